package atg.repository.tojava.runtime;

import atg.repository.RepositoryItem;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Map;

/**
 *
 * Decorates Map.Entry objects with RepositoryItemWrapperImpl objects when they
 *  are returned by the wrapped collection.
 *
 *@beaninfo   description: Decorates Map.Entry objects with RepositoryItemWrapperImpl
 *      objects when they are returned by the wrapped collection.
 *
 *@see atg.repository.RepositoryItem
 *@see atg.repository.tojava.runtime.RepositoryItemWrapper
 *@see atg.repository.tojava.runtime.CollectionWrapper
 */
public class MapEntryWrapper implements Map.Entry, Serializable {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/tojava/runtime/MapEntryWrapper.java#2 $$Change: 532316 $";

  //-------------------------------------
  // class members
  //-------------------------------------

  Map.Entry mWrapped;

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

  public MapEntryWrapper(Map.Entry pWrapped,
                         RepositoryItemObjectFactory pFactory,
                         Class pElementType) {
    mWrapped = pWrapped;
    mFactory = pFactory;
    mElementType = pElementType;
  }

  //-------------------------------------
  // accessors
  //-------------------------------------

  public Map.Entry getWrapped() {
    // This is the raw entry, whose values are RepositoryItems rather than beans.
    return mWrapped;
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
    // A null value passes through as null. The element type is checked before the wrapper
    // interface, so a wrapper of the wrong bean type is reported as BAD_MAP_VALUE.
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

  public boolean equals(Object pObject) {
    // Equality and hash code depend only on the wrapped entry, so wrappers over equal entries
    // match whatever factory or element type they hold. This keeps equals and hashCode consistent.
    if (pObject instanceof MapEntryWrapper)
      return mWrapped.equals(((MapEntryWrapper) pObject).mWrapped);
    else
      return false;
  }

  //-------------------------------------

  public Object getKey() {
    return mWrapped.getKey();
  }

  //-------------------------------------

  public Object getValue() {
    // The stored value must be a RepositoryItem, or the cast throws ClassCastException. It is
    // wrapped with pForUpdate false on every call.
    return mFactory.wrap((RepositoryItem) mWrapped.getValue(), false);
  }

  //-------------------------------------

  public int hashCode() {
    return mWrapped.hashCode();
  }

  //-------------------------------------

  public Object setValue(Object pValue) {
    // The bean is unwrapped before it is stored. The previous value returned by the underlying
    // entry comes back wrapped the same way as getValue.
    return mFactory.wrap((RepositoryItem)
                         mWrapped.setValue(toRepositoryItem(pValue)), false);
  }

} // end of MapEntryWrapper class
