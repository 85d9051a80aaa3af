/*
 * Entry set of a MapWrapper: its iterator wraps each entry of the wrapped set in a new
 * MapEntryWrapper that shares the factory and element type. Removal through the iterator or
 * through remove acts on the wrapped set.
 */
package atg.repository.tojava.runtime;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The entry set of a MapWrapper: each entry of the wrapped map is seen
 * through a MapEntryWrapper.
 **/
public class MapEntrySetWrapper extends AbstractSet implements Serializable
{
  Set mWrapped;
  RepositoryItemObjectFactory mFactory;
  Class mElementType;

  public MapEntrySetWrapper(Set pWrapped, RepositoryItemObjectFactory pFactory, Class pElementType) {
    mWrapped = pWrapped;
    mFactory = pFactory;
    mElementType = pElementType;
  }

  public int size() { return mWrapped.size(); }

  public Iterator iterator() {
    final Iterator entries = mWrapped.iterator();
    return new Iterator() {
        public boolean hasNext() { return entries.hasNext(); }
        public Object next() {
          return new MapEntryWrapper((Map.Entry) entries.next(), mFactory, mElementType);
        }
        public void remove() { entries.remove(); }
      };
  }

  /**
   * A MapEntryWrapper is unwrapped to its entry before the lookup; any other object, even a plain
   * entry with equal contents, gives false.
   */
  public boolean contains(Object pObject) {
    if (pObject instanceof MapEntryWrapper)
      return mWrapped.contains(((MapEntryWrapper) pObject).getWrapped());
    return false;
  }

  public boolean remove(Object pObject) {
    if (pObject instanceof MapEntryWrapper)
      return mWrapped.remove(((MapEntryWrapper) pObject).getWrapped());
    return false;
  }
}
