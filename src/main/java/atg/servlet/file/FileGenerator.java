package atg.servlet.file;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Impl'ers are assumed to be able to generate content.
 * Used in conjunction with the FileDownloadServlet.
 */
public interface FileGenerator {

  /**
   * The servlet reads the file name, content type and headers before calling generateFile. A null
   * from any of them skips that step, and a null content type falls back to the servlet's default.
   */
  public static String CLASS_VERSION = 
"$Id: //product/DAS/version/9.1/Java/atg/servlet/file/FileGenerator.java#2 $$Change: 532316 $";

  /**
   * The file downloadable file's name
   */
  public String getFileName();

  /**
   * The content type for the generated file
   */
  public String getContentType();
    
  /**
   * Map of extra header K's and V's to add
   */
  public Map<String, String> getHeaders();

  /**
   * This method is called by the service to generate the file.
   * If there's an error generating the file the responsibility 
   * is on the impl to close the servlet request by flushing
   * and closing the stream it obtained from the http servlet response  
   */
  public void generateFile(HttpServletRequest pHttpServletRequest, 
                           HttpServletResponse pHttpServletResponse) 
    throws IOException, ServletException;
    
}
