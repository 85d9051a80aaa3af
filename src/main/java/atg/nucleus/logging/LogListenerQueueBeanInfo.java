/*
 * Supplies the JavaBeans description of LogListenerQueue: one bean descriptor, one event set named
 * "log", five method descriptors and two read-only properties. Each public getter fills its static
 * field on first use by calling the matching generate method, which then stores the result through
 * the setters. Each generate method first calls getLogListenerQueueBeanInfo, which loads the
 * shared resource bundle that supplies the short descriptions. Every descriptor is built in its
 * own try block, so a failed lookup prints a stack trace and drops only that descriptor. All
 * descriptor fields are static, so every instance of this class shares the same arrays.
 */
package atg.nucleus.logging;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This is the bean info class for atg.nucleus.logging.LogListenerQueue.
 **/
public class LogListenerQueueBeanInfo
  extends GeneratedBeanInfo
{
  //---------------------------------------
  /**
   * The version of the BeanInfoGenerator that produced this class.
   **/
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //---------------------------------------
  /**
   * The BeanInfo for this class.
   **/
  static LogListenerQueueBeanInfo mBeanInfo;

  //---------------------------------------
  /**
   * The bean descriptor for this bean's properties and customizers.
   **/
  static BeanDescriptor beanDescriptor;

  //---------------------------------------
  /**
   * An array of the event sets that this bean fires.
   **/
  static EventSetDescriptor[] eventSetDescriptors;

  //---------------------------------------
  /**
   * An array of the public methods that this bean exposes.
   **/
  static MethodDescriptor[] methodDescriptors;

  //---------------------------------------
  /**
   * An array of the editable properties this bean exposes.
   **/
  static PropertyDescriptor[] propertyDescriptors;

  //---------------------------------------
  /**
   * The resource ResourceBundle for the bean.
   **/
  static java.util.ResourceBundle mResourceBundle;

  //---------------------------------------
  //
  // Method: _initResourceBundle()
  //
  //---------------------------------------
  private synchronized static ResourceBundle _initResourceBundle()
  {
    // The bundle is loaded on the first call and reused after that; the method is static and
    // synchronized, so two threads making the first call together load it only once.
    if (mResourceBundle == null)
      mResourceBundle = java.util.ResourceBundle.getBundle("atg.nucleus.logging.LoggingBeanInfoResources");

    return mResourceBundle;
  }

  //---------------------------------------
  //
  // Method: getLogListenerQueueBeanInfo()
  //
  //---------------------------------------
  private LogListenerQueueBeanInfo getLogListenerQueueBeanInfo()
  {
    // This call is what makes mResourceBundle non-null for the generate methods, which read the
    // field directly; without it the first getString call there would throw a
    // NullPointerException.
    _initResourceBundle();
    // A single shared instance is created on first use; the generate methods store their results
    // through it, but since the setters write static fields the results are seen from every
    // instance.
    if (mBeanInfo == null)
      mBeanInfo = new LogListenerQueueBeanInfo();

    return mBeanInfo;
  }

  //---------------------------------------
  //
  // Method: generateBeanDescriptorData()
  //
  //---------------------------------------
  private void generateBeanDescriptorData()
  {
    LogListenerQueueBeanInfo beanInfo = getLogListenerQueueBeanInfo();

    // This local variable hides the static field of the same name; the descriptor reaches the
    // field only through the setBeanDescriptor call below.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.nucleus.logging.LogListenerQueue.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // ResourceBundle.getString throws MissingResourceException for an absent key; there is no try
    // block here, so the exception leaves getBeanDescriptor with the field still null, and the
    // next call runs this method again.
    beanDescriptor.setShortDescription(mResourceBundle.getString("LogListenerQueue.shortDescription"));
    beanDescriptor.setValue("functionalComponentCategory", "Logging");
    beanDescriptor.setValue("featureComponentCategory", "");
    beanDescriptor.setValue("icon", mResourceBundle.getString("LogListenerQueue.icon"));
    beanInfo.setBeanDescriptor(beanDescriptor);

    // This runs after setBeanDescriptor, so the descriptor built above is already stored on
    // beanInfo when the merge starts.
    mergeSuperclassAttributeBeanInfos(LogListenerQueue.class, beanInfo);
  }

  //---------------------------------------
  //
  // Method: generateEventSetDescriptorData()
  //
  //---------------------------------------
  private void generateEventSetDescriptorData()
  {
    LogListenerQueueBeanInfo beanInfo = getLogListenerQueueBeanInfo();

    // Collects only the descriptors that were built without error; the array made below is sized
    // from it.
    Vector eventSets = new Vector();
    EventSetDescriptor eventSet_atg_nucleus_logging_LogListenerQueue$log;
    try {
      // The String array names the listener method logEvent. Construction looks up
      // addLogListener and removeLogListener on LogListenerQueue. A failed lookup throws, and the
      // catch below handles it.
      eventSet_atg_nucleus_logging_LogListenerQueue$log = new EventSetDescriptor(
              LogListenerQueue.class,
              "log",
              LogListener.class,
              new String[] {"logEvent"},
              "addLogListener",
              "removeLogListener");
      eventSet_atg_nucleus_logging_LogListenerQueue$log.setExpert(false);
      eventSet_atg_nucleus_logging_LogListenerQueue$log.setHidden(false);
      eventSet_atg_nucleus_logging_LogListenerQueue$log.setShortDescription(mResourceBundle.getString("LogListenerQueue.log.shortDescription"));
      eventSets.addElement(eventSet_atg_nucleus_logging_LogListenerQueue$log);
    }
    catch (Throwable t) {
      // Catching Throwable prints the failure and lets the method go on; getEventSetDescriptors
      // then returns an empty array instead of throwing.
      System.err.println ("Error adding event descriptor "+
                          "atg.nucleus.logging.LogListenerQueue.log"+
                          ":");
      t.printStackTrace();
    }
    // The size is 1 if the "log" event set was built and 0 if its construction threw.
    EventSetDescriptor[] eventSetArray = new EventSetDescriptor[eventSets.size()];
    eventSets.copyInto(eventSetArray);
    beanInfo.setEventSetDescriptors(eventSetArray);

    mergeSuperclassEventSetBeanInfos(LogListenerQueue.class, beanInfo);
  }

  //---------------------------------------
  //
  // Method: generateMethodDescriptorData()
  //
  //---------------------------------------
  private void generateMethodDescriptorData()
  {
    LogListenerQueueBeanInfo beanInfo = getLogListenerQueueBeanInfo();

    // Five method descriptors follow, each in its own try block; if only the lookup of
    // removeLogListener failed, the final array would hold 4 entries in the same order, minus that
    // one.
    Vector methods = new Vector();
    MethodDescriptor method_atg_nucleus_logging_LogListenerQueue$addLogListener;
    try {
      // Only the parameter name is set on this descriptor; it is matched by position to the single
      // parameter type given in the String array below.
      ParameterDescriptor pListener$1 = new ParameterDescriptor();
      pListener$1.setName("pListener");

      // The parameter type is passed as a fully qualified class name, one entry for each
      // parameter, and the ParameterDescriptor array has the same length and order.
      method_atg_nucleus_logging_LogListenerQueue$addLogListener = new MethodDescriptor(
              methodReferenceFor(atg.nucleus.logging.LogListenerQueue.class,
                               "addLogListener",
                               new String[] {"atg.nucleus.logging.LogListener"},
                               null),
              new ParameterDescriptor[] {
                pListener$1,
              });
      method_atg_nucleus_logging_LogListenerQueue$addLogListener.setExpert(false);
      method_atg_nucleus_logging_LogListenerQueue$addLogListener.setHidden(false);
      method_atg_nucleus_logging_LogListenerQueue$addLogListener.setShortDescription(mResourceBundle.getString("LogListenerQueue.addLogListener.shortDescription"));
      methods.addElement(method_atg_nucleus_logging_LogListenerQueue$addLogListener);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor "+
                          "atg.nucleus.logging.LogListenerQueue.addLogListener"+
                          ":");
      t.printStackTrace();
    }

    MethodDescriptor method_atg_nucleus_logging_LogListenerQueue$removeLogListener;
    try {
      ParameterDescriptor pListener$1 = new ParameterDescriptor();
      pListener$1.setName("pListener");

      method_atg_nucleus_logging_LogListenerQueue$removeLogListener = new MethodDescriptor(
              methodReferenceFor(atg.nucleus.logging.LogListenerQueue.class,
                               "removeLogListener",
                               new String[] {"atg.nucleus.logging.LogListener"},
                               null),
              new ParameterDescriptor[] {
                pListener$1,
              });
      method_atg_nucleus_logging_LogListenerQueue$removeLogListener.setExpert(false);
      // Marked hidden, and unlike addLogListener it gets no short description, so no resource key
      // is read for it.
      method_atg_nucleus_logging_LogListenerQueue$removeLogListener.setHidden(true);
      methods.addElement(method_atg_nucleus_logging_LogListenerQueue$removeLogListener);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor "+
                          "atg.nucleus.logging.LogListenerQueue.removeLogListener"+
                          ":");
      t.printStackTrace();
    }

    MethodDescriptor method_atg_nucleus_logging_LogListenerQueue$getLogListenerCount;
    try {

      // Passing null for the parameter types and giving no ParameterDescriptor array describes a
      // method that takes no arguments.
      method_atg_nucleus_logging_LogListenerQueue$getLogListenerCount = new MethodDescriptor(
              methodReferenceFor(atg.nucleus.logging.LogListenerQueue.class,
                               "getLogListenerCount",
                               null,
                               null)
              );
      method_atg_nucleus_logging_LogListenerQueue$getLogListenerCount.setExpert(false);
      method_atg_nucleus_logging_LogListenerQueue$getLogListenerCount.setHidden(false);
      method_atg_nucleus_logging_LogListenerQueue$getLogListenerCount.setShortDescription(mResourceBundle.getString("LogListenerQueue.getLogListenerCount.shortDescription"));
      methods.addElement(method_atg_nucleus_logging_LogListenerQueue$getLogListenerCount);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor "+
                          "atg.nucleus.logging.LogListenerQueue.getLogListenerCount"+
                          ":");
      t.printStackTrace();
    }

    MethodDescriptor method_atg_nucleus_logging_LogListenerQueue$getLogListeners;
    try {

      method_atg_nucleus_logging_LogListenerQueue$getLogListeners = new MethodDescriptor(
              methodReferenceFor(atg.nucleus.logging.LogListenerQueue.class,
                               "getLogListeners",
                               null,
                               null)
              );
      method_atg_nucleus_logging_LogListenerQueue$getLogListeners.setExpert(false);
      method_atg_nucleus_logging_LogListenerQueue$getLogListeners.setHidden(false);
      method_atg_nucleus_logging_LogListenerQueue$getLogListeners.setShortDescription(mResourceBundle.getString("LogListenerQueue.getLogListeners.shortDescription"));
      methods.addElement(method_atg_nucleus_logging_LogListenerQueue$getLogListeners);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor "+
                          "atg.nucleus.logging.LogListenerQueue.getLogListeners"+
                          ":");
      t.printStackTrace();
    }

    MethodDescriptor method_atg_nucleus_logging_LogListenerQueue$logEvent;
    try {
      // The name arg0 is the one recorded for this parameter; the type listed below is LogEvent.
      ParameterDescriptor arg0$1 = new ParameterDescriptor();
      arg0$1.setName("arg0");

      method_atg_nucleus_logging_LogListenerQueue$logEvent = new MethodDescriptor(
              methodReferenceFor(atg.nucleus.logging.LogListenerQueue.class,
                               "logEvent",
                               new String[] {"atg.nucleus.logging.LogEvent"},
                               null),
              new ParameterDescriptor[] {
                arg0$1,
              });
      method_atg_nucleus_logging_LogListenerQueue$logEvent.setExpert(false);
      // This is one of only two of the five method descriptors marked hidden, removeLogListener
      // being the other.
      method_atg_nucleus_logging_LogListenerQueue$logEvent.setHidden(true);
      methods.addElement(method_atg_nucleus_logging_LogListenerQueue$logEvent);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor "+
                          "atg.nucleus.logging.LogListenerQueue.logEvent"+
                          ":");
      t.printStackTrace();
    }

    // The array keeps the order in which descriptors were added: addLogListener,
    // removeLogListener, getLogListenerCount, getLogListeners, logEvent, minus any that failed.
    MethodDescriptor[] methodArray = new MethodDescriptor[methods.size()];
    methods.copyInto(methodArray);
    beanInfo.setMethodDescriptors(methodArray);

    mergeSuperclassMethodBeanInfos(LogListenerQueue.class, beanInfo);
  }

  //---------------------------------------
  //
  // Method: generatePropertyDescriptorData()
  //
  //---------------------------------------
  private void generatePropertyDescriptorData()
  {
    LogListenerQueueBeanInfo beanInfo = getLogListenerQueueBeanInfo();

    // Two read-only properties follow, each built in its own try block so that one failure does
    // not drop the other.
    Vector properties = new Vector();
    PropertyDescriptor property_atg_nucleus_logging_LogListenerQueue$logListeners;
    try {

      // Passing null as the write method makes the property read-only; the last argument to
      // methodReferenceFor names the expected return type, here an array of LogListener.
      property_atg_nucleus_logging_LogListenerQueue$logListeners = new PropertyDescriptor("logListeners",
              methodReferenceFor(atg.nucleus.logging.LogListenerQueue.class, "getLogListeners", null, "atg.nucleus.logging.LogListener[]"),
              null
              );
      property_atg_nucleus_logging_LogListenerQueue$logListeners.setBound(false);
      property_atg_nucleus_logging_LogListenerQueue$logListeners.setConstrained(false);
      property_atg_nucleus_logging_LogListenerQueue$logListeners.setPropertyEditorClass(null);
      property_atg_nucleus_logging_LogListenerQueue$logListeners.setExpert(false);
      property_atg_nucleus_logging_LogListenerQueue$logListeners.setHidden(false);
      property_atg_nucleus_logging_LogListenerQueue$logListeners.setShortDescription(mResourceBundle.getString("LogListenerQueue.logListeners.shortDescription"));
      properties.addElement(property_atg_nucleus_logging_LogListenerQueue$logListeners);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor "+
                         "atg.nucleus.logging.LogListenerQueue.logListeners:");
      t.printStackTrace();
    }

    PropertyDescriptor property_atg_nucleus_logging_LogListenerQueue$logListenerCount;
    try {

      // Same pattern as logListeners, with the getter expected to return int.
      property_atg_nucleus_logging_LogListenerQueue$logListenerCount = new PropertyDescriptor("logListenerCount",
              methodReferenceFor(atg.nucleus.logging.LogListenerQueue.class, "getLogListenerCount", null, "int"),
              null
              );
      property_atg_nucleus_logging_LogListenerQueue$logListenerCount.setBound(false);
      property_atg_nucleus_logging_LogListenerQueue$logListenerCount.setConstrained(false);
      property_atg_nucleus_logging_LogListenerQueue$logListenerCount.setPropertyEditorClass(null);
      property_atg_nucleus_logging_LogListenerQueue$logListenerCount.setExpert(false);
      property_atg_nucleus_logging_LogListenerQueue$logListenerCount.setHidden(false);
      property_atg_nucleus_logging_LogListenerQueue$logListenerCount.setShortDescription(mResourceBundle.getString("LogListenerQueue.logListenerCount.shortDescription"));
      properties.addElement(property_atg_nucleus_logging_LogListenerQueue$logListenerCount);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor "+
                         "atg.nucleus.logging.LogListenerQueue.logListenerCount:");
      t.printStackTrace();
    }

    // The array has 0 to 2 entries, depending on how many descriptors were built.
    PropertyDescriptor[] propertyArray = new PropertyDescriptor[properties.size()];
    properties.copyInto(propertyArray);
    beanInfo.setPropertyDescriptors(propertyArray);

    mergeSuperclassPropertyBeanInfos(LogListenerQueue.class, beanInfo);
  }

  //---------------------------------------
  //
  // Method: getBeanDescriptor
  //
  //---------------------------------------

  /**
   * <P>
   * Return the bean descriptor for this bean.
   * </P>
   **/
  public BeanDescriptor getBeanDescriptor()
  {
    // Lazily generate the bean descriptor information
    synchronized (LogListenerQueueBeanInfo.class) {
      // The check and the generation both run while holding the class lock, so callers of this
      // method generate the bean descriptor at most once between them.
      if (beanDescriptor == null)
        generateBeanDescriptorData();

      return beanDescriptor;
    }
  }

  /**
   * <P>
   * Set the bean descriptor for this bean.
   * </P>
   **/
  public void setBeanDescriptor(BeanDescriptor theBeanDescriptor)
  {
    // Writes the shared static field, so the value is seen by every instance; setting null makes
    // the next getBeanDescriptor call generate it again.
    beanDescriptor = theBeanDescriptor;
  }

  //---------------------------------------
  //
  // Method: getPropertyDescriptors
  //
  //---------------------------------------

  /**
   * <P>
   * Return a list of the properties available in this bean.
   * </P>
   **/
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Lazily generate the properties information
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();

    // The generator always stores a non-null array through setPropertyDescriptors, even an empty
    // one when both descriptors fail, so later calls return it without generating again unless the
    // setter is given null.
    return propertyDescriptors;
  }

  /**
   * <P>
   * Set a list of the properties available in this bean.
   * </P>
   **/
  public void setPropertyDescriptors(PropertyDescriptor[] theDescriptors)
  {
    // Writes the static field shared by all instances; a null here makes the next
    // getPropertyDescriptors call generate the descriptors again.
    propertyDescriptors = theDescriptors;
  }

  //---------------------------------------
  //
  // Method: getEventSetDescriptors
  //
  //---------------------------------------
  /**
   * <P>
   * Return a list of the EventSets generated by this bean.
   * </P>
   **/
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // Lazily generate the events information
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();

    // Set by generateEventSetDescriptorData on the first call; holds 0 or 1 entries.
    return eventSetDescriptors;
  }

  /**
   * <P>
   * Set a list of the EventSets generated by this bean.
   * </P>
   **/
  public void setEventSetDescriptors(EventSetDescriptor[] theEventSetDescriptors)
  {
    // Writes the static field shared by all instances; null makes the next getter call regenerate.
    eventSetDescriptors = theEventSetDescriptors;
  }

  //---------------------------------------
  //
  // Method: getMethodDescriptors
  //
  //---------------------------------------

  /**
   * <P>
   * Return a list of the methods available in this bean.
   * </P>
   **/
  public MethodDescriptor[] getMethodDescriptors()
  {
    // Lazily generate the methods information
    if (methodDescriptors == null)
      generateMethodDescriptorData();

    // Set by generateMethodDescriptorData on the first call; holds up to five entries.
    return methodDescriptors;
  }

  /**
   * <P>
   * Set a list of the methods available in this bean.
   * </P>
   **/
  public void setMethodDescriptors(MethodDescriptor[] theMethodDescriptors)
  {
    // Writes the static field shared by all instances; null makes the next getter call regenerate.
    methodDescriptors = theMethodDescriptors;
  }

} // End of class LogListenerQueueBeanInfo
