/*
 * Replaces a whole value: apply returns the target whatever it is given, and inverse swaps the two
 * ends. Equality and hashing compare both ends, with null matching only null.
 */
package atg.diff;

/**
 * A change that replaces a whole value (the source) with another (the
 * target).
 */
public class Replacement extends AbstractMergedChange {
  Object mSource;
  Object mTarget;

  public Replacement(Object pSource, Object pTarget) {
    mSource = pSource;
    mTarget = pTarget;
  }

  public Object getSource() {
    return mSource;
  }

  public Object getTarget() {
    return mTarget;
  }

  /** Returns the target */
  public Object apply(Object pValue, MergeMode pMergeMode) {
    // The input value and the merge mode are ignored, so applying this to any value, null
    // included, returns the same target object.
    return mTarget;
  }

  public Change inverse() {
    return new Replacement(mTarget, mSource);
  }

  public boolean isEmpty() {
    // Empty when both ends are equal, so a Replacement found for two equal values changes nothing.
    return (mSource == null) ? mTarget == null : mSource.equals(mTarget);
  }

  public boolean equals(Object pObject) {
    if (!(pObject instanceof Replacement)) return false;
    Replacement r = (Replacement) pObject;
    return same(mSource, r.mSource) && same(mTarget, r.mTarget);
  }

  static boolean same(Object pA, Object pB) {
    return (pA == null) ? pB == null : pA.equals(pB);
  }

  public int hashCode() {
    return (mSource == null ? 0 : mSource.hashCode()) ^ (mTarget == null ? 0 : mTarget.hashCode());
  }

  public String toString() {
    return "[Replacement: " + mSource + " -> " + mTarget + ']';
  }
}
