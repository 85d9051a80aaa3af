package atg.nucleus.registry;

import atg.nucleus.Nucleus;

/**
 * Maps keys to the Nucleus that code running under that key uses, so
 * that several Nuclei (one per web application, say) can share a JVM.
 * Nucleus.getGlobalNucleus() asks the registry first.
 */
public interface NucleusRegistry
{
  /**
   * Returns the key of the calling code.
   */
  public Object getKey();

  /**
   * Returns the Nucleus registered under the key, or null.
   */
  public Object get(Object pKey);

  /**
   * Registers a Nucleus under the key.
   */
  public void put(Object pKey, Nucleus pNucleus);

  /**
   * Records a name for the current key, so the registration can be
   * dropped by that name later.
   */
  public void register(String pName);

  /**
   * Drops the name and the Nucleus registered under the key.
   */
  public void unregister(String pName, Object pKey);
}
