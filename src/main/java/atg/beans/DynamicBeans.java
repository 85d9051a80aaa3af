package atg.beans;

import java.beans.IntrospectionException;
import java.beans.PropertyEditor;
import java.util.HashMap;
import java.util.Map;

/**
 * Static access to the properties of dynamic beans. A bean's
 * properties are read and written through the DynamicPropertyMapper
 * registered for its class (or a superclass or interface of it); a bean
 * with no registered mapper is a plain JavaBean. Bean types are turned
 * into DynamicBeanInfos by the DynamicBeanTyper registered for the
 * type's class. Maps are registered here; other kinds (repository items,
 * DOM nodes, ...) register themselves.
 */
public class DynamicBeans
{

  /** Mappers by the class or interface they were registered for */
  static Map sPropertyMappers = new HashMap();

  /** Mappers found for bean classes, by bean class */
  static Map sMapperCache = new HashMap();

  /** Typers by the class or interface they were registered for */
  static Map sBeanTypers = new HashMap();

  /** The mapper of plain JavaBeans */
  static final BeanPropertyMapper sBeanPropertyMapper = new BeanPropertyMapper(Object.class);

  /** The typer of Class bean types */
  static final BeanClassTyper sBeanClassTyper = new BeanClassTyper();

  /** Marks a class with no registered mapper in sMapperCache */
  static final Object NO_MAPPER = new Object();

  static {
    registerPropertyMapper(Map.class, new MapPropertyMapper());
    registerBeanTyper(Map.class, new MapTyper());
    registerBeanTyper(Class.class, sBeanClassTyper);
  }

  //-------------------------------------
  /**
   * Registers the mapper of the beans that are instances of pClass.
   */
  public static void registerPropertyMapper(Class pClass, DynamicPropertyMapper pMapper) {
    synchronized (sPropertyMappers) {
      sPropertyMappers.put(pClass, pMapper);
      sMapperCache.clear();
    }
  }

  /**
   * Registers the typer of the bean types that are instances of pClass.
   */
  public static void registerBeanTyper(Class pClass, DynamicBeanTyper pTyper) {
    synchronized (sBeanTypers) {
      sBeanTypers.put(pClass, pTyper);
    }
  }

  //-------------------------------------
  /**
   * Returns the object registered in pRegistry for pClass, its nearest
   * superclass, or else one of the interfaces it implements; or null.
   */
  static Object findRegistered(Map pRegistry, Class pClass) {
    for (Class c = pClass; c != null; c = c.getSuperclass()) {
      Object found = pRegistry.get(c);
      if (found != null) return found;
    }
    for (Class c = pClass; c != null; c = c.getSuperclass()) {
      Object found = findRegisteredInterface(pRegistry, c.getInterfaces());
      if (found != null) return found;
    }
    return null;
  }

  static Object findRegisteredInterface(Map pRegistry, Class[] pInterfaces) {
    for (int i = 0; i < pInterfaces.length; i++) {
      Object found = pRegistry.get(pInterfaces[i]);
      if (found != null) return found;
    }
    for (int i = 0; i < pInterfaces.length; i++) {
      Object found = findRegisteredInterface(pRegistry, pInterfaces[i].getInterfaces());
      if (found != null) return found;
    }
    return null;
  }

  //-------------------------------------
  /**
   * Returns the mapper registered for beans of pClass, or null if they
   * are plain JavaBeans.
   */
  public static DynamicPropertyMapper getPropertyMapper(Class pClass) {
    synchronized (sPropertyMappers) {
      Object mapper = sMapperCache.get(pClass);
      if (mapper == null) {
        mapper = findRegistered(sPropertyMappers, pClass);
        sMapperCache.put(pClass, (mapper == null) ? NO_MAPPER : mapper);
      }
      return (mapper == NO_MAPPER) ? null : (DynamicPropertyMapper) mapper;
    }
  }

  /**
   * Tells whether beans of pClass have a registered mapper.
   */
  public static boolean isDynamicBean(Class pClass) {
    return getPropertyMapper(pClass) != null;
  }

  /**
   * Returns the mapper to use for pBean.
   */
  static DynamicPropertyMapper mapperFor(Object pBean) {
    DynamicPropertyMapper mapper = getPropertyMapper(pBean.getClass());
    return (mapper != null) ? mapper : sBeanPropertyMapper;
  }

  //-------------------------------------
  /**
   * Returns the value of the named property of pBean.
   * @exception PropertyNotFoundException if the bean is null or has no
   *   such property
   */
  public static Object getPropertyValue(Object pBean, String pPropertyName)
    throws PropertyNotFoundException
  {
    if (pBean == null)
      throw new PropertyNotFoundException("Can't get property " + pPropertyName +
                                          " of a null bean");
    return mapperFor(pBean).getPropertyValue(pBean, pPropertyName);
  }

  /**
   * Sets the named property of pBean to pValue.
   * @exception PropertyNotFoundException if the bean is null or has no
   *   such writable property
   */
  public static void setPropertyValue(Object pBean, String pPropertyName, Object pValue)
    throws PropertyNotFoundException
  {
    if (pBean == null)
      throw new PropertyNotFoundException("Can't set property " + pPropertyName +
                                          " of a null bean");
    mapperFor(pBean).setPropertyValue(pBean, pPropertyName, pValue);
  }

