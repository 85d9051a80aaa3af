package atg.adapter.gsa;

import atg.core.util.StringUtils;
import atg.repository.CompositeKey;
import atg.repository.CompositeKeyImpl;

import java.util.Arrays;

/**
 * Used to encapsulate the repository primary key for an item in
 * an item descriptor mapped with a three property primary id (composite id).
 * <p>
 * The composite id values in this object are available through the
 * <code>atg.repository.CompositeKey</code> methods.
 **/

public class TripleValueGSAId extends CompositeKeyImpl
  implements GSAId {

  //---------------------------------------------------------------------
  // member variables
  //---------------------------------------------------------------------
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/TripleValueGSAId.java#2 $$Change: 532316 $";

  char mIdSeparator;
  private GSAItemDescriptor mGSAItemDescriptor;
  /**
   * Filled on the first toString and never cleared, so the three values must not change after that
   * call.
   */
  String mStringValCached = null;

  //-------------------------------------
  // constructors
  //-------------------------------------

  /**
   * Create a <code>TripleValueGSAId</code> with the given values.
   */
  public TripleValueGSAId(Object[] pVals, char pIdSeparator) {
    // The superclass receives the array before the length check runs, so a bad array still reaches
    // it first.
    super(pVals);
    if (pVals == null || pVals.length != 3)
      throw new IllegalArgumentException("TripleValueGSAId can only be used to represent a three-value array");
    mIdSeparator = pIdSeparator;
  }

  /**
   * Create a <code>TripleValueGSAId</code> with the given values.
   */
  public TripleValueGSAId(CompositeKey pValue, char pIdSeparator) {
    // A null pValue throws NullPointerException before the length check.
    super(pValue.getValues());
    if (pValue.getValues() == null || pValue.getValues().length != 3)
      throw new IllegalArgumentException("TripleValueGSAId can only be used to represent a three-value array");
    mIdSeparator = pIdSeparator;
  }

  /**
   * Get the number of id columns used to represent an item id.
   */
  @Override
  public int getValueCount() {
    // This is fixed at 3, matching the length that both constructors enforce.
    return 3;
  }

  /**
   * Get the id separator used to create this id value.
   */
  public char getIdSeparator() {
    return mIdSeparator;
  }

  //-------------------------------------
  // property management
  //-------------------------------------

  /**
  * Sets the GSAItemDescriptor of the item represented by this id.
  * @param pRealType the GSAItemDescriptor of the item represented by this id.
  */
  void setGSAItemDescriptor(GSAItemDescriptor pRealType) {
    mGSAItemDescriptor =  pRealType;
  }

  /**
  * Gets the GSAItemDescriptor of the item represented by this id.
  * @return the repository item descriptor of the associated item
  */
  public GSAItemDescriptor getGSAItemDescriptor() {
    return mGSAItemDescriptor;
  }

  /**
   * Get the id as a string, the three values joined by the id separator.
   */
   @Override
   public String toString() {
     if (mStringValCached != null){
       return mStringValCached;
     }
     StringBuffer buff = new StringBuffer(24);
     // A separator inside a value is doubled. With ':' and values "a:b", "c", "d", the result is
     // "a::b:c:d".
     String to = mIdSeparator + "" + mIdSeparator;
     // The input strings may contain the separator within the values.
     // The separator is escaped by replacing it with two separators.
     buff.append(StringUtils.replace(String.valueOf(getValues()[0]), mIdSeparator, to));
     buff.append(mIdSeparator);
     
     buff.append(StringUtils.replace(String.valueOf(getValues()[1]), mIdSeparator, to));
     buff.append(mIdSeparator);
     
     buff.append(StringUtils.replace(String.valueOf(getValues()[2]), mIdSeparator, to));
     
     mStringValCached = buff.toString();
     return mStringValCached;
   }

  //-------------------------------------
  // object comparison
  //-------------------------------------

  @Override
  public boolean equals(Object pOther) {
    if (pOther instanceof String){
      // A String counts as equal when it matches the joined form built by toString.
      return this.toString().equals(pOther);
    }
    if(!(pOther instanceof TripleValueGSAId) || pOther == null || getValues() == null)
      return false;

    return Arrays.equals(getValues(), ((TripleValueGSAId)pOther).getValues());
  }

  @Override
  public int hashCode() {
    // Hashing the joined string gives the same hash as a String this id equals.
    return this.toString().hashCode();
  }

  /**
   * A String, or any object that is not such an id, is compared by string form. A null pValue
   * throws at the toString call. Ids are compared value by value, and the first difference decides
   * the result.
   */
  public int compareTo(Object pValue) {
    int quot =0;
    if (pValue instanceof String){
      return this.toString().compareTo((String)pValue);
    }
    if(!(pValue instanceof TripleValueGSAId)){
      return this.toString().compareTo(pValue.toString());
    }
    for (int i=0; i<3; ++i){
      // Each value must be Comparable with its counterpart, or a ClassCastException is thrown.
      quot = ((Comparable)getValues()[i]).compareTo(((TripleValueGSAId)pValue).getValues()[i]);
      if (quot != 0){
        return quot;
      }
    }
    return quot;
  }

}
