package atg.servlet.pipeline;

import atg.nucleus.ServiceException;

import javax.servlet.Servlet;

/**
 *  A ReplacementServlet pairs with another servlet Y in the pipeline. If
 *  toggle() is called, it inserts itself in the pipeline immediately after Y,
 *  and displaces the servlet that was following Y.
 **/

public interface ReplacementServlet extends InsertableServlet {

  /**
   * Interface fields are implicitly public, static and final, so this revision tag is a constant
   * shared by every implementation.
   */
  static final String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/ReplacementServlet.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Properties:
  //-------------------------------------

  /** Returns a reference to the servlet that we displaced in the pipeline */
  public Servlet getDisplacedServlet();

  //-------------------------------------

  /** Returns true if we're now in the pipeline */
  public boolean isInPipeline();
  
  //-------------------------------------
  // Methods:
  //-------------------------------------

  /**  
    *  If the ReplacementServlet is not in the pipeline, inserts itself in the pipeline
    *  immediately after the InsertAfterServlet pointed to by the insertAfterServlet
    *  property. If the ReplacementServlet is in the pipeline, removes itself from it.
    **/
  public void toggle() throws ServiceException;

}
