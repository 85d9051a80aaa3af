/*
 * Hands out one shared configuration lock, per-name element locks from an ElementLockController,
 * and a lazily created Hashtable of pending elements keyed by ComponentName.
 */
package atg.nucleus;

import atg.nucleus.naming.ComponentName;

import java.util.Dictionary;
import java.util.Hashtable;

/** This is an implementation of ConfigurationLockRegistry, which provides
 * a generic locking mechanism associated with a ServiceManager and the
 * components registered within that ServiceManager.
 */
public class ConfigurationLockRegistryImpl implements ConfigurationLockRegistry {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigurationLockRegistryImpl.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------

  ConfigurationLock mConfigurationLock = new ConfigurationLock ();
  public ConfigurationLock getConfigurationLock () {
    return mConfigurationLock;
  }
  
  private ElementLockController mElementLockController =
      new ElementLockController();
  public ConfigurationLock getElementLock(ComponentName pName) {
    // The key is the component name followed by this registry's identity hash, which keeps keys
    // from different registries apart unless their hashes coincide; a null name passes null
    // through.
    return mElementLockController.getElementLock
        ((pName != null) ? pName.getName()+System.identityHashCode(this) : null);
  }
  public void clearElementLock(ComponentName pName) {
    mElementLockController.clearElementLock
        ((pName != null) ? pName.getName()+System.identityHashCode(this) : null);
  }

  Dictionary mPendingElements;
  Dictionary getPendingElements() {
    synchronized(this) {
      if (mPendingElements == null)
        mPendingElements = new Hashtable();
    }
    return mPendingElements;
  }
  public Object getPendingElement(ComponentName pName) {
    // Returns null without creating the table when no element has ever been put.
    if (mPendingElements == null)
      return null;
    return getPendingElements().get(pName);
  }
  public void putPendingElement(ComponentName pName, Object pElement) {
    synchronized(this) {
      // Removes any earlier entry for the name before storing the new one; the existence check
      // avoids creating the table just to remove from it.
      if (mPendingElements != null)
        getPendingElements().remove(pName);
      getPendingElements().put(pName, pElement);
    }
  }
  public void removePendingElement(ComponentName pName) {
    synchronized(this) {
      if (mPendingElements != null)
        getPendingElements().remove(pName);
    }
  }
}
