/*
 * Two checks that need no Nucleus: a SimpleDOMDescriptor built from a parsed XML document, and a
 * ByteArrayTranslator writing bytes to a stream and reading them back.
 */
package atg.service.registry;

import org.junit.Test;
import org.w3c.dom.Document;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import javax.xml.parsers.DocumentBuilderFactory;

import static org.junit.Assert.*;

/**
 * A descriptor read from a registry document, and the byte translator's round trip.
 */
public class RegistryDescriptorTest
{
  @Test
  public void descriptorReadsTheFirstValueOfEachElement() throws Exception {
    // Two type elements are given so the test shows that only the first, page, is read. The
    // display-name text is what toString returns.
    String xml = "<item><registry-descriptor><display-name>Home</display-name>"
      + "<type>page</type><type>other</type></registry-descriptor></item>";
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    SimpleDOMDescriptor d = new SimpleDOMDescriptor("/pages/home", doc);
    assertEquals("page", d.getValue(Descriptor.TYPE_KEY));
    assertEquals("Home", d.toString());
    // The id is the path passed to the constructor, not anything taken from the XML.
    assertEquals("/pages/home", d.getID());
  }

  @Test
  public void byteArrayTranslatorRoundTrip() throws Exception {
    ByteArrayTranslator t = new ByteArrayTranslator();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // A null third argument is passed on both the write and the read.
    t.toStream(new byte[] { 1, 2, 3 }, out, null);
    assertArrayEquals(new byte[] { 1, 2, 3 }, (byte[]) t.fromStream(new ByteArrayInputStream(out.toByteArray()), null));
  }
}
