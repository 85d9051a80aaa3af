package atg.appassembly.util;

import atg.appassembly.ApplicationAssemblerException;
import atg.appassembly.DynModuleInfo;
import atg.appassembly.EarInfo;
import atg.appassembly.EarPreferences;
import atg.appassembly.Main;
import atg.appassembly.OperationCancelledException;
import atg.appassembly.progress.AssemblerProgressMonitor;
import atg.appassembly.progress.AssemblerProgressMonitorImpl;
import atg.applauncher.AppLauncher;
import atg.applauncher.AppModuleInterface;
import atg.applauncher.AppModuleManager;
import atg.applauncher.core.util.DirectoryAndJarFileCollapser;
import atg.applauncher.core.util.JarUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class provides helper methods for importing the classpath-related entries that
 * need to be included within the EAR file being assembled.
 */
public class ClasspathUtils
{
  public static String CLASS_VERSION =
    "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/util/ClasspathUtils.java#3 $" + 
    "$Change: 534451 $";


    static final boolean kDebug = false;
    /**
     * Both library folders are relative to the EAR root. mUseOldEjbJarLibName picks the same one
     * here and in the manifest list, so manifest entries point to where the files were copied.
     */
    static final String EARFILE_LIB_DIR = "./lib";
    static final String NEW_EARFILE_LIB_DIR = "./atglib";
    static final String COLLAPSED_JARFILE_NAME = "classes.jar";
    /**
     * Copies the prepended jars, then either one collapsed jar, or locallib plus every module's
     * ATG-Class-Path entries, into the library folder. Cancellation throws
     * OperationCancelledException.
     */
    public static void importClasspathLibs(EarPreferences pPrefs, 
                                           EarInfo pInfo,
                                           File pEarFile,
                                           boolean pLogging) 
         throws ApplicationAssemblerException
    {
        AssemblerProgressMonitor monitor = AssemblerProgressMonitorImpl.getMonitor();
        if (monitor.isCanceled())
            throw new OperationCancelledException();
        
        File libsDirFile = new File(pEarFile, (pPrefs.mUseOldEjbJarLibName) ? EARFILE_LIB_DIR : NEW_EARFILE_LIB_DIR);
        libsDirFile.mkdirs();
        // remove the lib directory of the naming scheme not in use
        File libsDirNotUsed = new File(pEarFile, 
                                          (pPrefs.mUseOldEjbJarLibName) ? NEW_EARFILE_LIB_DIR : EARFILE_LIB_DIR);
        if (libsDirNotUsed.isDirectory()) {
            try {AppAssemblerUtils.deleteDir( libsDirNotUsed.getAbsolutePath());}
            catch (IOException e) {
                throw new ApplicationAssemblerException("An error occured while deleting the old lib directory " 
                                                        + libsDirNotUsed.getAbsolutePath(), e);
            }
        }
        AppLauncher launcher = pInfo.getAppLauncher();
        AppModuleManager modMgr = launcher.getAppModuleManager();
        String[] prependedJars = pInfo.getPrependedJarFiles();
        // Prepended jars are copied under their bare file name, the same name the manifest list
        // uses. A missing one fails the assembly, while a missing module entry only warns.
        if (prependedJars != null) {
          for (int i = 0; i < prependedJars.length; i++) {
              File jar = new File(prependedJars[i]);
              try {
	        if (!jar.exists()) {
		    throw new IOException("File " + jar.getAbsolutePath() + " does not exist.");
                }
                JarUtils.copy(jar, new File(libsDirFile, jar.getName()), pPrefs.isOverwriteExistingEar(), pLogging);
              }
              catch (IOException ioexc) {
                throw new ApplicationAssemblerException("An error occured while copying the classpath entry " 
                                                        + jar.getAbsolutePath(), ioexc);
              }
          }
        }
        
        // The collapsed layout holds only classes.jar and must match the manifest branch that
        // lists just that file.
        if (pPrefs.getCollapseClasspathJars()) {
            File collapsedJarFile = new File(libsDirFile, COLLAPSED_JARFILE_NAME);
            generateJar(pInfo, collapsedJarFile.getPath());
        } else {
          boolean jarDir = pPrefs.isJarDirectories();
          // This name has to equal the locallib entry built by computeManifestClasspathValueList.
          String flattenedLocalLib = AppAssemblerUtils.getFlattenedResourceName("atghome", "locallib", pPrefs);
          File fileLocalLib = pInfo.getAppLauncher().getAppModuleManager().getResourceFile("home", "locallib");
          try {
            // Any existing locallib jar is removed before the jar is built again.
            if (pPrefs.isJarDirectories()) {
              File fileLocallibJar = new File(libsDirFile, flattenedLocalLib);
              if (fileLocallibJar.exists())
                AppAssemblerUtils.deleteDir(fileLocallibJar.getAbsolutePath());
              JarUtils.createJarFile(fileLocallibJar, fileLocalLib, Main.mVerbose);
            }
            else {
              JarUtils.copyDirContents(fileLocalLib, 
                                       new File(libsDirFile, flattenedLocalLib), 
                                       pPrefs.isOverwriteExistingEar(),
                                       pLogging);
            }
          }
          catch (IOException ioexc) {
            throw new ApplicationAssemblerException("An error occured while copying the classpath entry " 
                                                    + fileLocalLib, ioexc);
          }

          DynModuleInfo[] dynModInfos = pInfo.getAllDynModules();
          // The module check runs only when jars are not collapsed.
          if (dynModInfos == null || dynModInfos.length < 1)
          {
              throw new ApplicationAssemblerException("There are no modules available for assembling this application.");
          }
          
          for (int i = 0; i < dynModInfos.length; i++) 
          {
              // Cancellation is checked once per module, not once per entry.
              if (monitor.isCanceled()) // just in case a long operation
                  throw new OperationCancelledException();
              monitor.subTask("Importing classes for module " + dynModInfos[i].getName());
              AppModuleInterface theMod = dynModInfos[i].getAppModule();
              String modName = dynModInfos[i].getName();
              List ignoreList = theMod.getListAttribute("ATG-Assembler-Class-Path-Ignore");
              List classpathList = theMod.getListAttribute("ATG-Class-Path");
              
              for (int j = 0; classpathList != null && j < classpathList.size(); j++) 
              {
                  String pathEntryStr = (String) classpathList.get(j);
                  
                  
                  File pathEntryFile = modMgr.getResourceFile(modName, pathEntryStr);
                  
                  // A missing entry is only reported and assembly continues.
                  if (!pathEntryFile.exists()) {
                      System.out.println("Warning. Classpath entry " + pathEntryStr + " not found.");
                  } else {
                      String flattenedName = AppAssemblerUtils.getFlattenedResourceName(modName, pathEntryStr, pPrefs);
                      // The ignore list is matched against the entry string exactly as written in
                      // ATG-Class-Path.
                      if (ignoreList == null || !ignoreList.contains(pathEntryStr)) {
                          try {                      
                              copyClasspathEntry(pPrefs, pLogging, libsDirFile, pathEntryFile, flattenedName);
                              
                          } catch (IOException ioexc) {
                              throw new ApplicationAssemblerException("An error occured while copying the classpath entry " 
                                                                      + pathEntryFile, ioexc);
                          }
                      } else {
                          System.out.println("Ignoring classpath entry " + pathEntryStr + " from module " + dynModInfos[i].getName());
                      }
                      // Progress advances one unit per existing entry, ignored entries included,
                      // plus one per module below.
                      monitor.worked(1);
                  }
              }
              monitor.worked(1);
          }
        }
    }
    
