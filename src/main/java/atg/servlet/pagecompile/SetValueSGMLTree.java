package atg.servlet.pagecompile;

/**
 * Tag handler for the form element &lt;setvalue&gt;: rendered with its dynamic
 * attribute values replaced by their values.
 */
public class SetValueSGMLTree extends RewritePropertySGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";
}
