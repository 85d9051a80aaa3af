/*
 * Supplies JavaBeans introspection data for BcpDBCopier: a bean descriptor, an empty event set
 * list, method descriptors for its accessors and doStartService, and property descriptors for
 * useNativeMode, maxTextOrImageSize and useTruncateTable. Each public getter builds its data on
 * first use through a generate method. That method obtains the shared instance, stores the
 * descriptors through a setter into a static field, and then calls the superclass merge for that
 * kind of data. Short descriptions come from a resource bundle that is loaded once and shared. Any
 * descriptor that fails to build is reported on standard error and left out, while the rest are
 * still set.
 */
package atg.adapter.gsa;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class BcpDBCopierBeanInfo extends GeneratedBeanInfo {
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * All descriptor fields are static, so every instance of this class sees the same generated
   * data.
   */
  static BcpDBCopierBeanInfo mBeanInfo;
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  static ResourceBundle mResourceBundle;

  /**
   * Synchronized on the class, so the bundle is looked up only while the field is null. getBundle
   * throws MissingResourceException if the bundle cannot be found.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.adapter.gsa.GsaBeanInfoResources");
    return mResourceBundle;
  }

  /**
   * This must run before any mResourceBundle.getString call, because it is what loads the bundle.
   * Each generate method calls it first for that reason.
   */
  private BcpDBCopierBeanInfo getBcpDBCopierBeanInfo() {
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new BcpDBCopierBeanInfo();
    }
    return mBeanInfo;
  }

  private void generateBeanDescriptorData() {
    BcpDBCopierBeanInfo bcpDBCopierBeanInfo = getBcpDBCopierBeanInfo();
    beanDescriptor = new BeanDescriptor(atg.adapter.gsa.BcpDBCopier.class);
    bcpDBCopierBeanInfo.setBeanDescriptor(beanDescriptor);
    // The merge runs after the local descriptor is stored, so it works on the instance that
    // already holds this class's data.
    mergeSuperclassAttributeBeanInfos(atg.adapter.gsa.BcpDBCopier.class, bcpDBCopierBeanInfo);
  }

  private void generateEventSetDescriptorData() {
    BcpDBCopierBeanInfo bcpDBCopierBeanInfo = getBcpDBCopierBeanInfo();
    // Starts from an empty array, so any event sets come only from the superclass merge.
    bcpDBCopierBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.adapter.gsa.BcpDBCopier.class, bcpDBCopierBeanInfo);
  }

  private void generateMethodDescriptorData() {
    BcpDBCopierBeanInfo bcpDBCopierBeanInfo = getBcpDBCopierBeanInfo();
    // Each descriptor is built in its own try block, so a failure such as a missing resource key
    // drops only that entry.
    Vector vector = new Vector();
    try {
      ParameterDescriptor descriptor;
      descriptor = new ParameterDescriptor();
      // The parameter name and description document the setter's single argument.
      descriptor.setName("pUseNativeMode");
      descriptor.setShortDescription(mResourceBundle.getString("BcpDBCopier.setUseNativeMode.param0.shortDescription"));
      // The arguments are the class, the method name, the parameter type names (null when the
      // method takes none) and the return type name (null here).
      MethodDescriptor descriptor1 =
          new MethodDescriptor(methodReferenceFor(BcpDBCopier.class, "setUseNativeMode", new String[] { "boolean" }, null), new ParameterDescriptor[] { descriptor });
      descriptor1.setExpert(false);
      // Setters are marked hidden while the matching getters stay visible. The same pattern holds
      // for all three properties.
      descriptor1.setHidden(true);
      vector.addElement(descriptor1);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.BcpDBCopier.setUseNativeMode:");
      e.printStackTrace();
    }
    try {
      MethodDescriptor descriptor =
          new MethodDescriptor(methodReferenceFor(BcpDBCopier.class, "getUseNativeMode", null, null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      // Getter descriptions use keys of the form "BcpDBCopier.<method>.shortDescription", and
      // setter parameters use "BcpDBCopier.<method>.param0.shortDescription".
      descriptor.setShortDescription(mResourceBundle.getString("BcpDBCopier.getUseNativeMode.shortDescription"));
      vector.addElement(descriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.BcpDBCopier.getUseNativeMode:");
      e.printStackTrace();
    }
    try {
      MethodDescriptor descriptor =
          new MethodDescriptor(methodReferenceFor(BcpDBCopier.class, "isUseNativeMode", null, null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("BcpDBCopier.isUseNativeMode.shortDescription"));
      vector.addElement(descriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.BcpDBCopier.isUseNativeMode:");
      e.printStackTrace();
    }
    try {
      ParameterDescriptor descriptor;
      descriptor = new ParameterDescriptor();
      descriptor.setName("pMaxTextOrImageSize");
      descriptor.setShortDescription(mResourceBundle.getString("BcpDBCopier.setMaxTextOrImageSize.param0.shortDescription"));
      MethodDescriptor descriptor1 =
          new MethodDescriptor(methodReferenceFor(BcpDBCopier.class, "setMaxTextOrImageSize", new String[] { "int" }, null), new ParameterDescriptor[] { descriptor });
      descriptor1.setExpert(false);
      descriptor1.setHidden(true);
      vector.addElement(descriptor1);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.BcpDBCopier.setMaxTextOrImageSize:");
      e.printStackTrace();
    }
    try {
      MethodDescriptor descriptor =
          new MethodDescriptor(methodReferenceFor(BcpDBCopier.class, "getMaxTextOrImageSize", null, null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("BcpDBCopier.getMaxTextOrImageSize.shortDescription"));
      vector.addElement(descriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.BcpDBCopier.getMaxTextOrImageSize:");
      e.printStackTrace();
    }
    try {
      ParameterDescriptor descriptor;
      descriptor = new ParameterDescriptor();
      descriptor.setName("pUseTruncateTable");
      descriptor.setShortDescription(mResourceBundle.getString("BcpDBCopier.setUseTruncateTable.param0.shortDescription"));
      MethodDescriptor descriptor1 =
          new MethodDescriptor(methodReferenceFor(BcpDBCopier.class, "setUseTruncateTable", new String[] { "boolean" }, null), new ParameterDescriptor[] { descriptor });
      descriptor1.setExpert(false);
      descriptor1.setHidden(true);
      vector.addElement(descriptor1);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.BcpDBCopier.setUseTruncateTable:");
      e.printStackTrace();
    }
    try {
      MethodDescriptor descriptor =
          new MethodDescriptor(methodReferenceFor(BcpDBCopier.class, "getUseTruncateTable", null, null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("BcpDBCopier.getUseTruncateTable.shortDescription"));
      vector.addElement(descriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.BcpDBCopier.getUseTruncateTable:");
      e.printStackTrace();
    }
    try {
      MethodDescriptor descriptor =
          new MethodDescriptor(methodReferenceFor(BcpDBCopier.class, "isUseTruncateTable", null, null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("BcpDBCopier.isUseTruncateTable.shortDescription"));
      vector.addElement(descriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.BcpDBCopier.isUseTruncateTable:");
      e.printStackTrace();
    }
    try {
      // doStartService is hidden and is given no short description.
      MethodDescriptor descriptor =
          new MethodDescriptor(methodReferenceFor(BcpDBCopier.class, "doStartService", null, null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      vector.addElement(descriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.adapter.gsa.BcpDBCopier.doStartService:");
      e.printStackTrace();
    }
    // The array is sized to the entries actually added, so it is shorter when some descriptors
    // failed.
    MethodDescriptor[] descriptors = new MethodDescriptor[vector.size()];
    vector.copyInto(descriptors);
    bcpDBCopierBeanInfo.setMethodDescriptors(descriptors);
    // Merging comes after the local method descriptors are set on the shared instance.
    mergeSuperclassMethodBeanInfos(atg.adapter.gsa.BcpDBCopier.class, bcpDBCopierBeanInfo);
  }

  private void generatePropertyDescriptorData() {
    BcpDBCopierBeanInfo bcpDBCopierBeanInfo = getBcpDBCopierBeanInfo();
    Vector vector = new Vector();
    try {
      PropertyDescriptor descriptor;
      // The property is read through getUseNativeMode, not isUseNativeMode, and written through
      // setUseNativeMode. Return types are given as "boolean" and "void".
      descriptor = new PropertyDescriptor("useNativeMode", methodReferenceFor(BcpDBCopier.class, "getUseNativeMode", null, "boolean"),
          methodReferenceFor(BcpDBCopier.class, "setUseNativeMode", new String[] { "boolean" }, "void"));
      // Not bound or constrained, with no custom editor. Changes fire no property events.
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("BcpDBCopier.useNativeMode.shortDescription"));
      vector.addElement(descriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.BcpDBCopier.useNativeMode:");
      e.printStackTrace();
    }
    try {
      PropertyDescriptor descriptor;
      // The getter returns "int" and the setter takes an int. Its bundle description key follows
      // the same property pattern.
      descriptor = new PropertyDescriptor("maxTextOrImageSize", methodReferenceFor(BcpDBCopier.class, "getMaxTextOrImageSize", null, "int"),
          methodReferenceFor(BcpDBCopier.class, "setMaxTextOrImageSize", new String[] { "int" }, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("BcpDBCopier.maxTextOrImageSize.shortDescription"));
      vector.addElement(descriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.BcpDBCopier.maxTextOrImageSize:");
      e.printStackTrace();
    }
    try {
      PropertyDescriptor descriptor;
      // This pairs getUseTruncateTable with setUseTruncateTable, the same way useNativeMode pairs
      // its getter and setter.
      descriptor = new PropertyDescriptor("useTruncateTable", methodReferenceFor(BcpDBCopier.class, "getUseTruncateTable", null, "boolean"),
          methodReferenceFor(BcpDBCopier.class, "setUseTruncateTable", new String[] { "boolean" }, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("BcpDBCopier.useTruncateTable.shortDescription"));
      vector.addElement(descriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.adapter.gsa.BcpDBCopier.useTruncateTable:");
      e.printStackTrace();
    }
    // Only properties that built without error are copied in before the superclass merge.
    PropertyDescriptor[] descriptors = new PropertyDescriptor[vector.size()];
    vector.copyInto(descriptors);
    bcpDBCopierBeanInfo.setPropertyDescriptors(descriptors);
    mergeSuperclassPropertyBeanInfos(atg.adapter.gsa.BcpDBCopier.class, bcpDBCopierBeanInfo);
  }

  public BeanDescriptor getBeanDescriptor() {
    // Generation runs while holding the class lock, so at most one thread builds the bean
    // descriptor through this method.
    synchronized (BcpDBCopierBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    // this.beanDescriptor names the static field, so a call on any instance replaces the value
    // that all instances return.
    this.beanDescriptor = beanDescriptor;
  }

  public EventSetDescriptor[] getEventSetDescriptors() {
    // Data is generated only while the field is null. After that, the same array is returned on
    // every call.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    this.eventSetDescriptors = eventSetDescriptors;
  }

  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    this.methodDescriptors = methodDescriptors;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    this.propertyDescriptors = propertyDescriptors;
  }
}
