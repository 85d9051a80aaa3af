package atg.nucleus;

import atg.naming.NameResolver;

import java.io.Serializable;
import java.util.Properties;

/**
 * This interface is used to specify a configuration property within
 * a component.  A literal value is a kind of property, as is a reference
 * to some static variable.  A component property can serve as the value of
 * a property, allowing the definition of nested components.
 */

public interface ConfigurationProperty extends Serializable {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigurationProperty.java#2 $$Change: 532316 $";

  /**
   * Returns the value of this component property.  This may either be
   * a literal value or some resource the first time it is invoked, and may
   * generate a reference to the same object if invoked multiple times.
   */
  public Object getValue (NameResolver pResolver) throws ConfigurationException;

  /**
   * The base implementation stores the property's toString() under the given name.
   */
  public void addToProperties (Properties pProperties, String pPropertyName);

}
