package atg.servlet.pagecompile;

import atg.sgmlparser.Attribute;
import atg.sgmlparser.AttributeName;
import atg.sgmlparser.AttributeValue;
import atg.sgmlparser.Attributes;

import java.io.PrintWriter;
import java.util.Hashtable;

/**
 * A tag rendered with its URL attribute (href of a, area and link, src of
 * img and frame, action of form, codebase of applet and object, background
 * of body) passed through the request's encodeURL, so that the session id
 * travels in the URL where cookies are off, and with dynamic attribute
 * values (see RewritePropertySGMLTree) replaced by their values.
 */
public class RewriteURLSGMLTree extends PageSGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  /** Upper-case tag name to its URL attribute */
  static Hashtable sRewriteAttributes = new Hashtable ();

  static {
    sRewriteAttributes.put ("A", "href");
    sRewriteAttributes.put ("AREA", "href");
    sRewriteAttributes.put ("LINK", "href");
    sRewriteAttributes.put ("IMG", "src");
    sRewriteAttributes.put ("FRAME", "src");
    sRewriteAttributes.put ("IFRAME", "src");
    sRewriteAttributes.put ("FORM", "action");
    sRewriteAttributes.put ("APPLET", "codebase");
    sRewriteAttributes.put ("OBJECT", "codebase");
    sRewriteAttributes.put ("BODY", "background");
  }

  /**
   * @param pTagName an upper-case tag name
   * @return the attribute holding the URL of such a tag, or null
   */
  public static String getRewriteAttribute (String pTagName) {
    return (String) sRewriteAttributes.get (pTagName);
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
    renderStartTag (pCtx);
    renderChildren (pOut, pCtx);
  }

  /**
   * Renders the text before this tag and the tag up to its closing '&gt;',
   * each attribute value through renderValue.
   * @return the offset of the last character before the closing '&gt;' (or '/&gt;')
   */
  int renderStartTag (RenderContext pCtx) {
    pCtx.renderToOffset (getStartOffset ());
    Attributes atts = getAttributes ();
    for (int i = 0; i < atts.numAttributes (); i++) {
      Attribute att = atts.getAttribute (i);
      renderValue (pCtx, att.getName (), att.getValue ());
    }
    int last = getEndOffset () - 2;
    if (last > getStartOffset () && pCtx.getText (last, last + 1).equals ("/"))
      last--;
    pCtx.renderToOffset (last + 1);
    return last;
  }

  /** Renders the service code of the nodes inside this tag */
  void renderChildren (PrintWriter pOut, RenderContext pCtx) {
    pCtx.renderChildren (this, pOut);
  }

  /**
   * Renders one attribute value: the URL attribute through encodeURL, a
   * dynamic value as its value, others as they stand.
   */
  void renderValue (RenderContext pCtx, AttributeName pName, AttributeValue pValue) {
    boolean url = pName.getName ().equalsIgnoreCase (getRewriteAttribute (getTagName ().toUpperCase ()));
    boolean dynamic = !DropletContext.isStaticValue (pValue, pCtx.getSupportJSP ());
    if (!url && !dynamic)
      return;
    boolean backquoted = pValue.getQuote () == '`';
    // a backquoted value is printed in double quotes
    pCtx.renderToOffset (backquoted ? pValue.getStartOffset () - 1 : pValue.getStartOffset ());
    if (backquoted)
      pCtx.println ("out.print(\"\\\"\");");
    pCtx.print ("out.print(");
    if (url) pCtx.out.print ("response.encodeURL(");
    pCtx.printCodeAttributeValue (pCtx.out, pValue, true);
    if (url) pCtx.out.print (")");
    pCtx.out.println (");");
    if (backquoted) {
      pCtx.println ("out.print(\"\\\"\");");
      pCtx.skipToOffset (pValue.getRealEndOffset ());
    }
    else
      pCtx.skipToOffset (pValue.getEndOffset ());
  }
}
