package atg.beans;

import java.beans.IntrospectionException;
import java.util.Map;

/**
 * A property mapper for Maps
 */
public class MapPropertyMapper implements DynamicPropertyMapper {

  /**
   * Revision information for this class
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/beans/MapPropertyMapper.java#2 $$Change: 532316 $";

  /**
   * Get the property value
   *
   * @param pBean an instances of java.util.Map
   * @param pPropertyName the name of the property
   */
  public Object getPropertyValue(Object pBean, String pPropertyName)
    throws PropertyNotFoundException {
    // pBean must be a Map; the property name is used directly as the key.
    Object value = ((Map)pBean).get(pPropertyName);

    // "empty" reports whether the map is empty only when no non-null value is stored under the key
    // "empty"; a stored value takes precedence.
    if ((value == null) && (pPropertyName.equals("empty"))) {
      return ((Map)pBean).isEmpty() ? Boolean.TRUE : Boolean.FALSE;
    }

    return value;
  }

  /**
   * Set the property value.
   *
   * @param pBean an instance of java.util.Map
   * @param pPropertyName the name of the property
   * @param pValue the value to set the property to
   */
  public void setPropertyValue(Object pBean, String pPropertyName, Object pValue) {
    ((Map)pBean).put(pPropertyName, pValue);
  }

  /**
   * Get the bean info for the bean. Mappers
   * must provide this since we can't do an introspection on the instance.
   *
   * @param pBean the instance to get the info for
   */
  public DynamicBeanInfo getBeanInfo(Object pBean)
    throws IntrospectionException {
    return DynamicBeans.getBeanInfoFromType(pBean);
  }
}
