package atg.xcl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads Xcl template documents into DOM trees that can be serialized,
 * and reads the resources (&lt;resource name="..."&gt;text&lt;/resource&gt;)
 * a template defines.
 */
public class XclParser {

  /**
   * Parses the template at a URL.
   */
  public Document parseDocument(URL pURL, ClassLoader pClassLoader)
    throws XclException
  {
    try (InputStream in = pURL.openStream()) {
      return parseDocument(in, pClassLoader);
    }
    catch (IOException exc) {
      throw new XclException("Unable to read " + pURL + ": " + exc, exc);
    }
  }

  /**
   * Parses a template from a stream.
   */
  public Document parseDocument(InputStream pIn, ClassLoader pClassLoader)
    throws XclException
  {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setIgnoringComments(true);
      factory.setCoalescing(true);
      DocumentBuilder builder = factory.newDocumentBuilder();
      return builder.parse(pIn);
    }
    catch (Exception exc) {
      throw new XclException("Unable to parse template: " + exc, exc);
    }
  }

  /**
   * Puts the resources of the template at a URL into pProperties.
   */
  public void parseResources(URL pURL, Properties pProperties)
    throws XclException
  {
    NodeList resources = parseDocument(pURL, null).getElementsByTagName("resource");
    for (int i = 0; i < resources.getLength(); i++) {
      Element resource = (Element) resources.item(i);
      pProperties.setProperty(resource.getAttribute("name"), resource.getTextContent().trim());
    }
  }
}
