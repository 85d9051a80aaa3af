package atg.repository;

/**
 * A repository whose items can be created, added, changed and removed.
 **/
public interface MutableRepository extends Repository
{
  /** Creates a transient item of the named type with a new id. */
  public MutableRepositoryItem createItem(String pDescriptorName)
    throws RepositoryException;

  /** Creates a transient item of the named type with the given id. */
  public MutableRepositoryItem createItem(String pId, String pDescriptorName)
    throws RepositoryException;

  /** Adds a transient item to the repository and returns the stored item. */
  public RepositoryItem addItem(MutableRepositoryItem pItem)
    throws RepositoryException;

  /** Returns a changeable copy of the item of the default type. */
  public MutableRepositoryItem getItemForUpdate(String pId)
    throws RepositoryException;

  /** Returns a changeable copy of the item of the named type. */
  public MutableRepositoryItem getItemForUpdate(String pId, String pDescriptorName)
    throws RepositoryException;

  /** Returns changeable copies of the items of the named type. */
  public MutableRepositoryItem[] getItemsForUpdate(String[] pIds, String pDescriptorName)
    throws RepositoryException;

  /** Saves the changes made to an item. */
  public void updateItem(MutableRepositoryItem pItem)
    throws RepositoryException;

  /** Removes the item of the default type with the given id. */
  public void removeItem(String pId)
    throws RepositoryException;

  /** Removes the item of the named type with the given id. */
  public void removeItem(String pId, String pDescriptorName)
    throws RepositoryException;
}
