package atg.nucleus;

import atg.core.util.StringUtils;
import atg.naming.NameContext;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The page the component browser shows for a component: its path, its
 * class, the components below it when it is a name context, and the
 * values of its properties.  With the parameter propertyName the page
 * shows the long form of that one property.  Services add their own
 * operations by overriding printAdmin.
 */
public class ServiceAdminServlet extends HttpServlet
{
  /** The service this servlet administers */
  protected Object mService;

  /** The Nucleus the service lives in */
  protected Nucleus mNucleus;

  /** The object most recently resolved at the requested path */
  Object mResolvedService;

  public ServiceAdminServlet(Object pService, Nucleus pNucleus) {
    mService = pService;
    mNucleus = (pNucleus != null) ? pNucleus : Nucleus.getGlobalNucleus();
  }

  /**
   * Sets the object that the requested path resolved to; it is the one
   * shown.
   */
  public void setResolvedService(Object pResolvedService) {
    mResolvedService = pResolvedService;
  }

  /**
   * Returns the object shown: the resolved one, else the service.
   */
  public Object getResolvedService() {
    return (mResolvedService != null) ? mResolvedService : mService;
  }

  //-------------------------------------
  // servlet
  //-------------------------------------

  public void service(HttpServletRequest pRequest, HttpServletResponse pResponse)
    throws ServletException, IOException
  {
    printService(pRequest, pResponse);
  }

  /**
   * Writes the whole page.
   */
  public void printService(HttpServletRequest pRequest, HttpServletResponse pResponse)
    throws ServletException, IOException
  {
    pResponse.setContentType("text/html");
    ServletOutputStream out = pResponse.getOutputStream();
    out.println("<html><head><title>");
    printHeaderTitle(pRequest, pResponse, out);
    out.println("</title>");
    insertStyle(pRequest, pResponse, out);
    out.println("</head>");
    printBodyTag(pRequest, pResponse, out);
    printTitle(pRequest, pResponse, out);
    printAdmin(pRequest, pResponse, out);
    String propertyName = pRequest.getParameter("propertyName");
    if (propertyName != null) {
      printProperty(pRequest, propertyName, out);
    }
    else {
      if (getResolvedService() instanceof NameContext)
        printDirectory(pRequest, pResponse, out);
      printProperties(pRequest, out);
    }
    out.println("</body></html>");
    out.flush();
  }

  /**
   * Returns the path shown for the service: the request path, else its
   * absolute name.
   */
  String getServicePath(HttpServletRequest pRequest) {
    String path = pRequest.getPathInfo();
    if (path == null || path.length() == 0) {
      path = (mNucleus == null) ? null : mNucleus.getAbsoluteNameOf(getResolvedService());
      if (path == null)
        path = "/";
    }
    if (path.length() > 1 && path.endsWith("/"))
      path = path.substring(0, path.length() - 1);
    return path;
  }

  /**
   * Writes the text of the page title.
   */
  protected void printHeaderTitle(HttpServletRequest pRequest, HttpServletResponse pResponse,
                                  ServletOutputStream pOut)
    throws ServletException, IOException
  {
    pOut.println(escape(getServicePath(pRequest)));
  }

  /**
   * Writes the style sheet of the page.
   */
  protected void insertStyle(HttpServletRequest pRequest, HttpServletResponse pResponse,
                             ServletOutputStream pOut)
    throws ServletException, IOException
  {
    pOut.println("<style type=\"text/css\">");
    pOut.println("body { font-family: sans-serif; }");
    pOut.println("table { border-collapse: collapse; }");
    pOut.println("th, td { border: 1px solid #a0a0a0; padding: 2px 6px; text-align: left; vertical-align: top; }");
    pOut.println("tr.even { background-color: #ffffff; }");
    pOut.println("tr.odd { background-color: #eef2f8; }");
    pOut.println("</style>");
  }

