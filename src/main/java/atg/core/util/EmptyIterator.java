package atg.core.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An Iterator with no elements; EMPTY_ITERATOR is a shared one.
 */
public class EmptyIterator
  implements Iterator
{
  public static final EmptyIterator EMPTY_ITERATOR = new EmptyIterator();

  public boolean hasNext() {
    return false;
  }

  public Object next() {
    throw new NoSuchElementException();
  }

  public void remove() {
    throw new IllegalStateException();
  }
}
