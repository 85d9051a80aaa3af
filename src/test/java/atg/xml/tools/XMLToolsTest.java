/*
 * Runs one document through each tool of the default XML tools factory: a DOM parse, an XPath
 * selection, an XSL transform to text, and a formatter whose output is parsed again. A second test
 * expects an exception from a document with an unclosed tag.
 */
package atg.xml.tools;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * The XML tools factory: DOM parsing, XSL transforms, XPath queries and
 * document formatting.
 */
public class XMLToolsTest
{
  static final String XML = "<shelf><book year='1851'>Moby Dick</book><book year='1813'>Emma</book></shelf>";

  Document parse(String pXML) throws Exception {
    return DefaultXMLToolsFactory.getInstance().createXMLToDOMParser()
      .parse(new ByteArrayInputStream(pXML.getBytes("UTF-8")), false, null);
  }

  @Test
  public void parsesTransformsQueriesAndFormatsDocuments() throws Exception {
    XMLToolsFactory f = DefaultXMLToolsFactory.getInstance();
    Document doc = parse(XML);

    // Of the two books only Emma, year 1813, is below 1850.
    NodeList old = f.createXSLQueryEngine().selectNodes(doc, "/shelf/book[@year < 1850]");
    assertEquals(1, old.getLength());
    assertEquals("Emma", old.item(0).getTextContent());

    String xsl = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
      + "<xsl:output method='text'/><xsl:template match='/'>"
      + "<xsl:for-each select='shelf/book'><xsl:value-of select='@year'/>;</xsl:for-each>"
      + "</xsl:template></xsl:stylesheet>";
    StringWriter out = new StringWriter();
    // The stylesheet writes each book's year and a semicolon in document order, giving 1851;1813;.
    f.createXSLProcessor().process(new DOMSource(doc), new StreamSource(new StringReader(xsl)), new StreamResult(out));
    assertEquals("1851;1813;", out.toString());

    StringWriter formatted = new StringWriter();
    f.createDocumentFormatter().format(doc.getDocumentElement(), formatted);
    // The formatter puts each child on its own line indented two spaces, and its output must still
    // parse to both books.
    assertTrue(formatted.toString(), formatted.toString().contains("\n  <book year=\"1813\">Emma</book>"));
    assertEquals(2, parse(formatted.toString()).getElementsByTagName("book").getLength());
  }

  @Test(expected = Exception.class)
  public void aBrokenDocumentFails() throws Exception {
    parse("<shelf><book></shelf>");
  }
}