  /**
   * Writes the body tag.
   */
  protected void printBodyTag(HttpServletRequest pRequest, HttpServletResponse pResponse,
                              ServletOutputStream pOut)
    throws ServletException, IOException
  {
    pOut.println("<body bgcolor=\"#ffffff\" text=\"#00214a\" vlink=\"#637da6\" link=\"#e87f02\">");
  }

  /**
   * Writes the heading: each element of the path as a link, then the
   * class of the service.
   */
  protected void printTitle(HttpServletRequest pRequest, HttpServletResponse pResponse,
                            ServletOutputStream pOut)
    throws ServletException, IOException
  {
    String path = getServicePath(pRequest);
    StringBuilder buf = new StringBuilder("<h2>Service <a href=\"");
    buf.append(formatServiceName("/", pRequest)).append("\">/</a>");
    String[] names = StringUtils.splitStringAtCharacter(path, '/');
    StringBuilder sofar = new StringBuilder();
    boolean first = true;
    for (int i = 0; i < names.length; i++) {
      if (names[i].length() == 0)
        continue;
      sofar.append('/').append(names[i]);
      if (!first)
        buf.append('/');
      first = false;
      buf.append("<a href=\"").append(formatServiceName(sofar.toString(), pRequest));
      buf.append("\">").append(escape(names[i])).append("</a>");
    }
    buf.append("</h2>");
    pOut.println(buf.toString());
    Object service = getResolvedService();
    if (service != null)
      pOut.println("<p>Class " + escape(service.getClass().getName()) + "</p>");
  }

  /**
   * Writes the operations of the service.  Nothing by default.
   */
  protected void printAdmin(HttpServletRequest pRequest, HttpServletResponse pResponse,
                            ServletOutputStream pOut)
    throws ServletException, IOException
  {
  }

  /**
   * Writes the sorted names of the elements of a name context as links.
   */
  protected void printDirectory(HttpServletRequest pRequest, HttpServletResponse pResponse,
                                ServletOutputStream pOut)
    throws ServletException, IOException
  {
    Object service = getResolvedService();
    if (!(service instanceof NameContext))
      return;
    List names = new ArrayList();
    for (Enumeration e = ((NameContext) service).listElementNames(); e.hasMoreElements(); )
      names.add(String.valueOf(e.nextElement()));
    Collections.sort(names);
    String path = getServicePath(pRequest);
    String prefix = path.endsWith("/") ? path : path + "/";
    pOut.println("<h3>Contents</h3>");
    pOut.println("<table>");
    for (int i = 0; i < names.size(); i++) {
      String name = (String) names.get(i);
      Object element = ((NameContext) service).getElement(name);
      pOut.println("<tr class=\"" + ((i % 2 == 0) ? "even" : "odd") + "\"><td>" +
                   formatServiceLink(prefix + name, pRequest) + escape(name) +
                   "</a></td><td>" +
                   ((element == null) ? "" : escape(element.getClass().getName())) +
                   "</td></tr>");
    }
    pOut.println("</table>");
  }

  /**
   * Writes a table of the readable properties of the service.
   */
  void printProperties(HttpServletRequest pRequest, ServletOutputStream pOut)
    throws IOException
  {
    Object service = getResolvedService();
    PropertyDescriptor[] props = getPropertyDescriptors(service);
    pOut.println("<h3>Properties</h3>");
    pOut.println("<table><tr><th>Name</th><th>Value</th><th>Type</th></tr>");
    int row = 0;
    for (int i = 0; i < props.length; i++) {
      Method read = props[i].getReadMethod();
      if (read == null || "class".equals(props[i].getName()))
        continue;
      String name = props[i].getName();
      pOut.println("<tr class=\"" + ((row++ % 2 == 0) ? "even" : "odd") + "\"><td>" +
                   "<a href=\"" + formatServiceName(getServicePath(pRequest), pRequest) +
                   "?propertyName=" + name + "\">" + escape(name) + "</a></td><td>" +
                   formatValue(service, read, pRequest, false) + "</td><td>" +
                   escape(typeName(props[i].getPropertyType())) + "</td></tr>");
    }
    pOut.println("</table>");
  }

