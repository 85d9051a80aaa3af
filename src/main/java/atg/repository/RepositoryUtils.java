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
}
