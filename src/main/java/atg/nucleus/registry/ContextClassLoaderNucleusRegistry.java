package atg.nucleus.registry;

import atg.nucleus.Nucleus;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A NucleusRegistry keyed by the context class loader of the current
 * thread, so each web application finds its own Nucleus.
 */
public class ContextClassLoaderNucleusRegistry
  implements NucleusRegistry
{
  /** Class loader to Nucleus; a discarded loader drops out */
  Map mNuclei = Collections.synchronizedMap(new WeakHashMap());

  /** Registered name to key */
  Map mNames = Collections.synchronizedMap(new HashMap());

  public Object getKey() {
    return Thread.currentThread().getContextClassLoader();
  }

  public Object get(Object pKey) {
    return (pKey == null) ? null : mNuclei.get(pKey);
  }

  public void put(Object pKey, Nucleus pNucleus) {
    if (pKey != null)
      mNuclei.put(pKey, pNucleus);
  }

  public void register(String pName) {
    Object key = getKey();
    if (pName != null && key != null)
      mNames.put(pName, key);
  }

  public void unregister(String pName, Object pKey) {
    Object key = (pName == null) ? null : mNames.remove(pName);
    if (key != null)
      mNuclei.remove(key);
    if (pKey != null)
      mNuclei.remove(pKey);
  }
}
