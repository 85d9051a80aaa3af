package atg.beans;

import atg.core.util.BeanUtils;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A DynamicPropertyMapper that reads and writes the JavaBeans
 * properties of a bean through their accessor methods. It is also
 * the mapper DynamicBeans uses for beans with no registered mapper.
 */
public class BeanPropertyMapper
  implements DynamicPropertyMapper
{

  /** The class whose JavaBeans properties this mapper knows */
  Class mBeanClass;

  //-------------------------------------
  /**
   * Constructs a mapper for beans of the given class.
   */
  public BeanPropertyMapper(Class pBeanClass) {
    mBeanClass = pBeanClass;
  }

  //-------------------------------------
  /**
   * Tells whether the class this mapper was made for has a JavaBeans
   * property of the given name.
   */
  public boolean isBeanProperty(String pPropertyName) {
    return findDescriptor(mBeanClass, pPropertyName) != null;
  }

  /**
   * Returns the JavaBeans descriptor of the named property of pClass,
   * or null.
   */
  static PropertyDescriptor findDescriptor(Class pClass, String pPropertyName) {
    try {
      PropertyDescriptor[] pds = BeanUtils.getBeanInfo(pClass).getPropertyDescriptors();
      for (int i = 0; pds != null && i < pds.length; i++) {
        if (pds[i].getName().equals(pPropertyName))
          return pds[i];
      }
    }
    catch (IntrospectionException exc) {}
    return null;
  }

  //-------------------------------------
  /**
   * Returns the value of the named property, read through its read method.
   */
  public Object getPropertyValue(Object pBean, String pPropertyName)
    throws PropertyNotFoundException
  {
    if (pBean == null)
      throw new PropertyNotFoundException("Can't get property " + pPropertyName +
                                          " of a null bean");
    PropertyDescriptor pd = findDescriptor(pBean.getClass(), pPropertyName);
    Method read = (pd == null) ? null : pd.getReadMethod();
    if (read == null)
      throw new PropertyNotFoundException("No readable property " + pPropertyName +
                                          " in " + pBean.getClass().getName());
    return invoke(read, pBean, new Object[0], pPropertyName);
  }

  /**
   * Sets the named property through its write method.
   */
  public void setPropertyValue(Object pBean, String pPropertyName, Object pValue)
    throws PropertyNotFoundException
  {
    if (pBean == null)
      throw new PropertyNotFoundException("Can't set property " + pPropertyName +
                                          " of a null bean");
    PropertyDescriptor pd = findDescriptor(pBean.getClass(), pPropertyName);
    Method write = (pd == null) ? null : pd.getWriteMethod();
    if (write == null)
      throw new PropertyNotFoundException("No writable property " + pPropertyName +
                                          " in " + pBean.getClass().getName());
    invoke(write, pBean, new Object[] {pValue}, pPropertyName);
  }

  static Object invoke(Method pMethod, Object pBean, Object[] pArgs, String pPropertyName)
    throws PropertyNotFoundException
  {
    try {
      if (!pMethod.isAccessible()) {
        try { pMethod.setAccessible(true); }
        catch (RuntimeException exc) {}
      }
      return pMethod.invoke(pBean, pArgs);
    }
    catch (InvocationTargetException exc) {
      Throwable t = exc.getTargetException();
      if (t instanceof RuntimeException)
        throw (RuntimeException) t;
      if (t instanceof Error)
        throw (Error) t;
      throw new PropertyNotFoundException("Error accessing property " + pPropertyName,
                                          (Exception) t);
    }
    catch (IllegalAccessException exc) {
      throw new PropertyNotFoundException("Can't access property " + pPropertyName, exc);
    }
    catch (IllegalArgumentException exc) {
      throw new PropertyNotFoundException("Bad value for property " + pPropertyName, exc);
    }
  }

  //-------------------------------------
  /**
   * Returns the DynamicBeanInfo of the bean's class.
   */
  public DynamicBeanInfo getBeanInfo(Object pBean)
    throws IntrospectionException
  {
    return DynamicBeans.getBeanInfoFromType(pBean.getClass());
  }
}
