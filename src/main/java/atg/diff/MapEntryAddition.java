package atg.diff;

import java.util.Map;
import java.util.Objects;

/**
 * Represents the addition of a key-value-pair to a Map.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/diff/MapEntryAddition.java#2 $$Change: 532316 $
 */

public class MapEntryAddition extends AbstractMergedChange implements MapChange {

  //---------------------------------------------------------------------------
  // Static Field(s)
  //---------------------------------------------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/diff/MapEntryAddition.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  // Member Field(s)
  //---------------------------------------------------------------------------

  private Object mKey, mValue;

  //---------------------------------------------------------------------------
  // Constructor(s)
  //---------------------------------------------------------------------------

  /**
   * Constructs a <code>MapEntryAddition</code> change for a specified key-value pair.
   */
  public MapEntryAddition (Object pKey, Object pValue) {
    // The key and value are stored as given, not copied. equals and hashCode call methods on the
    // key, so it must not be null.
    mKey = pKey;
    mValue = pValue;
  }

  //---------------------------------------------------------------------------
  // MergedChange Method(s)
  //---------------------------------------------------------------------------

  /**
   * Adds its key-value pair to the Map.
   */
  public Object apply (Object pValue, MergeMode pMergeMode) {
    ((Map)pValue).put(mKey, mValue);
    // The map passed in is changed in place and the same instance is returned. Map.put replaces
    // any value already held under the key.
    return pValue;
  }

  //---------------------------------------------------------------------------
  // Change Method(s)
  //---------------------------------------------------------------------------

  /**
   * Returns a <code>MapEntryDeletion</code> change for this object's mKey-value pair.
   */
  public Change inverse () {
    // The value is kept so the deletion can turn back into this same addition through its own
    // inverse.
    return new MapEntryDeletion(mKey, mValue);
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
    // Any MapChange is paired here without comparing keys, and the merged change takes its key
    // from this addition.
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
   * Returns <code>true</code> if its argument is a <code>MapEntryAddition</code>
   * with the same mKey and value as this object.
   *
   * @param pObject Object to be compared with this <code>MapEntryAddition</code>
   * @return <code>true</code> if <code>pObject</code> is a <code>MapEntryAddition</code>
   * with the same mKey and value as this object
   */
  public boolean equals (Object pObject) {
    if (pObject instanceof MapEntryAddition) {
      MapEntryAddition c = (MapEntryAddition)pObject;
      // Keys and values may be null, and two nulls match.
      return Objects.equals(getKey(), c.getKey()) &&
        (getValue() == c.getValue() || getValue() != null && getValue().equals(c.getValue()));
    } else {
      return false;
    }
  }

  /**
   * Returns a hash code computed from the hash codes of this change's mKey and value.
   */
  public int hashCode () {
    // A null value contributes 0, so the hash agrees with equals treating two nulls as equal. For
    // example, a key hash of 6 and a value hash of 3 give 6 ^ 3 = 5.
    return getKey().hashCode() ^ (getValue() == null ? 0 : getValue().hashCode());
  }

  /**
   * Returns a string representation of this change.
   */
  public String toString () {
    return "[MapEntryAddition: " + getKey() + '=' + getValue() + ']';
  }
  
} // MapEntryAddition
