package atg.applauncher;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;

/**
 * Finds modules as directories of the local file system. A module "A.B" is
 * the directory A/B under one of the directories of a search path (or
 * under the default directory), holding META-INF/MANIFEST.MF; the first
 * directory of the search path that has it wins.
 */
public class UnversionedLocalAppModuleManager implements AppModuleManager
{
  /** The manifest of a module, relative to its directory */
  static final String MANIFEST_PATH = "META-INF" + File.separator + "MANIFEST.MF";

  String mSearchPath;
  File mDefaultDir;
  /** The directories looked in, in order */
  List<File> mRoots = new ArrayList<File>();
  /** The modules read so far, by name */
  Map<String, AppModule> mModules = new HashMap<String, AppModule>();

  /**
   * @param pSearchPath directories separated by the path separator
   * @param pDefaultDir a directory looked in after the search path, or null
   */
  public UnversionedLocalAppModuleManager(String pSearchPath, File pDefaultDir)
  {
    mSearchPath = pSearchPath;
    mDefaultDir = pDefaultDir;
    for (Object dir : AppUtils.parseStringList(pSearchPath, File.pathSeparator))
      mRoots.add(new File((String) dir));
    if (pDefaultDir != null && !mRoots.contains(pDefaultDir))
      mRoots.add(pDefaultDir);
  }

  public String getSearchPath() { return mSearchPath; }
  public File getDefaultDir() { return mDefaultDir; }

  /**
   * Returns the directory of a module, or null if none of the directories
   * looked in has it. A directory without a manifest (such as home) is
   * returned only when no directory looked in has one with a manifest.
   */
  public File findModuleDirectory(String pModuleName)
  {
    return findModuleDirectory(pModuleName, mRoots);
  }

  File findModuleDirectory(String pModuleName, List<File> pRoots)
  {
    String relative = pModuleName.replace('.', File.separatorChar);
    File plainDir = null;
    for (File root : pRoots) {
      File dir = new File(root, relative);
      if (new File(dir, MANIFEST_PATH).isFile())
        return dir;
      if (plainDir == null && dir.isDirectory())
        plainDir = dir;
    }
    return plainDir;
  }

  public synchronized AppModule getModule(String pModuleName)
    throws AppLauncherException
  {
    AppModule module = mModules.get(pModuleName);
    if (module != null)
      return module;
    File dir = findModuleDirectory(pModuleName);
    File manifestFile = (dir == null) ? null : new File(dir, MANIFEST_PATH);
    if (manifestFile == null || !manifestFile.isFile())
      return null;
    try (InputStream in = new FileInputStream(manifestFile)) {
      module = new AppModule(pModuleName, new Manifest(in));
    }
    catch (IOException exc) {
      throw new AppLauncherException("Can't read " + manifestFile + ": " + exc, exc);
    }
    mModules.put(pModuleName, module);
    return module;
  }

  public File getResourceFile(String pModuleName, String pPath)
  {
    File file = new File(pPath);
    if (file.isAbsolute())
      return file;
    File dir = findModuleDirectory(pModuleName);
    return (dir == null) ? null : new File(dir, pPath);
  }

  public URL getResource(String pModuleName, String pPath)
  {
    File file = getResourceFile(pModuleName, pPath);
    try {
      return (file == null) ? null : file.toURI().toURL();
    }
    catch (MalformedURLException exc) {
      return null;
    }
  }
}
