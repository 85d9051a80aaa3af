/*
 * Supplies JavaBeans introspection data for CompositePropertyDescriptor: its bean, event set,
 * method and property descriptors. Each public getter builds its array on the first call through a
 * generate method, stores the result in a static field shared by all instances, and lets
 * GeneratedBeanInfo helpers merge in the superclass entries. Descriptions are read from a resource
 * bundle that _initResourceBundle loads once. Each generate method reaches that loader through
 * getCompositePropertyDescriptorBeanInfo before any getString call. Each descriptor is built in
 * its own try block, so a failure prints a stack trace and drops only that entry.
 */
package atg.adapter.composite;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/*
 * CompositePropertyDescriptorBeanInfo class
 *
 */
public class CompositePropertyDescriptorBeanInfo extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * A shared instance created on first use; the generate methods write their results through it.
   * Because the descriptor fields are static, its setters change the values that every instance
   * returns.
   */
  static CompositePropertyDescriptorBeanInfo mBeanInfo;
  /**
   * This field and the three descriptor arrays below act as caches: null means the getter has not
   * yet generated them.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  static ResourceBundle mResourceBundle;

  /**
   * Synchronized on the class, so concurrent first calls load the bundle only once.
   * ResourceBundle.getBundle throws MissingResourceException if the named bundle cannot be found.
   */
  private static synchronized ResourceBundle _initResourceBundle(){
    if (mResourceBundle==null) {
      mResourceBundle = ResourceBundle.getBundle("atg.adapter.composite.CompositeBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * The generate methods read mResourceBundle directly, so this method loads the bundle first to
   * make sure it is non-null before any getString call.
   */
  private CompositePropertyDescriptorBeanInfo getCompositePropertyDescriptorBeanInfo()
  {
    _initResourceBundle();
    if (mBeanInfo==null)
      mBeanInfo = new CompositePropertyDescriptorBeanInfo();
    return mBeanInfo;
  }

  private void generateBeanDescriptorData()
  {
    CompositePropertyDescriptorBeanInfo beanInfo = getCompositePropertyDescriptorBeanInfo();
    // This assigns the static field directly, and the setter on the next line writes the same
    // field again.
    beanDescriptor = new BeanDescriptor(atg.adapter.composite.CompositePropertyDescriptor.class);
    beanInfo.setBeanDescriptor(beanDescriptor);
    // Superclass attributes are merged only after this class's own descriptor has been set on
    // beanInfo.
    mergeSuperclassAttributeBeanInfos
      (atg.adapter.composite.CompositePropertyDescriptor.class, beanInfo);
  }

  private void generateEventSetDescriptorData()
  {
    CompositePropertyDescriptorBeanInfo beanInfo = getCompositePropertyDescriptorBeanInfo();
    // The class declares no events of its own, so its own list is empty and any event sets come
    // only from the superclass merge.
    beanInfo.setEventSetDescriptors(new EventSetDescriptor[] {
    });
    mergeSuperclassEventSetBeanInfos
      (atg.adapter.composite.CompositePropertyDescriptor.class, beanInfo);
  }

  private void generateMethodDescriptorData()
  {
    CompositePropertyDescriptorBeanInfo beanInfo = getCompositePropertyDescriptorBeanInfo();
    // Descriptors are collected in a Vector because the count is known only after every try block
    // has either added its entry or failed.
    Vector methodVector = new Vector();
    MethodDescriptor meth;
    ParameterDescriptor param;

    try {
      // Each parameter descriptor carries the parameter's name; the static lookup methods are
      // marked hidden, so builder tools do not show them.
      param = new ParameterDescriptor();
      param.setName("pName");
      // The method is found by its name and the Java names of its parameter types, here a single
      // java.lang.String.
      meth = new MethodDescriptor(methodReferenceFor
          (atg.adapter.composite.CompositePropertyDescriptor.class,
                "getDataTypeByName", new String[] {"java.lang.String",}, null),
          new ParameterDescriptor[] { param });
      meth.setExpert(false);
      meth.setHidden(true);
      methodVector.addElement(meth);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositePropertyDescriptor.getDataTypeByName:");
      t.printStackTrace();
    }
    try {
      param = new ParameterDescriptor();
      param.setName("pClass");
      meth = new MethodDescriptor(methodReferenceFor
          (atg.adapter.composite.CompositePropertyDescriptor.class,
                "getDataTypeByClass", new String[] {"java.lang.Class",}, null),
          new ParameterDescriptor[] { param });
      meth.setExpert(false);
      meth.setHidden(true);
      methodVector.addElement(meth);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositePropertyDescriptor.getDataTypeByClass:");
      t.printStackTrace();
    }
    try {
      param = new ParameterDescriptor();
      param.setName("pType");
      meth = new MethodDescriptor(methodReferenceFor
          (atg.adapter.composite.CompositePropertyDescriptor.class,
                "getDataTypeClass", new String[] {"int",}, null),
          new ParameterDescriptor[] { param });
      meth.setExpert(false);
      meth.setHidden(true);
      methodVector.addElement(meth);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositePropertyDescriptor.getDataTypeClass:");
      t.printStackTrace();
    }
    try {
      param = new ParameterDescriptor();
      param.setName("pType");
      meth = new MethodDescriptor(methodReferenceFor
          (atg.adapter.composite.CompositePropertyDescriptor.class,
                "getDataTypeName", new String[] {"int",}, null),
          new ParameterDescriptor[] { param });
      meth.setExpert(false);
      meth.setHidden(true);
      methodVector.addElement(meth);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositePropertyDescriptor.getDataTypeName:");
      t.printStackTrace();
    }
    try {
      param = new ParameterDescriptor();
      param.setName("pClass");
      meth = new MethodDescriptor(methodReferenceFor
          (atg.adapter.composite.CompositePropertyDescriptor.class,
                "getDataTypeNameFromClass", new String[] {"java.lang.Class",}, null),
          new ParameterDescriptor[] { param });
      meth.setExpert(false);
      meth.setHidden(true);
      methodVector.addElement(meth);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositePropertyDescriptor.getDataTypeNameFromClass:");
      t.printStackTrace();
    }
    try {
      param = new ParameterDescriptor();
      param.setName("pExplicitlyMapped");
      // A missing bundle key throws MissingResourceException; the catch below prints it and leaves
      // this setter's descriptor out.
      param.setShortDescription(mResourceBundle.getString("CompositePropertyDescriptor.setExplicitlyMapped.param0.shortDescription"));
      meth = new MethodDescriptor(methodReferenceFor
          (atg.adapter.composite.CompositePropertyDescriptor.class,
                "setExplicitlyMapped", new String[] {"boolean",}, null),
          new ParameterDescriptor[] { param });
      meth.setExpert(false);
      meth.setHidden(true);
      methodVector.addElement(meth);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositePropertyDescriptor.setExplicitlyMapped:");
      t.printStackTrace();
    }
    try {
      // No-argument methods pass null for their parameter types and supply no ParameterDescriptor
      // array; unlike the setters, these getters are visible.
      meth = new MethodDescriptor(methodReferenceFor
          (atg.adapter.composite.CompositePropertyDescriptor.class,
                "isExplicitlyMapped", null, null));
      meth.setExpert(false);
      meth.setHidden(false);
      meth.setShortDescription(mResourceBundle.getString("CompositePropertyDescriptor.isExplicitlyMapped.shortDescription"));
      methodVector.addElement(meth);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositePropertyDescriptor.isExplicitlyMapped:");
      t.printStackTrace();
    }
    try {
      param = new ParameterDescriptor();
      param.setName("pWrappedPropertyDescriptor");
      param.setShortDescription(mResourceBundle.getString("CompositePropertyDescriptor.setWrappedPropertyDescriptor.param0.shortDescription"));
      meth = new MethodDescriptor(methodReferenceFor
          (atg.adapter.composite.CompositePropertyDescriptor.class,
                "setWrappedPropertyDescriptor", new String[] {"atg.repository.RepositoryPropertyDescriptor",}, null),
          new ParameterDescriptor[] { param });
      meth.setExpert(false);
      meth.setHidden(true);
      methodVector.addElement(meth);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositePropertyDescriptor.setWrappedPropertyDescriptor:");
      t.printStackTrace();
    }
    try {
      meth = new MethodDescriptor(methodReferenceFor
          (atg.adapter.composite.CompositePropertyDescriptor.class,
                "getWrappedPropertyDescriptor", null, null));
      meth.setExpert(false);
      meth.setHidden(false);
      meth.setShortDescription(mResourceBundle.getString("CompositePropertyDescriptor.getWrappedPropertyDescriptor.shortDescription"));
      methodVector.addElement(meth);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositePropertyDescriptor.getWrappedPropertyDescriptor:");
      t.printStackTrace();
    }
    try {
      param = new ParameterDescriptor();
      param.setName("pPrimaryProperty");
      param.setShortDescription(mResourceBundle.getString("CompositePropertyDescriptor.setPrimaryProperty.param0.shortDescription"));
      meth = new MethodDescriptor(methodReferenceFor
          (atg.adapter.composite.CompositePropertyDescriptor.class,
                "setPrimaryProperty", new String[] {"boolean",}, null),
          new ParameterDescriptor[] { param });
      meth.setExpert(false);
      meth.setHidden(true);
      methodVector.addElement(meth);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositePropertyDescriptor.setPrimaryProperty:");
      t.printStackTrace();
    }
    try {
      meth = new MethodDescriptor(methodReferenceFor
          (atg.adapter.composite.CompositePropertyDescriptor.class,
                "isPrimaryProperty", null, null));
      meth.setExpert(false);
      meth.setHidden(false);
      meth.setShortDescription(mResourceBundle.getString("CompositePropertyDescriptor.isPrimaryProperty.shortDescription"));
      methodVector.addElement(meth);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.adapter.composite.CompositePropertyDescriptor.isPrimaryProperty:");
      t.printStackTrace();
    }
    // The array is sized from the Vector, so it holds only descriptors built without error: of the
    // 11 attempted, one failure leaves 10.
    methodDescriptors = new MethodDescriptor[methodVector.size()];
    methodVector.copyInto(methodDescriptors);
    beanInfo.setMethodDescriptors(methodDescriptors);
    // Superclass methods are merged after this class's own list is set on beanInfo.
    mergeSuperclassMethodBeanInfos
      (atg.adapter.composite.CompositePropertyDescriptor.class, beanInfo);
  }

  private void generatePropertyDescriptorData()
  {
    CompositePropertyDescriptorBeanInfo beanInfo = getCompositePropertyDescriptorBeanInfo();
    Vector propertyVector = new Vector();
    PropertyDescriptor prop;
    try {
      // A property descriptor pairs a getter and a setter, each found by name, parameter type
      // names and return type name.
      prop = new PropertyDescriptor("wrappedPropertyDescriptor", methodReferenceFor
            (atg.adapter.composite.CompositePropertyDescriptor.class,
                  "getWrappedPropertyDescriptor", null, "atg.repository.RepositoryPropertyDescriptor"),
        methodReferenceFor
            (atg.adapter.composite.CompositePropertyDescriptor.class,
                  "setWrappedPropertyDescriptor", new String[] {"atg.repository.RepositoryPropertyDescriptor",}, "void"));
      // The property is neither bound nor constrained, so no change events are declared, and it
      // uses no custom editor.
      prop.setBound(false);
      prop.setConstrained(false);
      prop.setPropertyEditorClass(null);
      prop.setExpert(false);
      prop.setHidden(false);
      prop.setShortDescription(mResourceBundle.getString("CompositePropertyDescriptor.wrappedPropertyDescriptor.shortDescription"));
      propertyVector.addElement(prop);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositePropertyDescriptor.wrappedPropertyDescriptor:");
      t.printStackTrace();
    }
    try {
      prop = new PropertyDescriptor("primaryProperty", methodReferenceFor
            (atg.adapter.composite.CompositePropertyDescriptor.class,
                  "isPrimaryProperty", null, "boolean"),
        methodReferenceFor
            (atg.adapter.composite.CompositePropertyDescriptor.class,
                  "setPrimaryProperty", new String[] {"boolean",}, "void"));
      prop.setBound(false);
      prop.setConstrained(false);
      prop.setPropertyEditorClass(null);
      prop.setExpert(false);
      prop.setHidden(false);
      prop.setShortDescription(mResourceBundle.getString("CompositePropertyDescriptor.primaryProperty.shortDescription"));
      propertyVector.addElement(prop);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositePropertyDescriptor.primaryProperty:");
      t.printStackTrace();
    }
    try {
      // Boolean properties use the "is" getter form, with "boolean" as the return type name.
      prop = new PropertyDescriptor("explicitlyMapped", methodReferenceFor
            (atg.adapter.composite.CompositePropertyDescriptor.class,
                  "isExplicitlyMapped", null, "boolean"),
        methodReferenceFor
            (atg.adapter.composite.CompositePropertyDescriptor.class,
                  "setExplicitlyMapped", new String[] {"boolean",}, "void"));
      prop.setBound(false);
      prop.setConstrained(false);
      prop.setPropertyEditorClass(null);
      prop.setExpert(false);
      prop.setHidden(false);
      prop.setShortDescription(mResourceBundle.getString("CompositePropertyDescriptor.explicitlyMapped.shortDescription"));
      propertyVector.addElement(prop);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.adapter.composite.CompositePropertyDescriptor.explicitlyMapped:");
      t.printStackTrace();
    }
    // The array holds at most three properties: only those whose try blocks completed.
    propertyDescriptors = new PropertyDescriptor[propertyVector.size()];
    propertyVector.copyInto(propertyDescriptors);
    beanInfo.setPropertyDescriptors(propertyDescriptors);
    mergeSuperclassPropertyBeanInfos
      (atg.adapter.composite.CompositePropertyDescriptor.class, beanInfo);
  }

  public BeanDescriptor getBeanDescriptor()
  {
    // Only this getter holds the class lock; it makes the null check and the generation happen
    // together for callers that come through here.
    synchronized (CompositePropertyDescriptorBeanInfo.class) {
      // this.beanDescriptor names the static field, so once any instance has generated it, every
      // instance reuses it.
      if (this.beanDescriptor == null) generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor)
  {
    // This writes the shared static field; a non-null value set here also keeps the getter from
    // generating.
    this.beanDescriptor = pBeanDescriptor;
  } 

  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // Generation runs only while the field is null; an empty array set by generation counts as
    // built.
    if (this.eventSetDescriptors == null) generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors)
  {
    this.eventSetDescriptors = pEventSetDescriptors;
  } 

  public MethodDescriptor[] getMethodDescriptors()
  {
    // The first call builds all method descriptors at once; later calls return the cached array.
    if (this.methodDescriptors == null) generateMethodDescriptorData();
    return methodDescriptors;
  }

  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors)
  {
    this.methodDescriptors = pMethodDescriptors;
  } 

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // The first call builds the property descriptors; later calls return the cached array without
    // reading the bundle again.
    if (this.propertyDescriptors == null) generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors)
  {
    // Replacing this static array affects what every instance returns.
    this.propertyDescriptors = pPropertyDescriptors;
  } 
}
