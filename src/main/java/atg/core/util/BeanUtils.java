package atg.core.util;

import atg.core.exception.ItemNotFoundException;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers for JavaBeans: cached BeanInfos, and reading and
 * writing properties, also along dotted property paths such as
 * "a.b.c".
 */
public class BeanUtils
{

  /** BeanInfos by class */
  static Map sBeanInfos = new HashMap();

  //-------------------------------------
  /**
   * Returns the BeanInfo of pClass, introspected once and then cached.
   */
  public static BeanInfo getBeanInfo(Class pClass)
    throws IntrospectionException
  {
    synchronized (sBeanInfos) {
      BeanInfo info = (BeanInfo) sBeanInfos.get(pClass);
      if (info == null) {
        info = Introspector.getBeanInfo(pClass);
        sBeanInfos.put(pClass, info);
      }
      return info;
    }
  }

  /**
   * Returns the descriptor of the named property of pClass, or null if
   * it has none.
   */
  public static PropertyDescriptor getPropertyDescriptor(Class pClass, String pPropertyName)
    throws IntrospectionException
  {
    PropertyDescriptor[] pds = getBeanInfo(pClass).getPropertyDescriptors();
    for (int i = 0; pds != null && i < pds.length; i++) {
      if (pds[i].getName().equals(pPropertyName))
        return pds[i];
    }
    return null;
  }

  //-------------------------------------
  /**
   * Returns the value of the named property of pBean.
   * @exception ItemNotFoundException if pBean is null, has no such
   *   readable property, or reading it fails
   */
  public static Object getPropertyValue(Object pBean, String pPropertyName)
    throws ItemNotFoundException
  {
    Method read = accessor(pBean, pPropertyName, true);
    return invoke(read, pBean, new Object[0], pPropertyName);
  }

  /**
   * Sets the named property of pBean to pValue.
   * @exception ItemNotFoundException if pBean is null, has no such
   *   writable property, or writing it fails
   */
  public static void setPropertyValue(Object pBean, String pPropertyName, Object pValue)
    throws ItemNotFoundException
  {
    Method write = accessor(pBean, pPropertyName, false);
    invoke(write, pBean, new Object[] {pValue}, pPropertyName);
  }

  /**
   * Returns the value at the end of a dotted property path, reading
   * each name from the value of the one before.
   * @exception ItemNotFoundException if a property is missing or a
   *   value part way along is null
   */
  public static Object getSubPropertyValue(Object pBean, String pPropertyPath)
    throws ItemNotFoundException
  {
    Object value = pBean;
    String[] names = StringUtils.splitStringAtCharacter(pPropertyPath, '.');
    for (int i = 0; i < names.length; i++)
      value = getPropertyValue(value, names[i]);
    return value;
  }

  /**
   * Sets the value at the end of a dotted property path.
   * @exception ItemNotFoundException if a property is missing or a
   *   value part way along is null
   */
  public static void setSubPropertyValue(Object pBean, String pPropertyPath, Object pValue)
    throws ItemNotFoundException
  {
    int dot = pPropertyPath.lastIndexOf('.');
    Object bean = (dot < 0) ? pBean : getSubPropertyValue(pBean, pPropertyPath.substring(0, dot));
    setPropertyValue(bean, pPropertyPath.substring(dot + 1), pValue);
  }

  /**
   * Returns the descriptor of an event set named by a dotted path: the
   * names before the last are properties, followed by their declared
   * types, and the last is an event set of the last type. Returns null
   * if there is no such event set.
   */
  public static EventSetDescriptor getSubEventSetDescriptor(Class pClass, String pEventPath)
    throws IntrospectionException
  {
    String[] names = StringUtils.splitStringAtCharacter(pEventPath, '.');
    Class c = pClass;
    for (int i = 0; i < names.length - 1; i++) {
      PropertyDescriptor pd = getPropertyDescriptor(c, names[i]);
      if (pd == null || pd.getPropertyType() == null)
        throw new IntrospectionException("No property " + names[i] + " in " + c.getName());
      c = pd.getPropertyType();
    }
    EventSetDescriptor[] esds = getBeanInfo(c).getEventSetDescriptors();
    for (int i = 0; esds != null && i < esds.length; i++) {
      if (esds[i].getName().equals(names[names.length - 1]))
        return esds[i];
    }
    return null;
  }

  //-------------------------------------
  static Method accessor(Object pBean, String pPropertyName, boolean pRead)
    throws ItemNotFoundException
  {
    if (pBean == null)
      throw new ItemNotFoundException("No property " + pPropertyName + " of a null bean");
    PropertyDescriptor pd;
    try {
      pd = getPropertyDescriptor(pBean.getClass(), pPropertyName);
    }
    catch (IntrospectionException exc) {
      throw new ItemNotFoundException("Can't introspect " + pBean.getClass().getName(), exc);
    }
    Method m = (pd == null) ? null : (pRead ? pd.getReadMethod() : pd.getWriteMethod());
    if (m == null)
      throw new ItemNotFoundException("No " + (pRead ? "readable" : "writable") +
                                      " property " + pPropertyName + " in " +
                                      pBean.getClass().getName());
    return m;
  }

  static Object invoke(Method pMethod, Object pBean, Object[] pArgs, String pPropertyName)
    throws ItemNotFoundException
  {
    try {
      return pMethod.invoke(pBean, pArgs);
    }
    catch (InvocationTargetException exc) {
      throw new ItemNotFoundException("Error accessing property " + pPropertyName,
                                      exc.getTargetException());
    }
    catch (IllegalAccessException exc) {
      throw new ItemNotFoundException("Can't access property " + pPropertyName, exc);
    }
    catch (IllegalArgumentException exc) {
      throw new ItemNotFoundException("Bad value for property " + pPropertyName, exc);
    }
  }
}
