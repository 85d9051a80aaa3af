package atg.servlet.pagecompile;

import atg.sgmlparser.AttributeValue;

import java.io.PrintWriter;

/**
 * <p>Tag handler for &lt;fsize&gt; tag.  The &lt;fsize&gt; tag is a
 * Server Side Include which displays the size of a file
 * <p>An &lt;fsize&gt; tag is converted to a call to ServletUtil.fileSize()
 * with the correct parameters.
 *
 */
public class FsizeSGMLTree extends PageSGMLTree {

  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/FsizeSGMLTree.java#2 $$Change: 532316 $";
  
  
  //-------------------------------------
  /**
   * Generates code to call ServletUtil.fileSize().
   */
  public void renderService(PrintWriter pOut, RenderContext pCtx)
  {
    AttributeValue attrVal = null;
    
    // Page content before the tag is emitted first, so output keeps page order.
    pCtx.renderPreceedingContent (this);
    
    // "file" takes precedence over "virtual".
    if ((attrVal = getAttributes().getAttributeValue ("file")) == null &&
	(attrVal = getAttributes().getAttributeValue ("virtual")) == null) {
      // Neither attribute is present, so no code is generated.
      pCtx.printError (getStartLine(), "patternFsizeSSI");
    }
    
    else {
      // The attribute value is placed as-is inside the generated string literal, so only a static
      // value works here.
      pCtx.print ("out.print(atg.servlet.ServletUtil.fileSize(request, \"" +
	attrVal.getValue() + "\"));");
    }
    
  }
  
  
  
}
