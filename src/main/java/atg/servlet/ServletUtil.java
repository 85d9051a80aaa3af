package atg.servlet;

import atg.core.exception.BadValueException;
import atg.naming.NameContext;
import atg.nucleus.DynamoEnv;
import atg.nucleus.Nucleus;
import atg.servlet.sessiontracking.DynamoSessionManager;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletRequestWrapper;
import javax.servlet.ServletResponseWrapper;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;

/**
 * Static helpers for servlets and for code that needs to know which kind
 * of server it runs in.
 */
public class ServletUtil
{
  //-------------------------------------
  // Names
  //-------------------------------------

  /** Attribute (of a request or session) naming the parent session whose name context is shared */
  public static final String PARENT_SESSION_ID_ATTR = "atg.session.parentSessionId";

  /** Session attribute marking a session restored after a failover */
  public static final String SESSION_RESTORED_MARKER = "atg.session.restoredMarker";

  /** Request attribute holding the filter chain of the page filter */
  public static final String PAGE_FILTER_CHAIN_ATTRIBUTE = "atg.servlet.pageFilterChain";

  /** Request attribute holding the list of post-request processors */
  static final String POST_REQUEST_PROCESSORS_ATTRIBUTE = "atg.servlet.postRequestProcessors";

  /** Path of the session manager used when the container keeps the sessions */
  public static final String GENERIC_SESSION_MANAGER_PATH = "/atg/dynamo/servlet/sessiontracking/GenericSessionManager";

  /** Path of the session manager of the project's own server */
  public static final String DYNAMO_SESSION_MANAGER_PATH = "/atg/dynamo/servlet/sessiontracking/SessionManager";

  /**
   * The servlet context attribute (and init parameter, colon-separated)
   * listing the context paths of the web applications that pages include
   * from
   */
  public static final String CONTEXT_PATHS = "atg.servlet.contextPaths";

  /** The include attributes of the servlet API that give an included page's paths */
  public static final String[] INCLUDE_ATTRIBUTES = {
    "javax.servlet.include.request_uri",
    "javax.servlet.include.context_path",
    "javax.servlet.include.servlet_path",
    "javax.servlet.include.path_info",
    "javax.servlet.include.query_string"
  };

  //-------------------------------------
  // The server
  //-------------------------------------

  /**
   * True if the container runs as its own server, false if it runs inside
   * an application server as a web application (which sets atg.dynamo.daf).
   */
  public static boolean isDynamoJ2EEServer()
  {
    return !DynamoEnv.getBooleanProperty("atg.dynamo.daf");
  }

  /**
   * Returns the name of the WebSphere server this VM is, or null if it is
   * not one.
   */
  public static String getWebsphereServerName()
  {
    try {
      Class serverName = Class.forName("com.ibm.websphere.runtime.ServerName");
      Object name = serverName.getMethod("getDisplayName").invoke(null);
      return (name == null) ? null : name.toString();
    }
    catch (Throwable t) {
      // not WebSphere
      return null;
    }
  }

  /**
   * True if the container runs inside an application server whose own
   * session and J2EE services are used (any server but the project's own).
   */
  public static boolean isGenericJ2EEServer()
  {
    return !isDynamoJ2EEServer();
  }

  /** True if this VM is a WebSphere server */
  public static boolean isWebSphere()
  {
    return getWebsphereServerName() != null;
  }

  /** True if this VM runs JBoss */
  public static boolean isJBoss()
  {
    return System.getProperty("jboss.home.dir") != null;
  }

  //-------------------------------------
  // The current request of a thread
  //-------------------------------------

  static ThreadLocal sCurrentRequest = new ThreadLocal();
  static ThreadLocal sCurrentResponse = new ThreadLocal();

  /** The request the current thread serves, or null */
  public static DynamoHttpServletRequest getCurrentRequest()
  {
    return (DynamoHttpServletRequest) sCurrentRequest.get();
  }

  /** Sets the request the current thread serves; returns the one set before */
  public static DynamoHttpServletRequest setCurrentRequest(DynamoHttpServletRequest pRequest)
  {
    DynamoHttpServletRequest old = getCurrentRequest();
    sCurrentRequest.set(pRequest);
    return old;
  }

