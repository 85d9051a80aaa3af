package atg.adapter.gsa;

import atg.repository.RepositoryItemImpl;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * The value of a set property of an item of the SQL repository: a change
 * made to the set in place marks the property changed in the item, so
 * that updateItem writes it.
 **/
public class ChangeAwareSet
  extends LinkedHashSet
{
  static final long serialVersionUID = 1L;

  transient RepositoryItemImpl mItem;
  transient RepositoryPropertyDescriptor mProperty;

  /** A set of the values, telling pItem of changes to pProperty. */
  public ChangeAwareSet(Collection pValues, RepositoryItemImpl pItem, RepositoryPropertyDescriptor pProperty) {
    super(pValues);
    mItem = pItem;
    mProperty = pProperty;
  }

  /** Marks the property changed in the item, with this set as its value. */
  protected void changed() {
    if (mItem != null && mProperty != null && mProperty.isWritable()) mItem.setPropertyValue(mProperty, this);
  }

  public boolean add(Object pValue) { boolean b = super.add(pValue); if (b && mItem != null) changed(); return b; }
  public boolean remove(Object pValue) { boolean b = super.remove(pValue); if (b) changed(); return b; }
  public boolean removeAll(Collection pValues) { boolean b = super.removeAll(pValues); if (b) changed(); return b; }
  public boolean retainAll(Collection pValues) { boolean b = super.retainAll(pValues); if (b) changed(); return b; }
  public void clear() { super.clear(); if (mItem != null) changed(); }
}
