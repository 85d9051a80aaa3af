package atg.diff;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Merged <code>RangeChangeLists</code>.
 * <p>
 * This class takes two lists of <code>SequenceRangeChanges</code>
 * and will return a "list" <code>MergedChanges</code> (they need
 * not be mutually mergeable at this point.)
 * <p>
 * <code>Alpha</code> and <code>Beta</code> should come from the same source
 * otherwise the success of this class is not guaranteed.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/diff/MergedRangeChangeList.java#2 $$Change: 532316 $
 */

public class MergedRangeChangeList extends SimpleMergedChange {

  //---------------------------------------------------------------------------
  // Static Field(s)
  //---------------------------------------------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/diff/MergedRangeChangeList.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  // Constructor(s)
  //---------------------------------------------------------------------------

  /**
   * Construct a <code>MergedRangeChangeList</code> with the specified
   * <code>SequenceRangeChangeLists</code>
   */
  public MergedRangeChangeList (Change pAlpha, Change pBeta) {
    // Both arguments must be SequenceRangeChangeLists, because mergeBoth and canMergeBoth cast
    // them.
    super(pAlpha, pBeta, MergeMode.BOTH, false);
  }

  //---------------------------------------------------------------------------
  // SimpleMergedChange Method(s)
  //---------------------------------------------------------------------------

  /**
   * Merge two <code>SequenceRangeChangeLists</code>
   *
   * @return The merged change, or the other change if one change list is empty.
   * @exception MergeFailureException When two changes are not consistent.
   */
  protected Change mergeBoth ()
    throws MergeFailureException
  {
    List merged = new ArrayList();
    // The walk relies on both lists being ordered by source index and describing the same source
    // sequence.
    RangeChangeIterator i = new RangeChangeIterator((SequenceRangeChangeList)getAlpha());
    RangeChangeIterator j = new RangeChangeIterator((SequenceRangeChangeList)getBeta());

    // When one side is empty, the other list itself is returned, not a MergedChangeList.
    if (!i.hasNext()) return getBeta(); // no Alpha changes - Beta wins
    if (!j.hasNext()) return getAlpha(); // no Beta changes - Alpha wins
    i.next();
    RangeChangeIterator t;
    while (j.hasNext()) {
      j.next();
      // This test is true when j reaches past the start of i. Then either the two ranges overlap,
      // or j lies wholly after i.
      if (j.end > i.start) {
        if (j.start < i.end) {
          throw new MergeFailureException(i.toString() + ", " + j.toString());
        }
        // Here j lies wholly after i, so the roles swap and the earlier change, now in j, is
        // emitted next. From then on j advances through the other list.
        t = i; // swap
        i = j;
        j = t;
      }
      // For example, i covers source [5,8) and j covers [2,4), turning 2 elements into 4. j is
      // emitted, and i's later target indexes gain 2.
      merged.add(j.adjustedChange());  // adjust j, add to change
      i.adjust(j.current);	// adjust i, ready for comparisons with next j
    }
    // The change still held in i was never emitted inside the loop.
    merged.add(i.adjustedChange());

    // add any remaining changes
    while (i.hasNext()) {
      i.next();
      merged.add(i.adjustedChange());
    }
    return new MergedChangeList(merged);
  }

  /**
   * Attempts to merge two <code>SequenceRangeChangeLists</code>
   *
   * @return An indication if the merge was possible
   */
  protected boolean canMergeBoth () {
    RangeChangeIterator i = new RangeChangeIterator((SequenceRangeChangeList)getAlpha());
    RangeChangeIterator j = new RangeChangeIterator((SequenceRangeChangeList)getBeta());
    if (!i.hasNext() || !j.hasNext()) return true; // no merge required
    i.next();
    RangeChangeIterator t;
    while (j.hasNext()) {
      j.next();
      if (j.end > i.start) {
        // This is the same overlap test as in mergeBoth, but nothing is built or adjusted.
        if (j.start < i.end) return false;
        t = i; // swap
        i = j;
        j = t;
      }
    }
    return true;
  }

  //---------------------------------------------------------------------------
  // Object Method(s)
  //---------------------------------------------------------------------------

  /**
   * Returns a string representation of this change.
   */
  public String toString () {
    return "[MergedRangeChangeList: alpha=" + mAlpha + ", beta=" + mBeta + ']';
  }

  // ------------------------------------------------------------------
  // Utility Class(s)
  // ------------------------------------------------------------------

  static class RangeChangeIterator {
    private Iterator changes;
    SequenceRangeChange current;
    int start;
    int end;
    int adjustment = 0;

    RangeChangeIterator (SequenceRangeChangeList pList) {
      this.changes = pList.getChanges().iterator();
    }

    boolean hasNext () {
      return changes.hasNext();
    }

    SequenceRangeChange next () {
      current = (SequenceRangeChange)changes.next();
      start = current.getSourceIndex();
      // The source range is half-open: an index of 4 with a 3-element range gives [4,7).
      end = start + current.getSourceRange().size();
      return current;
    }

    // adjust further rangechanges's start offset by target range - source range
    void adjust (SequenceRangeChange c) {
      // The total is kept per iterator, so after a swap it still belongs to the same list.
      adjustment += c.getTargetRange().size() - c.getSourceRange().size();
    }

    SequenceRangeChange adjustedChange () {
      return new SequenceRangeChange(current.getSourceIndex(),
                                     current.getSourceRange(),
                                     current.getTargetIndex() + adjustment,
                                     current.getTargetRange());
    }
    
    public String toString() {
      return current.toString();
    }
  }

} // MergedRangeChangeList
