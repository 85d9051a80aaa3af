/*
 * Generates the Java source of a droplet tag. Child nodes that are PageRenderers get their class
 * and init rendering passed through unchanged. renderService writes code that pushes a parameter
 * frame, sets each param and oparam child as a request parameter, services the named component,
 * and pops the frame in a finally block.
 */
package atg.servlet.pagecompile;

import atg.sgmlparser.AttributeValue;
import atg.sgmlparser.SGMLTree;

import java.io.PrintWriter;

/**
 * Tag handler for &lt;droplet bean="/path/Component"&gt;: the component (a
 * servlet) is serviced in a new parameter frame holding the values of the
 * enclosed &lt;param&gt; tags and, as servlets, the enclosed
 * &lt;oparam&gt; tags, which it renders as it chooses.
 */
public class DropletSGMLTree extends PageSGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  public boolean expectsEndTag () { return true; }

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
    pCtx.renderPreceedingContent (this);
    // the tag's content is read here, not rendered
    pCtx.skipToOffset (getCloseEndOffset () - 1);
    AttributeValue bean = getAttributes ().getAttributeValue ("bean");
    // Without a bean attribute only an error is reported, and no frame or service code is emitted.
    if (bean == null) {
      pCtx.printError (getStartLine (), "patternDropletNoBean");
      return;
    }
    // The frame scopes the parameters set below to this droplet, and the finally block pops it
    // even when serviceByName throws.
    pCtx.println ("request.pushFrame();");
    pCtx.println ("try {");
    pCtx.pushIndent ();
    for (int i = 0; i < numNodes (); i++) {
      SGMLTree t = getNode (i);
      if (t instanceof ParamSGMLTree) {
        ParamSGMLTree pt = (ParamSGMLTree) t;
        // An invalid param is reported and skipped, but the remaining children are still emitted.
        if (!pt.isValid ()) {
          pCtx.printError (t.getStartLine (), "patternDropletNoNameValue");
          continue;
        }
        pCtx.print ("request.setParameter(");
        pCtx.printCodeAttributeValue (pCtx.out, pt.getAttributes ().getAttributeValue ("name"), true);
        pCtx.out.print (", ");
        pCtx.printCodeAttributeValue (pCtx.out, pt.getAttributes ().getAttributeValue ("value"), false);
        pCtx.out.println (");");
      }
      else if (t instanceof OParamSGMLTree && ((OParamSGMLTree) t).getClassName () != null) {
        pCtx.print ("request.setParameter(\"");
        pCtx.out.print (PageProcessor.toJavaString (((OParamSGMLTree) t).getAttributes ().getAttributeStringValue ("name")));
        pCtx.out.println ("\", new " + ((OParamSGMLTree) t).getClassName () + "());");
      }
    }
    pCtx.print ("_sub.serviceByName(request, response, ");
    // A static bean is resolved through the page's imports when the page is compiled, so an
    // imported "Component" becomes "/path/Component". A dynamic value is evaluated when the page
    // runs.
    if (DropletContext.isStaticValue (bean, pCtx.getSupportJSP ()))
      pCtx.out.print ("\"" + PageProcessor.toJavaString (pCtx.getImports ().getCompletePath (bean.getValue ().trim ())) + "\"");
    else
      pCtx.printCodeAttributeValue (pCtx.out, bean, true);
    pCtx.out.println (", " + getStartLine () + ");");
    pCtx.popIndent ();
    pCtx.println ("}");
    pCtx.println ("finally {");
    pCtx.println ("  request.popFrame();");
    pCtx.println ("}");
  }
}
