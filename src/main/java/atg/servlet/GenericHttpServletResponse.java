/*
 * Collects what a run through the pipeline writes into a byte array, and records the status,
 * redirect location and headers instead of sending them anywhere. Headers are keyed by lower-cased
 * name with one value each, so every add method replaces a value just as its set method does. The
 * writer, made on first use, encodes into the same byte stream, and toByteArray flushes it first
 * so buffered characters are included. Sending an error or a redirect, or flushing, marks the
 * response committed.
 */
package atg.servlet;

import java.io.PrintWriter;
import java.io.OutputStreamWriter;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

/**
 * A response held in memory, going to no client: the response of a
 * {@link GenericHttpServletRequest}. It keeps its status, headers and the
 * bytes written to it.
 */
public class GenericHttpServletResponse implements HttpServletResponse
{
  ByteArrayServletOutputStream mOut = new ByteArrayServletOutputStream();
  PrintWriter mWriter;
  Hashtable mHeaders = new Hashtable();
  int mStatus = SC_OK;
  String mRedirect;
  String mContentType;
  String mCharacterEncoding = "ISO-8859-1";
  Locale mLocale = Locale.getDefault();
  boolean mCommitted;

  public GenericHttpServletResponse()
  {
  }

  /** The bytes written */
  public byte[] toByteArray()
  {
    if (mWriter != null)
      mWriter.flush();
    return mOut.toByteArray();
  }

  public int getStatus() { return mStatus; }
  public String getRedirect() { return mRedirect; }
  public String getHeader(String pName) { return (String) mHeaders.get(pName.toLowerCase()); }

  /**
   * Only one cookie is kept: each call overwrites the set-cookie entry with just name=value.
   */
  public void addCookie(Cookie pCookie) { mHeaders.put("set-cookie", pCookie.getName() + "=" + pCookie.getValue()); }
  public boolean containsHeader(String pName) { return mHeaders.containsKey(pName.toLowerCase()); }
  public String encodeURL(String pURL) { return pURL; }
  public String encodeRedirectURL(String pURL) { return pURL; }
  public String encodeUrl(String pURL) { return pURL; }
  public String encodeRedirectUrl(String pURL) { return pURL; }
  /**
   * The message is not kept; only the status code is recorded.
   */
  public void sendError(int pCode, String pMessage) { mStatus = pCode; mCommitted = true; }
  public void sendError(int pCode) { mStatus = pCode; mCommitted = true; }
  public void sendRedirect(String pLocation) { mStatus = SC_MOVED_TEMPORARILY; mRedirect = pLocation; mCommitted = true; }
  public void setDateHeader(String pName, long pDate) { mHeaders.put(pName.toLowerCase(), String.valueOf(pDate)); }
  public void addDateHeader(String pName, long pDate) { setDateHeader(pName, pDate); }
  public void setHeader(String pName, String pValue) { mHeaders.put(pName.toLowerCase(), pValue); }
  public void addHeader(String pName, String pValue) { setHeader(pName, pValue); }
  public void setIntHeader(String pName, int pValue) { mHeaders.put(pName.toLowerCase(), String.valueOf(pValue)); }
  public void addIntHeader(String pName, int pValue) { setIntHeader(pName, pValue); }
  public void setStatus(int pCode) { mStatus = pCode; }
  public void setStatus(int pCode, String pMessage) { mStatus = pCode; }

  public String getCharacterEncoding() { return mCharacterEncoding; }
  public void setCharacterEncoding(String pEncoding) { mCharacterEncoding = pEncoding; }
  public String getContentType() { return mContentType; }
  public void setContentType(String pType) { mContentType = pType; }
  public ServletOutputStream getOutputStream() { return mOut; }
  public PrintWriter getWriter() throws java.io.UnsupportedEncodingException
  {
    // The encoding is fixed when the writer is made, so a later setCharacterEncoding does not
    // change it. An unknown encoding name throws UnsupportedEncodingException.
    if (mWriter == null)
      mWriter = new PrintWriter(new OutputStreamWriter(mOut, mCharacterEncoding));
    return mWriter;
  }
  public void setContentLength(int pLength) { }
  public void setBufferSize(int pSize) { }
  public int getBufferSize() { return 0; }
  public void flushBuffer() { if (mWriter != null) mWriter.flush(); mCommitted = true; }
  /**
   * Replacing the stream discards the bytes written so far. Dropping the writer makes the next
   * getWriter wrap the new stream.
   */
  public void resetBuffer() { mOut = new ByteArrayServletOutputStream(); mWriter = null; }
  public boolean isCommitted() { return mCommitted; }
  /**
   * Headers and status go back to their starting state, but the redirect, content type and
   * committed flag stay as they were.
   */
  public void reset() { resetBuffer(); mHeaders.clear(); mStatus = SC_OK; }
  public void setLocale(Locale pLocale) { mLocale = pLocale; }
  public Locale getLocale() { return mLocale; }
}
