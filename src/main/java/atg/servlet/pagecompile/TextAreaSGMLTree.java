package atg.servlet.pagecompile;

/**
 * Tag handler for the form element &lt;textarea&gt;: rendered with its dynamic
 * attribute values replaced by their values; with bean="..." inside a
 * form it is bound to the property as an input is, and an empty text area
 * shows the property's value.
 */
public class TextAreaSGMLTree extends InputSGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  public boolean expectsEndTag () { return true; }

  void renderBoundContent (RenderContext pCtx, String pPath) {
    if (getCloseStartOffset () == getEndOffset ())
      pCtx.println ("out.print(ServletUtil.escapeHtmlString(ServletUtil.toString(" +
                    pCtx.getPropertyCode (pPath) + "), false));");
  }
}
