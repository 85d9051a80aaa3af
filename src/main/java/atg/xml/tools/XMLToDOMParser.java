package atg.xml.tools;

import java.io.InputStream;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;

/**
 * This interface defines the functionality of a standard
 * XML parser in terms of the various parameters which may
 * be set on it and the functions that may be performed by it.
 */

public interface XMLToDOMParser {
  /**
   * Both parse methods throw Exception, so callers handle configuration failures and parse errors
   * in one place. In XMLToDOMParserImpl a new builder is made for every parse, and the resolver
   * and features in effect when parse starts are the ones used. setFeature there records a feature
   * only after trying it on a throwaway builder, and the recorded set is applied to Apache
   * builders on later parses.
   */
  public static String CLASS_VERSION = 
  "$Id: //product/DAS/version/9.1/Java/atg/xml/tools/XMLToDOMParser.java#2 $$Change: 532316 $";

   /**
   * Parses the input stream into a Document
   * which should be in the same format as those created by the parse()
   * method with the SAX InputSource as argument.
   *
   * @param pInput        Stream whose contents will be parsed into a Node
   * @param pValidate     Do we want to turn validation on?
   * @param pErrorHandler Null allowable; this uses the handler passed to it
   *
   * @return Document
   */
  public Document parse(InputStream pInput,
                                 boolean pValidate,
                                 ErrorHandler pErrorHandler)
    throws Exception;

  /**
   * Parses the input source into a Document
   * which should be in the same format as those created by the parse()
   * method.
   *
   * @param pInput source whose contents will be parsed into a Node
   *
   * @return Document
   */
  public Document parse(InputSource pInput,
                                 boolean pValidate,
                                 ErrorHandler pErrorHandler)
    throws Exception;

  /**
   * Allow an application to register a custom entity resolver.
   *
   * <p>If the application does not register an entity resolver, the parser
   * will perform its own default resolution.</p>
   *
   * <p>
   * Applications may register a new or different entity resolver in the middle of a parse, and the SAX parser must begin using
   * the new resolver immediately.</p>
   *
   * @param pEntityResolver The object to use as an entity resolver.
   *
   */
  public void setEntityResolver (EntityResolver pEntityResolver);

  /**
   * Set the state of any feature in a SAX2 parser.  The parser
   * might not recognize the feature, and if it does recognize
   * it, it might not be able to fulfill the request.
   *
   * @param pFeature the feature name, as a fully-qualified URI
   * @param pValue the requested state of the feature (true or false).
   *
   * @exception Exception if the feature name is known, but the requested
   *            state could not be met.
   *
   */
  public void setFeature (String pFeature, boolean pValue)
    throws Exception;

}
