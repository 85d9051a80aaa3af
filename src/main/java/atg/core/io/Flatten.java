package atg.core.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.Vector;
import java.util.Hashtable;

/**
 * A compact binary form for values: each value is written as a one-byte
 * type code followed by the data that the flattener of its class
 * writes (see FlattenObject). Flattened are null, Float, Integer, Long,
 * String, Hashtable, Stack, Vector, arrays of boolean, char, byte,
 * float, double, String and Object, and any Flattenable object, whose
 * class is written by name and made again with its public no-argument
 * constructor. Collections may hold any of these, but no circular
 * references.
 */
public class Flatten
{

  /** The type code of null */
  static final int NULL_TYPE_CODE = 0;

  /** The type code of Flattenable objects */
  static final int FLATTENABLE_TYPE_CODE = 100;

  /** The registered classes, most specific first */
  static final FlattenEntry[] sEntries = {
    new FlattenEntry(Float.class, 4, "atg.core.io.FlattenFloat"),
    new FlattenEntry(Integer.class, 5, "atg.core.io.FlattenInteger"),
    new FlattenEntry(Long.class, 6, "atg.core.io.FlattenLong"),
    new FlattenEntry(String.class, 7, "atg.core.io.FlattenString"),
    new FlattenEntry(Hashtable.class, 10, "atg.core.io.FlattenHashtable"),
    new FlattenEntry(Stack.class, 11, "atg.core.io.FlattenStack"),
    new FlattenEntry(Vector.class, 12, "atg.core.io.FlattenVector"),
    new FlattenEntry(boolean[].class, 13, "atg.core.io.FlattenbooleanArray"),
    new FlattenEntry(char[].class, 14, "atg.core.io.FlattencharArray"),
    new FlattenEntry(byte[].class, 15, "atg.core.io.FlattenbyteArray"),
    new FlattenEntry(float[].class, 19, "atg.core.io.FlattenfloatArray"),
    new FlattenEntry(double[].class, 20, "atg.core.io.FlattendoubleArray"),
    new FlattenEntry(String[].class, 22, "atg.core.io.FlattenStringArray"),
    new FlattenEntry(Object[].class, 21, "atg.core.io.FlattenObjectArray"),
    new FlattenEntry(Flattenable.class, FLATTENABLE_TYPE_CODE, "atg.core.io.FlattenFlattenable")
  };

  /** The flatteners made so far, by type code */
  static final Map sFlatteners = new HashMap();

  //-------------------------------------
  /**
   * Returns the entry for the class of pVal, or null.
   */
  static FlattenEntry entryFor(Object pVal) {
    for (int i = 0; i < sEntries.length; i++) {
      if (sEntries[i].classPtr == pVal.getClass())
        return sEntries[i];
    }
    for (int i = 0; i < sEntries.length; i++) {
      if (sEntries[i].classPtr.isInstance(pVal))
        return sEntries[i];
    }
    return null;
  }

  /**
   * Returns the entry for a type code, or null.
   */
  static FlattenEntry entryFor(int pTypeCode) {
    for (int i = 0; i < sEntries.length; i++) {
      if (sEntries[i].typeCode == pTypeCode)
        return sEntries[i];
    }
    return null;
  }

  /**
   * Returns the flattener named by an entry, made once.
   */
  static FlattenObject flattener(FlattenEntry pEntry) {
    synchronized (sFlatteners) {
      Integer key = Integer.valueOf(pEntry.typeCode);
      FlattenObject f = (FlattenObject) sFlatteners.get(key);
      if (f == null) {
        try {
          f = (FlattenObject) Class.forName(pEntry.flattenClassName).newInstance();
        }
        catch (Exception exc) {
          throw new IllegalStateException("Can't make flattener " + pEntry.flattenClassName +
                                          ": " + exc);
        }
        sFlatteners.put(key, f);
      }
      return f;
    }
  }

  //-------------------------------------
  /**
   * Writes pVal, with its type code, to pOut.
   * @exception CannotFlattenException if pVal's class can't be flattened
   */
  public static void flatten(Object pVal, DataOutput pOut)
    throws IOException, CannotFlattenException
  {
    if (pVal == null) {
      pOut.write(NULL_TYPE_CODE);
      return;
    }
    FlattenEntry entry = entryFor(pVal);
    if (entry == null)
      throw new CannotFlattenException("Can't flatten " + pVal.getClass().getName());
    flattener(entry).flatten(pVal, pOut);
  }

  /**
   * Reads back a value written by flatten.
   * @exception CannotUnflattenException if the type code is unknown or
   *   the value can't be made
   */
  public static Object unflatten(DataInput pIn)
    throws IOException, CannotUnflattenException
  {
    int typeCode = pIn.readUnsignedByte();
    if (typeCode == NULL_TYPE_CODE)
      return null;
    FlattenEntry entry = entryFor(typeCode);
    if (entry == null)
      throw new CannotUnflattenException("Unknown flattened type code " + typeCode);
    return flattener(entry).unflatten(pIn);
  }

  /**
   * Reads a String written with DataOutput.writeUTF.
   */
  public static String readUTF(DataInput pIn) throws IOException {
    return pIn.readUTF();
  }

  //-------------------------------------
  /**
   * Returns a readable form of pVal, for debugging.
   */
  public static String toString(Object pVal) {
    if (pVal == null) return "null";
    FlattenEntry entry = entryFor(pVal);
    return (entry == null) ? pVal.toString() : flattener(entry).toString(pVal);
  }

  /**
   * Tells whether two values have the same contents, comparing
   * collections and arrays element by element.
   */
  public static boolean equals(Object pVal1, Object pVal2) {
    if (pVal1 == null || pVal2 == null) return pVal1 == pVal2;
    if (pVal1.getClass() != pVal2.getClass()) return false;
    FlattenEntry entry = entryFor(pVal1);
    return (entry == null) ? pVal1.equals(pVal2) : flattener(entry).equals(pVal1, pVal2);
  }
}
