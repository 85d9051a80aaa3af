/*
 * Exception that reports a refused attempt to list a component, named by its path.
 */
package atg.nucleus;

public class ComponentListDeniedException extends ComponentSecurityException {
  
  //-------------------------------------
  /** Class version string. */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ComponentListDeniedException.java#2 $$Change: 532316 $";

  /**
   * The path name is passed on unchanged to ComponentSecurityException.
   */
  public ComponentListDeniedException(String pPathname) {
    super (pPathname);
  }
} // ComponentListDeniedException
