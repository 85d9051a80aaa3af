package atg.servlet.pipeline;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * A pipelineable servlet that offers an additional prePassRequest step
 * taking the request, the response and a string argument.
 *
 * @see atg.servlet.pipeline.PipelineableServlet
 * @see atg.servlet.pipeline.PipelineableServletImpl
 *
 **/
public interface PrePassRequestPipelineableServlet extends PipelineableServlet
{

  //-------------------------------------
  /**
   * Class version string
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/PrePassRequestPipelineableServlet.java#1 $";
  
  
  //-------------------------------------
  /**
   * Called before the request is passed on.
   * @param pRequest Servlet request
   * @param pResponse Servlet response
   * @param pTest String
   * @exception IOException if an I/O error occurs
   * @exception ServletException if a servlet error occurs
   */
  public abstract void prePassRequest (DynamoHttpServletRequest pRequest, 
                                       DynamoHttpServletResponse pResponse,
                                       String pTest)
    throws IOException, ServletException;
  
}
