package atg.repository.nucleus;

import atg.repository.RepositoryItemGroup;
import atg.repository.groups.GroupProperties;

import java.util.Enumeration;

/**
 * This interface presents groups categorized by repository.
 *
 */
public interface RepositoryGroupContainer  {
  /**
   * Groups are always looked up per repository name. Callers without a specific repository can use
   * getDefaultRepositoryName. The constant is implicitly public, static and final.
   */
  static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/nucleus/RepositoryGroupContainer.java#2 $$Change: 532316 $";
  
  /**
   * Returns group properties for the named repository.
   * @param pRepositoryName The name of the repository.
   */
  GroupProperties getGroupProperties(String pRepositoryName);

  /**
   * Return the named group.
   * @param pRepositoryName The name of the repository.
   * @param pGroupName      The name of the group.
   */
  RepositoryItemGroup getGroup(String pRepositoryName, String pGroupName);

  /**
   * @return groups for the named repository.
   */
  Enumeration getGroups(String pRepositoryName);

  /**
   * @return names of groups for the named repository.
   */
  Enumeration getGroupNames(String pRepositoryName);

  /**
   * @return the name of the default repository.
   *
   */
  public String getDefaultRepositoryName();
}
