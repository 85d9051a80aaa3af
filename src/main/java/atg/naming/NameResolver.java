package atg.naming;

//----------------------------------------
/**
 * This is an interface that should be implemented by classes able to return
 * an element given its string name.
 */
public interface NameResolver
{
  //-------------------------------------
  /**
   * Class version string
   */
  public static final String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/naming/NameResolver.java#2 $$Change: 532316 $";

  //-------------------------------------

  /**
   * This method should return the element for the given name.
   * @param pName Name of element.
   * @return The specified element or null if no element can be found
   * (does not throw an exception).
   */
  public Object resolveName(String pName);

  //-------------------------------------

} //interface NameResolver
