package atg.repository.tojava.runtime;

import atg.repository.RepositoryItem;

import javax.ejb.EJBException;

/**
 * An interface for object's that wrap the functionality
 * of <CODE>atg.repository.RepositoryItem</CODE>
 * within an Entity Bean.
 *
 */

public interface RepositoryItemWrapper {

  /**
   * The map wrappers accept a value only if it implements this interface. They store the item from
   * _getRepositoryItem, not the wrapper itself.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/tojava/runtime/RepositoryItemWrapper.java#2 $$Change: 532316 $";

  //-------------------------------------
  // methods
  //-------------------------------------

  /**
   * Return the wrapped repository item.
   **/
  public RepositoryItem _getRepositoryItem();

  //-------------------------------------

  /** Returns the value of the named property. **/
  public Object getPropertyValue(String pString);

  /** Sets the value of the named property. **/
  public void setPropertyValue(String pPropertyName, Object pValue)
    throws EJBException;

} // end of RepositoryItemWrapper interface
