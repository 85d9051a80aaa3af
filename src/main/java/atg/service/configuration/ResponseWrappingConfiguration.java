package atg.service.configuration;

import atg.nucleus.GenericService;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * Tells the pipeline's tail whether the response it hands back to the
 * servlet container is to be wrapped, so that what the container writes
 * (a page, say) goes through the pipeline's response and whatever output
 * the pipeline set on it (a cache, a recorder) rather than straight to
 * the client. Requests of the listed mime types are wrapped.
 */
public class ResponseWrappingConfiguration extends GenericService
{
  String[] mWrappedMimeTypes;

  /** The mime types of the requests whose responses are wrapped */
  public String[] getWrappedMimeTypes() { return mWrappedMimeTypes; }
  public void setWrappedMimeTypes(String[] pTypes) { mWrappedMimeTypes = pTypes; }

  /** True if the response to the request is to be wrapped */
  public boolean shouldWrap(DynamoHttpServletRequest pRequest)
  {
    String type = pRequest.getMimeType();
    if (type == null || mWrappedMimeTypes == null)
      return false;
    for (int i = 0; i < mWrappedMimeTypes.length; i++)
      if (type.equals(mWrappedMimeTypes[i]))
        return true;
    return false;
  }

  /**
   * A wrapper of the container's response whose output goes through the
   * pipeline's response.
   */
  public HttpServletResponse getWrappedHttpServletResponse(DynamoHttpServletRequest pRequest,
                                                           final DynamoHttpServletResponse pResponse)
  {
    return new HttpServletResponseWrapper(pResponse.getResponse()) {
        public ServletOutputStream getOutputStream() throws IOException { return pResponse.getOutputStream(); }
        public PrintWriter getWriter() throws IOException { return pResponse.getWriter(); }
        public void flushBuffer() throws IOException { pResponse.flushBuffer(); }
      };
  }
}
