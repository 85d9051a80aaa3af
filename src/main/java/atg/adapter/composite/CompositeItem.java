package atg.adapter.composite;

import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;

/**
 * An item of a composite repository: a primary item and, found through
 * the item links when first needed, its contributing items. A property is
 * read from the item of the descriptor that holds it.
 */
public class CompositeItem implements RepositoryItem
{
  CompositeItemDescriptor mItemDescriptor;
  RepositoryItem mPrimaryItem;
  /** The contributing items, by link; null until looked up */
  RepositoryItem[] mContributingItems;
  boolean[] mLookedUp;

  public CompositeItem(CompositeItemDescriptor pItemDescriptor, RepositoryItem pPrimaryItem) {
    mItemDescriptor = pItemDescriptor;
    mPrimaryItem = pPrimaryItem;
    int n = pItemDescriptor.getItemLinks().length;
    mContributingItems = new RepositoryItem[n];
    mLookedUp = new boolean[n];
  }

  public RepositoryItem getPrimaryItem() { return mPrimaryItem; }

  /** The contributing item of the link at pIndex; null if it has none */
  public synchronized RepositoryItem getContributingItem(int pIndex) throws RepositoryException {
    if (!mLookedUp[pIndex]) {
      mContributingItems[pIndex] = mItemDescriptor.getItemLinks()[pIndex].getContributingItem(mPrimaryItem);
      mLookedUp[pIndex] = true;
    }
    return mContributingItems[pIndex];
  }

  public Object getPropertyValue(String pPropertyName) {
    try {
      int source = mItemDescriptor.getSourceIndex(pPropertyName);
      RepositoryItem item = (source == 0) ? mPrimaryItem : getContributingItem(source - 1);
      return (item == null) ? null : item.getPropertyValue(mItemDescriptor.getSourcePropertyName(pPropertyName));
    }
    catch (RepositoryException e) {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
  }

  public String getRepositoryId() { return mPrimaryItem.getRepositoryId(); }
  public Repository getRepository() { return mItemDescriptor.getRepository(); }
  public RepositoryItemDescriptor getItemDescriptor() { return mItemDescriptor; }
  public boolean isTransient() { return mPrimaryItem.isTransient(); }
  public String getItemDisplayName() { return mPrimaryItem.getItemDisplayName(); }

  public boolean equals(Object pObj) {
    return pObj instanceof CompositeItem && ((CompositeItem) pObj).mPrimaryItem.equals(mPrimaryItem)
      && ((CompositeItem) pObj).mItemDescriptor == mItemDescriptor;
  }
  public int hashCode() { return mPrimaryItem.hashCode(); }
  public String toString() { return mItemDescriptor.getItemDescriptorName() + ":" + getRepositoryId(); }
}
