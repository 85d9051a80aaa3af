/*
 * Supplies JavaBeans introspection descriptors for StaticMethodReference, building each kind
 * lazily the first time its getter is called. A getter that finds its static field null calls the
 * matching generate method. That method fetches the shared singleton, which loads the resource
 * bundle first, and builds descriptors whose short descriptions come from that bundle. It stores
 * them through the singleton's setter and then passes the class and the singleton to the inherited
 * merge helper. Because the descriptor fields and the bundle are static, every instance sees the
 * same results once they are built. The four kinds are generated independently of one another.
 */
package atg.nucleus;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Generated Bean info
 */
public class StaticMethodReferenceBeanInfo
  extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-------------------------------------
  // Static Variables
  //-------------------------------------

  // Singleton instance
  static StaticMethodReferenceBeanInfo mBeanInfo;

  //-------------------------------------
  // These are the mutable descriptor variables used by this class
  //-------------------------------------

  static BeanDescriptor beanDescriptor;  
  /**
   * Each descriptor set stays null until its getter first asks for it. Null is the signal to
   * generate, and once set, the arrays are shared by all instances.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Filled by _initResourceBundle and read directly by the generate methods, which rely on
   * getStaticMethodReferenceBeanInfo having run first.
   */
  static ResourceBundle mResourceBundle;

  //-------------------------------------
  // Method implementations
  //-------------------------------------

  /**
   * ResourceBundle helper method
   * Initializes the class resource bundle (mResourceBundle) from the bundle name,
   * and then returns an initialized resource bundle.
   **/
  private static synchronized ResourceBundle _initResourceBundle() {
    // Loads the bundle once; later calls return the cached one. Being static synchronized, this
    // locks the class object, the same lock getBeanDescriptor takes.
    if (mResourceBundle == null) {
      // With no locale argument, the bundle follows the JVM default locale.
      mResourceBundle = ResourceBundle.getBundle(
        "atg.nucleus.NucleusBeanInfoResources");
    }

    return mResourceBundle;
  }

  //-------------------------------------
  /**
   * Get the StaticMethodReferenceBeanInfo singleton instance
   *
   * @return StaticMethodReferenceBeanInfo instance used by the methods in this class
   **/
  private StaticMethodReferenceBeanInfo getStaticMethodReferenceBeanInfo() {

    // Run here so that every generate method has the bundle before it calls getString on it.
    _initResourceBundle();

    // The singleton only serves as the target for the setters. Since the setters write static
    // fields, the descriptors become visible through whichever instance calls a getter.
    if (mBeanInfo == null) {
      mBeanInfo = new StaticMethodReferenceBeanInfo();
    }

    return mBeanInfo;
  }

  //-------------------------------------

  private void generateBeanDescriptorData() {
    StaticMethodReferenceBeanInfo staticMethodReferenceBeanInfo = getStaticMethodReferenceBeanInfo();

    beanDescriptor = new BeanDescriptor(atg.nucleus.StaticMethodReference.class);
    // Recorded on the singleton before the superclass merge, which receives that same singleton.
    staticMethodReferenceBeanInfo.setBeanDescriptor(beanDescriptor);

    // Merge superclass FeatureDescriptor settings
    mergeSuperclassAttributeBeanInfos(
      StaticMethodReference.class, 
      staticMethodReferenceBeanInfo);
  }

  //-------------------------------------

  private void generateEventSetDescriptorData() {
    StaticMethodReferenceBeanInfo staticMethodReferenceBeanInfo = getStaticMethodReferenceBeanInfo();

    // The class declares no events of its own; any event sets come from the merge step that
    // follows.
    staticMethodReferenceBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);

    mergeSuperclassEventSetBeanInfos(
      StaticMethodReference.class, 
      staticMethodReferenceBeanInfo);
  }

  //-------------------------------------

  private void generateMethodDescriptorData() {
    StaticMethodReferenceBeanInfo staticMethodReferenceBeanInfo = getStaticMethodReferenceBeanInfo();

    Vector vector = new Vector();

    // Each descriptor is built in its own try block. A failure, such as a missing bundle key
    // making getString throw MissingResourceException, prints a stack trace to standard error and
    // drops just that descriptor.
    try {
      ParameterDescriptor parameterDescriptor_pStaticMethodName = new ParameterDescriptor();
      parameterDescriptor_pStaticMethodName.setName("pStaticMethodName");
      parameterDescriptor_pStaticMethodName.setShortDescription(mResourceBundle.getString("StaticMethodReference.setStaticMethodName.param0.shortDescription"));

      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(StaticMethodReference.class, "setStaticMethodName", new String[] { "java.lang.String" }, null), 
        new ParameterDescriptor[] {  
          parameterDescriptor_pStaticMethodName  
        });

      // The setter is left visible to tools, while the getter, doStartService and getReference
      // below are marked hidden.
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("StaticMethodReference.setStaticMethodName.shortDescription"));
      vector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.StaticMethodReference.setStaticMethodName:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(StaticMethodReference.class, "getStaticMethodName", null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.StaticMethodReference.getStaticMethodName:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(StaticMethodReference.class, "doStartService", null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.StaticMethodReference.doStartService:");
      t.printStackTrace();
    }

    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(
        methodReferenceFor(StaticMethodReference.class, "getReference", null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      vector.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.nucleus.StaticMethodReference.getReference:");
      t.printStackTrace();
    }

    // The array is sized to what actually succeeded, so it holds up to four method descriptors, or
    // fewer if any block failed.
    MethodDescriptor[] result = new MethodDescriptor[vector.size()];
    vector.copyInto(result);
    staticMethodReferenceBeanInfo.setMethodDescriptors(result);

    mergeSuperclassMethodBeanInfos(
      StaticMethodReference.class, 
      staticMethodReferenceBeanInfo);
  }

  //-------------------------------------

  private void generatePropertyDescriptorData() {
    StaticMethodReferenceBeanInfo staticMethodReferenceBeanInfo = getStaticMethodReferenceBeanInfo();

    Vector vector = new Vector();

    PropertyDescriptor propertyDescriptor;

    try {
      // The reference property gets a read method only and a null write method, so tools see it as
      // read-only. It is also hidden.
      propertyDescriptor = new PropertyDescriptor("reference",
	methodReferenceFor(StaticMethodReference.class, "getReference", null, "java.lang.Object"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      vector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.nucleus.StaticMethodReference.reference:");
      t.printStackTrace();
    }

    try {
      // staticMethodName is the one visible, read-write property, with both getter and setter.
      propertyDescriptor = new PropertyDescriptor("staticMethodName",
	methodReferenceFor(StaticMethodReference.class, "getStaticMethodName", null, "java.lang.String"),
	methodReferenceFor(StaticMethodReference.class, "setStaticMethodName", new String[] { "java.lang.String" }, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("StaticMethodReference.staticMethodName.shortDescription"));
      vector.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.nucleus.StaticMethodReference.staticMethodName:");
      t.printStackTrace();
    }

    // Holds at most two entries, reference and staticMethodName, in that order.
    PropertyDescriptor[] result = new PropertyDescriptor[vector.size()];
    vector.copyInto(result);
    staticMethodReferenceBeanInfo.setPropertyDescriptors(result);

    mergeSuperclassPropertyBeanInfos(
      StaticMethodReference.class, 
      staticMethodReferenceBeanInfo);
  }

  //-------------------------------------

  public BeanDescriptor getBeanDescriptor() {
    // Only this getter synchronizes. Generation runs while holding the class lock, and the nested
    // call into _initResourceBundle reenters that same lock.
    synchronized (StaticMethodReferenceBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();

      return beanDescriptor;
    }
  }

  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    // Writes the static field, not instance state, so the value is shared by every instance.
    StaticMethodReferenceBeanInfo.beanDescriptor = beanDescriptor;
  }

  public EventSetDescriptor[] getEventSetDescriptors() {
    // Null triggers generation, which stores its result through setEventSetDescriptors before this
    // line returns it.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();

    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    StaticMethodReferenceBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }

  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null)
      generateMethodDescriptorData();

    return methodDescriptors;
  }

  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    StaticMethodReferenceBeanInfo.methodDescriptors = methodDescriptors;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();

    return propertyDescriptors;
  }

  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    StaticMethodReferenceBeanInfo.propertyDescriptors = propertyDescriptors;
  }
}
