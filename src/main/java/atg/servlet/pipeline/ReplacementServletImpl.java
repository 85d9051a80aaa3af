package atg.servlet.pipeline;

import atg.nucleus.ServiceException;
import atg.service.dynamo.LangLicense;

import java.util.ResourceBundle;

import javax.servlet.Servlet;

/**
 *  A ReplacementServletImpl pairs with another servlet Y in the pipeline. 
 *  It inserts itself in the pipeline immediately after Y, and displaces the servlet
 *  that was following Y.
 *
 */

public class ReplacementServletImpl extends InsertableServletImpl 
  implements ReplacementServlet {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/ReplacementServletImpl.java#2 $$Change: 532316 $";

  static final String MY_RESOURCE_NAME =
  "atg.servlet.ServletResources";

  private static ResourceBundle sResourceBundle =
    ResourceBundle.getBundle (MY_RESOURCE_NAME,LangLicense.getLicensedDefault());

  //-------------------------------------
  // Member variables:
  //-------------------------------------
  Servlet mDisplacedServlet;
  boolean mInPipeline = false;
  String mServletInfo = "ReplacementServletImpl";

  
  //-------------------------------------
  // Properties:
  //-------------------------------------

  //-------------------------------------

  /** Returns a reference to the servlet that we displaced in the pipeline */
  public Servlet getDisplacedServlet() {
    return mDisplacedServlet;
  }

  //-------------------------------------

  /** Returns true if we're now in the pipeline */
  public boolean isInPipeline() {
    return mInPipeline;
  }


  //----------------------------------------
  
  public void doStartService() throws ServiceException {
    // Starting the service performs the first toggle, so a started component is already in the
    // pipeline and the next toggle takes it out.
    toggle();
  }
  
  /**  
    *  If the ReplacementServletImpl is not in the pipeline, inserts itself in the pipeline
    *  immediately after the InsertAfterServlet pointed to by the insertAfterServlet
    *  property. If the ReplacementServletImpl is in the pipeline, removes itself from it.
    **/
  public synchronized void toggle () throws ServiceException {
    // Checked before any link is touched, so a missing insertAfterServlet throws on both insert
    // and removal and leaves the chain unchanged.
    if (mInsertAfterServlet == null)
      throw new ServiceException("ReplacementServlet with null insertAfterServlet property");
    if (!mInPipeline) {
      // we're not in the pipeline.  We want to insert ourselves in it
      // (and cut out the servlet that used to follow).
      mDisplacedServlet = mInsertAfterServlet.getNextServlet();
      // A displaced servlet that is not pipelineable has no successor to take over, so our own
      // next servlet keeps whatever value it already had.
      if (mDisplacedServlet instanceof PipelineableServlet) {
	// make us point to whatever the servlet we cut out used to point to
	setNextServlet(((PipelineableServlet)mDisplacedServlet).getNextServlet());
      }
      // make servlet that we're inserting after point to us
      mInsertAfterServlet.setNextServlet(this);
      // Set only after both links are rewired; toggle is synchronized, so two concurrent toggles
      // cannot both see the old state.
      mInPipeline = true;
    }
    else {
      // we are in the pipeline.  We want to take ourselves out.
      if (mDisplacedServlet instanceof PipelineableServlet) {
	// make displaced servlet point to whatever our servlet used to point to
	((PipelineableServlet)mDisplacedServlet).setNextServlet(getNextServlet());
      }
      // make servlet that we inserted after point to our displaced servlet
      mInsertAfterServlet.setNextServlet(mDisplacedServlet);
      mInPipeline = false;
    }
  }


}
