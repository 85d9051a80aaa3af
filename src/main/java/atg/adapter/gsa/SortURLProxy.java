package atg.adapter.gsa;

import atg.repository.SortDirective;

import java.net.URL;

//--------------------------------------------------------------------------
/**
 *
 * This proxy is inserted into the proxy list to sort on URL properties.
 *
 */
//--------------------------------------------------------------------------

public class SortURLProxy extends SortProxy {

  /**
   * This string is used for logging and for help diagnosing versioning
   * issues.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/SortURLProxy.java#2 $$Change: 532316 $";

  //--------------------
  // PROPERTIES
  //--------------------

  //----------------------------------------
  // value

  URL mValue;
  public URL getValue () {
    return mValue;
  }

  //--------------------
  // CONSTRUCTORS
  //--------------------

  SortURLProxy(GSAItem pItem,URL pValue, SortDirective pSortDirective) {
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
    // Throws ClassCastException unless the other proxy is also a SortURLProxy.
    SortURLProxy other = (SortURLProxy)pOther;
  
    // get URLs to compare
    URL v1 = mValue;
    URL v2 = other.getValue();
  
    // handles null values
    
    int result;

    // A null URL sorts first, and two nulls compare equal; a descending sort puts nulls last.
    if ( v1 == null ) {
      result = v2 == null ? 0 : -1;
    }
    else if ( v2 == null ) {
      result = 1;
    }
    
    // compare URL strings
    
    else {
      // URLs are ordered by their text only, so two spellings of one address, e.g. with different
      // host case, sort apart in a case-sensitive sort.
      String s1 = v1.toExternalForm();
      String s2 = v2.toExternalForm();
    
      if ( !mSortCaseSensitive ) {
        // Case is ignored character by character, with no collator involved.
        result = s1.compareToIgnoreCase( s2 );
      }
      else {
        result = s1.compareTo( s2 );
      }
    }

    // reverse order of result if sort direction is descending (2)
    if ( mSortDirection == SortDirective.DIR_DESCENDING )
      result = -result;
      
    return result;
  }
}
