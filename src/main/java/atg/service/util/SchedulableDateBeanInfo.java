/*
 * Supplies JavaBeans introspection metadata for SchedulableDate: a bean descriptor, event set
 * descriptors, method descriptors and property descriptors. Each public getter builds its set on
 * first request through a private generate method. That method fetches the shared instance, builds
 * the descriptors, and stores them through the matching setter into static fields. It then hands
 * SchedulableDate.class and the instance to a GeneratedBeanInfo merge helper. Short descriptions
 * come from a resource bundle loaded once, and all cached state is static, so it is shared by
 * every instance.
 */
package atg.service.util;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo for the SchedulableDate component.
 */

public class SchedulableDateBeanInfo extends GeneratedBeanInfo
{
  /**
   * A revision id to the version of the BeanInfoGenerator
   **/
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-------------------------------------
  // member variables
  //-------------------------------------

  static SchedulableDateBeanInfo mBeanInfo;

  /**
   * Static caches shared by every instance. Null means not yet generated; once a getter finds a
   * non-null value it returns it without rebuilding. The setters overwrite these fields directly.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Loaded lazily by _initResourceBundle. The method and property generators read this field
   * directly, so they depend on getSchedulableDateBeanInfo having loaded it first.
   */
  static ResourceBundle mResourceBundle;

  //-------------------------------------
  // Init methods
  //-------------------------------------

  /**
   * initialize the ResourceBundle object which will contain the descriptions 
   * and names used to build the BeanDescriptors.
   **/
  private static synchronized ResourceBundle _initResourceBundle() {
    // The check runs inside a static synchronized method, so concurrent first callers load the
    // bundle at most once. getBundle throws MissingResourceException when the bundle is absent.
    // Every generate method calls this before any try block, so that exception escapes the
    // generator.
    if (mResourceBundle == null)
       mResourceBundle = ResourceBundle.getBundle("atg.service.util.UtilBeanInfoResources");
    return mResourceBundle;
  }

  //-------------------------------------
  // special methods for GeneratedBeanInfo
  //-------------------------------------

  /**
   * returns the single instance of this class.
   **/
  private SchedulableDateBeanInfo getSchedulableDateBeanInfo() {
  // Runs before anything else so that later description lookups in the generators find
  // mResourceBundle non-null. Every generate method reaches the bundle through this call.
  _initResourceBundle();

    // The instance is created lazily without locking. Because every setter writes static fields,
    // descriptors stored through any instance end up in the same shared caches.
    if ( mBeanInfo == null )
      mBeanInfo = new SchedulableDateBeanInfo();
    return mBeanInfo;
  }

  /**
   * This method is called the first time the class's bean descriptors are
   * requested.  The resulting bean information is stored in the member variable
   * 'beanDescriptor' for later retrieval.
   **/

  private void generateBeanDescriptorData() {

    // Descriptors are stored on the shared instance, but the setters write statics, so the
    // instance whose getter triggered this call sees them as well.
    SchedulableDateBeanInfo theBeanInfo = getSchedulableDateBeanInfo();

    // This local hides the static field of the same name; the static is assigned only through
    // setBeanDescriptor.
    BeanDescriptor beanDescriptor;

    // Built from the bean class alone, with no customizer class.
    beanDescriptor = new BeanDescriptor(SchedulableDate.class);

    theBeanInfo.setBeanDescriptor(beanDescriptor);

    // The merge runs after this class's descriptor is stored, so the helper has it available when
    // it combines superclass attributes.
    this.mergeSuperclassAttributeBeanInfos(SchedulableDate.class, theBeanInfo);
  }

  /**
   * This method is called the first time the class's event set descriptors are
   * requested.  The resulting bean information is stored in the member variable
   * 'eventSetDescriptors' for later retrieval.
   **/

  private void generateEventSetDescriptorData() {

    SchedulableDateBeanInfo theBeanInfo = getSchedulableDateBeanInfo();

    // An empty array rather than null is stored. getEventSetDescriptors tests for null, so this
    // keeps it from regenerating on every call.
    EventSetDescriptor[] eventSetDescriptorArray = new EventSetDescriptor[0];

    theBeanInfo.setEventSetDescriptors( eventSetDescriptorArray );

    this.mergeSuperclassEventSetBeanInfos(SchedulableDate.class, theBeanInfo);
  }

  /**
   * This method is called the first time the class's method descriptors are
   * requested.  The resulting bean information is stored in the member variable
   * 'methodDescriptors' for later retrieval.
   **/

