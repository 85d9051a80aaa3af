/*
 * Describes the RmiServer bean to JavaBeans introspection: a bean descriptor with categories, an
 * icon and a short description, an empty event-set list, up to nineteen method descriptors and up
 * to eight property descriptors of its own, with display texts read from the RmiBeanInfoResources
 * bundle. Each public getter fills its static cache on first use by calling a generate method.
 * That method loads the bundle, builds the descriptors and stores them through the matching setter
 * on a shared instance, then passes RmiServer.class and that instance to a superclass merge. Every
 * method and property descriptor is built in its own try block, so a failed lookup drops only that
 * entry.
 */
package atg.server.rmi;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
* BeanInfo class for atg.server.rmi.RmiServer.
*/
public class RmiServerBeanInfo extends GeneratedBeanInfo {

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Instance returned by getRmiServerBeanInfo and handed to the setters and merge calls; because
   * those setters write static fields, what the getters return does not depend on which instance
   * receives the calls.
   */
  static RmiServerBeanInfo mBeanInfo;

  /**
   * Static caches shared by all instances; null means not yet built, and the generate methods fill
   * them only through the setters.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Set to a zero-length array rather than left null, so once generated the getter does not run
   * generation again.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Holds only the descriptors whose try block completed, in the order they were added.
   */
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  /**
  * Resource bundle holding the descriptor texts.
  */
  static ResourceBundle mResourceBundle;

  /**
  * Initializes the static resource bundle.
  */
  private static synchronized ResourceBundle _initResourceBundle() {
    // Loads the bundle once and caches it; the class-level lock keeps two first callers from both
    // loading it. getBundle throws MissingResourceException if the bundle cannot be found, and
    // none of the generate methods catch it, so it would escape from the public getter.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.server.rmi.RmiBeanInfoResources");
    return mResourceBundle;
  }

  /**
  * Returns the singleton BeanInfo for this class.
  */
  private RmiServerBeanInfo getRmiServerBeanInfo() {
    // Must run before any mResourceBundle.getString call, because the generate methods read the
    // static field directly and it stays null until this loads it.
    _initResourceBundle();
    // Creates the shared instance on first use; later calls return the same one.
    if (mBeanInfo == null)
      mBeanInfo = new RmiServerBeanInfo();
    return mBeanInfo;
  }

  /**
  * Sets the BeanDescriptor data.
  */
  private void generateBeanDescriptorData() {
    // Called first so the bundle is loaded before getString is used below.
    RmiServerBeanInfo beanInfo = getRmiServerBeanInfo();
    // This local shadows the static field, which only setBeanDescriptor below writes.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.server.rmi.RmiServer.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // There is no try here, so a missing key throws MissingResourceException out of
    // getBeanDescriptor before setBeanDescriptor runs; the cache then stays null and the next call
    // tries again.
    beanDescriptor.setShortDescription(mResourceBundle.getString("RmiServer.shortDescription"));
    // Named attributes stored with setValue and readable with getValue under these same keys; the
    // icon value comes from the bundle rather than a literal.
    beanDescriptor.setValue("functionalComponentCategory", "Services");
    beanDescriptor.setValue("featureComponentCategory", "Servers");
    beanDescriptor.setValue("icon", mResourceBundle.getString("RmiServer.icon"));
    // This setter call is what fills the static beanDescriptor returned by getBeanDescriptor.
    beanInfo.setBeanDescriptor(beanDescriptor);

    // Runs after the descriptor has been stored, so the merge works on the instance that already
    // holds it.
    mergeSuperclassAttributeBeanInfos(atg.server.rmi.RmiServer.class, beanInfo);
  }

  /**
  * Sets the EventSetDescriptor data.
  */
  private void generateEventSetDescriptorData() {
    RmiServerBeanInfo beanInfo = getRmiServerBeanInfo();
    // RmiServer declares no event sets of its own; a zero-length array, not null, marks the cache
    // as built.
    beanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);

