package atg.servlet;

import atg.core.exception.BadValueException;
import atg.nucleus.DynamoEnv;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.File;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Locale;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletRequestWrapper;

/**
 * Static helpers for servlets and for code that needs to know which kind
 * of server it runs in.
 */
public class ServletUtil
{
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

  //-------------------------------------
  // The request
  //-------------------------------------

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
}
