package atg.adapter.gsa;

import atg.repository.SortDirective;
import atg.repository.SortDirectives;

import java.net.URL;
import java.text.Collator;

//--------------------------------------------------------------------------
/**
 *
 * This proxy is inserted into the proxy list to sort on the values of a list of properties,
 * which can be Comparable, strings or URLs. All proxies must be of the same type. 
 * The caller must ensure this.
 *
 */
//--------------------------------------------------------------------------

public class SortVectorProxy extends SortProxy {

  /**
   * This string is used for logging and for help diagnosing versioning
   * issues.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/SortVectorProxy.java#2 $$Change: 532316 $";

  //--------------------
  // PROPERTIES
  //--------------------

  //----------------------------------------
  // value

  Object[] mValues;
  public Object[] getValues () {
    return mValues;
  }

  //----------------------------------------
  // sortDirectives

  SortDirective[] mSortDirectives;
  public void setSortDirectives(SortDirective[] pSortDirectives) {
    mSortDirectives=pSortDirectives;
  }
  public SortDirective[] getSortDirectives() {
    return mSortDirectives;
  }

  //----------------------------------------
  // collator

  Collator mCollator;
  public Collator getCollator() {
    return mCollator;
  }

  //--------------------
  // CONSTRUCTORS
  //--------------------

  SortVectorProxy(GSAItem pItem,Object[] pValues, SortDirectives pDirectives) {
    mItem = pItem;
    mValues = pValues;
    // pDirectives must not be null. Its collator may be null, and then strings are ordered by
    // String.compareTo.
    mCollator = pDirectives.getCollator();
    int length = pDirectives.getNumDirectives();
    // Values and directives pair up by position, so their counts must match.
    if ( length != pValues.length )
      throw new IllegalArgumentException( "got "+pValues.length+" values and "+length+" directives: "+pDirectives );
    // The directives are copied into an array so compareTo can look up each value's directive by
    // index.
    mSortDirectives = new SortDirective[length];
    for ( int i=0; i<length; i++ ) {
      mSortDirectives[i] = pDirectives.getDirective(i);
    }
  }

  //--------------------
  // INTERFACE Comparable
  //--------------------

  public int compareTo (Object pOther)
  {
    SortVectorProxy other = (SortVectorProxy)pOther;

    // get properties to compare

    Object[] values1 = mValues;
    Object[] values2 = other.getValues();

    int len = values1.length;
    // A shorter vector sorts first whatever the directions, e.g. 2 values before 3. Lengths differ
    // only between proxies built from different directive sets.
    if ( values2.length > len )
      return -1;
    if ( values2.length < len )
      return 1;

    for ( int i=0; i<len; i++ ) {

      Object v1 = values1[i];
      Object v2 = values2[i];

      // compare values

      int result = 0;

      // handles null values

      if ( v1 == null ) {
        // Nulls sort first; a descending directive below reverses this for that position.
        result = v2 == null ? 0 : -1;
      }
      else if ( v2 == null ) {
        result = 1;
      }

      // compare strings
      else if ( mCollator != null && v1.getClass() == String.class ) {
        String s1 = (String)v1;
        String s2 = (String)v2;
        if ( mSortDirectives[i].isSortCaseSensitive() ) {
          result = mCollator.compare( s1 , s2 );
        }
        else {
          result = mCollator.compare( s1.toUpperCase().toLowerCase(), s2.toUpperCase().toLowerCase() );
        }
      }

      // compare Comparables
      else if ( v1 instanceof Comparable) {
        // Strings reach this branch when there is no collator, and are ordered by String.compareTo
        // whatever the case flag.
        result = ((Comparable)v1).compareTo(v2);
      }
      
      // compare URLs
      else if ( v1 instanceof URL ) {
        String s1 = ((URL)v1).toExternalForm();
        String s2 = ((URL)v2).toExternalForm();
        // The external forms are null-checked in the same way as the values: null first, two nulls
        // equal.
        if ( s1 == null ) {
          result = s2 == null ? 0 : -1;
        }
        else if ( s2 == null ) {
          result = 1;
        }
        // compare strings
        else if ( mSortDirectives[i].isSortCaseSensitive() ) {
          result = s1.compareTo(s2);
        }
        else {
          result = s1.compareToIgnoreCase(s2);
        }
      }

      // reverse order of result if sort direction is descending (2)
      if ( result != 0 ) {

        // The first position with a nonzero result decides the order, and that position's own
        // direction applies; equal positions move on to the next one.
        if ( mSortDirectives[i].getSortDirection() == SortDirective.DIR_DESCENDING )
          result = -result;
        return result;
      }
    }

    // All positions compared equal.
    return 0;
  }

}
