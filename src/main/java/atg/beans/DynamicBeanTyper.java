package atg.beans;

import java.beans.IntrospectionException;

/**
 * Makes the DynamicBeanInfo for a bean type: an object that stands for
 * a kind of dynamic bean (a Class, a Map, a Repository, ...).
 * Registered with DynamicBeans.registerBeanTyper for the class of the
 * type objects it handles.
 */
public interface DynamicBeanTyper
{
  /**
   * Returns the DynamicBeanInfo describing beans of the given type.
   */
  public DynamicBeanInfo getBeanInfoFromType(Object pBeanType)
    throws IntrospectionException;
}
