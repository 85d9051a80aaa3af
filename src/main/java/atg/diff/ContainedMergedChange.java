package atg.diff;

/**
 * A change to a value held in a container (a property of a bean, the
 * value of a map key): it applies its value change to the held value.
 */
public abstract class ContainedMergedChange extends AbstractMergedChange {
  Change mValueChange;

  protected ContainedMergedChange(Change pValueChange) {
    mValueChange = pValueChange;
  }

  /** Returns the change to the held value */
  public Change getValueChange() {
    return mValueChange;
  }

  /** Applies a change to the value held in pValue */
  public abstract void applyChange(Object pValue, Change pChange);

  /** Applies a merged change to the value held in pValue */
  public abstract void applyChange(Object pValue, MergedChange pChange, MergeMode pMergeMode);

  public Object apply(Object pValue, MergeMode pMergeMode) throws IllegalArgumentException, MergeFailureException {
    if (pMergeMode == MergeMode.DEFAULT) pMergeMode = getDefaultMergeMode();
    if (mValueChange instanceof MergedChange)
      applyChange(pValue, (MergedChange) mValueChange, pMergeMode);
    else
      applyChange(pValue, mValueChange);
    return pValue;
  }

  public Change merge(MergeMode pMergeMode) throws MergeFailureException {
    if (!(mValueChange instanceof MergedChange)) return this;
    ContainedMergedChange result = (ContainedMergedChange) clone();
    result.mValueChange = ((MergedChange) mValueChange).merge(pMergeMode);
    return result;
  }

  public boolean canMerge(MergeMode pMergeMode) {
    return !(mValueChange instanceof MergedChange) || ((MergedChange) mValueChange).canMerge(pMergeMode);
  }

  public Change inverse() {
    ContainedMergedChange result = (ContainedMergedChange) clone();
    result.mValueChange = mValueChange.inverse();
    return result;
  }

  public boolean isEmpty() {
    return mValueChange.isEmpty();
  }
}
