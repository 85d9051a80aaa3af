package atg.beaninfo;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The base of every generated BeanInfo. A generated BeanInfo builds its own
 * descriptors, hands them to the set*Descriptor(s) methods, and then calls the
 * mergeSuperclass*BeanInfos methods, which add what the BeanInfo of the
 * bean's superclass describes and this class does not. Methods are named by
 * strings through methodReferenceFor; a member the class lacks makes it throw,
 * and the generated code drops that descriptor.
 */
public abstract class GeneratedBeanInfo extends SimpleBeanInfo
{

  //-------------------------------------
  // Used by subclasses that do not keep their own descriptor fields
  BeanDescriptor mBeanDescriptor;
  EventSetDescriptor[] mEventSetDescriptors;
  MethodDescriptor[] mMethodDescriptors;
  PropertyDescriptor[] mPropertyDescriptors;

  //-------------------------------------
  public BeanDescriptor getBeanDescriptor () {
    return mBeanDescriptor;
  }
  public void setBeanDescriptor (BeanDescriptor pBeanDescriptor) {
    mBeanDescriptor = pBeanDescriptor;
  }

  public EventSetDescriptor[] getEventSetDescriptors () {
    return mEventSetDescriptors;
  }
  public void setEventSetDescriptors (EventSetDescriptor[] pEventSetDescriptors) {
    mEventSetDescriptors = pEventSetDescriptors;
  }

  public MethodDescriptor[] getMethodDescriptors () {
    return mMethodDescriptors;
  }
  public void setMethodDescriptors (MethodDescriptor[] pMethodDescriptors) {
    mMethodDescriptors = pMethodDescriptors;
  }

  public PropertyDescriptor[] getPropertyDescriptors () {
    return mPropertyDescriptors;
  }
  public void setPropertyDescriptors (PropertyDescriptor[] pPropertyDescriptors) {
    mPropertyDescriptors = pPropertyDescriptors;
  }

  //-------------------------------------
  /**
   * Returns the method of pClass with the given name and parameter
   * types. Types are given by name, as in source ("int",
   * "java.lang.String[]") or as Class.getName returns them. A null
   * parameter list means no parameters; a null return type is not
   * checked.
   * @exception NoSuchMethodException if the class has no such method,
   *   or its return type differs
   * @exception ClassNotFoundException if a named type can't be loaded
   **/
  protected Method methodReferenceFor (Class pClass,
                                       String pName,
                                       String[] pParameterTypes,
                                       String pReturnType)
    throws NoSuchMethodException, ClassNotFoundException
  {
    ClassLoader loader = pClass.getClassLoader ();
    int count = (pParameterTypes == null) ? 0 : pParameterTypes.length;
    Class[] types = new Class[count];
    for (int i = 0; i < count; i++)
      types[i] = classForName (pParameterTypes[i], loader);

    Method method = null;
    try {
      method = pClass.getMethod (pName, types);
    }
    catch (NoSuchMethodException exc) {
      for (Class c = pClass; c != null && method == null; c = c.getSuperclass ()) {
        try {
          method = c.getDeclaredMethod (pName, types);
        }
        catch (NoSuchMethodException exc2) {}
      }
      if (method == null) throw exc;
    }

    if (pReturnType != null &&
        method.getReturnType () != classForName (pReturnType, loader))
      throw new NoSuchMethodException (pClass.getName () + "." + pName +
                                       " does not return " + pReturnType);
    return method;
  }

  //-------------------------------------
  /**
   * Loads the class of a type name: a primitive, a name with trailing
   * "[]", or a Class.getName name.
   **/
  static Class classForName (String pName, ClassLoader pLoader)
    throws ClassNotFoundException
  {
    String name = pName.trim ();
    if (name.endsWith ("[]")) {
      Class component = classForName (name.substring (0, name.length () - 2), pLoader);
      return java.lang.reflect.Array.newInstance (component, 0).getClass ();
    }
    if (name.equals ("void")) return Void.TYPE;
    if (name.equals ("boolean")) return Boolean.TYPE;
    if (name.equals ("byte")) return Byte.TYPE;
    if (name.equals ("char")) return Character.TYPE;
    if (name.equals ("short")) return Short.TYPE;
    if (name.equals ("int")) return Integer.TYPE;
    if (name.equals ("long")) return Long.TYPE;
    if (name.equals ("float")) return Float.TYPE;
    if (name.equals ("double")) return Double.TYPE;
    return Class.forName (name, false,
                          (pLoader != null) ? pLoader : GeneratedBeanInfo.class.getClassLoader ());
  }

  //-------------------------------------
  /**
   * Returns the BeanInfo of pClass's superclass, or null if it has none
   * worth merging.
   **/
  static BeanInfo superclassBeanInfo (Class pClass) {
    Class superclass = pClass.getSuperclass ();
    if (superclass == null || superclass == Object.class)
      return null;
    try {
      return Introspector.getBeanInfo (superclass);
    }
    catch (IntrospectionException exc) {
      System.err.println ("Error getting the BeanInfo of " + superclass.getName () + ":");
      exc.printStackTrace ();
      return null;
    }
  }

