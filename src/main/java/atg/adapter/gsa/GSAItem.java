package atg.adapter.gsa;

import atg.repository.RepositoryException;
import atg.repository.RepositoryItemImpl;

/**
 * An item of the SQL repository. An item read from the database holds the
 * values of its columns as read (ids for references); its property
 * descriptors turn them into items on reading. getItemForUpdate hands out
 * a copy, whose changes updateItem writes.
 **/
public class GSAItem
  extends RepositoryItemImpl
{
  static final long serialVersionUID = 1L;

  public GSAItem(String pId, GSAItemDescriptor pItemDescriptor) {
    super(pId, pItemDescriptor);
  }

  public GSAItemDescriptor getGSAItemDescriptor() {
    try {
      return (GSAItemDescriptor) getItemDescriptor();
    }
    catch (RepositoryException exc) {
      return null;
    }
  }

  /** A copy of the item with the same values, for changes in a transaction. */
  public GSAItem copy() {
    GSAItem i = new GSAItem(getRepositoryId(), getGSAItemDescriptor());
    i.copyValuesFrom(this);
    i.setTransient(isTransient());
    return i;
  }

  public GSAId getGSAId() {
    SingleValueGSAId id = new SingleValueGSAId(getRepositoryId());
    id.setGSAItemDescriptor(getGSAItemDescriptor());
    return id;
  }
}
