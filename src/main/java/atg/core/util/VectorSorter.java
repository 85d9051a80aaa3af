package atg.core.util;

import java.util.Vector;

/**
 * provides sorting operations on vectors
 */
public class VectorSorter {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/util/VectorSorter.java#2 $$Change: 532316 $";

  /**
   * sort the passed vector using the given SortOrder object
   * @param v the vector that needs to be sorted
   * @param so the interface containing the specific Ordering of the vectors elements
   * @return the sorted vector ( the vector passed is also modified )
   */
  public static Vector sort( Vector v, SortOrder so ) {
    // Sorts in place. An empty vector gives r = -1, so nothing happens.
    sort( v, 0, v.size() - 1, so );
    return v;
  }

  /**
   * returns a SortOrder object implementing alphabetical ordering of elements
   */
  public static SortOrder alpha() {
    return new SortOrder() {
      public int order( Object a, Object b ) {
        // The "" + makes a null toString result compare as "null".
        return ( "" + a.toString() ).compareTo( "" + b.toString() );
      }
    };
  }

  /**
   * returns a SortOrder object implementing case independent alphabetical ordering of elements
   */
  public static SortOrder alphaIgnoreCase() {
    return new SortOrder() {
      public int order( Object a, Object b ) {
        return ( "" + a.toString() ).toLowerCase().compareTo( ( "" + b.toString() ).toLowerCase() );
      }
    };
  }


  /**
   * In-place quicksort using the last element as pivot. It is not stable, and recursion depth
   * grows with n on already sorted input.
   */
  private static void sort( Vector vec, int l, int r, SortOrder so ) {
    int i, j;
    Object v, T;
    if ( r > l ) {
      v = vec.elementAt( r );
      i = l - 1;
      j = r;
      for ( ;; ) {
        while( i < r && so.order( vec.elementAt( ++i ), v ) < 0 ) ;
        while( j > l && so.order( vec.elementAt( --j ), v ) > 0 ) ;
        if ( i >= j ) break;
        T = vec.elementAt( i );
        vec.setElementAt( vec.elementAt( j ), i );
        vec.setElementAt( T, j );
      }
      // Moves the pivot into slot i, its final sorted position.
      T = vec.elementAt( i );
      vec.setElementAt( vec.elementAt( r ), i );
      vec.setElementAt( T, r );
      sort( vec, l, i - 1, so );
      sort( vec, i + 1, r, so );
    }
  }

}
