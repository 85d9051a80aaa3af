/*
 * Handles PARAM tags, which PageTreeBuilder maps to this class. isValid requires a name that is
 * not blank and a value that is present, though the value may be empty. isStatic treats the tag as
 * fixed only when neither attribute has backquotes or a property or parameter reference.
 */
package atg.servlet.pagecompile;

import atg.sgmlparser.AttributeValue;
import atg.sgmlparser.Attributes;

import java.io.PrintWriter;

public class ParamSGMLTree extends RewritePropertySGMLTree {

  /**
   * Version identification.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/ParamSGMLTree.java#2 $$Change: 532316 $";

  public void renderClass (PrintWriter pOut, RenderContext pCtx) {
    // The tag converter class is rendered before the inherited class output.
    renderTagConverterClass (pCtx);
    super.renderClass (pOut, pCtx);
  }

  boolean isValid () {
    Attributes atts = getAttributes();
    if (atts == null) 
      return false;
    // THey require a name.
    AttributeValue name = atts.getAttributeValue("name");
    // A name made only of spaces trims to length zero, so it counts as missing. For example, " "
    // is rejected.
    if (name == null || name.getValue () == null || (name.getValue ().trim ().length() == 0)) 
      return false;
    AttributeValue value = atts.getAttributeValue("value");
    // Anything goes for value except no value at all.
    if (value == null ||  value.getValue () == null) 
      return false;
    return true;
  }
  
  boolean isStatic () {
    Attributes atts = getAttributes();
    // The attributes and both values are read without null checks, so this assumes isValid has
    // already returned true.
    AttributeValue name = atts.getAttributeValue("name");
    if (name.hasBackquote() || DropletContext.getPropertyName (name) != null ||
        DropletContext.getParamName (name) != null)
      return false;
    AttributeValue value = atts.getAttributeValue("value");
    if (value.hasBackquote() || DropletContext.getPropertyName (value) != null ||
        DropletContext.getParamName (value) != null)
      return false;
    return true;
  }
  
  boolean hasBackquotes () {
    Attributes atts = getAttributes();
    // test the name
    AttributeValue name = atts.getAttributeValue("name");
    if (name != null && name.hasBackquote())
      return true;
    AttributeValue value = atts.getAttributeValue("value");
    if (value != null && value.hasBackquote())
      return true;
    return false;
  }
  public void renderService (PrintWriter pOut, RenderContext pCtx) {
    // When renderParams is off, only the content before this tag is rendered, and the tag itself
    // produces no service code.
    if (!pCtx.renderParams) {
      pCtx.renderPreceedingContent(this);
      return;
    }
    super.renderService (pOut, pCtx);
  }
};
