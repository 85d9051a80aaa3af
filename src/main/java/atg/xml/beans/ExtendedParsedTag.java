package atg.xml.beans;

import atg.xml.ParsedTag;

/**
 * A parsed tag handed to ExtendedTagProcessors.
 */
public class ExtendedParsedTag extends ParsedTag {
  public ExtendedParsedTag(String pName) {
    super(pName);
  }
}
