package atg.servlet.pagecompile;

/**
 * Tag handler for &lt;servlet bean="..."&gt;, the older name of the
 * &lt;droplet&gt; tag.
 */
public class ServletSGMLTree extends DropletSGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";
}
