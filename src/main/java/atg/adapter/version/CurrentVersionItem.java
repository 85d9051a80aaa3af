package atg.adapter.version;

import atg.adapter.gsa.GSAItem;
import atg.repository.MutableRepositoryItem;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;
import atg.versionmanager.exceptions.VersionRuntimeException;

import java.util.Map;

/**
 * An item of the versioned repository as seen in the development line the
 * thread works in: each read finds the item's version in the current line
 * (a workspace's working version, else the head of the branch), so the
 * same item shows other values in other lines. Changes are made in the
 * current workspace, to the item's working version there. A new item holds
 * its values until it is added.
 */
public class CurrentVersionItem
  implements MutableRepositoryItem, Comparable
{
  VersionRepository mRepository;
  VersionItemDescriptor mItemDescriptor;
  String mRepositoryId;
  /** The values of a new item not yet added; null once it is */
  Map<String, Object> mTransientValues;

  CurrentVersionItem(VersionRepository pRepository, VersionItemDescriptor pItemDescriptor, String pRepositoryId) {
    mRepository = pRepository;
    mItemDescriptor = pItemDescriptor;
    mRepositoryId = pRepositoryId;
  }

  public String getRepositoryId() { return mRepositoryId; }
  public Repository getRepository() { return mRepository; }
  public RepositoryItemDescriptor getItemDescriptor() { return mItemDescriptor; }
  public boolean isTransient() { return mTransientValues != null; }
  /** The name of the item's type */
  public String getBaseItemDescriptorName() { return mItemDescriptor.getItemDescriptorName(); }

  /** The row of the item's version in the current line, or null if it has none there */
  public GSAItem getVersionItem() {
    if (isTransient()) return null;
    try {
      RepositoryVersionItem v = (RepositoryVersionItem)mItemDescriptor.getVersionItem(
        mItemDescriptor.stringToRawId(mRepositoryId), false, mRepository.getCurrentDevelopmentLine(), true, true);
      return (v == null) ? null : v.getVersionItem();
    }
    catch (RepositoryException e) {
      throw new VersionRuntimeException(e);
    }
  }

  /** The id of the row of the item's version in the current line, or null */
  public String getVersionId() {
    GSAItem row = getVersionItem();
    return (row == null) ? null : row.getRepositoryId();
  }

  /** True if the item has no version in the current line or its version there removes it */
  public boolean isRemoved() {
    if (isTransient()) return false;
    GSAItem row = getVersionItem();
    return row == null || mItemDescriptor.isDeleted(row);
  }

  public String getItemDisplayName() {
    String p = mItemDescriptor.getItemDisplayNameProperty();
    Object v = (p == null) ? null : getPropertyValue(p);
    return (v == null) ? mRepositoryId : v.toString();
  }

  /** The value in the item's version in the current line; null if it has none there */
  public Object getPropertyValue(String pPropertyName) {
    if (!mItemDescriptor.hasProperty(pPropertyName))
      throw new IllegalArgumentException("no property " + pPropertyName + " in " + mItemDescriptor.getItemDescriptorName());
    if (pPropertyName.equals(mItemDescriptor.getHistoryIdPropertyName()))
      return ((atg.adapter.gsa.SingleValueGSAId)mItemDescriptor.stringToRawId(mRepositoryId)).getValue();
    if (isTransient()) return mTransientValues.get(pPropertyName);
    GSAItem row = getVersionItem();
    return (row == null || mItemDescriptor.isDeleted(row)) ? null : row.getPropertyValue(pPropertyName);
  }

  /**
   * Changes the item's working version in the current workspace.
   * @exception VersionRuntimeException outside a workspace, or if the item
   * is not checked out there and the repository asserts check-outs
   */
  public void setPropertyValue(String pPropertyName, Object pValue) {
    if (!mItemDescriptor.hasProperty(pPropertyName) || pPropertyName.equals(mItemDescriptor.getHistoryIdPropertyName()))
      throw new IllegalArgumentException("no writable property " + pPropertyName + " in " + mItemDescriptor.getItemDescriptorName());
    if (isTransient()) {
      mTransientValues.put(pPropertyName, pValue);
      return;
    }
    try {
      GSAItem row = mRepository.workingRow(mItemDescriptor, mRepositoryId);
      mItemDescriptor.writeRow(row, pPropertyName, pValue);
    }
    catch (RepositoryException e) {
      throw new VersionRuntimeException(e);
    }
  }

  public int compareTo(Object pOther) {
    return mRepositoryId.compareTo(((CurrentVersionItem)pOther).mRepositoryId);
  }

  public boolean equals(Object pOther) {
    return (pOther instanceof CurrentVersionItem) && ((CurrentVersionItem)pOther).mRepositoryId.equals(mRepositoryId) &&
      ((CurrentVersionItem)pOther).mItemDescriptor == mItemDescriptor;
  }

  public int hashCode() { return mRepositoryId.hashCode(); }

  public String toString() { return mItemDescriptor.getItemDescriptorName() + ":" + mRepositoryId; }
}
