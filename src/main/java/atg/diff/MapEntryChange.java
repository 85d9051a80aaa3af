package atg.diff;

import java.util.Map;
import java.util.Objects;

/**
 * Represents a Change to a value associated with a specified mKey in a Map.
 * <p>
 * This class has no restrictions on the type of the mKey values associated
 * with a value change, with the following limitations:
 * <ul>
 *  <li> the type of the mKey must be an improper subtype of <code>Object</code>
 *    (<em>not</em> a primitive type, such as <code>int</code>);
 *  <li> the type of the mKey must support <code>hashCode</code> and <code>equals</code>
 *    in a manner consistent with the behavior specified in the
 *    <code>Map</code> API documentation (these restrictions are
 *    most often violated by arrays).
 * </ul>
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/diff/MapEntryChange.java#2 $$Change: 532316 $
 */

public class MapEntryChange extends ContainedMergedChange implements MapChange {

  //---------------------------------------------------------------------------
  // Static Field(s)
  //---------------------------------------------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/diff/MapEntryChange.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  // Member Field(s)
  //---------------------------------------------------------------------------

  private Object mKey;

  //---------------------------------------------------------------------------
  // Constructor(s)
  //---------------------------------------------------------------------------

  /**
   * Constructs a <code>MapEntryChange</code> change for a specified value change and mKey.
   */
  public MapEntryChange (Change pValueChange, Object pKey) {
    // The value change is handed to the superclass, which supplies getValueChange.
    super(pValueChange);
    mKey = pKey;
  }

  //---------------------------------------------------------------------------
  // ContainedMergedChange Method(s)
  //---------------------------------------------------------------------------

  /**
   * Applies the value change to the value associated with the mKey
   * in the specified Map.
   */
  public void applyChange (Object pValue, Change pChange) {
    Map m = (Map)pValue;
    // Map.get yields null for an absent key, so the value change then sees null and its result is
    // stored as a new entry. The key is always written back.
    m.put(mKey, pChange.apply(m.get(mKey)));
  }

  /**
   * Applies the value change to the value associated with the mKey
   * in the specified Map.
   */
  public void applyChange (Object pValue, MergedChange pChange, MergeMode pMergeMode) {
    Map m = (Map)pValue;
    // This works like the one-argument form, but the merge mode is passed on to the nested merged
    // change.
    m.put(mKey, pChange.apply(m.get(mKey), pMergeMode));
  }

  //---------------------------------------------------------------------------
  // MergedChange Method(s)
  //---------------------------------------------------------------------------

  /**
   * If Alpha and Beta are both <code>MapEntryChange</code>s,
   * returns a <code>MapEntryChange</code>
   * with this mKey and each of Alpha's and Beta's value changes
   * merged with each other (ie. alpha.value_change.mergeWith(beta.value_change))
   * If Beta is a <code>MapChange</code>, constructs a new <code>MergedMapChange</code>.
   * Otherwise, returns the result of calling the superclass's <code>mergeWith</code>.
   */
  public MergedChange mergeWith (Change pBeta) {
    // This test must stay ahead of the MapChange test. A MapEntryChange is itself a MapChange, so
    // it would otherwise become a MergedMapChange.
    if (pBeta instanceof MapEntryChange && Objects.equals(mKey, ((MapEntryChange)pBeta).getKey())) {
      MapEntryChange betaMec = (MapEntryChange)pBeta;
      // Both changes share the same key. The result keeps that key and holds the merge of the two
      // value changes.
      return new MapEntryChange(getValueChange().mergeWith(betaMec.getValueChange()), mKey);
    } else if (pBeta instanceof MapChange) {
      return new MergedMapChange(this, (MapChange)pBeta);
    } else {
      return super.mergeWith(pBeta);
    }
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
   * Returns <code>true</code> if its argument is a <code>MapEntryChange</code>
   * with the same mKey and value change as this object.
   *
   * @param pObject Object to be compared with this <code>MapEntryChange</code>
   * @return <code>true</code> if <code>pObject</code> is a <code>MapEntryChange</code>
   * with the same mKey and value change as this object
   */
  public boolean equals (Object pObject) {
    if (pObject instanceof MapEntryChange) {
      MapEntryChange c = (MapEntryChange)pObject;
      // The key may be null; two null keys match.
      return Objects.equals(getKey(), c.getKey()) && getValueChange().equals(c.getValueChange());
    } else {
      return false;
    }
  }

  /**
   * Returns a hash code consistent with the behavior of <code>equals</code>.
   */
  public int hashCode () {
    // This XORs the key hash with the value-change hash, matching the two fields equals compares.
    return getKey().hashCode() ^ getValueChange().hashCode();
  }

  /**
   * Returns a string representation of this change.
   */
  public String toString () {
    return "[MapEntryChange: key=" + getKey() + ", change=" + getValueChange() + ']';
  }

} // MapEntryChange
