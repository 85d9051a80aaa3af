/*
 * Stores a double array as a type code, an int length and eight bytes per element, and reads the
 * same count back into a new array. Each element goes through writeDouble and readDouble, so every
 * finite or infinite value round-trips exactly.
 */
package atg.core.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * This implementation reads and writes arrays of doubles.
 */
class FlattendoubleArray implements FlattenObject
{
  //================================================================
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/io/FlattendoubleArray.java#2 $$Change: 532316 $";


  //================================================================
  /**
   * Flatten a double array
   */

  public void flatten(Object pVal, DataOutput pOut)
    throws IOException, CannotFlattenException
  {
    pOut.write(20);
    double val[] = (double[])pVal;
    pOut.writeInt(val.length);
    for (int i = 0; i < val.length; i++) {
      pOut.writeDouble(val[i]);
    }
  }


  //================================================================
  /**
   * Unflatten a double array
   */

  public Object unflatten(DataInput pIn)
    throws IOException, CannotUnflattenException
  {
    int size = pIn.readInt();
    // A negative stored length throws NegativeArraySizeException here; zero gives an empty array
    // and no element reads.
    double val[] = new double[size];
    for (int i = 0; i < size; i++) {
      val[i] = pIn.readDouble();
    }
    return val;
  }


  //================================================================
  /**
   * Return a human readable representation of the array for debugging.
   */

  public String toString(Object pVal)
  {
    double val[] = (double[])pVal;
    int size = val.length;
    StringBuffer buf = new StringBuffer("double[");
    for (int i = 0; i < size; i++) {
      // append(double) uses Double.toString, so 1.0 prints as "1.0" and 1e10 as "1.0E10".
      buf.append(val[i]);
      if (i < size - 1) buf.append(" ");
    }
    buf.append("]");
    return buf.toString();
  }


  //================================================================
  /**
   * Compare two double arrays.
   */

  public boolean equals(Object pVal1, Object pVal2)
  {
    double v1[] = (double[])pVal1;
    double v2[] = (double[])pVal2;
    if (v1.length != v2.length) return false;
    for (int i = 0; i < v1.length; i++) {
      // Primitive != follows IEEE rules: an array holding NaN never equals anything, even itself,
      // while 0.0 and -0.0 compare equal.
      if (v1[i] != v2[i]) return false;
    }
    return true;
  }

}