    /*****************************************************************************
     * Copies the contents of an entry in the classpath.  If the entry is a
     * directory, then the entire directory will be copied into the EAR as a
     * subdirectory, or jarred up if the preferences ask for it.
     *
     * @throws IOException
     *
     * @param pPrefs The <class>EarPreferences</class> from the <class>EarInfo</class>
     * @param pLogging Set to true if the JarUtils should log verbose messages.
     * @param pLibsDirFile The file representing the libs directory
     * @param pPathEntryFile The file representing the classpath entry 
     * @param pFlattenedName A qualified name for the classpath entry.
     *****************************************************************************/
    static void copyClasspathEntry(EarPreferences pPrefs, 
                                   boolean pLogging, 
                                   File pLibsDirFile, 
                                   File pPathEntryFile, 
                                   String pFlattenedName) throws IOException 
    {
                // Directories are either copied as a tree or packed into a jar named
                // pFlattenedName; other files are copied as they are. Jar creation does not take
                // the overwrite flag.
                if (pPathEntryFile.isDirectory()) {
                  if (!pPrefs.isJarDirectories()) { 
                    JarUtils.copyDirContents(pPathEntryFile, 
                                             new File(pLibsDirFile, pFlattenedName), 
                                             pPrefs.isOverwriteExistingEar(),
                                             pLogging);
                  }
                  else { //jar up the classpath directory
                    JarUtils.createJarFile(new File(pLibsDirFile, pFlattenedName), pPathEntryFile, pLogging); 
                  }
                }
                else {
                    JarUtils.copy(pPathEntryFile,
                                  new File(pLibsDirFile, pFlattenedName),
                                  pPrefs.isOverwriteExistingEar(),
                                  pLogging);
                }
    }    // end copyClasspathEntry
    
