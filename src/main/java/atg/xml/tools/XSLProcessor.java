package atg.xml.tools;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;

/**
 * Applies XSL stylesheets to XML documents.
 */
public interface XSLProcessor {
  /**
   * Transforms pXML with the stylesheet pStylesheet into pResult.
   */
  public void process(Source pXML, Source pStylesheet, Result pResult)
    throws TransformerException;
}
