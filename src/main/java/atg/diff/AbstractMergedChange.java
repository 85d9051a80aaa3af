package atg.diff;

/**
 * The base of changes that can be merged. A plain change merges to
 * itself; combined with a concurrent change it makes a
 * <code>SimpleMergedChange</code>, which can only merge when both are
 * the same.
 */
public abstract class AbstractMergedChange implements MergedChange, Cloneable {
  /** The mode used for MergeMode.DEFAULT */
  MergeMode mDefaultMergeMode;

  protected AbstractMergedChange() {
    this(MergeMode.BOTH);
  }

  protected AbstractMergedChange(MergeMode pDefaultMergeMode) {
    mDefaultMergeMode = pDefaultMergeMode;
  }

  public void setDefaultMergeMode(MergeMode pDefaultMergeMode) {
    mDefaultMergeMode = pDefaultMergeMode;
  }

  public MergeMode getDefaultMergeMode() {
    return mDefaultMergeMode;
  }

  /** Applies this change with its default merge mode */
  public Object apply(Object pValue) throws IllegalArgumentException, MergeFailureException {
    return apply(pValue, MergeMode.DEFAULT);
  }

  public Change merge(MergeMode pMergeMode) throws MergeFailureException {
    return this;
  }

  public boolean canMerge(MergeMode pMergeMode) {
    return true;
  }

  public MergedChange mergeWith(Change pBeta) {
    return new SimpleMergedChange(this, pBeta, MergeMode.BOTH, false);
  }

  public Object clone() {
    try {
      return super.clone();
    }
    catch (CloneNotSupportedException exc) {
      throw new InternalError(exc.toString());
    }
  }
}
