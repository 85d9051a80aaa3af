package atg.repository.tojava.runtime;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;

/**
 * The repository ("home") view of an item, extending the operations
 * of {@link RJObject}.
 *
 *@see RJObject
 */

public interface RJRepositoryObject extends RJObject {

  /**
   * On top of RJObject, this exposes the bean home, the primary key and whether the item has been
   * removed.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/tojava/runtime/RJRepositoryObject.java#2 $$Change: 532316 $";

  //-------------------------------------

  //-------------------------------------
  // Operations
  //-------------------------------------

  public EJBLocalHome _getBeanHome();

  //-------------------------------------

  public Object getPrimaryKey();

  //-------------------------------------

  public boolean isRemoved() throws EJBException;

} // end of RJRepositoryObject interface
