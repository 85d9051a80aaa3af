package atg.servlet.file;

import atg.nucleus.Nucleus;
import atg.servlet.GenericServletService;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This servlet operates in conjunction with a component that implements
 * {@link atg.servlet.file.FileGenerator}.
 * It'll look to the <i>fileGeneratorService</i> property of this 
 * servlet to determine the name of a service to use to service the request.
 */
public class FileDownloadServlet extends GenericServletService {
  
  //---------------------------------------------------------------------------
  // class variables
  //---------------------------------------------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
"$Id: //product/DAS/version/9.1/Java/atg/servlet/file/FileDownloadServlet.java#2 $$Change: 532316 $";

  /**
   * Filename constant
   */
  public static final String FILENAME = "attachment; filename=";

  /**
   * Content disposition constant
   */
  public static final String CONTENT_DISPOSITION = "Content-Disposition";

  //---------------------------------------------------------------------------
  // properties
  //---------------------------------------------------------------------------
  //---------------------------------------------------------------------------
  // fileGeneratorService property
  /** 
   * Holds value of property fileGeneratorService.
   */
  String mFileGeneratorService;
    
  /** 
   * Getter for property fileGeneratorService.
   * @return Holds value of property fileGeneratorService.
   */
  public String getFileGeneratorService () {
    return mFileGeneratorService;
  }
    
  /** 
   * Setter for property fileGeneratorService.
   * The file generator service to use to create content for the 
   * download file.
   * @param pFileGeneratorService New value of property fileGeneratorService.
   */
  public void setFileGeneratorService (String pFileGeneratorService) {
    mFileGeneratorService = pFileGeneratorService;
  }
    
  //---------------------------------------------------------------------------
  // defaultContentType property
  /**
   * Holds value of property defaultContentType.
   */
  String mDefaultContentType = "application/x-download";

  /**
   * Getter for property defaultContentType.
   * If property is not set on the FileGeneratorService, this 
   * class's value will be used.
   * @return Holds value of property defaultContentType.
   */
  public String getDefaultContentType () {
    return mDefaultContentType;
  }

  /**
   * Setter for property defaultContentType.
   * @param pDefaultContentType New value of property defaultContentType.
   */
  public void setDefaultContentType (String pDefaultContentType) {
    mDefaultContentType = pDefaultContentType;
  }

  //---------------------------------------------------------------------------
  // methods
  //---------------------------------------------------------------------------
  //---------------------------------------------------------------------------
  // method: handleService
  /**
   * This method delegates generation of the download file to the 
   * file generator service identified in the <i>fileGeneratorService</i>
   * property.
   * @param pServletRequest the Servlet request to be handled.
   * @param pServletResponse the response for filling.
   * @throws IOException if an IO error occurs.
   * @throws ServletException if a servlet error occurs.
   */
  @Override
  public void handleService(ServletRequest pServletRequest, 
                            ServletResponse pServletResponse)
    throws IOException, ServletException {
    // Requests or responses that are not HTTP are ignored, and nothing is written to the response.
    if (pServletRequest instanceof HttpServletRequest
        && pServletResponse instanceof HttpServletResponse) {
      HttpServletRequest httpServletRequest
        = (HttpServletRequest)pServletRequest;
      HttpServletResponse httpServletResponse
        = (HttpServletResponse)pServletResponse;
      handleService(httpServletRequest, httpServletResponse);
    }
  }

  /**
   * This method does the actual handling of the Servlet request.
   * @param pHttpServletRequest the Servlet request to be handled.
   * @param pHttpServletResponse the response for filling.
   * @throws IOException if an IO error occurs.
   * @throws ServletException if a servlet error occurs.
   */
  void handleService(HttpServletRequest pHttpServletRequest,
                     HttpServletResponse pHttpServletResponse)
    throws IOException, ServletException {
    // The following doesn't have anything to do with the actual handling
    // of the request but rather illustrates standard servlet terminology

    String contextPath = pHttpServletRequest.getContextPath();
    // These values feed only the debug log below, yet they are read on every request.
    String servletPath = pHttpServletRequest.getServletPath();
    String pathInfo = pHttpServletRequest.getPathInfo();
    String requestURI = pHttpServletRequest.getRequestURI();
    String pathTranslated = pHttpServletRequest.getPathTranslated();
    if (isLoggingDebug()){
      logDebug("contextPath: " + contextPath);
      logDebug("servletPath: " + servletPath);
      logDebug("pathInfo: " + pathInfo);
      logDebug("requestURI: " + requestURI);
      logDebug("pathTranslated: " + pathTranslated);
    }

    // Without a configured service the response is left untouched, with no content type or body.
    if (mFileGeneratorService == null){
      if (isLoggingError()){
        logError("A file generator service has not " +
                 "been configured for this servlet.");
      }
      return;
    }

    // The file generator service is responsible for generating the content
    // of the file
    FileGenerator fgen
      = (FileGenerator)Nucleus.getGlobalNucleus()
      .resolveName(mFileGeneratorService);
    // The name is resolved on every request. A missing component gives null here, while a
    // component that is not a FileGenerator throws ClassCastException at the cast.
    if (fgen == null){
      if (isLoggingError()){
        logError
          ("An error occurred while resolving the FileGeneratorService: " 
           + mFileGeneratorService);
      }
      return;
    }

    // Set the Content-Type - First attempt to use the Content-Type
    // set on the FileGeneratorService.  If not set, the defaultContentType
    // property holds a default fall-back
    if (fgen.getContentType() != null) {
      // getContentType is called twice, so implementations should return the same value each time.
      pHttpServletResponse.setContentType(fgen.getContentType());
    }
    else {
      pHttpServletResponse.setContentType(getDefaultContentType());
    }

    // Set the Content-Disposition with the file name
    if (fgen.getFileName() != null) {
      // For example, file name "report.csv" gives "attachment; filename=report.csv". The name is
      // not quoted, so spaces or semicolons pass through as is.
      pHttpServletResponse.setHeader(CONTENT_DISPOSITION, 
          FILENAME + fgen.getFileName());
    }

    //Set some extra headers
    if (fgen.getHeaders() != null) {
      // Extra headers are applied after Content-Type and Content-Disposition. Because setHeader
      // replaces, a map entry with either name overrides the value set above.
      Map <String,String>headers = fgen.getHeaders();
      Set <Entry<String, String>> entrySet = headers.entrySet();
      for (Iterator <Entry<String, String>> iter = entrySet.iterator(); 
           iter.hasNext();) {
        Entry <String, String> entry = iter.next();
        String headerKey = entry.getKey();
        String headerValue = entry.getValue();
        pHttpServletResponse.setHeader(headerKey, headerValue);
      }
    }

    // Make the content generation call - this can block; it's
    // the service's responsibility to terminate the request if
    // desired or generate an error
    fgen.generateFile(pHttpServletRequest, pHttpServletResponse);
  }
  
}
