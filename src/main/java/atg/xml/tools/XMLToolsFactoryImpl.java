package atg.xml.tools;

import atg.beans.DynamicBeans;
import atg.nucleus.DynamoEnv;
import atg.nucleus.Nucleus;

import java.util.Enumeration;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.TransformerFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;

/**
 * <code>XMLToolsFactoryImpl</code> is the default implementation of
 * the <code>XMLToolsFactory</code> interface.
 */
public class XMLToolsFactoryImpl
  implements XMLToolsFactory
{
  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/xml/tools/XMLToolsFactoryImpl.java#2 $$Change: 532316 $";

  /**
   * Property to use for logging XML Factory implementation info.
   */
  public static final String JAXP_INFO_PROPERTY = "atg.dynamo.jaxp.info";

  //-------------------------------------
  // Static initializer
  //-------------------------------------

  static {
    // Register our runtime type mapper for DOM Nodes
    DynamicBeans.registerPropertyMapper(Node.class, new NodeDynamicPropertyMapper());

    // The mapper registration above runs once, when the class loads. JAXP details are logged only
    // if the property is set, and any value turns logging on, including "false".
    String jaxpInfoProp = DynamoEnv.getProperty(JAXP_INFO_PROPERTY);
    if (jaxpInfoProp != null) {

      // Can be null before Nucleus starts; the log helpers then write to System.err.
      Nucleus nuke = Nucleus.getGlobalNucleus();

      String dbf_sys = DynamoEnv.getProperty("javax.xml.parsers.DocumentBuilderFactory");
      String tf_sys = DynamoEnv.getProperty("javax.xml.transform.TransformerFactory");

      // Failures here are only logged, so loading this class still succeeds.
      try {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        String dbf_impl = dbf.getClass().getName();
        TransformerFactory tf = XSLProcessorImpl.getTransformerFactory();
        String tf_impl = tf.getClass().getName();

        logInfo(nuke, "javax.xml.parsers.DocumentBuilderFactory system property:      " + dbf_sys);
        logInfo(nuke, "javax.xml.parsers.DocumentBuilderFactory implementation class: " + dbf_impl);
        logInfo(nuke, "javax.xml.transform.TransformerFactory system property:      " + tf_sys);
        logInfo(nuke, "javax.xml.transform.TransformerFactory implementation class: " + tf_impl);
      }
      catch (Exception e) {
        logError(nuke, "Error trying to get JAXP implementation info", e);
      }
    }
  }

  /**
   * Convenience method to log info messages.  If Nucleus passed it
   * is not null, then Nucleus.logInfo(msg) will be invoked, otherwise
   * the msg is sent to System.err.
   *
   * @param nuke Nucleus to log on
   * @param msg message to log
   */
  protected static void logInfo(Nucleus nuke, String msg) {
    if(nuke != null) {
      nuke.logInfo(msg);
    }
    else {
      System.err.println(msg);
    }
  }

  /**
   * Convenience method to log error messages.  If Nucleus passed it
   * is not null, then Nucleus.logError(msg, err) will be invoked, otherwise
   * the msg and err.getMessage() are sent to System.err.
   *
   * @param nuke Nucleus to log on
   * @param msg message to log
   * @param err error, log the stack trace
   */
  protected static void logError(Nucleus nuke, String msg, Exception err) {
    if(nuke != null) {
      nuke.logError(msg, err);
    }
    else {
      // Without Nucleus only the message is printed, not the stack trace.
      System.err.println(msg + "\n" + err.getMessage());
    }
  }

  //======================================================================
  // Data Members
  //======================================================================

  Properties mFeatures;
  SAXParserFactory mSAXFactory;
  DocumentBuilderFactory mDocFactory;

  //======================================================================
  // Attribute methods
  //======================================================================

  /**
   * Sets the features array for the Factories created
   * by the factory
   *
   * @param pFeatures        the features list
   */

  public void setParserFeatures (Properties pFeatures) {
    // Stored without copying. Parsers created earlier keep the set they were given.
    mFeatures = pFeatures;
  }

  public Properties getParserFeatures ()
  { return mFeatures; }

  //======================================================================
  // DOM XML Parser constructor methods
  //======================================================================

  /**
   * Returns a created XMLToDOMParser.
   *
   * @return XMLToDOMParser
   */
  public XMLToDOMParser createXMLToDOMParser() {
    // Each parser gets the shared set and copies it before changing it through its own setFeature.
    return new XMLToDOMParserImpl(mFeatures);
  }



  /**
   * Returns a created DocumentBuilder, or null if it could not be created.
   *
   * @return DocumentBuilder
   */
  public DocumentBuilder createDocumentBuilder() {
    // All configuration failures collapse to null without logging.
    try
    {
      return newDocumentBuilderInstance();
    }
    catch (SAXNotSupportedException sns)
    {
      return null;
    }
    catch (SAXNotRecognizedException snr)
    {
      return null;
    }
    catch (ParserConfigurationException pce)
    {
      return null;
    }
  }

  /**
   *
   * Returns a created XMLReader.
   *
   * @return XMLReader
   */
  public XMLReader createXMLReader () {
    SAXParserFactory factory = newSAXParserFactoryInstance();
    if (factory == null) {
      Nucleus nuke = Nucleus.getGlobalNucleus();
      if (nuke != null) nuke.logError ("Error while trying to get a SAXParser factory");
      else System.err.println ("Error while trying to get a SAXParser factory");
      return null;
    }
    // Namespace aware, matching the DOM builders from XMLToDOMParserImpl.
    factory.setNamespaceAware (true);
    XMLReader result = null;

    ClassLoader saved = Thread.currentThread().getContextClassLoader();
    try {
      // The parser is created under this class's loader; the caller's loader is restored in
      // finally.
      Thread.currentThread().setContextClassLoader (getClass().getClassLoader());
      SAXParser parser = factory.newSAXParser();
      result = parser.getXMLReader();
      // Defaults come first and configured features after, so configuration can turn external
      // entities back on.
      disableExternalEntities(result);
      if (mFeatures != null) {
	for (Enumeration e = mFeatures.propertyNames(); e.hasMoreElements();) {
	  String name = (String) e.nextElement();
	  String value = mFeatures.getProperty(name);
	  // Features are applied in enumeration order. The first one the reader rejects stops the
	  // loop, and the remaining features are skipped, but the reader is still returned. If the
	  // parser itself cannot be created, null is returned.
	  result.setFeature(name, Boolean.parseBoolean(value));
	}
      }
    } catch (SAXException | ParserConfigurationException e) {
      // If we catch this, we'll just pass back whatever result we have
      Nucleus nuke = Nucleus.getGlobalNucleus();
      if (nuke != null) nuke.logWarning (e.getMessage());
      else System.err.println (e.getMessage());
    } finally {
      Thread.currentThread().setContextClassLoader(saved);
    }

    return result;
  }

  /**
   * Turns off the loading of external general and parameter entities
   * on the given reader; features it does not support are skipped.
   */
  private static void disableExternalEntities(XMLReader pReader) {
    String[] features = {
      "http://xml.org/sax/features/external-general-entities",
      "http://xml.org/sax/features/external-parameter-entities"
    };
    for (int i = 0; i < features.length; i++) {
      try {
        pReader.setFeature(features[i], false);
      }
      catch (SAXException e) {
        // feature not supported by this reader
      }
    }
  }

  //======================================================================
  // Document constructor methods
  //======================================================================

  /**
   * Returns a created Docuemnt Object.
   *
   * @return Document
   */
  public Document createDocument() {
    ClassLoader saved = Thread.currentThread().getContextClassLoader();
    try {
      // Goes through the overridable newDocumentBuilderInstance, so a subclass also changes the
      // documents made here.
      Thread.currentThread().setContextClassLoader (getClass().getClassLoader());
      DocumentBuilder db = newDocumentBuilderInstance();
      return db.newDocument();
    }
    catch (SAXNotSupportedException sns)
    {
      return null;
    }
    catch (SAXNotRecognizedException snr)
    {
      return null;
    }
    catch (ParserConfigurationException pce)
    {
      return null;
    }
    finally {
      Thread.currentThread().setContextClassLoader (saved);
    }
  }

  /**
   * Returns a created DocuemntFormatter Object.
   *
   * @return DocumentFormatter
   */
  public DocumentFormatter createDocumentFormatter() {
    return new DocumentFormatterImpl();
  }

  /**
   * This function creates a new DocumentBuilder instance.  It exists so
   * that a subclass can be created which can override the parsers
   * that would normally be returned by this factory.
   *
   * @return DocumentBuilder instance that this factory builds
   */
  public DocumentBuilder newDocumentBuilderInstance() throws ParserConfigurationException, SAXNotSupportedException, SAXNotRecognizedException
  {
    // Build a non-validating DocumentBuilder without extra features
    return new XMLToDOMParserImpl(null).getDocumentBuilder(false);
  }  // end of newDocumentBuilderInstance method

  /**
   * Overridable hook. If it returns null, createXMLReader logs an error and returns null.
   */
  public SAXParserFactory newSAXParserFactoryInstance()
  {
    return SAXParserFactory.newInstance();
  } // end of newSAXParserFactoryInstance

  /**
   * Returns a created XSLProcessor.
   *
   * @return XSLProcessor
   */
  public XSLProcessor createXSLProcessor() {
    // The processor receives this factory, so it sees the same parser settings.
    return new XSLProcessorImpl(this);
  }

  /**
   * Returns a created XLSQueryEngine.
   *
   * @return XSLQueryEngine
   */
  public XSLQueryEngine createXSLQueryEngine() {
    return new XSLQueryEngineImpl();
  }


}
