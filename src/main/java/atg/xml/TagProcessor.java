package atg.xml;

/**
 * Turns each parsed tag into the object that stands for it; an
 * XMLTreeParser calls it as each tag closes, children first.
 */
public interface TagProcessor {
  /**
   * Returns the object for a tag whose content elements are the strings
   * and the objects its children were turned into.
   */
  public Object processTag(ParsedTag pParsedTag) throws org.xml.sax.SAXException;
}
