/*
 * Reads and writes String values as a one-byte type code followed by writeUTF's two-byte length
 * and modified UTF-8 bytes; reading goes through Flatten.readUTF, and the debug form wraps the
 * text in double quotes.
 */
package atg.core.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

class FlattenString implements FlattenObject
{
  //===================================================
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/io/FlattenString.java#2 $$Change: 532316 $";


  //===================================================

  public void flatten(Object pVal, DataOutput pOut)
     throws IOException, CannotFlattenException
  {
     pOut.write(7);
     // writeUTF throws UTFDataFormatException when the encoded text exceeds 65535 bytes.
     pOut.writeUTF((String)pVal);
  }

  public Object unflatten(DataInput pIn)
     throws IOException, CannotUnflattenException
  {
     return Flatten.readUTF(pIn);
  }

  public String toString(Object pVal)
  {
     return "\"" + pVal + "\"";
  }

  public boolean equals(Object pVal1, Object pVal2)
  {
     return ((String)pVal1).compareTo((String)pVal2) == 0;
  }

} // end of FlattenString
