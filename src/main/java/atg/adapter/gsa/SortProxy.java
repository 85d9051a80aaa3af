package atg.adapter.gsa;

import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.SortDirective;
import atg.repository.SortDirectives;

import java.net.URL;
import java.text.Collator;

//--------------------------------------------------------------------------
/**
 *
 * This class defines proxies used to sort lists of items which have already 
 * been sorted on the database. Since items are first returned in database order,
 * any sort which preserves their relative ordering should be done in memory
 * based on the list of proxy objects installed in the list.
 *
 * Note that you must use the same collator when doing subsequent sorts.
 *
 * Subclasses handle String, Comparable and URL properties, as well as the case
 * where several properties are sorted on at once.
 *
 */
//--------------------------------------------------------------------------

abstract class SortProxy implements Comparable {

  /**
   * This string is used for logging and for help diagnosing versioning
   * issues.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/SortProxy.java#2 $$Change: 532316 $";

  //----------------------------------------
  // METHODS
  //----------------------------------------

  public abstract int compareTo (Object pOther);

  //----------------------------------------
  // item

  GSAItem mItem;
  public GSAItem getItem() {
    return mItem;
  }

  //----------------------------------------
  // sortDirection

  // 1 is ascending
  int mSortDirection = SortDirective.DIR_ASCENDING;
  /**
   * 1 means ascending. The subclasses reverse the order only for 2, so any other value sorts
   * ascending.
   */
  public int getSortDirection() {
    return mSortDirection;
  }

  //----------------------------------------
  // sortCaseSensitive

  boolean mSortCaseSensitive = true;
  public boolean getSortCaseSensitive() {
    return mSortCaseSensitive;
  }

  //----------------------------------------
  // static create methods

  //--------------------------------------------------------------------------
  /**
   *
   * This method sets up each proxy used for an item sort with a string,
   * comparable or URL value, also storing the sort direction and case sensitivity indicator
   * in the proxy, to enable the proxy to do case-sensitive sorts without
   * the aid of the repository. Returns null if no proxy fits the property type.
   *
   */
  //--------------------------------------------------------------------------

  static SortProxy create ( GSAItem pItem, Object pPropertyValue, RepositoryPropertyDescriptor pPropertyDescriptor, 
                            SortDirective pSortDirective, Collator pCollator )
  {
    // Stays null when no branch matches the property type, so callers must handle a null proxy.
    SortProxy answer=null;

    Class type = pPropertyDescriptor.getPropertyType();
    // The NULL_OBJECT marker becomes a real null so the proxies sort it together with other nulls.
    if ( pPropertyValue==GSAItem.NULL_OBJECT )
      pPropertyValue = null;

    try {

      // if a collator is given and the property is a string create a string proxy for it
      if ( pCollator != null && type == String.class ) {
        // A String property with no collator falls through to the Comparable branch, where
        // String.compareTo is used and the case-sensitivity flag has no effect.
        answer = new SortStringProxy ( pItem, (String)pPropertyValue, pCollator, pSortDirective );
      }
      else if ( Comparable.class.isAssignableFrom( type ) ) {
        answer = new SortComparableProxy ( pItem, (Comparable)pPropertyValue, pSortDirective );
      }
      else if ( URL.class.isAssignableFrom( type ) ) {
        answer = new SortURLProxy ( pItem, (URL)pPropertyValue, pSortDirective );
      }
    }
    catch( ClassCastException cce ) {
      // A value whose runtime type does not match the declared property type fails the cast and
      // gets no proxy, the same as an unsupported type.
      answer = null;
    }
    return answer;
  }

  //--------------------------------------------------------------------------
  /**
   *
   * This method builds a sort proxy for a complex property value sort based on the
   * array of property values and sort values passed in. 
   *
   */
  //--------------------------------------------------------------------------

  static SortProxy create ( GSAItem pItem, Object[] pPropertyValues, SortDirectives pSortDirectives )
  {
    // Throws IllegalArgumentException when the number of values differs from the number of
    // directives.
    return new SortVectorProxy ( pItem, pPropertyValues, pSortDirectives );
  }
}
