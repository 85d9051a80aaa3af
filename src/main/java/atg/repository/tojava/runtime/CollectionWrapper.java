/*
 * Shows a collection of repository items as a collection of the generated objects that wrap them,
 * and changes made through it go to the wrapped collection. Reads go through iterator, which asks
 * the factory to wrap each item as it is returned. Lookups and changes first unwrap their
 * arguments through toRepositoryItem. Size, clear, hashCode and toString pass straight to the
 * wrapped collection.
 */
package atg.repository.tojava.runtime;

import atg.repository.RepositoryItem;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A collection of repository items seen as a collection of the generated
 * objects that wrap them: elements are wrapped by the factory on the way
 * out and unwrapped on the way in.
 **/
public class CollectionWrapper implements Collection, Serializable
{
  Collection mWrapped;
  RepositoryItemObjectFactory mFactory;
  Class mElementType;
  /**
   * The word for the collection used in the message of a refused element; the three-argument
   * constructor sets it to "Collection".
   */
  String mKind;

  public CollectionWrapper(Collection pWrapped, RepositoryItemObjectFactory pFactory,
                           Class pElementType) {
    this(pWrapped, pFactory, pElementType, "Collection");
  }

  public CollectionWrapper(Collection pWrapped, RepositoryItemObjectFactory pFactory,
                           Class pElementType, String pKind) {
    mWrapped = pWrapped;
    mFactory = pFactory;
    mElementType = pElementType;
    mKind = pKind;
  }

  /** The item a wrapper stands for; refuses other objects. */
  RepositoryItem toRepositoryItem(Object pObject) throws IllegalArgumentException {
    // Null is passed on as it is, so the wrapped collection decides whether it may hold nulls.
    if (pObject == null)
      return null;
    // The type is checked first so that the message names the expected element type; an object of
    // that type that is no RepositoryItemWrapper is refused next.
    if (!mElementType.isAssignableFrom(pObject.getClass()))
      throw new IllegalArgumentException(MessageFormat.format(
        Constants.BAD_COLLECTION_VALUE, pObject.getClass().getName(), mKind, mElementType.getName()));
    if (!(pObject instanceof RepositoryItemWrapper))
      throw new IllegalArgumentException(MessageFormat.format(
        Constants.COLLECTION_VALUE_NOT_REPOSITORY, pObject.getClass().getName()));
    return ((RepositoryItemWrapper) pObject)._getRepositoryItem();
  }

  /**
   * The whole argument is unwrapped before the wrapped collection is touched, so one refused
   * element leaves addAll, removeAll and retainAll without any effect.
   */
  Collection toRepositoryItems(Collection pObjects) {
    Collection items = new ArrayList();
    for (Iterator i = pObjects.iterator(); i.hasNext(); ) items.add(toRepositoryItem(i.next()));
    return items;
  }

  public int size() { return mWrapped.size(); }
  public boolean isEmpty() { return mWrapped.isEmpty(); }
  public boolean contains(Object pObject) { return mWrapped.contains(toRepositoryItem(pObject)); }
  public boolean containsAll(Collection pObjects) { return mWrapped.containsAll(toRepositoryItems(pObjects)); }
  public boolean add(Object pObject) { return mWrapped.add(toRepositoryItem(pObject)); }
  public boolean addAll(Collection pObjects) { return mWrapped.addAll(toRepositoryItems(pObjects)); }
  public boolean remove(Object pObject) { return mWrapped.remove(toRepositoryItem(pObject)); }
  public boolean removeAll(Collection pObjects) { return mWrapped.removeAll(toRepositoryItems(pObjects)); }
  public boolean retainAll(Collection pObjects) { return mWrapped.retainAll(toRepositoryItems(pObjects)); }
  public void clear() { mWrapped.clear(); }

  public Iterator iterator() {
    final Iterator items = mWrapped.iterator();
    return new Iterator() {
        public boolean hasNext() { return items.hasNext(); }
        // A new call to the factory is made for every element, and removal through this iterator
        // removes the item from the wrapped collection.
        public Object next() { return mFactory.wrap((RepositoryItem) items.next(), false); }
        public void remove() { items.remove(); }
      };
  }

  public Object[] toArray() {
    Object[] a = new Object[mWrapped.size()];
    int n = 0;
    for (Iterator i = iterator(); i.hasNext(); ) a[n++] = i.next();
    return a;
  }

  /**
   * Follows the Collection.toArray contract: for 2 elements and a given array of length 5, slots 0
   * and 1 are filled and slot 2 is set to null; with a given array of length 1, a new array of
   * length 2 is made with the same component type.
   */
  public Object[] toArray(Object[] pArray) {
    Object[] a = toArray();
    if (pArray.length < a.length)
      pArray = (Object[]) java.lang.reflect.Array.newInstance(pArray.getClass().getComponentType(), a.length);
    System.arraycopy(a, 0, pArray, 0, a.length);
    if (pArray.length > a.length) pArray[a.length] = null;
    return pArray;
  }

  public boolean equals(Object pObject) {
    // Only another CollectionWrapper over an equal collection is equal, so a plain collection of
    // the same wrappers compares false.
    if (pObject instanceof CollectionWrapper)
      return mWrapped.equals(((CollectionWrapper) pObject).mWrapped);
    return false;
  }

  public int hashCode() { return mWrapped.hashCode(); }

  public String toString() { return mWrapped.toString(); }
}
