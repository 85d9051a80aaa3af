package atg.servlet.pipeline;

import atg.servlet.DynamoHttpServletRequest;

/**
 *
 * <p>
 * This pipelineServlet dispatches based on the mime type stored in the
 * request attribute <code>atg.servlet.pipeline.MimeType</code>.
 *
 *  <pre>
 *
 *      Java class: atg.servlet.pipeline.MimeTypeDispatcherPipelineServlet
 *      Expected behavior: Dispatch to the appropriate servlet for the requested mimetype.
 *  </pre>
 *
 * @beaninfo
 * The dispatch servlet that finds the requested mime type in the request, and
 * dispatches the request to the associated servlet.
 * @see atg.servlet.pipeline.DispatcherPipelineServletImpl
 */
public class MimeTypeDispatcherPipelineServlet
  extends DispatcherPipelineServletImpl
{
  public static String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/MimeTypeDispatcherPipelineServlet.java#2 $$Change: 532316 $";

  /**
   * @return Object -- the mime type stored in the request, used as the
   *  key for choosing the servlet to dispatch to.
   *  Subclasses can override this call to change the way that
   *  input servlets should be dispatched.
   * @param pRequest - DynamoHTTPServletRequest
   **/
  public Object getDispatchingAttribute(DynamoHttpServletRequest pRequest) {
    // The key is read under this fixed attribute name and used as stored, with no conversion. When
    // the attribute was never set, null is returned as the key.
    return pRequest.getAttribute("atg.servlet.pipeline.MimeType");
  } // getDispatchingAttribute()
  

} // MimeTypeDispatcherPipelineServlet
