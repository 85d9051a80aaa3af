package atg.xml.beans;

import atg.xml.ParsedTag;

import org.xml.sax.SAXException;

/**
 * Thrown when a bean can't be built from a tag; the message tells where
 * the tag stands.
 */
public class BeanBuildingException extends SAXException {
  public BeanBuildingException(String pMessage, ParsedTag pTag) {
    super(Constants.formatErrorMessage(pTag, pMessage, null));
  }
}
