package atg.adapter.gsa;

import atg.repository.SortDirective;

//--------------------------------------------------------------------------
/**
 *
 * This proxy is inserted into the proxy list to sort on comparable properties.
 *
 */
//--------------------------------------------------------------------------

public class SortComparableProxy extends SortProxy {

  /**
   * This string is used for logging and for help diagnosing versioning
   * issues.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/SortComparableProxy.java#2 $$Change: 532316 $";

  //--------------------
  // PROPERTIES
  //--------------------

  //----------------------------------------
  // value

  Comparable mValue;
  public Comparable getValue () {
    return mValue;
  }

  //--------------------
  // CONSTRUCTORS
  //--------------------

  SortComparableProxy(GSAItem pItem,Comparable pValue, SortDirective pSortDirective) {
    mItem = pItem;
    mValue = pValue;
    if ( pSortDirective != null ) {
      mSortDirection = pSortDirective.getSortDirection();
      mSortCaseSensitive = pSortDirective.isSortCaseSensitive();
    }
  }

  //--------------------
  // INTERFACE Comparable
  //--------------------

  public int compareTo (Object pOther)
  {
    // Throws ClassCastException unless the other proxy is also a SortComparableProxy, so a list
    // must hold only this proxy type.
    SortComparableProxy other = (SortComparableProxy)pOther;

    // get properties to compare

    Comparable v1 = mValue;
    // Only this proxy's direction is applied below; the other proxy's direction is ignored.
    Comparable v2 = other.getValue();

    // handles null values

    int result;

    // A null value sorts before any non-null value, and two nulls compare equal.
    if ( v1 == null ) {
      result = v2 == null ? 0 : -1;
    }
    else if ( v2 == null ) {
      result = 1;
    }
    else {

      // compare values
      result = v1.compareTo(v2);
    }

    // reverse order of result if sort direction is descending (2)
    if ( mSortDirection == SortDirective.DIR_DESCENDING )
      result = -result;

    // The reversal is applied after null handling, so nulls end up last in a descending sort.
    return result;
  }

}
