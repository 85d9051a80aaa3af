package atg.repository.nucleus;

import atg.repository.RepositoryItem;

import java.util.Collections;
import java.util.List;

/**
 * This class represents a single group list based on a RepositoyItem.  A group
 * list holds a list of groups, and a description for the list of groups, plus
 * an id for the repository item, and a descriptive name for the group list for
 * display purposes.
 */
public class RepositoryRepositoryGroupList 
  implements RepositoryGroupList
{

  //-----------------------------------
  //  CONSTANTS:
  //-----------------------------------

  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/nucleus/RepositoryRepositoryGroupList.java#2 $";
  
  //-----------------------------------
  //  MEMBER VARIABLES:
  //-----------------------------------

  /** The item that this group list represents */
  private RepositoryItem mItem = null;
  
  /** The group list manager that this list is associated with */
  private RepositoryRepositoryGroupListManager mManager = null;
  
  //-----------------------------------
  //	CONSTRUCTORS:
  //-----------------------------------

  /**
   *  Create a new instance of a repository based group list.
   */
  public RepositoryRepositoryGroupList(RepositoryRepositoryGroupListManager pManager,
                                       RepositoryItem pItem) {
    mManager = pManager;
    mItem = pItem;
  }
  
  //-----------------------------------
  //  PROPERTIES:
  //-----------------------------------

  /**
   *  Return the description of this group list.
   */
  public String getDescription() {
    // The property name is fetched from the manager on every call, so a renamed property applies
    // to lists that already exist. A non-String value makes this cast throw.
    return (String) mItem.getPropertyValue(mManager.getDescriptionPropertyName());
  }

  /**
   *  Return the display name for this group list.
   */
  public String getDisplayName() {
    return (String) mItem.getPropertyValue(mManager.getDisplayNamePropertyName());
  }

  /**
   *  Return the list of groups in this group list.  This is a List of GroupID 
   *  strings.
   */
  public List getGroups() {
    // A missing groups value comes back as the shared immutable empty list. Callers never get
    // null, but they cannot add to the result.
    List groups = (List) mItem.getPropertyValue(mManager.getGroupsPropertyName());
    if (groups == null)
      groups = Collections.EMPTY_LIST;
    return groups;
  }


  //-----------------------------------
  //  MEMBER FUNCTIONS:
  //-----------------------------------

  /**
   *  Return the id of this instance of a group list.
   */
  public Object getId() {
    // The list id is the wrapped item's repository id. The manager's getList accepts it back by
    // calling toString on it.
    return mItem.getRepositoryId();
  }

  /**
   * Return a human-readable string representation of this RepositoryGroupList.
   */
  public String toString() {
    // String concatenation prints a null display name as "null" rather than throwing.
    return "" + getDisplayName() + " (" + mItem + ")";
  }
}
