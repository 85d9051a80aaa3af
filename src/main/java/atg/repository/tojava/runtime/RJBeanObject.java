package atg.repository.tojava.runtime;

import javax.ejb.EJBLocalHome;

/**
 * This is the local interface for a repository property of type bean.
 */

public interface RJBeanObject extends RJObject {

  /**
   * On top of the item's own home from getEJBLocalHome, this gives the home of the owning bean.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/tojava/runtime/RJBeanObject.java#2 $$Change: 532316 $";

  //-------------------------------------

  /**
   * Returns a local home object for the "owning" bean.
   *
   * @return a local home interface.
   */
  public EJBLocalHome _getRepositoryHome();

} // end of RJBeanObject interface
