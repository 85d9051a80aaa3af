package atg.repository;

/**
 * A source of repository items: items are found by id or through the
 * queries of the repository's views.
 **/
public interface Repository
{
  /** Returns the name of the repository. */
  public String getRepositoryName();

  /** Returns the item of the default item type with the given id, or null. */
  public RepositoryItem getItem(String pId)
    throws RepositoryException;

  /** Returns the item of the named item type with the given id, or null. */
  public RepositoryItem getItem(String pId, String pDescriptorName)
    throws RepositoryException;

  /** Returns the items of the default item type with the given ids. */
  public RepositoryItem[] getItems(String[] pIds)
    throws RepositoryException;

  /** Returns the items of the named item type with the given ids. */
  public RepositoryItem[] getItems(String[] pIds, String pDescriptorName)
    throws RepositoryException;

  /** Returns the name of the default view. */
  public String getDefaultViewName();

  /** Returns the names of the views. */
  public String[] getViewNames();

  /** Returns the named view. */
  public RepositoryView getView(String pName)
    throws RepositoryException;

  /** Returns the names of the item types. */
  public String[] getItemDescriptorNames();

  /** Returns the named item type. */
  public RepositoryItemDescriptor getItemDescriptor(String pName)
    throws RepositoryException;
}
