package atg.droplet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import atg.servlet.DynamoHttpServletRequest;

/**
 * A form that a page rendered, as the form-handler event servlet keeps it
 * under its name (sent back as _DARGS): its elements, and whether a
 * submission must carry the session's confirmation number.
 */
public class FormTag
{
  String mName;
  String mSynchronized;
  Map mReceivers = new LinkedHashMap ();
  boolean mRequiresSessionConfirmation = true;

  public FormTag (String pName, String pSynchronized)
  {
    mName = pName;
    mSynchronized = pSynchronized;
  }

  public String getName () { return mName; }

  /** The component whose lock the submission holds, or null */
  public String getSynchronized () { return mSynchronized; }

  public void setRequiresSessionConfirmation (boolean pValue) { mRequiresSessionConfirmation = pValue; }
  public boolean isRequiresSessionConfirmation () { return mRequiresSessionConfirmation; }

  /**
   * Registers an element, named by its name or else its property path;
   * an element the form had already keeps its first registration.
   */
  public synchronized FormEventReceiver addTag (String pName, String pPropertyPath, String pType,
                                                String pDefault, int pPriority, String pSubmitValue,
                                                TagConverter pConverter, Properties pConverterArgs)
  {
    String name = (pName != null) ? pName : pPropertyPath;
    FormEventReceiver r = (FormEventReceiver) mReceivers.get (name);
    if (r == null) {
      r = new FormEventReceiver (name, pPropertyPath, pType, pDefault, pPriority, pSubmitValue,
                                 pConverter, pConverterArgs);
      mReceivers.put (name, r);
    }
    return r;
  }

  /** The URLs the form was rendered to submit to */
  Set mActionURLs = new LinkedHashSet ();

  /** Notes a URL the form submits to */
  public synchronized void addActionURL (String pURL)
  {
    mActionURLs.add (pURL);
  }

  /**
   * True if the page being served is XML (its response's content type,
   * or else the request's mime type, is an XML type): its empty elements
   * close with "/&gt;"
   */
  public boolean isXMLMimeType (DynamoHttpServletRequest pRequest)
  {
    String type = (pRequest.getResponse () == null) ? null : pRequest.getResponse ().getContentType ();
    if (type == null)
      type = pRequest.getMimeType ();
    return type != null && type.toLowerCase ().indexOf ("xml") >= 0;
  }

  /** True if the form has elements whose submission sets properties */
  public synchronized boolean needsEvents ()
  {
    return !mReceivers.isEmpty ();
  }

  /** The elements, highest priority first, in page order among equals */
  public synchronized List getReceivers ()
  {
    List l = new ArrayList (mReceivers.values ());
    Collections.sort (l, new Comparator () {
      public int compare (Object a, Object b) {
        return ((FormEventReceiver) b).getPriority () - ((FormEventReceiver) a).getPriority ();
      }
    });
    return l;
  }
}
