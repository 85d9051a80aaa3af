package atg.nucleus;

import java.io.IOException;
import java.util.Properties;

/**
 * Writes component configurations into a configuration layer and tells
 * its listeners of each change.
 */
public interface ConfigurationUpdater
{
  /**
   * Writes the given properties as the configuration of the named
   * component, replacing that layer's file for it.
   */
  public void updateConfiguration(String pName, Properties pProperties)
    throws IOException;

  /** Deletes that layer's file for the named component */
  public void deleteConfiguration(String pName) throws IOException;

  public void addConfigurationListener(ConfigurationListener pListener);

  public void removeConfigurationListener(ConfigurationListener pListener);
}
