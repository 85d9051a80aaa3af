package atg.servlet.pagecompile;

/**
 * Tag handler for &lt;applet&gt; and &lt;object&gt;: the codebase is
 * rewritten through encodeURL, and the enclosed &lt;param&gt; tags are
 * rendered as plain tags with their values.
 */
public class AppletSGMLTree extends RewritePropertySGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  public boolean expectsEndTag () { return true; }
}
