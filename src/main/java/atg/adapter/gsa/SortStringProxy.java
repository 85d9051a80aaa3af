package atg.adapter.gsa;

import atg.repository.SortDirective;

import java.text.Collator;

//--------------------------------------------------------------------------
/**
 *
 * This proxy is inserted into the proxy list to sort on string properties.
 *
 */
//--------------------------------------------------------------------------

public class SortStringProxy extends SortProxy {

  /**
   * This string is used for logging and for help diagnosing versioning
   * issues.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/SortStringProxy.java#2 $$Change: 532316 $";

  //--------------------
  // PROPERTIES
  //--------------------

  //----------------------------------------
  // value

  String mValue;
  public String getValue () {
    return mValue;
  }

  //----------------------------------------
  // collation

  Collator mCollator;
  public Collator getCollator() {
    return mCollator;
  }

  //--------------------
  // CONSTRUCTORS
  //--------------------

  SortStringProxy(GSAItem pItem,String pValue,Collator pCollator, SortDirective pSortDirective) {
    mItem = pItem;
    mValue = pValue;
    // The collator is used without a null check whenever both values are non-null; create builds
    // this proxy only when a collator is given.
    mCollator = pCollator;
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
    // Throws ClassCastException unless the other proxy is also a SortStringProxy.
    SortStringProxy other = (SortStringProxy)pOther;

    // get strings to compare
    String v1 = mValue;
    String v2 = other.getValue();

    int result;

    // handles null values

    if ( v1 == null ) {
      // A null string sorts first, and two nulls compare equal; a descending sort puts nulls last.
      result = v2 == null ? 0 : -1;
    }
    else if ( v2 == null ) {
      result = 1;
    }
    // compare strings
    else {
      if ( !mSortCaseSensitive ) {
        // Upper-casing and then lower-casing folds case before collation, so "Abc" and "aBC"
        // compare equal. It also expands some characters, e.g. "ß" becomes "ss".
        result = mCollator.compare( v1.toUpperCase().toLowerCase(), v2.toUpperCase().toLowerCase() );
      }
      else {
        result = mCollator.compare( v1, v2 );
      }
    }

    // reverse order of result if sort direction is descending (2)
    if ( mSortDirection == SortDirective.DIR_DESCENDING )
      result = -result;

    return result;
  }
}
