package atg.core.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class implements flattening for <CODE>Hashtable</CODE> objects.
 * This class will break if your <CODE>Hashtable</CODE> contains circular
 * object references.
 * @beaninfo
 *    description: This class implements flattening for <CODE>Hashtable</CODE> objects.
 */
class FlattenHashtable implements FlattenObject
{
  //================================================================
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/io/FlattenHashtable.java#2 $$Change: 532316 $";


  //================================================================
  /**
   * Flatten a Hashtable
   */

  public void flatten(Object pVal, DataOutput pOut)
    throws IOException, CannotFlattenException
  {
    pOut.write(10);
    Hashtable val = (Hashtable)pVal;
    int size = val.size();
    pOut.writeInt(size);
    Enumeration keys = val.keys();
    while (keys.hasMoreElements()) {
      Object key = keys.nextElement();
      Object element = val.get(key);
      Flatten.flatten(key, pOut);
      Flatten.flatten(element, pOut);
    }
  }


  //================================================================
  /**
   * Unflatten a Hashtable
   */

  public Object unflatten(DataInput pIn)
    throws IOException, CannotUnflattenException
  {
    int size = pIn.readInt();
    Hashtable val = new Hashtable();
    for (int i = 0; i < size; i++) {
      val.put(Flatten.unflatten(pIn), Flatten.unflatten(pIn));
    }
    return val;
  }


  //================================================================
  /**
   * Get a pretty display (for debug).  This lists the individual
   * hash keys and values, one entry per line.
   */

  public String toString(Object pVal)
  {
    Hashtable val = (Hashtable)pVal;
    StringBuffer buf = new StringBuffer("Hashtable[");
    Enumeration keys = val.keys();
    while (keys.hasMoreElements()) {
      Object key = keys.nextElement();
      Object element = val.get(key);
      buf.append(Flatten.toString(key));
      buf.append(" : ");
      buf.append(Flatten.toString(element));
      buf.append("\n"); 
    }
    buf.append("]");
    return buf.toString();
  }


  //================================================================
  /**
   * Compare two hashtables.
   */

  public boolean equals(Object pVal1, Object pVal2)
  {
    Hashtable v1 = (Hashtable)pVal1;
    Hashtable v2 = (Hashtable)pVal2;
    if (v1.size() != v2.size()) return false;
    Enumeration keys = v1.keys();
    while (keys.hasMoreElements()) {
      Object key = keys.nextElement();
      if (!Flatten.equals(v1.get(key), v2.get(key))) return false;
    }
    return true;
  }

} // end of FlattenHashtable
