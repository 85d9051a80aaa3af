package atg.beans;

import java.beans.IntrospectionException;

/**
 * Gets and sets the properties of the beans of one kind (registered
 * with DynamicBeans.registerPropertyMapper for a class or interface),
 * and describes them.
 */
public interface DynamicPropertyMapper
{
  /**
   * Returns the value of the named property of pBean.
   * @exception PropertyNotFoundException if pBean has no such property
   */
  public Object getPropertyValue(Object pBean, String pPropertyName)
    throws PropertyNotFoundException;

  /**
   * Sets the named property of pBean to pValue.
   * @exception PropertyNotFoundException if pBean has no such writable property
   */
  public void setPropertyValue(Object pBean, String pPropertyName, Object pValue)
    throws PropertyNotFoundException;

  /**
   * Returns the DynamicBeanInfo describing pBean.
   */
  public DynamicBeanInfo getBeanInfo(Object pBean)
    throws IntrospectionException;
}
