package atg.nucleus;

import atg.nucleus.naming.ComponentName;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

/**
 * A utility class to maintain locks.  Keeps one ConfigurationLock per
 * element name, so all threads working on the same name share the same lock.
 */
public class ElementLockController {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ElementLockController.java#2 $$Change: 532316 $";


    //----------------------------------------
    /** The locks for each element */
    private Map mLockTable = new ConcurrentHashMap();
    
    //----------------------------------------------------------------------
    /**
     * Get the ConfigurationLock for the element whose global name is given.
     * The lock is created with new if there is none yet.
     * This lock lets one thread lock an element while it is being modified
     * or invoked.
     * This only locks the object described by pName, not other components
     * in the Nucleus tree.
     *
     * @return the ConfigurationLock, or null if pName is null.
     */
    public ConfigurationLock getElementLock(ComponentName pName) 
    {
        if (pName == null)
            return null;
        return getElementLock(pName.getName());
    }

    /**
     * Get the ConfigurationLock for the element with the given name,
     * creating it if needed.
     *
     * @return the ConfigurationLock, or null if pName is null.
     */
    public ConfigurationLock getElementLock(String pName) 
    {
        if (pName == null)
            return null;

        ConfigurationLock lock = (ConfigurationLock) mLockTable.get(pName);
        if (lock != null)
            return lock;

        synchronized (mLockTable) {
            // Look again under the lock, so that two threads asking for a new name both get one
            // shared ConfigurationLock rather than each creating its own.
            lock = (ConfigurationLock) mLockTable.get(pName);
            if (lock == null) {
                lock = new ConfigurationLock();
                mLockTable.put(pName, lock);
            }
        }
        return lock;
    }

    //----------------------------------------------------------------------
    /**
     *
     * Clears the lock for the component with the given name.
     *
     * @see #getElementLock
     */
    public void clearElementLock(ComponentName pName) 
    {
        if (pName == null)
            return;
        clearElementLock(pName.getName());
    }

    /**
     *
     * Clears the lock for the component with the given name.
     *
     * @see #getElementLock
     */
    public void clearElementLock(String pName) 
    {
        if (pName == null)
            return;
        synchronized (mLockTable) {
            // A thread still holding the removed lock keeps it. The next getElementLock for this
            // name creates a fresh lock unrelated to the old one.
            mLockTable.remove(pName);
        }
    }
}
