package atg.core.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * This implementation writes out all arrays of Strings.  Because
 * Strings have a separate flattener, and because Strings can be null,
 * the string flattener is not used in this implementation to write
 * out the strings.
 * @beaninfo
 *   description: This implementation writes out arrays of Strings.
 */
class FlattenStringArray implements FlattenObject
{
  //================================================================
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/io/FlattenStringArray.java#2 $$Change: 532316 $";


  //================================================================
  /**
   * Flatten a String array.
   */

  public void flatten(Object pVal, DataOutput pOut)
    throws IOException, CannotFlattenException
  {
    pOut.write(22);
    String val[] = (String[])pVal;
    pOut.writeInt(val.length);
    for (int i = 0; i < val.length; i++) {
      if (val[i] == null) {
        pOut.writeBoolean(false);
      } else {
        pOut.writeBoolean(true);
        pOut.writeUTF(val[i]);
      }
    }
  }


  //================================================================
  /**
   * This unflattens a String array.
   */

  public Object unflatten(DataInput pIn)
    throws IOException, CannotUnflattenException
  {
    int size = pIn.readInt();
    String val[] = new String[size];
    for (int i = 0; i < size; i++) {
      if (pIn.readBoolean()) {
        val[i] = Flatten.readUTF(pIn);
      } else {
        val[i] = null;
      }
    }
    return val;
  }


  //================================================================
  /**
   * Return a String representing the contents of the array for debugging.
   */

  public String toString(Object pVal)
  {
    String val[] = (String[])pVal;
    int size = val.length;
    StringBuffer buf = new StringBuffer("String[");
    for (int i = 0; i < size; i++) {
      buf.append(Flatten.toString(val[i]));
      if (i < size - 1) buf.append(" ");
    }
    buf.append("]");
    return buf.toString();
  }


  //================================================================
  /**
   * Compare two string arrays.
   * Null values are allowed in the string array.
   */

  public boolean equals(Object pVal1, Object pVal2)
  {
    String v1[] = (String[])pVal1;
    String v2[] = (String[])pVal2;
    if (v1.length != v2.length) return false;
    for (int i = 0; i < v1.length; i++) {
      if ((v1[i] == null) || (v2[i] == null)) {
        if (v1[i] != v2[i]) return false;
      } else {
        if (v1[i].compareTo(v2[i]) != 0) return false;
      }
    }
    return true;
  }

}
