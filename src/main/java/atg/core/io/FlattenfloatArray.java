/*
 * Stores a float array as a type code, an int length and four bytes per element via writeFloat,
 * and reads the same count back with readFloat into a new array. Debug output lists values
 * separated by spaces, and equality compares length then each element.
 */
package atg.core.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

class FlattenfloatArray implements FlattenObject
{
  //===================================================
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/io/FlattenfloatArray.java#2 $$Change: 532316 $";


  //===================================================

  public void flatten(Object pVal, DataOutput pOut)
    throws IOException, CannotFlattenException
  {
    pOut.write(19);
    float val[] = (float[])pVal;
    pOut.writeInt(val.length);
    for (int i = 0; i < val.length; i++) {
      pOut.writeFloat(val[i]);
    }
  }

  public Object unflatten(DataInput pIn)
    throws IOException, CannotUnflattenException
  {
    int size = pIn.readInt();
    float val[] = new float[size];
    for (int i = 0; i < size; i++) {
      val[i] = pIn.readFloat();
    }
    return val;
  }

  public String toString(Object pVal)
  {
    float val[] = (float[])pVal;
    int size = val.length;
    StringBuffer buf = new StringBuffer("float[");
    for (int i = 0; i < size; i++) {
      // append(float) uses Float.toString, so 2.5f prints as "2.5" with no "f" suffix, unlike the
      // single Float form.
      buf.append(val[i]);
      if (i < size - 1) buf.append(" ");
    }
    buf.append("]");
    return buf.toString();
  }

  public boolean equals(Object pVal1, Object pVal2)
  {
    float v1[] = (float[])pVal1;
    float v2[] = (float[])pVal2;
    if (v1.length != v2.length) return false;
    for (int i = 0; i < v1.length; i++) {
      // Primitive comparison follows IEEE rules, so NaN elements make arrays unequal even to
      // themselves, while 0.0f equals -0.0f.
      if (v1[i] != v2[i]) return false;
    }
    return true;
  }

} // end of FlattenfloatArray
