package atg.nucleus;

import java.beans.EventSetDescriptor;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.util.Enumeration;

/**
 * The configured property values of a component of some class, each held
 * as a ConfigurationProperty, with the class's property and event set
 * descriptors.
 */
public interface ComponentState extends Serializable
{
  /** Returns the class of the component */
  public Class getComponentClass();

  /** Lists the property names of the class */
  public Enumeration listPropertyNames();

  public PropertyDescriptor getPropertyDescriptor(String pName);

  public EventSetDescriptor getEventSetDescriptor(String pName);

  /** Returns the configured value of a property, or null */
  public ConfigurationProperty getProperty(String pName);

  public void setProperty(String pName, ConfigurationProperty pConfigProp);
}
