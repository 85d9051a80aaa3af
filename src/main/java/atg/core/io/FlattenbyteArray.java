/*
 * Writes a byte array as a type code, an int length and the raw bytes in one block, and reads them
 * back with readFully into an array of that exact length. The debug form prints signed decimal
 * values separated by spaces, so {1, -1} gives "byte[1 -1]".
 */
package atg.core.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

class FlattenbyteArray implements FlattenObject
{
  //===================================================
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/io/FlattenbyteArray.java#2 $$Change: 532316 $";


  //===================================================

  public void flatten(Object pVal, DataOutput pOut)
     throws IOException, CannotFlattenException
  {
     pOut.write(15);
     byte val[] = (byte[])pVal;
     pOut.writeInt(val.length);
     pOut.write(val);
     }

  public Object unflatten(DataInput pIn)
     throws IOException, CannotUnflattenException
   {
     int size = pIn.readInt();
     byte val[] = new byte[size];
     // readFully blocks until every byte arrives and throws EOFException if the stream ends first,
     // so a short stream never yields a partly filled array.
     pIn.readFully(val);
     return val;
  }

  public String toString(Object pVal)
  {
    byte val[] = (byte[])pVal;
    int size = val.length;
    StringBuffer buf = new StringBuffer("byte[");
    for (int i = 0; i < size; i++) {
      buf.append(val[i]);
      if (i < size - 1) buf.append(" ");
    }
    buf.append("]");
    return buf.toString();
  }

  public boolean equals(Object pVal1, Object pVal2)
  {
     byte v1[] = (byte[])pVal1;
     byte v2[] = (byte[])pVal2;
     if (v1.length != v2.length) return false;
     for (int i = 0; i < v1.length; i++) {
       if (v1[i] != v2[i]) return false;
     }
     return true;
  }

} // end of FlattenbyteArray
