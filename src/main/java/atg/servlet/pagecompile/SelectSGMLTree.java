package atg.servlet.pagecompile;

/**
 * Tag handler for the form element &lt;select&gt;: rendered with its dynamic
 * attribute values replaced by their values; with bean="..." inside a
 * form it is bound to the property as an input is, and its options whose
 * value the property holds are selected.
 */
public class SelectSGMLTree extends InputSGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  /** The options are inside the select, up to &lt;/select&gt; */
  public boolean expectsEndTag () { return true; }
}
