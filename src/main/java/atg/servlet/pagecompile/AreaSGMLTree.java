package atg.servlet.pagecompile;

/**
 * Tag handler for &lt;area&gt; of an image map: rendered as an anchor.
 */
public class AreaSGMLTree extends AnchorSGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";
}
