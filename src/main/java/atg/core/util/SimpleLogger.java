package atg.core.util;

/**
* This interface defines the basic methods for logging.
*/
public interface SimpleLogger {
  //--------------------
  // Constants
  //--------------------

  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/util/SimpleLogger.java#2 $$Change: 532316 $";

  //--------------------
  // Methods
  //--------------------

  /**
   * Called when someone wants to do some debugging
   */
  public void debug(Object pMessage);

  /**
   * Called when someone wants to just provide some information
   */
  public void info(Object pMessage);

  /**
   * Called when someone encounters an error
   */
  public void error(Object pMessage);

  /**
   * Called to provide a warning
   */
  public void warning(Object pMessage);
}
