package atg.core.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * An Enumeration with no elements; getOneof returns a shared one.
 */
public class EmptyEnumeration
  implements Enumeration
{
  static final EmptyEnumeration sOneof = new EmptyEnumeration();

  public static EmptyEnumeration getOneof() {
    return sOneof;
  }

  public boolean hasMoreElements() {
    return false;
  }

  public Object nextElement() {
    throw new NoSuchElementException();
  }
}
