package atg.servlet;

import atg.servlet.pipeline.PipelineableServletImpl;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;

/**
 * Test helper: a servlet of the test pipeline that writes what the
 * pipeline made of the request, one "name=value" line each. With
 * "?counter" it resolves the session-scoped /test/Counter and counts; with
 * "?invalidate" it invalidates the session.
 */
public class EchoServlet extends PipelineableServletImpl
{
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    pResponse.setContentType("text/plain");
    PrintWriter out = pResponse.getWriter();
    out.println("mimeType=" + pRequest.getMimeType());
    out.println("thread=" + Thread.currentThread().getName());
    out.println("current=" + (ServletUtil.getCurrentRequest() == pRequest));
    out.println("pathInfo=" + pRequest.getPathInfo());
    out.println("urlArguments=" + pRequest.getAttribute("atg.servlet.pipeline.URLArguments"));
    if (pRequest.getQueryParameter("counter") != null) {
      Counter c = (Counter) pRequest.resolveName("/test/Counter");
      out.println("count=" + (++c.mCount));
      out.println("sessionContext=" + pRequest.getSessionNameContext());
    }
    if (pRequest.getQueryParameter("session") != null)
      out.println("session=" + pRequest.getSession(false) + " url=" + pResponse.encodeURL("/own/next"));
    if (pRequest.getQueryParameter("link") != null)
      out.println("link=" + pResponse.encodeURL(pRequest.getQueryParameter("link")));
    if (pRequest.getQueryParameter("confirm") != null)
      out.println("confirmation=" + pRequest.getSessionConfirmationNumber());
    if (pRequest.getQueryParameter("invalidate") != null) {
      HttpSession s = pRequest.getSession(false);
      if (s != null)
        s.invalidate();
      out.println("invalidated");
    }
  }
}
