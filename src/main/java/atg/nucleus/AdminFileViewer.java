/*
 * Serves one file's bytes through an admin servlet. getAdminServlet builds that servlet lazily,
 * once per viewer, and then returns the same instance each time. The servlet's service method
 * streams mFile to the response in 1024-byte chunks. It sets the content type from getMimetype,
 * which picks a type from the text after the file name's last dot.
 */
package atg.nucleus;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Creates an admin servlet that will serve the contents of a file.  
 */
public class AdminFileViewer implements AdminableService {
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/AdminFileViewer.java#2 $$Change: 532316 $";


  //-------------------------------------
  // Member variables
  //-------------------------------------

  File mFile;

  //-------------------------------------

  Servlet mAdminServlet;

  //-------------------------------------
  // Constructors
  //-------------------------------------

  /** Create a new FileViewer */
  public AdminFileViewer(File pFile) {
    mFile = pFile;
  }

  //-------------------------------------
  // AdminableService methods
  //-------------------------------------

  /** Return an administration servlet for this object */
  public synchronized Servlet getAdminServlet() {
    // The method is synchronized, so concurrent first callers share one servlet rather than each
    // creating their own.
    if (mAdminServlet == null) {
      mAdminServlet = createAdminServlet();
    }
    return mAdminServlet;
  }

  protected Servlet createAdminServlet() {
    // This local class reads mFile through the enclosing viewer, so it always serves the file
    // given to the constructor.
    class AdminServlet extends ServiceAdminServlet {
      public AdminServlet(Object pService) {
        super(pService, null);
      }

      //---------------------------------------
      /** Writes the contents of the file to the response */
      public void service(HttpServletRequest pRequest,
                          HttpServletResponse pResponse)
        throws ServletException, IOException
      {
        ServletOutputStream out = pResponse.getOutputStream();
        // For example, "index.HTM" yields "HTM", which the case-insensitive match turns into
        // text/html.
        pResponse.setContentType(getMimetype(mFile.getName()));
	byte buf[] = new byte[1024];
	FileInputStream fin = null;
	try {
	  fin = new FileInputStream(mFile);
	  int numread = 0;
	  // read returns -1 at end of file, which ends the loop.
	  while ( (numread = fin.read(buf)) >= 0)
	    out.write(buf, 0, numread);
	} catch (IOException exc) {
	  // Any IOException raised while opening, reading or writing is reported as 404.
	  pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
	} finally {
	  // Errors from close are swallowed so they do not replace the response already sent.
	  try { if (fin != null) fin.close(); } catch (IOException exc) {}
	}
      }
    }
    return new AdminServlet(this);
  }

  //-------------------------------------

  String getMimetype(String pFileName) {
    // Only the last dot counts, so "a.tar.gz" gives "gz", which falls through to text/plain.
    int ix = pFileName.lastIndexOf('.');
    if (ix < 0)
      return "text/plain";
    String extension = pFileName.substring(ix + 1);
    
    if (extension.equalsIgnoreCase("html") ||
        extension.equalsIgnoreCase("htm"))
      return "text/html";

    if (extension.equalsIgnoreCase("gif"))
      return "image/gif";

    if (extension.equalsIgnoreCase("jpeg") ||
        extension.equalsIgnoreCase("jpg") ||
        extension.equalsIgnoreCase("jpe"))
      return "image/jpeg";

    return "text/plain";
  }

}
