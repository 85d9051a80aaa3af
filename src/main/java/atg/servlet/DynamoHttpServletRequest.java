package atg.servlet;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.Principal;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletInputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The request that the request pipeline hands through its servlets. It
 * wraps the servlet container's request, set with {@link #setRequest} (an
 * object is reused for several requests), and knows the response that goes
 * with it. The pipeline also keeps it in the container's request as the
 * attribute "atg.servlet.request".
 * <p>
 * Only what the container's core needs is here so far: the wrapped
 * request's methods and URL encoding through the response.
 */
public class DynamoHttpServletRequest implements HttpServletRequest
{
  /** The name of the request attribute that holds this request */
  public static final String REQUEST_ATTRIBUTE = "atg.servlet.request";

  /** The container's request */
  HttpServletRequest mRequest;

  /** The response to this request */
  HttpServletResponse mResponse;

  public DynamoHttpServletRequest()
  {
  }

  /** The container's request this one wraps */
  public HttpServletRequest getRequest() { return mRequest; }
  public void setRequest(HttpServletRequest pRequest) { mRequest = pRequest; }

  /** The response to this request */
  public HttpServletResponse getResponse() { return mResponse; }
  public void setResponse(HttpServletResponse pResponse) { mResponse = pResponse; }

  /**
   * Encodes a URL through the response (adding the session id where
   * needed); the URL is returned as it is if there is no response.
   */
  public String encodeURL(String pURL)
  {
    return (mResponse == null) ? pURL : mResponse.encodeURL(pURL);
  }

  //-------------------------------------
  // HttpServletRequest, passed on to the wrapped request
  //-------------------------------------

  public String getAuthType() { return mRequest.getAuthType(); }
  public Cookie[] getCookies() { return mRequest.getCookies(); }
  public long getDateHeader(String pName) { return mRequest.getDateHeader(pName); }
  public String getHeader(String pName) { return mRequest.getHeader(pName); }
  public Enumeration getHeaders(String pName) { return mRequest.getHeaders(pName); }
  public Enumeration getHeaderNames() { return mRequest.getHeaderNames(); }
  public int getIntHeader(String pName) { return mRequest.getIntHeader(pName); }
  public String getMethod() { return mRequest.getMethod(); }
  public String getPathInfo() { return mRequest.getPathInfo(); }
  public String getPathTranslated() { return mRequest.getPathTranslated(); }
  public String getContextPath() { return mRequest.getContextPath(); }
  public String getQueryString() { return mRequest.getQueryString(); }
  public String getRemoteUser() { return mRequest.getRemoteUser(); }
  public boolean isUserInRole(String pRole) { return mRequest.isUserInRole(pRole); }
  public Principal getUserPrincipal() { return mRequest.getUserPrincipal(); }
  public String getRequestedSessionId() { return mRequest.getRequestedSessionId(); }
  public String getRequestURI() { return mRequest.getRequestURI(); }
  public StringBuffer getRequestURL() { return mRequest.getRequestURL(); }
  public String getServletPath() { return mRequest.getServletPath(); }
  public HttpSession getSession(boolean pCreate) { return mRequest.getSession(pCreate); }
  public HttpSession getSession() { return mRequest.getSession(); }
  public boolean isRequestedSessionIdValid() { return mRequest.isRequestedSessionIdValid(); }
  public boolean isRequestedSessionIdFromCookie() { return mRequest.isRequestedSessionIdFromCookie(); }
  public boolean isRequestedSessionIdFromURL() { return mRequest.isRequestedSessionIdFromURL(); }
  @SuppressWarnings("deprecation")
  public boolean isRequestedSessionIdFromUrl() { return mRequest.isRequestedSessionIdFromUrl(); }
  public Object getAttribute(String pName) { return mRequest.getAttribute(pName); }
  public Enumeration getAttributeNames() { return mRequest.getAttributeNames(); }
  public String getCharacterEncoding() { return mRequest.getCharacterEncoding(); }
  public void setCharacterEncoding(String pEncoding) throws UnsupportedEncodingException { mRequest.setCharacterEncoding(pEncoding); }
  public int getContentLength() { return mRequest.getContentLength(); }
  public String getContentType() { return mRequest.getContentType(); }
  public ServletInputStream getInputStream() throws IOException { return mRequest.getInputStream(); }
  public String getParameter(String pName) { return mRequest.getParameter(pName); }
  public Enumeration getParameterNames() { return mRequest.getParameterNames(); }
  public String[] getParameterValues(String pName) { return mRequest.getParameterValues(pName); }
  public Map getParameterMap() { return mRequest.getParameterMap(); }
  public String getProtocol() { return mRequest.getProtocol(); }
  public String getScheme() { return mRequest.getScheme(); }
  public String getServerName() { return mRequest.getServerName(); }
  public int getServerPort() { return mRequest.getServerPort(); }
  public BufferedReader getReader() throws IOException { return mRequest.getReader(); }
  public String getRemoteAddr() { return mRequest.getRemoteAddr(); }
  public String getRemoteHost() { return mRequest.getRemoteHost(); }
  public void setAttribute(String pName, Object pValue) { mRequest.setAttribute(pName, pValue); }
  public void removeAttribute(String pName) { mRequest.removeAttribute(pName); }
  public Locale getLocale() { return mRequest.getLocale(); }
  public Enumeration getLocales() { return mRequest.getLocales(); }
  public boolean isSecure() { return mRequest.isSecure(); }
  public RequestDispatcher getRequestDispatcher(String pPath) { return mRequest.getRequestDispatcher(pPath); }
  @SuppressWarnings("deprecation")
  public String getRealPath(String pPath) { return mRequest.getRealPath(pPath); }
  public int getRemotePort() { return mRequest.getRemotePort(); }
  public String getLocalName() { return mRequest.getLocalName(); }
  public String getLocalAddr() { return mRequest.getLocalAddr(); }
  public int getLocalPort() { return mRequest.getLocalPort(); }
}
