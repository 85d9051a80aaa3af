package atg.core.util;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This class wraps each Object in a Set, so you
 * can do transformations easily.
 */
public class SetWrapper implements Set, Serializable {
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/util/SetWrapper.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Wrapped Set
  Set mWrapped;

  // Wrapper/Unwrapper
  WrapperUnwrapper mWrapperUnwrapper;

  //-------------------------------------
  public SetWrapper(Set pWrapped, WrapperUnwrapper pWrapperUnwrapper) {
    // The wrapped set holds unwrapped values, and callers always see wrapped ones; a null
    // WrapperUnwrapper passes values through unchanged.
    mWrapped = pWrapped;
    mWrapperUnwrapper = pWrapperUnwrapper;
  }

  //-------------------------------------
  /**
    * Get the set we are wrapping
    */
  public Set getWrapped() {
    return mWrapped;
  }

  //-------------------------------------
  /**
    * Wrap an element
    */
  Object _wrap(Object pValue) {
    return mWrapperUnwrapper == null ? pValue : mWrapperUnwrapper.wrap(pValue);
  }

  //-------------------------------------
  /**
    * Unwrap an element
    */
  Object _unwrap(Object pValue) {
    return mWrapperUnwrapper == null ? pValue : mWrapperUnwrapper.unwrap(pValue);
  }

  //-------------------------------------
  /**
    * Unwrap a collection
    */
  Collection _unwrapCollection(Collection pCollection) {
    // Create list to make a copy, and it allows duplicates
    List ret = new ArrayList(pCollection.size());

    // Walk through collection
    Iterator i = pCollection.iterator();
    // The copy goes into a List so duplicates survive and the caller's collection is not touched.
    while (i.hasNext())
      ret.add(_unwrap(i.next()));

    return ret;
  }

  //-------------------------------------
  /**
    * See java.util.Set.add
    */
  public boolean add(Object pObject) {
    // Values are unwrapped before they reach the wrapped set, so it never holds wrapped forms.
    return mWrapped.add(_unwrap(pObject));
  }

  /**
    * See java.util.Set.addAll
    */
  public boolean addAll(Collection pCollection) {
    return mWrapped.addAll(_unwrapCollection(pCollection));
  }

  /**
    * See java.util.Set.clear
    */
  public void clear() {
    mWrapped.clear();
  }

  /**
    * See java.util.Set.contains
    */
  public boolean contains(Object pObject) {
    return mWrapped.contains(_unwrap(pObject));
  }

  /**
    * See java.util.Set.containsAll
    */
  public boolean containsAll(Collection pCollection) {
    return mWrapped.containsAll(_unwrapCollection(pCollection));
  }

  /**
    * See java.util.Set.isEmpty
    */
  public boolean isEmpty() {
    return mWrapped.isEmpty();
  }

  /**
    * See java.util.Set.iterator
    */
  public Iterator iterator() {
    // The iterator gets the same WrapperUnwrapper, so iterated elements come back wrapped, as
    // toArray returns them.
    return new IteratorWrapper(mWrapped.iterator(), mWrapperUnwrapper);
  }

  /**
    * See java.util.Set.remove
    */
  public boolean remove(Object pObject) {
    return mWrapped.remove(_unwrap(pObject));
  }

  /**
    * See java.util.Set.removeAll
    */
  public boolean removeAll(Collection pCollection) {
    return mWrapped.removeAll(_unwrapCollection(pCollection));
  }

  /**
    * See java.util.Set.retainAll
    */
  public boolean retainAll(Collection pCollection) {
    return mWrapped.retainAll(_unwrapCollection(pCollection));
  }

  /**
    * See java.util.Set.size
    */
  public int size() {
    return mWrapped.size();
  }

  /**
    * See java.util.Set.toArray
    */
  public Object[] toArray() {
    Object[] array = mWrapped.toArray();

    // Make new array same size to hold the wrapped elements
    Object[] ret = new Object[array.length];

    // Put elements in new array
    for (int i=0; i<array.length; i++)
      ret[i] = _wrap(array[i]);

    return ret;
  }

  /**
    * See java.util.Set.toArray
    */
  public Object[] toArray(Object[] pArray) {
    Object[] array = mWrapped.toArray();

    // If they gave us a null array, or one that is too small,
    // reallocate the array in the right size
    if (pArray == null || array.length > pArray.length) {
      // A null array yields an Object[]; otherwise the new array keeps the caller's component
      // type.
      Class componentType = pArray == null ? Object.class :
                              pArray.getClass().getComponentType();
      pArray = (Object[])Array.newInstance(componentType, array.length);
    }

    // Put elements into given array
    for (int i=0; i<array.length; i++)
      pArray[i] = _wrap(array[i]);

    // Set the "stopping" spot
    if (array.length < pArray.length)
      pArray[array.length] = null;

    return pArray;
  }

  /**
    * Equal only to another SetWrapper wrapping an equal set
    */
  public boolean equals(Object pObject) {
    // A plain Set with the same elements is not equal to this; only another SetWrapper is
    // compared.
    if (pObject instanceof SetWrapper)
      return mWrapped.equals(((SetWrapper)pObject).getWrapped());

    return false;
  }

  /**
    * See java.util.Set.hashCode
    */
  public int hashCode() {
    // Uses the wrapped set's hash, so SetWrappers that are equal hash the same.
    return mWrapped.hashCode();
  }
}
