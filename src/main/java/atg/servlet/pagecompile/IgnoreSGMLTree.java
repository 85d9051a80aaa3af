package atg.servlet.pagecompile;

import java.io.PrintWriter;

/**
 * <p>A simple SGML tree node that simply renders its content and ignores the tag itself.
 * All comments and such are rendered, but the tag itself is unprocessed.
 *
 */
public class IgnoreSGMLTree extends PageSGMLTree {
  
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/IgnoreSGMLTree.java#2 $$Change: 532316 $";
  
  //-------------------------------------
  
  public IgnoreSGMLTree () {}
  
  //-------------------------------------
  /**
   * Just outputs preceeding content, nothing else is
   * done.
   */
  
  public void renderService(PrintWriter pOut, RenderContext pCtx)
  {
    // The tag text itself is never emitted.
    pCtx.renderPreceedingContent (this);
  }
  
}
