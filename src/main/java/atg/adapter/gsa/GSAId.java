package atg.adapter.gsa;

import atg.repository.CompositeKey;

/**
 * The id of an item of the SQL repository: one value per id column.
 **/
public interface GSAId
  extends CompositeKey
{
  /** The item type the id belongs to, where known. */
  public GSAItemDescriptor getGSAItemDescriptor();
}
