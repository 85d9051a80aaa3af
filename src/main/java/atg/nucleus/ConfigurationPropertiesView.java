package atg.nucleus;

import java.util.HashMap;
import java.util.Map;

/** A configuration properties view represents a set of properties on a particular class
 *	that should be available for filtering at load time.
 */
public class ConfigurationPropertiesView extends GenericService {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigurationPropertiesView.java#2 $";
  
  //-------------------------------------
  // Properties
  //-------------------------------------
  
  //-------------------------------------
  // property className
  private String mClassName = null;
  public String getClassName() {return mClassName;}
  /**
   * The class is resolved when the name is set. An unknown name logs an error and leaves any
   * earlier class object in place, and a null name changes nothing.
   */
  public void setClassName(String pClassName) {
    mClassName = pClassName;
    if (mClassName != null) {
      try {
        mClassObject = Class.forName (mClassName);
      } catch (ClassNotFoundException e) {
        if (isLoggingError()) {
          logError ("Failed to get class for class name: " + mClassName);
        }
      }
    }
  }
  
  //-------------------------------------
  // property classObject
  private Class mClassObject = null;
  /**
   * Null until a class name has resolved.
   */
  public Class<?> getClassObject() {return mClassObject;}
  
  //-------------------------------------
  // property propertyNames
  private String[] mPropertyNames = null;
  public String[] getPropertyNames() {return mPropertyNames;}
  public void setPropertyNames(String[] pPropertyNames) {
    mPropertyNames = pPropertyNames;
    // Each call replaces the map. The names become keys with null values; only key presence
    // matters, and duplicate names collapse into one.
    mProperties = new HashMap<String, Object>();
    
    // move strings into hashmap for easy lookup
    for (String propertyName : mPropertyNames) {
      mProperties.put(propertyName, null);
    }
  }
  
  //-------------------------------------
  // property properties
  private Map<String, Object> mProperties = null;
  
  /** determine if this view contains the property sought */
  public boolean containsProperty(String pPropertyName) {
    // False until property names have been set.
    if (mProperties != null) {
      return mProperties.containsKey(pPropertyName);
    }
    else
      return false;
  }
}
