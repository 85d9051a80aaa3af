package atg.servlet.pipeline;

import atg.nucleus.ServiceException;
import atg.nucleus.ServiceMap;
import atg.servlet.DynamoHttpServletRequest;

import java.util.Enumeration;
import java.util.Properties;

import javax.servlet.Servlet;

/**
 * <p>
 * This class is similar to
 * {@link atg.servlet.pipeline.DispatcherPipelineServletImpl} but dispatches
 * requests based on the servlet path. If
 * <code>mServletPathPrefix</code> is set, it is prepended to every key of
 * the dispatch map.
 * 
 */
public class ServletPathDispatcherPipelineServlet extends DispatcherPipelineServletImpl 
{
    
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/ServletPathDispatcherPipelineServlet.java#2 $$Change: 532316 $";

 
  //--------------------------------------------------
  // variables
  //--------------------------------------------------

  boolean mInitialized = false;
  String mServletPathPrefix;
  Properties mDispatcherServiceMapNames;

  //-------------------------------------
  // Other introspection methods
  //-------------------------------------

  /**
   * Returns the ServletPath
   * @param pRequest The DynamoHttpServletRequest to extract the ServletPath from.
   */
  public Object getDispatchingAttribute(DynamoHttpServletRequest pRequest){
    // The servlet path is matched against the map keys exactly, so any prefix must already be part
    // of it.
    return pRequest.getServletPath();
  }

  /**
   * This method completes the initialization of the dispatchServiceMap so that it
   * includes the servlet path prefix (if set) as well as the servlets referenced
   * by path name (as opposed to pointers).
   */
  synchronized void initializeDispatchMap() {
    // Add any servlets referenced by path name to the map (with any prefix).
    if (!mInitialized) {
      // The flag is set before any work and never cleared, so later calls, including a second
      // start, neither re-apply the prefix nor re-resolve names. Settings changed after the first
      // start are therefore ignored.
      mInitialized = true;

      if (mDispatcherServiceMap == null) {
        mDispatcherServiceMap = new ServiceMap();
      } else {
        if (mServletPathPrefix != null) {
          // add the prefix to all servlet paths currently in use
          ServiceMap m = new ServiceMap();
          Enumeration e = mDispatcherServiceMap.keys();
          while(e.hasMoreElements()) {
            String key = (String)e.nextElement();
            // Keys are rebuilt by plain concatenation, so the prefix must supply its own
            // separator: prefix "/shop" with key "/cart" gives "/shop/cart". The rebuilt map
            // replaces the original one.
            m.put(mServletPathPrefix + key, mDispatcherServiceMap.get(key));
          }
          mDispatcherServiceMap = m;
        }
      }

      if (mDispatcherServiceMapNames != null) {
        Enumeration e = mDispatcherServiceMapNames.keys();
        while(e.hasMoreElements()) {
          String key = (String)e.nextElement();
          String pathName = mDispatcherServiceMapNames.getProperty(key);
          if (pathName != null) {
            // A name that cannot be resolved, or that resolves to a non-servlet, is logged and
            // skipped. Startup still completes without that entry.
            Object obj = resolveName(pathName);
            if (obj == null) {
              if (isLoggingError())
                logError("unable to resolve servlet: " + pathName);
              continue; // the servlet isn't there 
            }
            if (!(obj instanceof Servlet)) {
              if (isLoggingError())
                logError("Component with path name: " + pathName + " is not a servlet");
              continue;
            } 
            if (mServletPathPrefix != null)
              key = mServletPathPrefix + key;

            // Name-based entries are added after object-based ones, so an equal final key here
            // replaces the object-based servlet.
            mDispatcherServiceMap.put(key, obj);
          }
        }
      }    
    }
  }


  /**
   * Setter for mServletPathPrefix.
   * @param pServletPathPrefix The String
   */
  public void setServletPathPrefix(String pServletPathPrefix) {
    mServletPathPrefix = pServletPathPrefix;
  }

  /**
   * Getter for mServletPathPrefix.
   */
  public String getServletPathPrefix() {
    return mServletPathPrefix;
  }

  /**
   * Sets the dispatch map as properties mapping keys to servlet component path names.
   */
  public void setDispatcherServiceMapNames(Properties pDispatcherServiceMapNames) {
    mDispatcherServiceMapNames = pDispatcherServiceMapNames;
  }

  public Properties getDispatcherServiceMapNames() {
    return mDispatcherServiceMapNames;
  }
  
  /**
   * On service start, we check to see if servlets were set via properties.
   * If so, they're resolved here.
   */

  public void doStartService() throws ServiceException {
    super.doStartService();
    // The map is completed only after the superclass start has returned.
    initializeDispatchMap();
  }

  
}
