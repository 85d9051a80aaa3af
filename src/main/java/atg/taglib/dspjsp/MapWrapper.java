/*
 * Presents an optional backing map through the Map interface, so that a wrapper with no map set
 * reads as an empty map instead of failing. Every call delegates to whatever map setMap last
 * stored; reads, remove and clear quietly return empty results when none is set, while put and
 * putAll throw IllegalStateException.
 */
package atg.taglib.dspjsp;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * This class provides a wrapper around the java.util.Map interface,
 * which is slightly forgiving.
 */
public class MapWrapper implements Map {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/MapWrapper.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  //-------------------------------------
  public int size() {
    if (mMap == null) return 0;
    return mMap.size();
  }

  public boolean isEmpty() {
    if (mMap == null) return true;
    return mMap.isEmpty();
  }

  public boolean containsKey(Object key) {
    if (mMap == null) return false;
    return mMap.containsKey(key);
  }

  public boolean containsValue(Object value) {
    if (mMap == null) return false;
    return mMap.containsValue(value);
  }

  public Object get(Object key) {
    if (mMap == null) return null;
    return mMap.get(key);
  }

  public Object put(Object key, Object value) {
    // A missing map cannot hold a new entry, so writes fail loudly here rather than dropping it.
    if (mMap == null) throw new IllegalStateException();
    return mMap.put(key, value);
  }

  public Object remove(Object key) {
    if (mMap == null) return null;
    return mMap.remove(key);
  }

  public void putAll(Map t) {
    if (mMap == null) throw new IllegalStateException();
    mMap.putAll(t);
  }

  public void clear() {
    if (mMap == null) return;
    mMap.clear();
  }

  public Set keySet() {
    if (mMap == null) return Collections.EMPTY_SET;
    return mMap.keySet();
  }

  public Collection values() {
    // The empty set doubles as an empty Collection for values.
    if (mMap == null) return Collections.EMPTY_SET;
    return mMap.values();
  }

  public Set entrySet() {
    if (mMap == null) return Collections.EMPTY_SET;
    return mMap.entrySet();
  }

  public boolean equals(Object o) {
    // With no backing map the wrapper equals any empty Map, such as a new HashMap, and nothing
    // else.
    if (mMap == null) {
      if (o instanceof Map) {
	Map oMap = (Map) o;
	if (oMap.isEmpty()) {
	  return true;
	} else {
	  return false;
	}
      }
      
      return false;
    }
    
    return mMap.equals(o);
  }

  public int hashCode() {
    // Zero matches the hash an empty Map reports, keeping hashCode consistent with equals.
    if (mMap == null) return 0;
    return mMap.hashCode();
  }

  // other methods
  Map mMap;

  public void setMap(Map pMap) {
    // The map is stored by reference, so writes through the wrapper change the caller's map.
    mMap = pMap;
  }

  public String toString() {
    if (mMap == null) { return super.toString(); }
    else { return mMap.toString(); }
  }
}
