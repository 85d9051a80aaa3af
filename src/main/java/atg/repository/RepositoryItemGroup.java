package atg.repository;

/**
 * A named group of the items of a repository view, defined by a query.
 **/
public interface RepositoryItemGroup
{
  /** Returns the name of the group. */
  public String getGroupName();

  /** Returns the name of the view whose items the group holds. */
  public String getRepositoryViewName();

  /** True if the item belongs to the group. */
  public boolean isGroupMember(RepositoryItem pItem);

  /** Returns the items of the group. */
  public RepositoryItem[] getGroupMembers();
}
