package atg.diff;

import java.util.Objects;

/**
 * Merged <code>MapChanges</code>.
 * 
 * @see MapEntryAddition
 * @see MapEntryChange
 * @see MapEntryDeletion
 * @version $Id: //product/DAS/version/9.1/Java/atg/diff/MergedMapChange.java#2 $$Change: 532316 $
 */

public class MergedMapChange extends SimpleMergedChange implements MapChange {

  //---------------------------------------------------------------------------
  // Static Field(s)
  //---------------------------------------------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/diff/MergedMapChange.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  // Member Field(s)
  //---------------------------------------------------------------------------

  private Object mKey;

  //---------------------------------------------------------------------------
  // Constructor(s)
  //---------------------------------------------------------------------------

  /**
   * Construct a <code>MergedMapChange</code> with the specified properties.
   */
  public MergedMapChange (MapChange pAlpha, MapChange pBeta) {
    // Merged map changes are always built with BOTH as the default mode.
    super(pAlpha, pBeta, MergeMode.BOTH, false);
    // The key comes from alpha only. Beta's key is not checked against it.
    mKey = pAlpha.getKey();
  }

  //---------------------------------------------------------------------------
  // "Bean" property accessor method(s)
  //---------------------------------------------------------------------------

  /**
   * Returns this change's key.
   */
  public Object getKey () {
    return mKey;
  }

  //---------------------------------------------------------------------------
  // Object Method(s)
  //---------------------------------------------------------------------------

  /**
   * If the argument is a <code>MergedMapChange</code> with the same key,
   * returns the result from the superclass's <code>equals</code> method;
   * otherwise returns <code>false</code>.
   *
   * @param pObject Object to be compared with this <code>MergedMapChange</code>
   * @return <code>true</code> if <code>pObject</code> is a
   * <code>MergedMapChange</code> with the same key as this object
   * and the superclass considers them equal.
   */
  public boolean equals (Object pObject) {
    // The key is compared first and may be null. Only then does the superclass compare the
    // rest.
    if (pObject instanceof MergedMapChange && Objects.equals(getKey(), ((MergedMapChange)pObject).getKey())) {
      return super.equals(pObject);
    } else {
      return false;
    }
  }

  /**
   * Returns a hash code consistent with <code>equals</code>.
   */
  public int hashCode () {
    // Objects that are equal here also pass the superclass's equals, so its hash alone stays
    // consistent even though the key is left out.
    return super.hashCode();
  }

  /**
   * Returns a string representation of this change.
   */
  public String toString () {
    return "[MergedMapChange: key=" + getKey() + ", alpha=" + getAlpha() + ", beta=" + getBeta() + ']';
  }
  
} // MergedMapChange
