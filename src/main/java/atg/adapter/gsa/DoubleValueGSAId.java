/*
 * Represents a repository id made of exactly two values joined by a separator character. It can be
 * compared or tested for equality either against another such id or against its string form. The
 * string form is built once and cached, and hashCode is derived from it.
 */
package atg.adapter.gsa;

import atg.core.util.StringUtils;
import atg.repository.CompositeKey;
import atg.repository.CompositeKeyImpl;

import java.util.Arrays;

public class DoubleValueGSAId
extends CompositeKeyImpl
implements GSAId
{

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/DoubleValueGSAId.java#2 $$Change: 532316 $";

  /**
   * Set once by a constructor; no setter is shown.
   */
  char					 mIdSeparator;
  private GSAItemDescriptor mGSAItemDescriptor;
  /**
   * Null until the first toString call, then reused by toString, hashCode and the string
   * comparisons.
   */
  String mStringValCached;
  
  public DoubleValueGSAId (Object[] pVals, char pIdSeparator) {
    super(pVals);
    // Only a two-element array is accepted; a null array, or one of length 1 or 3, is rejected
    // after the superclass constructor has already run.
    if (pVals == null || pVals.length != 2) {
      throw new IllegalArgumentException("DoubleValueGSAId can only be used to represent a two-value array");
    } 
    mIdSeparator = pIdSeparator;
  }

  public DoubleValueGSAId (CompositeKey pValue, char pIdSeparator) {
    super(pValue.getValues());
    if (pValue.getValues() == null || pValue.getValues().length != 2) {
      throw new IllegalArgumentException("DoubleValueGSAId can only be used to represent a two-value array");
    } 
    mIdSeparator = pIdSeparator;
  }
  /**
   * @return 2 for DoubleValueGSAId
   */
  public int getValueCount () {
    return 2;
  }

  public char getIdSeparator () {
    return mIdSeparator;
  }

  void setGSAItemDescriptor (GSAItemDescriptor pRealType) {
    mGSAItemDescriptor = pRealType;
  }

  public GSAItemDescriptor getGSAItemDescriptor () {
    return mGSAItemDescriptor;
  }

  /**
   * Joins both values with the separator, doubling any separator inside a value.
   */
  public String toString() {
    if (mStringValCached != null) {
      return mStringValCached;
    } 
    StringBuffer buff = new StringBuffer(16);
    // Example with separator ':' and values "a:b" and "c": the first value becomes "a::b", which
    // gives "a::b:c".
    String to = mIdSeparator + "" + mIdSeparator;
    buff.append(
      StringUtils.replace(String.valueOf(
        getValues()[0]), mIdSeparator, to));
    buff.append(mIdSeparator);
    buff.append(
      StringUtils.replace(String.valueOf(
        getValues()[1]), mIdSeparator, to));
    mStringValCached = buff.toString();
    return mStringValCached;
  }

  /**
   * equals method: 
   *
   * @param pOther an <code>Object</code> value
   * @return a <code>boolean</code> value
   */
  public boolean equals(Object pOther) {
    if (pOther instanceof String) {
      return toString().equals(pOther);
    } 
    else if (pOther != null 
             && getValues() != null 
             && pOther instanceof DoubleValueGSAId) {
      // Compares the two arrays element by element using each value's equals; a String argument is
      // handled above by matching it against the joined form.
      return Arrays.equals(getValues(), ((DoubleValueGSAId)pOther).getValues());
    } 
    return false;
  }

  public int hashCode() {
    return toString().hashCode();
  }

  public int compareTo (Object pValue) {
    if (pValue instanceof String) {
      return toString().compareTo((String)pValue);
    } 
    else if (pValue instanceof DoubleValueGSAId) {
      // Orders by the first value and uses the second only on a tie: (1, 5) against (1, 7)
      // compares 5 with 7 and returns a negative number. Each value must implement Comparable, or
      // the cast throws ClassCastException.
      int quot = 
        ((Comparable)getValues()[0]).compareTo(
          ((DoubleValueGSAId)pValue).getValues()[0]);
      if (quot != 0) {
        return quot;
      } 
      else {
        return 
          ((Comparable)getValues()[1]).compareTo(
            ((DoubleValueGSAId)pValue).getValues()[1]);
      } 
    } 
    else {
      // Any other object is compared by its toString text against this id's joined form.
      return toString().compareTo(pValue.toString());
    } 
  } 
}
