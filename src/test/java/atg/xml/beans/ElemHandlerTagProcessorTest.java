/*
 * Tests the element-to-bean processor built from three handlers. A shelf element becomes a Shelf
 * bean that takes its name from an attribute and fills its properties from size and book subtags,
 * while size and book parse their text as Integer and String. A parsed bean is printed back to XML
 * and parsed again to check the round trip, and two malformed inputs check the SAX errors.
 */
package atg.xml.beans;

import static org.junit.Assert.*;

import atg.xml.tools.DefaultXMLToolsFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;
import org.xml.sax.SAXException;

/**
 * XML-to-bean binding: elements become beans and beans print as XML.
 */
public class ElemHandlerTagProcessorTest
{
  /** A bean with an attribute, a single subtag and a repeated one */
  public static class Shelf implements OpenTagLocation {
    String mName;
    Integer mSize;
    String[] mBooks;
    int mLine;
    public String getName() { return mName; }
    public void setName(String pName) { mName = pName; }
    public Integer getSize() { return mSize; }
    public void setSize(Integer pSize) { mSize = pSize; }
    public String[] getBooks() { return mBooks; }
    public void setBooks(String[] pBooks) { mBooks = pBooks; }
    /**
     * Through OpenTagLocation the processor reports where the bean's opening tag sits; only the
     * line is kept, which is 1 for a shelf tag at the start of the input.
     */
    public void setOpenTagLocation(int pLine, int pColumn) { mLine = pLine; }
  }

  /**
   * Each parse and print gets a processor of its own. book maps to the array property books, so
   * repeated book tags collect in order, while size is a single subtag.
   */
  ElemHandlerTagProcessor processor() throws Exception {
    return new ElemHandlerTagProcessor(new ElemHandler[] {
      new ElemToBean("shelf", Shelf.class,
                     new ElemToProperty[] { new ElemToProperty("size", "size"), new ElemToProperty("book", "books") },
                     new AttributeToProperty[] { new AttributeToProperty("name", "name") }),
      new ElemToAtom("size", Integer.class),
      new ElemToAtom("book", String.class)
    });
  }

  Object parse(String pXML) throws Exception {
    return processor().parse(DefaultXMLToolsFactory.getInstance().createXMLReader(),
                             new ByteArrayInputStream(pXML.getBytes("UTF-8")));
  }

  @Test
  public void readsBeansFromXMLAndWritesThemBack() throws Exception {
    Shelf s = (Shelf) parse("<shelf name='attic'>\n  <size>3</size>\n  <book>Emma</book>\n  <book>Moby Dick</book>\n</shelf>");
    assertEquals("attic", s.getName());
    assertEquals(Integer.valueOf(3), s.getSize());
    assertEquals(Arrays.asList("Emma", "Moby Dick"), Arrays.asList(s.getBooks()));
    assertEquals(1, s.mLine);

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    processor().print(s, new PrintStream(bytes, true, "UTF-8"));
    Shelf again = (Shelf) parse(bytes.toString("UTF-8"));
    assertEquals("attic", again.getName());
    assertEquals(Arrays.asList(s.getBooks()), Arrays.asList(again.getBooks()));
  }

  @Test
  public void anUnknownTagIsReportedWithItsLine() throws Exception {
    try {
      parse("<shelf>\n<shoe/>\n</shelf>");
      fail();
    }
    catch (SAXException exc) {
      assertTrue(exc.getMessage(), exc.getMessage().startsWith("line 2") && exc.getMessage().contains("shoe"));
    }
  }

  @Test
  public void aSingleSubtagMayNotRepeat() throws Exception {
    try {
      parse("<shelf><size>1</size><size>2</size></shelf>");
      fail();
    }
    catch (SAXException exc) {
      assertTrue(exc.getMessage(), exc.getMessage().contains("size"));
    }
  }
}
