package atg.servlet;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.ServletResponseWrapper;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

/**
 * The response that the request pipeline hands through its servlets, with
 * the {@link DynamoHttpServletRequest} it answers. It wraps the servlet
 * container's response, set with {@link #setResponse} (an object is
 * reused for several requests). Its output can be redirected to another
 * stream ({@link #setOutputStream}); unless output access is strict, a
 * page may use both the writer and the stream. A redirect or error
 * completes the response, which later pipeline servlets check with
 * {@link #isResponseComplete}.
 */
public class DynamoHttpServletResponse implements HttpServletResponse
{
  /** The container's response */
  HttpServletResponse mResponse;

  /** The request this response answers */
  DynamoHttpServletRequest mRequest;

  /** The stream output goes to instead of the container's, if set */
  ServletOutputStream mOutputStream;

  /** The writer made over the output stream */
  PrintWriter mWriter;

  boolean mWriterUsed;
  boolean mOutputStreamUsed;
  boolean mResponseComplete;
  boolean mStrictOutputAccess;
  int mStatus = SC_OK;
  String mContentType;
  boolean mContentTypeSet;

  /** Headers set through this response, by name */
  Map mHeaders = new HashMap();

  public DynamoHttpServletResponse()
  {
  }

  //-------------------------------------
  // property: response

  public HttpServletResponse getResponse() { return mResponse; }

  /** Sets the container's response, forgetting the state of the last one */
  public void setResponse(HttpServletResponse pResponse)
  {
    mResponse = pResponse;
    mOutputStream = null;
    mWriter = null;
    mWriterUsed = false;
    mOutputStreamUsed = false;
    mResponseComplete = false;
    mStrictOutputAccess = false;
    mStatus = SC_OK;
    mContentType = null;
    mContentTypeSet = false;
    mHeaders.clear(); mHeaderValues.clear();
  }

  public DynamoHttpServletRequest getRequest() { return mRequest; }
  /** Sets the request this response answers, and makes this the request's response */
  public void setRequest(DynamoHttpServletRequest pRequest)
  {
    mRequest = pRequest;
    if (pRequest != null)
      pRequest.setResponse(this);
  }

  ServletResponseWrapper mWrapper;
  /** A container wrapper that pages reach this response through */
  public ServletResponseWrapper getWrapper() { return mWrapper; }
  public void setWrapper(ServletResponseWrapper pWrapper) { mWrapper = pWrapper; }

  LocaleToCharsetMapper mLocaleToCharsetMapper;
  public LocaleToCharsetMapper getLocaleToCharsetMapper() { return mLocaleToCharsetMapper; }
  public void setLocaleToCharsetMapper(LocaleToCharsetMapper pMapper) { mLocaleToCharsetMapper = pMapper; }

  /**
   * If false, the writer and the output stream may both be used in one
   * response; if true, the servlet API's rule holds (one or the other).
   * @return the setting before
   */
  public boolean setStrictOutputAccess(boolean pStrict)
  {
    boolean old = mStrictOutputAccess;
    mStrictOutputAccess = pStrict;
    return old;
  }

  /** True once a redirect or error has been sent: nothing more is to be written */
  public boolean isResponseComplete() { return mResponseComplete; }

  public boolean isWriterUsed() { return mWriterUsed; }
  public boolean isOutputStreamUsed() { return mOutputStreamUsed; }
  public boolean isOutputStreamRetrieved() { return mOutputStreamUsed || mWriterUsed; }
  public int getStatus() { return mStatus; }
  public boolean getContentTypeSet() { return mContentTypeSet; }
  public void setContentTypeSet(boolean pValue) { mContentTypeSet = pValue; }

  //-------------------------------------
  // Output
  //-------------------------------------

  /** Sends output to the given stream instead of the container's */
  public void setOutputStream(ServletOutputStream pOutputStream)
  {
    // what a writer over the stream given before holds goes there first
    if (mWriter != null && mOutputStream != null)
      mWriter.flush();
    mOutputStream = pOutputStream;
    mWriter = null;
  }

  /** Sets the writer output goes to */
  public void setWriter(PrintWriter pWriter)
  {
    mWriter = pWriter;
  }

  public ServletOutputStream getOutputStream() throws IOException
  {
    if (mWriterUsed && mStrictOutputAccess && mOutputStream == null)
      throw new IllegalStateException("getWriter() has already been called for this response");
    if (mWriter != null)
      mWriter.flush();
    mOutputStreamUsed = true;
    return (mOutputStream != null) ? mOutputStream : mResponse.getOutputStream();
  }

  public PrintWriter getWriter() throws IOException
  {
    if (mWriter == null) {
      if (mOutputStream == null && (mStrictOutputAccess || !mOutputStreamUsed)) {
        mWriter = mResponse.getWriter();
      }
      else {
        if (mOutputStreamUsed && mStrictOutputAccess && mOutputStream == null)
          throw new IllegalStateException("getOutputStream() has already been called for this response");
        ServletOutputStream out = (mOutputStream != null) ? mOutputStream : mResponse.getOutputStream();
        String enc = getCharacterEncoding();
        try {
          mWriter = new PrintWriter(new OutputStreamWriter(out, (enc == null) ? "ISO-8859-1" : enc));
        }
        catch (UnsupportedEncodingException exc) {
          mWriter = new PrintWriter(new OutputStreamWriter(out, "ISO-8859-1"));
        }
      }
    }
    mWriterUsed = true;
    return mWriter;
  }

  public void flushBuffer() throws IOException
  {
    if (mWriter != null)
      mWriter.flush();
    if (mOutputStream != null)
      mOutputStream.flush();
    else
      mResponse.flushBuffer();
  }

  //-------------------------------------
  // Redirects and errors
  //-------------------------------------

