package atg.nucleus;

import atg.naming.NameResolver;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A configuration property whose value is a ServiceMap, kept as a table of
 * keys to component names and resolved when the value is asked for.
 */
public class ConfigurationRefMap extends ConfigurationPropertyImpl
{
  static final long serialVersionUID = 7707207045532213498L;

  /** Keys to component names */
  Hashtable mComponentNames;

  public ConfigurationRefMap(Hashtable pComponentNames) {
    mComponentNames = pComponentNames;
  }

  /**
   * Makes the table from "key=name" pairs; pairs without '=' are skipped.
   */
  public ConfigurationRefMap(String[] pPairs) {
    mComponentNames = new Hashtable();
    for (int i = 0; pPairs != null && i < pPairs.length; i++) {
      int eq = pPairs[i].indexOf('=');
      if (eq > 0)
        mComponentNames.put(pPairs[i].substring(0, eq).trim(), pPairs[i].substring(eq + 1).trim());
    }
  }

  /** Returns the table of keys to component names */
  public Hashtable getRefMap() {
    return mComponentNames;
  }

  /**
   * Resolves every name into a ServiceMap. When names cannot be resolved,
   * the map of the others is carried by an IncompleteConfigurationException.
   */
  public Object getValue(NameResolver pResolver) throws ConfigurationException {
    ServiceMap map = new ServiceMap();
    StringBuilder missing = null;
    Enumeration keys = mComponentNames.keys();
    while (keys.hasMoreElements()) {
      Object key = keys.nextElement();
      String name = (String) mComponentNames.get(key);
      Object value = pResolver.resolveName(name);
      if (value != null)
        map.put(key, value);
      else if (!isFilteredComponent(name, pResolver)) {
        if (missing == null)
          missing = new StringBuilder(name);
        else
          missing.append(',').append(name);
      }
    }
    if (missing != null) {
      IncompleteConfigurationException exc =
        new IncompleteConfigurationException(getResource("cantResolveComponent",
                                                         new Object[] { missing.toString() }));
      exc.setIncompleteValue(map);
      throw exc;
    }
    return map;
  }

  public String toString() {
    StringBuilder buf = new StringBuilder();
    Enumeration keys = mComponentNames.keys();
    while (keys.hasMoreElements()) {
      Object key = keys.nextElement();
      if (buf.length() > 0)
        buf.append(',');
      buf.append(key).append('=').append(mComponentNames.get(key));
    }
    return buf.toString();
  }
}
