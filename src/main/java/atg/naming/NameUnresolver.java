package atg.naming;

//----------------------------------------
/**
 * This is an interface that should be implemented by name contexts able
 * to return the name of an element given the element.
 */
public interface NameUnresolver
{
  //-------------------------------------
  /**
   * Class version string
   */

  public static final String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/naming/NameUnresolver.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * This method should return the name for the given element.
   * @param pElement Element we need the name of.
   * @return The name of the specified element.
   */
  public String unresolveName(Object pElement);

  //-------------------------------------

} //interface NameUnresolver
