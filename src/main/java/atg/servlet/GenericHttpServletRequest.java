/*
 * An HttpServletRequest held entirely in plain fields that its setters fill, starting as a GET
 * over HTTP/1.0 to localhost on port 80. Header names are lower-cased on the way in and on lookup,
 * so lookups ignore case. The request URI is built from context path, servlet path and path info
 * unless it is set outright, and the request URL builds on that URI. Cookies are parsed from the
 * Cookie header on every call. The body is always empty, and session, user and dispatcher lookups
 * return null or false.
 */
package atg.servlet;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.Principal;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletInputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * A request held in memory, not coming from a client: the pipeline head
 * makes one to run a request of its own through the pipeline (for a
 * session id, say). Its paths, headers, parameters and attributes are
 * set with its setters; the Cookie header gives its cookies.
 */
public class GenericHttpServletRequest implements HttpServletRequest
{
  String mMethod = "GET";
  String mPathInfo;
  String mServletPath = "";
  String mContextPath = "";
  String mQueryString;
  String mRequestURI;
  String mRequestedSessionId;
  String mProtocol = "HTTP/1.0";
  String mScheme = "http";
  String mServerName = "localhost";
  int mServerPort = 80;
  /**
   * Defaults to the request class's invalid-address marker; getRemoteHost returns this same value,
   * because no name lookup is done.
   */
  String mRemoteAddr = DynamoHttpServletRequest.INVALID_REMOTEADDR;
  String mCharacterEncoding;
  /**
   * One value per lower-cased header name, so a later setHeader replaces an earlier one.
   */
  Hashtable mHeaders = new Hashtable();
  Hashtable mAttributes = new Hashtable();
  /**
   * Each name maps to the array passed to setParameter, stored as given.
   */
  Map mParameters = new HashMap();

  public GenericHttpServletRequest()
  {
  }

  //-------------------------------------
  // Setters

  public void setMethod(String pMethod) { mMethod = pMethod; }
  public void setPathInfo(String pPathInfo) { mPathInfo = pPathInfo; }
  public void setServletPath(String pServletPath) { mServletPath = pServletPath; }
  public void setContextPath(String pContextPath) { mContextPath = pContextPath; }
  public void setQueryString(String pQueryString) { mQueryString = pQueryString; }
  public void setRequestURI(String pURI) { mRequestURI = pURI; }
  public void setRequestedSessionId(String pId) { mRequestedSessionId = pId; }
  public void setRemoteAddr(String pAddr) { mRemoteAddr = pAddr; }
  public void setServerName(String pName) { mServerName = pName; }
  public void setServerPort(int pPort) { mServerPort = pPort; }
  /**
   * Lower-casing here and in getHeader makes "Cookie" and "cookie" reach the same entry.
   */
  public void setHeader(String pName, String pValue) { mHeaders.put(pName.toLowerCase(), pValue); }
  public void setParameter(String pName, String[] pValues) { mParameters.put(pName, pValues); }

  //-------------------------------------
  // HttpServletRequest

  public String getMethod() { return mMethod; }
  public String getPathInfo() { return mPathInfo; }
  public String getPathTranslated() { return null; }
  public String getServletPath() { return mServletPath; }
  public String getContextPath() { return mContextPath; }
  public String getQueryString() { return mQueryString; }
  public String getRequestURI()
  {
    if (mRequestURI != null)
      return mRequestURI;
    // With no URI set, a context path "/app", servlet path "/dyn" and path info "/x" give
    // "/app/dyn/x"; a null path info adds nothing.
    return mContextPath + mServletPath + ((mPathInfo == null) ? "" : mPathInfo);
  }
  public StringBuffer getRequestURL()
  {
    return new StringBuffer(mScheme + "://" + mServerName + ":" + mServerPort + getRequestURI());
  }
  public String getHeader(String pName) { return (String) mHeaders.get(pName.toLowerCase()); }
  public Enumeration getHeaders(String pName)
  {
    String v = getHeader(pName);
    // A header holds at most one value, so the enumeration has zero or one element.
    return Collections.enumeration((v == null) ? Collections.EMPTY_LIST : Collections.singletonList(v));
  }
  public Enumeration getHeaderNames() { return mHeaders.keys(); }
  /**
   * Date headers are not parsed; -1 is the servlet API's answer for a missing header.
   */
  public long getDateHeader(String pName) { return -1; }
  public int getIntHeader(String pName)
  {
    String v = getHeader(pName);
    // A value that is not a decimal integer makes Integer.parseInt throw NumberFormatException.
    return (v == null) ? -1 : Integer.parseInt(v);
  }

