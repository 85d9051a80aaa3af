package atg.adapter.version;

import atg.adapter.gsa.GSAItem;
import atg.repository.MutableRepositoryItem;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;
import atg.versionmanager.DevelopmentLine;
import atg.versionmanager.exceptions.VersionRuntimeException;

/**
 * One version of an item of a versioned repository, as seen in a
 * development line: the values of its version row. A working version (a
 * row checked out into a workspace) takes changes; checked-in versions
 * never change.
 */
public class RepositoryVersionItem
  implements MutableRepositoryItem
{
  VersionItemDescriptor mItemDescriptor;
  GSAItem mVersionItem;
  DevelopmentLine mDevelopmentLine;

  RepositoryVersionItem(VersionItemDescriptor pItemDescriptor, GSAItem pVersionItem, DevelopmentLine pLine) {
    mItemDescriptor = pItemDescriptor;
    mVersionItem = pVersionItem;
    mDevelopmentLine = pLine;
  }

  /** The row of the version in the wrapped repository */
  public GSAItem getVersionItem() { return mVersionItem; }
  /** The line the version was found in */
  public DevelopmentLine getDevelopmentLine() { return mDevelopmentLine; }
  /** The version number; 0 for a working version */
  public int getVersion() { return mItemDescriptor.getVersionNumber(mVersionItem); }
  /** The id of the row of the version */
  public String getVersionId() { return mVersionItem.getRepositoryId(); }
  public boolean isWorkingVersion() { return mItemDescriptor.isWorkingVersion(mVersionItem); }
  /** The number of the version this one was made from; 0 for none */
  public int getPredecessorVersion() {
    Object v = mVersionItem.getPropertyValue(mItemDescriptor.mPredecessorProperty);
    return (v == null) ? 0 : ((Number)v).intValue();
  }
  /** The time the version was checked in; 0 for a working version */
  public long getCheckinDate() {
    Object v = mVersionItem.getPropertyValue(mItemDescriptor.mCheckinDateProperty);
    return (v == null) ? 0 : ((java.util.Date)v).getTime();
  }
  /** True if the version marks the item removed */
  public boolean isDeleted() { return mItemDescriptor.isDeleted(mVersionItem); }

  /** The id of the item, the same in all its versions */
  public String getRepositoryId() { return mItemDescriptor.getHistoryId(mVersionItem); }
  public Repository getRepository() { return mItemDescriptor.getVersionRepository(); }
  public RepositoryItemDescriptor getItemDescriptor() { return mItemDescriptor; }
  public boolean isTransient() { return false; }

  public String getItemDisplayName() {
    String p = mItemDescriptor.getWrappedDescriptor().getItemDisplayNameProperty();
    Object v = (p == null) ? null : getPropertyValue(p);
    return (v == null) ? getRepositoryId() : v.toString();
  }

  public Object getPropertyValue(String pPropertyName) {
    if (!mItemDescriptor.hasProperty(pPropertyName))
      throw new IllegalArgumentException("no property " + pPropertyName + " in " + mItemDescriptor.getItemDescriptorName());
    return mVersionItem.getPropertyValue(pPropertyName);
  }

  /**
   * Changes a property of a working version, written to its row at once.
   * @exception VersionRuntimeException if the version is checked in
   */
  public void setPropertyValue(String pPropertyName, Object pValue) {
    if (!isWorkingVersion())
      throw new VersionRuntimeException("version " + this + " is checked in and can not change");
    if (!mItemDescriptor.hasProperty(pPropertyName) || mItemDescriptor.getHistoryIdPropertyName().equals(pPropertyName))
      throw new IllegalArgumentException("no writable property " + pPropertyName + " in " + mItemDescriptor.getItemDescriptorName());
    try {
      mVersionItem = mItemDescriptor.writeRow(mVersionItem, pPropertyName, pValue);
    }
    catch (RepositoryException e) {
      throw new VersionRuntimeException(e);
    }
  }

  public boolean equals(Object pOther) {
    return (pOther instanceof RepositoryVersionItem) &&
      ((RepositoryVersionItem)pOther).getVersionId().equals(getVersionId()) &&
      ((RepositoryVersionItem)pOther).mItemDescriptor == mItemDescriptor;
  }

  public int hashCode() { return getVersionId().hashCode(); }

  public String toString() {
    return mItemDescriptor.getItemDescriptorName() + ":" + getRepositoryId() + "#" +
      (isWorkingVersion() ? "working" : String.valueOf(getVersion()));
  }
}
