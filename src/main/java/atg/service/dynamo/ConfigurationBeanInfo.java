/*
 * Supplies JavaBeans introspection data for Configuration: its bean descriptor, method and
 * property descriptors, and an empty event set list. Each public getter checks its static field
 * and, when it is null, runs the matching generate method. That method builds the descriptors,
 * stores them through a setter on a shared instance, then hands that instance to the inherited
 * merge step. Descriptor texts come from a resource bundle loaded once on first use. Each
 * descriptor is built in its own try block, so one that fails is reported on standard error and
 * left out while the rest still register.
 */
package atg.service.dynamo;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//-------------------
// BEANS
//-------------------
//*** @beaninfo: description=Configuration information for Dynamo.
public class ConfigurationBeanInfo extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance the generate methods store through; since the descriptor fields are static,
   * storing through it or any other instance has the same effect.
   */
  static ConfigurationBeanInfo mBeanInfo;
  /**
   * Cache fields for the four getters; null means not yet generated, and being static they are
   * shared by all instances.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  static ResourceBundle mResourceBundle;

  /**
   * Synchronized so concurrent first calls load the bundle only once; later calls return the
   * cached bundle.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if ( mResourceBundle == null ) {
      mResourceBundle =
        java.util.ResourceBundle.getBundle("atg.service.dynamo.DynamoBeanInfoResources");
    }
    return mResourceBundle;
  }

  private ConfigurationBeanInfo getConfigurationBeanInfo()
  {
    // Loads the bundle before any generate method reads mResourceBundle directly, so each generate
    // method goes through here first.
    _initResourceBundle();
    // Created on first use; it only carries the setter calls, since those write static fields.
    if (mBeanInfo == null)
      mBeanInfo = new ConfigurationBeanInfo();

    return mBeanInfo;
  }

  private void generateBeanDescriptorData()
  {
    ConfigurationBeanInfo configurationBeanInfo = getConfigurationBeanInfo();
    // This local shadows the static field of the same name; the static field is filled only by the
    // setBeanDescriptor call below.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.dynamo.Configuration.class);

    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    beanDescriptor.setShortDescription(mResourceBundle.getString("Configuration.shortDescription"));
    // Named attributes are attached with setValue beside the standard flags; the icon entry, like
    // the short description, comes from the bundle.
    beanDescriptor.setValue ("functionalComponentCategory", "Configuration");
    beanDescriptor.setValue("featureComponentCategory", "");
    beanDescriptor.setValue("icon", mResourceBundle.getString("Configuration.icon"));

    configurationBeanInfo.setBeanDescriptor(beanDescriptor);

    // Runs after this class's own descriptor is stored, passing the described class and the shared
    // instance to the inherited merge step.
    mergeSuperclassAttributeBeanInfos(atg.service.dynamo.Configuration.class, configurationBeanInfo);
  }

  private void generateEventSetDescriptorData()
  {
    ConfigurationBeanInfo configurationBeanInfo = getConfigurationBeanInfo();
    // A zero-length array rather than null, so getEventSetDescriptors finds a filled field next
    // time and does not regenerate.
    configurationBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.service.dynamo.Configuration.class, configurationBeanInfo);
  }

  private void generateMethodDescriptorData()
  {
    ConfigurationBeanInfo configurationBeanInfo = getConfigurationBeanInfo();
    // Collects only descriptors that built successfully; its size sets the final array length, so
    // with all nine blocks succeeding the array holds nine, with one failure eight, and no slot is
    // null.
    Vector vector = new Vector();
    
    MethodDescriptor method;
    ParameterDescriptor param;
    ParameterDescriptor params[] = null;

    try {
      // Parameter types are passed as type names, null for a method with no parameters; the return
      // type is left null for these method lookups.
      method = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.Configuration.class, "getVersion", null, null));
      method.setExpert(false);
      method.setHidden(false);
      // Visible methods take a short description from the bundle under
      // Configuration.<name>.shortDescription; the hidden ones below get none.
      method.setShortDescription(mResourceBundle.getString("Configuration.getVersion.shortDescription"));

      vector.addElement(method);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.Configuration.getVersion:");
      e.printStackTrace();
    }

    try {
      method = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.Configuration.class, "getBuildNumber", null, null));
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("Configuration.getBuildNumber.shortDescription"));

      vector.addElement(method);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.Configuration.getBuildNumber:");
      e.printStackTrace();
    }

    try {
      param = new ParameterDescriptor();
      // Named after the setter's own parameter; the one-element params array is rebuilt for each
      // method that takes a parameter.
      param.setName("pVersion");

      params = new ParameterDescriptor[1];
      params[0] = param;

      method = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.Configuration.class, "setVersion", new String[] { "java.lang.String" }, null), params);
      method.setExpert(false);
      // The setters, the checkForBadSDK and minimumVMVersions accessors, and main are marked
      // hidden; getVersion, getBuildNumber and doStartService stay visible.
      method.setHidden(true);


      vector.addElement(method);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.Configuration.setVersion:");
      e.printStackTrace();
    }

    try {
      param = new ParameterDescriptor();
      param.setName("pCheckForBadSDK");

      params = new ParameterDescriptor[1];
      params[0] = param;

      method = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.Configuration.class, "setCheckForBadSDK", new String[] { "boolean" }, null), params);
      method.setExpert(false);
      method.setHidden(true);


      vector.addElement(method);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.Configuration.setCheckForBadSDK:");
      e.printStackTrace();
    }

    try {
      method = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.Configuration.class, "getCheckForBadSDK", null, null));
      method.setExpert(false);
      method.setHidden(true);


      vector.addElement(method);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.Configuration.getCheckForBadSDK:");
      e.printStackTrace();
    }

    try {
      param = new ParameterDescriptor();
      param.setName("pMinimumVMVersions");

      params = new ParameterDescriptor[1];
      params[0] = param;

      method = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.Configuration.class, "setMinimumVMVersions", new String[] { "java.util.Properties" }, null), params);
      method.setExpert(false);
      method.setHidden(true);


      vector.addElement(method);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.Configuration.setMinimumVMVersions:");
      e.printStackTrace();
    }

    try {
      method = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.Configuration.class, "getMinimumVMVersions", null, null));
      method.setExpert(false);
      method.setHidden(true);


      vector.addElement(method);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.Configuration.getMinimumVMVersions:");
      e.printStackTrace();
    }

    try {
      method = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.Configuration.class, "doStartService", null, null));
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("Configuration.doStartService.shortDescription"));

      vector.addElement(method);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.Configuration.doStartService:");
      e.printStackTrace();
    }

    try {
      param = new ParameterDescriptor();
      param.setName("pArgs");

      params = new ParameterDescriptor[1];
      params[0] = param;

      // The array parameter type is written as java.lang.String[] in the name passed for lookup.
      method = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.Configuration.class, "main", new String[] { "java.lang.String[]" }, null), params);
      method.setExpert(false);
      method.setHidden(true);


      vector.addElement(method);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.service.dynamo.Configuration.main:");
      e.printStackTrace();
    }

    // Store first, then merge, the same order as in the other generate methods.
    MethodDescriptor[] array = new MethodDescriptor[vector.size()];
    vector.copyInto(array);
    configurationBeanInfo.setMethodDescriptors(array);

    mergeSuperclassMethodBeanInfos(atg.service.dynamo.Configuration.class, configurationBeanInfo);
  }

  private void generatePropertyDescriptorData()
  {
    ConfigurationBeanInfo configurationBeanInfo = getConfigurationBeanInfo();
    Vector vector = new Vector();
    PropertyDescriptor property;


    try {
      // buildNumber gets a read method and a null write method, so it is read-only; the other
      // three properties pair a getter with its setter.
      property = new PropertyDescriptor("buildNumber", methodReferenceFor(atg.service.dynamo.Configuration.class, "getBuildNumber", null, "java.lang.String"), null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("Configuration.buildNumber.shortDescription"));

      vector.addElement(property);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.Configuration.buildNumber:");
      e.printStackTrace();
    }

    try {
      // Here the return type is given too: java.lang.String for the getter and void for the
      // setter.
      property = new PropertyDescriptor("version", methodReferenceFor(atg.service.dynamo.Configuration.class, "getVersion", null, "java.lang.String"), methodReferenceFor(atg.service.dynamo.Configuration.class, "setVersion", new String[] { "java.lang.String" }, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("Configuration.version.shortDescription"));

      vector.addElement(property);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.Configuration.version:");
      e.printStackTrace();
    }

    try {
      property = new PropertyDescriptor("minimumVMVersions", methodReferenceFor(atg.service.dynamo.Configuration.class, "getMinimumVMVersions", null, "java.util.Properties"), methodReferenceFor(atg.service.dynamo.Configuration.class, "setMinimumVMVersions", new String[] { "java.util.Properties" }, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      // minimumVMVersions and checkForBadSDK are hidden and carry no short description, matching
      // their hidden accessor methods.
      property.setHidden(true);

      vector.addElement(property);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.Configuration.minimumVMVersions:");
      e.printStackTrace();
    }

    try {
      property = new PropertyDescriptor("checkForBadSDK", methodReferenceFor(atg.service.dynamo.Configuration.class, "getCheckForBadSDK", null, "boolean"), methodReferenceFor(atg.service.dynamo.Configuration.class, "setCheckForBadSDK", new String[] { "boolean" }, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(true);

      vector.addElement(property);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.service.dynamo.Configuration.checkForBadSDK:");
      e.printStackTrace();
    }

    // Holds up to four descriptors; any that failed above are simply absent.
    PropertyDescriptor[] array = new PropertyDescriptor[vector.size()];
    vector.copyInto(array);
    configurationBeanInfo.setPropertyDescriptors(array);

    mergeSuperclassPropertyBeanInfos(atg.service.dynamo.Configuration.class, configurationBeanInfo);
  }

  public BeanDescriptor getBeanDescriptor()
  {
    // Generation runs under the class lock here, so two threads asking at once build the bean
    // descriptor only once.
    synchronized (ConfigurationBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();

      return beanDescriptor;
    }
  }

  public void setBeanDescriptor(BeanDescriptor beanDescriptor)
  {
    // The parameter shadows the static field, so this. is needed to reach it; the write is seen by
    // every instance.
    this.beanDescriptor = beanDescriptor;
  }


  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // Null only before the first call; once generated, the stored zero-length array keeps later
    // calls from regenerating.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();

    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors)
  {
    this.eventSetDescriptors = eventSetDescriptors;
  }

  public MethodDescriptor[] getMethodDescriptors()
  {
    // Generated on the first call and reused afterwards; the result is whatever method generation
    // and the merge left in the static field.
    if (methodDescriptors == null)
      generateMethodDescriptorData();

    return methodDescriptors;
  }

  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors)
  {
    this.methodDescriptors = methodDescriptors;
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Filled on the first call by generatePropertyDescriptorData, then returned as stored on later
    // calls.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();

    return propertyDescriptors;
  }

  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors)
  {
    this.propertyDescriptors = propertyDescriptors;
  }

}
