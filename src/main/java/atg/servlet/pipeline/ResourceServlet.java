package atg.servlet.pipeline;

import atg.core.util.DateDoodads;
import atg.nucleus.Nucleus;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

/**
 * This servlet serves as a pass thru for resource files situated
 * in the ClassPath.  Because this uses the Java Resource loader
 * it should not be used with application resources situated on the
 * Docroot, and should only be used statically for that which is
 * resident in the classloader context.
 *
 */

public class ResourceServlet extends DynamoServlet 
{
  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/ResourceServlet.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Variables
  //-------------------------------------
  /** 
   * Number of pages not found 
   */
  int mResourceNotFoundCount = 0;

  //-------------------------------------
  // Constructors
  //-------------------------------------

  public ResourceServlet () 
  {
    super();
    setServletInfo("ResourceServlet");
  }

  //-------------------------------------
  // methods
  //-------------------------------------

  /** 
   * Service the request.
   * @param pRequest - servlet request.
   * @param pResponse - servlet response.
   * @exception IOException - I/O Error occurred servicing the request.
   * @exception ServletException - Servlet error occurred servicing the request
   */
  public void service (DynamoHttpServletRequest pRequest,
                       DynamoHttpServletResponse pResponse)
    throws java.io.IOException,
           javax.servlet.ServletException 
  {
    // Resource names for ClassLoader.getResource are relative, so every leading slash is removed;
    // for example "//a/b.txt" becomes "a/b.txt".
    String pathInfo = pRequest.getPathInfo();
    // We better remove all leading slashes.
    while (pathInfo != null && pathInfo.startsWith("/"))
      pathInfo = pathInfo.substring(1);

    long requestStartTime = getRequestStartTime();
    // No path (none after the servlet path) and a path with any ".." segment are never looked
    // up. They are counted and answered with 404, the same as a missing resource.
    URL res = (pathInfo == null || pathInfo.length() == 0 || hasParentSegment(pathInfo)) ? null :
      getResourceFromPathInfo(pathInfo, pRequest);
    if (res == null) {
      incrementResourceNotFoundCount();
      pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }

    try {
      URLConnection conn = res.openConnection();
      String mimeType = conn.getContentType();
      // Used when the connection cannot tell the content type.
      if (mimeType == null)
        mimeType = "application/octet-stream";
      pResponse.setContentType(mimeType); // define pResponse MIME type
      // -1 means the length is unknown. The header is then left out, and the end of the stream
      // ends the body.
      int contentLength = conn.getContentLength();
      if (contentLength >= 0)
        pResponse.setContentLength(contentLength);
      if (isLoggingDebug())
        logDebug("Serving resource "+pathInfo+" with mime type "+mimeType);
      try {
        writeResource(pResponse, conn);
      }
      catch (IOException exc)
      {
        incrementResourceNotFoundCount();
        pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
      }
    }
    finally {
      notifyHandledRequest(requestStartTime);
    }
  }

  /**
   * Returns true if the path contains a ".." segment, which would
   * step outside the resource root it is resolved against.
   */
  private static boolean hasParentSegment (String pPath)
  {
    // Splits on both '/' and '\', so "a\..\b" is caught as well as "a/../b". Only a segment
    // exactly equal to ".." matches; "..." and "x.." pass.
    String[] segments = pPath.split("[/\\\\]");
    for (int i = 0; i < segments.length; i++) {
      if (segments[i].equals(".."))
        return true;
    }
    return false;
  }

  /**
  * This method takes a pathinfo specification and returns a URL.
  * This is a hook to allow subclasses to retrieve their resources
  * from different sources and/or using different transformations.
  * @param pPathInfo - path information
  * @param pRequest - servlet request.
  */
  protected URL getResourceFromPathInfo (String pPathInfo,
                                         DynamoHttpServletRequest pRequest)
  {
    // Stick with the ClassLoader.getResource() format for
    // searching.  That is, all '/'s are used as path separators.
    ClassLoader classLoader = Nucleus.getClassLoader();
    // pPathInfo arrives with no leading slash and uses '/' as the only separator.
    return classLoader.getResource(pPathInfo);
  }

  /**
   * Writes the requested resource to the underlying connection
   * @param pResponse
   * @param pConnection 
   */
  protected void writeResource (DynamoHttpServletResponse pResponse,
                                URLConnection pConnection)
    throws IOException
  {
    ServletOutputStream out = pResponse.getOutputStream();

    // Copies in 4096-byte chunks until read returns -1. Only the input stream is closed here; the
    // output stream is left open.
    byte[] buf = new byte[4096];
    InputStream in = null;
    try {
      in = pConnection.getInputStream();
      // getLastModified returns 0 when the date is unknown.
      long modDate = pConnection.getLastModified();
      // 0 means the last-modified date is unknown
      if (modDate != 0)
        pResponse.setHeader("Last-Modified",
                            DateDoodads.httpDateString(modDate));
      int cl = pConnection.getContentLength();
      if (cl != -1)
        pResponse.setHeader("Content-Length", Integer.toString(cl));
      while (true) {
        int numread = in.read(buf);
        if (numread < 0)
          return;
        out.write(buf, 0, numread);
      }
    }
    finally {
      // Close failures are ignored, so they neither mask an exception from the copy nor fail a
      // write that already completed.
      try {
        if (in != null)
          in.close();
      }
      catch (IOException exc)
      {
      }
    }
  }

  /**
   * Increment the number of pages not found.
   */
  synchronized void incrementResourceNotFoundCount ()
  {
    // Synchronized so that concurrent requests do not lose increments.
    mResourceNotFoundCount++;
  }

  /**
   * Return the number of pages not found.
   * @beaninfo description: Answers the question how many pages were not found. 
   */
  public int getResourceNotFoundCount ()
  {
    return mResourceNotFoundCount;
  }
}
