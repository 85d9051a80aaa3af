/*
 * Holds the error messages of the dsp tags as java.text.MessageFormat patterns, where {0} and {1}
 * are filled with format arguments in order, plus the default for XML-style tag output.
 */
package atg.taglib.dspjsp;

/**
 * The messages of the dsp tags (MessageFormat patterns) and their defaults.
 */
public class Constants
{
  /** Whether the tags write XML (self-closed) HTML tags unless told */
  public static final boolean DEFAULT_IS_XML = false;

  /**
   * No pattern here contains a single quote; MessageFormat treats one as an escape, so an
   * apostrophe added to any pattern must be written as two ('').
   */
  public static final String CANT_FIND_DROPLET = "droplet tag: cannot find the droplet {0}.";
  /**
   * Two placeholders, so formatting needs two arguments; a missing one stays as the literal {1}.
   */
  public static final String DROPLET_NOT_SERVLET = "droplet tag: {0} is a {1}, not a servlet.";
  public static final String BAD_TRANSACTION_DROPLET_TRANS_ATTRIBUTE = "droplet tag: {0} is not a transaction attribute.";
  public static final String OPARAM_TAG_NOT_ENCLOSED = "oparam tag {0}: not inside a droplet tag.";
  public static final String A_TAG_BAD_ATTRIBUTES = "a tag {0}: give only one of value, beanvalue and paramvalue.";
  /**
   * Without placeholders, formatting returns this text unchanged.
   */
  public static final String A_TAG_HREF_AND_PAGE_SPECIFIED = "a tag: give href or page, not both.";
  public static final String A_TAG_HREF_NOT_SPECIFIED = "a tag: href or page is required.";
  public static final String ANCHOR_CANNOT_MIX_BEAN_WITH_NESTED_PROPERTIES = "a tag: a bean attribute cannot be mixed with nested property tags.";
  public static final String PROPERTY_TAG_ONLY_WITHIN_ANCHOR = "property tag: only inside an a tag.";
  /**
   * {0} is the tag name, so one pattern serves each tag that takes bean, param or value.
   */
  public static final String GETVALUEOF_BAD_ATTRIBUTES = "{0} tag: give exactly one of bean, param and value.";
  public static final String HREF_REQUIRED_WITH_OTHER_CONTEXT = "href is required with otherContext.";
  public static final String SRC_REQUIRED_WITH_OTHER_CONTEXT = "src is required with otherContext.";
  public static final String OTHER_CONTEXT_NOT_FOUND = "the web application {0} is not found.";
  public static final String IMG_SRC_AND_PAGE_SPECIFIED = "img tag: give src or page, not both.";
  public static final String IMG_SRC_NOT_SPECIFIED = "img tag: src or page is required.";
  public static final String LINK_SRC_AND_PAGE_SPECIFIED = "link tag: give href or page, not both.";
  public static final String INPUT_SRC_AND_PAGE_SPECIFIED = "input tag: give src or page, not both.";
  public static final String INCLUDE_PAGE_NOT_FOUND = "include tag: the page {0} is not found.";
  public static final String INCLUDE_PAGE_NOT_SPECIFIED = "include tag: page or src is required.";
  public static final String INCLUDE_SRC_AND_PAGE_SPECIFIED = "include tag: give src or page, not both.";
  public static final String NULL_PAGE_FRAGMENT_SUBSTITUTER_ATTRIBUTE = "include tag: no page fragment substituter for {0}.";
  public static final String SUBSTITUTER_RETURNED_NULL_PAGE = "include tag: the substituter gave no page for {0}.";
  public static final String INPUT_TAG_NOT_ENCLOSED = "input tag: not inside a form tag.";
  /**
   * Unlike the option and setvalue patterns, this one has no tag prefix.
   */
  public static final String INPUT_TAG_BAD_VALUEATTRIBUTES = "give only one of value, beanvalue and paramvalue.";
  public static final String OPTION_TAG_NOT_ENCLOSED = "option tag: not inside a select tag.";
  public static final String OPTION_TAG_BAD_VALUEATTRIBUTES = "option tag: give only one of value, beanvalue and paramvalue.";
  public static final String POSTFIELD_TAG_NOT_ENCLOSED = "postfield tag: not inside a go tag.";
  public static final String SETVALUE_TAG_BAD_VALUEATTRIBUTES = "setvalue tag: give only one of value, beanvalue and paramvalue.";
  /**
   * Covers both cases, bean and param given together or neither given.
   */
  public static final String SETVALUE_TAG_BAD_BEANPARAM = "setvalue tag: give bean or param, not both or neither.";
  public static final String NULL_REPOSITORY = "useRepositoryItem tag: the repository {0} is not found.";
  /**
   * {0} is the item and {1} the repository, so the arguments must come in that order.
   */
  public static final String REPOSITORY_ITEM_NOT_FOUND = "useRepositoryItem tag: no item {0} in the repository {1}.";
}