  public void sendRedirect(String pLocation) throws IOException
  {
    mResponseComplete = true;
    mStatus = SC_MOVED_TEMPORARILY;
    mResponse.sendRedirect(pLocation);
  }

  /**
   * Redirects to a URL of this server: a relative URL is taken from the
   * request's URI and the session id is encoded into it where needed.
   */
  public void sendLocalRedirect(String pLocation, DynamoHttpServletRequest pRequest) throws IOException
  {
    String url = pLocation;
    if (pRequest != null) {
      if (!url.startsWith("/") && url.indexOf("://") < 0) {
        String uri = pRequest.getRequestURI();
        int slash = (uri == null) ? -1 : uri.lastIndexOf('/');
        url = ((slash < 0) ? "/" : uri.substring(0, slash + 1)) + url;
      }
      url = pRequest.encodeURL(url);
    }
    sendRedirect(url);
  }

  public void sendError(int pCode, String pMessage) throws IOException
  {
    mResponseComplete = true;
    mStatus = pCode;
    mResponse.sendError(pCode, pMessage);
  }

  public void sendError(int pCode) throws IOException
  {
    mResponseComplete = true;
    mStatus = pCode;
    mResponse.sendError(pCode);
  }

  public void setStatus(int pCode)
  {
    mStatus = pCode;
    mResponse.setStatus(pCode);
  }

  @SuppressWarnings("deprecation")
  public void setStatus(int pCode, String pMessage)
  {
    mStatus = pCode;
    mResponse.setStatus(pCode, pMessage);
  }

  //-------------------------------------
  // Headers
  //-------------------------------------

  void noteHeader(String pName, Object pValue, boolean pAdd)
  {
    List values = (List) mHeaders.get(pName.toLowerCase());
    if (values == null || !pAdd)
      mHeaders.put(pName.toLowerCase(), values = new ArrayList());
    values.add(String.valueOf(pValue));
    if (pValue != null)
      mHeaderValues.put(pName, pValue);
    else
      mHeaderValues.remove(pName);
  }

  /** The last value of each header set through this response, as set (String, Integer or Long date) */
  java.util.Hashtable mHeaderValues = new java.util.Hashtable();

  /** Returns the headers set through this response, each by its name with its last value */
  public java.util.Dictionary getHeaders() { return mHeaderValues; }

  /** The values of a header set through this response */
  public Collection getHeaders(String pName)
  {
    List values = (List) mHeaders.get(pName.toLowerCase());
    return (values == null) ? new ArrayList() : values;
  }

  public boolean containsHeader(String pName) { return mHeaders.containsKey(pName.toLowerCase()) || mResponse.containsHeader(pName); }
  public void setHeader(String pName, String pValue) { noteHeader(pName, pValue, false); mResponse.setHeader(pName, pValue); }
  public void addHeader(String pName, String pValue) { noteHeader(pName, pValue, true); mResponse.addHeader(pName, pValue); }
  public void setDateHeader(String pName, long pDate) { noteHeader(pName, Long.valueOf(pDate), false); mResponse.setDateHeader(pName, pDate); }
  public void addDateHeader(String pName, long pDate) { noteHeader(pName, Long.valueOf(pDate), true); mResponse.addDateHeader(pName, pDate); }
  public void setIntHeader(String pName, int pValue) { noteHeader(pName, Integer.valueOf(pValue), false); mResponse.setIntHeader(pName, pValue); }
  public void addIntHeader(String pName, int pValue) { noteHeader(pName, Integer.valueOf(pValue), true); mResponse.addIntHeader(pName, pValue); }
  public void addCookie(Cookie pCookie) { mResponse.addCookie(pCookie); }

  public void setContentType(String pType)
  {
    mContentType = pType;
    mContentTypeSet = true;
    mResponse.setContentType(pType);
  }

  public String getContentType() { return (mContentType != null) ? mContentType : mResponse.getContentType(); }

  //-------------------------------------
  // URL encoding, through the request's session handling
  //-------------------------------------

  public String encodeURL(String pURL)
  {
    return (mRequest != null) ? mRequest.encodeURL(pURL) : mResponse.encodeURL(pURL);
  }

  public String encodeRedirectURL(String pURL)
  {
    HttpSessionRequest sr = (mRequest == null) ? null : mRequest.getSessionRequest(false);
    return (sr != null) ? sr.encodeRedirectURL(pURL) : mResponse.encodeRedirectURL(pURL);
  }

  public String encodeUrl(String pURL) { return encodeURL(pURL); }
  public String encodeRedirectUrl(String pURL) { return encodeRedirectURL(pURL); }

  //-------------------------------------
  // ServletResponse, passed on to the wrapped response
  //-------------------------------------

  public String getCharacterEncoding() { return mResponse.getCharacterEncoding(); }
  public void setCharacterEncoding(String pEncoding) { mResponse.setCharacterEncoding(pEncoding); }
  public void setContentLength(int pLength) { mResponse.setContentLength(pLength); }
  public void setBufferSize(int pSize) { mResponse.setBufferSize(pSize); }
  public int getBufferSize() { return mResponse.getBufferSize(); }
  public boolean isCommitted() { return mResponse.isCommitted(); }
  public void reset() { mResponse.reset(); mHeaders.clear(); mHeaderValues.clear(); mWriter = null; mWriterUsed = false; mOutputStreamUsed = false; mStatus = SC_OK; mContentType = null; mContentTypeSet = false; }
  public void resetBuffer() { mResponse.resetBuffer(); }
  public void setLocale(Locale pLocale) { mResponse.setLocale(pLocale); }
  public Locale getLocale() { return mResponse.getLocale(); }

  public String toString()
  {
    return "DynamoHttpServletResponse(" + mResponse + ")";
  }
}
