package atg.servlet.pagecompile;

import java.io.PrintWriter;

/**
 * Tag handler for &lt;java&gt;...&lt;/java&gt;: its content is Java code
 * of the page's service method, run where the tag stands (with request,
 * response and out at hand).
 */
public class JavaSGMLTree extends PageSGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  public boolean expectsEndTag () { return true; }

  public void renderService (PrintWriter pOut, RenderContext pCtx) {
    pCtx.renderPreceedingContent (this);
    pCtx.println ("// java, line " + getStartLine ());
    pCtx.out.println (pCtx.getText (getEndOffset (), getCloseStartOffset ()));
    pCtx.skipToOffset (getCloseEndOffset () - 1);
  }
}
