package atg.servlet.pagecompile;

import atg.sgmlparser.AttributeValue;
import atg.sgmlparser.SGMLTree;

import java.io.PrintWriter;

/**
 * Tag handler for the form element &lt;option&gt;: rendered with its dynamic
 * attribute values replaced by their values; an option of a select bound
 * to a property is selected when the property holds its value.
 */
public class OptionSGMLTree extends RewritePropertySGMLTree {

  /** Class version string */
  public static String CLASS_VERSION = "$Id$";

  public void renderService (PrintWriter pOut, RenderContext pCtx) {
    SGMLTree select = getParent ();
    while (select != null && !(select instanceof SelectSGMLTree))
      select = select.getParent ();
    String path = (select == null) ? null : ((SelectSGMLTree) select).getPropertyPath (pCtx);
    AttributeValue value = getAttributes ().getAttributeValue ("value");
    if (path == null || value == null) {
      super.renderService (pOut, pCtx);
      return;
    }
    renderStartTag (pCtx);
    pCtx.print ("if (ServletUtil.valuesMatch(" + pCtx.getPropertyCode (path) + ", ");
    pCtx.printCodeAttributeValue (pCtx.out, value, true);
    pCtx.out.println (")) out.print(\" selected\");");
    renderChildren (pOut, pCtx);
  }
}
