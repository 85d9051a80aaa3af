package atg.servlet.pagecompile;

import atg.sgmlparser.EnclosingTagSGMLTree;

import java.io.PrintWriter;

/**
 * The root of a page's tree: the whole page. It renders the class-level
 * and init code of every node, and the service code of the page: its text
 * and the code of its nodes.
 */
public class RootSGMLTree extends EnclosingTagSGMLTree implements PageRenderer {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  public void extractClassInfo (PageClassInfo pClassInfo) {
    for (int i = 0; i < numNodes (); i++)
      if (getNode (i) instanceof PageRenderer)
        ((PageRenderer) getNode (i)).extractClassInfo (pClassInfo);
  }

  public void renderClass (PrintWriter pOut, RenderContext pCtx) {
    for (int i = 0; i < numNodes (); i++)
      if (getNode (i) instanceof PageRenderer)
        ((PageRenderer) getNode (i)).renderClass (pOut, pCtx);
  }

  public void renderInit (PrintWriter pOut, RenderContext pCtx) {
    for (int i = 0; i < numNodes (); i++)
      if (getNode (i) instanceof PageRenderer)
        ((PageRenderer) getNode (i)).renderInit (pOut, pCtx);
  }

  public void renderService (PrintWriter pOut, RenderContext pCtx) {
    pCtx.renderChildren (this, pOut);
    pCtx.renderToOffset (getCloseStartOffset ());
  }
}