  //-------------------------------------
  /**
   * Returns the value of a dotted property path such as "a.b.c",
   * reading each name from the value of the one before. A null value
   * part way along gives null.
   */
  public static Object getSubPropertyValue(Object pBean, String pPropertyPath)
    throws PropertyNotFoundException
  {
    Object value = pBean;
    int start = 0;
    while (true) {
      int dot = pPropertyPath.indexOf('.', start);
      String name = (dot < 0) ? pPropertyPath.substring(start) : pPropertyPath.substring(start, dot);
      value = getPropertyValue(value, name);
      if (dot < 0 || value == null)
        return value;
      start = dot + 1;
    }
  }

  /**
   * Sets the value at the end of a dotted property path such as "a.b.c".
   * @exception PropertyNotFoundException if a value part way along is null
   */
  public static void setSubPropertyValue(Object pBean, String pPropertyPath, Object pValue)
    throws PropertyNotFoundException
  {
    int dot = pPropertyPath.lastIndexOf('.');
    Object bean = (dot < 0) ? pBean : getSubPropertyValue(pBean, pPropertyPath.substring(0, dot));
    if (bean == null && dot >= 0)
      throw new PropertyNotFoundException("Can't set property " + pPropertyPath +
                                          ": " + pPropertyPath.substring(0, dot) + " is null");
    setPropertyValue(bean, pPropertyPath.substring(dot + 1), pValue);
  }

  //-------------------------------------
  /**
   * Sets the named property of pBean from a String, converted to the
   * property's type by its property editor; an array property with no
   * editor gets an array of one element, the text converted by the
   * editor of the element type.
   * @exception PropertyNotFoundException if there is no such property or
   *   no editor for its type
   * @exception IllegalArgumentException if the editor rejects the text
   */
  public static void setPropertyValueFromString(Object pBean, String pPropertyName, String pValue)
    throws PropertyNotFoundException
  {
    DynamicPropertyDescriptor pd;
    try {
      pd = getPropertyDescriptor(pBean, pPropertyName);
    }
    catch (IntrospectionException exc) {
      throw new PropertyNotFoundException("Can't describe " + pBean, exc);
    }
    if (pd == null && pBean instanceof java.util.Map) {
      // a Map takes a new key: the text is its value
      setPropertyValue(pBean, pPropertyName, pValue);
      return;
    }
    if (pd == null)
      throw new PropertyNotFoundException("No property " + pPropertyName + " in " + pBean);
    Object value = pValue;
    if (pd.getPropertyType() != null && pd.getPropertyType() != String.class &&
        pd.getPropertyType() != Object.class) {
      PropertyEditor editor = pd.createPropertyEditor();
      if (editor == null && java.util.Map.class.isAssignableFrom(pd.getPropertyType())) {
        // "key=value,key=value", as a Map property reads in a configuration file
        java.util.Map map = new java.util.HashMap();
        String[] entries = atg.core.util.StringUtils.splitStringAtCharacter(pValue, ',');
        for (int i = 0; i < entries.length; i++) {
          int eq = entries[i].indexOf('=');
          if (eq > 0)
            map.put(entries[i].substring(0, eq).trim(), entries[i].substring(eq + 1).trim());
        }
        value = map;
      }
      else if (editor == null && pd.getPropertyType().isArray()) {
        // one value of a form (a checked box, a selected option): the array holds it alone
        Class component = pd.getPropertyType().getComponentType();
        PropertyEditor e = java.beans.PropertyEditorManager.findEditor(component);
        if (e == null)
          throw new PropertyNotFoundException("No property editor for the elements of property " +
                                              pPropertyName + " of type " + component.getName());
        e.setAsText(pValue);
        value = java.lang.reflect.Array.newInstance(component, 1);
        java.lang.reflect.Array.set(value, 0, e.getValue());
      }
      else if (editor == null)
        throw new PropertyNotFoundException("No property editor for property " + pPropertyName +
                                            " of type " + pd.getPropertyType().getName());
      else {
        editor.setAsText(pValue);
        value = editor.getValue();
      }
    }
    setPropertyValue(pBean, pPropertyName, value);
  }

  //-------------------------------------
  /**
   * Returns the DynamicBeanInfo describing pBean.
   */
  public static DynamicBeanInfo getBeanInfo(Object pBean)
    throws IntrospectionException
  {
    DynamicPropertyMapper mapper = getPropertyMapper(pBean.getClass());
    if (mapper != null)
      return mapper.getBeanInfo(pBean);
    return sBeanClassTyper.getBeanInfoFromType(pBean.getClass());
  }

  /**
   * Returns the DynamicBeanInfo describing beans of the given type: a
   * Class, or a type object for which a typer is registered.
   */
  public static DynamicBeanInfo getBeanInfoFromType(Object pBeanType)
    throws IntrospectionException
  {
    DynamicBeanTyper typer;
    synchronized (sBeanTypers) {
      typer = (DynamicBeanTyper) findRegistered(sBeanTypers, pBeanType.getClass());
    }
    if (typer == null)
      throw new IntrospectionException("No DynamicBeanTyper for " + pBeanType.getClass().getName());
    return typer.getBeanInfoFromType(pBeanType);
  }

  /**
   * Returns the descriptor of the named property of pBean, or null if
   * it has no such property.
   */
  public static DynamicPropertyDescriptor getPropertyDescriptor(Object pBean, String pPropertyName)
    throws IntrospectionException
  {
    return getBeanInfo(pBean).getPropertyDescriptor(pPropertyName);
  }
}
