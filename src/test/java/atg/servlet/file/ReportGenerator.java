package atg.servlet.file;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Test helper: a file generator that writes a small CSV report named by the request's "name" parameter */
public class ReportGenerator implements FileGenerator
{
  public String getFileName() { return "report.csv"; }
  public String getContentType() { return "text/csv"; }
  public Map<String, String> getHeaders() { return Collections.singletonMap("Cache-Control", "no-store"); }

  public void generateFile(HttpServletRequest pRequest, HttpServletResponse pResponse) throws IOException
  {
    pResponse.getWriter().print("name,count\n" + pRequest.getParameter("name") + ",3\n");
  }
}
