package atg.servlet.pipeline;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Servlet that expects to be chained with other servlets in a
 * pipeline of responsibility.
 *
 */
public interface PipelineableServlet
  extends Servlet
{
  //---------------------------------------------------------------------------
  // CLASS VERSION
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/PipelineableServlet.java#2 $$Change: 532316 $";
  //---------------------------------------------------------------------------
  // PROPERTY: NextServlet
  /**
   * sets the next servlet in the pipeline
   **/
  public void setNextServlet(Servlet pServlet);
  /**
   * @return the next servlet in the pipeline
   **/
  public Servlet getNextServlet();
  /**
   * Passes the request on to the next servlet, if it exists.  
   * Should behave the same as:
   * <pre>
   *   getNextServlet().service(request, response);
   * </pre>
   * except that it ignores a null next servlet.
   **/
  public void passRequest(ServletRequest pRequest, ServletResponse pResponse)
    throws IOException, ServletException;
} //-- PipelineableServlet
