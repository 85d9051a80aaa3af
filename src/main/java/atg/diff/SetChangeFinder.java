/*
 * Compares two Sets into a SetChange of the elements removed (in the source but not the target)
 * and added (in the target but not the source), each found through the other set's contains. A
 * SetChange changes the set in place and inverts by swapping its two lists. Merged with another
 * SetChange, both apply as the union of their lists, unless one adds an element the other removes;
 * then the merge fails.
 */
package atg.diff;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Finds the elements added to and removed from a Set. Membership is
 * asked of the sets themselves (their contains), so a set may decide
 * which elements match.
 */
public class SetChangeFinder implements ChangeFinder {

  public Change difference(Object pSource, Object pTarget) {
    return difference(pSource, pTarget, this);
  }

  /** Returns a SetChange, or null if either value is not a Set */
  public Change difference(Object pSource, Object pTarget, ChangeFinder pChangeFinder) {
    // A null or any non-Set on either side gives null, so a CompositeChangeFinder goes on to its
    // next finder.
    if (!(pSource instanceof Set && pTarget instanceof Set)) return null;
    Set source = (Set) pSource;
    Set target = (Set) pTarget;
    List added = new ArrayList();
    List removed = new ArrayList();
    for (Iterator i = source.iterator(); i.hasNext(); ) {
      Object o = i.next();
      // For example, source {a, b} and target {b, c} give removed [a] and added [c].
      if (!target.contains(o)) removed.add(o);
    }
    for (Iterator i = target.iterator(); i.hasNext(); ) {
      Object o = i.next();
      if (!source.contains(o)) added.add(o);
    }
    return new SetChange(added, removed);
  }

  /**
   * Elements added to and removed from a Set, which changes in place.
   * Merged with another one, both apply unless one adds what the other
   * removes.
   */
  public static class SetChange extends AbstractMergedChange {
    List mAdded;
    List mRemoved;

    public SetChange(List pAdded, List pRemoved) {
      mAdded = pAdded;
      mRemoved = pRemoved;
    }

    public List getAdded() { return mAdded; }
    public List getRemoved() { return mRemoved; }

    /**
     * Removal runs before addition, so an element listed in both ends up in the set.
     */
    public Object apply(Object pValue, MergeMode pMergeMode) {
      ((Set) pValue).removeAll(mRemoved);
      ((Set) pValue).addAll(mAdded);
      return pValue;
    }

    public Change inverse() {
      return new SetChange(mRemoved, mAdded);
    }

    public boolean isEmpty() {
      return mAdded.isEmpty() && mRemoved.isEmpty();
    }

    public MergedChange mergeWith(Change pBeta) {
      if (!(pBeta instanceof SetChange)) return super.mergeWith(pBeta);
      return new SimpleMergedChange(this, pBeta, MergeMode.BOTH, true) {
        protected boolean canMergeBoth() {
          SetChange a = (SetChange) mAlpha, b = (SetChange) mBeta;
          // Fails when one side adds an element that the other removes, such as alpha adding x
          // while beta removes x. Both sides removing or both adding the same element is allowed.
          return !overlap(a.mAdded, b.mRemoved) && !overlap(a.mRemoved, b.mAdded);
        }
        protected Change mergeBoth() throws MergeFailureException {
          if (!canMergeBoth()) throw new MergeFailureException(mAlpha + ", " + mBeta);
          SetChange a = (SetChange) mAlpha, b = (SetChange) mBeta;
          return new SetChange(union(a.mAdded, b.mAdded), union(a.mRemoved, b.mRemoved));
        }
      };
    }

    static boolean overlap(Collection pA, Collection pB) {
      for (Iterator i = pA.iterator(); i.hasNext(); )
        if (pB.contains(i.next())) return true;
      return false;
    }

    static List union(List pA, List pB) {
      List result = new ArrayList(pA);
      for (Iterator i = pB.iterator(); i.hasNext(); ) {
        Object o = i.next();
        // Keeps pA's order and appends each element of pB not already present, compared with
        // equals, so an element that both sides added appears once.
        if (!result.contains(o)) result.add(o);
      }
      return result;
    }

    public boolean equals(Object pObject) {
      return (pObject instanceof SetChange) && mAdded.equals(((SetChange) pObject).mAdded)
        && mRemoved.equals(((SetChange) pObject).mRemoved);
    }

    public int hashCode() {
      return mAdded.hashCode() ^ mRemoved.hashCode();
    }

    public String toString() {
      return "[SetChange: added=" + mAdded + ", removed=" + mRemoved + ']';
    }
  }
}
