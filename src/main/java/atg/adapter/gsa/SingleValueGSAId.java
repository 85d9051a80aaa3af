/*
 * Holds the id of an item kept under one id column as a single value, which getValues hands back
 * in a new one-element array on each call. Equality and hash follow that value.
 */
package atg.adapter.gsa;

/**
 * The id of an item stored under a single id column.
 **/
public class SingleValueGSAId
  implements GSAId, java.io.Serializable
{
  Object mValue;
  GSAItemDescriptor mGSAItemDescriptor;

  public SingleValueGSAId(Object pValue) {
    mValue = pValue;
  }

  public Object getValue() { return mValue; }
  public Object[] getValues() { return new Object[] { mValue }; }
  public int getValueCount() { return 1; }
  public boolean isEmpty() { return mValue == null; }
  public void setGSAItemDescriptor(GSAItemDescriptor pDesc) { mGSAItemDescriptor = pDesc; }
  public GSAItemDescriptor getGSAItemDescriptor() { return mGSAItemDescriptor; }

  /**
   * A null value never counts as equal, not even to the same object, although hashCode gives it 0.
   */
  public boolean equals(Object pOther) {
    return (pOther instanceof SingleValueGSAId) && mValue != null &&
      mValue.equals(((SingleValueGSAId) pOther).mValue);
  }
  public int hashCode() { return (mValue == null) ? 0 : mValue.hashCode(); }
  public String toString() { return String.valueOf(mValue); }
}
