package atg.core.util;

import java.io.Serializable;
import java.util.NoSuchElementException;

/**
 * This class implements a growable array of shorts.
 * Each element has an index and can be accessed via this index.
 *
 */
public class ShortVector implements Cloneable, Serializable
{
  //-------------------------------------
  // Constants
  //-------------------------------------
  static final long serialVersionUID = 6562584975461460992L;

  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/util/ShortVector.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Fields
  //-------------------------------------

  /**
   * The buffer in which we hold the elements.
   */
  protected short mElementData[];


  /**
   * The number of valid elements in the buffer.
   */
  protected int mElementCount;

  /**
   * The size by which the element buffer grows when full. If this is 0,
   * on every overflow the buffer size will be doubled.
   */
  protected int mCapacityIncrement;


  //-------------------------------------
  // Ctors
  //-------------------------------------

  /**
   * Creates a ShortVector with the initial capacity and capacity increment
   * specified.
   * @param pInitialCapacity the initial length of the element buffer
   * @param pCapacityIncrement the amount by which the capacity is increased
   * when overflow occurs
   */
  public ShortVector(int pInitialCapacity, int pCapacityIncrement) {
     // The invariant is mElementCount <= mElementData.length; slots past the count hold stale
     // values.
     this(pCapacityIncrement, new short[pInitialCapacity], 0);

  }

  /**
   * Creates a ShortVector with the initial capacity specified and a capacity
   * increment of 0.
   * @param pInitialCapacity the initial length of the element buffer
   */
  public ShortVector(int pInitialCapacity) {
     this(pInitialCapacity, 0);
  }

  /**
   * Creates an empty ShortVector.
   */
  public ShortVector() {
     this(4);
  }

    // build a ShortVector from a given array and count
    ShortVector(int pCapacityIncrement, short pElementData[], int pElementCount) {
      // The array is used as given, without a copy, so the caller and this vector share it.
      mCapacityIncrement = pCapacityIncrement;
      mElementData = pElementData;
      mElementCount = pElementCount;
    }

  //-------------------------------------
  // Methods
  //-------------------------------------
  /**
   * Copies the components of this vector into the specified array.
   *
   * @param       pArray the array to copy into.
   */
  public final synchronized void copyInto(short pArray[])
  {
    // pArray must hold at least size() elements, or arraycopy throws.
    System.arraycopy(mElementData, 0, pArray, 0, mElementCount);
  }

  /**
   * Trims the mElementData array to the size of elements in the vector.
   */
  public final synchronized void trimToSize()
  {
    if (mElementData.length != mElementCount) {
      // After a trim, the next add reallocates.
      short newa[] = new short[mElementCount];
      System.arraycopy(mElementData, 0, newa, 0, mElementCount);
      mElementData = newa;
    }
  }

  /**
   * Increases the capacity of this vector if necessary, to ensure
   * that it can hold at least the number of components specified
   * by the minimum size pMinCapacity argument.
   *
   * @param      pMinCapacity the desired minimum capacity.
   */
  public final synchronized void ensureCapacity(int pMinCapacity)
  {
    // With increment 0 and capacity 4, a minimum of 9 grows it 4→8→16; with increment 3 it grows
    // 4→7→10.
    if (mElementData.length < pMinCapacity) {
      int newCapacity = mElementData.length;
      if (mCapacityIncrement == 0) {
        // An empty buffer starts at 1, since doubling 0 would never grow.
        if (newCapacity == 0) newCapacity = 1;
        while (newCapacity < pMinCapacity) newCapacity *= 2;
      } else {
        while (newCapacity < pMinCapacity) newCapacity += mCapacityIncrement;
      }
      short newa[] = new short[newCapacity];
      System.arraycopy(mElementData, 0, newa, 0, mElementCount);
      mElementData = newa;
    }
  }

  /**
   * Sets the size of this vector.
   * <p>
   * If the new size is greater than the current size, zero elements are
   * appended to the Vector. If the new size is less than the current size,
   * all elements with an index equal or greater to the new size are
   * discarded.
   *
   * @param     pNewSize The new size of the Vector.
   */
  public final synchronized void setSize(int pNewSize)
  {
    // A negative size fails here or in later access; shrinking never reallocates the buffer.
    ensureCapacity(pNewSize);
    if (pNewSize > mElementCount) {
      for (int i = mElementCount ; i < pNewSize ; i++) {
        // Slots past the old count may still hold removed values, so they are zeroed to give the
        // promised zeros.
        mElementData[i] = 0;
      }
    }
    mElementCount = pNewSize;
  }

  /**
   * Returns the current capacity of this vector.
   *
   * @return  the current capacity of this vector.
   */
  public final int capacity()
  {
    return mElementData.length;
  }


