/*
 * Describes one repository item type: its name, its property descriptors kept by name in insertion
 * order, its repository and view, named attribute values, and listeners for property changes.
 * Every change to the descriptor map (full replace, add, update or remove) ends by calling
 * updateDataStructures under the object lock, so a subclass can rebuild derived structures there.
 * Equality rests on the type name and the identity of the repository, and isInstance relies on it
 * through areInstances. The cache methods funnel into the most specific overloads, which do
 * nothing here. Property-change events are sent to a copy of the listener list.
 */
package atg.repository;

import atg.beans.DynamicBeanDescriptor;
import atg.beans.DynamicBeanInfo;
import atg.beans.DynamicPropertyDescriptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of repository item descriptors: holds the item type's name, its
 * property descriptors, its repository and view, and the listeners told
 * of property changes of its items.
 **/
public class ItemDescriptorImpl
  implements RepositoryItemDescriptor, DynamicBeanInfoDescriptor, Serializable
{
  static final long serialVersionUID = 1L;

  String mItemDescriptorName;
  String mItemDisplayNameProperty;
  DynamicBeanDescriptor mBeanDescriptor;
  /**
   * Not serialized, so it is null after deserialization until set again; equals then matches this
   * descriptor only to itself.
   */
  transient Repository mRepository;
  transient RepositoryView mRepositoryView;
  /**
   * Keyed by property name; LinkedHashMap keeps the order in which names were first put, and
   * getPropertyDescriptors and getPropertyNames return that order.
   */
  Map mPropertyDescriptors = new LinkedHashMap();
  Map mValues = new HashMap();
  /**
   * Not serialized, so it is null after deserialization; the listener methods below create the
   * list or treat null as empty.
   */
  transient List mPropertiesChangedListeners = new ArrayList();
  boolean mLoggingDebug;

  public ItemDescriptorImpl() {
  }

  public ItemDescriptorImpl(String pItemDescriptorName) {
    mItemDescriptorName = pItemDescriptorName;
  }

  //-------------------------------------
  public void setItemDescriptorName(String pName) { mItemDescriptorName = pName; }
  public String getItemDescriptorName() { return mItemDescriptorName; }

  public void setItemDisplayNameProperty(String pName) { mItemDisplayNameProperty = pName; }
  public String getItemDisplayNameProperty() { return mItemDisplayNameProperty; }

  public void setBeanDescriptor(DynamicBeanDescriptor pDesc) { mBeanDescriptor = pDesc; }
  public DynamicBeanDescriptor getBeanDescriptor() {
    // Built on the first call from the current name; a later setItemDescriptorName does not reach
    // a descriptor already built.
    if (mBeanDescriptor == null) mBeanDescriptor = new DynamicBeanDescriptor(mItemDescriptorName);
    return mBeanDescriptor;
  }

  public void setRepository(Repository pRepository) { mRepository = pRepository; }
  public Repository getRepository() { return mRepository; }
  public RepositoryImpl getRepositoryImpl() {
    // Null when the repository is unset or is some other Repository implementation.
    return (mRepository instanceof RepositoryImpl) ? (RepositoryImpl) mRepository : null;
  }

  public void setRepositoryView(RepositoryView pView) { mRepositoryView = pView; }
  public RepositoryView getRepositoryView() { return mRepositoryView; }
  public RepositoryView getRepositoryViewImpl() { return mRepositoryView; }

  public void setLoggingDebug(boolean pLoggingDebug) { mLoggingDebug = pLoggingDebug; }
  public boolean isLoggingDebug() { return mLoggingDebug; }

  /** Named attributes of the item type. */
  public void setValue(String pName, Object pValue) { mValues.put(pName, pValue); }
  public Object getValue(String pName) { return mValues.get(pName); }

  //-------------------------------------
  // property descriptors

  public synchronized void setPropertyDescriptors(DynamicPropertyDescriptor[] pDescs) {
    // The old descriptors are dropped first, so a null or empty array leaves the type with no
    // properties.
    mPropertyDescriptors.clear();
    for (int i = 0; pDescs != null && i < pDescs.length; i++) {
      // A later descriptor with a name already present replaces the earlier one but keeps the
      // earlier one's place in the order.
      mPropertyDescriptors.put(pDescs[i].getName(), pDescs[i]);
      // Only repository property descriptors are told their owner; other
      // DynamicPropertyDescriptors are stored as they are.
      if (pDescs[i] instanceof RepositoryPropertyDescriptor)
        ((RepositoryPropertyDescriptor) pDescs[i]).setItemDescriptor(this);
    }
    updateDataStructures();
  }

  public synchronized DynamicPropertyDescriptor[] getPropertyDescriptors() {
    return (DynamicPropertyDescriptor[]) mPropertyDescriptors.values().toArray(
      new DynamicPropertyDescriptor[mPropertyDescriptors.size()]);
  }

  public synchronized boolean hasProperty(String pPropertyName) {
    return mPropertyDescriptors.containsKey(pPropertyName);
  }

  public synchronized String[] getPropertyNames() {
    return (String[]) mPropertyDescriptors.keySet().toArray(new String[mPropertyDescriptors.size()]);
  }

  public synchronized DynamicPropertyDescriptor getPropertyDescriptor(String pPropertyName) {
    return (DynamicPropertyDescriptor) mPropertyDescriptors.get(pPropertyName);
  }

  public RepositoryPropertyDescriptor getRepositoryPropertyDescriptor(String pPropertyName) {
    DynamicPropertyDescriptor d = getPropertyDescriptor(pPropertyName);
    return (d instanceof RepositoryPropertyDescriptor) ? (RepositoryPropertyDescriptor) d : null;
  }

  public synchronized void addPropertyDescriptor(RepositoryPropertyDescriptor pDesc)
    throws RepositoryException
  {
    // Adding a name that is already present fails without changing anything; replacing goes
    // through updatePropertyDescriptor.
    if (mPropertyDescriptors.containsKey(pDesc.getName()))
      throw new RepositoryException("property " + pDesc.getName() + " already in " + mItemDescriptorName);
    pDesc.setItemDescriptor(this);
    mPropertyDescriptors.put(pDesc.getName(), pDesc);
    updateDataStructures();
  }

  public synchronized void updatePropertyDescriptor(RepositoryPropertyDescriptor pDesc)
    throws RepositoryException
  {
    if (!mPropertyDescriptors.containsKey(pDesc.getName()))
      throw new RepositoryException("no property " + pDesc.getName() + " in " + mItemDescriptorName);
    pDesc.setItemDescriptor(this);
    // Putting an existing key into the LinkedHashMap keeps the property's original position.
    mPropertyDescriptors.put(pDesc.getName(), pDesc);
    updateDataStructures();
  }

  public synchronized void removePropertyDescriptor(String pPropertyName)
    throws RepositoryException
  {
    // remove returns null for an absent name, which becomes an exception before
    // updateDataStructures runs.
    if (mPropertyDescriptors.remove(pPropertyName) == null)
      throw new RepositoryException("no property " + pPropertyName + " in " + mItemDescriptorName);
    updateDataStructures();
  }

  /** Called after the property descriptors change. */
  protected synchronized void updateDataStructures() {
  }

  //-------------------------------------
  // DynamicBeanInfo

  /** True if the object is an item of this type. */
  public boolean isInstance(Object pObj) {
    if (!(pObj instanceof RepositoryItem)) return false;
    try {
      RepositoryItemDescriptor d = ((RepositoryItem) pObj).getItemDescriptor();
      // An item of another descriptor still counts if that descriptor accepts this one through
      // areInstances; a failing getItemDescriptor counts as not an instance.
      return d != null && (d == this || d.areInstances(this));
    }
    catch (RepositoryException exc) {
      return false;
    }
  }

  /** True if instances of the given bean info are instances of this one. */
  public boolean areInstances(DynamicBeanInfo pInfo) {
    return equals(pInfo);
  }

  public boolean equals(Object pObj) {
    if (pObj == this) return true;
    if (!(pObj instanceof RepositoryItemDescriptor)) return false;
    RepositoryItemDescriptor d = (RepositoryItemDescriptor) pObj;
    // Both the name and the very same repository object must match. For example, "user" of
    // repository R equals another "user" of R but not "user" of a second repository, and an unset
    // name or repository matches nothing but this object.
    return mItemDescriptorName != null && mItemDescriptorName.equals(d.getItemDescriptorName()) &&
      mRepository != null && mRepository == d.getRepository();
  }

  public int hashCode() {
    // Hashes the name only, which agrees with equals because equal descriptors share a name.
    return (mItemDescriptorName == null) ? 0 : mItemDescriptorName.hashCode();
  }

  //-------------------------------------
  // composite keys

  public boolean hasCompositeKey() { return false; }

  public String encodeCompositeKey(String[] pIdValues) throws RepositoryException {
    // The base has no composite keys, so encoding always throws.
    throw new UnsupportedFeatureException();
  }

  //-------------------------------------
  // caches: the base keeps none

  public void invalidateItemCache() { invalidateItemCache(true); }
  public void invalidateItemCache(boolean pGlobal) { }
  public void invalidateCaches() { invalidateCaches(true); }
  public void invalidateCaches(boolean pGlobal) { invalidateItemCache(pGlobal); }
  /**
   * The short overloads default pGlobal to true and pRemoveTransientProperties to false, ending in
   * the three-argument form, which subclasses with caches override.
   */
  public void removeItemFromCache(String pId) { removeItemFromCache(pId, true); }
  public void removeItemFromCache(String pId, boolean pGlobal) { removeItemFromCache(pId, pGlobal, false); }
  public void removeItemFromCache(String pId, boolean pGlobal, boolean pRemoveTransientProperties) { }

  //-------------------------------------
  // properties-changed events

  public synchronized void addPropertiesChangedListener(PropertiesChangedListener pListener) {
    // A listener already in the list is not added a second time.
    if (mPropertiesChangedListeners == null) mPropertiesChangedListeners = new ArrayList();
    if (!mPropertiesChangedListeners.contains(pListener)) mPropertiesChangedListeners.add(pListener);
  }

  public synchronized void removePropertiesChangedListener(PropertiesChangedListener pListener) {
    if (mPropertiesChangedListeners != null) mPropertiesChangedListeners.remove(pListener);
  }

  public synchronized List getPropertiesChangedListeners() {
    // A copy is returned, so callers and event delivery can iterate while listeners are added or
    // removed.
    return (mPropertiesChangedListeners == null) ? new ArrayList() : new ArrayList(mPropertiesChangedListeners);
  }

  /** Tells the listeners that the item's properties changed. */
  public void sendPropertiesChangedEvent(RepositoryChangedItem pItem, int pType, Map pProperties) {
    // The event carries both the item and its repository id, so pItem must not be null here.
    sendPropertiesChangedEvent(new PropertiesChangedEvent(this, pType, pItem, pItem.getRepositoryId(),
                                                          mItemDescriptorName, pProperties));
  }

  /** Tells the listeners that the properties of the item with the id changed. */
  public void sendPropertiesChangedEvent(String pId, int pType, Map pProperties) {
    // This overload has no item object, only its id, so the event's item is null.
    sendPropertiesChangedEvent(new PropertiesChangedEvent(this, pType, null, pId,
                                                          mItemDescriptorName, pProperties));
  }

  void sendPropertiesChangedEvent(PropertiesChangedEvent pEvent) {
    // Listeners are called outside the lock, on the copy, so one that removes itself during
    // delivery does not disturb the loop.
    List l = getPropertiesChangedListeners();
    for (int i = 0; i < l.size(); i++)
      ((PropertiesChangedListener) l.get(i)).propertiesChanged(pEvent);
  }

  public String toString() {
    // For example, a descriptor named user gives its class name followed by [user].
    return getClass().getName() + "[" + mItemDescriptorName + "]";
  }
}
