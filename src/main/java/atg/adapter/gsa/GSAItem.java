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

  /**
   * How the item changed in its transaction, as a PropertiesChangedEvent
   * type (-1: not changed), and the properties changed, for the event sent
   * when the change is committed.
   **/
  transient int mChangeType = -1;
  transient java.util.Map mChangedProperties;

  /** An item of the type with the id; its id property, if the type has one, holds the id. */
  public GSAItem(String pId, GSAItemDescriptor pItemDescriptor) {
    super(pId, pItemDescriptor);
    GSAPropertyDescriptor idProp = (pItemDescriptor.getPrimaryTable() == null) ? null
      : pItemDescriptor.getPrimaryTable().getIdProperty();
    if (idProp != null && pId != null) setPropertyValueInCache(idProp, pItemDescriptor.toIdValue(pId));
  }

  /** The item's type; an item of the SQL repository always has one. */
  public atg.repository.RepositoryItemDescriptor getItemDescriptor() {
    try {
      return super.getItemDescriptor();
    }
    catch (RepositoryException exc) {
      return null;
    }
  }

  public GSAItemDescriptor getGSAItemDescriptor() {
    return (GSAItemDescriptor) getItemDescriptor();
  }

  /**
   * A copy of the item with the same values, for changes in a transaction
   * and for the cache; items it refers to are held by id, so that reading
   * them goes to their current state.
   **/
  public GSAItem copy() {
    GSAItemDescriptor d = getGSAItemDescriptor();
    GSAItem i = new GSAItem(getRepositoryId(), d);
    i.copyValuesFrom(this);
    atg.beans.DynamicPropertyDescriptor[] props = d.getPropertyDescriptors();
    for (int j = 0; j < props.length; j++) {
      if (!(props[j] instanceof GSAPropertyDescriptor)) continue;
      GSAPropertyDescriptor p = (GSAPropertyDescriptor) props[j];
      if (p.getReferenceItemDescriptor() == null) continue;
      Object v = i.getPropertyValue(p.getName());
      if (v != null) i.setPropertyValueInCache(p, p.realToRaw(v));
    }
    i.setTransient(isTransient());
    return i;
  }

  public GSAId getGSAId() {
    SingleValueGSAId id = new SingleValueGSAId(getRepositoryId());
    id.setGSAItemDescriptor(getGSAItemDescriptor());
    return id;
  }

  /** The id as the item holds it, as text. */
  public String getInternalId() { return getRepositoryId(); }

  /** Gives the item the id, as its id columns' values. */
  public void setRepositoryId(GSAId pId) {
    setRepositoryId(pId.toString());
  }

  /** The id in the form of the id columns' values. */
  public GSAId getRawRepositoryId() {
    return getGSAItemDescriptor().generateGSAId(getRepositoryId());
  }
}
