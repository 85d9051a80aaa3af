package atg.nucleus;

/** This is an implementation of ConfigurationPropertyFilter that defines
 *	whether or not to filter out a configured property.  It is a javabean
 *  with configuration properties on it.
 */
public class ConfigurationPropertyFilterImpl extends GenericService implements ConfigurationPropertyFilter {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigurationPropertyFilterImpl.java#2 $";

  //-------------------------------------
  // Properties
  //-------------------------------------

  //-------------------------------------
  // property configurationPropertiesViews
  private ConfigurationPropertiesView[] mConfigurationPropertiesViews = null;
  public ConfigurationPropertiesView[] getConfigurationPropertiesViews() {return mConfigurationPropertiesViews;}
  public void setConfigurationPropertiesViews(ConfigurationPropertiesView[] pConfigurationPropertiesViews) {mConfigurationPropertiesViews = pConfigurationPropertiesViews;}


  //-------------------------------------
  // member functions
  //-------------------------------------


  /* (non-Javadoc)
   * @see atg.nucleus.ConfigurationPropertyFilter#shouldFilterProperty(java.lang.Object, java.lang.String)
   */
  public boolean shouldFilterProperty(Object pBean, String pPropertyName) {
    // A null bean or property name is never filtered.
    if ((pBean == null) || (pPropertyName == null))
      return false;

    // loop through configuration properties views to see if one matches
    for (ConfigurationPropertiesView configurationPropertiesView : mConfigurationPropertiesViews) {
      Class<?> classObject = configurationPropertiesView.getClassObject();
      if ((classObject != null) && (classObject.isAssignableFrom(pBean.getClass()))) {
        if (configurationPropertiesView.containsProperty(pPropertyName)) {
          if (isLoggingDebug()) {
            logDebug("Got a match to filter exception for class: " + pBean.getClass().getName() + " and property: " + pPropertyName);
          }
          return true;
        }
      }
    }

    if (isLoggingDebug()) {
      logDebug("Got a match to filter exception for class: " + pBean.getClass().getName() + " and property: " + pPropertyName);
    }
    return false;
  }
}
