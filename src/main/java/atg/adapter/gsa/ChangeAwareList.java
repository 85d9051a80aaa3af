package atg.adapter.gsa;

import atg.repository.RepositoryItemImpl;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The value of a list (or array-less multi-valued) property of an item of
 * the SQL repository: a change made to the list in place marks the
 * property changed in the item, so that updateItem writes it.
 **/
public class ChangeAwareList
  extends ArrayList
{
  static final long serialVersionUID = 1L;

  transient RepositoryItemImpl mItem;
  transient RepositoryPropertyDescriptor mProperty;

  /** A list of the values, telling pItem of changes to pProperty. */
  public ChangeAwareList(Collection pValues, RepositoryItemImpl pItem, RepositoryPropertyDescriptor pProperty) {
    super(pValues);
    mItem = pItem;
    mProperty = pProperty;
  }

  /** Marks the property changed in the item, with this list as its value. */
  protected void changed() {
    if (mItem != null && mProperty != null && mProperty.isWritable()) mItem.setPropertyValue(mProperty, this);
  }

  public boolean add(Object pValue) { super.add(pValue); changed(); return true; }
  public void add(int pIndex, Object pValue) { super.add(pIndex, pValue); changed(); }
  public Object set(int pIndex, Object pValue) { Object o = super.set(pIndex, pValue); changed(); return o; }
  public Object remove(int pIndex) { Object o = super.remove(pIndex); changed(); return o; }
  public boolean remove(Object pValue) { boolean b = super.remove(pValue); if (b) changed(); return b; }
  public boolean addAll(Collection pValues) { boolean b = super.addAll(pValues); if (b) changed(); return b; }
  public boolean addAll(int pIndex, Collection pValues) { boolean b = super.addAll(pIndex, pValues); if (b) changed(); return b; }
  public boolean removeAll(Collection pValues) { boolean b = super.removeAll(pValues); if (b) changed(); return b; }
  public boolean retainAll(Collection pValues) { boolean b = super.retainAll(pValues); if (b) changed(); return b; }
  public void clear() { super.clear(); changed(); }
}
