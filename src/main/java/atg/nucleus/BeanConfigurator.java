package atg.nucleus;

import atg.naming.NameResolver;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Sets bean properties from configuration text.
 * <ul>
 * <li>A property whose descriptor names an editor, or whose type has an
 *     editor in PropertyEditors, gets the value the editor makes of the text.
 * <li>A File is made from its path; a relative path is taken relative to
 *     the relative path prefix (the server directory) when one is set.
 * <li>An array or Collection is made from a comma separated list, each
 *     element converted by its own type. A "\," is a comma inside an element.
 * <li>A Map, Dictionary or Properties is made from "key=value,key=value";
 *     a ServiceMap's values are component names.
 * <li>Any other type names a component, found through the NameResolver
 *     that is passed in (so a relative name is taken from the configured
 *     component's own context, and the component is created and started).
 * </ul>
 * A name with dots ("a.b.c") sets a property of the object held in a
 * property. A name "xListeners" with no such property adds listeners to the
 * event set "x".
 */
public class BeanConfigurator
{
  /** The prefix relative file names are taken against */
  String mRelativePathPrefix;

  //-------------------------------------
  /** Sets the directory relative file names are taken against */
  public void setRelativePathPrefix(String pRelativePathPrefix) {
    mRelativePathPrefix = pRelativePathPrefix;
  }

  public String getRelativePathPrefix() {
    return mRelativePathPrefix;
  }

  //-------------------------------------
  // Introspection
  //-------------------------------------

  /**
   * Returns the descriptor of the named property of a class, or null.
   */
  public PropertyDescriptor getPropertyDescriptor(Class pClass, String pName) {
    BeanInfo info = getBeanInfo(pClass);
    if (info != null) {
      PropertyDescriptor[] pds = info.getPropertyDescriptors();
      for (int i = 0; pds != null && i < pds.length; i++) {
        if (pName.equals(pds[i].getName()))
          return pds[i];
      }
    }
    return null;
  }

  /**
   * Returns the setter of the named property, from its descriptor or else
   * a public one-argument method named "set" plus the name.
   */
  public Method getWriteMethod(Class pClass, String pName) {
    PropertyDescriptor pd = getPropertyDescriptor(pClass, pName);
    if (pd != null && pd.getWriteMethod() != null)
      return pd.getWriteMethod();
    return findMethod(pClass, "set" + capitalize(pName), 1);
  }

  /**
   * Returns the getter of the named property, from its descriptor or else
   * a public method named "get" or "is" plus the name.
   */
  public Method getReadMethod(Class pClass, String pName) {
    PropertyDescriptor pd = getPropertyDescriptor(pClass, pName);
    if (pd != null && pd.getReadMethod() != null)
      return pd.getReadMethod();
    Method m = findMethod(pClass, "get" + capitalize(pName), 0);
    if (m == null)
      m = findMethod(pClass, "is" + capitalize(pName), 0);
    return m;
  }

  BeanInfo getBeanInfo(Class pClass) {
    try {
      return Introspector.getBeanInfo(pClass);
    }
    catch (IntrospectionException exc) {
      return null;
    }
    catch (RuntimeException exc) {
      return null;
    }
  }

  static Method findMethod(Class pClass, String pName, int pArgs) {
    Method[] methods = pClass.getMethods();
    for (int i = 0; i < methods.length; i++) {
      if (methods[i].getName().equals(pName) &&
          methods[i].getParameterTypes().length == pArgs &&
          !Modifier.isStatic(methods[i].getModifiers()))
        return methods[i];
    }
    return null;
  }

  static String capitalize(String pName) {
    if (pName.length() == 0)
      return pName;
    return Character.toUpperCase(pName.charAt(0)) + pName.substring(1);
  }

  //-------------------------------------
  // Setting properties
  //-------------------------------------

  /**
   * Sets the named property of a bean from its configuration text.
   *
   * @param pBean the bean
   * @param pName the property name, possibly dotted
   * @param pText the configuration text
   * @param pResolver resolves component names
   * @return false if the bean has no such property
   * @exception ConfigurationException if the value cannot be made or set
   */
  public boolean setPropertyValue(Object pBean, String pName, String pText,
                                  NameResolver pResolver)
    throws ConfigurationException
  {
    int dot = pName.lastIndexOf('.');
    if (dot > 0) {
      pBean = getSubPropertyValue(pBean, pName.substring(0, dot));
      pName = pName.substring(dot + 1);
      if (pBean == null)
        throw new ConfigurationException("The property holding " + pName + " is null");
    }

    Class cl = pBean.getClass();
    PropertyDescriptor pd = getPropertyDescriptor(cl, pName);
    Method setter = getWriteMethod(cl, pName);
    if (setter == null) {
      if (pName.endsWith("Listeners"))
        return addEventListeners(pBean, pName.substring(0, pName.length() - 9),
                                 pText, pResolver);
      return false;
    }
    Class type = setter.getParameterTypes()[0];
    try {
      Object value = convertValue(pText, type,
                                  (pd != null && setter.equals(pd.getWriteMethod())) ? pd : null,
                                  pResolver);
      setValue(pBean, setter, value, pText);
    }
    catch (IncompleteConfigurationException exc) {
      // what could be made is still set
      setValue(pBean, setter, exc.getIncompleteValue(), pText);
      throw exc;
    }
    return true;
  }

  /**
   * Sets the named property to a value already made.
   */
  public boolean setPropertyObject(Object pBean, String pName, Object pValue)
    throws ConfigurationException
  {
    int dot = pName.lastIndexOf('.');
    if (dot > 0) {
      pBean = getSubPropertyValue(pBean, pName.substring(0, dot));
      pName = pName.substring(dot + 1);
      if (pBean == null)
        throw new ConfigurationException("The property holding " + pName + " is null");
    }
    Method setter = getWriteMethod(pBean.getClass(), pName);
    if (setter == null)
      return false;
    setValue(pBean, setter, pValue, String.valueOf(pValue));
    return true;
  }

  void setValue(Object pBean, Method pSetter, Object pValue, String pText)
    throws ConfigurationException
  {
    try {
      pSetter.invoke(pBean, new Object[] { pValue });
    }
    catch (InvocationTargetException exc) {
      throw new ConfigurationException(pText, exc.getTargetException());
    }
    catch (IllegalAccessException exc) {
      throw new ConfigurationException(pText, exc);
    }
    catch (IllegalArgumentException exc) {
      throw new ConfigurationException(pText, exc);
    }
  }

  /**
   * Returns the value of a possibly dotted property path of a bean.
   */
  public Object getSubPropertyValue(Object pBean, String pPath)
    throws ConfigurationException
  {
    int start = 0;
    while (pBean != null && start <= pPath.length()) {
      int end = pPath.indexOf('.', start);
      if (end < 0)
        end = pPath.length();
      String name = pPath.substring(start, end);
      Method getter = getReadMethod(pBean.getClass(), name);
      if (getter == null)
        throw new ConfigurationException("No property named " + name);
      try {
        pBean = getter.invoke(pBean, new Object[0]);
      }
      catch (InvocationTargetException exc) {
        throw new ConfigurationException(name, exc.getTargetException());
      }
      catch (IllegalAccessException exc) {
        throw new ConfigurationException(name, exc);
      }
      start = end + 1;
    }
    return pBean;
  }

  /**
   * Adds the listed components as listeners of the named event set.
   * @return false if the bean has no such event set
   */
  boolean addEventListeners(Object pBean, String pEventSetName, String pText,
                            NameResolver pResolver)
    throws ConfigurationException
  {
    Method add = getAddListenerMethod(pBean.getClass(), pEventSetName);
    if (add == null)
      return false;
    Object[] listeners;
    IncompleteConfigurationException failure = null;
    try {
      listeners = (Object[])
        convertValue(pText, Array.newInstance(add.getParameterTypes()[0], 0).getClass(),
                     null, pResolver);
    }
    catch (IncompleteConfigurationException exc) {
      listeners = (Object[]) exc.getIncompleteValue();
      failure = exc;
    }
    for (int i = 0; i < listeners.length; i++)
      setValue(pBean, add, listeners[i], pText);
    if (failure != null)
      throw failure;
    return true;
  }

  /**
   * Returns the method that adds a listener to the named event set, or null.
   */
  public Method getAddListenerMethod(Class pClass, String pEventSetName) {
    BeanInfo info = getBeanInfo(pClass);
    if (info != null) {
      EventSetDescriptor[] es = info.getEventSetDescriptors();
      for (int i = 0; es != null && i < es.length; i++) {
        if (pEventSetName.equals(es[i].getName()))
          return es[i].getAddListenerMethod();
      }
    }
    return findMethod(pClass, "add" + capitalize(pEventSetName) + "Listener", 1);
  }

  //-------------------------------------
  // Converting text
  //-------------------------------------

  /**
   * Returns true if values of the type are components named in the text,
   * rather than values made from it.
   */
  public boolean isComponentType(Class pType) {
    if (pType.isArray())
      return isComponentType(pType.getComponentType());
    if (pType.isPrimitive() || pType == String.class || pType == File.class)
      return false;
    if (Map.class.isAssignableFrom(pType) || Dictionary.class.isAssignableFrom(pType) ||
        Collection.class.isAssignableFrom(pType))
      return false;
    return PropertyEditors.getPropertyEditor(pType) == null;
  }

  /**
   * Makes a value of the given type from configuration text.
   *
   * @param pText the text
   * @param pType the type of the value
   * @param pDescriptor the property's descriptor, which may name an editor, or null
   * @param pResolver resolves component names
   * @exception ConfigurationException if the text does not make a value
   */
  public Object convertValue(String pText, Class pType, PropertyDescriptor pDescriptor,
                             NameResolver pResolver)
    throws ConfigurationException
  {
    if (pDescriptor != null && pDescriptor.getPropertyEditorClass() != null) {
      PropertyEditor editor = PropertyEditors.instantiate(pDescriptor.getPropertyEditorClass());
      if (editor != null)
        return editorValue(editor, pText);
    }

    if (pType == String.class)
      return pText;

    String text = pText.trim();

    if (pType == File.class)
      return (text.length() == 0) ? null : makeFile(text);

    if (pType.isArray()) {
      // Elements that fail are left out; the array of the others is then
      // carried by an IncompleteConfigurationException.
      Class elementType = pType.getComponentType();
      String[] elements = splitList(text);
      Object array = Array.newInstance(elementType, elements.length);
      int count = 0;
      ConfigurationException failure = null;
      for (int i = 0; i < elements.length; i++) {
        try {
          Object element = convertValue(elements[i], elementType, null, pResolver);
          if (element != null || !elementType.isPrimitive())
            Array.set(array, count++, element);
        }
        catch (ConfigurationException exc) {
          if (failure == null)
            failure = exc;
        }
      }
      if (count < elements.length) {
        Object all = array;
        array = Array.newInstance(elementType, count);
        System.arraycopy(all, 0, array, 0, count);
      }
      if (failure != null) {
        IncompleteConfigurationException exc =
          new IncompleteConfigurationException(failure.getMessage(), failure.getRootException());
        exc.setIncompleteValue(array);
        throw exc;
      }
      return array;
    }

    PropertyEditor editor = PropertyEditors.getPropertyEditor(pType);
    if (editor != null)
      return editorValue(editor, text);

    if (Map.class.isAssignableFrom(pType) || Dictionary.class.isAssignableFrom(pType))
      return makeMap(text, pType, pResolver);

    if (Collection.class.isAssignableFrom(pType)) {
      Collection c = (Collection) newInstance(pType, Set.class.isAssignableFrom(pType) ?
                                              LinkedHashSet.class : ArrayList.class);
      String[] elements = splitList(text);
      for (int i = 0; i < elements.length; i++)
        c.add(elements[i]);
      return c;
    }

    if (pType.isPrimitive())
      throw new ConfigurationException("No property editor for " + pType.getName());

    return resolveComponent(text, pType, pResolver);
  }

  /**
   * Returns the named component, checking it has the expected type. An
   * empty name or "null" gives null.
   */
  public Object resolveComponent(String pName, Class pType, NameResolver pResolver)
    throws ConfigurationException
  {
    if (pName.length() == 0 || pName.equals("null"))
      return null;
    Object value = (pResolver == null) ? null : pResolver.resolveName(pName);
    if (value == null) {
      if (pResolver instanceof NucleusNameResolver &&
          ((NucleusNameResolver) pResolver).isFilteredComponent(pName))
        return null;
      throw new ConfigurationException(ConfigurationPropertyImpl.getResource
                                       ("cantResolveComponent", new Object[] { pName }));
    }
    if (pType != null && !pType.isInstance(value)) {
      Object ref = GenericReference.findReferenceObject(value);
      if (pType.isInstance(ref))
        return ref;
      throw new ConfigurationException("Component " + pName + " is a " +
                                       value.getClass().getName() + ", not a " +
                                       pType.getName());
    }
    return value;
  }

  Object editorValue(PropertyEditor pEditor, String pText) throws ConfigurationException {
    try {
      synchronized (pEditor) {
        pEditor.setAsText(pText);
        return pEditor.getValue();
      }
    }
    catch (IllegalArgumentException exc) {
      throw new ConfigurationException(String.valueOf(exc));
    }
  }

  /**
   * Makes a File, relative to the relative path prefix if it is not absolute.
   */
  public File makeFile(String pPath) {
    if (File.separatorChar != '/')
      pPath = pPath.replace('/', File.separatorChar);
    File f = new File(pPath);
    if (!f.isAbsolute() && mRelativePathPrefix != null)
      f = new File(mRelativePathPrefix, pPath);
    return f;
  }

  Object makeMap(String pText, Class pType, NameResolver pResolver)
    throws ConfigurationException
  {
    if (ResolvingMap.class.isAssignableFrom(pType))
      return ResolvingMap.fromString(pText);
    Object map;
    if (Properties.class.isAssignableFrom(pType))
      map = newInstance(pType, Properties.class);
    else if (Map.class.isAssignableFrom(pType))
      map = newInstance(pType, HashMap.class);
    else
      map = newInstance(pType, Hashtable.class);
    boolean components = map instanceof ServiceMap;
    String[] entries = splitList(pText);
    for (int i = 0; i < entries.length; i++) {
      int eq = entries[i].indexOf('=');
      if (eq < 0)
        continue;
      String key = entries[i].substring(0, eq).trim();
      String value = entries[i].substring(eq + 1).trim();
      Object v = components ? resolveComponent(value, null, pResolver) : value;
      if (v == null)
        continue;
      if (map instanceof Map)
        ((Map) map).put(key, v);
      else
        ((Dictionary) map).put(key, v);
    }
    return map;
  }

  Object newInstance(Class pType, Class pDefault) throws ConfigurationException {
    Class cl = (pType.isInterface() || Modifier.isAbstract(pType.getModifiers())) ?
      pDefault : pType;
    try {
      return cl.getDeclaredConstructor().newInstance();
    }
    catch (Exception exc) {
      throw new ConfigurationException("Cannot create a " + cl.getName(), exc);
    }
  }

  /**
   * Splits a comma separated list into trimmed elements. "\," stands for a
   * comma within an element; empty text gives no elements.
   */
  public static String[] splitList(String pText) {
    List<String> list = new ArrayList<String>();
    if (pText.trim().length() == 0)
      return new String[0];
    StringBuilder buf = new StringBuilder();
    for (int i = 0; i < pText.length(); i++) {
      char c = pText.charAt(i);
      if (c == '\\' && i + 1 < pText.length() && pText.charAt(i + 1) == ',') {
        buf.append(',');
        i++;
      }
      else if (c == ',') {
        list.add(buf.toString().trim());
        buf.setLength(0);
      }
      else
        buf.append(c);
    }
    list.add(buf.toString().trim());
    return list.toArray(new String[list.size()]);
  }
}
