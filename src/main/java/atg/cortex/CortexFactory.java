package atg.cortex;

/**
 * Bean classes should implement this interface in order to indicate that
 * createCortex() should be called on a new instance of them to obtain the
 * Cortex instance corresponding to that Java class.  This provides a
 * mechanism through which a bean may <i>customize</i> the way that entity
 * persistence {@link Cortex} is performed upon it.
 * 
 * <p>Classes <i>explicitly registered</i> to map to corresponding Cortex
 * objects take precedence over any CortexFactory implementations.
 * 
 * @see CortexIntrospector
 * @see Cortex
 */

public interface CortexFactory {
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/cortex/CortexFactory.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------

	/**
	 * This method is called to create a Cortex object (if none has yet been
	 * found and cached for this Java class).
	 * 
	 * <p>The returned Cortex object is cached by the introspector.
   * 
	 * @see CortexIntrospector#getCortex
	 */

  public Cortex createCortex();
}
