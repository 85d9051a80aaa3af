package atg.repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
}
