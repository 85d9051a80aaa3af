/*
 * Builds the tag tree bottom-up in one SAX pass, with an open-tag stack, a text buffer and a
 * one-slot result shared by the handler's callbacks. Each close pops a tag, runs the processor on
 * it, and adds the result to the parent's content. So the processor sees every child's value
 * before its parent, and the root's value is what parse returns.
 */
package atg.xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses a document with a SAX reader into ParsedTags, hands each one to
 * a TagProcessor as it closes, and returns what the processor made of the
 * root. Text that is only white space is dropped.
 */
public class XMLTreeParser {

  public Object parse(XMLReader pReader, InputStream pInput, TagProcessor pProcessor)
    throws SAXException, IOException
  {
    return parse(pReader, new InputSource(pInput), pProcessor);
  }

  public Object parse(XMLReader pReader, InputSource pInput, final TagProcessor pProcessor)
    throws SAXException, IOException
  {
    final List stack = new ArrayList();
    // One-element array so the anonymous handler can store the result; it stays null until the
    // outermost element closes.
    final Object[] root = new Object[1];
    // SAX may split one run of text over several characters calls, so pieces collect here until
    // the next tag event.
    final StringBuffer text = new StringBuffer();
    DefaultHandler handler = new DefaultHandler() {
      Locator mLocator;
      public void setDocumentLocator(Locator pLocator) {
        mLocator = pLocator;
      }
      void flushText() {
        // Non-blank text goes in untrimmed, one string per run. Blank text, or text while no
        // element is open, is dropped.
        if (text.toString().trim().length() > 0 && !stack.isEmpty())
          ((ParsedTag) stack.get(stack.size() - 1)).addContentElement(text.toString());
        text.setLength(0);
      }
      public void startElement(String pURI, String pLocalName, String pQName, Attributes pAttributes) {
        flushText();
        ParsedTag tag = new ParsedTag(pQName);
        for (int i = 0; i < pAttributes.getLength(); i++)
          tag.addAttribute(pAttributes.getQName(i), pAttributes.getValue(i));
        if (mLocator != null)
          tag.setOpenTagLocation(mLocator.getLineNumber(), mLocator.getColumnNumber());
        stack.add(tag);
      }
      public void characters(char[] pChars, int pStart, int pLength) {
        text.append(pChars, pStart, pLength);
      }
      public void endElement(String pURI, String pLocalName, String pQName) throws SAXException {
        flushText();
        // The top of the stack is always this element, since SAX reports element ends in reverse
        // order of their starts.
        ParsedTag tag = (ParsedTag) stack.remove(stack.size() - 1);
        if (mLocator != null)
          tag.setCloseTagLocation(mLocator.getLineNumber(), mLocator.getColumnNumber());
        Object value = pProcessor.processTag(tag);
        if (stack.isEmpty())
          root[0] = value;
        else
          ((ParsedTag) stack.get(stack.size() - 1)).addContentElement(value);
      }
      // Recoverable parse errors, such as validity errors, are rethrown so they stop the parse.
      public void error(org.xml.sax.SAXParseException pException) throws SAXException {
        throw pException;
      }
    };
    pReader.setContentHandler(handler);
    pReader.setErrorHandler(handler);
    pReader.parse(pInput);
    return root[0];
  }
}