  /** The cookies of the Cookie header ("name=value; name=value") */
  public Cookie[] getCookies()
  {
    String header = getHeader("Cookie");
    if (header == null)
      return null;
    // Splitting on ';', trimming, then cutting at the first '=' turns "a=1; b; c=x=y" into a="1",
    // b="" and c="x=y".
    String[] parts = header.split(";");
    Cookie[] cookies = new Cookie[parts.length];
    for (int i = 0; i < parts.length; i++) {
      String p = parts[i].trim();
      int eq = p.indexOf('=');
      cookies[i] = new Cookie((eq < 0) ? p : p.substring(0, eq), (eq < 0) ? "" : p.substring(eq + 1));
    }
    return cookies;
  }

  public String getRequestedSessionId() { return mRequestedSessionId; }
  public boolean isRequestedSessionIdValid() { return false; }
  /**
   * Any set session id counts as coming from a cookie, though it is never reported valid.
   */
  public boolean isRequestedSessionIdFromCookie() { return mRequestedSessionId != null; }
  public boolean isRequestedSessionIdFromURL() { return false; }
  public boolean isRequestedSessionIdFromUrl() { return false; }
  /** A request held in memory has no container session */
  public HttpSession getSession(boolean pCreate) { return null; }
  public HttpSession getSession() { return null; }
  public String getAuthType() { return null; }
  public String getRemoteUser() { return null; }
  public boolean isUserInRole(String pRole) { return false; }
  public Principal getUserPrincipal() { return null; }

  public Object getAttribute(String pName) { return mAttributes.get(pName); }
  public Enumeration getAttributeNames() { return mAttributes.keys(); }
  public void setAttribute(String pName, Object pValue)
  {
    // A null value removes the attribute, so getAttribute then answers as if it had never been
    // set.
    if (pValue == null)
      mAttributes.remove(pName);
    else
      mAttributes.put(pName, pValue);
  }
  public void removeAttribute(String pName) { mAttributes.remove(pName); }

  public String getParameter(String pName)
  {
    String[] v = getParameterValues(pName);
    // Only the first value is returned, and an empty array is treated like a missing parameter.
    return (v == null || v.length == 0) ? null : v[0];
  }
  public String[] getParameterValues(String pName) { return (String[]) mParameters.get(pName); }
  public Enumeration getParameterNames() { return Collections.enumeration(mParameters.keySet()); }
  /**
   * A read-only view, so parameters set later still show through it.
   */
  public Map getParameterMap() { return Collections.unmodifiableMap(mParameters); }

  public String getCharacterEncoding() { return mCharacterEncoding; }
  public void setCharacterEncoding(String pEncoding) { mCharacterEncoding = pEncoding; }
  public int getContentLength() { return 0; }
  public String getContentType() { return null; }
  public ServletInputStream getInputStream()
  {
    // Each call makes a new empty stream, so read returns -1 at once.
    final ByteArrayInputStream in = new ByteArrayInputStream(new byte[0]);
    return new ServletInputStream() {
        public int read() { return in.read(); }
      };
  }
  public BufferedReader getReader() throws IOException
  {
    // The reader decodes with the platform's default charset, not with mCharacterEncoding.
    return new BufferedReader(new InputStreamReader(getInputStream()));
  }
  public String getProtocol() { return mProtocol; }
  public String getScheme() { return mScheme; }
  public String getServerName() { return mServerName; }
  public int getServerPort() { return mServerPort; }
  public String getRemoteAddr() { return mRemoteAddr; }
  public String getRemoteHost() { return mRemoteAddr; }
  public int getRemotePort() { return 0; }
  public String getLocalName() { return mServerName; }
  public String getLocalAddr() { return DynamoHttpServletRequest.INVALID_REMOTEADDR; }
  public int getLocalPort() { return mServerPort; }
  public Locale getLocale() { return Locale.getDefault(); }
  public Enumeration getLocales() { return Collections.enumeration(Collections.singletonList(Locale.getDefault())); }
  public boolean isSecure() { return false; }
  public RequestDispatcher getRequestDispatcher(String pPath) { return null; }
  public String getRealPath(String pPath) { return null; }
}
