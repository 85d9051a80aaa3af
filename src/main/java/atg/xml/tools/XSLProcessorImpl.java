package atg.xml.tools;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;

/**
 * The XSL processor of an XMLToolsFactory, on the JAXP transformer.
 */
public class XSLProcessorImpl implements XSLProcessor {
  XMLToolsFactory mFactory;

  public XSLProcessorImpl(XMLToolsFactory pFactory) {
    mFactory = pFactory;
  }

  /** Returns a new JAXP transformer factory */
  public static TransformerFactory getTransformerFactory() {
    return TransformerFactory.newInstance();
  }

  public void process(Source pXML, Source pStylesheet, Result pResult)
    throws TransformerException
  {
    getTransformerFactory().newTransformer(pStylesheet).transform(pXML, pResult);
  }
}
