package atg.xml.beans;

/**
 * Turns an ExtendedParsedTag into the object that stands for it.
 */
public interface ExtendedTagProcessor {
  public Object processTag(ExtendedParsedTag pParsedTag) throws org.xml.sax.SAXException;
}
