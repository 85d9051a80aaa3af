package atg.core.jhtml2jsp;

/**
 * A piece of a .jhtml page as the converter to JSP reads it: the text
 * between tags (TextParsedElement) or one tag (TagParsedElement).
 */
public abstract class ParsedElement
{
  /** Class version string */
  public static String CLASS_VERSION = "$Id$";
}
