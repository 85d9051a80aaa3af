package atg.repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Static helpers of the repository API.
 */
public class RepositoryUtils
{
  /**
   * Returns every item descriptor below a container, its sub-types and
   * theirs, depth first.
   */
  public static Collection getAllSubtypeItemDescriptors(RepositoryItemDescriptorContainer pContainer) {
    List all = new ArrayList();
    RepositoryItemDescriptor[] subs = pContainer.getSubTypeItemDescriptors();
    for (int i = 0; subs != null && i < subs.length; i++) {
      all.add(subs[i]);
      if (subs[i] instanceof RepositoryItemDescriptorContainer)
        all.addAll(getAllSubtypeItemDescriptors((RepositoryItemDescriptorContainer) subs[i]));
    }
    return all;
  }

  /**
   * True if an item descriptor is the same as another or one of its
   * sub-types, at any depth.
   */
  public static boolean isTypeOfItemDesc(RepositoryItemDescriptor pItemDesc,
                                         RepositoryItemDescriptor pSuperItemDesc) {
    if (pItemDesc == null || pSuperItemDesc == null) return false;
    if (pItemDesc.equals(pSuperItemDesc)) return true;
    return (pSuperItemDesc instanceof RepositoryItemDescriptorContainer) &&
      getAllSubtypeItemDescriptors((RepositoryItemDescriptorContainer) pSuperItemDesc).contains(pItemDesc);
  }

  /**
   * Told of each property read and write of the repository items (of
   * RepositoryItemImpl and its subclasses), by property name.
   */
  public interface RepositoryPropertyCallback {
    public void getPropertyValue(String pName, RepositoryItem pItem);
    public void setPropertyValue(String pName, MutableRepositoryItem pItem, Object pValue);
  }

  static final List<RepositoryPropertyCallback> sPropertyCallbacks =
    new CopyOnWriteArrayList<RepositoryPropertyCallback>();

  public static void addRepositoryPropertyCallback(RepositoryPropertyCallback pCallback) {
    sPropertyCallbacks.add(pCallback);
  }

  public static void removeRepositoryPropertyCallback(RepositoryPropertyCallback pCallback) {
    sPropertyCallbacks.remove(pCallback);
  }

  /** Tells the callbacks of a property read */
  static void propertyRead(String pName, RepositoryItem pItem) {
    for (RepositoryPropertyCallback c : sPropertyCallbacks)
      c.getPropertyValue(pName, pItem);
  }

  /** Tells the callbacks of a property write */
  static void propertyWritten(String pName, MutableRepositoryItem pItem, Object pValue) {
    for (RepositoryPropertyCallback c : sPropertyCallbacks)
      c.setPropertyValue(pName, pItem, pValue);
  }

  /**
   * A URI naming an item: its repository's name, item type and id, as
   * "repositoryName:itemType:id".
   */
  public static String getUriForRepositoryItem(RepositoryItem pItem) throws RepositoryException {
    Repository r = pItem.getRepository();
    RepositoryItemDescriptor d = pItem.getItemDescriptor();
    return ((r == null) ? "" : r.getRepositoryName()) + ":" +
      ((d == null) ? "" : d.getItemDescriptorName()) + ":" + pItem.getRepositoryId();
  }
}
