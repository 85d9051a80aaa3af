package atg.xml.tools;

import java.io.IOException;
import java.io.Writer;

import org.w3c.dom.Node;

/**
 * Writes DOM trees as indented XML text.
 */
public interface DocumentFormatter {
  /**
   * Writes pNode (a document or an element) to pOut.
   */
  public void format(Node pNode, Writer pOut) throws IOException;
}
