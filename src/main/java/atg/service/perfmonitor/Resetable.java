package atg.service.perfmonitor;

/**
 * An implementor restores every field to its initial value; PerformanceStackData returns to null
 * strings and -1.
 */
public interface Resetable {

  /**
   * Version string for this class
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/perfmonitor/Resetable.java#2 $$Change: 532316 $";

  //---------------------------------------
  /**
   * Resets all instance variables to their initial values.
   */

  public void reset ();

} // end of interface Resetable
