/*
 * Compiles a valueof tag into service code: the named parameter is serviced, or the bean property
 * is printed when not null, and otherwise the tag's content is rendered as the default inside the
 * generated else-block. Class and init code come from the nested nodes.
 */
package atg.servlet.pagecompile;

import atg.sgmlparser.Attributes;

import java.io.PrintWriter;

/**
 * Tag handler for &lt;valueof param="name"&gt; and &lt;valueof
 * bean="/path/Component.property"&gt;: renders the value (a servlet
 * parameter is serviced), or the tag's content where there is none.
 */
public class ValueOfSGMLTree extends PageSGMLTree {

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
    Attributes atts = getAttributes ();
    String param = atts.getAttributeStringValue ("param");
    String bean = atts.getAttributeStringValue ("bean");
    if (param != null)
      pCtx.println ("if (!request.serviceParameter(\"" + PageProcessor.toJavaString (param.trim ()) +
                    "\", request, response)) {");
    else if (bean != null) {
      pCtx.println ("{");
      // The property is evaluated once into _value, so the null test and the print share one
      // evaluation.
      pCtx.println ("Object _value = " + pCtx.getPropertyCode (bean) + ";");
      pCtx.println ("if (_value != null) out.print(_value); else {");
    }
    else {
      // With neither attribute, an error is reported but the content is still rendered, in a plain
      // block.
      pCtx.printError (getStartLine (), "patternValueOfNoValue");
      pCtx.println ("{");
    }
    // the content is the default
    pCtx.pushIndent ();
    pCtx.renderChildren (this, pOut);
    pCtx.renderToOffset (getCloseStartOffset ());
    pCtx.popIndent ();
    // The bean case opened two braces, while param (which wins when both are given) and the error
    // case opened one each.
    pCtx.println (bean != null && param == null ? "}}" : "}");
    pCtx.skipToOffset (getCloseEndOffset () - 1);
  }
}
