package atg.nucleus;

import java.util.EventListener;

/**
 * Callbacks for changes to configurations, each carried in a ConfigurationEvent.
 */
public interface ConfigurationListener extends EventListener {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigurationListener.java#2 $$Change: 532316 $";

  /**
   * Called when a configuration has been deleted.
   */
  public void configurationDeleted(ConfigurationEvent pEvent);

  /**
   * Called when a configuration has been updated.
   */
  public void configurationUpdated(ConfigurationEvent pEvent);
}
