/*
 * Exception that reports a refused attempt to create a component, named by its path.
 */
package atg.nucleus;

public class ComponentCreateDeniedException extends ComponentSecurityException {
  
  /** Class version string. */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ComponentCreateDeniedException.java#2 $$Change: 532316 $";

  /**
   * The path name is passed on unchanged to ComponentSecurityException.
   */
  public ComponentCreateDeniedException (String pPathname) {
    super (pPathname);
  }
} // ComponentCreateDeniedException