  /**
   * Returns the number of components in this vector.
   *
   * @return  the number of components in this vector.
   */
  public final int size()
  {
    return mElementCount;
  }

  /**
   * Tests if this vector has no components.
   *
   * @return  <code>true</code> if this vector has no components;
   *          <code>false</code> otherwise.
   */
  public final boolean isEmpty()
  {
    return mElementCount == 0;
  }

  /**
   * Returns an enumeration of the components of this vector. The
   * returned enumeration object has the property <i>that all the
   * elements of this vector can be retrieved from it</i>.
   *
   * @return  an enumeration of the components of this vector.
   */
  public final synchronized ShortEnumeration elements()
  {
    // The enumeration takes this array and count at the time of the call. A later grow moves the
    // vector to a new array that it does not see, but in-place writes such as setElementAt still
    // show through.
    class ShortEnumerationImpl implements ShortEnumeration {
      short mData[];
      int mSize;

      int mIndex;

      public ShortEnumerationImpl(short pData[], int pSize) {
        mIndex = 0;
        mData = pData;
        mSize = pSize;
      }

      public boolean hasMoreElements() {
        return (mIndex < mSize);
      }

      public Object nextElement() {
        return next();
      }

      public short next() {
        if (mIndex >= mSize) {
          throw new NoSuchElementException();
        } else {
          return (mData[mIndex++]);
        }
      }
    }

    return new ShortEnumerationImpl(mElementData, mElementCount);
  }

  /**
   * Tests if the specified value is a component in this vector.
   *
   * @param   pElem   a short value.
   * @return  <code>true</code> if the specified short is a component of
   *          this vector; <code>false</code> otherwise.
   */
  public final boolean contains(short pElem)
  {
    return indexOf(pElem) >= 0;
  }

  /**
   * Searches for the first occurence of the given short, beginning the search
   * at index 0.
   *
   * @param   elem the short to look for.
   * @return  the index of the first occurrence of the short argument in
   *          this vector; returns <code>-1</code> if the short is not found.
   */
  public final int indexOf(short elem) {
     return indexOf(elem, 0);
  }

  /**
   * Starts at the given index; a negative index throws ArrayIndexOutOfBoundsException on the first
   * read.
   */
  public final synchronized int indexOf(short elem, int index) {
    for (int i = index ; i < mElementCount ; i++) {
      if (mElementData[i] == elem) return i;
    }
    return -1;
  }

  /**
   * Returns the index of the last occurrence of the specified value in
   * this vector.
   *
   * @param   elem the short to search for.
   * @return  the index of the last occurrence of the short in this vector;
   *          <code>-1</code> if the short is not found.
   */
  public final synchronized int lastIndexOf(short elem)
  {
    // On an empty vector this passes -1, so the loop is skipped and -1 is returned.
    return lastIndexOf(elem, mElementCount - 1);
  }

  /**
   * Searches backwards for the specified value, starting from the
   * specified index, and returns an index to it.
   *
   * @param   elem  the desired short.
   * @param   index   the index to start searching from.
   * @return  the index of the last occurrence of the specified short in
   *          this vector at position less than or equal to <code>index</code>
   *          in the vector; returns <code>-1</code> if the short is not
   *          found.
   */
  public final synchronized int lastIndexOf(short elem, int index)
  {
    // The index is not checked against the count.
    for (int i = index; i >= 0; i--) {
      if (mElementData[i] == elem) return i;
    }
    return -1;
  }

