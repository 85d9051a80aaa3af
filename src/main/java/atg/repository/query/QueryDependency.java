package atg.repository.query;

import atg.repository.ItemDescriptorImpl;
import atg.repository.PropertiesChangedEvent;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * What the result of a cached query depends on: the items of one item
 * type, and either all their properties or the ones listed. A change to
 * such an item makes the cached result stale. A query that cannot be
 * kept is marked not cacheable.
 **/
public class QueryDependency
{
  ItemDescriptorImpl mItemDescriptor;
  List mProperties;
  boolean mAllProperties;
  boolean mCacheable = true;

  public QueryDependency() {
  }

  public QueryDependency(ItemDescriptorImpl pItemDescriptor) {
    mItemDescriptor = pItemDescriptor;
  }

  public void setItemDescriptor(ItemDescriptorImpl pDesc) { mItemDescriptor = pDesc; }
  public ItemDescriptorImpl getItemDescriptor() { return mItemDescriptor; }
  public void setCacheable(boolean pCacheable) { mCacheable = pCacheable; }
  public boolean isCacheable() { return mCacheable; }
  /** True if a change to any property matters. */
  public void setAllProperties(boolean pAll) { mAllProperties = pAll; }
  public boolean getAllProperties() { return mAllProperties; }
  /** The property descriptors that matter, or null. */
  public List getProperties() { return mProperties; }

  /** Adds a property that matters to this dependency. */
  public void addProperty(RepositoryPropertyDescriptor pProperty) {
    if (mProperties == null) mProperties = new ArrayList();
    if (!mProperties.contains(pProperty)) mProperties.add(pProperty);
  }

  /**
   * Adds the property of the item type: to this dependency if it is of
   * that type, else to the one of the list that is, made and added to the
   * list when there is none.
   **/
  public void addProperty(List pList, ItemDescriptorImpl pDesc, RepositoryPropertyDescriptor pProperty) {
    if (pDesc == mItemDescriptor) {
      addProperty(pProperty);
      return;
    }
    for (Iterator i = pList.iterator(); i.hasNext(); ) {
      QueryDependency d = (QueryDependency) i.next();
      if (d.getItemDescriptor() == pDesc && d.getClass() == QueryDependency.class) {
        d.addProperty(pProperty);
        return;
      }
    }
    QueryDependency d = new QueryDependency(pDesc);
    d.addProperty(pProperty);
    pList.add(d);
  }

  /** True if the event is about an item whose ids this dependency covers; all ids here. */
  public boolean idsMatch(PropertiesChangedEvent pEvent) {
    return true;
  }

  /**
   * True if the event makes a result that depends on this stale: an item
   * of the type, with a matching id, was added, removed, or changed in a
   * property that matters.
   **/
  public boolean isAffectedBy(PropertiesChangedEvent pEvent) {
    if (mItemDescriptor == null || !mItemDescriptor.getItemDescriptorName().equals(pEvent.getItemDescriptorName()))
      return false;
    if (!idsMatch(pEvent)) return false;
    if (pEvent.getType() != PropertiesChangedEvent.UPDATE || mAllProperties || pEvent.getProperties() == null)
      return true;
    if (mProperties == null) return false;
    for (Iterator i = pEvent.getProperties().keySet().iterator(); i.hasNext(); ) {
      Object changed = i.next();
      for (Iterator j = mProperties.iterator(); j.hasNext(); ) {
        RepositoryPropertyDescriptor p = (RepositoryPropertyDescriptor) j.next();
        if (p == changed || p.getName().equals(changed instanceof RepositoryPropertyDescriptor
                                               ? ((RepositoryPropertyDescriptor) changed).getName() : changed))
          return true;
      }
    }
    return false;
  }

  public String toString() {
    return "QueryDependency(" + ((mItemDescriptor == null) ? null : mItemDescriptor.getItemDescriptorName()) +
      ", " + (mAllProperties ? "all properties" : String.valueOf(mProperties)) + (mCacheable ? "" : ", not cacheable") + ")";
  }
}
