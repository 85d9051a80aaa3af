/*
 * Holds one sort key of a query: the property name, the direction (ascending by default) and case
 * sensitivity (on by default).
 */
package atg.repository;

import java.io.Serializable;

/**
 * Sorts query results on one property, ascending or descending, with or
 * without regard to case.
 **/
public class SortDirective implements Serializable
{
  /** Sort direction: ascending */
  public static final int DIR_ASCENDING = 1;
  /** Sort direction: descending */
  public static final int DIR_DESCENDING = 2;

  String mPropertyName;
  /**
   * Any int is stored without a check; toString prints ASC for every value other than
   * DIR_DESCENDING.
   */
  int mSortDirection = DIR_ASCENDING;
  boolean mSortCaseSensitive = true;

  public SortDirective(String pPropertyName) {
    mPropertyName = pPropertyName;
  }

  public SortDirective(String pPropertyName, int pSortDirection) {
    mPropertyName = pPropertyName;
    mSortDirection = pSortDirection;
  }

  public SortDirective(String pPropertyName, int pSortDirection, boolean pSortCaseSensitive) {
    // Reuses the two-argument constructor for name and direction, then overrides the
    // case-sensitive default.
    this(pPropertyName, pSortDirection);
    mSortCaseSensitive = pSortCaseSensitive;
  }

  public String getPropertyName() { return mPropertyName; }
  public int getSortDirection() { return mSortDirection; }
  public boolean isSortCaseSensitive() { return mSortCaseSensitive; }

  public String toString() {
    // For example, new SortDirective("title", DIR_DESCENDING, false) gives "title DESC CASE
    // IGNORECASE", and new SortDirective("title") gives "title ASC".
    return mPropertyName + (mSortDirection == DIR_DESCENDING ? " DESC" : " ASC") +
      (mSortCaseSensitive ? "" : " CASE IGNORECASE");
  }
}