  /** The response the current thread writes, or null */
  public static DynamoHttpServletResponse getCurrentResponse()
  {
    return (DynamoHttpServletResponse) sCurrentResponse.get();
  }

  /** Sets the response the current thread writes; returns the one set before */
  public static DynamoHttpServletResponse setCurrentResponse(DynamoHttpServletResponse pResponse)
  {
    DynamoHttpServletResponse old = getCurrentResponse();
    sCurrentResponse.set(pResponse);
    return old;
  }

  /** The priority the thread of a request runs at, and the one it had */
  static ThreadLocal sOldPriority = new ThreadLocal();

  /** Lowers the thread's priority by one while it serves a request */
  public static void setStartRequestThreadPriority()
  {
    Thread t = Thread.currentThread();
    sOldPriority.set(Integer.valueOf(t.getPriority()));
    if (t.getPriority() > Thread.MIN_PRIORITY)
      t.setPriority(t.getPriority() - 1);
  }

  /** Gives the thread back the priority it had before the request */
  public static void setEndRequestThreadPriority()
  {
    Integer old = (Integer) sOldPriority.get();
    if (old != null)
      Thread.currentThread().setPriority(old.intValue());
    sOldPriority.set(null);
  }

  //-------------------------------------
  // Post-request processors
  //-------------------------------------

  /**
   * Adds a processor run after the request, by the one who began it
   * ({@link #processPostRequestProcessors}). A name is added once.
   */
  public static void addPostRequestProcessor(DynamoHttpServletRequest pRequest,
                                             DynamoHttpServletResponse pResponse,
                                             PostRequestProcessor pProcessor,
                                             String pName)
  {
    List list = (List) pRequest.getAttribute(POST_REQUEST_PROCESSORS_ATTRIBUTE);
    if (list == null) {
      list = new ArrayList();
      pRequest.setAttribute(POST_REQUEST_PROCESSORS_ATTRIBUTE, list);
    }
    for (int i = 0; i < list.size(); i += 2)
      if (pName != null && pName.equals(list.get(i)))
        return;
    list.add(pName);
    list.add(pProcessor);
  }

  /** Runs the post-request processors of a request, last added first, and forgets them */
  public static void processPostRequestProcessors(DynamoHttpServletRequest pRequest,
                                                  DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    List list = (List) pRequest.getAttribute(POST_REQUEST_PROCESSORS_ATTRIBUTE);
    if (list == null)
      return;
    pRequest.removeAttribute(POST_REQUEST_PROCESSORS_ATTRIBUTE);
    for (int i = list.size() - 1; i > 0; i -= 2)
      ((PostRequestProcessor) list.get(i)).afterRequest(pRequest, pResponse);
  }

  //-------------------------------------
  // The request
  //-------------------------------------

  /**
   * Returns the pipeline's request for a container request, making one
   * (with its response) if the request has none: a servlet reached
   * straight from web.xml. The new request is kept in the container's
   * request as "atg.servlet.request".
   */
  public static DynamoHttpServletRequest getDynamoRequest(ServletContext pContext,
                                                          HttpServletRequest pRequest,
                                                          HttpServletResponse pResponse)
  {
    DynamoHttpServletRequest request = getDynamoRequest(pRequest);
    if (request != null)
      return request;
    request = new DynamoHttpServletRequest();
    request.setRequest(pRequest);
    Nucleus nucleus = (pContext == null) ? null : (Nucleus) pContext.getAttribute("atg.nucleus");
    request.setNucleus((nucleus != null) ? nucleus : Nucleus.getGlobalNucleus());
    DynamoHttpServletResponse response = new DynamoHttpServletResponse();
    response.setResponse(pResponse);
    response.setRequest(request);
    request.setResponse(response);
    pRequest.setAttribute(DynamoHttpServletRequest.REQUEST_ATTRIBUTE, request);
    return request;
  }

