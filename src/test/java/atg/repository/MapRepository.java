/*
 * Keeps items in memory: mItems holds one TreeMap per item type, keyed by repository id. addType
 * builds a descriptor and a view over that type's map and registers both with the repository.
 * addItem, getItemForUpdate and removeItem then work on the map of the given type, each while
 * holding that map's lock. createItem only builds an item, and the item is stored only when
 * addItem is called.
 */
package atg.repository;

import java.util.Map;
import java.util.TreeMap;

/**
 * Test repository whose items can change: it keeps them in maps, one per
 * item type, so that the services that write items can be driven before
 * the SQL repository is in the build.
 */
public class MapRepository extends RepositoryImpl implements MutableRepository
{
  /**
   * Maps each type name to its map of id to item; because these are TreeMaps, getAllItems returns
   * items sorted by id as strings, so "id10" comes before "id2".
   */
  Map mItems = new TreeMap();
  int mNextId;

  public MapRepository(String pName) {
    setRepositoryName(pName);
  }

  /** Adds an item type with the properties name, type, name, type... */
  public ItemDescriptorImpl addType(String pName, Object... pProperties) throws RepositoryException {
    final ItemDescriptorImpl desc = new ItemDescriptorImpl(pName);
    desc.setRepository(this);
    // Arguments are read in pairs, a String name then a Class; for example ("name", String.class)
    // gives one property. An odd count or a wrong type throws.
    for (int i = 0; i < pProperties.length; i += 2)
      desc.addPropertyDescriptor(new RepositoryPropertyDescriptor((String) pProperties[i], (Class) pProperties[i + 1], true, true));
    // Each type gets its own map, and adding a type under a name already in use replaces the old
    // map along with its items.
    final Map items = new TreeMap();
    mItems.put(pName, items);
    RepositoryViewImpl view = new RepositoryViewImpl(pName, desc, this) {
        protected RepositoryItem[] getAllItems() {
          // The values are copied into an array while holding the lock, so the view gets a
          // snapshot that later adds and removes don't change.
          synchronized (items) { return (RepositoryItem[]) items.values().toArray(new RepositoryItem[0]); }
        }
      };
    desc.setRepositoryView(view);
    addItemDescriptor(desc);
    addView(view);
    return desc;
  }

  /**
   * Returns null for an unknown type, so the methods below throw NullPointerException when given
   * one.
   */
  Map items(String pDesc) { return (Map) mItems.get(pDesc); }

  public int size(String pDesc) { return items(pDesc).size(); }

  public MutableRepositoryItem createItem(String pDesc) throws RepositoryException {
    // The counter is incremented before use, so generated ids run "id1", "id2" and so on, shared
    // across all types.
    return createItem("id" + (++mNextId), pDesc);
  }
  public MutableRepositoryItem createItem(String pId, String pDesc) throws RepositoryException {
    return new RepositoryItemImpl(pId, getItemDescriptor(pDesc));
  }
  public RepositoryItem addItem(MutableRepositoryItem pItem) throws RepositoryException {
    Map items = items(pItem.getItemDescriptor().getItemDescriptorName());
    synchronized (items) {
      // Adding an id that is already stored throws instead of overwriting; the cast requires an
      // item made by createItem.
      if (items.containsKey(pItem.getRepositoryId())) throw new RepositoryException("duplicate " + pItem.getRepositoryId());
      ((RepositoryItemImpl) pItem).setTransient(false);
      items.put(pItem.getRepositoryId(), pItem);
    }
    return pItem;
  }
  public MutableRepositoryItem getItemForUpdate(String pId) throws RepositoryException {
    return getItemForUpdate(pId, getDefaultItemDescriptorName());
  }
  public MutableRepositoryItem getItemForUpdate(String pId, String pDesc) {
    Map items = items(pDesc);
    // Returns the stored object itself, or null when no item has that id.
    synchronized (items) { return (MutableRepositoryItem) items.get(pId); }
  }
  public MutableRepositoryItem[] getItemsForUpdate(String[] pIds, String pDesc) {
    MutableRepositoryItem[] r = new MutableRepositoryItem[pIds.length];
    for (int i = 0; i < pIds.length; i++) r[i] = getItemForUpdate(pIds[i], pDesc);
    return r;
  }
  /**
   * getItemForUpdate hands out the stored objects themselves, so changes made to them are already
   * in the map and nothing is left to do here.
   */
  public void updateItem(MutableRepositoryItem pItem) { }
  public void removeItem(String pId) throws RepositoryException { removeItem(pId, getDefaultItemDescriptorName()); }
  public void removeItem(String pId, String pDesc) throws RepositoryException {
    Map items = items(pDesc);
    synchronized (items) {
      // Removing an id that is not stored throws instead of doing nothing.
      if (items.remove(pId) == null) throw new RepositoryException("no item " + pId);
    }
  }
}
