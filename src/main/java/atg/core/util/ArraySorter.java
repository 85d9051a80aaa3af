package atg.core.util;

/**
 * Sorts arrays by a SortOrder (see VectorSorter for Vectors).
 */
public class ArraySorter
{
  /**
   * Sorts pArray in place by pOrder, and returns it.
   */
  public static Object[] sort(Object[] pArray, final SortOrder pOrder) {
    java.util.Arrays.sort(pArray, new java.util.Comparator() {
      public int compare(Object pFirst, Object pSecond) {
        return pOrder.order(pFirst, pSecond);
      }
    });
    return pArray;
  }

  /**
   * Orders objects by their String forms.
   */
  public static class StringSortOrder
    implements SortOrder
  {
    public int order(Object pFirst, Object pSecond) {
      return String.valueOf(pFirst).compareTo(String.valueOf(pSecond));
    }
  }
}