  //-------------------------------------
  /**
   * Copies into pBeanInfo's bean descriptor the named attributes of the
   * superclass's bean descriptor that it does not set itself.
   **/
  protected void mergeSuperclassAttributeBeanInfos (Class pClass, BeanInfo pBeanInfo) {
    BeanInfo superInfo = superclassBeanInfo (pClass);
    if (superInfo == null) return;
    BeanDescriptor mine = pBeanInfo.getBeanDescriptor ();
    BeanDescriptor theirs = superInfo.getBeanDescriptor ();
    if (mine == null || theirs == null) return;
    for (Enumeration e = theirs.attributeNames (); e.hasMoreElements ();) {
      String name = (String) e.nextElement ();
      if (mine.getValue (name) == null)
        mine.setValue (name, theirs.getValue (name));
    }
  }

  //-------------------------------------
  /**
   * Adds to pBeanInfo's event sets those of the superclass with names
   * it does not describe.
   **/
  protected void mergeSuperclassEventSetBeanInfos (Class pClass, BeanInfo pBeanInfo) {
    BeanInfo superInfo = superclassBeanInfo (pClass);
    if (superInfo == null || !(pBeanInfo instanceof GeneratedBeanInfo)) return;
    EventSetDescriptor[] mine = pBeanInfo.getEventSetDescriptors ();
    EventSetDescriptor[] theirs = superInfo.getEventSetDescriptors ();
    if (theirs == null) return;
    List merged = new ArrayList ();
    Set names = new HashSet ();
    if (mine != null) {
      merged.addAll (Arrays.asList (mine));
      for (int i = 0; i < mine.length; i++) names.add (mine[i].getName ());
    }
    for (int i = 0; i < theirs.length; i++)
      if (names.add (theirs[i].getName ())) merged.add (theirs[i]);
    ((GeneratedBeanInfo) pBeanInfo).setEventSetDescriptors
      ((EventSetDescriptor[]) merged.toArray (new EventSetDescriptor[merged.size ()]));
  }

  //-------------------------------------
  /**
   * Adds to pBeanInfo's methods those of the superclass whose name and
   * parameter types it does not describe.
   **/
  protected void mergeSuperclassMethodBeanInfos (Class pClass, BeanInfo pBeanInfo) {
    BeanInfo superInfo = superclassBeanInfo (pClass);
    if (superInfo == null || !(pBeanInfo instanceof GeneratedBeanInfo)) return;
    MethodDescriptor[] mine = pBeanInfo.getMethodDescriptors ();
    MethodDescriptor[] theirs = superInfo.getMethodDescriptors ();
    if (theirs == null) return;
    List merged = new ArrayList ();
    Set keys = new HashSet ();
    if (mine != null) {
      merged.addAll (Arrays.asList (mine));
      for (int i = 0; i < mine.length; i++) keys.add (methodKey (mine[i]));
    }
    for (int i = 0; i < theirs.length; i++)
      if (keys.add (methodKey (theirs[i]))) merged.add (theirs[i]);
    ((GeneratedBeanInfo) pBeanInfo).setMethodDescriptors
      ((MethodDescriptor[]) merged.toArray (new MethodDescriptor[merged.size ()]));
  }

  static String methodKey (MethodDescriptor pDescriptor) {
    Method m = pDescriptor.getMethod ();
    if (m == null) return pDescriptor.getName ();
    return m.getName () + Arrays.asList (m.getParameterTypes ());
  }

  //-------------------------------------
  /**
   * Adds to pBeanInfo's properties those of the superclass with names
   * it does not describe.
   **/
  protected void mergeSuperclassPropertyBeanInfos (Class pClass, BeanInfo pBeanInfo) {
    BeanInfo superInfo = superclassBeanInfo (pClass);
    if (superInfo == null || !(pBeanInfo instanceof GeneratedBeanInfo)) return;
    PropertyDescriptor[] mine = pBeanInfo.getPropertyDescriptors ();
    PropertyDescriptor[] theirs = superInfo.getPropertyDescriptors ();
    if (theirs == null) return;
    List merged = new ArrayList ();
    Set names = new HashSet ();
    if (mine != null) {
      merged.addAll (Arrays.asList (mine));
      for (int i = 0; i < mine.length; i++) names.add (mine[i].getName ());
    }
    for (int i = 0; i < theirs.length; i++)
      if (names.add (theirs[i].getName ())) merged.add (theirs[i]);
    ((GeneratedBeanInfo) pBeanInfo).setPropertyDescriptors
      ((PropertyDescriptor[]) merged.toArray (new PropertyDescriptor[merged.size ()]));
  }
}
