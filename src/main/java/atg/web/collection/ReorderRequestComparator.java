package atg.web.collection;

import java.util.Comparator;

/**
 * Orders ReorderRequests by the index they ask for, the order in which
 * CollectionUtils.reorderList places them.
 */
public class ReorderRequestComparator implements Comparator<ReorderRequest>
{
  public int compare (ReorderRequest pFirst, ReorderRequest pSecond)
  {
    return pFirst.getRequestedIndex () - pSecond.getRequestedIndex ();
  }
}
