package atg.nucleus;

/**
 * To be thrown when there is an attempt to control a component
 * that the running user does not have control over.
 * 
 */
 
public class ComponentControlDeniedException extends ComponentSecurityException {
  
  //-------------------------------------
  /** Class version string. */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ComponentControlDeniedException.java#2 $$Change: 532316 $";

  /**
   * The path name is passed unchanged to ComponentSecurityException.
   */
  public ComponentControlDeniedException(String pPathname) 
  {
    super (pPathname);
  }

} // ComponentControlDeniedException
