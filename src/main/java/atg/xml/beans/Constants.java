/*
 * Holds the message patterns the bean binding fills in with MessageFormat, and one flag read from
 * a system property when the class initializes. formatErrorMessage fills a pattern and puts the
 * tag's position in front.
 */
package atg.xml.beans;

import atg.xml.ParsedTag;

import java.text.MessageFormat;

/**
 * The messages of the XML-to-bean binding (MessageFormat patterns), and
 * its settings.
 */
public class Constants {
  public static final String BAD_SUBTAG = "The tag <{0}> is not allowed in <{1}>";
  /**
   * A doubled apostrophe is MessageFormat's literal apostrophe; a single one would open a quoted
   * section and hide the placeholders after it.
   */
  public static final String CANT_GET_PROPERTY = "Can''t get the property {0} of {1}: {2}";
  public static final String CANT_INSTANTIATE_ATOM_CLASS = "Can''t make a {0} from \"{1}\" for <{2}>: {3}";
  public static final String CANT_INSTANTIATE_BEAN_CLASS = "Can''t make a {0} for <{1}>: {2}";
  public static final String CANT_PRINT_OBJECT = "No element is declared for the class {0}";
  /**
   * {1} is the class and {0} the element name here, so callers must pass the arguments in that
   * order.
   */
  public static final String ELEM_TO_ATOM_NO_CONSTRUCTOR = "The class {1} of <{0}> has no constructor taking a String";
  public static final String FILE_PREFIX = "In {0}: ";
  public static final String MULTIPLE_SUBTAGS_NOT_ALLOWED = "Only one <{0}> is allowed in <{1}>";
  public static final String TAG_NOT_CONTENT_ONLY = "<{0}> may hold only text";
  public static final String TAG_NOT_RECOGNIZED = "Unknown tag <{0}>";
  public static final String UNEXPECTED_STRUCTURE = "Unexpected document structure: {0}";
  public static final String NO_PROPERTY = "The class {1} has no property {0}";
  public static final String CANT_SET_PROPERTY = "Can''t set the property {0} of {1}: {2}";

  /** Whether ElemToBeans introspect their classes when first used rather than when made */
  static boolean sLazyIntrospection = Boolean.getBoolean("atg.xml.beans.lazyIntrospection");

  public static boolean getLazyIntrospection() {
    return sLazyIntrospection;
  }

  /**
   * Formats a message and puts the place of the tag (when known) before
   * it.
   */
  public static String formatErrorMessage(ParsedTag pTag, String pPattern, Object[] pArgs) {
    // With null arguments the pattern comes back unformatted, so its doubled apostrophes stay
    // doubled.
    String msg = (pArgs == null) ? pPattern : MessageFormat.format(pPattern, pArgs);
    if (pTag != null && pTag.getStartOpenTagLineNumber() != -1)
      msg = "line " + pTag.getStartOpenTagLineNumber() + ", column " + pTag.getStartOpenTagColumnNumber() + ": " + msg;
    return msg;
  }
}