  private void generateMethodDescriptorData() {

    SchedulableDateBeanInfo theBeanInfo = getSchedulableDateBeanInfo();

    // Collects only the descriptors that build without error, so the final array can be shorter
    // than the number of blocks below.
    Vector methodDescriptorVector = new Vector();

    // Each descriptor is built in its own try block. A failure, such as a method that
    // methodReferenceFor cannot resolve or a missing bundle key, drops only that entry and prints
    // the error to stderr.
    try {
      ParameterDescriptor pScheduler = new ParameterDescriptor();
      pScheduler.setName("pScheduler");

      MethodDescriptor setScheduler_methodDesc = 
      new MethodDescriptor(methodReferenceFor(SchedulableDate.class, "setScheduler", new String[] { "atg.service.scheduler.Scheduler" }, null), new ParameterDescriptor[] { pScheduler });
      // Marked expert and visible, matching the scheduler property descriptor built later.
      setScheduler_methodDesc.setExpert(true);
      setScheduler_methodDesc.setHidden(false);
      methodDescriptorVector.addElement(setScheduler_methodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor " + "atg.service.util.SchedulableDate.setScheduler" + ":");
      e.printStackTrace();
    }

    try {
      // A null parameter-type array selects the no-argument method.
      MethodDescriptor getScheduler_methodDesc = new MethodDescriptor(methodReferenceFor(SchedulableDate.class, "getScheduler", null, null));
      getScheduler_methodDesc.setExpert(false);
      getScheduler_methodDesc.setHidden(true);
      methodDescriptorVector.addElement(getScheduler_methodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor " + "atg.service.util.SchedulableDate.getScheduler" + ":");
      e.printStackTrace();
    }

    try {
      ParameterDescriptor pUpdateSchedule = new ParameterDescriptor();
      pUpdateSchedule.setName("pUpdateSchedule");

      MethodDescriptor setUpdateSchedule_methodDesc = new MethodDescriptor(methodReferenceFor(SchedulableDate.class, "setUpdateSchedule", new String[] { "atg.service.scheduler.Schedule" }, null), new ParameterDescriptor[] { pUpdateSchedule });
      setUpdateSchedule_methodDesc.setExpert(false);
      setUpdateSchedule_methodDesc.setHidden(false);
      // getString throws MissingResourceException for an absent key. The catch below then drops
      // only this descriptor.
      setUpdateSchedule_methodDesc.setShortDescription(mResourceBundle.getString("SchedulableDate.setUpdateSchedule.shortDescription"));
      methodDescriptorVector.addElement(setUpdateSchedule_methodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor " + "atg.service.util.SchedulableDate.setUpdateSchedule" + ":");
      e.printStackTrace();
    }

    try {
      MethodDescriptor getUpdateSchedule_methodDesc = new MethodDescriptor(methodReferenceFor(SchedulableDate.class, "getUpdateSchedule", null, null));
      getUpdateSchedule_methodDesc.setExpert(false);
      getUpdateSchedule_methodDesc.setHidden(true);
      methodDescriptorVector.addElement(getUpdateSchedule_methodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor " + "atg.service.util.SchedulableDate.getUpdateSchedule" + ":");
      e.printStackTrace();
    }

    try {
      ParameterDescriptor pUpdateJobName = new ParameterDescriptor();
      pUpdateJobName.setName("pUpdateJobName");

      MethodDescriptor setUpdateJobName_methodDesc = new MethodDescriptor(methodReferenceFor(SchedulableDate.class, "setUpdateJobName", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { pUpdateJobName });
      setUpdateJobName_methodDesc.setExpert(false);
      setUpdateJobName_methodDesc.setHidden(true);
      methodDescriptorVector.addElement(setUpdateJobName_methodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor " + "atg.service.util.SchedulableDate.setUpdateJobName" + ":");
      e.printStackTrace();
    }

    try {
      MethodDescriptor getUpdateJobName_methodDesc = new MethodDescriptor(methodReferenceFor(SchedulableDate.class, "getUpdateJobName", null, null));
      getUpdateJobName_methodDesc.setExpert(false);
      getUpdateJobName_methodDesc.setHidden(true);
      methodDescriptorVector.addElement(getUpdateJobName_methodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor " + "atg.service.util.SchedulableDate.getUpdateJobName" + ":");
      e.printStackTrace();
    }

    try {
      ParameterDescriptor pUpdateJobDescription = new ParameterDescriptor();
      pUpdateJobDescription.setName("pUpdateJobDescription");

      MethodDescriptor setUpdateJobDescription_methodDesc = new MethodDescriptor(methodReferenceFor(SchedulableDate.class, "setUpdateJobDescription", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { pUpdateJobDescription });
      setUpdateJobDescription_methodDesc.setExpert(false);
      setUpdateJobDescription_methodDesc.setHidden(true);
      methodDescriptorVector.addElement(setUpdateJobDescription_methodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor " + "atg.service.util.SchedulableDate.setUpdateJobDescription" + ":");
      e.printStackTrace();
    }

    try {
      MethodDescriptor getUpdateJobDescription_methodDesc = new MethodDescriptor(methodReferenceFor(SchedulableDate.class, "getUpdateJobDescription", null, null));
      getUpdateJobDescription_methodDesc.setExpert(false);
      getUpdateJobDescription_methodDesc.setHidden(true);
      methodDescriptorVector.addElement(getUpdateJobDescription_methodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor " + "atg.service.util.SchedulableDate.getUpdateJobDescription" + ":");
      e.printStackTrace();
    }

    try {
      // The service lifecycle methods are hidden from tools.
      MethodDescriptor doStartService_methodDesc = new MethodDescriptor(methodReferenceFor(SchedulableDate.class, "doStartService", null, null));
      doStartService_methodDesc.setExpert(false);
      doStartService_methodDesc.setHidden(true);
      methodDescriptorVector.addElement(doStartService_methodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor " + "atg.service.util.SchedulableDate.doStartService" + ":");
      e.printStackTrace();
    }

    try {
      MethodDescriptor doStopService_methodDesc = new MethodDescriptor(methodReferenceFor(SchedulableDate.class, "doStopService", null, null));
      doStopService_methodDesc.setExpert(false);
      doStopService_methodDesc.setHidden(true);
      methodDescriptorVector.addElement(doStopService_methodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor " + "atg.service.util.SchedulableDate.doStopService" + ":");
      e.printStackTrace();
    }

    try {
      // Uses the same parameter name as the setScheduler descriptor, but it is a separate
      // ParameterDescriptor carrying its own short description.
      ParameterDescriptor pScheduler0 = new ParameterDescriptor();
      pScheduler0.setName("pScheduler");
      pScheduler0.setShortDescription(mResourceBundle.getString("SchedulableDate.performScheduledTask.param0.shortDescription"));

      ParameterDescriptor pJob1 = new ParameterDescriptor();
      pJob1.setName("pJob");
      pJob1.setShortDescription(mResourceBundle.getString("SchedulableDate.performScheduledTask.param1.shortDescription"));

      // The order of the parameter type names must match the order of the ParameterDescriptor
      // array, which describes the Scheduler first and the ScheduledJob second.
      MethodDescriptor performScheduledTask_methodDesc = new MethodDescriptor(methodReferenceFor(SchedulableDate.class, "performScheduledTask", new String[] { "atg.service.scheduler.Scheduler", 
                                                                               "atg.service.scheduler.ScheduledJob" }, null), new ParameterDescriptor[] { pScheduler0,
                                                                                     pJob1 });
      performScheduledTask_methodDesc.setExpert(false);
      performScheduledTask_methodDesc.setHidden(true);
      methodDescriptorVector.addElement(performScheduledTask_methodDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor " + "atg.service.util.SchedulableDate.performScheduledTask" + ":");
      e.printStackTrace();
    }

    // Sized from the successes. Of the eleven blocks above, if all succeed the array holds 11
    // entries; if one bundle lookup fails, it holds 10.
    MethodDescriptor[] methodDescriptorArray = new MethodDescriptor[methodDescriptorVector.size()];
    methodDescriptorVector.copyInto( methodDescriptorArray );

    theBeanInfo.setMethodDescriptors( methodDescriptorArray );

    // Merges superclass method data only after this class's array has been stored on the shared
    // instance.
    this.mergeSuperclassMethodBeanInfos(SchedulableDate.class, theBeanInfo);
  }

  /**
   * This method is called the first time the class's property descriptors are
   * requested.  The resulting bean information is stored in the member variable
   * 'propertyDescriptors' for later retrieval.
   **/

  private void generatePropertyDescriptorData() {

    SchedulableDateBeanInfo theBeanInfo = getSchedulableDateBeanInfo();

    Vector propertyDescriptorVector = new Vector();

    try {
      // Unlike the method descriptors, these method lookups pass the expected return type name as
      // the fourth argument. The PropertyDescriptor constructor throws IntrospectionException when
      // the getter and setter types disagree, and the catch below drops the property.
      PropertyDescriptor propertyDesc = new PropertyDescriptor("scheduler", methodReferenceFor(SchedulableDate.class, "getScheduler", null, "atg.service.scheduler.Scheduler"), methodReferenceFor(SchedulableDate.class, "setScheduler", new String[] { "atg.service.scheduler.Scheduler" }, "void"));
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      // A null editor class leaves property editor lookup to the default mechanism.
      propertyDesc.setPropertyEditorClass( null );
      propertyDesc.setExpert(true);
      propertyDesc.setHidden(false);
      propertyDescriptorVector.addElement(propertyDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding property descriptor " + "atg.service.util.SchedulableDate.scheduler" + ":");
      e.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDesc = new PropertyDescriptor("updateJobDescription", methodReferenceFor(SchedulableDate.class, "getUpdateJobDescription", null, "java.lang.String"), methodReferenceFor(SchedulableDate.class, "setUpdateJobDescription", new String[] { "java.lang.String" }, "void"));
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass( null );
      propertyDesc.setExpert(false);
      // updateJobDescription and updateJobName are hidden and scheduler is expert, so
      // updateSchedule is the only property shown as ordinary. It is also the only one with a
      // short description.
      propertyDesc.setHidden(true);
      propertyDescriptorVector.addElement(propertyDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding property descriptor " + "atg.service.util.SchedulableDate.updateJobDescription" + ":");
      e.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDesc = new PropertyDescriptor("updateSchedule", methodReferenceFor(SchedulableDate.class, "getUpdateSchedule", null, "atg.service.scheduler.Schedule"), methodReferenceFor(SchedulableDate.class, "setUpdateSchedule", new String[] { "atg.service.scheduler.Schedule" }, "void"));
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass( null );
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(false);
      // A missing key here drops the whole updateSchedule property, not just its description.
      propertyDesc.setShortDescription(mResourceBundle.getString("SchedulableDate.updateSchedule.shortDescription"));
      propertyDescriptorVector.addElement(propertyDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding property descriptor " + "atg.service.util.SchedulableDate.updateSchedule" + ":");
      e.printStackTrace();
    }

    try {
      PropertyDescriptor propertyDesc = new PropertyDescriptor("updateJobName", methodReferenceFor(SchedulableDate.class, "getUpdateJobName", null, "java.lang.String"), methodReferenceFor(SchedulableDate.class, "setUpdateJobName", new String[] { "java.lang.String" }, "void"));
      propertyDesc.setBound(false);
      propertyDesc.setConstrained(false);
      propertyDesc.setPropertyEditorClass( null );
      propertyDesc.setExpert(false);
      propertyDesc.setHidden(true);
      propertyDescriptorVector.addElement(propertyDesc);
    }
    catch (Throwable e) {
      System.err.println("Error adding property descriptor " + "atg.service.util.SchedulableDate.updateJobName" + ":");
      e.printStackTrace();
    }

    // Four blocks feed this vector. If all succeed the array has 4 entries; any failed block
    // shortens it.
    PropertyDescriptor[] propertyDescriptorArray = new PropertyDescriptor[propertyDescriptorVector.size()];
    propertyDescriptorVector.copyInto( propertyDescriptorArray );

    theBeanInfo.setPropertyDescriptors( propertyDescriptorArray );

    // Merges superclass properties after this class's array has been stored.
    this.mergeSuperclassPropertyBeanInfos(SchedulableDate.class, theBeanInfo);
  }

  //-------------------------------------
  // Getters and Setters
  //-------------------------------------

  /**
   * @return the class's bean descriptor
   **/

  public BeanDescriptor getBeanDescriptor() {
    // Locks on the class, so the null check and generation happen as one step for concurrent
    // callers of this getter. The other getters do not lock.
    synchronized (SchedulableDateBeanInfo.class) {
      if (beanDescriptor == null)
         this.generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * @param theBeanDescriptor to set for this class
   **/
  public void setBeanDescriptor(BeanDescriptor theBeanDescriptor) {
    // Writes the static field, so a value set through any instance applies to all of them.
    beanDescriptor = theBeanDescriptor;
  }

  /**
   * @return the class's event set descriptors
   **/

  public EventSetDescriptor[] getEventSetDescriptors() {
    // Generation always stores a non-null array, even an empty one, so this branch runs at most
    // once unless null is set again.
    if (eventSetDescriptors == null)
       this.generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  /**
   * @param theEventSetDescriptors array to set for this class
   **/
  public void setEventSetDescriptors(EventSetDescriptor[] theEventSetDescriptors) {
    eventSetDescriptors = theEventSetDescriptors;
  }

  /**
   * @return the class's method descriptors
   **/

  public MethodDescriptor[] getMethodDescriptors() {
    // If every block fails, an empty array is cached rather than null. It is then returned on
    // later calls without a retry.
    if (methodDescriptors == null)
       this.generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
   * @param theMethodDescriptors array to set for this class
   **/
  public void setMethodDescriptors(MethodDescriptor[] theMethodDescriptors) {
    methodDescriptors = theMethodDescriptors;
  }

  /**
   * @return the class's property descriptors
   **/

  public PropertyDescriptor[] getPropertyDescriptors() {
    // The first call builds and caches the array. Later calls return the same static array until
    // setPropertyDescriptors replaces it.
    if (propertyDescriptors == null)
       this.generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  /**
   * @param thePropertyDescriptors array to set for this class
   **/
  public void setPropertyDescriptors(PropertyDescriptor[] thePropertyDescriptors) {
    propertyDescriptors = thePropertyDescriptors;
  }

} // end of class SchedulableDateBeanInfo
