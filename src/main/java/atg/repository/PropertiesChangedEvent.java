package atg.repository;

import java.util.EventObject;
import java.util.Map;

/**
 * Tells PropertiesChangedListeners that an item was added, changed or
 * removed, with the properties concerned.
 **/
public class PropertiesChangedEvent extends EventObject
{
  /** An item was changed */
  public static final int UPDATE = 0;
  /** An item was removed */
  public static final int DELETE = 1;
  /** An item was added */
  public static final int INSERT = 2;
  /** Items were invalidated in the cache */
  public static final int CACHE_INVALIDATE = 3;

  int mType;
  transient RepositoryChangedItem mItem;
  String mRepositoryId;
  String mItemDescriptorName;
  Map mProperties;

  public PropertiesChangedEvent(Object pSource) {
    super(pSource);
  }

  public PropertiesChangedEvent(Object pSource, int pType, RepositoryChangedItem pItem,
                                String pRepositoryId, String pItemDescriptorName, Map pProperties) {
    super(pSource);
    mType = pType;
    mItem = pItem;
    mRepositoryId = pRepositoryId;
    mItemDescriptorName = pItemDescriptorName;
    mProperties = pProperties;
  }

  public void setType(int pType) { mType = pType; }
  public int getType() { return mType; }
  public void setItem(RepositoryChangedItem pItem) { mItem = pItem; }
  public RepositoryChangedItem getItem() { return mItem; }
  public void setRepositoryId(String pId) { mRepositoryId = pId; }
  public String getRepositoryId() { return mRepositoryId; }
  public void setItemDescriptorName(String pName) { mItemDescriptorName = pName; }
  public String getItemDescriptorName() { return mItemDescriptorName; }
  /** The changed properties: property descriptor to new value. */
  public void setProperties(Map pProperties) { mProperties = pProperties; }
  public Map getProperties() { return mProperties; }

  public String toString() {
    return "PropertiesChangedEvent(type=" + mType + ", item=" + mItemDescriptorName + ":" +
      mRepositoryId + ", properties=" + mProperties + ")";
  }
}
