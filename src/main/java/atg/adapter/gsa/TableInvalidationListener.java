package atg.adapter.gsa;

import atg.repository.PropertiesChangedEvent;
import atg.repository.PropertiesChangedListener;

/**
 * Keeps the caches of an item type right when another item type stores
 * its items in the same table: a change of an item of the source type
 * drops the item with the same id from the destination type's item cache
 * and flushes its query cache. The repository registers one listener with
 * the source type for each table the two types share on the same id
 * columns (GSAItemDescriptor.addTableInvalidationListeners).
 **/
public class TableInvalidationListener implements PropertiesChangedListener
{
  Table mSrcTable;
  /** The shared table as the changed item type maps it */
  public void setSrcTable(Table pSrcTable) { mSrcTable = pSrcTable; }
  public Table getSrcTable() { return mSrcTable; }

  Table mDstTable;
  /** The shared table as the item type whose caches are kept right maps it */
  public void setDstTable(Table pDstTable) { mDstTable = pDstTable; }
  public Table getDstTable() { return mDstTable; }

  GSAPropertyDescriptor mSrcIdProperty;
  /** The id property of the source table */
  public void setSrcIdProperty(GSAPropertyDescriptor pSrcIdProperty) { mSrcIdProperty = pSrcIdProperty; }
  public GSAPropertyDescriptor getSrcIdProperty() { return mSrcIdProperty; }

  GSAPropertyDescriptor mDstIdProperty;
  /** The id property of the destination table */
  public void setDstIdProperty(GSAPropertyDescriptor pDstIdProperty) { mDstIdProperty = pDstIdProperty; }
  public GSAPropertyDescriptor getDstIdProperty() { return mDstIdProperty; }

  GSAPropertyDescriptor mSrcMultiProperty;
  /** The multi-valued property of the source table, when it is a multi table */
  public void setSrcMultiProperty(GSAPropertyDescriptor pSrcMultiProperty) { mSrcMultiProperty = pSrcMultiProperty; }
  public GSAPropertyDescriptor getSrcMultiProperty() { return mSrcMultiProperty; }

  GSAPropertyDescriptor mDstMultiProperty;
  /** The multi-valued property of the destination table, when it is a multi table */
  public void setDstMultiProperty(GSAPropertyDescriptor pDstMultiProperty) { mDstMultiProperty = pDstMultiProperty; }
  public GSAPropertyDescriptor getDstMultiProperty() { return mDstMultiProperty; }

  /** Drops the destination type's cached item with the changed item's id, and its query cache. */
  public void propertiesChanged(PropertiesChangedEvent pEvent) {
    GSAItemDescriptor dst = mDstTable.getItemDescriptor();
    dst.removeItemFromCache(pEvent.getRepositoryId());
    dst.flushQueryCache();
  }

  public String toString() {
    return "TableInvalidationListener(" + mSrcTable.getItemDescriptor().getItemDescriptorName() + "." +
      mSrcTable.getName() + " -> " + mDstTable.getItemDescriptor().getItemDescriptorName() + "." + mDstTable.getName() + ")";
  }
}