  /**
   * Tells the pipeline's response of a container request which container
   * wrapper pages now reach it through (a wrapper set for an include or by
   * the tail); a response that is no wrapper clears it.
   */
  public static void updateRequestResponse(ServletRequest pRequest, ServletResponse pResponse)
  {
    DynamoHttpServletRequest request = getDynamoRequest(pRequest);
    if (request != null && request.getResponse() != null)
      request.getResponse().setWrapper((pResponse instanceof ServletResponseWrapper) ?
                                       (ServletResponseWrapper) pResponse : null);
  }

  /** Includes through a dispatcher */
  public static void invokeInclude(RequestDispatcher pDispatcher, ServletRequest pRequest, ServletResponse pResponse)
    throws ServletException, IOException
  {
    pDispatcher.include(pRequest, pResponse);
  }

  /**
   * The request URI of a page named relative to the page being served (an
   * absolute URI stands as it is).
   */
  public static String getRequestURI(DynamoHttpServletRequest pRequest, String pURI)
  {
    if (pURI == null || pURI.startsWith("/") || pURI.indexOf(':') > 0)
      return pURI;
    return atg.core.net.URLUtils.URIDirectory(getCurrentRequestURI(pRequest)) + pURI;
  }

  /**
   * Embeds the output of a page or file (relative to the page being served,
   * or absolute in the web application) in the response, as a server side
   * include.
   */
  public static void embed(String pPath, DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    RequestDispatcher d = pRequest.getRequestDispatcher(pPath);
    if (d == null)
      throw new ServletException("Can't include " + pPath);
    pResponse.getWriter().flush();
    // the container includes into its own request and response
    invokeInclude(d, pRequest.getRequest(), pResponse.getResponse());
  }

  /**
   * The size in bytes of a file of the web application, named relative to
   * the page being served or absolute in the web application.
   */
  @SuppressWarnings("deprecation")
  public static long fileSize(DynamoHttpServletRequest pRequest, String pPath)
  {
    String info = getCurrentPathInfo(pRequest);
    String path = pPath.startsWith("/") ? pPath :
      atg.core.net.URLUtils.URIDirectory(getCurrentServletPath(pRequest) + ((info == null) ? "" : info)) + pPath;
    String real = pRequest.getRealPath(path);
    return (real == null) ? 0 : new File(real).length();
  }

  /** Request attribute (set by the setXML tag) that asks for XML-escaped URL argument delimiters */
  public static final String USE_XML_PARAM_DELIMITER_ATTR = "atg.taglib.dspjsp.UseXmlResponseDelimiter";

  /**
   * The delimiter between URL arguments of the request: "&amp;amp;" where the
   * page asked for XML delimiters, "&amp;" where it asked for plain ones,
   * else the request's own.
   */
  public static String getParamDelimiter(DynamoHttpServletRequest pRequest)
  {
    if (pRequest == null)
      return "&";
    Object xml = pRequest.getAttribute(USE_XML_PARAM_DELIMITER_ATTR);
    if (xml != null)
      return "true".equalsIgnoreCase(xml.toString()) ? "&amp;" : "&";
    return pRequest.getParameterDelimiter();
  }

  /** True if the request's session id travels in URLs, not in a cookie */
  public static boolean isUsingURLRewriting(DynamoHttpServletRequest pRequest)
  {
    return pRequest.getRequestedSessionId() != null && !pRequest.isRequestedSessionIdFromCookie();
  }

  /**
   * Marks a response made for this request alone (its URLs carry the
   * session id, say), so that no browser or proxy cache keeps it.
   */
  public static void setDynamicContentHeaders(DynamoHttpServletRequest pRequest,
                                              DynamoHttpServletResponse pResponse)
  {
    pResponse.setHeader("Cache-Control", "no-cache");
    pResponse.setHeader("Pragma", "no-cache");
    pResponse.setDateHeader("Expires", 0);
  }

  /** An include attribute of the request if there is one, else the given value */
  static String included(HttpServletRequest pRequest, int pIndex, String pValue)
  {
    Object v = pRequest.getAttribute(INCLUDE_ATTRIBUTES[pIndex]);
    return (v != null) ? v.toString() : pValue;
  }

