package atg.xcl;

/**
 * This exception is thrown when a deep traversal through one
 * more more <code>&lt;transientObject/&gt;</code> elements
 * results in a <code>null</code> object; this situation
 * was previously thought to be handled with:
 * <code>&lt;transientObject name="foo/bar/baz"/></code>
 * where <code>bar</code> was null, but xcl does not survive
 * traversal of null reference into non-null reference
 *
 */
public class UnsatisfiedReferenceException extends Exception {
  /** version stamp */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/xcl/UnsatisfiedReferenceException.java#2 $$Change: 532316 $";

  /**
   * A checked exception, so callers of buildObject and buildValue must handle or declare it.
   */
  public UnsatisfiedReferenceException (String s) {
    super(s);
  }
}
