package atg.nucleus;

//--------------------------------------------------------------------------------
/**
 * This is a marker interface for session scopes
 */

public interface SessionScope {
  //-------------------------------------

  /**
   * Class version string
   */
  public static final String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/nucleus/SessionScope.java#2 $$Change: 532316 $";

}
