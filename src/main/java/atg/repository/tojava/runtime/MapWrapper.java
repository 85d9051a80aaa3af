package atg.repository.tojava.runtime;

import atg.repository.RepositoryItem;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Decorates the <code>Map</code> operations, wrapping the
 *  RepositoryItems returned by the wrapped map with Beans and
 *  unwrapping the Beans passed in back to RepositoryItems.
 *
 *@see java.util.Map
 */
public class MapWrapper implements Map, Serializable {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/tojava/runtime/MapWrapper.java#2 $$Change: 532316 $";

  //-------------------------------------
  // class members
  //-------------------------------------
  Map mWrapped;

  /**
   * A factory used to wrap RepositoryItems in the property.
   **/
  RepositoryItemObjectFactory mFactory;

  /**
   * Should be the same as the Bean type.
   **/
  Class mElementType;

  //-------------------------------------
  // constructors
  //-------------------------------------

  /** Construct the MapWrapper. **/
  public MapWrapper(Map pWrapped,
                    RepositoryItemObjectFactory pFactory,
                    Class pElementType) {
    mWrapped = pWrapped;
    mFactory = pFactory;
    mElementType = pElementType;
  }

  //-------------------------------------
  // methods
  //-------------------------------------

  //-------------------------------------

  /**
   * Converts an object to a <code>RepositoryItem</code> (unwraps the wrapped
   * RepositoryItem or returns <code>null</code> if the object is
   * <code>null</code>).
   * @throws IllegalArgumentException if the object is not a
   * <code>RepositoryItemWrapper</code> or isn't an instance of mElementType.
   **/
  RepositoryItem toRepositoryItem(Object pObject)
      throws IllegalArgumentException {
    if (pObject == null)
      return null;
    else if (!mElementType.isAssignableFrom(pObject.getClass()))
      throw new IllegalArgumentException(MessageFormat.format(
          Constants.BAD_MAP_VALUE,
          "" + pObject.getClass().getName(),
          "" + mElementType.getName()));
    else if (!(pObject instanceof RepositoryItemWrapper))
      throw new IllegalArgumentException(MessageFormat.format(
          Constants.MAP_VALUE_NOT_REPOSITORY,
          "" + pObject.getClass().getName()));
    else
      return ((RepositoryItemWrapper) pObject)._getRepositoryItem();
  }

  //-------------------------------------

  public void clear() {
    mWrapped.clear();
  }

  //-------------------------------------

  public boolean containsKey(Object pKey) {
    return mWrapped.containsKey(pKey);
  }

  //-------------------------------------

  public boolean containsValue(Object pValue) {
    // The argument goes through toRepositoryItem, so a value of the wrong type or a non-wrapper
    // throws IllegalArgumentException instead of returning false.
    return mWrapped.containsValue(toRepositoryItem(pValue));
  }

  //-------------------------------------

  public Set entrySet() {
    // Each call builds a new wrapper over the underlying entry set, so its entries hand out beans.
    return new MapEntrySetWrapper(
      mWrapped.entrySet(), mFactory, mElementType);
  }

  //-------------------------------------

  public Object get(Object pKey) {
    // The stored value is cast to RepositoryItem and wrapped with pForUpdate false.
    return mFactory.wrap((RepositoryItem) mWrapped.get(pKey), false);
  }

  //-------------------------------------

  public boolean isEmpty() {
    return mWrapped.isEmpty();
  }

  //-------------------------------------

  public Set keySet() {
    // Keys are stored as given and never converted, so the key set is returned without wrapping.
    return mWrapped.keySet();
  }

  //-------------------------------------

  public Object put(Object pKey, Object pValue) {
    // Only the value is unwrapped. The value it replaced comes back wrapped.
    return mFactory.wrap((RepositoryItem)
                         mWrapped.put(pKey, toRepositoryItem(pValue)), false);
  }

  //-------------------------------------

  public void putAll(Map pMap) {
    // A null map is ignored rather than rejected. Each entry goes through put, so every value is
    // checked. A bad value throws partway through and leaves the earlier entries stored.
    if (pMap != null)
      for (Iterator i = pMap.entrySet().iterator(); i.hasNext(); ) {
        Map.Entry entry = (Map.Entry) i.next();
        put(entry.getKey(), entry.getValue());
      }
  }

  //-------------------------------------

  public Object remove(Object pKey) {
    return mFactory.wrap((RepositoryItem) mWrapped.remove(pKey), false);
  }

  //-------------------------------------

  public int size() {
    return mWrapped.size();
  }

  //-------------------------------------

  public Collection values() {
    // Values are returned as beans through a CollectionWrapper built on each call.
    return new CollectionWrapper(mWrapped.values(), mFactory, mElementType);
  }

  //-------------------------------------
} // end of MapWrapper class
