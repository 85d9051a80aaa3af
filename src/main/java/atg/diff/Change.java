package atg.diff;

/**
 * A change that turns one value into another. Changes are found by a
 * <code>ChangeFinder</code>, applied to values, inverted, and merged with
 * another change to the same value (this change being "alpha", the other
 * one "beta").
 */
public interface Change {
  /**
   * Applies this change to a value, and returns the changed value (which
   * may be the same object, changed in place).
   * @exception IllegalArgumentException if the change doesn't fit the value
   */
  public Object apply(Object pValue) throws IllegalArgumentException, MergeFailureException;

  /** Returns the change that undoes this one */
  public Change inverse();

  /** Returns true if this change leaves every value as it is */
  public boolean isEmpty();

  /** Returns this change (alpha) combined with a concurrent change (beta) */
  public MergedChange mergeWith(Change pBeta);
}
