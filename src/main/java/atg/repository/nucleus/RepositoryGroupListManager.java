package atg.repository.nucleus;

import atg.nucleus.GenericService;
import atg.repository.RepositoryItem;

import java.util.List;

/**
 * Base of the components that keep lists of repository item groups and
 * tell which groups of a list hold an item.
 **/
public abstract class RepositoryGroupListManager extends GenericService
{
  /** Every group list. */
  public abstract List getAllLists();

  /** The group list with the id, or null. */
  public abstract RepositoryGroupList getList(Object pListId);

  /** The names of the groups in the list. */
  public abstract List getGroupsInList(RepositoryGroupList pGroupList);

  /** The names of the groups of the list that hold the item. */
  public abstract List getGroupsInListWithMember(RepositoryGroupList pGroupList, RepositoryItem pItem);

  /** The names of the groups of any of the lists that hold the item, each once. */
  public abstract List getGroupsInListsWithMember(List pGroupLists, RepositoryItem pItem);
}