  /** The request URI of the page being served: the included one inside an include */
  public static String getCurrentRequestURI(HttpServletRequest pRequest) { return included(pRequest, 0, pRequest.getRequestURI()); }
  public static String getCurrentContextPath(HttpServletRequest pRequest) { return included(pRequest, 1, pRequest.getContextPath()); }
  public static String getCurrentServletPath(HttpServletRequest pRequest) { return included(pRequest, 2, pRequest.getServletPath()); }
  public static String getCurrentPathInfo(HttpServletRequest pRequest) { return included(pRequest, 3, pRequest.getPathInfo()); }
  public static String getCurrentQueryString(HttpServletRequest pRequest) { return included(pRequest, 4, pRequest.getQueryString()); }

  /** The real path of the page being served */
  @SuppressWarnings("deprecation")
  public static String getCurrentPathTranslated(HttpServletRequest pRequest)
  {
    if (pRequest.getAttribute(INCLUDE_ATTRIBUTES[0]) == null)
      return pRequest.getPathTranslated();
    String path = getCurrentServletPath(pRequest);
    String info = getCurrentPathInfo(pRequest);
    if (info != null)
      path = (path == null) ? info : path + info;
    return (path == null) ? null : pRequest.getRealPath(path);
  }

  //-------------------------------------
  // Sessions
  //-------------------------------------

  /**
   * The session manager of this server: the generic one where the
   * container keeps the sessions, else the project's own.
   */
  public static DynamoSessionManager getSessionManager()
  {
    return (Nucleus.getGlobalNucleus() == null) ? null : NameContextManager.getSessionManager();
  }

  /** The name context of a session's session-scoped components, made if it has none */
  public static NameContext getSessionNameContext(HttpServletRequest pRequest, HttpSession pSession, Nucleus pNucleus)
  {
    return NameContextManager.getSessionNameContext(pRequest, pSession, pNucleus);
  }

  //-------------------------------------
  // Text
  //-------------------------------------

  /**
   * True if an encoding gives every character one byte.
   */
  public static boolean checkIsSingleByteEncoding(String pEncoding)
  {
    if (pEncoding == null)
      return true;
    try {
      return java.nio.charset.Charset.forName(pEncoding).newEncoder().maxBytesPerChar() <= 1.0f;
    }
    catch (Exception exc) {
      return false;
    }
  }

  /** Turns an IOException of a tag into the JspException a tag throws */
  public static void handleJspTagIOException(IOException pExc) throws JspException
  {
    throw new JspException(pExc);
  }

  /**
   * Returns the pipeline's request for a request: the request itself if it
   * is one, else the one it wraps or holds in its "atg.servlet.request"
   * attribute; null if there is none.
   */
  public static DynamoHttpServletRequest getDynamoRequest(ServletRequest pRequest)
  {
    ServletRequest request = pRequest;
    while (request != null) {
      if (request instanceof DynamoHttpServletRequest)
        return (DynamoHttpServletRequest) request;
      Object attribute = request.getAttribute(DynamoHttpServletRequest.REQUEST_ATTRIBUTE);
      if (attribute instanceof DynamoHttpServletRequest)
        return (DynamoHttpServletRequest) attribute;
      request = (request instanceof ServletRequestWrapper) ? ((ServletRequestWrapper) request).getRequest() : null;
    }
    return null;
  }

  /** The Nucleus path of the current user's profile in a request */
  public static final String PROFILE_PATH = "/atg/userprofiling/Profile";

  /** The profile of the user of the current request, or null */
  public static atg.repository.RepositoryItem getCurrentUserProfile()
  {
    DynamoHttpServletRequest request = getCurrentRequest();
    Object profile = (request == null) ? null : request.resolveName(PROFILE_PATH, false);
    return (profile instanceof atg.repository.RepositoryItem) ? (atg.repository.RepositoryItem) profile : null;
  }

  /** The locale of the user of the current request, as getUserLocale(getCurrentRequest()) */
  public static Locale getUserLocale()
  {
    return getUserLocale(getCurrentRequest());
  }

