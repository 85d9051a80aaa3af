package atg.service.configuration;

import atg.nucleus.GenericService;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * Tells the pipeline's tail whether the response it hands back to the
 * servlet container is to be wrapped, so that what the container writes
 * (a page, say) goes through the pipeline's response and whatever output
 * the pipeline set on it (a cache, a recorder) rather than straight to
 * the client. Requests of the listed mime types are wrapped, and those a
 * ResponseOutputWrapper added to the configuration wants to wrap: the
 * page's output stream and writer then go through each such wrapper's
 * (the wrapper of the highest priority sees the page's output first), and
 * the response sends no content length, as the wrappers may change the
 * length.
 */
public class ResponseWrappingConfiguration extends GenericService
{
  String[] mWrappedMimeTypes;

  /** The mime types of the requests whose responses are wrapped */
  public String[] getWrappedMimeTypes() { return mWrappedMimeTypes; }
  public void setWrappedMimeTypes(String[] pTypes) { mWrappedMimeTypes = pTypes; }

  /**
   * Wraps the output of the responses it wants to wrap: a stream or writer
   * that writes on to the one it is handed.
   */
  public interface ResponseOutputWrapper
  {
    /** True if the output of the request's response is to be wrapped */
    public boolean shouldWrap(DynamoHttpServletRequest pRequest);
    public ServletOutputStream wrapOutputStream(DynamoHttpServletRequest pRequest, ServletOutputStream pOutputStream);
    public PrintWriter wrapPrintWriter(DynamoHttpServletRequest pRequest, PrintWriter pPrintWriter);
    /** Wrappers of higher priority wrap the others */
    public int getPriority();
  }

  List<ResponseOutputWrapper> mResponseOutputWrappers = new ArrayList<ResponseOutputWrapper>();

  public synchronized void addResponseOutputWrapper(ResponseOutputWrapper pWrapper)
  {
    if (!mResponseOutputWrappers.contains(pWrapper))
      mResponseOutputWrappers.add(pWrapper);
  }

  public synchronized void removeResponseOutputWrapper(ResponseOutputWrapper pWrapper)
  {
    mResponseOutputWrappers.remove(pWrapper);
  }

  /** The output wrappers that want to wrap the request's response, lowest priority first */
  synchronized List<ResponseOutputWrapper> getOutputWrappers(DynamoHttpServletRequest pRequest)
  {
    List<ResponseOutputWrapper> wrappers = new ArrayList<ResponseOutputWrapper>();
    for (ResponseOutputWrapper w : mResponseOutputWrappers)
      if (w.shouldWrap(pRequest))
        wrappers.add(w);
    Collections.sort(wrappers, new Comparator<ResponseOutputWrapper>() {
        public int compare(ResponseOutputWrapper p1, ResponseOutputWrapper p2) {
          return Integer.compare(p1.getPriority(), p2.getPriority());
        }
      });
    return wrappers;
  }

  /** True if the response to the request is to be wrapped */
  public boolean shouldWrap(DynamoHttpServletRequest pRequest)
  {
    if (!getOutputWrappers(pRequest).isEmpty())
      return true;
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
    final List<ResponseOutputWrapper> wrappers = getOutputWrappers(pRequest);
    // The status goes through the pipeline's response, which records it (the cache keeps no error)
    class Direct extends HttpServletResponseWrapper {
      Direct() { super(pResponse.getResponse()); }
      public ServletOutputStream getOutputStream() throws IOException { return pResponse.getOutputStream(); }
      public PrintWriter getWriter() throws IOException { return pResponse.getWriter(); }
      public void flushBuffer() throws IOException { pResponse.flushBuffer(); }
      public void setStatus(int pCode) { pResponse.setStatus(pCode); }
      public void sendError(int pCode) throws IOException { pResponse.sendError(pCode); }
      public void sendError(int pCode, String pMessage) throws IOException { pResponse.sendError(pCode, pMessage); }
      public void sendRedirect(String pLocation) throws IOException { pResponse.sendRedirect(pLocation); }
    }
    if (wrappers.isEmpty())
      return new Direct();
    return new Direct() {
        ServletOutputStream mOut;
        PrintWriter mWriter;
        public synchronized ServletOutputStream getOutputStream() throws IOException {
          if (mOut == null) {
            mOut = pResponse.getOutputStream();
            for (ResponseOutputWrapper w : wrappers)
              mOut = w.wrapOutputStream(pRequest, mOut);
          }
          return mOut;
        }
        public synchronized PrintWriter getWriter() throws IOException {
          if (mWriter == null) {
            mWriter = pResponse.getWriter();
            for (ResponseOutputWrapper w : wrappers)
              mWriter = w.wrapPrintWriter(pRequest, mWriter);
          }
          return mWriter;
        }
        public void flushBuffer() throws IOException {
          if (mWriter != null) mWriter.flush();
          if (mOut != null) mOut.flush();
          pResponse.flushBuffer();
        }
        public void setContentLength(int pLength) { }
        public void setContentLengthLong(long pLength) { }
        public void setHeader(String pName, String pValue) {
          if (!"Content-Length".equalsIgnoreCase(pName)) super.setHeader(pName, pValue);
        }
        public void setIntHeader(String pName, int pValue) {
          if (!"Content-Length".equalsIgnoreCase(pName)) super.setIntHeader(pName, pValue);
        }
      };
  }
}