    /*****************************************************************************
     * Joins together a list of Strings into a single string
     *
     * @param pStringList A List of Strings to join together
     * @param pSeparator  The delimiter used between the Strings
     *****************************************************************************/
    public static String joinStringList(List<String> pStringList, String pSeparator) 
    {
        // A null separator joins entries with no delimiter, and an empty list gives "". A null
        // entry is appended as "null".
        StringBuilder strbuf = new StringBuilder();
        boolean bFirstTime = true;
        for (String pathCur : pStringList)
        {
            if (bFirstTime)
                bFirstTime = false;
            else {
                if (pSeparator != null)
                    strbuf.append(pSeparator);
            }
            strbuf.append(pathCur);
        }
        
        String strResult = strbuf.toString();
        return (strResult);
    }
    
    /*****************************************************************************
     * Computes the Class-Path String for the MANIFEST.MF file
     *
     * @param pPrefs The <class>EarPreferences</class> from the <class>EarInfo</class>
     * @param pInfo The <class>EarInfo</class> file to compute the classpath for
     * @return A string representing the classpath of all dependent jar files
     *****************************************************************************/
    public static String computeManifestClasspathValue(EarPreferences pPrefs, EarInfo pInfo) {
        List<String> listPaths = computeManifestClasspathValueList(pPrefs, pInfo);
        // Manifest Class-Path entries are separated by spaces.
        String strResult = joinStringList(listPaths, " ");
        return (strResult);
    }
    /*****************************************************************************
     * Computes the Class-Path String for the MANIFEST.MF file and returns it as
     * a <class>List</class> of <class>String</class>s.
     *
     * @param pPrefs The <class>EarPreferences</class> from the <class>EarInfo</class>
     * @param pInfo The <class>EarInfo</class> file to compute the classpath for
     * @return A list of the classpath entries of all dependent jar files
     *****************************************************************************/
    public static List<String> computeManifestClasspathValueList(EarPreferences pPrefs, EarInfo pInfo) {
        // Entries come in this order: prepended jars, then the collapsed jar or locallib, then
        // module entries in module order.
        String[] prependedJars = pInfo.getPrependedJarFiles();
        List<String> result = new ArrayList<String>();
        if (prependedJars != null) {
          for (int i = 0; i < prependedJars.length; i++) {
              File fileCur = new File(prependedJars[i]);
              result.add(((pPrefs.mUseOldEjbJarLibName) ? EARFILE_LIB_DIR : NEW_EARFILE_LIB_DIR) + "/" + fileCur.getName());
          }
        }
        if (pPrefs.getCollapseClasspathJars()) {
            result.add(((pPrefs.mUseOldEjbJarLibName) ? EARFILE_LIB_DIR : NEW_EARFILE_LIB_DIR) 
                       + "/" + COLLAPSED_JARFILE_NAME);
            return result;
        }
        AppLauncher launcher = pInfo.getAppLauncher();
        // In this mode entries point back into the installation, relative to the destination EAR.
        // An EAR at "/a/ear" and locallib at "/a/home/locallib" give "../home/locallib".
        if (pPrefs.getUseInstallDirsClasses()) {
          File fileLocalLib = pInfo.getAppLauncher().getAppModuleManager().getResourceFile("home", "locallib");
          String flattenedLocalLib = AppAssemblerUtils.getPathRelativeToDir(pInfo.getDestinationEarFile(), 
                                                                            fileLocalLib);
          result.add(flattenedLocalLib);
        }
        else {
          boolean jarDirs = pPrefs.isJarDirectories();
          String flattenedLocalLib = AppAssemblerUtils.getFlattenedResourceName("atghome", "locallib", pPrefs);
          result.add(((pPrefs.mUseOldEjbJarLibName) ? EARFILE_LIB_DIR : NEW_EARFILE_LIB_DIR) + "/" + flattenedLocalLib);
        }
        DynModuleInfo[] dynModInfos = pInfo.getAllDynModules();
        String clientUpdateDirectory = null;
        // The update directory comes from the module named "DAS". If it is absent, null is passed
        // to the version-specific lookup.
        for (int i = 0; i < dynModInfos.length; i++) {
            AppModuleInterface theMod = dynModInfos[i].getAppModule();
            String modName = dynModInfos[i].getName();
            if ("DAS".equals(modName)) {
                clientUpdateDirectory = theMod.getAttribute("ATG-Client-Update-Directory");
            }
        }

        for (int i = 0; i < dynModInfos.length; i++) {
            AppModuleInterface theMod = dynModInfos[i].getAppModule();
            String modName = dynModInfos[i].getName();
            List ignoreList = theMod.getListAttribute("ATG-Assembler-Class-Path-Ignore");
            List classpathList = null;
            List moduleClasspath = theMod.getListAttribute("ATG-Class-Path");
            List versionSpecific = theMod.getVersionSpecificListAttribute("ATG-Class-Path",
                                                                          clientUpdateDirectory);
            // Version-specific entries come first; module entries are appended to the list
            // returned for the version-specific lookup.
            classpathList = versionSpecific;
            if (classpathList != null) {
              classpathList.addAll(moduleClasspath);
            } else
              classpathList = moduleClasspath;
            
            for (int j = 0; classpathList != null && j < classpathList.size(); j++) {
                String pathEntryStr = (String) classpathList.get(j);
              // Unlike importClasspathLibs, this does not check whether an entry exists.
              if (ignoreList == null || !ignoreList.contains(pathEntryStr)) {
                if (pPrefs.getUseInstallDirsClasses()) { 
                  File pathEntryFile = 
                        pInfo.getAppLauncher().getAppModuleManager().getResourceFile(modName, pathEntryStr);
                  String flattenedName = 
                        AppAssemblerUtils.getPathRelativeToDir(pInfo.getDestinationEarFile(), pathEntryFile); 
                  result.add(flattenedName);
                }
                else {
                  // This must produce the same name under which importClasspathLibs copied the
                  // entry.
                  String flattenedName = AppAssemblerUtils.getFlattenedResourceName(modName, pathEntryStr, pPrefs);
                  result.add(((pPrefs.mUseOldEjbJarLibName) ? EARFILE_LIB_DIR : NEW_EARFILE_LIB_DIR) 
                             + "/" + flattenedName);
                }
              }
            }
        }
        return result;
    }
    
