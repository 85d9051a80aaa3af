package atg.xml.tools;

import atg.apache.xerces.jaxp.DocumentBuilderImpl;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;

/**
 * This implementation of an XMLToDOMParser uses the JAXP style
 * DocumentBuilders to transform XML streams into DOM Nodes.
 *
 * For entity resolution, we set the entity Resolver.
 */
public class XMLToDOMParserImpl
  implements XMLToDOMParser
{
  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/xml/tools/XMLToDOMParserImpl.java#2 $$Change: 532316 $";

  //======================================================================

  EntityResolver        mEntityResolver;

  /**
   * Maps feature URIs to "true" or "false" strings, and null means none configured. The set may be
   * shared with the factory that created this parser, so it is copied before this parser first
   * changes it.
   */
  Properties mFeatures;
  /**
   * True if the set of features has been copied and modified by
   * this parser, so that the original set passed in is left alone.
   */
  boolean mFeaturesModified;

  /**
   * The setFeature method on Apache's DocumentBuilderImpl class,
   * looked up by reflection.
   */
  private static Method sSetFeatureMethod;
  static {
    // If the method is missing or inaccessible, sSetFeatureMethod stays null and the static
    // setFeature does nothing.
    try {
      Class[] parms = { String.class, boolean.class };
      sSetFeatureMethod =
          DocumentBuilderImpl.class.getDeclaredMethod("setFeature", parms);
    } catch (NoSuchMethodException ns)  {
      // do nothing
    } catch (SecurityException se)  {
      // do nothing
    }
  }

  /**
   * Number of warnings allowed.  After we've reached this number,
   * we stop notifying the application.
   */
  private static int sNumWarnings = 5;

  /**
   * Parser features controlling the loading of external entities.
   * These are turned off by default; configured parser features
   * are applied afterwards.
   */
  private static final String[] EXTERNAL_ENTITY_FEATURES = {
    "http://xml.org/sax/features/external-general-entities",
    "http://xml.org/sax/features/external-parameter-entities"
  };


  //----------------------------------------------------------------------
  /**
   * Construct an instance of XMLToDOMParserImpl
   */
  public XMLToDOMParserImpl (Properties pFeatures) {
    super();
    mFeatures = pFeatures;
  }

  //----------------------------------------------------------------------
  /**
   * Get a DocumentBuilderFactory with NamespaceAware set to true
   *
   *
   * @return DocumentBuilderFactory
   */

  DocumentBuilderFactory getFactory() {
    // Every factory starts with external general and parameter entities off. A factory that
    // rejects one of these features keeps its default for that feature.
    DocumentBuilderFactory result = newDocumentBuilderFactoryInstance();
    if (result != null) {
      result.setNamespaceAware(true);
      for (int i = 0; i < EXTERNAL_ENTITY_FEATURES.length; i++) {
        try {
          result.setFeature(EXTERNAL_ENTITY_FEATURES[i], false);
        }
        catch (ParserConfigurationException pce) {
          // feature not supported by this factory
        }
      }
    }
    return result;
  }

  //----------------------------------------------------------------------
  /**
   * Returns a created DocumentBuilder, already configured with
   * the parser features specified to this parser.
   *
   * @param pValidate do we want validation to be on or not.
   *
   * @return DocumentBuilder
   * @throws SAXNotSupportedException
   * @throws SAXNotRecognizedException
   * @throws ParserConfigurationException
   */
  public DocumentBuilder getDocumentBuilder (boolean pValidate)
      throws SAXNotSupportedException, SAXNotRecognizedException,
             ParserConfigurationException
  {
    // getFactory runs under the caller's context loader; only builder creation runs under this
    // class's loader. The caller's loader is restored in finally, even when creation throws.
    ClassLoader saved = Thread.currentThread().getContextClassLoader();
    try {
      DocumentBuilderFactory dbf = getFactory();
      dbf.setValidating(pValidate);

      Thread.currentThread().setContextClassLoader (getClass().getClassLoader());
      DocumentBuilder docBuilder = dbf.newDocumentBuilder();
      // This code is here to handle the case where the parser we are using does not support
      // the DocumentBuilderFactory attributes.  Of course, this only applies if you are using
      // Apache's parser
      if (docBuilder instanceof DocumentBuilderImpl) {
        DocumentBuilderImpl docBuilderImpl = (DocumentBuilderImpl) docBuilder;
        // Repeated on Apache's builder itself in case the factory settings did not reach it.
        for (int i = 0; i < EXTERNAL_ENTITY_FEATURES.length; i++) {
          try {
            docBuilderImpl.setFeature(EXTERNAL_ENTITY_FEATURES[i], false);
          }
          catch (SAXException se) {
            // feature not supported by this parser
          }
        }
        // Configured features are applied after the defaults, so a configured value can turn
        // external entities back on. Any value other than "true" (case ignored) parses as false.
        // An unrecognized feature throws out of this method.
        if (mFeatures != null) {
          for (Enumeration e = mFeatures.propertyNames(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            String value = mFeatures.getProperty(name);
            docBuilderImpl.setFeature(name, Boolean.parseBoolean(value));
          }
        }
        // If we are in Non-Validating mode, turnoff external DTD loading
        if (!pValidate) {
          // Applied last, so non-validating mode overrides configured features: validation and
          // external DTD loading end up off. Builders that are not Apache's get only the factory
          // settings.
          docBuilderImpl.setFeature("http://xml.org/sax/features/validation", false);
          docBuilderImpl.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        }
      }

      return docBuilder;
    }
    finally {
      Thread.currentThread().setContextClassLoader(saved);
    }
  }

  //----------------------------------------------------------------------
  /**
   * Parse an input source into a DOM tree.
   * This version is a convenience, since you need not set up the
   * document builder yourself.
   *
   * @param pInput    the input source from which to read.
   * @param pValidate Enable or disable the validating features
   *                       of the parser.
   * @param pErrorHandler  The error handler to use
   *
   * @return Document root node of DOM
   */
  public Document parse (InputSource pInput,
                         boolean pValidate,
                         ErrorHandler pErrorHandler)
    throws Exception
  {
    // A fresh builder is made per parse, so the error handler, resolver and features do not carry
    // over between parses.
    DocumentBuilder documentBuilder = getDocumentBuilder(pValidate);

    documentBuilder.setErrorHandler (pErrorHandler);

    // Has an effect only on Apache's builder and only when the reflective method was found.
    setFeature(documentBuilder, "http://xml.org/sax/features/validation", pValidate);

    // Tries to force use of standard Java encodings instead of parser-specific
    // local names.
    // If the feature is not supported, we log a warning but we don't raise
    // an error.
    try {
      // Lets the document's encoding declaration use Java encoding names.
      setFeature(documentBuilder, "http://apache.org/xml/features/allow-java-encodings",
                                  true);
    }
    catch (SAXException noFeature) {
      // The counter is static, so at most 5 such warnings are sent in total across all instances.
      if (sNumWarnings > 0 && pErrorHandler != null)  {
        String pname = documentBuilder.getClass().getName();
        String message = "[" + pname + "] Parser does not support Java encoding names.";
        SAXParseException saxe = new SAXParseException(message, null, noFeature);
        pErrorHandler.warning(saxe);
        sNumWarnings--;
      }
    }

    // Without a resolver the builder's default resolution is used. A resolver set later affects
    // only parses started after that.
    if (mEntityResolver != null)
      documentBuilder.setEntityResolver (mEntityResolver);

    return documentBuilder.parse (pInput);
  }

  //----------------------------------------------------------------------
  /**
   * Parse an InputStream into a DOM tree.
   * This version is a convenience, since you need not set up the
   * document builder yourself.
   *
   * @param pInput    the input stream from which to read.
   * @param pValidate Enable or disable the validating features
   *                       of the parser.
   * @param pErrorHandler  The error handler to use
   *
   * @return Document root node of DOM
   */
  public Document parse (InputStream pInput,
                         boolean pValidate,
                         ErrorHandler pErrorHandler)
    throws Exception
  {
    // The source has no system ID, so relative URIs in the document have no base to resolve
    // against.
    return parse (new InputSource(pInput), pValidate, pErrorHandler);
  }

  //----------------------------------------------------------------------
  /**
   * Allow an application to register a custom entity resolver.
   *
   * <p>If the application does not register an entity resolver, the parser
   * will perform its own default resolution.</p>
   *
   * <p>Applications may register a new or different entity
   * resolver in the middle of a parse, and the SAX parser must
   * begin using the new resolver immediately.</p>
   *
   * @param pEntityResolver The object to use as an entity resolver.
   *
   */
  public void setEntityResolver (EntityResolver pEntityResolver) {
    mEntityResolver = pEntityResolver;
  }

  //----------------------------------------------------------------------
  /**
   * Set the state of any feature in a SAX2 parser.  The parser
   * might not recognize the feature, and if it does recognize
   * it, it might not be able to fulfill the request.
   *
   *
   * @param pFeature the feature name, as a fully-qualified URI
   * @param pValue the requested state of the feature (true or false).
   *
   * @exception SAXNotRecognizedException If the requested feature is
   *            not known.
   * @exception SAXNotSupportedException If the requested feature is
   *            known, but the requested state is not supported.
   */
  public void setFeature (String pFeature, boolean pValue)
    throws Exception
  {
    // Stored as a string so it can be compared with the set's values and read back with
    // parseBoolean.
    String strValue = (pValue ? "true" : "false");

    // Initial state: make a new set of features
    if (mFeatures == null) {
      // With no configured set, a private one is started and can be changed freely.
      mFeatures = new Properties();
      mFeaturesModified = true;
    }
    // Not modified: see if we've anything to do
    // Note: again, we can't just look in the set of existing
    // features for the setting unless it's been modified
    // because there might have been an error while trying
    // to set the property.
    else if (!mFeaturesModified) {

      // No change: return
      if (strValue.equals(mFeatures.get(pFeature)))
        return;

      // New Feature: clone the current set
      mFeatures = new Properties(mFeatures);
      // new Properties(defaults) keeps the shared set as defaults rather than copying it. Puts go
      // only to the new set, so the shared set is left unchanged.
      mFeaturesModified = true;
    }

    // OK, we now have a set of features that either hasn't
    // been modified, or they don't contain the given feature.
    // And, since we can't modify them, we'll have to make
    // a new DocumentBuilder and attempt to update it.
    if (!strValue.equals(mFeatures.get(pFeature))) {
      // The feature is tried on a throwaway builder before it is recorded. If that call throws,
      // the set is left unchanged.
      DocumentBuilder documentBuilder =
        getFactory().newDocumentBuilder();
      setFeature(documentBuilder, pFeature, pValue);
      mFeatures.put(pFeature, strValue);
    }
  }

  //----------------------------------------------------------------------
  /**
   * Sets the feature on the DocumentBuilder, but only if it can.
   * A feature the builder rejects is reported by exception.
   * If the DocumentBuilder doesn't currently support a
   * setFeature method, we'll complain silently.
   *
   * @param  pDocumentBuilder document builder to use
   * @param  pFeature name of feature
   * @param  pValue value for feature
   *
   * @exception  SAXNotRecognizedException if not recognized
   * @exception  SAXNotSupportedException if not supported
   */
  static void setFeature(DocumentBuilder pDocumentBuilder, String pFeature, boolean pValue)
      throws SAXNotRecognizedException, SAXNotSupportedException
  {
    // Only Apache builders are touched; others are ignored without error. Feature rejections from
    // the reflective call are rethrown; other failures inside it are dropped.
    if (pDocumentBuilder instanceof DocumentBuilderImpl &&
      sSetFeatureMethod != null) {

        try
        {
            Object[] args = new Object[] { pFeature,  new Boolean(pValue) };
            sSetFeatureMethod.invoke(pDocumentBuilder, args);
        }
        catch (IllegalAccessException iae)
        {
            // do nothing
        }
        catch (InvocationTargetException ite)
        {
            Throwable t = ite.getTargetException();
            if (t instanceof SAXNotRecognizedException)
              throw (SAXNotRecognizedException) t;
            if (t instanceof SAXNotSupportedException)
              throw (SAXNotSupportedException) t;
        }
    }

  }

    //=======================================================================
    //=======================================================================

    /**
     * This method constructs a new instance of DocumentBuilderFactory.
     * Subclasses may override it to supply a different factory.
     */
    public DocumentBuilderFactory newDocumentBuilderFactoryInstance() {
        // Overridable hook. getFactory still applies namespace awareness and the entity settings
        // to whatever it returns, and skips them if it returns null.
        return DocumentBuilderFactory.newInstance();
    }  // end of newDocumentBuilderFactoryInstance method

}
