package atg.servlet.pagecompile;

import atg.sgmlparser.TagSGMLTree;

import java.io.PrintWriter;

/**
 * A TagSGMLTree that implements PageRenderer with methods
 * that render nothing.
 */
public class PageSGMLTree extends TagSGMLTree 
  implements PageRenderer
{
  //-------------------------------------
  /** Class version string **/
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/PageSGMLTree.java#2 $$Change: 532316 $";

  //-------------------------------------
  // public methods
  //-------------------------------------
  
  //-------------------------------------
  public void extractClassInfo(PageClassInfo pClassInfo)
  {

  } // end extractClassInfo()


  //-------------------------------------
  // rendering methods.
  //-------------------------------------

  //-------------------------------------
  /**
   * This should render any class declarations at a class level.
   */
  public void renderClass(PrintWriter pOut, RenderContext pCtx)
  {

  }
    
  //-------------------------------------
  public void renderInit(PrintWriter pOut, RenderContext pCtx)
  {


  }

  //-------------------------------------
  public void renderService(PrintWriter pOut,RenderContext pCtx)
  {

  } // end renderService()
}
