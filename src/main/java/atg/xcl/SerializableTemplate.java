/*
 * Keeps an Xcl document in one of two forms chosen at construction: the DOM itself, or the
 * serialized bytes of a context built once from it. Only one of mDocument and mSerializedContext
 * is set, and createContext and buildContext pick their path by testing mDocument. When the
 * template itself is deserialized, readObject decodes one context ahead of time into
 * mCachedContext, which the next deserializeContext call hands out once.
 */
package atg.xcl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.w3c.dom.Document;

/** 
 * This class serializes complete Xcl Contexts for faster loading.
 * Documents whose root element has <code>serializable="true"</code>
 * are built once and stored as a serialized context; other documents
 * are kept as DOM and built on each request.
 *
 */
public class SerializableTemplate implements XclTemplate, Serializable
{
  /** version stamp */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/xcl/SerializableTemplate.java#2 $$Change: 532316 $";

  /**
   * A fixed value keeps the serialized form compatible for as long as it stays unchanged.
   */
  static final long serialVersionUID = -2297305589206267374L;

  /**
   * The unprocessed xml source
   */
  Document mDocument;

  /**
   * The serialized context, set when the document is marked serializable
   */
  byte[] mSerializedContext;

  /**
   * The ClassLoader we've been assigned
   */
  transient ClassLoader mClassLoader;

  /**
   * This field is used to cache a context deserialized for
   * fast XML/Serialized file mixes.
   */
  transient XclContext mCachedContext = null;

  //////////////////////////////////////////////////////////////////////////

  public SerializableTemplate(Document pDocument)
    throws XclException
  {
    this(pDocument, null);
  }

  public SerializableTemplate(Document pDocument, ClassLoader pClassLoader)
    throws XclException
  {
    // The document class is checked even when only context bytes will be kept, because mDocument
    // is a serialized field.
    if (!(pDocument instanceof Serializable)) 
      throw new XclException("Document class not serializable: " +
                             pDocument.getClass());

    // Set before the branch because doBuildContext uses mClassLoader to build the context that is
    // serialized below.
    mClassLoader = pClassLoader;

    if (pDocument.getDocumentElement().getAttribute("serializable")
        .equals("true")) {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        // The document is not stored on this path, so mDocument stays null and later calls use the
        // bytes.
        oos.writeObject(doBuildContext(pDocument));
        oos.close();
        mSerializedContext = bos.toByteArray();
      } catch (IOException exc) {
        throw new XclException(exc);
      }
    } else {
      mDocument = pDocument;
    }
  }

  //////////////////////////////////////////////////////////////////////////

  public void setClassLoader(ClassLoader pClassLoader) {
    mClassLoader = pClassLoader;
  }

  public XclContext createContext()
    throws XclException
  {
    // Each call on either path yields a separate context, so callers never share one, apart from
    // the cached copy, which is handed out once.
    if (mDocument != null) return doBuildContext(mDocument);
    else return deserializeContext();
  }

  public void buildContext (XclContext pCtx)
    throws XclException
  {
    if (mDocument != null) {
      long startTime = System.currentTimeMillis();
      XclContextBuilder builder = new XclContextBuilder(mDocument,pCtx,mClassLoader);
      builder.buildContext();
      if (Xcl.sLoggingEnabled)
        System.out.println("SerializableTemplate: parsed DOM in "+
                           (System.currentTimeMillis()-startTime)+" msec");
    } else {
      // The serialized path decodes a copy, merges it into the caller's context, and then calls
      // resolve on that context.
      deserializeContext().mergeInto(pCtx);
      pCtx.resolve();
    }
  }

  //////////////////////////////////////////////////////////////////////////

  protected XclContext doBuildContext(Document pDocument) {
    long startTime = System.currentTimeMillis();
    XclContext ctx = new XclContext();
    XclContextBuilder builder = new XclContextBuilder(pDocument,ctx,mClassLoader);
    builder.buildContext();
    if (Xcl.sLoggingEnabled)
      System.out.println("SerializableTemplate: parsed DOM in "+(System.currentTimeMillis()-startTime)+" msec");
    return ctx;
  }

  protected XclContext deserializeContext()
    throws XclException
  {
    // Clearing the cache inside the lock ensures that two threads never receive the same cached
    // instance.
    synchronized (this) {
      if (mCachedContext != null) {
        XclContext ctx = mCachedContext;
        mCachedContext = null;
        return ctx;
      }
    }
    
    try {
      // this will fail if the serialized elements aren't supplied in this classloader
      long startTime = System.currentTimeMillis();
      // Without a cached copy, every call decodes the same bytes again, giving an independent
      // XclContext each time.
      ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(mSerializedContext));
      XclContext ctx = (XclContext)ois.readObject();
      ois.close();
      if (Xcl.sLoggingEnabled)
        System.out.println("SerializableTemplate: deserialized context in "+(System.currentTimeMillis()-startTime)+" msec");
      return ctx;
    } catch (Exception exc) {
      throw new XclException(exc);
    }
  }

  /**
   * mClassLoader is transient, so it is null after restoration until setClassLoader is called, as
   * Xcl.findTemplate does.
   */
  private void readObject (ObjectInputStream pStream)
    throws IOException, ClassNotFoundException
  {
    pStream.defaultReadObject();
    if (mSerializedContext != null) {
      try {
        mCachedContext = deserializeContext();
      } catch (XclException exc) {
        // Only the message text of the XclException is kept, because readObject declares only
        // IOException and ClassNotFoundException.
        throw new IOException(exc.toString());
      }
    }
  }
}
