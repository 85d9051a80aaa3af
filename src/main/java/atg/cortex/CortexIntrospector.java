package atg.cortex;

/**
 * A CortexIntrospector analyzes classes to determine the correct Cortex
 * object to manage a particular Java object.
 *
 * <p>The {@link #getCortex} method is used to obtain the Cortex object
 * corresponding to a supplied Java class object.
 *
 * <p>The default strategy employed by {@link CortexIntrospectorImpl} is as
 * follows:
 *
 * <ol>
 *   <li>If a Cortex object was <i>explicitly registered</i> on this class via
 *   {@link #registerCortex}, or was already obtained for it by the following
 *   methods, return the object.
 *
 *   <li>If the class implements {@link CortexFactory}, create an instance of
 *   it and call <code>createCortex()</code> on it to obtain a Cortex.  This is
 *   cached and returned.
 *
 *   <li>If a class named <code>&lt;class name&gt;Cortex</code> exists and
 *   implements Cortex, create an instance of it.  This is cached and
 *   returned.
 *
 *   <li>If all of the above methods fail, getCortex() returns
 *   <code>null</code>.  This allows the caller to take its own action (e.g. to
 *   register its own Cortex or reject the class entirely).
 * </ol>
 *
 * @see Cortex
 * @see CortexBean
 */

public interface CortexIntrospector {
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/cortex/CortexIntrospector.java#2 $$Change: 532316 $";

  /**
	 * Returns the Cortex object managing instances of the specified class.
	 * Returns <code>null</code> if no corresponding Cortex can be found.
	 * 
   * <p>This may <i>or may not</i> be called several times on the same class,
   * so it should be implemented in a speedy fashion.
   */

  public Cortex getCortex (Class pClass);

  /**
   * Registers the supplied Cortex to be used on the specified Java class.
   * Subsequent calls to {@link #getCortex} will return this Cortex object.
   */

  public void registerCortex (Class pClass, Cortex pCortex);
}
