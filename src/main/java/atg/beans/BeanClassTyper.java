/*
 * Turns a Class into a DynamicBeanInfo built from its JavaBeans BeanInfo and keeps it in a static
 * map shared by every typer instance. The Object overload casts its argument and passes it to the
 * Class overload, which looks the class up or builds its info under a lock on that map. ClassInfo
 * copies the property descriptors once, at construction, into parallel arrays and a by-name map,
 * so later queries never introspect again.
 */
package atg.beans;

import atg.core.util.BeanUtils;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The DynamicBeanTyper for plain JavaBeans: the bean type is a Class,
 * and the DynamicBeanInfo describes the properties that JavaBeans
 * introspection finds for it. Infos are cached per class.
 */
public class BeanClassTyper
  implements DynamicBeanTyper
{

  /** The infos made so far, by class */
  static Map sInfos = new HashMap();

  //-------------------------------------
  /**
   * Returns the DynamicBeanInfo for the given Class.
   */
  public DynamicBeanInfo getBeanInfoFromType(Object pBeanType)
    throws IntrospectionException
  {
    // An argument that is not a Class throws ClassCastException here.
    return getBeanInfoFromType((Class) pBeanType);
  }

  /**
   * Returns the DynamicBeanInfo for the given class.
   */
  public DynamicBeanInfo getBeanInfoFromType(Class pClass)
    throws IntrospectionException
  {
    // HashMap is not thread-safe; the lock makes the get-then-put one step, so two threads cannot
    // build two infos for the same class.
    synchronized (sInfos) {
      DynamicBeanInfo info = (DynamicBeanInfo) sInfos.get(pClass);
      if (info == null) {
        info = new ClassInfo(pClass, BeanUtils.getBeanInfo(pClass));
        sInfos.put(pClass, info);
      }
      return info;
    }
  }

  //-------------------------------------
  /**
   * A DynamicBeanInfo made from a class's JavaBeans BeanInfo.
   */
  static class ClassInfo implements DynamicBeanInfo, Serializable
  {
    static final long serialVersionUID = 1L;
    Class mClass;
    DynamicBeanDescriptor mBeanDescriptor;
    DynamicPropertyDescriptor[] mProperties;
    String[] mPropertyNames;
    HashMap mPropertyMap = new HashMap();

    ClassInfo(Class pClass, BeanInfo pInfo) {
      mClass = pClass;
      // With no bean descriptor from the BeanInfo, the descriptor is built from the class name
      // instead.
      mBeanDescriptor = (pInfo.getBeanDescriptor() != null) ?
        new DynamicBeanDescriptor(pInfo.getBeanDescriptor()) :
        new DynamicBeanDescriptor(pClass.getName());
      PropertyDescriptor[] pds = pInfo.getPropertyDescriptors();
      // A null descriptor array becomes an empty one, so getPropertyNames and
      // getPropertyDescriptors return empty arrays, not null.
      if (pds == null) pds = new PropertyDescriptor[0];
      mProperties = new DynamicPropertyDescriptor[pds.length];
      mPropertyNames = new String[pds.length];
      for (int i = 0; i < pds.length; i++) {
        mProperties[i] = new DynamicPropertyDescriptor(pds[i]);
        mPropertyNames[i] = pds[i].getName();
        // If two descriptors share a name, the map keeps the later one while the arrays keep both.
        mPropertyMap.put(mPropertyNames[i], mProperties[i]);
      }
    }

    public DynamicBeanDescriptor getBeanDescriptor() {
      return mBeanDescriptor;
    }

    public DynamicPropertyDescriptor[] getPropertyDescriptors() {
      return mProperties;
    }

    public boolean hasProperty(String pPropertyName) {
      return mPropertyMap.containsKey(pPropertyName);
    }

    public String[] getPropertyNames() {
      return mPropertyNames;
    }

    public DynamicPropertyDescriptor getPropertyDescriptor(String pPropertyName) {
      return (DynamicPropertyDescriptor) mPropertyMap.get(pPropertyName);
    }

    public boolean isInstance(Object pObj) {
      return mClass.isInstance(pObj);
    }

    /**
     * Holds when the other info's class is this class or a subtype; e.g. an Object info against a
     * String info gives true, the reverse false.
     */
    public boolean areInstances(DynamicBeanInfo pDynamicBeanInfo) {
      return (pDynamicBeanInfo instanceof ClassInfo) &&
        mClass.isAssignableFrom(((ClassInfo) pDynamicBeanInfo).mClass);
    }
  }
}
