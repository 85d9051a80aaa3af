package atg.nucleus;

import atg.naming.NameResolver;

/**
 * A configuration property whose value is another component, kept by name
 * and resolved when the value is asked for.
 */
public class ConfigurationRef extends ConfigurationPropertyImpl
{
  static final long serialVersionUID = 2410318765590142270L;

  /** The name of the referenced component */
  String mComponentName;

  public ConfigurationRef(String pComponentName) {
    mComponentName = pComponentName;
  }

  /** Returns the name of the referenced component */
  public String getComponentName() {
    return mComponentName;
  }

  /**
   * Resolves the component. A name that resolves to nothing throws, unless
   * the creation filter left that component out on purpose.
   */
  public Object getValue(NameResolver pResolver) throws ConfigurationException {
    if (mComponentName == null)
      return null;
    Object value = pResolver.resolveName(mComponentName);
    if (value == null && !isFilteredComponent(mComponentName, pResolver))
      throw new ConfigurationException(getResource("cantResolveComponent",
                                                   new Object[] { mComponentName }));
    return value;
  }

  public String toString() {
    return mComponentName;
  }
}
