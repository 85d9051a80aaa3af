package atg.servlet.pagecompile;

/**
 * Tag handler for the form element &lt;input&gt;: rendered with its dynamic
 * attribute values replaced by their values.
 */
public class InputSGMLTree extends RewritePropertySGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  /** True for a field that is a WML post field (PostFieldSGMLTree) */
  boolean isPostField () { return false; }
}
