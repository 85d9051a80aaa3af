package atg.servlet.pipeline;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import javax.servlet.ServletException;

/** Test helper: writes the servlet path, path info and translated path the pipeline gave the request */
public class PathEchoServlet extends PipelineableServletImpl
{
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    pResponse.setContentType("text/plain");
    pResponse.getWriter().print(pRequest.getServletPath() + " " + pRequest.getPathInfo() + " " +
                                (pRequest.getPathTranslated() == null ? "-" : pRequest.getPathTranslated()));
  }
}
