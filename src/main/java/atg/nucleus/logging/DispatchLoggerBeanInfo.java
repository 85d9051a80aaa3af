/*
 * Builds and caches the JavaBeans introspection data for DispatchLogger: one bean descriptor, an
 * empty event-set list, seven method descriptors and three property descriptors, with text and
 * icons read from the LoggingBeanInfoResources bundle. Each public getter checks its static cache
 * field and, on the first call, runs the matching generate method. Each generate method obtains
 * the shared instance through getDispatchLoggerBeanInfo, which also loads the resource bundle, and
 * stores its result through that instance's setter. It then passes DispatchLogger.class and the
 * instance to a merge method of GeneratedBeanInfo. All cached data lives in static fields, so
 * every instance of this class sees the same descriptors.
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
 * Extends GeneratedBeanInfo, which supplies methodReferenceFor and the mergeSuperclass methods
 * used by the generate methods below.
 */
public class DispatchLoggerBeanInfo extends GeneratedBeanInfo {
  //-------------------------------------
  // class version string
  public static String beanInfoGeneratorVersion = 
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


  //---------------------------------------------------------------------------
  // property: BeanInfo

  static DispatchLoggerBeanInfo mBeanInfo;

  //---------------------------------------
  // members

  static BeanDescriptor beanDescriptor;
  /**
   * Like beanDescriptor, these caches are static, so the instance setters below write class-wide
   * state, and a null value means "not built yet" to the matching getter.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Loaded lazily by _initResourceBundle. The generate methods read it directly, so it must be
   * loaded before any of them calls getString.
   */
  static ResourceBundle mResourceBundle;

  //---------------------------------------------------------------------------
  // method: _initResourceBundle

  /**
   * Initialize the resource bundle.
   **/
  private synchronized static ResourceBundle _initResourceBundle() {
    // The method is static synchronized, so it locks the DispatchLoggerBeanInfo class object, and
    // two threads racing on the first call load the bundle only once. If the bundle cannot be
    // found, getBundle throws MissingResourceException and the field stays null.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.
        getBundle ("atg.nucleus.logging.LoggingBeanInfoResources");
    return mResourceBundle;
  }

  //---------------------------------------------------------------------------
  // method: getDispatchLoggerBeanInfo

  /**
   * Retrieves the BeanInfo object for this class.
   **/
  private DispatchLoggerBeanInfo getDispatchLoggerBeanInfo() {
    // Loads the bundle first so that every generate method, which always calls this before
    // touching mResourceBundle, can call getString on it without a null reference.
    _initResourceBundle();
    // Created on first use and then reused, so all generate methods store their results through
    // the same shared instance.
    if (mBeanInfo == null)
      mBeanInfo = new DispatchLoggerBeanInfo ();
    return mBeanInfo;
  }

  //---------------------------------------------------------------------------
  // method: generateBeanDescriptorData

  //-------------------------------------
  /**
   * Set the BeanDescriptorData
   **/
  private void generateBeanDescriptorData() {
    DispatchLoggerBeanInfo thisBeanInfo = getDispatchLoggerBeanInfo();

    // This local variable shadows the static field of the same name. The field is only filled by
    // the setBeanDescriptor call below.
    BeanDescriptor beanDescriptor = new BeanDescriptor (DispatchLogger.class);
    beanDescriptor.setExpert (false);
    beanDescriptor.setHidden (false);
    // Unlike the per-descriptor blocks elsewhere, nothing here is caught, so a missing bundle key
    // throws MissingResourceException out through getBeanDescriptor, and the cache stays null.
    beanDescriptor.setShortDescription (mResourceBundle.getString("DispatchLogger.shortDescription"));
    beanDescriptor.setValue ("functionalComponentCategory", "Logging");
    beanDescriptor.setValue ("featureComponentCategory", "");
    beanDescriptor.setValue("icon", mResourceBundle.getString("DispatchLogger.icon"));

    // Stores the descriptor in the static field before the merge, so the merge step sees it
    // already set on the shared instance.
    thisBeanInfo.setBeanDescriptor (beanDescriptor);
    mergeSuperclassAttributeBeanInfos(DispatchLogger.class,
                                      thisBeanInfo);
  }

  //---------------------------------------------------------------------------
  // method: generateEventSetDescriptorData

  /**
   * Set the EventSetDescriptorData
   **/
  private void generateEventSetDescriptorData() {
    DispatchLoggerBeanInfo thisBeanInfo = getDispatchLoggerBeanInfo();
    // Declares no event sets of its own. An empty array rather than null also keeps
    // getEventSetDescriptors from rebuilding on every call.
    thisBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);