    /*****************************************************************************
     * Generates a unified jar file using all of the classpath entries found inside
     * of this appInfo and the local lib directory.
     *
     *
     * @throws ApplicationAssemblerException
     *
     * @param pInfo The EarInfo assembled earlier
     * @param pJar The full name of the output jar.
     *
     *****************************************************************************/
    public static void generateJar(EarInfo pInfo, String pJar) 
         throws ApplicationAssemblerException {
      try {
        String[] classPathArray = pInfo.getAppLauncher().getClassPathArray(false);
        String[] classPathArrayWithLocallib = new String[classPathArray.length+1];
        File fileLocalLib = pInfo.getAppLauncher().getAppModuleManager().getResourceFile("home", "locallib");
        // locallib is placed first, ahead of the launcher's classpath entries.
        classPathArrayWithLocallib[0] = fileLocalLib.getPath();
        for (int i=0; i<classPathArray.length; ++i) {
          classPathArrayWithLocallib[i+1] = classPathArray[i];
        }
        generateJar(classPathArrayWithLocallib, pJar);
      }
      catch (IOException ioexc) {
        throw new ApplicationAssemblerException("An IOException occurred while generating the jarfile " + pJar, ioexc); 
      }
    }
    /*****************************************************************************
     * Collapses the given directories and jar files into a single jar file.
     *
     *
     * @throws IOException OperationCancelledException
     *
     * @param pInput The directories and jar files to collapse
     * @param pJar The full name of the output jar
     *
     *****************************************************************************/
    public static void generateJar(String[] pInput, String pJar) 
         throws IOException, OperationCancelledException {
        String sourceFileList = null;
        boolean verbose = Main.mVerbose;
        // Duplicate entries found while collapsing are not reported.
        boolean showDuplicates = false;
      
        AssemblerProgressMonitor monitor = AssemblerProgressMonitorImpl.getMonitor();
        if (monitor.isCanceled())
          throw new OperationCancelledException();
        monitor.subTask("Collapsing CLASSPATH into lib/classes.jar");
        DirectoryAndJarFileCollapser c = new DirectoryAndJarFileCollapser(
                                                                          pInput,
                                                                          pJar,
                                                                          null,
                                                                          verbose,
                                                                          showDuplicates);
        c.run();
        monitor.worked(1);
    }
    /*********************************
     * Function to remove unwanted directories from an assembled jar or directory
     *
     * @param pInputFile The jar name or directory name to "trim"
     * @param pOutputFile The jar name or directory name to save the "trimmed" results to
     * @param pExcluded A List of Strings containing the directories to remove.
     ********************************/
    public static void excludePackages(File pInputFile, File pOutputFile, List pExcluded) 
         throws IOException {
        String[] inputFiles = {pInputFile.getAbsolutePath()};
        DirectoryAndJarFileCollapser c = new DirectoryAndJarFileCollapser(inputFiles,
                                                                          pOutputFile.getAbsolutePath(),
                                                                          null,
                                                                          false,
                                                                          false);
        // The exclusions must be set before run; the single input is copied without them.
        c.mExcludedDirectories = pExcluded;
        c.run();
    }
}