  /**
   * The locale of the user making a request: the one the request asks for
   * in its Accept-Language header, else the VM's default.
   */
  public static Locale getUserLocale(DynamoHttpServletRequest pRequest)
  {
    if (pRequest != null && pRequest.getHeader("Accept-Language") != null)
      return pRequest.getLocale();
    return Locale.getDefault();
  }

  //-------------------------------------
  // Servlet configuration
  //-------------------------------------

  /**
   * Sets properties of a bean from the init parameters of a servlet
   * configuration. A parameter sets the writable property of its name,
   * its text converted by the property type's editor; parameters naming no
   * property are left alone.
   * @param pBean the bean to set
   * @param pConfig the servlet configuration
   * @param pPrefix if not null, only parameters starting with it are used,
   *   with the prefix taken off the name
   * @exception BadValueException if a value can't be converted or set
   */
  public static void setInitProperties(Object pBean, ServletConfig pConfig, String pPrefix)
    throws BadValueException
  {
    PropertyDescriptor[] properties;
    try {
      BeanInfo info = Introspector.getBeanInfo(pBean.getClass());
      properties = info.getPropertyDescriptors();
    }
    catch (IntrospectionException exc) {
      throw new BadValueException("Can't find the properties of " + pBean.getClass().getName(), exc);
    }
    for (Enumeration e = pConfig.getInitParameterNames(); e.hasMoreElements(); ) {
      String param = (String) e.nextElement();
      String name = param;
      if (pPrefix != null) {
        if (!param.startsWith(pPrefix))
          continue;
        name = param.substring(pPrefix.length());
      }
      for (int i = 0; i < properties.length; i++) {
        Method setter = properties[i].getWriteMethod();
        if (setter == null || !properties[i].getName().equals(name))
          continue;
        String text = pConfig.getInitParameter(param);
        Class type = properties[i].getPropertyType();
        try {
          Object value;
          if (type == String.class)
            value = text;
          else {
            PropertyEditor editor = PropertyEditorManager.findEditor(type);
            if (editor == null)
              throw new BadValueException("No editor for init parameter " + param + " of type " + type.getName());
            editor.setAsText(text.trim());
            value = editor.getValue();
          }
          setter.invoke(pBean, value);
        }
        catch (BadValueException exc) {
          throw exc;
        }
        catch (Exception exc) {
          throw new BadValueException("Bad value \"" + text + "\" for init parameter " + param, exc);
        }
      }
    }
  }

  /**
   * Looks a name up in a new JNDI InitialContext.
   */
  public static Object lookupInInitialContext(String pName)
    throws NamingException
  {
    InitialContext context = new InitialContext();
    try {
      return context.lookup(pName);
    }
    finally {
      context.close();
    }
  }

  //-------------------------------------
  // Class paths of the application servers' page compilers
  //-------------------------------------

  /**
   * The class path that WebLogic compiles pages with: its weblogic.class.path
   * property, else the VM's class path.
   */
  public static String getWeblogicJspClasspath()
  {
    return System.getProperty("weblogic.class.path", System.getProperty("java.class.path"));
  }

  /**
   * The class path that WebSphere compiles pages with: its ws.ext.dirs
   * property followed by the VM's class path.
   */
  public static String getWebSphereJspClasspath()
  {
    String ext = System.getProperty("ws.ext.dirs");
    String cp = System.getProperty("java.class.path");
    return (ext == null) ? cp : ext + File.pathSeparator + cp;
  }

  /**
   * The class path that a Tomcat-based container (such as JBoss's)
   * compiles pages of the web application with: the container's class path
   * attribute if it gives one, else the jars and classes of WEB-INF
   * followed by the VM's class path.
   */
  public static String getJBossJspClasspath(ServletContext pContext)
  {
    Object attribute = pContext.getAttribute("org.apache.catalina.jsp_classpath");
    if (attribute != null)
      return attribute.toString();
    StringBuilder sb = new StringBuilder();
    String classes = pContext.getRealPath("/WEB-INF/classes");
    if (classes != null)
      sb.append(classes);
    String lib = pContext.getRealPath("/WEB-INF/lib");
    File[] jars = (lib == null) ? null : new File(lib).listFiles();
    if (jars != null) {
      for (int i = 0; i < jars.length; i++) {
        if (jars[i].getName().endsWith(".jar")) {
          if (sb.length() > 0)
            sb.append(File.pathSeparator);
          sb.append(jars[i].getPath());
        }
      }
    }
    if (sb.length() > 0)
      sb.append(File.pathSeparator);
    sb.append(System.getProperty("java.class.path"));
    return sb.toString();
  }

