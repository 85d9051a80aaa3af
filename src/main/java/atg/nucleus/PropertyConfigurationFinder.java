package atg.nucleus;

import atg.nucleus.logging.ApplicationLogging;
import atg.vfs.VirtualFile;
import atg.vfs.VirtualFileSystem;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Finds component configurations in .properties files on the layers of the
 * configuration path. The configuration of /a/b/Name is made of the files
 * /a/b/Name.properties of every layer, merged in layer order, over the
 * GLOBAL.properties files of /, /a and /a/b in every layer. A name with no
 * Name.properties in any layer has no configuration here.
 */
public class PropertyConfigurationFinder implements ConfigurationFinder
{
  /** The layer descriptor file at the root of a layer, which is no component */
  static final String CONFIG_PROPERTIES = "CONFIG.properties";

  /** The layers, in path order */
  VirtualFileSystem[] mFileSystems;

  /** Sets the properties of configured components */
  BeanConfigurator mBeanConfigurator;

  /** Reads the files */
  PropertiesFileLoader mLoader = new PropertiesFileLoader();

  //-------------------------------------
  public PropertyConfigurationFinder(VirtualFileSystem[] pFileSystems,
                                     BeanConfigurator pBeanConfigurator) {
    mFileSystems = (pFileSystems == null) ? new VirtualFileSystem[0] : pFileSystems;
    mBeanConfigurator = pBeanConfigurator;
  }

  //-------------------------------------
  /**
   * Returns the configuration of the named component, or null.
   *
   * @param pName the absolute component name
   * @param pSearchUp if true and the name has none, the configurations of
   *   pBaseName in the directories above are tried in turn, nearest first
   * @param pBaseName the part of the name searched for when searching up
   * @param pLog reports unreadable files, may be null
   */
  public Configuration findConfiguration(String pName, boolean pSearchUp,
                                         String pBaseName, ApplicationLogging pLog)
  {
    if (pName == null)
      return null;
    String name = pName.startsWith("/") ? pName : "/" + pName;
    Configuration config = findExactConfiguration(name, pLog);
    if (config != null || !pSearchUp || pBaseName == null || pBaseName.length() == 0)
      return config;

    // The directory part above the base name, searched from the nearest up.
    String base = pBaseName.startsWith("/") ? pBaseName.substring(1) : pBaseName;
    String prefix = name.endsWith("/" + base) ?
      name.substring(0, name.length() - base.length() - 1) : null;
    while (prefix != null && prefix.length() > 0) {
      int ix = prefix.lastIndexOf('/');
      prefix = (ix >= 0) ? prefix.substring(0, ix) : null;
      if (prefix != null) {
        config = findExactConfiguration(prefix + "/" + base, pLog);
        if (config != null)
          return config;
      }
    }
    return null;
  }

  /**
   * Returns the configuration of exactly the named component, or null.
   */
  PropertyConfiguration findExactConfiguration(String pName, ApplicationLogging pLog) {
    if (pName.equals("/"))
      return null;
    String path = pName + PROPERTIES_SUFFIX;
    PropertyConfiguration config = null;
    for (int i = 0; i < mFileSystems.length; i++) {
      if (mFileSystems[i] == null)
        continue;
      VirtualFile f = mFileSystems[i].getFile(path);
      if (f == null || !f.exists() || !f.isFile())
        continue;
      Map values = readFile(f, pLog);
      if (values == null)
        continue;
      if (config == null) {
        config = new PropertyConfiguration(pName, mBeanConfigurator);
        addGlobalProperties(config, pName, pLog);
      }
      config.addProperties(values,
                           new ConfigurationSource(mFileSystems[i].getDescriptor(), path,
                                                   values.containsKey(PropertyConfiguration.CLASS_PROPERTY)));
    }
    return config;
  }

  /**
   * Merges the GLOBAL.properties files of the component's directory and
   * those above it, from the root down, each across all layers.
   */
  void addGlobalProperties(PropertyConfiguration pConfig, String pName, ApplicationLogging pLog) {
    int ix = 0;
    while ((ix = pName.indexOf('/', ix)) >= 0) {
      String dir = pName.substring(0, ix + 1);
      for (int i = 0; i < mFileSystems.length; i++) {
        if (mFileSystems[i] == null)
          continue;
        VirtualFile f = mFileSystems[i].getFile(dir + GLOBAL_PROPERTIES);
        if (f != null && f.exists() && f.isFile()) {
          Map values = readFile(f, pLog);
          if (values != null)
            pConfig.addGlobalProperties(values);
        }
      }
      ix++;
    }
  }

  /**
   * Reads one file, keeping the order of its keys. An unreadable file is
   * logged and gives null.
   */
  Map readFile(VirtualFile pFile, ApplicationLogging pLog) {
    OrderedProperties p = new OrderedProperties();
    InputStream in = null;
    try {
      in = pFile.getInputStream();
      mLoader.load(p, in);
      return p.mOrdered;
    }
    catch (IOException exc) {
      if (pLog != null && pLog.isLoggingError())
        pLog.logError("Unable to read " + pFile.getAbsolutePath(), exc);
      return null;
    }
    finally {
      if (in != null) {
        try { in.close(); } catch (IOException exc) {}
      }
    }
  }

  /**
   * Properties that also keep their keys in the order they were read.
   */
  static class OrderedProperties extends Properties {
    Map<String, String> mOrdered = new LinkedHashMap<String, String>();

    public synchronized Object put(Object pKey, Object pValue) {
      mOrdered.put((String) pKey, (String) pValue);
      return super.put(pKey, pValue);
    }
  }

  //-------------------------------------
  /**
   * Reports the names of the configurations and directories directly under
   * a path, in every layer.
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
        String n = names[j];
        if (n.endsWith(PROPERTIES_SUFFIX)) {
          if (!n.equals(GLOBAL_PROPERTIES) && !n.equals(CONFIG_PROPERTIES))
            pList.addConfigurationName(n.substring(0, n.length() - PROPERTIES_SUFFIX_LEN));
        }
        else {
          VirtualFile child = d.getChild(n);
          if (child != null && child.isDirectory())
            pList.addConfigurationName(n);
        }
      }
    }
  }
}
