package atg.applauncher;

import java.io.File;
import java.net.URL;

/**
 * Finds modules by name, and the files within them.
 */
public interface AppModuleManager
{
  /**
   * Returns the module of that name, or null if there is none.
   * @exception AppLauncherException if the module is there but can't be read
   */
  public AppModule getModule(String pModuleName)
    throws AppLauncherException;

  /**
   * Returns the URL of a path within a module (an absolute path stands for
   * itself), or null if the module is not found.
   */
  public URL getResource(String pModuleName, String pPath);

  /**
   * Returns the file of a path within a module (an absolute path stands
   * for itself), or null if the module is not found. The file need not
   * exist.
   */
  public File getResourceFile(String pModuleName, String pPath);
}
