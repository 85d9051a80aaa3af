package atg.apache.xpath;

import javax.xml.transform.TransformerException;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;

/**
 * Stand-in for the repackaged Apache Xalan XPathAPI that the assembler
 * calls: the member it calls, on the JDK's XPath.
 */
public class XPathAPI {
  /** Returns the first node pXPath selects from pContext, or null */
  public static Node selectSingleNode(Node pContext, String pXPath) throws TransformerException {
    try {
      return (Node) XPathFactory.newInstance().newXPath().evaluate(pXPath, pContext, XPathConstants.NODE);
    }
    catch (XPathExpressionException exc) {
      throw new TransformerException(exc);
    }
  }
}
