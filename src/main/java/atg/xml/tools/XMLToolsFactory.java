package atg.xml.tools;

import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.xml.sax.XMLReader;

/**
 * <code>XMLToolsFactory</code> is the interface behind which objects
 * performing XML functionality should be hidden.
 */
public interface XMLToolsFactory {
  /**
   * The create methods in XMLToolsFactoryImpl return null instead of throwing when a builder,
   * reader or document cannot be made, so callers must check for null.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/xml/tools/XMLToolsFactory.java#2 $$Change: 532316 $";

  //======================================================================
  // Attribute methods
  //======================================================================

  /**
   * Sets the features array for the Factories created
   * by the factory
   *
   * @param pFeatures        the features list
   */
  public void setParserFeatures (Properties pFeatures);
  /**
   * The set is passed on without copying. A parser keeps the object it was given, so later changes
   * to that same object are seen by it, but replacing the set with setParserFeatures is not.
   */
  public Properties getParserFeatures ();

  //======================================================================
  // DOM XML Parser constructor methods
  //======================================================================

  /**
   * Returns a created XMLToDOMParser.
   *
   * @return XMLToDOMParser
   */
  public XMLToDOMParser createXMLToDOMParser();

  /**
   * Returns a created DocumentBuilder.
   *
   * @return DocumentBuilder
   */
  public DocumentBuilder createDocumentBuilder();

  /**
   * Returns a created XMLReader.
   *
   * @return XMLReader
   */
  public XMLReader createXMLReader();

  //======================================================================
  // XSL query constructor methods
  //======================================================================

  /**
   * Returns a created XSLProcessor.
   *
   * @return XSLProcessor
   */
  public XSLProcessor createXSLProcessor();

  /**
   * Returns a created XLSQueryEngine.
   *
   * @return XSLQueryEngine
   */
  public XSLQueryEngine createXSLQueryEngine();

  //======================================================================
  // Document constructor methods
  //======================================================================

  /**
   * Returns a created Docuemnt Object.
   *
   * @return Document
   */
  public Document createDocument();


  /**
   * Returns a created DocuemntFormatter Object.
   *
   * @return DocumentFormatter
   */
  public DocumentFormatter createDocumentFormatter();

}