  /**
   * Returns the short at the specified index.
   *
   * @param      index   an index into this vector.
   * @return     the short at the specified index.
   *
   */
  public final synchronized short elementAt(int index)
  {
    if (index >= 0 && index < mElementCount) {
      return mElementData[index];
    } else {
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException(index + " < 0");
      }
      else {
        throw new ArrayIndexOutOfBoundsException(index + " >= " + mElementCount);
      }
    }
  }

  /**
   * Returns the first component of this vector.
   *
   * @return     the first component of this vector.
   * @exception  NoSuchElementException  if this vector has no components.
   */
  public final synchronized short firstElement()
  {
    if (mElementCount == 0) {
      throw new NoSuchElementException();
    }
    return elementAt(0);
  }

  /**
   * Returns the last component of the vector.
   *
   * @return  the last component of the vector.
   * @exception  NoSuchElementException  if the vector is empty.
   */
  public final synchronized short lastElement()
  {
    if (mElementCount == 0) {
      throw new NoSuchElementException();
    }
    return elementAt(mElementCount - 1);
  }

  /**
   * Sets the short at the specified index to be the specified
   * value. The previous value is discarded.
   *
   * @param     pElem   what the short is to be set to.
   * @param     index   the specified index.
   *
   */
  public final synchronized void setElementAt(short pElem, int index)
  {
    if (index >= 0 && index < mElementCount) {
      mElementData[index] = pElem;
    } else {
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException(index + " < 0");
      }
      else {
        throw new ArrayIndexOutOfBoundsException(index + " >= " + mElementCount);
      }
    }
  }

  /**
   * Deletes the component at the specified index. Each component in
   * this vector with an index greater or equal to the specified
   * <code>index</code> is shifted downward to have an index one
   * smaller than the value it had previously. The size of this vector
   * is decreased by <tt>1</tt>.
   *
   * @param      index   the index of the component to remove.
   *
   */
  public final synchronized void removeElementAt(int index)
  {
    if (index >= 0 && index < mElementCount) {
      if (index < mElementCount - 1) {
        // Shifts the tail left by one; removing the last element needs no copy.
        System.arraycopy(mElementData, index + 1, mElementData, index,
                         mElementCount - index - 1);
      }
      // The old last slot keeps its value until it is overwritten or zeroed by setSize.
      mElementCount--;
    } else {
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException(index + " < 0");
      }
      else {
        throw new ArrayIndexOutOfBoundsException(index + " >= " +
                                                      mElementCount);
      }
    }
  }

  /**
   * Inserts the specified value as a component in this vector at the
   * specified <code>index</code>. Each component in this vector with
   * an index greater or equal to the specified <code>index</code> is
   * shifted upward to have an index one greater than the value it had
   * previously.
   *
   * @param     pElem   the component to insert.
   * @param     index   where to insert the new component.
   *
   */
  public final synchronized void insertElementAt(short pElem, int index)
  {
    // index == size is allowed and appends, which addElement relies on.
    if (index >= 0 && index <= mElementCount) {
      // Capacity is ensured before the shift, since the shift writes one slot past the current
      // count.
      ensureCapacity(mElementCount + 1);
      if (index < mElementCount) {
        System.arraycopy(mElementData, index, mElementData, index + 1,
                         mElementCount - index);
      }
      mElementData[index] = pElem;
      mElementCount++;
    } else {
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException(index + " < 0");
      }
      else {
        throw new ArrayIndexOutOfBoundsException(index + " >= " +
                                                      mElementCount);
      }
    }
  }

  /**
   * Adds the specified component to the end of this vector,
   * increasing its size by one. The capacity of this vector is
   * increased if its size becomes greater than its capacity.
   *
   * @param   pElem   the component to be added.
   *
   */
  public final synchronized void addElement(short pElem)
  {
    insertElementAt(pElem, mElementCount);
  }

  /**
   * Removes the first (lowest-indexed) occurrence of the argument
   * from this vector. If the value is found in this vector, each
   * component in the vector with an index greater or equal to the
   * value's index is shifted downward to have an index one smaller
   * than the value it had previously.
   *
   * @param   pElem   the component to be removed.
   * @return  <code>true</code> if the argument was a component of this
   *          vector; <code>false</code> otherwise.
   *
   */
  public final synchronized boolean removeElement(short pElem)
  {
    int ix = indexOf(pElem);

    if (ix >= 0) {
      removeElementAt(ix);
      return true;
    }
    return false;
  }

  /**
   * Removes all components from this vector and sets its size to zero.
   *
   */
  public final synchronized void removeAllElements()
  {
    // The buffer and its old values are kept; only the count is reset.
    mElementCount = 0;
  }

  /**
   * Returns a clone of this vector.
   */
  public synchronized Object clone()
  {
    try {
      ShortVector v = (ShortVector)super.clone();
      // The clone gets its own array trimmed to the current size, so its capacity equals its size.
      v.mElementData = new short[mElementCount];
      System.arraycopy(mElementData, 0, v.mElementData, 0, mElementCount);
      v.mCapacityIncrement = mCapacityIncrement;
      return v;
    } catch (CloneNotSupportedException e) {
      // this shouldn't happen, since we are Cloneable
      throw new InternalError();
    }
  }

  /**
   * Returns a list with shorts in this vector, separated by commas and
   * delimited by brackets.
   *
   * @return  a list with shorts in this vector.
   */
  public final synchronized String toString()
  {
    // For example, elements 1, 2, 3 give "[1, 2, 3]", and an empty vector gives "[]".
    StringBuffer buf = new StringBuffer("[");
    for (int i = 0; i < mElementCount; i++) {
      buf.append(mElementData[i]);
      if (i < mElementCount - 1) buf.append(", ");
    }
    buf.append("]");
    return buf.toString();
  }
}
