package atg.naming;

import java.util.Enumeration;

//----------------------------------------
/**
 * @beaninfo
 * This is an interface name contexts should implement.
 */
public interface NameContext
  extends NameContextElement
{
  //-------------------------------------
  /**
   * Class version string
   */
 public static final String CLASS_VERSION =
   "$Id: //product/DAS/version/9.1/Java/atg/naming/NameContext.java#2 $$Change: 532316 $";

  //-------------------------------------
  //-------------------------------------
  // methods
  //-------------------------------------
  //-------------------------------------

  /**
   * This method returns the element bound with the specified name from this
   * naming context.
   * @param pName Name of element to return.
   * @return Bound element. If no element with the specified name, then null
   * is returned.
   */
  public Object getElement(String pName);

  //-------------------------------------
  /**
   * Binds the specified element with the specified name to this naming context.
   * @param pName Name of element to bind.
   * @param pElement Element to bind to the name.
   */
  public void putElement(String pName, Object pElement);

  //-------------------------------------
  /**
   * This removes the bound element with the specified name from this naming context.
   * @param pName Name of element to remove from naming context.
   */
  public void removeElement(String pName);

  //-------------------------------------
  /**
   * This returns true is the named element is bound, false if not.
   * @param pName Name of element to check.
   * @return True if element is bound, false if not.
   */
  public boolean isElementBound(String pName);

  //-------------------------------------
  /**
   * This method returns an enumeration of the bound element names.
   */
  public Enumeration listElementNames();

  //-------------------------------------
  /**
   * This method returns an enumeration of the bound elements.
   */
  public Enumeration listElements();

}//interface NameContext