  /**
   * Writes the long form of one property's value.
   */
  void printProperty(HttpServletRequest pRequest, String pName, ServletOutputStream pOut)
    throws IOException
  {
    Object service = getResolvedService();
    PropertyDescriptor[] props = getPropertyDescriptors(service);
    for (int i = 0; i < props.length; i++) {
      if (pName.equals(props[i].getName()) && props[i].getReadMethod() != null) {
        pOut.println("<h3>Property " + escape(pName) + "</h3>");
        pOut.println("<p>Type " + escape(typeName(props[i].getPropertyType())) + "</p>");
        pOut.println(formatValue(service, props[i].getReadMethod(), pRequest, true));
        return;
      }
    }
    pOut.println("<p>No readable property " + escape(pName) + "</p>");
  }

  PropertyDescriptor[] getPropertyDescriptors(Object pService) {
    if (pService == null)
      return new PropertyDescriptor[0];
    try {
      BeanInfo info = Introspector.getBeanInfo(pService.getClass());
      PropertyDescriptor[] props = info.getPropertyDescriptors();
      return (props == null) ? new PropertyDescriptor[0] : props;
    }
    catch (IntrospectionException exc) {
      return new PropertyDescriptor[0];
    }
  }

  static String typeName(Class pType) {
    if (pType == null)
      return "";
    if (pType.isArray())
      return typeName(pType.getComponentType()) + "[]";
    return pType.getName();
  }

  /**
   * Reads a property and formats its value: a component as a link to its
   * page, anything else through the Nucleus's property value formatters.
   */
  String formatValue(Object pService, Method pRead, HttpServletRequest pRequest,
                     boolean pLong)
  {
    Object value;
    try {
      value = pRead.invoke(pService);
    }
    catch (Throwable t) {
      return "<i>" + escape(String.valueOf(t)) + "</i>";
    }
    if (value != null && mNucleus != null && !(value instanceof String) &&
        mNucleus.getAbsoluteNameOf(value) != null)
      return formatObject(value, pRequest);
    PropertyValueFormatters formatters =
      (mNucleus == null) ? null : mNucleus.getPropertyValueFormatters();
    if (formatters == null)
      return escape(String.valueOf(value));
    try {
      return pLong ? formatters.formatLongPropertyValue(value, pRequest, formatters)
        : formatters.formatPropertyValue(value, pRequest, formatters);
    }
    catch (RuntimeException exc) {
      return escape(String.valueOf(value));
    }
  }

  //-------------------------------------
  // formatting helpers
  //-------------------------------------

  /**
   * Prefixes an absolute component name with the context and servlet
   * path of the request and makes it end with a slash, escaped for an
   * href of the admin pages.
   */
  protected String formatServiceName(String pServiceName, HttpServletRequest pRequest) {
    if (pServiceName == null)
      pServiceName = "/";
    String servletPath = pRequest.getContextPath() + pRequest.getServletPath();
    if (pServiceName.startsWith("/"))
      pServiceName = servletPath + pServiceName;
    if (!pServiceName.endsWith("/"))
      pServiceName = pServiceName + '/';
    return escape(pServiceName);
  }

  /**
   * Returns the opening anchor tag of a link to a component's page.
   */
  protected String formatServiceLink(String pServiceName, HttpServletRequest pRequest) {
    return "<a href=\"" + formatServiceName(pServiceName, pRequest) + "\">";
  }

  /**
   * Formats an object: a component as a link to its page showing its
   * path, anything else as its escaped text.
   */
  protected String formatObject(Object pObject, HttpServletRequest pRequest) {
    if (pObject == null)
      return "null";
    String name = (mNucleus == null) ? null : mNucleus.getAbsoluteNameOf(pObject);
    if (name == null)
      return escape(pObject.toString());
    return formatServiceLink(name, pRequest) + escape(name) + "</a>";
  }

  static String escape(String pText) {
    return (pText == null) ? "" : StringUtils.escapeHtmlString(pText);
  }
}
