package atg.servlet.pipeline;

import atg.core.util.ResourceUtils;
import atg.nucleus.ServiceException;
import atg.service.dynamo.LangLicense;

import java.util.ResourceBundle;

import javax.servlet.Servlet;

/**
 *
 *  <p><code>InsertableServletImpl</code> allows a <code>PipelineableServlet</code>
 *  to insert itself into an existing servlet pipeline.  This is particularly
 *  useful if you'd like to add some local processing to a servlet chain
 *  provided by a shared library, while leaving that original code unmodified.
 *
 * <b>Configurable properties</b><br>
 *  <code>insertAfterServlet</code> - The servlet that this object should insert
 *    itself into the servlet pipeline after.
 *  <pre>
 *
 *      Property type: atg.servlet.pipeline.PipelineableServlet
 *      Default: <code>null</code>
 *  </pre>
 *
 * @see  atg.servlet.pipeline.PipelineableServletImpl
 * @beaninfo
 * The base class for a PipelineableServlet that inserts itself into
 * an existing servlet pipeline.  Use the {@link #setInsertAfterServlet}
 * method to set the servlet to insert after.
 *
 *
 */
public class InsertableServletImpl extends PipelineableServletImpl
implements InsertableServlet {

  public static String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/InsertableServletImpl.java#2 $$Change: 532316 $";


  static final String MY_RESOURCE_NAME = "atg.servlet.ServletResources";
  private static ResourceBundle sResourceBundle = ResourceBundle.getBundle(MY_RESOURCE_NAME,
      LangLicense.getLicensedDefault());

  PipelineableServlet mInsertAfterServlet;

  /**
   * a string describing the servlet to a human
   **/
  String mServletInfo = "InsertableServletImpl";

  //------------------------------------------------------------------------------

  public InsertableServletImpl() 
  {
  }

  //-------------------------------------
  // property: InsertAfterServlet
  //-------------------------------------

  /**
   * @beaninfo
   * description:  the servlet in the servlet Pipeline that we should go after
   */
  public void setInsertAfterServlet(PipelineableServlet pInsertAfterServlet)
  {
    mInsertAfterServlet = pInsertAfterServlet;
  } // setInsertAfterServlet

  /**
   * @beaninfo
   * description:  the servlet in the servlet Pipeline that we should go after
   */
  public PipelineableServlet getInsertAfterServlet()
  {
    return mInsertAfterServlet;
  } // getInsertAfterServlet



  //-------------------------------------
  // Servlet API
  //-------------------------------------
  /**
   * <p>
   * Inserts this servlet into the pipeline right after the insertAfterServlet.
   * The tail of this servlet's own chain is linked to the servlet that
   * previously followed the insertAfterServlet.
   * @exception ServiceException if the tail of this servlet's chain is not a
   * PipelineableServlet but has to be linked onward
   **/
  public void doStartService()
    throws ServiceException
  {
    // Without an insert point the servlet starts but joins no pipeline. The return skips all
    // relinking, and the message is logged only when debug logging is on.
    if (mInsertAfterServlet == null) {
    	if (isLoggingDebug()) {
    		logDebug(ResourceUtils.getMsgResource("pipelineInsertableServletImplInsertIsNull", 
    				MY_RESOURCE_NAME, sResourceBundle));
    	}
    	return;
    }
    // This must be read before the insert point is relinked below, because setNextServlet(this)
    // replaces the value.
    Servlet myNext = mInsertAfterServlet.getNextServlet();
    Servlet myTail = this;
    // Finds the last servlet of this servlet's own chain. The walk stops at a servlet with no next
    // servlet or at one that is not a PipelineableServlet. For example, this -> A -> B, with B's
    // next null, gives tail B; with no chain the tail is this.
    while (myTail instanceof PipelineableServlet &&
           ((PipelineableServlet)myTail).getNextServlet() != null) {
      myTail = ((PipelineableServlet)myTail).getNextServlet();
    }
    // set the old after servlet to go to us
    mInsertAfterServlet.setNextServlet(this);

    // A null old successor means the insert point was the end of the pipeline. The tail then keeps
    // whatever next it has, and no type check runs.
    if (myNext != null) {
      // link our tail to the servlet that used to follow the insert point
      if (myTail instanceof PipelineableServlet) {
				((PipelineableServlet)myTail).setNextServlet(myNext);
      } else {
        // This is thrown after the insert point already links to this servlet, so the pipeline
        // then ends at the tail that could not be linked.
        throw new ServiceException("Last element of servlet chain is not a PipelineableServlet.");
      } // else
    } // if
  } // doStartService()



} // InsertableServletImpl
