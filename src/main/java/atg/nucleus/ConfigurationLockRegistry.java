package atg.nucleus;

import atg.nucleus.naming.ComponentName;

/**
 * This is an interface that provides a generic locking mechanism associated
 * with a ServiceManager and the components registered within that
 * ServiceManager.
 */
public interface ConfigurationLockRegistry {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigurationLockRegistry.java#2 $$Change: 532316 $";
  
  /**
   * There is one lock for all configuration and one per component name; clearElementLock discards
   * a name's lock.
   */
  public ConfigurationLock getConfigurationLock();
  public ConfigurationLock getElementLock(ComponentName pName);
  public void clearElementLock(ComponentName pName);

  /**
   * Pending elements are objects held under a component name until they are removed.
   */
  public Object getPendingElement(ComponentName pName);
  public void putPendingElement(ComponentName pName, Object pElement);
  public void removePendingElement(ComponentName pName);
}
