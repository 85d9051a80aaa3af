package atg.nucleus.servlet;

import atg.applauncher.AppLauncherException;
import atg.applauncher.AppModule;
import atg.applauncher.AppModuleManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.Manifest;

import javax.servlet.ServletContext;

/**
 * Finds the modules of an application packaged in a web application:
 * module M lives under /WEB-INF/ATG-INF/M/ of the (bootstrap) servlet
 * context, with its manifest at META-INF/MANIFEST.MF.
 */
public class NucleusServletAppModuleManager implements AppModuleManager
{
  /** Where the modules are in the servlet context */
  static final String MODULE_ROOT = "/WEB-INF/ATG-INF/";

  ServletContext mServletContext;
  Map mModules = new HashMap();

  public NucleusServletAppModuleManager(ServletContext pContext)
  {
    mServletContext = pContext;
  }

  public synchronized AppModule getModule(String pModuleName)
    throws AppLauncherException
  {
    AppModule module = (AppModule) mModules.get(pModuleName);
    if (module != null)
      return module;
    InputStream in = mServletContext.getResourceAsStream(MODULE_ROOT + pModuleName + "/META-INF/MANIFEST.MF");
    if (in == null)
      throw new AppLauncherException("No module " + pModuleName + " in " + MODULE_ROOT);
    try {
      module = new AppModule(pModuleName, new Manifest(in));
    }
    catch (IOException exc) {
      throw new AppLauncherException("Can't read the manifest of module " + pModuleName + ": " + exc);
    }
    finally {
      try { in.close(); } catch (IOException exc) { }
    }
    mModules.put(pModuleName, module);
    return module;
  }

  public URL getResource(String pModuleName, String pPath)
  {
    try {
      return mServletContext.getResource(MODULE_ROOT + pModuleName + "/" + pPath);
    }
    catch (MalformedURLException exc) {
      return null;
    }
  }

  public File getResourceFile(String pModuleName, String pPath)
  {
    String real = mServletContext.getRealPath(MODULE_ROOT + pModuleName + "/" + pPath);
    return (real == null) ? null : new File(real);
  }

  /**
   * The version information of the modules found so far: each module's
   * name with the Implementation-Version of its manifest.
   */
  public synchronized String getVersionInfo()
  {
    StringBuilder sb = new StringBuilder();
    for (java.util.Iterator i = mModules.values().iterator(); i.hasNext(); ) {
      AppModule module = (AppModule) i.next();
      if (sb.length() > 0)
        sb.append(", ");
      sb.append(module.getName());
      String version = module.getManifest().getMainAttributes().getValue("Implementation-Version");
      if (version != null)
        sb.append(' ').append(version);
    }
    return sb.toString();
  }
}
