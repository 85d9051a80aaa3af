package atg.adapter.html;

import atg.beans.DynamicPropertyDescriptor;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.service.idgen.IdGenerator;
import atg.service.idgen.IdGeneratorException;

import java.io.File;

/**
 * A simple repository whose items can be created, changed and removed:
 * each is a file of the data store, written through the data store when
 * the item is added or updated and deleted when it is removed.
 */
public class SimpleRepository extends ImmutableSimpleRepository
  implements MutableRepository
{
  IdGenerator mIdGenerator;
  /** Makes the names of new items' files; a time-based name when unset */
  public void setIdGenerator(IdGenerator pIdGenerator) { mIdGenerator = pIdGenerator; }
  public IdGenerator getIdGenerator() { return mIdGenerator; }

  String mDefaultFileExtension = ".html";
  /** The extension of the files of new items given no id */
  public void setDefaultFileExtension(String pExtension) { mDefaultFileExtension = pExtension; }
  public String getDefaultFileExtension() { return mDefaultFileExtension; }

  int mCount;

  //-------------------------------------
  String newId() throws RepositoryException {
    try {
      String name = (mIdGenerator != null) ? mIdGenerator.generateStringId(getRepositoryName())
        : System.currentTimeMillis() + "-" + (++mCount);
      return "/" + name + mDefaultFileExtension;
    }
    catch (IdGeneratorException e) {
      throw new RepositoryException(e);
    }
  }

  String id(String pId) {
    return pId.startsWith("/") ? pId : "/" + pId;
  }

  public MutableRepositoryItem createItem(String pDescriptorName) throws RepositoryException {
    return createItem(null, pDescriptorName);
  }

  /** A new transient item; its file is written by addItem */
  public MutableRepositoryItem createItem(String pId, String pDescriptorName) throws RepositoryException {
    if (pDescriptorName != null)
      getItemDescriptor(pDescriptorName);
    String id = (pId == null) ? newId() : id(pId);
    SimpleRepositoryItem item = new SimpleRepositoryItem(id, getDataStore().generateFileFromId(id));
    item.setTransient(true);
    IndexedContent.initializeItem(item, this, getItemDescriptor());
    return item;
  }

  /** Writes the new item's file and puts it among the items */
  public RepositoryItem addItem(MutableRepositoryItem pItem) throws RepositoryException {
    SimpleRepositoryItem item = (SimpleRepositoryItem) pItem;
    if (getItem(item.getRepositoryId()) != null || item.getFile().exists())
      throw new RepositoryException("an item " + item.getRepositoryId() + " exists already");
    write(item);
    item.setTransient(false);
    return getItem(item.getRepositoryId());
  }

  void write(SimpleRepositoryItem pItem) throws RepositoryException {
    DynamicPropertyDescriptor[] properties = getItemDescriptor().getPropertyDescriptors();
    getDataStore().writeMetaData(pItem.getFile(), pItem, getItemDescriptor(), properties);
    if (getDataStore().getIndexedContent() == null)
      rebuildData();
    else {
      getDataStore().putItem(getDataStore().readItem(pItem.getFile(), getItemDescriptor()));
      loadData();
    }
  }

  public MutableRepositoryItem getItemForUpdate(String pId) throws RepositoryException {
    return getItemForUpdate(pId, null);
  }

  /** A copy of the item to change; updateItem writes it */
  public MutableRepositoryItem getItemForUpdate(String pId, String pDescriptorName) throws RepositoryException {
    SimpleRepositoryItem item = (SimpleRepositoryItem) getItem(id(pId));
    return (item == null) ? null : new SimpleRepositoryItem(item);
  }

  public MutableRepositoryItem[] getItemsForUpdate(String[] pIds, String pDescriptorName) throws RepositoryException {
    MutableRepositoryItem[] items = new MutableRepositoryItem[pIds.length];
    for (int i = 0; i < pIds.length; i++)
      items[i] = getItemForUpdate(pIds[i], pDescriptorName);
    return items;
  }

  /** Writes the item's properties into its file */
  public void updateItem(MutableRepositoryItem pItem) throws RepositoryException {
    SimpleRepositoryItem item = (SimpleRepositoryItem) pItem;
    if (getItem(item.getRepositoryId()) == null)
      throw new RepositoryException("no item " + item.getRepositoryId());
    write(item);
  }

  public void removeItem(String pId) throws RepositoryException {
    removeItem(pId, null);
  }

  /** Deletes the item's file */
  public void removeItem(String pId, String pDescriptorName) throws RepositoryException {
    SimpleRepositoryItem item = (SimpleRepositoryItem) getItem(id(pId));
    if (item == null)
      throw new RepositoryException("no item " + pId);
    File file = item.getFile();
    if (file.exists() && !file.delete())
      throw new RepositoryException("can't delete " + file);
    getDataStore().removeItem(item.getRepositoryId());
    loadData();
  }
}
