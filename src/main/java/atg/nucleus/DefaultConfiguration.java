package atg.nucleus;

import atg.naming.NameResolver;
import atg.nucleus.logging.ApplicationLogging;

/**
 * The configuration Nucleus uses for a name that has no configuration file,
 * such as a directory on the configuration path: it creates an empty
 * GenericContext, in any scope, and sets nothing on it.
 */
public class DefaultConfiguration implements Configuration
{
  /** The name of the service */
  String mServiceName;

  /** Required property names */
  String[] mRequiredPropertyNames;

  public DefaultConfiguration(String pServiceName) {
    mServiceName = pServiceName;
  }

  public String getServiceName() {
    return mServiceName;
  }

  /** No scope of its own, so any scope matches */
  public String getScope() {
    return null;
  }

  public Class getServiceClass() {
    return GenericContext.class;
  }

  public String getDescription() {
    return null;
  }

  public Object createNewInstance(ApplicationLogging pLogging) {
    return new GenericContext();
  }

  public void configureService(Object pService, NameResolver pNameResolver,
                               ApplicationLogging pLogging) {
  }

  public void configureState(ConfigurationState pConfigState) {
  }

  public ConfigurationSource[] getSources() {
    return new ConfigurationSource[0];
  }

  public void setRequiredPropertyNames(String[] pRequiredPropertyNames) {
    mRequiredPropertyNames = pRequiredPropertyNames;
  }

  public String[] getRequiredPropertyNames() {
    return mRequiredPropertyNames;
  }

  public String toString() {
    return "DefaultConfiguration(" + mServiceName + ")";
  }
}
