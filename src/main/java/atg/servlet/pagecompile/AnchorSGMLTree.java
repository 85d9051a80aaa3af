package atg.servlet.pagecompile;

/**
 * Tag handler for &lt;a&gt;: its href is rewritten through encodeURL and
 * its dynamic attribute values are replaced by their values.
 */
public class AnchorSGMLTree extends RewritePropertySGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";
}
