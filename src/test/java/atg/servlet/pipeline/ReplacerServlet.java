/*
 * Answers each request it serves with the plain-text body "replaced", which the replacement test
 * tells apart from the stamp output of the servlet it displaces.
 */
package atg.servlet.pipeline;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import javax.servlet.ServletException;

/** Test helper: a replacement servlet that answers "replaced" */
public class ReplacerServlet extends ReplacementServletImpl
{
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    pResponse.setContentType("text/plain");
    pResponse.getWriter().print("replaced");
  }
}
