package atg.diff;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A mergeable change as a sequence of mergeable changes.
 * <p>
 * This is used to represent more than one mergeable change to a data structure.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/diff/MergedChangeList.java#2 $$Change: 532316 $
 */

public class MergedChangeList extends AbstractMergedChange implements CompoundChange {

  //---------------------------------------------------------------------------
  // Static Field(s)
  //---------------------------------------------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/diff/MergedChangeList.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  // Member Field(s)
  //---------------------------------------------------------------------------

  List mMergedChanges;

  //---------------------------------------------------------------------------
  // Constructor(s)
  //---------------------------------------------------------------------------

  /**
   * Constructs a <code>MergedChangeList</code>.
   *
   * @param pMergedChanges The list of <code>MergedChange</code>s
   */
  public MergedChangeList (List pMergedChanges) {
    // BOTH becomes the default mode, so DEFAULT passed to apply, merge or canMerge resolves to
    // BOTH here.
    this(pMergedChanges, MergeMode.BOTH);
  }

  /**
   * Constructs a <code>MergedChangeList</code> with the specified default merge mode.
   *
   * @param pMergedChanges The list of <code>MergedChange</code>s
   */
  public MergedChangeList (List pMergedChanges, MergeMode pDefaultMergeMode) {
    super(pDefaultMergeMode);
    // This is a read-only view, not a copy, so later changes to the caller's list show through.
    // Elements are cast to MergedChange only when used.
    mMergedChanges = Collections.unmodifiableList(pMergedChanges);
  }

  //---------------------------------------------------------------------------
  // Changes methods
  //---------------------------------------------------------------------------

  /**
   * {@inheritDoc}
   * 
   * @return a list of <code>MergedChange</code> instances
   */
  public List getChanges () {
    return mMergedChanges;
  }

  //---------------------------------------------------------------------------
  // MergedChange Method(s)
  //---------------------------------------------------------------------------

  /**
   * Applies the list of mergeable changes.
   */
  public Object apply (Object pValue, MergeMode pMergeMode)
    throws IllegalArgumentException, MergeFailureException
  {
    // DEFAULT is resolved once, so each element receives a concrete mode rather than DEFAULT.
    if (pMergeMode == MergeMode.DEFAULT) pMergeMode = getDefaultMergeMode();
    int len = mMergedChanges.size();
    Object value = pValue;
    for (int i = 0; i < len; i++) {
      MergedChange c = (MergedChange)mMergedChanges.get(i);
      // Each change is applied to the previous result, so list order matters. An empty list
      // returns pValue unchanged.
      value = c.apply(value, pMergeMode);
    }
    return value;
  }

  /**
   * Returns the inverse of the list of changes.
   */
  public Change inverse () {
    int len = mMergedChanges.size();
    // The array's runtime type is MergedChange[], so every element's inverse must be a
    // MergedChange, or storing it throws ArrayStoreException.
    Change[] inv = new MergedChange[len];
    for (int i = 0; i < len; i++) {
      inv[len - 1 - i] = ((MergedChange)mMergedChanges.get(i)).inverse();
    }
    MergedChangeList result = (MergedChangeList)clone();
    result.mMergedChanges = Arrays.asList(inv);
    return result;
  }

  /**
   * Returns `true` if all of the list of changes are empty.
   */
  public boolean isEmpty () {
    // An empty list counts as empty.
    int len = mMergedChanges.size();
    for (int i = 0; i < len; i++) {
      MergedChange c = (MergedChange)mMergedChanges.get(i);
      if (!c.isEmpty()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Merges each of this object's list of changes with the specified merge mode.
   */
  public Change merge (MergeMode pMergeMode)
    throws MergeFailureException
  {
    if (pMergeMode == MergeMode.DEFAULT) pMergeMode = getDefaultMergeMode();
    int len = mMergedChanges.size();
    List changes = new ArrayList(len);
    for (int i = 0; i < len; i++) {
      MergedChange c = (MergedChange)mMergedChanges.get(i);
      // A MergeFailureException from any element propagates, and no list is returned.
      changes.add(c.merge(pMergeMode));
    }
    MergedChangeList result = (MergedChangeList)clone();
    result.mMergedChanges = changes;
    return result;
  }

  /**
   * Determines if each of the list of changes can be merged.
   */
  public boolean canMerge (MergeMode pMergeMode) {
    if (pMergeMode == MergeMode.DEFAULT) pMergeMode = getDefaultMergeMode();
    int len = mMergedChanges.size();
    for (int i = 0; i < len; i++) {
      MergedChange c = (MergedChange)mMergedChanges.get(i);
      // The loop stops at the first element that cannot merge. An empty list can always merge.
      if (!c.canMerge(pMergeMode)) {
        return false;
      }
    }
    return true;
  }

  //---------------------------------------------------------------------------
  // Object Method(s)
  //---------------------------------------------------------------------------

  /**
   * Returns `true` if this object represents the same change as the argument.
   *
   * @param o Object to be compared with this <code>MergedChangeList</code>
   * @return <code>true</code> if the argument represents the same change list as this object.
   */
  public boolean equals (Object o) {
    // The classes must match exactly, so a subclass instance holding the same changes is not
    // equal.
    if (o != null && o.getClass() == this.getClass()) {
      MergedChangeList c = (MergedChangeList)o;
      return getChanges().equals(c.getChanges());
    } else {
      return false;
    }
  }

  /**
   * Returns a hash code consistent with <code>equals</code>.
   */
  public int hashCode () {
    return getChanges().hashCode();
  }

  /**
   * Returns a string representation of this change.
   */
  public String toString () {
    return "[MergedChangeList: " + getChanges() + ']';
  }
  
} // MergedChangeList
