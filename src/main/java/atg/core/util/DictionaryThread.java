package atg.core.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps, for each thread, one object per DictionaryThreadKey, made by
 * the key when the thread first asks for it and then reused by that
 * thread.
 */
public class DictionaryThread
{
  static final ThreadLocal sObjects = new ThreadLocal() {
    protected Object initialValue() {
      return new HashMap();
    }
  };

  /**
   * Returns the current thread's object for pKey, making it first if
   * needed.
   */
  public static Object getObject(DictionaryThreadKey pKey) {
    Map objects = (Map) sObjects.get();
    Object obj = objects.get(pKey);
    if (obj == null) {
      obj = pKey.createObject();
      objects.put(pKey, obj);
    }
    return obj;
  }
}
