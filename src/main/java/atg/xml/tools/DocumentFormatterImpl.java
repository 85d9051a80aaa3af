/*
 * Serializes a DOM node as indented XML text through the JAXP identity transformer, building a
 * fresh transformer factory and transformer on each call and turning transform errors into
 * IOException.
 */
package atg.xml.tools;

import java.io.IOException;
import java.io.Writer;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Writes DOM trees as XML text indented by two spaces, through the JAXP
 * identity transformer.
 */
public class DocumentFormatterImpl implements DocumentFormatter {

  public void format(Node pNode, Writer pOut) throws IOException {
    try {
      Transformer t = XSLProcessorImpl.getTransformerFactory().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      // Only a whole Document keeps the XML declaration; an element is written without one, so the
      // text can sit inside another document.
      if (!(pNode instanceof Document))
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      t.transform(new DOMSource(pNode), new StreamResult(pOut));
      // Flushes but does not close pOut; the caller keeps ownership of the writer.
      pOut.flush();
    }
    catch (TransformerException exc) {
      throw new IOException(exc.toString(), exc);
    }
  }
}
