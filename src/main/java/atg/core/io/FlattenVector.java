/*
 * Writes a Vector as a type code, an int element count and each element in index order through the
 * shared Flatten dispatcher, so elements may be any type Flatten handles, including nested
 * collections. Reading rebuilds the Vector in the same order; debug printing and comparison also
 * recurse through Flatten per element.
 */
package atg.core.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Vector;

class FlattenVector implements FlattenObject
{
  //===================================================
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/io/FlattenVector.java#2 $$Change: 532316 $";


  //===================================================

  public void flatten(Object pVal, DataOutput pOut)
     throws IOException, CannotFlattenException
  {
     pOut.write(12);
     Vector val = (Vector)pVal;
     int size = val.size();
     pOut.writeInt(size);
     for (int i = 0; i < size; i++) {
       Flatten.flatten(val.elementAt(i), pOut);
     }
  }

  public Object unflatten(DataInput pIn)
    throws IOException, CannotUnflattenException
  {
     int size = pIn.readInt();
     // Presizing with the stored count avoids regrowth while elements are appended; a negative
     // count read from the stream makes this constructor throw IllegalArgumentException.
     Vector val = new Vector(size);
     for (int i = 0; i < size; i++) {
        val.addElement(Flatten.unflatten(pIn));
     }
     return val;
  }

  public String toString(Object pVal)
  {
    Vector val = (Vector)pVal;
    int size = val.size();
    StringBuffer buf = new StringBuffer("Vector[");
    for (int i = 0; i < size; i++) {
      buf.append(Flatten.toString(val.elementAt(i)));
      if (i < size - 1) buf.append(" ");
    }
    buf.append("]");
    return buf.toString();
  }

  public boolean equals(Object pVal1, Object pVal2)
  {
     Vector v1 = (Vector)pVal1;
     Vector v2 = (Vector)pVal2;
     if (v1.size() != v2.size()) return false;
     for (int i = 0; i < v1.size(); i++) {
       if (!Flatten.equals(v1.elementAt(i), v2.elementAt(i))) return false;
     }
     return true;
  }

} // end of FlattenVector
