package atg.nucleus;

import atg.nucleus.logging.ApplicationLogging;
import atg.vfs.VirtualFile;
import atg.vfs.VirtualFileSystem;

import java.io.File;
import java.net.URL;

/**
 * Finds component configurations written as Java: a class Name (in no
 * package) in the file Name.class, or Name.java compiled into it when the
 * source is newer, beside the component's place on the configuration path.
 * The last layer holding either file wins. Properties found for the same
 * name by the property finder configure the instance.
 * Used when the Nucleus property useJavaConfigurationFinder is true.
 */
public class JavaConfigurationFinder implements ConfigurationFinder
{
  /** The layers, in path order */
  VirtualFileSystem[] mFileSystems;

  /** The Nucleus, which gives the compile command */
  Nucleus mNucleus;

  /** Finds the properties that configure the instances */
  ConfigurationFinder mPropertyFinder;

  /** The class loaders, one per directory */
  JavaConfigurationClassLoaders mClassLoaders = new JavaConfigurationClassLoaders();

  public JavaConfigurationFinder(VirtualFileSystem[] pFileSystems, Nucleus pNucleus,
                                 ConfigurationFinder pPropertyFinder) {
    mFileSystems = (pFileSystems == null) ? new VirtualFileSystem[0] : pFileSystems;
    mNucleus = pNucleus;
    mPropertyFinder = pPropertyFinder;
  }

  //-------------------------------------
  public Configuration findConfiguration(String pName, boolean pSearchUp,
                                         String pBaseName, ApplicationLogging pLog)
  {
    if (pName == null)
      return null;
    String name = pName.startsWith("/") ? pName : "/" + pName;
    String className = name.substring(name.lastIndexOf('/') + 1);
    if (className.length() == 0)
      return null;

    for (int i = mFileSystems.length - 1; i >= 0; i--) {
      VirtualFileSystem fs = mFileSystems[i];
      if (fs == null)
        continue;
      VirtualFile source = fs.getFile(name + JAVA_SUFFIX);
      VirtualFile classFile = fs.getFile(name + CLASS_SUFFIX);
      boolean haveSource = source != null && source.exists();
      boolean haveClass = classFile != null && classFile.exists();
      if (!haveSource && !haveClass)
        continue;
      try {
        if (haveSource && (!haveClass || source.lastModified() > classFile.lastModified())) {
          File local = getLocalFile(source);
          if (local == null) {
            if (pLog != null && pLog.isLoggingError())
              pLog.logError("Cannot compile " + source.getAbsolutePath() +
                            ": it is not a local file");
            return null;
          }
          new JavaConfigurationCompiler(mNucleus).javaToClass(local);
          classFile = fs.getFile(name + CLASS_SUFFIX);
          if (classFile == null || !classFile.exists())
            return null;
        }
        JavaConfigurationClassLoader loader =
          mClassLoaders.getJavaConfigurationClassLoader(classFile.getParent(), className,
                                                        classFile.lastModified());
        Class cl = loader.loadClass(className);
        JavaConfiguration config =
          new JavaConfiguration(name, haveSource ? source : null, classFile, fs, cl);
        if (mPropertyFinder != null)
          config.setConfiguration(mPropertyFinder.findConfiguration(name, false, pBaseName, pLog));
        return config;
      }
      catch (JavaConfigurationException exc) {
        if (pLog != null && pLog.isLoggingError())
          pLog.logError("Unable to compile the Java configuration of " + name, exc);
        return null;
      }
      catch (ClassNotFoundException exc) {
        if (pLog != null && pLog.isLoggingError())
          pLog.logError("Unable to load the Java configuration of " + name, exc);
        return null;
      }
      catch (LinkageError exc) {
        if (pLog != null && pLog.isLoggingError())
          pLog.logError("Unable to load the Java configuration of " + name, exc);
        return null;
      }
    }
    return null;
  }

  /**
   * Returns the local file behind a virtual file, or null.
   */
  static File getLocalFile(VirtualFile pFile) {
    try {
      URL url = pFile.getURL();
      if (url != null && "file".equals(url.getProtocol()))
        return new File(url.toURI());
    }
    catch (Exception exc) {
    }
    return null;
  }

  //-------------------------------------
  /**
   * Reports the names of the Java configurations directly under a path.
   */
  public void listConfigurations(String pPath, ConfigurationList pList) {
    String dir = (pPath == null || pPath.length() == 0) ? "/" : pPath;
    for (int i = 0; i < mFileSystems.length; i++) {
      if (mFileSystems[i] == null)
        continue;
      VirtualFile d = mFileSystems[i].getFile(dir);
      if (d == null || !d.isDirectory())
        continue;
      String[] names = d.list();
      for (int j = 0; names != null && j < names.length; j++) {
        if (names[j].endsWith(JAVA_SUFFIX))
          pList.addConfigurationName(names[j].substring(0, names[j].length() - JAVA_SUFFIX_LEN));
        else if (names[j].endsWith(CLASS_SUFFIX))
          pList.addConfigurationName(names[j].substring(0, names[j].length() - CLASS_SUFFIX_LEN));
      }
    }
  }
}
