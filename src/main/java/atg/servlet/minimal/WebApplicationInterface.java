package atg.servlet.minimal;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * A web application that a request of the pipeline belongs to; it takes
 * over dispatching the request (see WebApplicationDispatcherPipelineServlet).
 */
public interface WebApplicationInterface
{
  /** Dispatches a request within the web application */
  public void dispatchRequest(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException;
}
