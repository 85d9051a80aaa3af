package atg.repository;

import atg.beans.DynamicPropertyDescriptor;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base repository item: keeps the item's property values by property name
 * and hands reads and writes to the item type's property descriptors, so
 * that a property type that computes its value gets the stored value and
 * decides. NULL_OBJECT stands for a value set to null.
 **/
public class RepositoryItemImpl
  implements RepositoryChangedItem, DisplayableItem, Serializable
{
  static final long serialVersionUID = 1L;

  /** Stored in place of a property value that was set to null. */
  public static final Object NULL_OBJECT = new NullObject();

  static class NullObject implements Serializable {
    public String toString() { return "NULL"; }
    private Object readResolve() { return NULL_OBJECT; }
  }

  String mRepositoryId;
  transient RepositoryItemDescriptor mItemDescriptor;
  transient Repository mRepository;
  Map mValues = new HashMap();
  Map mOldValues = new HashMap();
  boolean mTransient = true;
  boolean mRemoved;
  RepositoryItemImpl mWrappedItem;

  public RepositoryItemImpl() {
  }

  public RepositoryItemImpl(String pRepositoryId, RepositoryItemDescriptor pItemDescriptor) {
    mRepositoryId = pRepositoryId;
    mItemDescriptor = pItemDescriptor;
    if (pItemDescriptor != null) mRepository = pItemDescriptor.getRepository();
  }

  //-------------------------------------
  public void setRepositoryId(String pId) { mRepositoryId = pId; }
  public String getRepositoryId() { return mRepositoryId; }

  public void setItemDescriptor(RepositoryItemDescriptor pDesc) {
    mItemDescriptor = pDesc;
    if (mRepository == null && pDesc != null) mRepository = pDesc.getRepository();
  }
  public RepositoryItemDescriptor getItemDescriptor() throws RepositoryException { return mItemDescriptor; }

  public void setRepository(Repository pRepository) { mRepository = pRepository; }
  public Repository getRepository() { return mRepository; }

  public void setTransient(boolean pTransient) { mTransient = pTransient; }
  public boolean isTransient() { return mTransient; }
  public void setRemoved(boolean pRemoved) { mRemoved = pRemoved; }
  public boolean isRemoved() { return mRemoved; }
  public boolean isMutable() { return true; }

  /** The item this one wraps, if any. */
  public void setWrappedItem(RepositoryItemImpl pItem) {
    checkWrappedItemForLoops(pItem);
    mWrappedItem = pItem;
  }
  public RepositoryItemImpl getWrappedItem() { return mWrappedItem; }

  /** Refuses a wrapped item that leads back to this one. */
  public void checkWrappedItemForLoops(RepositoryItemImpl pItem) {
    for (RepositoryItemImpl i = pItem; i != null; i = i.mWrappedItem)
      if (i == this) throw new IllegalArgumentException("item " + mRepositoryId + " would wrap itself");
  }

  //-------------------------------------
  // property values

  RepositoryPropertyDescriptor descriptorFor(String pName) {
    if (mItemDescriptor == null) return null;
    DynamicPropertyDescriptor d = mItemDescriptor.getPropertyDescriptor(pName);
    return (d instanceof RepositoryPropertyDescriptor) ? (RepositoryPropertyDescriptor) d : null;
  }

  public Object getPropertyValue(String pPropertyName) {
    RepositoryUtils.propertyRead(pPropertyName, this);
    RepositoryPropertyDescriptor d = descriptorFor(pPropertyName);
    if (d != null) return getPropertyValue(d);
    Object v;
    synchronized (this) { v = mValues.get(pPropertyName); }
    return (v == NULL_OBJECT) ? null : v;
  }

  /**
   * Asks the descriptor for the value, handing it the stored value. A
   * value the descriptor computes is kept, when the property is cacheable,
   * until removePropertyValueFromCache.
   **/
  public Object getPropertyValue(RepositoryPropertyDescriptor pDesc) {
    Object cached;
    synchronized (this) { cached = mValues.get(pDesc.getName()); }
    Object v = pDesc.getPropertyValue(this, cached);
    if (cached == null && v != null && pDesc.isCacheable() && v != pDesc.getDefaultValue())
      setPropertyValueInCache(pDesc, v);
    return v;
  }

  public void setPropertyValue(String pPropertyName, Object pValue) {
    RepositoryPropertyDescriptor d = descriptorFor(pPropertyName);
    if (d == null && mItemDescriptor != null && !mItemDescriptor.hasProperty(pPropertyName))
      throw new IllegalArgumentException("no property " + pPropertyName + " in " +
                                         mItemDescriptor.getItemDescriptorName());
    RepositoryUtils.propertyWritten(pPropertyName, this, pValue);
    if (d != null) {
      setPropertyValue(d, pValue);
      return;
    }
    synchronized (this) {
      if (!mOldValues.containsKey(pPropertyName)) mOldValues.put(pPropertyName, mValues.get(pPropertyName));
      mValues.put(pPropertyName, (pValue == null) ? NULL_OBJECT : pValue);
    }
  }

  public void setPropertyValue(RepositoryPropertyDescriptor pDesc, Object pValue) {
    if (!pDesc.isWritable())
      throw new IllegalArgumentException("property " + pDesc.getName() + " is not writable");
    synchronized (this) {
      if (!mOldValues.containsKey(pDesc.getName())) mOldValues.put(pDesc.getName(), mValues.get(pDesc.getName()));
    }
    pDesc.setPropertyValue(this, pValue);
  }

  /** Stores the value of the property in the item. */
  public synchronized void setPropertyValueInCache(RepositoryPropertyDescriptor pDesc, Object pValue) {
    mValues.put(pDesc.getName(), pValue);
  }

  /** Drops the stored value of the property, so the next read asks its descriptor again. */
  public synchronized void removePropertyValueFromCache(RepositoryPropertyDescriptor pDesc) {
    mValues.remove(pDesc.getName());
  }

  /** The value the property had before it was first changed. */
  public synchronized Object getOldPropertyValue(RepositoryPropertyDescriptor pDesc) {
    Object v = mOldValues.containsKey(pDesc.getName()) ? mOldValues.get(pDesc.getName()) : mValues.get(pDesc.getName());
    return (v == NULL_OBJECT) ? null : v;
  }

  /** The names of the properties changed since the item was read or saved. */
  public synchronized String[] getChangedPropertyNames() {
    return (String[]) mOldValues.keySet().toArray(new String[mOldValues.size()]);
  }

  /** Forgets the old values: the item's current values are the saved ones. */
  public synchronized void clearChanges() {
    mOldValues.clear();
  }

  /** Copies the stored values of another item into this one. */
  public synchronized void copyValuesFrom(RepositoryItemImpl pItem) {
    synchronized (pItem) {
      mValues = new HashMap(pItem.mValues);
    }
  }

  //-------------------------------------
  public String getItemDisplayName() {
    if (mItemDescriptor instanceof ItemDescriptorImpl) {
      String p = ((ItemDescriptorImpl) mItemDescriptor).getItemDisplayNameProperty();
      if (p != null) {
        Object v = getPropertyValue(p);
        if (v != null) return v.toString();
      }
    }
    return mRepositoryId;
  }

  public int compareTo(Object pObj) {
    String other = ((RepositoryItem) pObj).getRepositoryId();
    if (mRepositoryId == null) return (other == null) ? 0 : -1;
    return (other == null) ? 1 : mRepositoryId.compareTo(other);
  }

  public boolean equals(Object pObj) {
    if (pObj == this) return true;
    if (!(pObj instanceof RepositoryItemImpl)) return false;
    RepositoryItemImpl i = (RepositoryItemImpl) pObj;
    return mRepositoryId != null && mRepositoryId.equals(i.mRepositoryId) &&
      mRepository == i.mRepository && mItemDescriptor != null && i.mItemDescriptor != null &&
      mItemDescriptor.getItemDescriptorName().equals(i.mItemDescriptor.getItemDescriptorName());
  }

  public int hashCode() {
    return (mRepositoryId == null) ? 0 : mRepositoryId.hashCode();
  }

  /** Writes the item and its property values as text. */
  public String printItem() {
    StringBuffer sb = new StringBuffer();
    sb.append((mItemDescriptor == null) ? "item" : mItemDescriptor.getItemDescriptorName());
    sb.append(':').append(mRepositoryId).append('\n');
    String[] names = (mItemDescriptor == null) ? null : mItemDescriptor.getPropertyNames();
    for (int i = 0; names != null && i < names.length; i++)
      sb.append("  ").append(names[i]).append('=').append(getPropertyValue(names[i])).append('\n');
    return sb.toString();
  }

  public String toString() {
    return ((mItemDescriptor == null) ? "item" : mItemDescriptor.getItemDescriptorName()) + ":" + mRepositoryId;
  }
}
