package atg.servlet.pagecompile;

import java.io.PrintWriter;

/**
 * Tag handler for &lt;oparam name="..."&gt; inside a droplet: its content
 * is rendered as a servlet class of the page, which the droplet gets as the
 * value of the parameter and services when it renders it.
 */
public class OParamSGMLTree extends PageSGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  String mClassName;

  public boolean expectsEndTag () { return true; }

  /** @return the name of the class rendered for this parameter, null before renderClass */
  String getClassName () { return mClassName; }

  public void renderInit (PrintWriter pOut, RenderContext pCtx) {
    for (int i = 0; i < numNodes (); i++)
      if (getNode (i) instanceof PageRenderer)
        ((PageRenderer) getNode (i)).renderInit (pOut, pCtx);
  }

  /**
   * Renders the classes of the enclosed tags, then this parameter's class.
   */
  public void renderClass (PrintWriter pOut, RenderContext pCtx) {
    for (int i = 0; i < numNodes (); i++)
      if (getNode (i) instanceof PageRenderer)
        ((PageRenderer) getNode (i)).renderClass (pOut, pCtx);
    String name = getAttributes ().getAttributeStringValue ("name");
    if (name == null || name.trim ().length () == 0) {
      pCtx.printError (getStartLine (), "patternOParamNoName");
      return;
    }
    mClassName = "_OParam" + pCtx.nextId ();
    PrintWriter out = pCtx.out;
    int offset = pCtx.getOffset ();
    pCtx.out = pOut;
    pCtx.setOffset (getEndOffset ());
    pOut.println ("  // oparam " + name + ", line " + getStartLine ());
    pOut.println ("  class " + mClassName + " extends DynamoPageServlet {");
    pOut.println ("    public void service(DynamoHttpServletRequest request, DynamoHttpServletResponse response)");
    pOut.println ("      throws ServletException, IOException {");
    pOut.println ("      PrintWriter out = response.getWriter();");
    pOut.println ("      FormTag _form = (FormTag) request.getObjectParameter(\"_form\");");
    pCtx.pushIndent ();
    pCtx.renderChildren (this, pOut);
    pCtx.renderToOffset (getCloseStartOffset ());
    pCtx.popIndent ();
    pOut.println ("    }");
    pOut.println ("  }");
    pCtx.out = out;
    pCtx.setOffset (offset);
  }

  /** Outside a droplet, the parameter and its content are left out */
  public void renderService (PrintWriter pOut, RenderContext pCtx) {
    pCtx.renderPreceedingContent (this);
    pCtx.skipToOffset (getCloseEndOffset () - 1);
  }
}
