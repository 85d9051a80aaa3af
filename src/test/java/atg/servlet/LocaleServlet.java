package atg.servlet;

import atg.servlet.pipeline.PipelineableServletImpl;

import java.io.IOException;
import javax.servlet.ServletException;

/** Test helper: writes the locale the pipeline gave the request and the user locale */
public class LocaleServlet extends PipelineableServletImpl
{
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    pResponse.setContentType("text/plain");
    pResponse.getWriter().print("locale=" + pRequest.getRequestLocale().getLocale() +
                                " user=" + ServletUtil.getUserLocale());
  }
}
