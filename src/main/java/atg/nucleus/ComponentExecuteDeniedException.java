/*
 * Exception that reports a refused attempt to execute something on a component, named by its path.
 */
package atg.nucleus;

public class ComponentExecuteDeniedException extends ComponentSecurityException {
  
  //-------------------------------------
  /** Class version string. */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ComponentExecuteDeniedException.java#2 $$Change: 532316 $";

  /**
   * The path name is passed on unchanged to ComponentSecurityException.
   */
  public ComponentExecuteDeniedException (String pPathname) {
    super (pPathname);
  }

} // ComponentExecuteDeniedException