  /** The Nucleus path of the transaction manager that pages demarcate with */
  public static final String TRANSACTION_MANAGER_PATH = "/atg/dynamo/transaction/TransactionManager";

  /**
   * The user transaction for the transaction tags: the calling thread's
   * transaction of the Nucleus's transaction manager (the one the
   * transaction droplet uses).
   */
  public static javax.transaction.UserTransaction getUserTransaction()
  {
    final javax.transaction.TransactionManager tm = (javax.transaction.TransactionManager)
      Nucleus.getGlobalNucleus().resolveName(TRANSACTION_MANAGER_PATH);
    if (tm == null)
      throw new IllegalStateException("no transaction manager " + TRANSACTION_MANAGER_PATH);
    return new javax.transaction.UserTransaction() {
      public void begin() throws javax.transaction.NotSupportedException, javax.transaction.SystemException { tm.begin(); }
      public void commit() throws javax.transaction.RollbackException, javax.transaction.HeuristicMixedException,
        javax.transaction.HeuristicRollbackException, javax.transaction.SystemException { tm.commit(); }
      public void rollback() throws javax.transaction.SystemException { tm.rollback(); }
      public void setRollbackOnly() throws javax.transaction.SystemException { tm.setRollbackOnly(); }
      public int getStatus() throws javax.transaction.SystemException { return tm.getStatus(); }
      public void setTransactionTimeout(int pSeconds) throws javax.transaction.SystemException { tm.setTransactionTimeout(pSeconds); }
    };
  }

  /** A value as a page shows it: "" for null, arrays element by element */
  public static String toString(Object pValue)
  {
    if (pValue == null)
      return "";
    if (pValue instanceof Object[])
      return java.util.Arrays.deepToString((Object[]) pValue);
    if (pValue.getClass().isArray()) {
      StringBuilder sb = new StringBuilder("[");
      for (int i = 0; i < java.lang.reflect.Array.getLength(pValue); i++)
        sb.append((i > 0) ? ", " : "").append(java.lang.reflect.Array.get(pValue, i));
      return sb.append(']').toString();
    }
    return pValue.toString();
  }

  /**
   * True if a property's value matches a value a page offers: equal, or
   * one of its elements where the property holds an array or collection.
   */
  public static boolean valuesMatch(Object pPropertyValue, Object pValue)
  {
    if (pPropertyValue == null)
      return pValue == null;
    if (pPropertyValue instanceof java.util.Collection)
      pPropertyValue = ((java.util.Collection) pPropertyValue).toArray();
    if (pPropertyValue.getClass().isArray()) {
      for (int i = 0; i < java.lang.reflect.Array.getLength(pPropertyValue); i++)
        if (valuesMatch(java.lang.reflect.Array.get(pPropertyValue, i), pValue))
          return true;
      return false;
    }
    return pPropertyValue.equals(pValue) ||
      (pValue != null && toString(pPropertyValue).equals(toString(pValue)));
  }

  /**
   * A string escaped for HTML text or attribute values (&amp;, &lt;, &gt;,
   * &quot;); with pEscapeNonAscii, characters past ASCII become character
   * references too.
   */
  public static String escapeHtmlString(String pString, boolean pEscapeNonAscii)
  {
    if (pString == null)
      return null;
    StringBuilder sb = new StringBuilder(pString.length());
    for (int i = 0; i < pString.length(); i++) {
      char c = pString.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        default:
          if (pEscapeNonAscii && c > 127)
            sb.append("&#").append((int) c).append(';');
          else
            sb.append(c);
      }
    }
    return sb.toString();
  }
}
