package atg.service.statistics;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Beaninfo descriptor for atg.service.statistics.Sampler.
 **/
public class SamplerBeanInfo
  extends GeneratedBeanInfo
{
  /** Version of the bean info generator */
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * The one shared instance that every generate method writes its descriptors into, created on
   * first use by getSamplerBeanInfo.
   */
  static SamplerBeanInfo mBeanInfo;

  /**
   * The descriptor caches are static, so one copy serves every SamplerBeanInfo instance in the
   * class loader. Null means not yet generated, and each getter generates while its field is null.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  /** Resource bundle for this class **/
  static ResourceBundle mResourceBundle;

  /**
   * Initialize our ResourceBundle for this class
   **/
  private static synchronized ResourceBundle _initResourceBundle() 
  {
    // Synchronized, so concurrent first callers load the bundle once. If getBundle throws
    // MissingResourceException the field stays null and the next call tries again.
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.service.statistics.StatisticsBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Property getter for MBeanInfo
   * @return MBeanInfo object for atg.service.statistics.SamplerBeanInfo
   */
  private SamplerBeanInfo getSamplerBeanInfo() {
    // Ensure that ResourceBundle is initialized
    _initResourceBundle();

    // All generators target this instance. Because the descriptor fields are static, it makes no
    // difference which instance's getter started generation.
    if ( mBeanInfo == null ) {
      mBeanInfo = new SamplerBeanInfo();
    }

    return mBeanInfo;
  }

  /**
   * Create BeanDescriptor for Sampler and set it into the MBeanInfo
   */
  private void generateBeanDescriptorData() {
    // Besides fetching the shared instance, this call loads mResourceBundle, which the getString
    // calls below use directly. Without it the first lookup throws NullPointerException. Here that
    // escapes; in the other generators the catch drops every entry.
    SamplerBeanInfo beanInfo = getSamplerBeanInfo();

    // This local shadows the static field. The getString call below sits outside any try. If it
    // throws MissingResourceException, the exception leaves getBeanDescriptor before the field is
    // set, so later calls generate again.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.statistics.Sampler.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    beanDescriptor.setShortDescription(mResourceBundle.getString("Sampler.shortDescription"));
    beanDescriptor.setValue("functionalComponentCategory", "Monitoring");
    beanDescriptor.setValue("featureComponentCategory", "");
    // setBeanDescriptor writes the static field.
    beanInfo.setBeanDescriptor(beanDescriptor);

    // Runs only after this class's own descriptor is stored on beanInfo.
    mergeSuperclassAttributeBeanInfos(atg.service.statistics.Sampler.class,
                                      beanInfo);
  }


  /**
   * Create all EventSetDescriptors for Sampler and set them into the MBeanInfo
   */
  private void generateEventSetDescriptorData() {

    SamplerBeanInfo beanInfo = getSamplerBeanInfo();

    // Vector for all event set descriptors for this object.  At end,
    // we will create eventSetDescriptors.
    Vector eventSets = new Vector();

    /* EventSetDescriptor sample */
    try {
        // Throws IntrospectionException if Sampler lacks addSampleListener or removeSampleListener
        // for SampleListener. The catch then leaves the event set array empty. The empty name
        // array lists no listener methods for this set.
        EventSetDescriptor eventSample = new EventSetDescriptor(atg.service.statistics.Sampler.class, "sample", atg.service.statistics.SampleListener.class, new String[]{  }, "addSampleListener", "removeSampleListener"); 
    eventSample.setExpert(false);
    eventSample.setHidden(false);
    eventSample.setShortDescription(mResourceBundle.getString("Sampler.sample.shortDescription"));
      eventSets.addElement(eventSample);
    } catch(Throwable th) {
      // Each entry is wrapped in a catch of Throwable. A missing bundle key, an
      // IntrospectionException or a linkage error therefore drops only that one descriptor and
      // prints to stderr. The final array is built from whatever entries succeeded.
      System.err.println("Error adding event descriptor atg.service.statistics.Sampler.sample:");
      th.printStackTrace();
    }

    //--------------------------------------------------
    // Construct all of the eventSets into one array and
    // set into our MBeanInfo
    //--------------------------------------------------

    EventSetDescriptor[] eventSetDescriptors = new EventSetDescriptor[eventSets.size()];
    
    // Add all of the event descriptors to the final array.
    eventSets.copyInto(eventSetDescriptors);
    
    // The local array shadows the static eventSetDescriptors field. Only this call stores it where
    // getEventSetDescriptors reads it. Without it the static field stays null, so every get would
    // regenerate and still return null.
    beanInfo.setEventSetDescriptors(eventSetDescriptors);

    // Runs after this class's event sets are stored on beanInfo.
    mergeSuperclassEventSetBeanInfos(atg.service.statistics.Sampler.class,
                                     beanInfo);

  }


  /**
   * Create all MethodDescriptors for Sampler and set them into the MBeanInfo
   */
  private void generateMethodDescriptorData() {

    SamplerBeanInfo beanInfo = getSamplerBeanInfo();

    // Vector for all method descriptors for this object.  At end, we
    // will create methodDescriptors.
    Vector methods = new Vector();

    /* MethodDescriptor sample */
    try {
    // The two sample descriptors differ only by parameter list. This one is the boolean overload
    // and is hidden; the one below is the no-argument form.
    ParameterDescriptor sample0 = new ParameterDescriptor();
      sample0.setName("pNotifyListeners");
    // The key carries the parameter name to keep it apart from
    // "Sampler.sample().shortDescription", used by the other overload.
    sample0.setShortDescription(mResourceBundle.getString("Sampler.sample(pNotifyListeners).param0.shortDescription"));

        // Primitive parameter types are named by keyword, class types by fully qualified name, and
        // arrays with a trailing "[]", as in setSampleSources.
        MethodDescriptor sampleMethod = new MethodDescriptor(methodReferenceFor(atg.service.statistics.Sampler.class, "sample", new String[]{"boolean"}, null), new ParameterDescriptor[]{sample0}); 
    sampleMethod.setExpert(false);
    // Hidden method descriptors set no short description, so they need no bundle key for the
    // method itself.
    sampleMethod.setHidden(true);
      methods.addElement(sampleMethod);
    } catch(Throwable th) {
      System.err.println("Error adding method descriptor atg.service.statistics.Sampler.sample:");
      th.printStackTrace();
    }

    /* MethodDescriptor sample */
    try {

        MethodDescriptor sampleMethod = new MethodDescriptor(methodReferenceFor(atg.service.statistics.Sampler.class, "sample", null, null)); 
    sampleMethod.setExpert(false);
    sampleMethod.setHidden(false);
    sampleMethod.setShortDescription(mResourceBundle.getString("Sampler.sample().shortDescription"));
      methods.addElement(sampleMethod);
    } catch(Throwable th) {
      System.err.println("Error adding method descriptor atg.service.statistics.Sampler.sample:");
      th.printStackTrace();
    }

    /* MethodDescriptor performScheduledTask */
    try {
    ParameterDescriptor performScheduledTask0 = new ParameterDescriptor();
      performScheduledTask0.setName("pScheduler");
    performScheduledTask0.setShortDescription(mResourceBundle.getString("Sampler.performScheduledTask.param0.shortDescription"));
    ParameterDescriptor performScheduledTask1 = new ParameterDescriptor();
      performScheduledTask1.setName("pJob");
    performScheduledTask1.setShortDescription(mResourceBundle.getString("Sampler.performScheduledTask.param1.shortDescription"));

        // The type names are listed in parameter order and must line up with the
        // ParameterDescriptor array that follows.
        MethodDescriptor performScheduledTaskMethod = new MethodDescriptor(methodReferenceFor(atg.service.statistics.Sampler.class, "performScheduledTask", new String[]{"atg.service.scheduler.Scheduler", "atg.service.scheduler.ScheduledJob"}, null), new ParameterDescriptor[]{performScheduledTask0, performScheduledTask1}); 
    performScheduledTaskMethod.setExpert(false);
    performScheduledTaskMethod.setHidden(true);
      methods.addElement(performScheduledTaskMethod);
    } catch(Throwable th) {
      System.err.println("Error adding method descriptor atg.service.statistics.Sampler.performScheduledTask:");
      th.printStackTrace();
    }

    /* MethodDescriptor setSampleSources */
    try {
    ParameterDescriptor setSampleSources0 = new ParameterDescriptor();
      setSampleSources0.setName("pSampleSources");

        MethodDescriptor setSampleSourcesMethod = new MethodDescriptor(methodReferenceFor(atg.service.statistics.Sampler.class, "setSampleSources", new String[]{"java.lang.String[]"}, null), new ParameterDescriptor[]{setSampleSources0}); 
    setSampleSourcesMethod.setExpert(false);
    setSampleSourcesMethod.setHidden(false);
    setSampleSourcesMethod.setShortDescription(mResourceBundle.getString("Sampler.setSampleSources.shortDescription"));
      methods.addElement(setSampleSourcesMethod);
    } catch(Throwable th) {
      System.err.println("Error adding method descriptor atg.service.statistics.Sampler.setSampleSources:");
      th.printStackTrace();
    }

    /* MethodDescriptor getSampleSources */
    try {

        MethodDescriptor getSampleSourcesMethod = new MethodDescriptor(methodReferenceFor(atg.service.statistics.Sampler.class, "getSampleSources", null, null)); 
    getSampleSourcesMethod.setExpert(false);
    getSampleSourcesMethod.setHidden(true);
      methods.addElement(getSampleSourcesMethod);
    } catch(Throwable th) {
      System.err.println("Error adding method descriptor atg.service.statistics.Sampler.getSampleSources:");
      th.printStackTrace();
    }

    /* MethodDescriptor setScheduler */
    try {
    ParameterDescriptor setScheduler0 = new ParameterDescriptor();
      setScheduler0.setName("pScheduler");

        MethodDescriptor setSchedulerMethod = new MethodDescriptor(methodReferenceFor(atg.service.statistics.Sampler.class, "setScheduler", new String[]{"atg.service.scheduler.Scheduler"}, null), new ParameterDescriptor[]{setScheduler0}); 
    setSchedulerMethod.setExpert(false);
    setSchedulerMethod.setHidden(false);
    setSchedulerMethod.setShortDescription(mResourceBundle.getString("Sampler.setScheduler.shortDescription"));
      methods.addElement(setSchedulerMethod);
    } catch(Throwable th) {
      System.err.println("Error adding method descriptor atg.service.statistics.Sampler.setScheduler:");
      th.printStackTrace();
    }

    /* MethodDescriptor getScheduler */
    try {

        MethodDescriptor getSchedulerMethod = new MethodDescriptor(methodReferenceFor(atg.service.statistics.Sampler.class, "getScheduler", null, null)); 
    getSchedulerMethod.setExpert(false);
    getSchedulerMethod.setHidden(true);
      methods.addElement(getSchedulerMethod);
    } catch(Throwable th) {
      System.err.println("Error adding method descriptor atg.service.statistics.Sampler.getScheduler:");
      th.printStackTrace();
    }

    /* MethodDescriptor setSchedule */
    try {
    ParameterDescriptor setSchedule0 = new ParameterDescriptor();
      setSchedule0.setName("pSchedule");

        MethodDescriptor setScheduleMethod = new MethodDescriptor(methodReferenceFor(atg.service.statistics.Sampler.class, "setSchedule", new String[]{"atg.service.scheduler.Schedule"}, null), new ParameterDescriptor[]{setSchedule0}); 
    setScheduleMethod.setExpert(false);
    setScheduleMethod.setHidden(false);
    setScheduleMethod.setShortDescription(mResourceBundle.getString("Sampler.setSchedule.shortDescription"));
      methods.addElement(setScheduleMethod);
    } catch(Throwable th) {
      System.err.println("Error adding method descriptor atg.service.statistics.Sampler.setSchedule:");
      th.printStackTrace();
    }

    /* MethodDescriptor getSchedule */
    try {

        MethodDescriptor getScheduleMethod = new MethodDescriptor(methodReferenceFor(atg.service.statistics.Sampler.class, "getSchedule", null, null)); 
    getScheduleMethod.setExpert(false);
    getScheduleMethod.setHidden(true);
      methods.addElement(getScheduleMethod);
    } catch(Throwable th) {
      System.err.println("Error adding method descriptor atg.service.statistics.Sampler.getSchedule:");
      th.printStackTrace();
    }

    /* MethodDescriptor addSampleListener */
    try {
    ParameterDescriptor addSampleListener0 = new ParameterDescriptor();
      addSampleListener0.setName("pListener");

        MethodDescriptor addSampleListenerMethod = new MethodDescriptor(methodReferenceFor(atg.service.statistics.Sampler.class, "addSampleListener", new String[]{"atg.service.statistics.SampleListener"}, null), new ParameterDescriptor[]{addSampleListener0}); 
    addSampleListenerMethod.setExpert(false);
    addSampleListenerMethod.setHidden(false);
    addSampleListenerMethod.setShortDescription(mResourceBundle.getString("Sampler.addSampleListener.shortDescription"));
      methods.addElement(addSampleListenerMethod);
    } catch(Throwable th) {
      System.err.println("Error adding method descriptor atg.service.statistics.Sampler.addSampleListener:");
      th.printStackTrace();
    }

    /* MethodDescriptor removeSampleListener */
    try {
    ParameterDescriptor removeSampleListener0 = new ParameterDescriptor();
      removeSampleListener0.setName("pListener");

        MethodDescriptor removeSampleListenerMethod = new MethodDescriptor(methodReferenceFor(atg.service.statistics.Sampler.class, "removeSampleListener", new String[]{"atg.service.statistics.SampleListener"}, null), new ParameterDescriptor[]{removeSampleListener0}); 
    removeSampleListenerMethod.setExpert(false);
    removeSampleListenerMethod.setHidden(true);
      methods.addElement(removeSampleListenerMethod);
    } catch(Throwable th) {
      System.err.println("Error adding method descriptor atg.service.statistics.Sampler.removeSampleListener:");
      th.printStackTrace();
    }

    /* MethodDescriptor getSampleListenerCount */
    try {

        MethodDescriptor getSampleListenerCountMethod = new MethodDescriptor(methodReferenceFor(atg.service.statistics.Sampler.class, "getSampleListenerCount", null, null)); 
    getSampleListenerCountMethod.setExpert(false);
    getSampleListenerCountMethod.setHidden(false);
    getSampleListenerCountMethod.setShortDescription(mResourceBundle.getString("Sampler.getSampleListenerCount.shortDescription"));
      methods.addElement(getSampleListenerCountMethod);
    } catch(Throwable th) {
      System.err.println("Error adding method descriptor atg.service.statistics.Sampler.getSampleListenerCount:");
      th.printStackTrace();
    }

    /* MethodDescriptor getSampleListeners */
    try {

        MethodDescriptor getSampleListenersMethod = new MethodDescriptor(methodReferenceFor(atg.service.statistics.Sampler.class, "getSampleListeners", null, null)); 
    getSampleListenersMethod.setExpert(false);
    getSampleListenersMethod.setHidden(false);
    getSampleListenersMethod.setShortDescription(mResourceBundle.getString("Sampler.getSampleListeners.shortDescription"));
      methods.addElement(getSampleListenersMethod);
    } catch(Throwable th) {
      System.err.println("Error adding method descriptor atg.service.statistics.Sampler.getSampleListeners:");
      th.printStackTrace();
    }

    /* MethodDescriptor doStartService */
    try {

        MethodDescriptor doStartServiceMethod = new MethodDescriptor(methodReferenceFor(atg.service.statistics.Sampler.class, "doStartService", null, null)); 
    doStartServiceMethod.setExpert(false);
    doStartServiceMethod.setHidden(true);
      methods.addElement(doStartServiceMethod);
    } catch(Throwable th) {
      System.err.println("Error adding method descriptor atg.service.statistics.Sampler.doStartService:");
      th.printStackTrace();
    }

    /* MethodDescriptor initSources */
    try {

        MethodDescriptor initSourcesMethod = new MethodDescriptor(methodReferenceFor(atg.service.statistics.Sampler.class, "initSources", null, null)); 
    initSourcesMethod.setExpert(false);
    initSourcesMethod.setHidden(true);
      methods.addElement(initSourcesMethod);
    } catch(Throwable th) {
      System.err.println("Error adding method descriptor atg.service.statistics.Sampler.initSources:");
      th.printStackTrace();
    }

    /* MethodDescriptor doStopService */
    try {

        MethodDescriptor doStopServiceMethod = new MethodDescriptor(methodReferenceFor(atg.service.statistics.Sampler.class, "doStopService", null, null)); 
    doStopServiceMethod.setExpert(false);
    doStopServiceMethod.setHidden(true);
      methods.addElement(doStopServiceMethod);
    } catch(Throwable th) {
      System.err.println("Error adding method descriptor atg.service.statistics.Sampler.doStopService:");
      th.printStackTrace();
    }

    //--------------------------------------------------
    // Create the final MethodDescriptor array from the
    //   methods Vector and set into our MBeanInfo
    //--------------------------------------------------
    MethodDescriptor[] methodDescriptors = new MethodDescriptor[methods.size()];

    // Add all of the method descriptors to the final array.
    methods.copyInto(methodDescriptors);
        
    // As with the event sets, this call is what fills the static methodDescriptors field that
    // getMethodDescriptors returns.
    beanInfo.setMethodDescriptors(methodDescriptors);
    
    // Runs after this class's method descriptors are stored on beanInfo.
    mergeSuperclassMethodBeanInfos(atg.service.statistics.Sampler.class,
                                   beanInfo);

  }


  /**
   * Create all PropertyDescriptors for Sampler and set them into the MBeanInfo
   */
  private void generatePropertyDescriptorData() {

    SamplerBeanInfo beanInfo = getSamplerBeanInfo();

    // Vector for all property descriptors for this object.  At end, we
    // will create propertyDescriptors.
    Vector properties = new Vector();

    /* PropertyDescriptor scheduler */
    try {

        // PropertyDescriptor throws IntrospectionException if the getter and setter types do not
        // agree. The catch then drops the property. Getters name their return type here; setters
        // give "void".
        PropertyDescriptor schedulerProp = new PropertyDescriptor("scheduler", methodReferenceFor(atg.service.statistics.Sampler.class, "getScheduler", null, "atg.service.scheduler.Scheduler"), methodReferenceFor(atg.service.statistics.Sampler.class, "setScheduler", new String[]{"atg.service.scheduler.Scheduler"}, "void")); 
      schedulerProp.setBound(false);
      schedulerProp.setConstrained(false);
    // A null editor class sets no explicit editor, leaving lookup to the standard JavaBeans
    // mechanism.
    schedulerProp.setPropertyEditorClass(null);
    schedulerProp.setExpert(false);
    schedulerProp.setHidden(false);
    schedulerProp.setShortDescription(mResourceBundle.getString("Sampler.scheduler.shortDescription"));
      properties.addElement(schedulerProp);
    } catch(Throwable th) {
      System.err.println("Error adding property descriptor atg.service.statistics.Sampler.scheduler:");
      th.printStackTrace();
    }

    /* PropertyDescriptor sampleListeners */
    try {

        // A null writer makes sampleListeners a read-only property.
        PropertyDescriptor sampleListenersProp = new PropertyDescriptor("sampleListeners", methodReferenceFor(atg.service.statistics.Sampler.class, "getSampleListeners", null, "atg.service.statistics.SampleListener[]"), null); 
      sampleListenersProp.setBound(false);
      sampleListenersProp.setConstrained(false);
    sampleListenersProp.setPropertyEditorClass(null);
    sampleListenersProp.setExpert(false);
    sampleListenersProp.setHidden(false);
    sampleListenersProp.setShortDescription(mResourceBundle.getString("Sampler.sampleListeners.shortDescription"));
      properties.addElement(sampleListenersProp);
    } catch(Throwable th) {
      System.err.println("Error adding property descriptor atg.service.statistics.Sampler.sampleListeners:");
      th.printStackTrace();
    }

    /* PropertyDescriptor sampleSources */
    try {

        PropertyDescriptor sampleSourcesProp = new PropertyDescriptor("sampleSources", methodReferenceFor(atg.service.statistics.Sampler.class, "getSampleSources", null, "java.lang.String[]"), methodReferenceFor(atg.service.statistics.Sampler.class, "setSampleSources", new String[]{"java.lang.String[]"}, "void")); 
      sampleSourcesProp.setBound(false);
      sampleSourcesProp.setConstrained(false);
    sampleSourcesProp.setPropertyEditorClass(null);
    sampleSourcesProp.setExpert(false);
    sampleSourcesProp.setHidden(false);
    sampleSourcesProp.setShortDescription(mResourceBundle.getString("Sampler.sampleSources.shortDescription"));
      properties.addElement(sampleSourcesProp);
    } catch(Throwable th) {
      System.err.println("Error adding property descriptor atg.service.statistics.Sampler.sampleSources:");
      th.printStackTrace();
    }

    /* PropertyDescriptor sampleListenerCount */
    try {

        // Read-only as well, with an int getter and no writer.
        PropertyDescriptor sampleListenerCountProp = new PropertyDescriptor("sampleListenerCount", methodReferenceFor(atg.service.statistics.Sampler.class, "getSampleListenerCount", null, "int"), null); 
      sampleListenerCountProp.setBound(false);
      sampleListenerCountProp.setConstrained(false);
    sampleListenerCountProp.setPropertyEditorClass(null);
    sampleListenerCountProp.setExpert(false);
    sampleListenerCountProp.setHidden(false);
    sampleListenerCountProp.setShortDescription(mResourceBundle.getString("Sampler.sampleListenerCount.shortDescription"));
      properties.addElement(sampleListenerCountProp);
    } catch(Throwable th) {
      System.err.println("Error adding property descriptor atg.service.statistics.Sampler.sampleListenerCount:");
      th.printStackTrace();
    }

    /* PropertyDescriptor schedule */
    try {

        PropertyDescriptor scheduleProp = new PropertyDescriptor("schedule", methodReferenceFor(atg.service.statistics.Sampler.class, "getSchedule", null, "atg.service.scheduler.Schedule"), methodReferenceFor(atg.service.statistics.Sampler.class, "setSchedule", new String[]{"atg.service.scheduler.Schedule"}, "void")); 
      scheduleProp.setBound(false);
      scheduleProp.setConstrained(false);
    scheduleProp.setPropertyEditorClass(null);
    scheduleProp.setExpert(false);
    scheduleProp.setHidden(false);
    scheduleProp.setShortDescription(mResourceBundle.getString("Sampler.schedule.shortDescription"));
      properties.addElement(scheduleProp);
    } catch(Throwable th) {
      System.err.println("Error adding property descriptor atg.service.statistics.Sampler.schedule:");
      th.printStackTrace();
    }

    //--------------------------------------------------
    // Create the final PropertyDescriptor array from
    //   the properties Vector and set into the MBeanInfo
    //--------------------------------------------------
    PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[properties.size()];
    
    // Add all of the property descriptors to the final array.
    properties.copyInto(propertyDescriptors);

    // This call is what fills the static propertyDescriptors field that getPropertyDescriptors
    // returns.
    beanInfo.setPropertyDescriptors(propertyDescriptors);
    
    // Runs after this class's property descriptors are stored on beanInfo.
    mergeSuperclassPropertyBeanInfos(atg.service.statistics.Sampler.class,
                                     beanInfo);

  }


  /**
   * Return a BeanDescriptor which describes the
   * overall Sampler class.
   *
   * @return overall bean descriptor
   */
  public BeanDescriptor getBeanDescriptor()
  {

    // If beanDescriptor has not been created yet, do so.
    synchronized ( SamplerBeanInfo.class ) {
      if ( beanDescriptor == null ) {
        // A missing "Sampler.shortDescription" key surfaces here as MissingResourceException, since
        // that lookup is not caught.
        generateBeanDescriptorData();
      }

      return beanDescriptor;
    }

  }

  /**
   * Set the BeanDescriptor for Sampler
   * @param pBeanDescriptor the new BeanDescriptor
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    // Writes the static field, so the value is seen through every instance. Passing null makes the
    // next getBeanDescriptor generate again.
    beanDescriptor = pBeanDescriptor;
  }

  /**
   * Return an array of EventSetDescriptors describing each
   * of the events which may be listened for on a Sampler.
   *
   * @return list of all exposed event set descriptors for this
   * bean descriptor
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {

    // If eventSetDescriptors has not been set do so first
    if ( eventSetDescriptors == null ) {
      // If every entry failed, generation stores a zero-length array rather than null, so later
      // calls do not retry.
      generateEventSetDescriptorData();
    }

    return eventSetDescriptors;

  }

  /**
   * Set the EventSetDescriptors for Sampler
   * @param pEventSetDescriptors the new EventSetDescriptors
   */
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
    // Writes the static field shared by all instances; null forces regeneration on the next get.
    eventSetDescriptors = pEventSetDescriptors;
  }

  /**
   * Return an array of MethodDescriptors describing each
   * of the methods available on a Sampler.
   *
   * @return list of all exposed method descriptors for this
   * bean descriptor
   */
  public MethodDescriptor[] getMethodDescriptors()
  {

    // If methodDescriptors array has not been created, do so first.
    if ( methodDescriptors == null ) {
      // A zero-length array counts as generated, so a run where every entry failed is not retried.
      generateMethodDescriptorData();
    }

    return methodDescriptors;

  }

  /**
   * Set the MethodDescriptors for Sampler
   * @param pMethodDescriptors new array of MethodDescriptors
   */
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
    // Writes the static field shared by all instances; null forces regeneration on the next get.
    methodDescriptors = pMethodDescriptors;
  }

  /**
   * Return an array of PropertyDescriptors describing each
   * of the properties which are exposed on a Sampler.
   *
   * @return list of all exposed property descriptors for this
   * bean descriptor
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {

    // If properties not already set up, create new ones.
    if ( propertyDescriptors == null ) {
      // A zero-length array counts as generated, so a run where every entry failed is not retried.
      generatePropertyDescriptorData();
    }

    return propertyDescriptors;

  }

  /**
   * Set the PropertyDescriptors for Sampler
   * @param pPropertyDescriptors the new set of property descriptors
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    // Writes the static field shared by all instances; null forces regeneration on the next get.
    propertyDescriptors = pPropertyDescriptors;
  }


} // end of class SamplerBeanInfo
