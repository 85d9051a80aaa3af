package atg.nucleus;

import atg.vfs.VirtualFile;
import atg.vfs.VirtualFileSystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.Vector;

/**
 * Writes component configurations as .properties files into one layer of
 * the configuration path: the last of the layers it is given, the others
 * being the layers below it, through which it reads merged configurations.
 * Each write or delete is reported to the configuration listeners with the
 * component's name.
 */
public class PropertyConfigurationUpdater implements ConfigurationUpdater
{
  /** The layers, the one written to last */
  VirtualFileSystem[] mFileSystems;

  /** Configures components read through this updater */
  BeanConfigurator mBeanConfigurator;

  /** The listeners */
  Vector mListeners = new Vector();

  public PropertyConfigurationUpdater(VirtualFileSystem[] pFileSystems,
                                      BeanConfigurator pBeanConfigurator) {
    mFileSystems = pFileSystems;
    mBeanConfigurator = pBeanConfigurator;
  }

  /** Returns the layer written to */
  public VirtualFileSystem getUpdateFileSystem() {
    return mFileSystems[mFileSystems.length - 1];
  }

  /**
   * Returns the configuration of a component as the layers up to and
   * including the written one give it, or null.
   */
  public Configuration findConfiguration(String pName) {
    return new PropertyConfigurationFinder(mFileSystems, mBeanConfigurator)
      .findConfiguration(pName, false, null, null);
  }

  //-------------------------------------
  /**
   * Sets the given values in the layer's file for the component, keeping
   * its other values, and reports the update.
   */
  public void updateConfiguration(String pName, Properties pProperties) throws IOException {
    VirtualFile f = getFile(pName);
    Properties values = new Properties();
    if (f.exists()) {
      InputStream in = f.getInputStream();
      try {
        values.load(in);
      }
      finally {
        in.close();
      }
    }
    values.putAll(pProperties);
    OutputStream out = f.getOutputStream();
    try {
      values.store(out, null);
    }
    finally {
      out.close();
    }
    fireEvent(ConfigurationEvent.UPDATED, pName);
  }

  /**
   * Deletes the layer's file for the component, if there is one, and
   * reports the deletion.
   */
  public void deleteConfiguration(String pName) throws IOException {
    VirtualFile f = getFile(pName);
    if (f.exists()) {
      if (!f.delete())
        throw new IOException("Unable to delete " + f.getAbsolutePath());
      fireEvent(ConfigurationEvent.DELETED, pName);
    }
  }

  VirtualFile getFile(String pName) {
    String name = pName.startsWith("/") ? pName : "/" + pName;
    return getUpdateFileSystem().getFile(name + ConfigurationFinder.PROPERTIES_SUFFIX);
  }

  //-------------------------------------
  public void addConfigurationListener(ConfigurationListener pListener) {
    if (!mListeners.contains(pListener))
      mListeners.addElement(pListener);
  }

  public void removeConfigurationListener(ConfigurationListener pListener) {
    mListeners.removeElement(pListener);
  }

  void fireEvent(int pId, String pName) {
    String name = pName.startsWith("/") ? pName : "/" + pName;
    ConfigurationEvent ev = new ConfigurationEvent(this, pId, name);
    Object[] listeners = mListeners.toArray();
    for (int i = 0; i < listeners.length; i++) {
      if (pId == ConfigurationEvent.DELETED)
        ((ConfigurationListener) listeners[i]).configurationDeleted(ev);
      else
        ((ConfigurationListener) listeners[i]).configurationUpdated(ev);
    }
  }
}
