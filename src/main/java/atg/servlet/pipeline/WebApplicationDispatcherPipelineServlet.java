package atg.servlet.pipeline;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.minimal.WebApplicationInterface;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * <p>This class is a placeholder for the dispatching mechanism, which is
 * literally executed by WebApplicationInterface's dispatchRequest() in
 * order to enable Web Applications to receive and handle incoming requests.
 */
public class WebApplicationDispatcherPipelineServlet extends PipelineableServletImpl {

  public static String CLASS_VERSION =
   "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/WebApplicationDispatcherPipelineServlet.java#2 $$Change: 532316 $";

  /**
   * <p><strong>service()</strong> is simply a placeholder for the Web Application
   * dispatching mechanism.</p>
   * <p>The request's Web Application is examined and
   * if present, the Web Application handles the dispatching, else this pipeline
   * continues.</p>
   * @param pRequest   the servlet's request
   * @param pResponse  The servlet's response
   * @exception ServletException if an error occurs
   * @exception IOException if an error occurs
   */
  public void service (DynamoHttpServletRequest pRequest,
                       DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {

    // When a web application is present, it takes over dispatching and passRequest is not called.
    // Later pipeline servlets therefore do not run from here; without an application the pipeline
    // continues as usual.
    WebApplicationInterface app = pRequest.getWebApplication();
    if (app == null) {
      passRequest(pRequest, pResponse);
    }
    else {
      app.dispatchRequest(pRequest, pResponse);
    }
  }
}
