package atg.cortex;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * This is the default implementation of {@link CortexIntrospector}.
 *
 * @see CortexIntrospector
 */

public class CortexIntrospectorImpl implements CortexIntrospector {
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/cortex/CortexIntrospectorImpl.java#2 $$Change: 532316 $";

  /**
   * Hashtable rejects null keys and values, so a null class, a null registered Cortex, or a
   * factory that returns null throws NullPointerException.
   */
  Dictionary mCache = new Hashtable();

  //---------------------------------------------------------------------------

  /**
   * Returns the Dictionary of cached Cortex objects, keyed on Java classes.
   * This is the live cache, not a copy.
   */

  public Dictionary getCache ()
  {
    return mCache;
  }

  /**
	 * Adds a new entry in the cache mapping a Java class to a Cortex.  Any
	 * future calls to getCortex() with this class type will return this Cortex
	 * object.
	 */

  protected void addToCache (Class pClass, Cortex pCortex)
  {
    mCache.put (pClass, pCortex);
  }

  Cortex getFromCache (Class pClass)
  {
    return (Cortex)mCache.get (pClass);
  }

  /**
	 * Constructs a Cortex by using the pClass's no-arg constructor, but only if
	 * pClass implements {@link CortexFactory}.
	 */

  Cortex getFromCortexFactory (Class pClass)
  {
    // If the class implements CortexFactory, return an instance of its
    // associated Cortex.
    if (CortexFactory.class.isAssignableFrom (pClass))
      try
        {
          // Only the two reflection failures below are swallowed, so getCortex falls through to
          // the named-class lookup. Other exceptions from the constructor or createCortex
          // propagate.
          CortexFactory cf = (CortexFactory)pClass.newInstance();
          Cortex c = cf.createCortex();
          addToCache (pClass, c);
          return c;
        }
      catch (IllegalAccessException exc)
        {
        }
      catch (InstantiationException exc)
        {
        }

    return null;
  }

  /**
	 * <p>Constructs a Cortex by appending "Cortex" to the pClass name and then
	 * creating one, but only if the new name is a valid class name and also
   * implements the Cortex interface (and its constructor can be called with no
   * arguments).
   *
	 * <p>If this method fails, it returns <code>null</code>.
	 */

  Cortex getFromNamedCortexClass (Class pClass)
  {
    // Look for the *Cortex class
    Class cl;

    try
      {
        // Class.forName resolves through the class loader of this class, so a "Cortex"-suffixed
        // class visible only to the bean's own loader is not found.
        cl = Class.forName (pClass.getName() + "Cortex");
      }
    catch (ClassNotFoundException exc)
      {
        return null;
      }

    if (!Cortex.class.isAssignableFrom (cl))
      return null;

    try
      {
        Cortex c = (Cortex)cl.newInstance();
        addToCache (pClass, c);
        return c;
      }
    catch (IllegalAccessException exc)
      {
      }
    catch (InstantiationException exc)
      {
      }

    return null;
  }

	/**
	 * Chains together calls to several getFromFoo() methods until a Cortex
	 * corresponding to the class is found (or no match).
	 */

  public synchronized Cortex getCortex (Class pClass)
  {
    // Because this is synchronized, each factory-made or named Cortex is created and cached once
    // per class. Misses are not cached, so an unmapped class repeats both reflective lookups on
    // every call.
    Cortex ret = null;

    if (ret == null)
      ret = getFromCache (pClass);

    if (ret == null)
      ret = getFromCortexFactory (pClass);

    if (ret == null)
      ret = getFromNamedCortexClass (pClass);

    return ret;
  }

	/**
	 * Puts the supplied Cortex into the cache for the specified class.
	 */

  public synchronized void registerCortex (Class pClass, Cortex pCortex)
  {
    // This replaces any cached entry, including one built earlier by a factory or the named-class
    // lookup.
    mCache.put (pClass, pCortex);
  }

}
