package atg.xml.tools;

import javax.xml.transform.ErrorListener;

import org.xml.sax.ErrorHandler;

/**
 * <code>{@link atg.xml.tools.XMLErrorHandler}</code> is an interface 
 * used to process errors that are thrown from an XML parser or
 * an XSL transformation.
 */
public interface XMLErrorHandler extends ErrorHandler,
                                         ErrorListener
{
  /**
   * One object can receive both SAX parser errors and JAXP transformer errors.
   */
  public static String CLASS_VERSION = 
  "$Id: //product/DAS/version/9.1/Java/atg/xml/tools/XMLErrorHandler.java#2 $$Change: 532316 $";

}
