package atg.diff;

/**
 * Two concurrent changes, alpha and beta, to one value. Merged with
 * ALPHA_ONLY or BETA_ONLY it is that change; merged with BOTH it is
 * <code>mergeBoth()</code>, which by default succeeds only when both
 * changes are equal (or one is empty).
 */
public class SimpleMergedChange extends AbstractMergedChange {
  protected Change mAlpha;
  protected Change mBeta;
  /** Whether alpha and beta may be exchanged (then equals ignores their order) */
  protected boolean mSymmetric;

  public SimpleMergedChange(Change pAlpha, Change pBeta, MergeMode pDefaultMergeMode, boolean pSymmetric) {
    super(pDefaultMergeMode);
    mAlpha = pAlpha;
    mBeta = pBeta;
    mSymmetric = pSymmetric;
  }

  public Change getAlpha() {
    return mAlpha;
  }

  public Change getBeta() {
    return mBeta;
  }

  public Object apply(Object pValue, MergeMode pMergeMode) throws IllegalArgumentException, MergeFailureException {
    return merge(pMergeMode).apply(pValue);
  }

  public Change merge(MergeMode pMergeMode) throws MergeFailureException {
    if (pMergeMode == MergeMode.DEFAULT) pMergeMode = getDefaultMergeMode();
    if (pMergeMode == MergeMode.ALPHA_ONLY) return mAlpha;
    if (pMergeMode == MergeMode.BETA_ONLY) return mBeta;
    return mergeBoth();
  }

  public boolean canMerge(MergeMode pMergeMode) {
    if (pMergeMode == MergeMode.DEFAULT) pMergeMode = getDefaultMergeMode();
    return (pMergeMode != MergeMode.BOTH) || canMergeBoth();
  }

  /** Returns the change that makes both alpha's and beta's change */
  protected Change mergeBoth() throws MergeFailureException {
    if (!canMergeBoth()) throw new MergeFailureException(mAlpha + ", " + mBeta);
    return mAlpha.isEmpty() ? mBeta : mAlpha;
  }

  protected boolean canMergeBoth() {
    return mAlpha.isEmpty() || mBeta.isEmpty() || mAlpha.equals(mBeta);
  }

  public Change inverse() {
    SimpleMergedChange result = (SimpleMergedChange) clone();
    result.mAlpha = mAlpha.inverse();
    result.mBeta = mBeta.inverse();
    return result;
  }

  public boolean isEmpty() {
    return mAlpha.isEmpty() && mBeta.isEmpty();
  }

  public boolean equals(Object pObject) {
    if (pObject == null || pObject.getClass() != getClass()) return false;
    SimpleMergedChange c = (SimpleMergedChange) pObject;
    return (mAlpha.equals(c.mAlpha) && mBeta.equals(c.mBeta))
      || (mSymmetric && mAlpha.equals(c.mBeta) && mBeta.equals(c.mAlpha));
  }

  public int hashCode() {
    return mAlpha.hashCode() ^ mBeta.hashCode();
  }

  public String toString() {
    return "[SimpleMergedChange: alpha=" + mAlpha + ", beta=" + mBeta + ']';
  }
}
