package atg.repository.nucleus;

import atg.nucleus.Configuration;

/**
 * This nucleus service publishes all repositories as a tree structure.  
 * Used in conjuction with the AbstractRepositoryContainerService class,
 * this service is useful in presenting a repository location as a tree
 * and its content as a flat list -- for a given node in the tree.
 */
public class RepositoryContainerService
  extends AbstractRepositoryContainerService {

  //---------------------------------------
  /**
   * Class version.
   * String identifying version of this class.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/nucleus/RepositoryContainerService.java#2 $$Change: 532316 $";

  //---------------------------------------
  // properties
  //---------------------------------------
  Class mCategoryClass;
  public void setCategoryClass(Class pCategoryClass) {
    mCategoryClass = pCategoryClass;
  }
  public Class getCategoryClass () {
    return mCategoryClass;
  }
  //---------------------------------------
  // AbstractRepositoryContainerService methods
  //---------------------------------------
  protected boolean includeElement (Configuration pConfig) {
    // A configuration with no known service class is always included.
    Class serviceClass = pConfig.getServiceClass();
    // Everything is included when no category class is set. Otherwise the service class must be
    // the category class or a subtype, e.g. category Repository with service GSARepository is
    // included.
    return
      (mCategoryClass == null) ||
      (serviceClass == null) ||
      (mCategoryClass.isAssignableFrom (serviceClass));
  }
}
