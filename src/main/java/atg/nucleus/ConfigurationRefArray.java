package atg.nucleus;

import atg.core.util.ClassAlias;
import atg.naming.NameResolver;

import java.lang.reflect.Array;

/**
 * A configuration property whose value is an array of components, kept by
 * name and resolved when the value is asked for.
 */
public class ConfigurationRefArray extends ConfigurationPropertyImpl
{
  static final long serialVersionUID = -5238890461245187321L;

  /** The element class, kept as an alias so it survives serialization */
  ClassAlias mComponentType;

  /** The names of the referenced components */
  String[] mComponentNames;

  public ConfigurationRefArray(Class pComponentType, String[] pComponentNames) {
    mComponentType = new ClassAlias(pComponentType);
    mComponentNames = pComponentNames;
  }

  /** Returns the names of the referenced components */
  public String[] getComponentNames() {
    return mComponentNames;
  }

  /** Returns the element class of the array */
  public Class getComponentType() {
    Class cl = mComponentType.getAliasedClass();
    return (cl == null) ? Object.class : cl;
  }

  /**
   * Resolves every name into an array of the element class. When names
   * cannot be resolved, the array of the others is carried by an
   * IncompleteConfigurationException.
   */
  public Object getValue(NameResolver pResolver) throws ConfigurationException {
    int len = (mComponentNames == null) ? 0 : mComponentNames.length;
    Object[] found = new Object[len];
    int count = 0;
    StringBuilder missing = null;
    for (int i = 0; i < len; i++) {
      Object value = pResolver.resolveName(mComponentNames[i]);
      if (value != null)
        found[count++] = value;
      else if (!isFilteredComponent(mComponentNames[i], pResolver)) {
        if (missing == null)
          missing = new StringBuilder(mComponentNames[i]);
        else
          missing.append(',').append(mComponentNames[i]);
      }
    }
    Object ret = Array.newInstance(getComponentType(), count);
    System.arraycopy(found, 0, ret, 0, count);
    if (missing != null) {
      IncompleteConfigurationException exc =
        new IncompleteConfigurationException(getResource("cantResolveComponent",
                                                         new Object[] { missing.toString() }));
      exc.setIncompleteValue(ret);
      throw exc;
    }
    return ret;
  }

  public String toString() {
    StringBuilder buf = new StringBuilder();
    for (int i = 0; mComponentNames != null && i < mComponentNames.length; i++) {
      if (i > 0)
        buf.append(',');
      buf.append(mComponentNames[i]);
    }
    return buf.toString();
  }
}
