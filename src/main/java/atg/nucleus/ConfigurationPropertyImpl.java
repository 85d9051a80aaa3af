package atg.nucleus;

import atg.naming.NameResolver;
import atg.service.dynamo.LangLicense;

import java.text.MessageFormat;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Abstract base implementation of ConfigurationProperty.  A literal value
 * is a kind of property, as is a reference to some static variable.  A
 * component property can serve as the value of a property, allowing the
 * definition of nested components.
 */

public abstract class ConfigurationPropertyImpl implements ConfigurationProperty {
  static final long serialVersionUID = -1340114929600824654L;
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigurationPropertyImpl.java#2 $$Change: 532316 $";

  //---------------------------------------
  // localization
  
  static ResourceBundle sResourceBundle = null;
  static String getResource(String pResource, Object[] pArgs) {
    // The bundle is loaded once, on first use. getBundle throws MissingResourceException rather
    // than returning null.
    if (sResourceBundle == null)
      sResourceBundle = ResourceBundle.getBundle("atg.nucleus.NucleusResources",
                                                 LangLicense.getLicensedDefault());
    if (sResourceBundle != null) {
      // Without arguments the text is returned as stored, so quotes and braces are not processed
      // by MessageFormat.
      if (pArgs == null) 
        return sResourceBundle.getString(pResource);
      else
        return MessageFormat.format(sResourceBundle.getString(pResource), pArgs);
    }
    else
      return pResource;
  }
  
  //---------------------------------------

  public void addToProperties (Properties pProperties, String pPropertyName)
  {
    pProperties.put (pPropertyName, toString ());
  }
  
  public boolean equals (Object obj) {
    if (obj == null)
      return false;
    // Equality and hashCode both rest on the exact class and toString(), so two subclasses with
    // the same text are unequal. Subclasses used as hash keys need a stable toString().
    if (obj.getClass() != this.getClass())
      return false;
    return toString().equals(obj.toString());
  }
  
  public int hashCode () {
    return toString().hashCode();
  }
  
  public boolean isFilteredComponent(String pComponentName, NameResolver pResolver) {
    // Only a NucleusNameResolver can filter components; any other resolver gives false.
    if (pResolver instanceof NucleusNameResolver)
      return ((NucleusNameResolver) pResolver).isFilteredComponent(pComponentName);
    else
      return false;
  }

}
