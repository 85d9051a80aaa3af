package atg.diff;

/**
 * Represents a change to a specific data structure
 * that can be merged with other changes.
 * <p>
 * All <code>MergedChange</code>s appropriately
 * implement <code>toString</code>, <code>equals</code>
 * and <code>hashCode</code> methods.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/diff/MergedChange.java#2 $$Change: 532316 $
 */

public interface MergedChange extends Change {

  //---------------------------------------------------------------------------
  // Static Field(s)
  //---------------------------------------------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/diff/MergedChange.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  // MergedChange Method(s)
  //---------------------------------------------------------------------------

  /**
   * Applies this mergeable change using the specified merge mode.
   *
   * @exception MergeFailureException Because of differences in a value
   * being changed, a merged change may not be able to be applied.
   * @see MergeMode
   */
  public Object apply (Object pValue, MergeMode pMergeMode)
    throws IllegalArgumentException, MergeFailureException;

  /**
   * Merges this change using the specified merge mode.
   *
   * @return The merged change
   * @exception MergeFailureException When two changes are not consistent.
   * @see MergeMode
   */
  public Change merge (MergeMode pMergeMode)
    throws MergeFailureException;

  /**
   * Determines whether or not this mergeable change
   * can actually be merged.
   */
  public boolean canMerge (MergeMode pMergeMode);

  /**
   * Sets the default merge mode to be used for merges
   * of this merged change.
   */
  public void setDefaultMergeMode (MergeMode pDefaultMergeMode);

  /**
   * Returns the default merge mode to be used for merges
   * of this merged change.
   */
  public MergeMode getDefaultMergeMode ();

} // MergedChange
