package atg.adapter.composite;

import atg.repository.QueryOptions;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;
import atg.repository.SortDirective;
import atg.repository.SortDirectives;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Helpers of the composite queries: the options a query runs with in an
 * underlying view, and the sorting of composite results.
 */
public class Utils
{
  /**
   * The options for the underlying view: all matches, unsorted, since the
   * composite items are sorted and cut afterwards by sortItems.
   */
  public static QueryOptions getWrappedQueryOptions(QueryOptions pOptions, CompositeView pCompositeView,
                                                    RepositoryView pView) {
    return null;
  }

  /** The items sorted by the options' sort directives and cut to their range; null for none */
  public static RepositoryItem[] sortItems(QueryOptions pOptions, QueryOptions pWrappedOptions, RepositoryItem[] pItems) {
    if (pItems == null)
      return null;
    List items = new ArrayList(Arrays.asList(pItems));
    final SortDirectives sort = (pOptions == null) ? null : pOptions.getSortDirectives();
    if (sort != null)
      items.sort(new Comparator() {
          public int compare(Object pA, Object pB) {
            for (int i = 0; i < sort.getNumDirectives(); i++) {
              SortDirective d = sort.getDirective(i);
              Object a = ((RepositoryItem) pA).getPropertyValue(d.getPropertyName());
              Object b = ((RepositoryItem) pB).getPropertyValue(d.getPropertyName());
              int c = (a == null || b == null) ? (a == null ? 0 : 1) - (b == null ? 0 : 1)
                : (a instanceof Comparable) ? ((Comparable) a).compareTo(b) : a.toString().compareTo(b.toString());
              if (d.getSortDirection() == SortDirective.DIR_DESCENDING)
                c = -c;
              if (c != 0)
                return c;
            }
            return 0;
          }
        });
    int start = (pOptions == null) ? 0 : Math.max(0, pOptions.getStartingIndex());
    int end = (pOptions == null || pOptions.getEndingIndex() < 0) ? items.size() : Math.min(items.size(), pOptions.getEndingIndex());
    if (start >= end)
      return null;
    return (RepositoryItem[]) items.subList(start, end).toArray(new RepositoryItem[end - start]);
  }
}
