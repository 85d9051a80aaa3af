package atg.diff;

import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;

/**
 * Represents a Change to a JavaBeans property.
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/diff/PropertyChange.java#2 $$Change: 532316 $
 */

public class PropertyChange extends ContainedMergedChange {

  //---------------------------------------------------------------------------
  // Static Field(s)
  //---------------------------------------------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/diff/PropertyChange.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  // Member Field(s)
  //---------------------------------------------------------------------------

  private String mPropertyName;

  //---------------------------------------------------------------------------
  // Constructor(s)
  //---------------------------------------------------------------------------

  /**
   * Constructs a <code>PropertyChange</code> for a specified value change and property name.
   */
  public PropertyChange (Change pValueChange, String pPropertyName) {
    // The value change is handed to the superclass, which supplies getValueChange.
    super(pValueChange);
    mPropertyName = pPropertyName;
  }

  //---------------------------------------------------------------------------
  // ContainedMergedChange Method(s)
  //---------------------------------------------------------------------------

  /**
   * The JavaBeans implementation of this method applies the value change
   * to the property value of the JavaBean.
   */
  public void applyChange (Object pValue, Change pChange) {
    try {
      // The current value is read, the change is applied to it, and the result is written back, so
      // pValue is modified in place.
      Object propertyValue = DynamicBeans.getPropertyValue(pValue, mPropertyName);
      DynamicBeans.setPropertyValue(pValue, mPropertyName, pChange.apply(propertyValue));
    } catch (PropertyNotFoundException e) {
      // A missing property surfaces as IllegalArgumentException, the exception MergedChange.apply
      // declares for unusable input.
      throw new IllegalArgumentException(e.toString());
    }
  }

  /**
   * The JavaBeans implementation of this method applies the value change
   * to the property value of the JavaBean.
   */
  public void applyChange (Object pValue, MergedChange pChange, MergeMode pMergeMode) {
    try {
      Object propertyValue = DynamicBeans.getPropertyValue(pValue, mPropertyName);
      // This works like the one-argument form, but the merge mode is passed on to the nested
      // merged change.
      DynamicBeans.setPropertyValue(pValue, mPropertyName, pChange.apply(propertyValue, pMergeMode));
    } catch (PropertyNotFoundException e) {
      throw new IllegalArgumentException(e.toString());
    }
  }

  //---------------------------------------------------------------------------
  // MergedChange Method(s)
  //---------------------------------------------------------------------------

  /**
   * If Alpha and Beta are both <code>PropertyChange</code>s,
   * returns a <code>PropertyChange</code>
   * with this property name and each of Alpha's and Beta's value changes
   * merged with each other (ie. alpha.value_change.mergeWith(beta.value_change)).
   * Otherwise, returns the result of calling the superclass's <code>mergeWith</code>.
   */
  public MergedChange mergeWith (Change pBeta) {
    if (pBeta instanceof PropertyChange) {
      PropertyChange beta = (PropertyChange)pBeta;
      // Property names are not compared. The result keeps this change's name and holds the merge
      // of both value changes.
      return new PropertyChange(getValueChange().mergeWith(beta.getValueChange()), mPropertyName);
    } else {
      return super.mergeWith(pBeta);
    }
  }

  //---------------------------------------------------------------------------
  // "Bean" property accessor method(s)
  //---------------------------------------------------------------------------

  /**
   * Returns this change's mPropertyName.
   */
  public String getPropertyName () {
    return mPropertyName;
  }

  //---------------------------------------------------------------------------
  // Object Method(s)
  //---------------------------------------------------------------------------

  /**
   * Returns <code>true</code> if its argument is a <code>PropertyChange</code>
   * with the same mPropertyName and value change as this object.
   *
   * @param pObject Object to be compared with this <code>PropertyChange</code>
   * @return <code>true</code> if <code>pObject</code> is a <code>PropertyChange</code>
   * with the same propertyName and value change as this object
   */
  public boolean equals (Object pObject) {
    if (pObject instanceof PropertyChange) {
      PropertyChange c = (PropertyChange)pObject;
      // The property name must not be null, since it is compared with equals directly.
      return getPropertyName().equals(c.getPropertyName()) && getValueChange().equals(c.getValueChange());
    } else {
      return false;
    }
  }

  /**
   * Returns a hash code consistent with <code>equals</code>.
   */
  public int hashCode () {
    // This XORs the name hash with the value-change hash, matching the two fields equals compares.
    return getPropertyName().hashCode() ^ getValueChange().hashCode();
  }

  /**
   * Returns a string representation of this change.
   */
  public String toString () {
    return "[PropertyChange: property=" + getPropertyName() + ", change=" + getValueChange() + ']';
  }
  
} // PropertyChange
