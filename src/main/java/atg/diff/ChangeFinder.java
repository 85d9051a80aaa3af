package atg.diff;

/**
 * Finds the change that turns a source value into a target value.
 */
public interface ChangeFinder {
  /**
   * Returns the change from pSource to pTarget, or null if this finder
   * does not handle values of their kind.
   * @param pChangeFinder the finder to use for values contained in them
   */
  public Change difference(Object pSource, Object pTarget, ChangeFinder pChangeFinder);

  /**
   * Returns the change from pSource to pTarget, using this finder for
   * the values they contain.
   */
  public Change difference(Object pSource, Object pTarget);
}
