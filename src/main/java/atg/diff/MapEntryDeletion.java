package atg.diff;

import java.util.Map;
import java.util.Objects;

/**
 * Represents the removal of a key-value-pair from a Map.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/diff/MapEntryDeletion.java#2 $$Change: 532316 $
 */

public class MapEntryDeletion extends AbstractMergedChange implements MapChange {

  //---------------------------------------------------------------------------
  // Static Field(s)
  //---------------------------------------------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/diff/MapEntryDeletion.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  // Member Field(s)
  //---------------------------------------------------------------------------

  private Object mKey, mValue;

  //---------------------------------------------------------------------------
  // Constructor(s)
  //---------------------------------------------------------------------------

  /**
   * Constructs a <code>MapEntryDeletion</code> change for a specified key-value pair.
   */
  public MapEntryDeletion (Object pKey, Object pValue) {
    // The value is not used when applying. It is kept only so inverse can rebuild the matching
    // addition.
    mKey = pKey;
    mValue = pValue;
  }

  //---------------------------------------------------------------------------
  // MergedChange Method(s)
  //---------------------------------------------------------------------------

  /**
   * Removes its key from the Map.
   */
  public Object apply (Object pValue, MergeMode pMergeMode) {
    ((Map)pValue).remove(mKey);
    // Only the key matters here. The map is changed in place and returned, and removing an absent
    // key leaves the map as it was.
    return pValue;
  }

  //---------------------------------------------------------------------------
  // Change Method(s)
  //---------------------------------------------------------------------------

  /**
   * Returns a <code>MapEntryAddition</code> change for this object's key-value pair.
   */
  public Change inverse () {
    // Re-adding uses the stored value, not whatever the map held when the deletion was applied.
    return new MapEntryAddition(mKey, mValue);
  }

  /**
   * Returns <code>false</code>.
   */
  public boolean isEmpty () {
    return false;
  }

  /**
   * If Beta is a <code>MapChange</code>, returns a new
   * <code>MergedMapChange</code>; otherwise, returns the result of calling
   * the superclass's <code>mergeWith</code>.
   */
  public MergedChange mergeWith (Change pBeta) {
    // Any MapChange is paired without comparing keys, and the merged change takes its key from
    // this deletion.
    return (pBeta instanceof MapChange)
      ? new MergedMapChange(this, (MapChange)pBeta)
      : super.mergeWith(pBeta);
  }

  //---------------------------------------------------------------------------
  // "Bean" property accessor method(s)
  //---------------------------------------------------------------------------

  /**
   * Returns this change's mKey.
   */
  public Object getKey () {
    return mKey;
  }

  /**
   * Returns this change's mValue.
   */
  public Object getValue () {
    return mValue;
  }

  //---------------------------------------------------------------------------
  // Object Method(s)
  //---------------------------------------------------------------------------

  /**
   * Returns <code>true</code> if its argument is a <code>MapEntryDeletion</code>
   * with the same mKey and value as this object.
   *
   * @param pObject Object to be compared with this <code>MapEntryDeletion</code>
   * @return <code>true</code> if <code>pObject</code> is a <code>MapEntryDeletion</code>
   * with the same mKey and value as this object
   */
  public boolean equals (Object pObject) {
    if (pObject instanceof MapEntryDeletion) {
      MapEntryDeletion c = (MapEntryDeletion)pObject;
      // Keys and values may be null, and two nulls match.
      return Objects.equals(getKey(), c.getKey()) &&
        (getValue() == c.getValue() || getValue() != null && getValue().equals(c.getValue()));
    } else {
      return false;
    }
  }

  /**
   * Returns a hash code computed from the hash codes of this change's key and value.
   */
  public int hashCode () {
    // A null value contributes 0, keeping the hash consistent with equals.
    return getKey().hashCode() ^ (getValue() == null ? 0 : getValue().hashCode());
  }

  /**
   * Returns a string representation of this change.
   */
  public String toString () {
    return "[MapEntryDeletion: " + getKey() + '=' + getValue() + ']';
  }
  
} // MapEntryDeletion
