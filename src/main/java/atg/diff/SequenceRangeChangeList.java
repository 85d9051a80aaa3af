/*
 * Applies range changes in list order, each to the result of the one before, which is why each
 * change's target index counts the shifts made by the earlier ones. Merging with another such list
 * builds a MergedRangeChangeList; any other change gets the simple merge.
 */
package atg.diff;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The range changes that turn one sequence into another, in sequence
 * order. Merged with another such list, it makes a
 * <code>MergedRangeChangeList</code>.
 */
public class SequenceRangeChangeList extends AbstractMergedChange implements CompoundChange {
  List mChanges;

  public SequenceRangeChangeList(List pChanges) {
    // Wrapped read-only but not copied, so later edits to the caller's list still show through.
    mChanges = Collections.unmodifiableList(pChanges);
  }

  public List getChanges() {
    return mChanges;
  }

  public Object apply(Object pValue, MergeMode pMergeMode) throws IllegalArgumentException {
    Object value = pValue;
    for (int i = 0; i < mChanges.size(); i++)
      value = ((SequenceRangeChange) mChanges.get(i)).apply(value, pMergeMode);
    return value;
  }

  public Change inverse() {
    List inverse = new ArrayList(mChanges.size());
    for (int i = 0; i < mChanges.size(); i++)
      inverse.add(((Change) mChanges.get(i)).inverse());
    // Keeping the same order works because each inverse applies at its old source index, which is
    // where its range sits once the earlier inverses have restored what comes before it.
    return new SequenceRangeChangeList(inverse);
  }

  public boolean isEmpty() {
    for (int i = 0; i < mChanges.size(); i++)
      if (!((Change) mChanges.get(i)).isEmpty()) return false;
    return true;
  }

  public MergedChange mergeWith(Change pBeta) {
    return (pBeta instanceof SequenceRangeChangeList)
      ? new MergedRangeChangeList(this, pBeta)
      : super.mergeWith(pBeta);
  }

  public boolean equals(Object pObject) {
    return (pObject instanceof SequenceRangeChangeList) && mChanges.equals(((SequenceRangeChangeList) pObject).mChanges);
  }

  public int hashCode() {
    return mChanges.hashCode();
  }

  public String toString() {
    return "[SequenceRangeChangeList: " + mChanges + ']';
  }
}
