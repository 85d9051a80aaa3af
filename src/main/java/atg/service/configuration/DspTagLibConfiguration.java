package atg.service.configuration;

import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;
import atg.service.perfmonitor.PerfStackMismatchException;
import atg.service.perfmonitor.PerformanceMonitor;

import javax.servlet.Servlet;
import javax.servlet.jsp.PageContext;

/**
 * The settings of the dsp tag library (component
 * /atg/dynamo/service/configuration/DspTagLibConfiguration) and its log.
 * The page tag hands it to the droplet tags, which tell it where each
 * droplet begins and ends: it times them in the PerformanceMonitor.
 */
public class DspTagLibConfiguration extends GenericService
{
  public static final String COMPONENT_PATH = "/atg/dynamo/service/configuration/DspTagLibConfiguration";

  static DspTagLibConfiguration sInstance;

  /** The configured component, else a plain one that logs through the Nucleus */
  public static synchronized DspTagLibConfiguration getInstance ()
  {
    if (sInstance == null) {
      Nucleus n = Nucleus.getGlobalNucleus ();
      Object o = (n == null) ? null : n.resolveName (COMPONENT_PATH);
      sInstance = (o instanceof DspTagLibConfiguration) ? (DspTagLibConfiguration) o : new DspTagLibConfiguration ();
    }
    return sInstance;
  }

  String mBundleSupportClassName = "org.apache.taglibs.standard.tag.common.fmt.BundleSupport";

  /** The class that the layerBundle tag asks for localization contexts */
  public String getBundleSupportClassName () { return mBundleSupportClassName; }
  public void setBundleSupportClassName (String pName) { mBundleSupportClassName = pName; }

  /** The loader of the JSTL BundleSupport class: the page's own loader */
  public ClassLoader createBundleSupportClassLoader (ClassLoader pParent)
    throws atg.nucleus.ServiceException
  {
    return pParent;
  }

  /** A droplet tag begins running its droplet */
  public void beginDropletTag (PageContext pPageContext, Servlet pDroplet, boolean pBuffered)
  {
    PerformanceMonitor.startOperation ("droplet", pDroplet.getClass ().getName ());
  }

  /** A droplet tag has rendered all its droplet's output */
  public void endDropletTag (PageContext pPageContext, Servlet pDroplet)
  {
    try {
      PerformanceMonitor.endOperation ("droplet", pDroplet.getClass ().getName ());
    }
    catch (PerfStackMismatchException exc) {
      if (isLoggingWarning ())
        logWarning (exc);
    }
  }
}
