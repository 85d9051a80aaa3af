package atg.xml.tools;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Selects the nodes of a DOM tree that an XPath expression names.
 */
public interface XSLQueryEngine {
  /**
   * Returns the nodes that pExpression selects from pContext.
   */
  public NodeList selectNodes(Node pContext, String pExpression)
    throws TransformerException;
}
