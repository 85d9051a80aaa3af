package atg.service.webappregistry;

import javax.servlet.ServletContext;

/**
 * Looks up the registered web applications by name.
 */
public class WebAppUtil
{
  /**
   * The context path of the registered web application of the given
   * display name, or null if none is registered.
   */
  public static String getWebAppContext (String pWebAppName)
  {
    ServletContext[] contexts = ServletContextWebAppRegistry.getServletContexts ();
    for (int i = 0; contexts != null && i < contexts.length; i++)
      if (pWebAppName.equals (contexts[i].getServletContextName ()))
        return contexts[i].getContextPath ();
    return null;
  }
}
