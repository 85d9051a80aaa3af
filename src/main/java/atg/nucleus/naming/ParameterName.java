package atg.nucleus.naming;

import java.util.concurrent.ConcurrentHashMap;

/**
 * An interned request parameter name, so that the names droplets declare as
 * constants are made once and compared quickly.
 */
public class ParameterName
{

  static ConcurrentHashMap<String, ParameterName> sNames =
    new ConcurrentHashMap<String, ParameterName>();

  /** The name */
  String mName;

  ParameterName(String pName) {
    mName = pName;
  }

  /**
   * Returns the interned ParameterName for a name, or null for null.
   */
  public static ParameterName getParameterName(String pName) {
    if (pName == null)
      return null;
    ParameterName name = sNames.get(pName);
    if (name == null) {
      name = new ParameterName(pName);
      ParameterName old = sNames.putIfAbsent(pName, name);
      if (old != null)
        name = old;
    }
    return name;
  }

  /** Returns the name */
  public String getName() {
    return mName;
  }

  public String toString() {
    return mName;
  }
}
