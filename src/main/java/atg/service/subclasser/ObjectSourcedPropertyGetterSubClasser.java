/*
 * Supplies getter overrides for a cglib subclass of a component by reading properties of a current
 * value object. When the parent class sets up an instance, it calls
 * createPropertyMethodInterceptor, which here builds an ObjectSourcedPropertyMethodIntercepter
 * from the component's property configuration. That interceptor holds a map from component
 * property name to value-object property name, plus a set of names for which a null value still
 * counts as an override. On each no-argument getter call, getOverrideValueForComponentProperty
 * looks up the mapped name and reads it from getCurrentValueObject(). A null result lets the real
 * getter run, unless the name is in the null set, in which case OVERRIDE_RETURN_NULL makes the
 * getter return null.
 */
package atg.service.subclasser;

import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;
import atg.core.util.StringUtils;
import atg.nucleus.PropertyConfiguration;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Cglib-based {@link atg.nucleus.SubClasser} that 
 * at runtime applies property overrides derived from a {@link Map}
 * of properties with a current object.  
 */
public class ObjectSourcedPropertyGetterSubClasser
  extends PropertyGetterSubClasser
{
  
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/subclasser/ObjectSourcedPropertyGetterSubClasser.java#1 $";

  //---------------------------------------
  public static final String NAME_PROPERTY_TO_VALUE_PROPERTY_MAP = "$overridePropertyToValuePropertyMap";

  //---------------------------------------
  /** Property configuration key that lists properties for 
   * which a null value is returned when the above property
   * maps to a null. */
  public static final String NAME_NULL_AS_OVERRIDE_PROPERTY_NAMES = "$nullAsOverridePropertyNames";

  //-------------------------------------
  @Override
  protected Object getOverrideValueForComponentProperty(final PropertyMethodInterceptor pPropertyMethodInterceptor, Method pGetterMethod, String pComponentPath, String pPropertyName)
  {
    // The cast holds because createPropertyMethodInterceptor in this class creates only this
    // interceptor type; a different interceptor would throw ClassCastException here.
    ObjectSourcedPropertyMethodIntercepter methodInterceptor = (ObjectSourcedPropertyMethodIntercepter) pPropertyMethodInterceptor;
    String strValuePropertyName = methodInterceptor.getPropertyToValuePropertyMap().get(pPropertyName);
    if (strValuePropertyName != null)
    {
      // The base getCurrentValueObject returns null, so unless a subclass overrides it, every
      // getter falls through to its real implementation.
      Object objValue = getCurrentValueObject();
      if (objValue != null)
      {
        try
        {
          Object objOverride = DynamicBeans.getPropertyValue(objValue, strValuePropertyName);
          // Example: with the map {title=headline} and headline null, a title listed in the null
          // names yields OVERRIDE_RETURN_NULL, so the getter returns null; if title is not listed,
          // null is returned and the real getter runs.
          if (objOverride == null && methodInterceptor.isNullAsOverridePropertyName(pPropertyName))
            return OVERRIDE_RETURN_NULL;
          return objOverride;
        }
        catch (PropertyNotFoundException e)
        {
          // If the value object lacks the mapped property, the error is logged and execution
          // reaches the final return null, so the real getter runs.
          vlogError(e, "Problem getting property {0} from instance of class {1}.", strValuePropertyName, objValue.getClass());
          if (isLoggingDebug())
            logDebug(e);
        }
      }
    }
    return null;
  }

  //---------------------------------------
  /**
   * Template method to return some object whose properties will be used to 
   * replace properties on this object.
   */
  public Object getCurrentValueObject()
  {
    // Subclasses override this to supply the object read on each intercepted getter call.
    return null;
  }

  //---------------------------------------
  @Override
  protected PropertyMethodInterceptor createPropertyMethodInterceptor(
    final PropertyConfiguration pPropertyConfiguration)
  {
    return new ObjectSourcedPropertyMethodIntercepter(pPropertyConfiguration);
  }

  //---------------------------------------
  public class ObjectSourcedPropertyMethodIntercepter
    extends PropertyMethodInterceptor
  {
    //-------------------------------------
    Map<String, String> mPropertyToValuePropertyMap = new HashMap<String, String>();

    //---------------------------------------
    public void setPropertyToValuePropertyMap(Map<String, String> pPropertyToValuePropertyMap)
    {
      mPropertyToValuePropertyMap = pPropertyToValuePropertyMap;
    }

    //-------------------------------------
    public Map<String, String> getPropertyToValuePropertyMap()
    {
      return mPropertyToValuePropertyMap;
    }

    //-------------------------------------
    Set<String> mNullAsOverridePropertyNames = new HashSet<String>();

    //---------------------------------------
    public void setNullAsOverridePropertyNames(String[] pNullAsOverridePropertyNames)
    {
      // Clearing first makes each call replace the whole set rather than add to it; a null
      // argument leaves the set empty.
      mNullAsOverridePropertyNames.clear();
      if (pNullAsOverridePropertyNames != null)
      {
        mNullAsOverridePropertyNames.addAll(Arrays.asList(pNullAsOverridePropertyNames));
      }
    }

    //---------------------------------------
    public String[] getNullAsOverridePropertyNames()
    {
      // Returns a new array on each call, so changing it does not alter the set.
      return mNullAsOverridePropertyNames.toArray(new String[0]);
    }

    //---------------------------------------
    protected boolean isNullAsOverridePropertyName(String pPropertyName)
    {
      return mNullAsOverridePropertyNames.contains(pPropertyName);
    }

    //-------------------------------------
    ObjectSourcedPropertyMethodIntercepter(PropertyConfiguration pConfiguration)
    {
      super(pConfiguration.getServiceName());
      // The raw string is converted to a Map through the propertyToValuePropertyMap setter; on
      // failure the error is logged and the map stays empty.
      String strMap = pConfiguration.getProperties().getProperty(NAME_PROPERTY_TO_VALUE_PROPERTY_MAP);
      if (strMap != null)
      {
        try
        {
          DynamicBeans.setPropertyValueFromString(this, "propertyToValuePropertyMap", strMap);
        }
        catch (PropertyNotFoundException e)
        {
          if (isLoggingError())
            logError(e);
        }
      }
      String strNullAsOverridePropertyName = pConfiguration.getProperties().getProperty(NAME_NULL_AS_OVERRIDE_PROPERTY_NAMES);
      //----------------------------------------
      // Configure names of properties that return null
      // if their actual property is null.
      if (strNullAsOverridePropertyName != null)
      {
        // Names are split at commas and trimmed, so "title, body" yields title and body.
        String[] propNames = StringUtils.splitStringAtCharacter(strNullAsOverridePropertyName, ',');
        for (int i = 0; i < propNames.length; i++)
        {
          propNames[i] = propNames[i].trim();
        }
        setNullAsOverridePropertyNames(propNames);
      }
    }
  }
}
