/*
 * Writes a Stack as a type code, an int element count and then each element from index 0 (the
 * bottom) upward, each through the shared Flatten dispatcher so nested values of any type it
 * handles work. Reading, debug printing and comparison also recurse through Flatten element by
 * element.
 */
package atg.core.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Stack;

class FlattenStack implements FlattenObject
{
  //===================================================
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/io/FlattenStack.java#2 $$Change: 532316 $";


  //===================================================

  public void flatten(Object pVal, DataOutput pOut)
     throws IOException, CannotFlattenException
  {
     pOut.write(11);
     Stack val = (Stack)pVal;
     int size = val.size();
     pOut.writeInt(size);
     for (int i = 0; i < size; i++) {
       Flatten.flatten(val.elementAt(i), pOut);
     }
  }

  public Object unflatten(DataInput pIn)
    throws IOException, CannotUnflattenException
  {
     // A negative count read from the stream skips the loop below and yields an empty stack; zero
     // does the same.
     int size = pIn.readInt();
     Stack val = new Stack();
     for (int i = 0; i < size; i++) {
        // Pushing in stream order puts index 0 back at the bottom, so a stack written as [a, b, c]
        // reads back with c on top again.
        val.push(Flatten.unflatten(pIn));
     }
     return val;
  }

  public String toString(Object pVal)
  {
    Stack val = (Stack)pVal;
    int size = val.size();
    StringBuffer buf = new StringBuffer("Stack[");
    for (int i = 0; i < size; i++) {
      buf.append(Flatten.toString(val.elementAt(i)));
      if (i < size - 1) buf.append(" ");
    }
    buf.append("]");
    return buf.toString();
  }

  public boolean equals(Object pVal1, Object pVal2)
  {
     Stack v1 = (Stack)pVal1;
     Stack v2 = (Stack)pVal2;
     if (v1.size() != v2.size()) return false;
     for (int i = 0; i < v1.size(); i++) {
       if (!Flatten.equals(v1.elementAt(i), v2.elementAt(i))) return false;
     }
     return true;
  }

} // end of FlattenStack