    mergeSuperclassEventSetBeanInfos(atg.server.rmi.RmiServer.class, beanInfo);
  }

  /**
  * Sets the MethodDescriptor data.
  */
  private void generateMethodDescriptorData() {
    RmiServerBeanInfo beanInfo = getRmiServerBeanInfo();
    // Collects descriptors in the order the blocks run; it is later copied into a typed array
    // sized to the entries that succeeded.
    Vector descriptorVector = new Vector();
    // Reused across blocks; each block that needs parameters assigns fresh ones before building
    // its descriptor.
    MethodDescriptor descriptor;
    ParameterDescriptor pd;
    ParameterDescriptor[] pds;

    // Each method gets its own try, so a failure, such as no matching method or an absent bundle
    // key, skips just that entry, prints its name and a stack trace to standard error, and lets
    // the remaining blocks run. Catching Throwable also covers errors, not only exceptions.
    try {
      // The ParameterDescriptor carries only a display name, matched by position to the single int
      // parameter type named in the lookup below.
      pd = new ParameterDescriptor();
      pd.setName("pPort");
      pds = new ParameterDescriptor[] {pd};

      // The method is looked up by name plus its parameter type names as strings; the last
      // argument, the return type, is null in every method block but given in the property blocks.
      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "setPort", new String[] {"int"}, null), pds);
      descriptor.setExpert(false);
      // Setters here are listed visible with a short description, while most matching getters
      // below are hidden and have none.
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("RmiServer.setPort.shortDescription"));
      descriptorVector.addElement(descriptor);
    } catch (Throwable th1) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.setPort:");
      th1.printStackTrace();
    }

    try {
      // A null parameter-type array is passed for the no-argument methods.
      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "getPort", null, null));
      descriptor.setExpert(false);
      // Hidden and given no short description, so no bundle key is read and this entry cannot fail
      // on an absent one.
      descriptor.setHidden(true);
      descriptorVector.addElement(descriptor);
    } catch (Throwable th2) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.getPort:");
      th2.printStackTrace();
    }

    try {
      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "getHostName", null, null));
      descriptor.setExpert(false);
      // Unlike most getters here, getHostName and getRegistry stay visible; both back read-only
      // properties that have no setter.
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("RmiServer.getHostName.shortDescription"));
      descriptorVector.addElement(descriptor);
    } catch (Throwable th3) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.getHostName:");
      th3.printStackTrace();
    }

    try {
      pd = new ParameterDescriptor();
      pd.setName("pPortRegistry");
      pds = new ParameterDescriptor[] {pd};

      // Reference parameter types are named by fully qualified class name, primitives by keyword.
      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "setPortRegistry", new String[] {"atg.service.portregistry.PortRegistry"}, null), pds);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("RmiServer.setPortRegistry.shortDescription"));
      descriptorVector.addElement(descriptor);
    } catch (Throwable th4) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.setPortRegistry:");
      th4.printStackTrace();
    }

    try {
      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "getPortRegistry", null, null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      descriptorVector.addElement(descriptor);
    } catch (Throwable th5) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.getPortRegistry:");
      th5.printStackTrace();
    }

    try {
      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "getRegistry", null, null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("RmiServer.getRegistry.shortDescription"));
      descriptorVector.addElement(descriptor);
    } catch (Throwable th6) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.getRegistry:");
      th6.printStackTrace();
    }

    try {
      pd = new ParameterDescriptor();
      pd.setName("pExportedServices");
      pds = new ParameterDescriptor[] {pd};

      // Array parameter types are written in source form with brackets.
      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "setExportedServices", new String[] {"java.rmi.Remote[]"}, null), pds);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("RmiServer.setExportedServices.shortDescription"));
      descriptorVector.addElement(descriptor);
    } catch (Throwable th7) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.setExportedServices:");
      th7.printStackTrace();
    }

    try {
      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "getExportedServices", null, null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      descriptorVector.addElement(descriptor);
    } catch (Throwable th8) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.getExportedServices:");
      th8.printStackTrace();
    }

    try {
      pd = new ParameterDescriptor();
      pd.setName("pRemote");
      pds = new ParameterDescriptor[] {pd};

      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "addExportedService", new String[] {"java.rmi.Remote"}, null), pds);
      descriptor.setExpert(false);
      // Hidden although it takes a parameter; only methods marked visible get a description looked
      // up.
      descriptor.setHidden(true);
      descriptorVector.addElement(descriptor);
    } catch (Throwable th9) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.addExportedService:");
      th9.printStackTrace();
    }

    try {
      pd = new ParameterDescriptor();
      pd.setName("pWriteURLToStdout");
      pds = new ParameterDescriptor[] {pd};

      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "setWriteURLToStdout", new String[] {"boolean"}, null), pds);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("RmiServer.setWriteURLToStdout.shortDescription"));
      descriptorVector.addElement(descriptor);
    } catch (Throwable th10) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.setWriteURLToStdout:");
      th10.printStackTrace();
    }

    try {
      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "getWriteURLToStdout", null, null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      descriptorVector.addElement(descriptor);
    } catch (Throwable th11) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.getWriteURLToStdout:");
      th11.printStackTrace();
    }

    try {
      pd = new ParameterDescriptor();
      pd.setName("pEnabled");
      pds = new ParameterDescriptor[] {pd};

      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "setEnabled", new String[] {"boolean"}, null), pds);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("RmiServer.setEnabled.shortDescription"));
      descriptorVector.addElement(descriptor);
    } catch (Throwable th12) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.setEnabled:");
      th12.printStackTrace();
    }

    try {
      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "getEnabled", null, null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      descriptorVector.addElement(descriptor);
    } catch (Throwable th13) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.getEnabled:");
      th13.printStackTrace();
    }

    try {
      pd = new ParameterDescriptor();
      pd.setName("pAlwaysAllowingBinding");
      pds = new ParameterDescriptor[] {pd};

      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "setAlwaysAllowingBinding", new String[] {"boolean"}, null), pds);
      descriptor.setExpert(false);
      // Hidden unlike the other setters, matching the hidden alwaysAllowingBinding property below.
      descriptor.setHidden(true);
      descriptorVector.addElement(descriptor);
    } catch (Throwable th14) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.setAlwaysAllowingBinding:");
      th14.printStackTrace();
    }

    try {
      // Boolean getter in is-form; the property block below uses this same name as the read
      // method.
      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "isAlwaysAllowingBinding", null, null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      descriptorVector.addElement(descriptor);
    } catch (Throwable th15) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.isAlwaysAllowingBinding:");
      th15.printStackTrace();
    }

    try {
      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "doStopService", null, null));
      descriptor.setExpert(false);
      // doStopService is hidden while doStartService below is visible with a description.
      descriptor.setHidden(true);
      descriptorVector.addElement(descriptor);
    } catch (Throwable th16) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.doStopService:");
      th16.printStackTrace();
    }

    try {
      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "doStartService", null, null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("RmiServer.doStartService.shortDescription"));
      descriptorVector.addElement(descriptor);
    } catch (Throwable th17) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.doStartService:");
      th17.printStackTrace();
    }

    try {
      pd = new ParameterDescriptor();
      pd.setName("pRemote");
      pds = new ParameterDescriptor[] {pd};

      // The parameter keeps the name pRemote, the same as addExportedService.
      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "exportService", new String[] {"java.rmi.Remote"}, null), pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      descriptorVector.addElement(descriptor);
    } catch (Throwable th18) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.exportService:");
      th18.printStackTrace();
    }

    try {
      pd = new ParameterDescriptor();
      pd.setName("pComponentPath");
      pds = new ParameterDescriptor[] {pd};

      // Takes a single String parameter, named by its full class name.
      descriptor = new MethodDescriptor(methodReferenceFor(RmiServer.class, "isComponentPathBound", new String[] {"java.lang.String"}, null), pds);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      descriptorVector.addElement(descriptor);
    } catch (Throwable th19) {
      System.err.println("Error adding method descriptor atg.server.rmi.RmiServer.isComponentPathBound:");
      th19.printStackTrace();
    }


    // Sized from the vector so failed entries leave no null slots: if all nineteen blocks succeed
    // the array has nineteen elements, and if one lookup fails it has eighteen.
    MethodDescriptor[] methodDescriptors = new MethodDescriptor[descriptorVector.size()];
    descriptorVector.copyInto(methodDescriptors);
    // Stores into the static cache that getMethodDescriptors returns.
    beanInfo.setMethodDescriptors(methodDescriptors);

    // Merge runs after the array is stored so it sees this class's own entries.
    mergeSuperclassMethodBeanInfos(atg.server.rmi.RmiServer.class, beanInfo);
  }

  /**
  * Sets the PropertyDescriptor data.
  */
  private void generatePropertyDescriptorData() {
    RmiServerBeanInfo beanInfo = getRmiServerBeanInfo();
    // Collects property descriptors in block order, which becomes the order of the resulting
    // array.
    Vector descriptorVector = new Vector();
    PropertyDescriptor descriptor;

    try {
      // Read and write methods are looked up with explicit return types; the PropertyDescriptor
      // constructor throws IntrospectionException if the accessors do not fit a property, and the
      // catch drops that entry.
      descriptor = new PropertyDescriptor("portRegistry", methodReferenceFor(RmiServer.class, "getPortRegistry", null, "atg.service.portregistry.PortRegistry"), methodReferenceFor(RmiServer.class, "setPortRegistry", new String[] {"atg.service.portregistry.PortRegistry"}, "void"));
      // Declared neither bound nor constrained, so no change or veto events are advertised; a null
      // editor class leaves editor choice to the default lookup.
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("RmiServer.portRegistry.shortDescription"));
      descriptorVector.addElement(descriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiServer.portRegistry:");
      th.printStackTrace();
    }

    try {
      // A null write method makes registry read-only; hostName below is built the same way.
      descriptor = new PropertyDescriptor("registry", methodReferenceFor(RmiServer.class, "getRegistry", null, "java.rmi.registry.Registry"), null);
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("RmiServer.registry.shortDescription"));
      descriptorVector.addElement(descriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiServer.registry:");
      th.printStackTrace();
    }

    try {
      // The port property pairs getPort and setPort, both of which also appear in the method list
      // with getPort hidden.
      descriptor = new PropertyDescriptor("port", methodReferenceFor(RmiServer.class, "getPort", null, "int"), methodReferenceFor(RmiServer.class, "setPort", new String[] {"int"}, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("RmiServer.port.shortDescription"));
      descriptorVector.addElement(descriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiServer.port:");
      th.printStackTrace();
    }

    try {
      descriptor = new PropertyDescriptor("enabled", methodReferenceFor(RmiServer.class, "getEnabled", null, "boolean"), methodReferenceFor(RmiServer.class, "setEnabled", new String[] {"boolean"}, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("RmiServer.enabled.shortDescription"));
      descriptorVector.addElement(descriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiServer.enabled:");
      th.printStackTrace();
    }

    try {
      // Read method is isAlwaysAllowingBinding; the property is hidden and gets no short
      // description, matching its hidden accessors in the method list.
      descriptor = new PropertyDescriptor("alwaysAllowingBinding", methodReferenceFor(RmiServer.class, "isAlwaysAllowingBinding", null, "boolean"), methodReferenceFor(RmiServer.class, "setAlwaysAllowingBinding", new String[] {"boolean"}, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      descriptorVector.addElement(descriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiServer.alwaysAllowingBinding:");
      th.printStackTrace();
    }

    try {
      descriptor = new PropertyDescriptor("writeURLToStdout", methodReferenceFor(RmiServer.class, "getWriteURLToStdout", null, "boolean"), methodReferenceFor(RmiServer.class, "setWriteURLToStdout", new String[] {"boolean"}, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("RmiServer.writeURLToStdout.shortDescription"));
      descriptorVector.addElement(descriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiServer.writeURLToStdout:");
      th.printStackTrace();
    }

    try {
      // Array-typed property whose getter and setter both use java.rmi.Remote[].
      descriptor = new PropertyDescriptor("exportedServices", methodReferenceFor(RmiServer.class, "getExportedServices", null, "java.rmi.Remote[]"), methodReferenceFor(RmiServer.class, "setExportedServices", new String[] {"java.rmi.Remote[]"}, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("RmiServer.exportedServices.shortDescription"));
      descriptorVector.addElement(descriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiServer.exportedServices:");
      th.printStackTrace();
    }

    try {
      // Read-only, using the visible getHostName method with a String return type.
      descriptor = new PropertyDescriptor("hostName", methodReferenceFor(RmiServer.class, "getHostName", null, "java.lang.String"), null);
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("RmiServer.hostName.shortDescription"));
      descriptorVector.addElement(descriptor);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.server.rmi.RmiServer.hostName:");
      th.printStackTrace();
    }

    // Despite its name this is a local array, sized to the entries that succeeded, for example
    // eight if no block failed.
    PropertyDescriptor[] getPropertyDescriptors = new PropertyDescriptor[descriptorVector.size()];
    descriptorVector.copyInto(getPropertyDescriptors);
    // Fills the static cache returned by getPropertyDescriptors.
    beanInfo.setPropertyDescriptors(getPropertyDescriptors);

    // Merge runs after the array is stored so it sees this class's own properties.
    mergeSuperclassPropertyBeanInfos(atg.server.rmi.RmiServer.class, beanInfo);
  }

  /**
  * Returns the BeanDescriptor for this bean.
  */
  public BeanDescriptor getBeanDescriptor() {
    // Only this getter locks on the class, and it holds the lock across generation, so concurrent
    // first callers build the descriptor once.
    synchronized (RmiServerBeanInfo.class) {
      // Still null after a failed generation, so the next call tries again.
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      // Returns the static field set through setBeanDescriptor, not the local built in
      // generateBeanDescriptorData.
      return beanDescriptor;
    }
  }

  /**
  * Sets the BeanDescriptor for this bean.
  */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    // Writes the shared static field, replacing the descriptor for every instance; setting null
    // makes the next get rebuild it.
    beanDescriptor = pBeanDescriptor;
  }

  /**
  * Returns the EventSetDescriptors for this bean.
  */
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Generates on the first call; afterwards the stored array is returned directly, zero-length
    // unless the merge changed it.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  /**
  * Sets the EventSetDescriptors for this bean.
  */
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
    // Writes the shared static cache for all instances.
    eventSetDescriptors = pEventSetDescriptors;
  }

  /**
  * Returns the MethodDescriptors for this bean.
  */
  public MethodDescriptor[] getMethodDescriptors() {
    // Null only before generation or after setMethodDescriptors(null); either way the next call
    // rebuilds from the method blocks.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
  * Sets the MethodDescriptors for this bean.
  */
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
    // Writes the shared static cache for all instances.
    methodDescriptors = pMethodDescriptors;
  }

  /**
  * Returns the PropertyDescriptors for this bean.
  */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Builds on first call through generatePropertyDescriptorData; later calls return the same
    // array.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  /**
  * Sets the PropertyDescriptors for this bean.
  */
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    // Writes the shared static cache for all instances.
    propertyDescriptors = pPropertyDescriptors;
  }

}
