package atg.applauncher;

import atg.applauncher.versioner.Versionator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds modules on a search path that may hold several installations. A
 * launch takes its modules from one installation only: the directory of
 * the search path that holds the first of the launched modules (and the
 * default directory). A module found only in another installation is not
 * found.
 */
public class MultiInstallLocalAppModuleManager extends UnversionedLocalAppModuleManager
{
  /** The directories this launch looks in */
  List<File> mLaunchRoots = new ArrayList<File>();

  /**
   * @param pSearchPath directories separated by the path separator
   * @param pDefaultDir a directory looked in after the installation, or null
   * @param pModuleNames the launched modules, separated by the path separator
   */
  public MultiInstallLocalAppModuleManager(String pSearchPath, File pDefaultDir, String pModuleNames)
  {
    super(pSearchPath, pDefaultDir);
    List names = AppUtils.parseStringList(pModuleNames, File.pathSeparator);
    String relative = names.isEmpty() ? null : ((String) names.get(0)).replace('.', File.separatorChar);
    for (File root : mRoots) {
      if (relative != null && new File(root, relative).isDirectory()) {
        mLaunchRoots.add(root);
        break;
      }
    }
    if (pDefaultDir != null && !mLaunchRoots.contains(pDefaultDir))
      mLaunchRoots.add(pDefaultDir);
    if (mLaunchRoots.isEmpty())
      mLaunchRoots.addAll(mRoots);
  }

  public File findModuleDirectory(String pModuleName)
  {
    return findModuleDirectory(pModuleName, mLaunchRoots);
  }

  /** Reports the versions of the modules read by this manager */
  public Versionator getVersionator()
  {
    return new Versionator(mModules);
  }
}
