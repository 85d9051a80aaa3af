package atg.core.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * This implementation writes out <CODE>Object</CODE> arrays.
 * @beaninfo
 *   description: This implementation writes out arrays of Java Objects.
 */
class FlattenObjectArray implements FlattenObject
{
  //================================================================
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/io/FlattenObjectArray.java#2 $$Change: 532316 $";


  //================================================================
  /**
   * Flatten an object array.
   */

  public void flatten(Object pVal, DataOutput pOut)
    throws IOException, CannotFlattenException
  {
    pOut.write(21);
    Object val[] = (Object[])pVal;
    pOut.writeInt(val.length);
    for (int i = 0; i < val.length; i++) {
      Flatten.flatten(val[i], pOut);
    }
  }


  //================================================================
  /**
   * This unflattens an object array.
   */

  public Object unflatten(DataInput pIn)
    throws IOException, CannotUnflattenException
  {
    int size = pIn.readInt();
    Object val[] = new Object[size];
    for (int i = 0; i < size; i++) {
      val[i] = Flatten.unflatten(pIn);
    }
    return val;
  }


  //================================================================
  /**
   * Return a String representing the contents of the object for debugging.
   */

  public String toString(Object pVal)
  {
    Object val[] = (Object[])pVal;
    int size = val.length;
    StringBuffer buf = new StringBuffer("Object[");
    for (int i = 0; i < size; i++) {
      buf.append(Flatten.toString(val[i]));
      if (i < size - 1) buf.append(" ");
    }
    buf.append("]");
    return buf.toString();
  }


  //================================================================
  /**
   * Compare two object arrays.
   */

  public boolean equals(Object pVal1, Object pVal2)
  {
    Object v1[] = (Object[])pVal1;
    Object v2[] = (Object[])pVal2;
    if (v1.length != v2.length) return false;
    for (int i = 0; i < v1.length; i++) {
      if (!Flatten.equals(v1[i], v2[i])) return false;
    }
    return true;
  }

}
