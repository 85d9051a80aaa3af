/*
 * Supplies JavaBeans introspection data for ConfigurableActionHandler: a bean descriptor, an empty
 * set of its own event sets, descriptors for its accessor and event methods, and the five
 * properties actionQueue, queueActions, eventType, eventClass and actions. Each public getter
 * builds its array lazily on the first call through a generate method, which stores the result
 * through the matching setter into a static field shared by every instance and then passes the
 * class and the bean info to a superclass merge step. The resource bundle that supplies the short
 * descriptions is loaded before any descriptor reads text from it. A descriptor that fails to
 * build is printed to standard error and left out, so the others are still published.
 */
package atg.service.event;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class ConfigurableActionHandlerBeanInfo extends GeneratedBeanInfo {
  /**
   * ID per revision control system
   */
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Single bean info instance that every generate method fills in; created lazily by
   * getConfigurableActionHandlerBeanInfo.
   */
  static ConfigurableActionHandlerBeanInfo mBeanInfo;

  /**
   * Loads the bundle once and caches it in the static mResourceBundle; synchronized on the class,
   * so concurrent first calls load it only once. Later calls return the cached bundle.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.service.event.EventBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Every generate method calls this first, which is what guarantees mResourceBundle is non-null
   * before any getString call; without it the short-description lookups would fail with a
   * NullPointerException that the per-descriptor catch blocks would swallow.
   */
  private ConfigurableActionHandlerBeanInfo getConfigurableActionHandlerBeanInfo() {
    // make sure that resources are initialized
    _initResourceBundle();

    // Because the setters write static fields, storing results into this shared instance rather
    // than into this has the same effect for every instance of the class.
    if (mBeanInfo == null)
      mBeanInfo = new ConfigurableActionHandlerBeanInfo();

    return mBeanInfo;
  }

  /**
   * Cached bean descriptor, null until getBeanDescriptor first builds it.
   */
  static BeanDescriptor beanDescriptor;

  private void generateBeanDescriptorData() {
    ConfigurableActionHandlerBeanInfo configurableActionHandlerBeanInfo = getConfigurableActionHandlerBeanInfo();

    beanDescriptor = new BeanDescriptor(ConfigurableActionHandler.class);

    configurableActionHandlerBeanInfo.setBeanDescriptor (beanDescriptor);

    // Called after setBeanDescriptor so the local descriptor is in place before the superclass
    // step runs.
    mergeSuperclassAttributeBeanInfos(ConfigurableActionHandler.class, configurableActionHandlerBeanInfo);
  }

  /**
   * Cached event set descriptors, null until getEventSetDescriptors first builds them.
   */
  static EventSetDescriptor[] eventSetDescriptors;

  private void generateEventSetDescriptorData() {
    ConfigurableActionHandlerBeanInfo configurableActionHandlerBeanInfo = getConfigurableActionHandlerBeanInfo();

    // A zero-length array rather than null: the handler declares no event sets of its own, and a
    // non-null value lets the null check in getEventSetDescriptors treat the data as built.
    configurableActionHandlerBeanInfo.setEventSetDescriptors (new EventSetDescriptor[0]);
  
    mergeSuperclassEventSetBeanInfos(ConfigurableActionHandler.class, configurableActionHandlerBeanInfo);
  }


  /**
   * Cached method descriptors, null until getMethodDescriptors first builds them.
   */
  static MethodDescriptor[] methodDescriptors;

  /**
   * Builds one descriptor per accessor plus doesEventQualify and sendEvent, each in its own try
   * block so one failure drops only that method; for example, if two lookups fail, the resulting
   * array holds ten entries instead of twelve.
   */
  private void generateMethodDescriptorData() {
    ConfigurableActionHandlerBeanInfo configurableActionHandlerBeanInfo = getConfigurableActionHandlerBeanInfo();
    // Collects the descriptors that were built; its size decides the length of the final array.
    Vector v = new Vector();

    try {
      // The parameter is named pValue to match the setter's own parameter name.
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pValue");

      // The method is identified by its name and the primitive type name boolean; the parameter
      // descriptor array must line up with that single parameter.
      MethodDescriptor setQueueActions = new MethodDescriptor(methodReferenceFor(ConfigurableActionHandler.class, "setQueueActions", new String[] {"boolean"}, null), new ParameterDescriptor[] {param0});

      setQueueActions.setExpert(false);
      // Setters are marked hidden while the matching getters stay visible, so a builder tool shows
      // the property through its getter and the property descriptor rather than as a separate
      // method.
      setQueueActions.setHidden(true);

      v.addElement(setQueueActions);
    }
    catch (Throwable x) {
      // Printed instead of rethrown so the remaining descriptors are still built and published.
      System.err.println("Error adding method descriptor " + "atg.service.event.ConfigurableActionHandler.setQueueActions" + ":");
      x.printStackTrace();
    }

    try {
      MethodDescriptor getQueueActions = new MethodDescriptor(methodReferenceFor(ConfigurableActionHandler.class, "getQueueActions", null, null));

      getQueueActions.setExpert(false);
      getQueueActions.setHidden(false);
      // ResourceBundle.getString throws MissingResourceException when the key is absent, which the
      // catch below turns into a printed error and a missing getQueueActions descriptor.
      getQueueActions.setShortDescription(mResourceBundle.getString("ConfigurableActionHandler.getQueueActions.shortDescription"));

      v.addElement(getQueueActions);
    }
    catch (Throwable x) {
      System.err.println("Error adding method descriptor " + "atg.service.event.ConfigurableActionHandler.getQueueActions" + ":");
      x.printStackTrace();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pValue");

      // The parameter type is given by its fully qualified class name.
      MethodDescriptor setActionQueue = new MethodDescriptor(methodReferenceFor(ConfigurableActionHandler.class, "setActionQueue", new String[] {"atg.service.event.QueuedActionListener"}, null), new ParameterDescriptor[] {param0});

      setActionQueue.setExpert(false);
      setActionQueue.setHidden(true);

      v.addElement(setActionQueue);
    }
    catch (Throwable x) {
      System.err.println("Error adding method descriptor " + "atg.service.event.ConfigurableActionHandler.setActionQueue" + ":");
      x.printStackTrace();
    }

    try {
      MethodDescriptor getActionQueue = new MethodDescriptor(methodReferenceFor(ConfigurableActionHandler.class, "getActionQueue", null, null));

      getActionQueue.setExpert(false);
      getActionQueue.setHidden(false);
      getActionQueue.setShortDescription(mResourceBundle.getString("ConfigurableActionHandler.getActionQueue.shortDescription"));

      v.addElement(getActionQueue);
    }
    catch (Throwable x) {
      System.err.println("Error adding method descriptor " + "atg.service.event.ConfigurableActionHandler.getActionQueue" + ":");
      x.printStackTrace();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pValue");

      // Array parameter types are written with a trailing pair of brackets after the element class
      // name.
      MethodDescriptor setActions = new MethodDescriptor(methodReferenceFor(ConfigurableActionHandler.class, "setActions", new String[] {"atg.service.event.ConfigurableAction[]"}, null), new ParameterDescriptor[] {param0});

      setActions.setExpert(false);
      setActions.setHidden(true);

      v.addElement(setActions);
    }
    catch (Throwable x) {
      System.err.println("Error adding method descriptor " + "atg.service.event.ConfigurableActionHandler.setActions" + ":");
      x.printStackTrace();
    }

    try {
      MethodDescriptor getActions = new MethodDescriptor(methodReferenceFor(ConfigurableActionHandler.class, "getActions", null, null));

      getActions.setExpert(false);
      getActions.setHidden(false);
      getActions.setShortDescription(mResourceBundle.getString("ConfigurableActionHandler.getActions.shortDescription"));

      v.addElement(getActions);
    }
    catch (Throwable x) {
      System.err.println("Error adding method descriptor " + "atg.service.event.ConfigurableActionHandler.getActions" + ":");
      x.printStackTrace();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pValue");

      MethodDescriptor setEventClass = new MethodDescriptor(methodReferenceFor(ConfigurableActionHandler.class, "setEventClass", new String[] {"java.lang.Class"}, null), new ParameterDescriptor[] {param0});

      setEventClass.setExpert(false);
      setEventClass.setHidden(true);

      v.addElement(setEventClass);
    }
    catch (Throwable x) {
      System.err.println("Error adding method descriptor " + "atg.service.event.ConfigurableActionHandler.setEventClass" + ":");
      x.printStackTrace();
    }

    try {
      MethodDescriptor getEventClass = new MethodDescriptor(methodReferenceFor(ConfigurableActionHandler.class, "getEventClass", null, null));

      getEventClass.setExpert(false);
      getEventClass.setHidden(false);
      getEventClass.setShortDescription(mResourceBundle.getString("ConfigurableActionHandler.getEventClass.shortDescription"));

      v.addElement(getEventClass);
    }
    catch (Throwable x) {
      System.err.println("Error adding method descriptor " + "atg.service.event.ConfigurableActionHandler.getEventClass" + ":");
      x.printStackTrace();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pValue");

      MethodDescriptor setEventType = new MethodDescriptor(methodReferenceFor(ConfigurableActionHandler.class, "setEventType", new String[] {"int"}, null), new ParameterDescriptor[] {param0});

      setEventType.setExpert(false);
      setEventType.setHidden(true);

      v.addElement(setEventType);
    }
    catch (Throwable x) {
      System.err.println("Error adding method descriptor " + "atg.service.event.ConfigurableActionHandler.setEventType" + ":");
      x.printStackTrace();
    }

    try {
      MethodDescriptor getEventType = new MethodDescriptor(methodReferenceFor(ConfigurableActionHandler.class, "getEventType", null, null));

      getEventType.setExpert(false);
      getEventType.setHidden(false);
      getEventType.setShortDescription(mResourceBundle.getString("ConfigurableActionHandler.getEventType.shortDescription"));

      v.addElement(getEventType);
    }
    catch (Throwable x) {
      System.err.println("Error adding method descriptor " + "atg.service.event.ConfigurableActionHandler.getEventType" + ":");
      x.printStackTrace();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pEvent");
      // Event method parameters carry their own short descriptions, unlike the pValue setter
      // parameters.
      param0.setShortDescription(mResourceBundle.getString("ConfigurableActionHandler.doesEventQualify.param0.shortDescription"));

      MethodDescriptor doesEventQualify = new MethodDescriptor(methodReferenceFor(ConfigurableActionHandler.class, "doesEventQualify", new String[] {"java.lang.Object"}, null), new ParameterDescriptor[] {param0});

      doesEventQualify.setExpert(false);
      // Both event entry points are hidden, so only the property getters are exposed as visible
      // methods.
      doesEventQualify.setHidden(true);

      v.addElement(doesEventQualify);
    }
    catch (Throwable x) {
      System.err.println("Error adding method descriptor " + "atg.service.event.ConfigurableActionHandler.doesEventQualify" + ":");
      x.printStackTrace();
    }

    try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pEvent");
      param0.setShortDescription(mResourceBundle.getString("ConfigurableActionHandler.sendEvent.param0.shortDescription"));

      MethodDescriptor sendEvent = new MethodDescriptor(methodReferenceFor(ConfigurableActionHandler.class, "sendEvent", new String[] {"java.lang.Object"}, null), new ParameterDescriptor[] {param0});

      sendEvent.setExpert(false);
      sendEvent.setHidden(true);

      v.addElement(sendEvent);
    }
    catch (Throwable x) {
      System.err.println("Error adding method descriptor " + "atg.service.event.ConfigurableActionHandler.sendEvent" + ":");
      x.printStackTrace();
    }

    // Sized from the vector, so skipped descriptors leave no null slots in the array.
    MethodDescriptor[] mds = new MethodDescriptor[v.size()];
    v.copyInto(mds);

    // Stores into the static field before the merge step, so the merge works on the built array.
    configurableActionHandlerBeanInfo.setMethodDescriptors (mds);

    mergeSuperclassMethodBeanInfos(ConfigurableActionHandler.class, configurableActionHandlerBeanInfo);
  }

  /**
   * Cached property descriptors, null until getPropertyDescriptors first builds them.
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Shared by all descriptor builders; set only by _initResourceBundle.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Builds one read/write property per configurable field, each in its own try block, in the same
   * pattern as the method descriptors; a failed property is printed and left out.
   */
  private void generatePropertyDescriptorData() {
    ConfigurableActionHandlerBeanInfo configurableActionHandlerBeanInfo = getConfigurableActionHandlerBeanInfo();
    Vector v = new Vector();

    try {
      // Pairs the getter, given with its return type name, with the setter, given with its
      // parameter type name and void return, under the property name actionQueue.
      PropertyDescriptor actionQueue = new PropertyDescriptor("actionQueue",
          methodReferenceFor(ConfigurableActionHandler.class, "getActionQueue", null, "atg.service.event.QueuedActionListener"),
          methodReferenceFor(ConfigurableActionHandler.class, "setActionQueue", new String[] {"atg.service.event.QueuedActionListener"}, "void"));

      // Not bound and not constrained: the setters fire no property change events and cannot veto
      // a value.
      actionQueue.setBound(false);
      actionQueue.setConstrained(false);
      // Null leaves the editor to be found by the standard JavaBeans lookup for the property type.
      actionQueue.setPropertyEditorClass(null);
      actionQueue.setExpert(false);
      actionQueue.setHidden(false);
      actionQueue.setShortDescription(mResourceBundle.getString("ConfigurableActionHandler.actionQueue.shortDescription"));

      v.addElement(actionQueue);
    }
    catch (Throwable x) {
      System.err.println("Error adding property descriptor " + "atg.service.event.ConfigurableActionHandler.actionQueue" + ":");
      x.printStackTrace();
    }

    try {
      PropertyDescriptor queueActions = new PropertyDescriptor("queueActions",
          methodReferenceFor(ConfigurableActionHandler.class, "getQueueActions", null, "boolean"),
          methodReferenceFor(ConfigurableActionHandler.class, "setQueueActions", new String[] {"boolean"}, "void"));

      queueActions.setBound(false);
      queueActions.setConstrained(false);
      queueActions.setPropertyEditorClass(null);
      queueActions.setExpert(false);
      queueActions.setHidden(false);
      queueActions.setShortDescription(mResourceBundle.getString("ConfigurableActionHandler.queueActions.shortDescription"));

      v.addElement(queueActions);
    }
    catch (Throwable x) {
      System.err.println("Error adding property descriptor " + "atg.service.event.ConfigurableActionHandler.queueActions" + ":");
      x.printStackTrace();
    }

    try {
      // Exposes the int filter whose default of -1 makes doesEventQualify accept every
      // GenericEvent type.
      PropertyDescriptor eventType = new PropertyDescriptor("eventType",
          methodReferenceFor(ConfigurableActionHandler.class, "getEventType", null, "int"),
          methodReferenceFor(ConfigurableActionHandler.class, "setEventType", new String[] {"int"}, "void"));

      eventType.setBound(false);
      eventType.setConstrained(false);
      eventType.setPropertyEditorClass(null);
      eventType.setExpert(false);
      eventType.setHidden(false);
      eventType.setShortDescription(mResourceBundle.getString("ConfigurableActionHandler.eventType.shortDescription"));

      v.addElement(eventType);
    }
    catch (Throwable x) {
      System.err.println("Error adding property descriptor " + "atg.service.event.ConfigurableActionHandler.eventType" + ":");
      x.printStackTrace();
    }

    try {
      // Exposes the class filter; a null class makes doesEventQualify accept any event.
      PropertyDescriptor eventClass = new PropertyDescriptor("eventClass",
          methodReferenceFor(ConfigurableActionHandler.class, "getEventClass", null, "java.lang.Class"),
          methodReferenceFor(ConfigurableActionHandler.class, "setEventClass", new String[] {"java.lang.Class"}, "void"));

      eventClass.setBound(false);
      eventClass.setConstrained(false);
      eventClass.setPropertyEditorClass(null);
      eventClass.setExpert(false);
      eventClass.setHidden(false);
      eventClass.setShortDescription(mResourceBundle.getString("ConfigurableActionHandler.eventClass.shortDescription"));

      v.addElement(eventClass);
    }
    catch (Throwable x) {
      System.err.println("Error adding property descriptor " + "atg.service.event.ConfigurableActionHandler.eventClass" + ":");
      x.printStackTrace();
    }

    try {
      PropertyDescriptor actions = new PropertyDescriptor("actions",
          methodReferenceFor(ConfigurableActionHandler.class, "getActions", null, "atg.service.event.ConfigurableAction[]"),
          methodReferenceFor(ConfigurableActionHandler.class, "setActions", new String[] {"atg.service.event.ConfigurableAction[]"}, "void"));

      actions.setBound(false);
      actions.setConstrained(false);
      actions.setPropertyEditorClass(null);
      actions.setExpert(false);
      actions.setHidden(false);
      actions.setShortDescription(mResourceBundle.getString("ConfigurableActionHandler.actions.shortDescription"));

      v.addElement(actions);
    }
    catch (Throwable x) {
      System.err.println("Error adding property descriptor " + "atg.service.event.ConfigurableActionHandler.actions" + ":");
      x.printStackTrace();
    }

    // Same sizing as for methods: length equals the number of properties that were built.
    PropertyDescriptor[] pds = new PropertyDescriptor[v.size()];
    v.copyInto(pds);

    configurableActionHandlerBeanInfo.setPropertyDescriptors (pds);

    // Runs last, after the local properties are stored.
    mergeSuperclassPropertyBeanInfos(ConfigurableActionHandler.class, configurableActionHandlerBeanInfo);
  }

  // Returns the BeanDescriptor for the Bean we are providing
  // information about.
  public BeanDescriptor getBeanDescriptor() {
    // Holds the class lock for both the check and the build, so concurrent first calls build the
    // bean descriptor only once.
    synchronized (ConfigurableActionHandlerBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  // Sets the BeanDescriptor for the Bean we are providing
  // information about.
  public void setBeanDescriptor(BeanDescriptor bd) {
    // Writes the static field, so the value is seen through every instance.
    beanDescriptor = bd;
  }

  public EventSetDescriptor[] getEventSetDescriptors() {
    // Builds on the first call only; later calls return the cached array shared by all instances.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] esds) {
    eventSetDescriptors = esds;
  }

  public MethodDescriptor[] getMethodDescriptors() {
    // Builds on the first call; later calls return the same cached array rather than a copy.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  public void setMethodDescriptors(MethodDescriptor[] mds) {
    methodDescriptors = mds;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    // Builds on the first call; once set, the properties are never rebuilt unless a caller resets
    // the field through setPropertyDescriptors.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  public void setPropertyDescriptors(PropertyDescriptor[] pds) {
    propertyDescriptors = pds;
  }
}
