package atg.nucleus;

import atg.naming.NameResolver;

/**
 * The state of one component's configuration: its properties, event
 * listeners, scope and description, which a Configuration fills in through
 * configureState and which can configure a bean.
 */
public interface ConfigurationState extends ComponentState
{
  /** Returns the component's Nucleus name */
  public String getName();

  public String getScope();

  public void setScope(String pScope);

  public String getDescription();

  public void setDescription(String pDescription);

  /** Returns the configured listeners of an event set, or null */
  public ConfigurationProperty getEventListeners(String pName);

  public void setEventListeners(String pName, ConfigurationProperty pConfigProp);

  /** Sets the configured properties and listeners on a bean */
  public void configureBean(Object pBean, NameResolver pResolver)
    throws ConfigurationException;
}
