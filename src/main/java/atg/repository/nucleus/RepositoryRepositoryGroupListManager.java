package atg.repository.nucleus;

import atg.repository.QueryBuilder;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryItemGroup;
import atg.repository.RepositoryView;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 *  This class represents a repository implementation of a group list
 *  manager object.  <p>
 *
 * Each list is an item in a repository, and provides two properties:
 * description (for setting a human-readable name for the list) and groups
 * (for holding a List of group ids identifying the groups that belong
 * to the list).  These properties/attributes can be changed by specializing
 * this class to match the actual data definition being used in the target
 * repository.
 */
public class RepositoryRepositoryGroupListManager
  extends RepositoryGroupListManager
{

  //-----------------------------------
  //  CONSTANTS:
  //-----------------------------------

  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/nucleus/RepositoryRepositoryGroupListManager.java#2 $";
  
  //-----------------------------------
  //  MEMBER VARIABLES:
  //-----------------------------------

  private Repository mGroupListRepository = null;
  private Repository mManagedRepository = null;
  private RepositoryGroupContainer mContainer = null;
  
  
  /**
   *  Repository where the group lists are kepts
   */
  public void setGroupListRepository(Repository pGroupListRepository) {
    mGroupListRepository = pGroupListRepository;
  }
  public Repository getGroupListRepository() {
    return mGroupListRepository;
  }

  /**
   *  Reposity where the items are for which this manager manages groups.
   */
  public void setManagedRepository(Repository pManagedRepository) {
    mManagedRepository = pManagedRepository;
  }
  public Repository getManagedRepository() {
    return mManagedRepository;
  }

  /**
   *  Group container for the manager.
   */
  public void setRepositoryGroupContainer(RepositoryGroupContainer pContainer) {
    mContainer = pContainer;
  }
  public RepositoryGroupContainer getRepositoryGroupContainer() {
    return mContainer;
  }
  
  private String mGroupListItemDescriptorName = "groupList";
  /**
   *  Item Descriptor name for the repository group list items.  The default
   *  is "groupList".
   */
  public void setGroupListItemDescriptorName(String pGroupListItemDescriptorName) {
    mGroupListItemDescriptorName = pGroupListItemDescriptorName;
  }
  public String getGroupListItemDescriptorName() {
    return mGroupListItemDescriptorName;
  }

  /**
   * Nothing is cached here, so a changed descriptor name takes effect on the next call.
   */
  public RepositoryItemDescriptor getGroupListItemDescriptor()
    throws RepositoryException
  {
    return getGroupListRepository().getItemDescriptor(getGroupListItemDescriptorName());
  }

  public RepositoryView getGroupListView()
    throws RepositoryException
  {
    return getGroupListItemDescriptor().getRepositoryView();
  }

  public QueryBuilder getGroupListQueryBuilder()
    throws RepositoryException
  {
    return getGroupListView().getQueryBuilder();
  }
  
  private String mDescriptionPropertyName = "description";
  /**
   *  The name of the property holding the description of the group list.
   */
  public void setDescriptionPropertyName(String pDescriptionPropertyName) {
    mDescriptionPropertyName = pDescriptionPropertyName;
  }
  public String getDescriptionPropertyName() {
    return mDescriptionPropertyName;
  }

  private String mGroupsPropertyName = "groups";
  /**
   *  The name of the property holding the groups in the group list.
   */
  public void setGroupsPropertyName(String pGroupsPropertyName) {
    mGroupsPropertyName = pGroupsPropertyName;
  }
  public String getGroupsPropertyName() {
    return mGroupsPropertyName;
  }

  private String mDisplayNamePropertyName = "displayName";
  /**
   *  The name of the property holding the group list's name (for display purposes).
   */
  public void setDisplayNamePropertyName(String pDisplayNamePropertyName) {
    mDisplayNamePropertyName = pDisplayNamePropertyName;
  }
  public String getDisplayNamePropertyName() {
    return mDisplayNamePropertyName;
  }
  
  
  /**
   *  A factory method for creating RepositoryGroupLists given an instance of a
   *  group list item.  You can override this method (perhaps in conjunction
   *  with overridig setGroupListItemDescriptorName(String)) if you want to create
   *  a manager instance which creates more more function-rich RepositoryGroupLists.
   */
  protected RepositoryGroupList wrapGroupItem(RepositoryItem pItem) {
    // Every list returned by getAllLists and getList is built here, so overriding this method
    // changes the type of all of them.
    return new RepositoryRepositoryGroupList(this, pItem);
  }

  
  //-----------------------------------
  //  MEMBER FUNCTIONS:
  //-----------------------------------

  /**
   *  Return a List of all RepositoryGroupLists.
   */
  public List getAllLists() {
    List allLists = new LinkedList();
    
    try {
      QueryBuilder qb = getGroupListQueryBuilder();
      RepositoryView view = getGroupListView();
      // An unconstrained query asks for every item of the group list type. A null result is
      // treated the same as finding no items.
      RepositoryItem[] items = view.executeQuery(qb.createUnconstrainedQuery());

      if (items != null) {
        for (int i = 0; i < items.length; i++) {
          allLists.add(wrapGroupItem(items[i]));
        }
      }
    }
    catch (RepositoryException re) {
      // The query runs before any list is added, so on a repository error the caller gets an empty
      // list instead of an exception.
      if (isLoggingError()) {
        logError(re);
      }
    }

    return allLists;
  }

  
  /**
   * Return all the group Ids in the given group list.
   *
   */
  public List getGroupsInList(RepositoryGroupList pGroupList) {
    return pGroupList.getGroups();
  }

  /**
   *  Return a list of group ids from the given group list which contains the
   *  given item.
   */
  public List getGroupsInListWithMember(RepositoryGroupList pGroupList,
                                        RepositoryItem pItem)
  {
    // Create and retrun an empty list.
    List list = new LinkedList();

    if (isLoggingDebug()) {
      logDebug("Groups in list " + pGroupList.getDisplayName() + ": " +
               pGroupList.getGroups());
    }

    // Groups are looked up under the name of the item's own repository, so only groups registered
    // for that repository are considered.
    String repositoryName = pItem.getRepository().getRepositoryName();
    
    Iterator i = pGroupList.getGroups().iterator();
    while (i.hasNext()) {
      // Each entry must be a String group name. Any other element type makes this cast throw.
      String groupName = (String) i.next();
      RepositoryItemGroup group = getRepositoryGroupContainer().getGroup(repositoryName, groupName);
      // Group names with no matching group in the container are skipped without a log message.
      if (group != null) {
        if (group.isGroupMember(pItem)) {
          list.add(groupName);
        }
      }
    }

    if (isLoggingDebug()) {
      logDebug("Groups in list " + pGroupList.getDisplayName() + " with " +
               pItem + " as a member: " + list);
    }
  
    return list;
  }

  /**
   *  Return a List of all group ids (Strings) from the list of
   *  group lists in which pItem is a member.
   *
   */
  public List getGroupsInListsWithMember(List pGroupLists,
                                         RepositoryItem pItem)
  {
    List list;
    
    // A null or empty input returns the shared immutable empty list.
    if (pGroupLists == null || pGroupLists.size() == 0) {
      list = Collections.EMPTY_LIST;
    }
    else if (pGroupLists.size() == 1) {
      // With a single list, the result is returned as built, without the duplicate filtering done
      // below.
      list = getGroupsInListWithMember((RepositoryGroupList) pGroupLists.get(0),
                                       pItem);
    }
    else {
      /**
       *  If there are multiple lists, we have to look for duplicates in the
       *  list.
       */
      list = new LinkedList();
      
      Iterator i = pGroupLists.iterator();
      while (i.hasNext()) {
        RepositoryGroupList rgl = (RepositoryGroupList) i.next();
        List groups = getGroupsInListWithMember(rgl, pItem);

        Iterator j = groups.iterator();
        while (j.hasNext()) {
          Object group = j.next();
          // contains on a LinkedList is a linear scan, so merging cost grows with the square of
          // the group count. Groups keep the order in which they first appeared.
          if (! list.contains(group)) {
            list.add(group);
          }
        }
      }
    }

    if (isLoggingDebug()) {
      logDebug("Groups in lists " + pGroupLists + " with " +
               pItem + " as a member: " + list);
    }
  
    return list;
  }

  /**
   * Return the group list with the given id, or null if the list is
   * not found.
   *
   */
  public RepositoryGroupList getList(Object pListId) {
    RepositoryGroupList list = null;
    try {
      // The id is converted with toString, so a null id throws NullPointerException here rather
      // than producing a null result.
      RepositoryItem listItem = getGroupListRepository().getItem(pListId.toString(),
                                                                 getGroupListItemDescriptorName());
      // An id with no matching item gives null, the same result as a repository error.
      if (listItem != null) {
        list = wrapGroupItem(listItem);
      }
    } catch (RepositoryException e) {
      if (isLoggingError()) {
        logError(e);
      }
    }

    return list;
  }

  
} // end of class
