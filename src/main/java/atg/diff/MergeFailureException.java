package atg.diff;

/**
 * Thrown from <code>MergedChange</code>'s <code>merge</code> or <code>apply</code>
 * method when a merge is attempted and it fails.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/diff/MergeFailureException.java#2 $$Change: 532316 $
 * @see MergedChange#merge
 * @see MergedChange#apply
 */
public class MergeFailureException extends RuntimeException {

  //---------------------------------------------------------------------------
  // Statics Field(s)
  //---------------------------------------------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/diff/MergeFailureException.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  // Constructor(s)
  //---------------------------------------------------------------------------

  /**
   * Constructs a <code>MergeFailureException</code> with no detail message.
   */
  public MergeFailureException () {
  }

  /**
   * Constructs a <code>MergeFailureException</code> with the specified detail message.
   */
  public MergeFailureException (String pString) {
    // This exception is unchecked, so callers of apply and merge are not forced to catch it. The
    // message carries whatever the thrower supplies, such as the two conflicting range changes.
    super(pString);
  }

} // MergeFailureException
