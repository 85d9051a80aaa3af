package atg.servlet.pagecompile;

import atg.sgmlparser.AttributeName;
import atg.sgmlparser.AttributeValue;

import java.io.PrintWriter;

/**
 * Tag handler for the form element &lt;input&gt; (and the base of
 * &lt;select&gt; and &lt;textarea&gt;): rendered with its dynamic
 * attribute values replaced by their values. An element with
 * bean="/path/Component.property" inside a &lt;form&gt; is bound to that
 * property: it is named by the property path, a text field shows the
 * property's value (unless it has a value of its own), and the element is
 * registered with the form (with a hidden "_D:" field before it), so that
 * a submission sets the property, or for a submit button calls the
 * component's handle method.
 */
public class InputSGMLTree extends RewritePropertySGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  /** True for a field that is a WML post field (PostFieldSGMLTree) */
  boolean isPostField () { return false; }

  /** @return the complete property path of a bound input, or null */
  String getPropertyPath (RenderContext pCtx) {
    String bean = getAttributes ().getAttributeStringValue ("bean");
    return (bean == null || !pCtx.dropletEnabled) ? null : pCtx.getImports ().getCompletePath (bean.trim ());
  }

  /** @return the type of the element a form registers: input's type, else the tag's name */
  String getElementType () {
    String type = getAttributes ().getAttributeStringValue ("type");
    if (type == null && !getTagName ().equalsIgnoreCase ("input"))
      type = getTagName ();
    return (type == null) ? null : type.toLowerCase ();
  }

  /** A bound element tells the form it is in that the form processes events */
  public void renderInit (PrintWriter pOut, RenderContext pCtx) {
    FormSGMLTree form = (FormSGMLTree) pCtx.getTagData ().get ("form");
    if (form != null && getPropertyPath (pCtx) != null)
      form.setNeedsToProcessEvents (true);
    super.renderInit (pOut, pCtx);
  }

  public void renderService (PrintWriter pOut, RenderContext pCtx) {
    String path = getPropertyPath (pCtx);
    if (path == null || isPostField ()) {
      super.renderService (pOut, pCtx);
      return;
    }
    pCtx.renderToOffset (getStartOffset ());
    String type = getElementType ();
    pCtx.println ("if (_form != null) {");
    pCtx.println ("  _form.addTag(null, \"" + PageProcessor.toJavaString (path) + "\", " +
                  ((type == null) ? "null" : "\"" + PageProcessor.toJavaString (type) + "\"") +
                  ", null, 0, null, null, null);");
    pCtx.println ("  out.print(\"<input type=\\\"hidden\\\" name=\\\"_D:" +
                  PageProcessor.toJavaString (path) + "\\\" value=\\\" \\\"\");");
    pCtx.println ("  out.print(_form.isXMLMimeType(request) ? \"/>\" : \">\");");
    pCtx.println ("}");
    renderStartTag (pCtx);
    pCtx.renderToOffset (getEndOffset ());
    renderBoundContent (pCtx, path);
    renderChildren (pOut, pCtx);
  }

  /** Renders what a bound element holds after its start tag: nothing for an input */
  void renderBoundContent (RenderContext pCtx, String pPath) {
  }

  /**
   * Renders the bean attribute of a bound input as its name (and the
   * property's value for a text field without a value).
   */
  void renderValue (RenderContext pCtx, AttributeName pName, AttributeValue pValue) {
    String path = getPropertyPath (pCtx);
    if (path == null || isPostField () || !pName.getName ().equalsIgnoreCase ("bean")) {
      super.renderValue (pCtx, pName, pValue);
      return;
    }
    String before = pCtx.getText (pCtx.getOffset (), pValue.getStartOffset ());
    int at = before.toLowerCase ().lastIndexOf ("bean");
    pCtx.renderToOffset (pCtx.getOffset () + at);
    pCtx.println ("out.print(\"name=\\\"" + PageProcessor.toJavaString (path) + "\\\"\");");
    String type = getAttributes ().getAttributeStringValue ("type");
    if (getAttributes ().getAttributeValue ("value") == null && getTagName ().equalsIgnoreCase ("input") &&
        (type == null || type.equalsIgnoreCase ("text") || type.equalsIgnoreCase ("hidden") ||
         type.equalsIgnoreCase ("password"))) {
      pCtx.println ("out.print(\" value=\\\"\" + ServletUtil.escapeHtmlString(ServletUtil.toString(" +
                    pCtx.getPropertyCode (path) + "), false) + \"\\\"\");");
    }
    pCtx.skipToOffset (pValue.getRealEndOffset ());
  }
}
