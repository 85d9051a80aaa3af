package atg.repository;

/**
 * An item of a repository: an identified set of property values whose
 * shape is described by a RepositoryItemDescriptor.
 **/
public interface RepositoryItem
{
  /** Returns the id of the item within its repository. */
  public String getRepositoryId();

  /** Returns the value of the named property. */
  public Object getPropertyValue(String pPropertyName);

  /** Returns the repository that holds the item. */
  public Repository getRepository();

  /** Returns the descriptor of the item's type. */
  public RepositoryItemDescriptor getItemDescriptor()
    throws RepositoryException;

  /** True if the item has not been added to its repository. */
  public boolean isTransient();

  /** Returns a name for displaying the item. */
  public String getItemDisplayName();
}
