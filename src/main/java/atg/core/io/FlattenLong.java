/*
 * Reads and writes Long values as a one-byte type code followed by eight big-endian bytes; the
 * debug form gets an "L" suffix, so 42 shows as "42L".
 */
package atg.core.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

class FlattenLong implements FlattenObject
{
  //===================================================
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/io/FlattenLong.java#2 $$Change: 532316 $";


  //===================================================

  public void flatten(Object pVal, DataOutput pOut)
     throws IOException, CannotFlattenException
  {
     // unflatten reads only the eight value bytes, so this leading code must be read by the caller
     // first.
     pOut.write(6);
     pOut.writeLong(((Long)pVal).longValue());
  }

  public Object unflatten(DataInput pIn)
     throws IOException, CannotUnflattenException
  {
     return new Long(pIn.readLong());
  }

  public String toString(Object pVal)
  {
     return pVal.toString() + "L";
  }

  public boolean equals(Object pVal1, Object pVal2)
  {
     return pVal1.equals(pVal2);
  }

} // end of FlattenLong
