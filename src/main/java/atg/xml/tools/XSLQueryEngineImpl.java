/*
 * Evaluates an XPath expression against a DOM node with JAXP XPath and returns the matching nodes,
 * using a new XPath object for each call.
 */
package atg.xml.tools;

import javax.xml.transform.TransformerException;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The XPath query engine of an XMLToolsFactory, on JAXP XPath.
 */
public class XSLQueryEngineImpl implements XSLQueryEngine {

  public NodeList selectNodes(Node pContext, String pExpression)
    throws TransformerException
  {
    try {
      return (NodeList) XPathFactory.newInstance().newXPath()
        .evaluate(pExpression, pContext, XPathConstants.NODESET);
    }
    catch (XPathExpressionException exc) {
      // Expression errors are rethrown as TransformerException to fit the interface.
      throw new TransformerException(exc);
    }
  }
}