    mergeSuperclassEventSetBeanInfos(DispatchLogger.class,
                                     thisBeanInfo);
  }

  //---------------------------------------------------------------------------
  // method: generateMethodDescriptorData

  /**
   * Set the MethodDescriptorData
   **/
  private void generateMethodDescriptorData() {
    DispatchLoggerBeanInfo thisBeanInfo = getDispatchLoggerBeanInfo();

    // Collects descriptors as they succeed. Each of the seven blocks below has its own try, so a
    // failure in one, such as a missing method or bundle key, skips only that descriptor.
    Vector vector = new Vector();
    
    {
     try {
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pLogEventClassNames");
      MethodDescriptor methodDescriptor;
      // The parameter type is named as a string, "java.lang.String[]", and the parameter
      // descriptor supplies the name pLogEventClassNames shown by tools.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DispatchLogger.class,
                                                                   "setLogEvents",
                                                                   new String[] { "java.lang.String[]" },
                                                                   null),
                                               new ParameterDescriptor[] {parameterDescriptor});
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.
                                              getString("DispatchLogger.setLogEvents.shortDescription"));
      vector.addElement(methodDescriptor);
     }
     catch (Throwable t) {
      // A failed descriptor is reported on standard error with its stack trace, and generation
      // goes on with the next block.
      System.err.println ("Error adding method descriptor " +
                          "atg.nucleus.logging.DispatchLogger.setLogEvents:");
      t.printStackTrace ();
     }
    }
    
    {
     try {
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pLogListeners");
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DispatchLogger.class,
                                                                   "setLogDestinations",
                                                                   new String[] { "atg.nucleus.logging.LogListener[]" },
                                                                   null),
                                               new ParameterDescriptor[] {parameterDescriptor});
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.
                                              getString("DispatchLogger.setLogDestinations.shortDescription"));
      vector.addElement(methodDescriptor);
     }
     catch (Throwable t) {
      System.err.println ("Error adding method descriptor " +
                          "atg.nucleus.logging.DispatchLogger.setLogDestinations:");
      t.printStackTrace ();
     }
    }
    
    {
     try {
      MethodDescriptor methodDescriptor;
      // Takes no arguments, so it passes null for the parameter type list and builds the
      // descriptor without parameter descriptors.
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DispatchLogger.class,
                                                                   "getDefaultDestinations",
                                                                   null,
                                                                   null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (false);
      methodDescriptor.setShortDescription (mResourceBundle.
                                              getString("DispatchLogger.getDefaultDestinations.shortDescription"));
      vector.addElement(methodDescriptor);
     }
     catch (Throwable t) {
      System.err.println ("Error adding method descriptor " +
                          "atg.nucleus.logging.DispatchLogger.getDefaultDestinations:");
      t.printStackTrace ();
     }
    }
    
    {
     try {
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pDefaultDestinations");
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DispatchLogger.class,
                                                                   "setDefaultDestinations",
                                                                   new String[] { "atg.nucleus.logging.LogListener[]" },
                                                                   null),
                                               new ParameterDescriptor[] {parameterDescriptor});
      methodDescriptor.setExpert (false);
      // Hidden from tools, and it reads no short description, so no bundle key is needed for
      // setDefaultDestinations.
      methodDescriptor.setHidden (true);
      vector.addElement(methodDescriptor);
     }
     catch (Throwable t) {
      System.err.println ("Error adding method descriptor " +
                          "atg.nucleus.logging.DispatchLogger.setDefaultDestinations:");
      t.printStackTrace ();
     }
    }
    
    {
     try {
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DispatchLogger.class,
                                                                   "doStartService",
                                                                   null,
                                                                   null));
      methodDescriptor.setExpert (false);
      // doStartService, doStopService and logEvent are also marked hidden, so only the first three
      // methods appear as visible operations.
      methodDescriptor.setHidden (true);
      vector.addElement(methodDescriptor);
     }
     catch (Throwable t) {
      System.err.println ("Error adding method descriptor " +
                          "atg.nucleus.logging.DispatchLogger.doStartService:");
      t.printStackTrace ();
     }
    }
    
    {
     try {
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DispatchLogger.class,
                                                                   "doStopService",
                                                                   null,
                                                                   null));
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      vector.addElement(methodDescriptor);
     }
     catch (Throwable t) {
      System.err.println ("Error adding method descriptor " +
                          "atg.nucleus.logging.DispatchLogger.doStopService:");
      t.printStackTrace ();
     }
    }
    
    {
     try {
      ParameterDescriptor parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName ("pLogEvent");
      // Only this parameter gets a short description from the bundle, under the key
      // DispatchLogger.logEvent.param0.shortDescription.
      parameterDescriptor.setShortDescription (mResourceBundle.
                                              getString("DispatchLogger.logEvent.param0.shortDescription"));
      MethodDescriptor methodDescriptor;
      methodDescriptor = new MethodDescriptor (methodReferenceFor (DispatchLogger.class,
                                                                   "logEvent",
                                                                   new String[] { "atg.nucleus.logging.LogEvent" },
                                                                   null),
                                               new ParameterDescriptor[] {parameterDescriptor});
      methodDescriptor.setExpert (false);
      methodDescriptor.setHidden (true);
      vector.addElement(methodDescriptor);
     }
     catch (Throwable t) {
      System.err.println ("Error adding method descriptor " +
                          "atg.nucleus.logging.DispatchLogger.logEvent:");
      t.printStackTrace ();
     }
    }
    
    // The array is sized from what actually succeeded. If all seven blocks succeed it has seven
    // entries. If one throws, it has six and holds no null gap.
    MethodDescriptor[] thisMethodDescriptors = new MethodDescriptor[vector.
                                                                      size()];
    vector.copyInto(thisMethodDescriptors);
    thisBeanInfo.setMethodDescriptors (thisMethodDescriptors);
    mergeSuperclassMethodBeanInfos(DispatchLogger.class,
                                   thisBeanInfo);
  }

  //---------------------------------------------------------------------------
  // method: generatePropertyDescriptorData

  /**
   * Set the PropertyDescriptorData
   **/
  private void generatePropertyDescriptorData() {
    DispatchLoggerBeanInfo thisBeanInfo = getDispatchLoggerBeanInfo();

    // Three property blocks follow, each with its own try, so a failing property is left out and
    // the others are still kept.
    Vector vector = new Vector();
    
    {
     try {
      PropertyDescriptor propertyDescriptor;
      // A null read method with a write method makes logDestinations a write-only property. The
      // PropertyDescriptor constructor throws IntrospectionException if the methods do not fit,
      // which is caught below.
      propertyDescriptor = new PropertyDescriptor ("logDestinations",
                                                   null,
                                                   methodReferenceFor (DispatchLogger.class,
                                                                       "setLogDestinations",
                                                                       new String[] { "atg.nucleus.logging.LogListener[]" },
                                                                       "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      // No editor class is set explicitly for this property.
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription (mResourceBundle.
                                              getString("DispatchLogger.logDestinations.shortDescription"));
      vector.addElement(propertyDescriptor);
     }
     catch (Throwable t) {
      System.err.println ("Error adding property descriptor " +
                          "atg.nucleus.logging.DispatchLogger.logDestinations:");
      t.printStackTrace ();
     }
    }
    
    {
     try {
      PropertyDescriptor propertyDescriptor;
      // logEvents is also write-only, built only from setLogEvents taking String[].
      propertyDescriptor = new PropertyDescriptor ("logEvents",
                                                   null,
                                                   methodReferenceFor (DispatchLogger.class,
                                                                       "setLogEvents",
                                                                       new String[] { "java.lang.String[]" },
                                                                       "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription (mResourceBundle.
                                              getString("DispatchLogger.logEvents.shortDescription"));
      vector.addElement(propertyDescriptor);
     }
     catch (Throwable t) {
      System.err.println ("Error adding property descriptor " +
                          "atg.nucleus.logging.DispatchLogger.logEvents:");
      t.printStackTrace ();
     }
    }
    
    {
     try {
      PropertyDescriptor propertyDescriptor;
      // The only read/write property: the getter must return LogListener[] and the setter must
      // take LogListener[] and return void.
      propertyDescriptor = new PropertyDescriptor ("defaultDestinations",
                                                   methodReferenceFor (DispatchLogger.class,
                                                                       "getDefaultDestinations",
                                                                       null,
                                                                       "atg.nucleus.logging.LogListener[]"),
                                                   methodReferenceFor (DispatchLogger.class,
                                                                       "setDefaultDestinations",
                                                                       new String[] { "atg.nucleus.logging.LogListener[]" },
                                                                       "void"));
      propertyDescriptor.setBound (false);
      propertyDescriptor.setConstrained (false);
      propertyDescriptor.setPropertyEditorClass (null);
      propertyDescriptor.setExpert (false);
      propertyDescriptor.setHidden (false);
      propertyDescriptor.setShortDescription (mResourceBundle.
                                              getString("DispatchLogger.defaultDestinations.shortDescription"));
      vector.addElement(propertyDescriptor);
     }
     catch (Throwable t) {
      System.err.println ("Error adding property descriptor " +
                          "atg.nucleus.logging.DispatchLogger.defaultDestinations:");
      t.printStackTrace ();
     }
    }
    
    // As with the method descriptors, the array length equals the number of properties that were
    // built without error, at most three.
    PropertyDescriptor[] thisPropertyDescriptors = new PropertyDescriptor[vector.
                                                                            size()];
    vector.copyInto(thisPropertyDescriptors);
    thisBeanInfo.setPropertyDescriptors (thisPropertyDescriptors);
    mergeSuperclassPropertyBeanInfos(DispatchLogger.class,
                                     thisBeanInfo);
  }

  //---------------------------------------------------------------------------
  // property: BeanDescriptor


  /**
   * Returns a BeanDescriptor to represent this class.
   *
   * @return The bean descriptor.
   **/
  public BeanDescriptor getBeanDescriptor () {
    // This locks the same class object as the static synchronized _initResourceBundle, so the
    // nested call to it re-enters the lock held by the current thread.
    synchronized (DispatchLoggerBeanInfo.class) {
      // On the first call, generateBeanDescriptorData fills the static field through
      // setBeanDescriptor, and later calls return that cached descriptor.
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * Sets a BeanDescriptor to represent this class.
   *
   * @param pBeanDescriptor the BeanDescriptor for the class.
   **/
  public void setBeanDescriptor (BeanDescriptor pBeanDescriptor) {
    // This writes the static field, so the value replaces the descriptor seen by every instance.
    // Passing null makes the next getBeanDescriptor call rebuild it.
    beanDescriptor = pBeanDescriptor;
  }

  //---------------------------------------------------------------------------
  // property: EventSetDescriptors


  /**
   * Returns an array of EventSetDescriptors to represent the event sets for this class.
   *
   * @return The event set descriptors.
   **/
  public EventSetDescriptor[] getEventSetDescriptors () {
    // Built on the first call and cached. This check takes no lock, unlike getBeanDescriptor.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData ();
    return eventSetDescriptors;
  }

  /**
   * Sets an array of EventSetDescriptors to represent the event sets for this class.
   *
   * @param pEventSetDescriptors the event set descriptors for the class.
   **/
  public void setEventSetDescriptors (EventSetDescriptor[] pEventSetDescriptors) {
    // This sets the static cache. Setting null forces getEventSetDescriptors to regenerate on its
    // next call.
    eventSetDescriptors = pEventSetDescriptors;
  }

  //---------------------------------------------------------------------------
  // property: MethodDescriptors


  /**
   * Returns an array of MethodDescriptors to represent the methods for this class.
   *
   * @return The method descriptors.
   **/
  public MethodDescriptor[] getMethodDescriptors () {
    // The first call runs generateMethodDescriptorData, which stores the array through
    // setMethodDescriptors before the superclass merge.
    if (methodDescriptors == null)
      generateMethodDescriptorData ();
    return methodDescriptors;
  }

  /**
   * Sets an array of MethodDescriptors to represent the methods for this class.
   *
   * @param pMethodDescriptors the method descriptors for the class.
   **/
  public void setMethodDescriptors (MethodDescriptor[] pMethodDescriptors) {
    // This writes the shared static array used by every instance of this class.
    methodDescriptors = pMethodDescriptors;
  }

  //---------------------------------------------------------------------------
  // property: PropertyDescriptors


  /**
   * Returns an array of PropertyDescriptors to represent the props for this class.
   *
   * @return The property descriptors.
   **/
  public PropertyDescriptor[] getPropertyDescriptors () {
    // The first call builds the three property descriptors. Later calls return the cached array
    // until setPropertyDescriptors(null) clears it.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData ();
    return propertyDescriptors;
  }

  /**
   * Sets an array of PropertyDescriptors to represent the props for this class.
   *
   * @param pPropertyDescriptors the prop descriptors for the class.
   **/
  public void setPropertyDescriptors (PropertyDescriptor[] pPropertyDescriptors) {
    // This writes the shared static field, so the change affects every instance.
    propertyDescriptors = pPropertyDescriptors;
  }


}
