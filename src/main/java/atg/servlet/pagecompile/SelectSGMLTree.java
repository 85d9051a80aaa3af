package atg.servlet.pagecompile;

/**
 * Tag handler for the form element &lt;select&gt;: rendered with its dynamic
 * attribute values replaced by their values.
 */
public class SelectSGMLTree extends RewritePropertySGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";
}
