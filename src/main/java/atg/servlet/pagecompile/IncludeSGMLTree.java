package atg.servlet.pagecompile;

import atg.sgmlparser.AttributeValue;

import java.io.PrintWriter;

/**
 * <p>Tag handler for &lt;include&gt; tag.  The &lt;include&gt; tag is a
 * Server Side Include which embeds the URL into the current page
 * as if it was in place.
 * <p>An &lt;include&gt; tag is converted to a call to ServletUtil.embed()
 * with the correct parameters.
 */
public class IncludeSGMLTree extends PageSGMLTree {
  
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/IncludeSGMLTree.java#2 $$Change: 532316 $";
  
  //-------------------------------------
  /**
   * Generates code to call ServletUtil.embed()
   */
  public void renderService(PrintWriter pOut, RenderContext pCtx)
  {
    
    AttributeValue file;
    
    // Page content before the tag is emitted before the embed call.
    pCtx.renderPreceedingContent(this);
    
    // "virtual" takes precedence over "file", the reverse of FsizeSGMLTree.
    if ((file = getAttributes().getAttributeValue ("virtual")) == null &&
	(file = getAttributes().getAttributeValue ("file")) == null) {
      pCtx.printError (getStartLine(), "patternIncludeSSI");
    }
    
    else {
      pCtx.print ("ServletUtil.embed(");
      // Unlike fsize, the path may be a dynamic value, since it is rendered as code.
      pCtx.printCodeAttributeValue (file);
      pCtx.out.println (", request, response);");
    }
    
  }
  
  
}
