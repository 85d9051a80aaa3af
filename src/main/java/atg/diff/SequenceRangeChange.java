package atg.diff;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Replaces a range of a sequence (a List or an Object[]) with another
 * range. The source index is the range's place in the original sequence;
 * the target index its place in the sequence as changed by the changes
 * before it in its list, which is where it applies.
 */
public class SequenceRangeChange extends AbstractMergedChange {
  int mSourceIndex;
  List mSourceRange;
  int mTargetIndex;
  List mTargetRange;

  public SequenceRangeChange(int pSourceIndex, List pSourceRange, int pTargetIndex, List pTargetRange) {
    mSourceIndex = pSourceIndex;
    mSourceRange = pSourceRange;
    mTargetIndex = pTargetIndex;
    mTargetRange = pTargetRange;
  }

  public int getSourceIndex() { return mSourceIndex; }
  public List getSourceRange() { return mSourceRange; }
  public int getTargetIndex() { return mTargetIndex; }
  public List getTargetRange() { return mTargetRange; }

  /**
   * Replaces the source range at the target index; a List changes in
   * place, an array is copied.
   * @exception IllegalArgumentException if the sequence does not hold
   * the source range there
   */
  public Object apply(Object pValue, MergeMode pMergeMode) throws IllegalArgumentException {
    boolean array = pValue instanceof Object[];
    List list = array ? new ArrayList(Arrays.asList((Object[]) pValue)) : (List) pValue;
    int end = mTargetIndex + mSourceRange.size();
    if (end > list.size() || !list.subList(mTargetIndex, end).equals(mSourceRange))
      throw new IllegalArgumentException(this + " does not fit " + list);
    list.subList(mTargetIndex, end).clear();
    list.addAll(mTargetIndex, mTargetRange);
    if (!array) return list;
    return list.toArray((Object[]) java.lang.reflect.Array.newInstance(pValue.getClass().getComponentType(), list.size()));
  }

  public Change inverse() {
    return new SequenceRangeChange(mTargetIndex, mTargetRange, mSourceIndex, mSourceRange);
  }

  public boolean isEmpty() {
    return mSourceRange.equals(mTargetRange);
  }

  public boolean equals(Object pObject) {
    if (!(pObject instanceof SequenceRangeChange)) return false;
    SequenceRangeChange c = (SequenceRangeChange) pObject;
    return mSourceIndex == c.mSourceIndex && mTargetIndex == c.mTargetIndex
      && mSourceRange.equals(c.mSourceRange) && mTargetRange.equals(c.mTargetRange);
  }

  public int hashCode() {
    return mSourceIndex ^ (mTargetIndex << 16) ^ mSourceRange.hashCode() ^ mTargetRange.hashCode();
  }

  public String toString() {
    return "[SequenceRangeChange: " + mSourceIndex + ":" + mSourceRange + " -> " + mTargetIndex + ":" + mTargetRange + ']';
  }
}
