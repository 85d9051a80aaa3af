package atg.core.util;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An unsynchronized stack kept in an array list. peek and pop give
 * null on an empty stack; iteration runs from the top down.
 */
public class ArrayStack<E>
  implements Iterable<E>
{
  ArrayList<E> mElements = new ArrayList<E>();

  public void push(E pElement) {
    mElements.add(pElement);
  }

  /** Removes and returns the top element, or null if the stack is empty. */
  public E pop() {
    return mElements.isEmpty() ? null : mElements.remove(mElements.size() - 1);
  }

  /** Returns the top element, or null if the stack is empty. */
  public E peek() {
    return mElements.isEmpty() ? null : mElements.get(mElements.size() - 1);
  }

  public boolean isEmpty() {
    return mElements.isEmpty();
  }

  public int size() {
    return mElements.size();
  }

  public void clear() {
    mElements.clear();
  }

  /** Iterates from the top of the stack to the bottom. */
  public Iterator<E> iterator() {
    return new Iterator<E>() {
      int mIndex = mElements.size();
      public boolean hasNext() { return mIndex > 0; }
      public E next() {
        if (mIndex <= 0) throw new java.util.NoSuchElementException();
        return mElements.get(--mIndex);
      }
      public void remove() { mElements.remove(mIndex); }
    };
  }
}
