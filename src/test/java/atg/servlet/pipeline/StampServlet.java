package atg.servlet.pipeline;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Test helper: writes a new stamp number on each request it serves, with
 * the headers X-Stamp (the number) and X-Kind; "?redirect" redirects,
 * "?missing" answers 404.
 */
public class StampServlet extends PipelineableServletImpl
{
  static int sStamp;

  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    int stamp = ++sStamp;
    if (pRequest.getQueryParameter("redirect") != null) {
      pResponse.sendRedirect("/index.html");
      return;
    }
    if (pRequest.getQueryParameter("missing") != null) {
      pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }
    pResponse.setContentType("text/plain");
    pResponse.setHeader("X-Kind", "stamped");
    pResponse.setIntHeader("X-Stamp", stamp);
    pResponse.getWriter().print("stamp=" + stamp);
  }
}
