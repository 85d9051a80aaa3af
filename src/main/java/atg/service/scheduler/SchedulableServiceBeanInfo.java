/*
 * Describes SchedulableService to JavaBeans introspection: its bean descriptor, an empty event-set
 * list, sixteen method descriptors and seven property descriptors, with short descriptions read
 * from a shared resource bundle. Each public getter checks a static field and, when it is null,
 * runs the matching generate method once. That method fetches a shared instance through
 * getSchedulableServiceBeanInfo, which first loads the bundle, then builds the descriptors and
 * stores them through the setters. It then hands the class and that instance to the inherited
 * merge step. Because all descriptor fields are static, every instance of this class sees the same
 * cached descriptors.
 */
package atg.service.scheduler;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo descriptor for SchedulableService.
 */
public class SchedulableServiceBeanInfo extends GeneratedBeanInfo
{
  //-----------------------------------------------------------------------------
  // constants
  //-----------------------------------------------------------------------------

  /**
   * Version string of the bean info generator
   */

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-----------------------------------------------------------------------------
  // fields
  //-----------------------------------------------------------------------------

  static SchedulableServiceBeanInfo mBeanInfo;
  /**
   * Static cache for the bean descriptor, shared by every instance. It is null until
   * getBeanDescriptor first generates it, or until setBeanDescriptor assigns it.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Static cache for the event sets. It holds an empty array once generated, which keeps it
   * distinct from null, the state meaning not yet built.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Static cache for the method descriptors. The array holds only the descriptors whose
   * construction succeeded, in the order they were added.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Static cache for the property descriptors. It holds at most seven entries, fewer if any
   * individual descriptor failed to build.
   */
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Bundle holding every shortDescription string. The generate methods read it directly, so it
   * must be loaded before any of them runs; getSchedulableServiceBeanInfo guarantees this.
   */
  static ResourceBundle mResourceBundle;


  //-----------------------------------------------------------------------------
  // helpers
  //-----------------------------------------------------------------------------

  /**
   * Private helper method to get resource bundle.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    // Loads the bundle only on the first call; later calls return the cached one. Being static
    // synchronized, this locks the class object, the same monitor getBeanDescriptor holds. Java
    // monitors are reentrant, so calling in from there cannot deadlock. ResourceBundle.getBundle
    // throws MissingResourceException if the bundle cannot be found, and nothing here catches it,
    // so the calling getter fails.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.service.scheduler.SchedulerBeanInfoResources");

    // Returned value is ignored by the only caller; the real effect is that mResourceBundle is now
    // non-null.
    return mResourceBundle;
  }

  /**
   * Helper method used to lazy-init the bean info.
   */
  private SchedulableServiceBeanInfo getSchedulableServiceBeanInfo()
  {
    // Load the resource bundle before any descriptor reads from it.
    _initResourceBundle();

    // Creates the shared instance on first use. The setters it is later given write static fields,
    // so which instance receives them makes no difference to what any getter returns.
    if (mBeanInfo == null)
      mBeanInfo = new SchedulableServiceBeanInfo();

    // Returns the same instance on every later call, so all four generate methods pass one object
    // to the merge steps.
    return mBeanInfo;
  }

  
  //-----------------------------------------------------------------------------
  // methods
  //-----------------------------------------------------------------------------

  /**
   * Builds the BeanDescriptor for the SchedulableService bean.
   */
  private void generateBeanDescriptorData()
  {
    // Obtaining beanInfo also loads the bundle as a side effect, although the bean descriptor
    // itself reads no strings from it.
    SchedulableServiceBeanInfo beanInfo = getSchedulableServiceBeanInfo();

    // Assigns the static field directly; the setter on the next line writes that same field.
    beanDescriptor            = new BeanDescriptor(SchedulableService.class);
    // The descriptor is stored before the merge call, so whatever the merge reads from beanInfo
    // already includes it.
    beanInfo.setBeanDescriptor      (beanDescriptor);
    // Merge runs last, after this class's own descriptor has been stored on the shared instance.
    mergeSuperclassAttributeBeanInfos (SchedulableService.class, beanInfo);
  }


  /**
   * Builds the EventSetDescriptor array containing all the event sets fired
   * by the SchedulableService bean.
   */
  private void generateEventSetDescriptorData()
  {
    // The instance fetch also loads the bundle before anything else happens.
    SchedulableServiceBeanInfo beanInfo = getSchedulableServiceBeanInfo();
    // SchedulableService contributes no event sets of its own. An empty array rather than null
    // lets the getter's null check treat the data as already built.
    beanInfo.setEventSetDescriptors   (new EventSetDescriptor[0]);
    // As with the other generate methods, the merge follows the set, so it sees the array just
    // stored.
    mergeSuperclassEventSetBeanInfos  (SchedulableService.class, beanInfo);
  }


  /**
   * Builds the MethodDescriptors describing the interface of the SchedulableService bean.
   */
  private void generateMethodDescriptorData()
  {
    // Loading the bundle here is required: every try block below, except the transactional,
    // doStart/doStop and getJobId ones, reads mResourceBundle.
    SchedulableServiceBeanInfo beanInfo = getSchedulableServiceBeanInfo();
    // Collects only descriptors whose block completed. A block that throws adds nothing, so the
    // final array shrinks rather than holding a null entry.
    Vector methodVec = new Vector();

    // first the method descriptors for properties

    // setScheduler method descriptor
    try
    {
      // Everything for one descriptor sits inside one try block. A missing bundle key, for
      // example, throws from getString and drops only this setter's descriptor.
      ParameterDescriptor pDescriptor0 = new ParameterDescriptor();
      pDescriptor0.setName         ("pScheduler");
      // Key layout is SchedulableService.<method>.param<index>.shortDescription; renaming a key in
      // the bundle without changing it here makes this block fail.
      pDescriptor0.setShortDescription(mResourceBundle.getString(
        "SchedulableService.setScheduler.param0.shortDescription"));

      // The method is looked up by name plus the fully qualified parameter type names. The same
      // class and method name strings reappear in the property descriptors below and must stay
      // consistent with them.
      MethodDescriptor mDescriptor = new MethodDescriptor(
        methodReferenceFor (SchedulableService.class, "setScheduler",
                                               new String[] {"atg.service.scheduler.Scheduler"}, null),
        new ParameterDescriptor[] { pDescriptor0 });
      mDescriptor.setExpert  (false);
      // Setters are marked hidden while the matching getters stay visible. Tools therefore show
      // these values as properties rather than as separate setter methods.
      mDescriptor.setHidden  (true);
      methodVec.addElement (mDescriptor);
    }
    catch (Throwable t)
    {
      // Failures are only reported to standard error with the qualified method name and a stack
      // trace. Building continues with the next descriptor.
      System.err.println("Error adding method descriptor " +
        "atg.service.scheduler.SchedulableService.setScheduler:");
      t.printStackTrace();
    }

    // getScheduler method descriptor
    // Get Method matching "atg.service.scheduler.Scheduler getScheduler()"
    try
    {
      // A null parameter-type array selects the no-argument overload, matching the signature
      // quoted in the comment above.
      MethodDescriptor mDescriptor = new MethodDescriptor(
        methodReferenceFor (SchedulableService.class, "getScheduler", null, null));
      mDescriptor.setExpert  (false);
      mDescriptor.setHidden  (false);
      // A getter's description key has no param segment:
      // SchedulableService.<method>.shortDescription.
      mDescriptor.setShortDescription(mResourceBundle.getString(
        "SchedulableService.getScheduler.shortDescription"));
      methodVec.addElement (mDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor " +
        "atg.service.scheduler.SchedulableService.getScheduler:");
      t.printStackTrace();
    }

    // setSchedule method descriptor
    try
    {
      // Same pattern as setScheduler: a named parameter with a bundle description, hidden setter,
      // visible getter.
      ParameterDescriptor pDescriptor0 = new ParameterDescriptor();
      pDescriptor0.setName         ("pSchedule");
      pDescriptor0.setShortDescription(mResourceBundle.getString(
        "SchedulableService.setSchedule.param0.shortDescription"));

      // The type name here must be the exact qualified name of the parameter type,
      // atg.service.scheduler.Schedule.
      MethodDescriptor mDescriptor = new MethodDescriptor(
        methodReferenceFor (SchedulableService.class, "setSchedule",
                                               new String[] {"atg.service.scheduler.Schedule"}, null),
        new ParameterDescriptor[] { pDescriptor0 });
      mDescriptor.setExpert  (false);
      mDescriptor.setHidden  (true);
      methodVec.addElement (mDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor " +
        "atg.service.scheduler.SchedulableService.setSchedule:");
      t.printStackTrace();
    }

    // getSchedule method descriptor
    // Get Method matching "atg.service.scheduler.Schedule getSchedule()"
    try
    {
      MethodDescriptor mDescriptor = new MethodDescriptor(
        methodReferenceFor (SchedulableService.class, "getSchedule", null, null));
      mDescriptor.setExpert  (false);
      mDescriptor.setHidden  (false);
      mDescriptor.setShortDescription(mResourceBundle.getString(
        "SchedulableService.getSchedule.shortDescription"));
      methodVec.addElement (mDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor " +
        "atg.service.scheduler.SchedulableService.getSchedule:");
      t.printStackTrace();
    }

    // setJobName method descriptor
    try
    {
      // Like the other setters, the parameter name is just a display label; only the type array
      // affects which method is found.
      ParameterDescriptor pDescriptor0 = new ParameterDescriptor();
      pDescriptor0.setName         ("pJobName");
      pDescriptor0.setShortDescription(mResourceBundle.getString(
        "SchedulableService.setJobName.param0.shortDescription"));

      // Primitive and library types are named the same way as the project's own, here
      // java.lang.String.
      MethodDescriptor mDescriptor = new MethodDescriptor(
        methodReferenceFor (SchedulableService.class, "setJobName",
                                               new String[] {"java.lang.String"}, null),
        new ParameterDescriptor[] { pDescriptor0 });
      mDescriptor.setExpert  (false);
      mDescriptor.setHidden  (true);
      methodVec.addElement (mDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor " +
        "atg.service.scheduler.SchedulableService.setJobName:");
      t.printStackTrace();
    }

    // getJobName method descriptor
    // Get Method matching "java.lang.String getJobName()"
    try
    {
      // Visible getter paired with the hidden setJobName above.
      MethodDescriptor mDescriptor = new MethodDescriptor(
        methodReferenceFor (SchedulableService.class, "getJobName", null, null));
      mDescriptor.setExpert  (false);
      mDescriptor.setHidden  (false);
      mDescriptor.setShortDescription(mResourceBundle.getString(
        "SchedulableService.getJobName.shortDescription"));
      methodVec.addElement (mDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor " +
        "atg.service.scheduler.SchedulableService.getJobName:");
      t.printStackTrace();
    }

    // setJobDescription method descriptor
    try
    {
      // Same shape as setJobName: one String parameter with a bundle-supplied description.
      ParameterDescriptor pDescriptor0 = new ParameterDescriptor();
      pDescriptor0.setName         ("pJobDescription");
      pDescriptor0.setShortDescription(mResourceBundle.getString(
        "SchedulableService.setJobDescription.param0.shortDescription"));

      MethodDescriptor mDescriptor = new MethodDescriptor(
        methodReferenceFor (SchedulableService.class, "setJobDescription",
                                               new String[] {"java.lang.String"}, null),
        new ParameterDescriptor[] { pDescriptor0 });
      mDescriptor.setExpert  (false);
      mDescriptor.setHidden  (true);
      methodVec.addElement (mDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor " +
        "atg.service.scheduler.SchedulableService.setJobDescription:");
      t.printStackTrace();
    }

    // getJobDescription method descriptor
    // Get Method matching "java.lang.String getJobDescription()"
    try
    {
      // No-argument lookup, with a visible descriptor carrying its own short description.
      MethodDescriptor mDescriptor = new MethodDescriptor(
        methodReferenceFor (SchedulableService.class, "getJobDescription", null, null));
      mDescriptor.setExpert  (false);
      mDescriptor.setHidden  (false);
      mDescriptor.setShortDescription(mResourceBundle.getString(
        "SchedulableService.getJobDescription.shortDescription"));
      methodVec.addElement (mDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor " +
        "atg.service.scheduler.SchedulableService.getJobDescription:");
      t.printStackTrace();
    }

    // setThreadMethod method descriptor
    try
    {
      // Primitive parameter types are given by their keyword, here int.
      ParameterDescriptor pDescriptor0 = new ParameterDescriptor();
      pDescriptor0.setName         ("pThreadMethod");
      pDescriptor0.setShortDescription(mResourceBundle.getString(
        "SchedulableService.setThreadMethod.param0.shortDescription"));

      MethodDescriptor mDescriptor = new MethodDescriptor(
        methodReferenceFor (SchedulableService.class, "setThreadMethod",
                                               new String[] {"int"}, null),
        new ParameterDescriptor[] { pDescriptor0 });
      mDescriptor.setExpert  (false);
      mDescriptor.setHidden  (true);
      methodVec.addElement (mDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor " +
        "atg.service.scheduler.SchedulableService.setThreadMethod:");
      t.printStackTrace();
    }

    // getThreadMethod method descriptor
    // Get Method matching "int getThreadMethod()"
    try
    {
      // Completes the threadMethod pair; the int property of the same name is described separately
      // below.
      MethodDescriptor mDescriptor = new MethodDescriptor(
        methodReferenceFor (SchedulableService.class, "getThreadMethod", null, null));
      mDescriptor.setExpert  (false);
      mDescriptor.setHidden  (false);
      mDescriptor.setShortDescription(mResourceBundle.getString(
        "SchedulableService.getThreadMethod.shortDescription"));
      methodVec.addElement (mDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor " +
        "atg.service.scheduler.SchedulableService.getThreadMethod:");
      t.printStackTrace();
    }

    // setTransactional method descriptor
    try
    {
      // No short description is set on this parameter, so this block makes no bundle lookup and
      // cannot fail on a missing key.
      ParameterDescriptor pDescriptor0 = new ParameterDescriptor();
      pDescriptor0.setName ("pTransactional");

      MethodDescriptor mDescriptor = new MethodDescriptor(
        methodReferenceFor (SchedulableService.class, "setTransactional",
                                               new String[] {"boolean"}, null),
        new ParameterDescriptor[] { pDescriptor0 });
      mDescriptor.setExpert  (false);
      mDescriptor.setHidden  (true);
      methodVec.addElement (mDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor " +
        "atg.service.scheduler.SchedulableService.setTransactional:");
      t.printStackTrace();
    }

    // isTransactional method descriptor
    try
    {
      // The boolean read method uses the is prefix and is hidden like its setter, so neither side
      // of transactional is listed by tools.
      MethodDescriptor mDescriptor = new MethodDescriptor(
        methodReferenceFor (SchedulableService.class, "isTransactional", null, null));
      mDescriptor.setExpert (false);
      // No short description is set, consistent with the hidden transactional property, which also
      // has none.
      mDescriptor.setHidden (true);
      methodVec.addElement (mDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor " +
        "atg.service.scheduler.SchedulableService.isTransactional:");
      t.printStackTrace();
    }

    // doStartService method descriptor
    try
    {
      // Lifecycle method looked up with no parameters; hidden and undescribed, so it needs nothing
      // from the bundle.
      MethodDescriptor mDescriptor = new MethodDescriptor(
        methodReferenceFor (SchedulableService.class, "doStartService", null, null));
      mDescriptor.setExpert (false);
      mDescriptor.setHidden (true);
      methodVec.addElement (mDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor " +
        "atg.service.scheduler.SchedulableService.doStartService:");
      t.printStackTrace();
    }

    // doStopService method descriptor
    try
    {
      // Mirrors doStartService: a no-argument, hidden lifecycle descriptor with no bundle access.
      MethodDescriptor mDescriptor = new MethodDescriptor(
        methodReferenceFor (SchedulableService.class, "doStopService", null, null));
      mDescriptor.setExpert (false);
      mDescriptor.setHidden (true);
      methodVec.addElement (mDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor " +
        "atg.service.scheduler.SchedulableService.doStopService:");
      t.printStackTrace();
    }

    // performScheduledTask method descriptor
    try
    {
      // Two parameter descriptors, each with its own param index in the key, param0 and param1.
      ParameterDescriptor pDescriptor0 = new ParameterDescriptor();
      pDescriptor0.setName         ("pScheduler");
      pDescriptor0.setShortDescription(mResourceBundle.getString(
        "SchedulableService.performScheduledTask.param0.shortDescription"));
      ParameterDescriptor pDescriptor1 = new ParameterDescriptor();
      pDescriptor1.setName         ("pJob");
      pDescriptor1.setShortDescription(mResourceBundle.getString(
        "SchedulableService.performScheduledTask.param1.shortDescription"));

      // The order of the type names and of the ParameterDescriptor array must match the method's
      // parameter order, Scheduler then ScheduledJob.
      MethodDescriptor mDescriptor = new MethodDescriptor(
        methodReferenceFor (SchedulableService.class, "performScheduledTask",
                                               new String[] {"atg.service.scheduler.Scheduler", "atg.service.scheduler.ScheduledJob"}, null),
        new ParameterDescriptor[] { pDescriptor0, pDescriptor1 });
      mDescriptor.setExpert  (false);
      // Hidden like the other callback and lifecycle methods, leaving only the property getters
      // visible among the described methods.
      mDescriptor.setHidden  (true);
      methodVec.addElement (mDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor " +
        "atg.service.scheduler.SchedulableService.performScheduledTask:");
      t.printStackTrace();
    }

    // getJobId method descriptor
    try
    {
      // Also described as the read method of the hidden, read-only jobId property below.
      MethodDescriptor mDescriptor = new MethodDescriptor(
        methodReferenceFor (SchedulableService.class, "getJobId", null, null));
      mDescriptor.setExpert (false);
      mDescriptor.setHidden (true);
      methodVec.addElement (mDescriptor);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor " +
        "atg.service.scheduler.SchedulableService.getJobId:");
      t.printStackTrace();
    }



    // Sized to the number that succeeded. For example, all sixteen blocks succeeding give 16
    // entries, and one missing bundle key leaves 15.
    MethodDescriptor[] mds = new MethodDescriptor[methodVec.size()];
    // Vector.copyInto fills the array in insertion order, so descriptor order follows the order of
    // the blocks above.
    methodVec.copyInto(mds);
    // Stored through the setter into the static field, which is what getMethodDescriptors returns
    // once generation finishes.
    beanInfo.setMethodDescriptors           (mds);
    // The merge comes last, so it sees this class's own descriptors already stored.
    mergeSuperclassMethodBeanInfos (SchedulableService.class, beanInfo);
  }


  /**
   * Builds the PropertyDescriptor array describing the properties exposed by
   * the SchedulableService bean.
   */
  private void generatePropertyDescriptorData()
  {
    // This call also ensures the bundle is loaded before the shortDescription reads below.
    SchedulableServiceBeanInfo beanInfo = getSchedulableServiceBeanInfo();
    // As with the methods, only descriptors that finished building are added, and insertion order
    // becomes array order.
    Vector propertyVector = new Vector();

    // A single variable is reused across the blocks, and each block assigns a fresh descriptor
    // before using it.
    PropertyDescriptor property = null;

    // Property "jobId" (hidden)
    try
    {
      // The write method is null, which makes jobId read-only under java.beans. Here the fourth
      // lookup argument carries the getter's return type name, int.
      property = new PropertyDescriptor("jobId",
        methodReferenceFor (SchedulableService.class, "getJobId", null, "int"),
        null);
      // Properties are neither bound nor constrained, so no change events or vetoes are declared
      // for them.
      property.setBound                (false);
      property.setConstrained          (false);
      // No explicit editor class; java.beans then looks an editor up by property type, through
      // PropertyEditorManager, when one is needed.
      property.setPropertyEditorClass  (null);
      property.setExpert                (false);
      // Hidden and without a short description, so this block reads nothing from the bundle.
      property.setHidden                (true);
      propertyVector.addElement        (property);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor " +
        "atg.service.scheduler.SchedulableService.jobId:");
      t.printStackTrace();
    }

    // Property "threadMethod"
    try
    {
      // A read/write property. The getter and setter names, parameter type and return type must
      // agree with the method descriptors built above.
      property = new PropertyDescriptor("threadMethod",
        methodReferenceFor (SchedulableService.class, "getThreadMethod", null, "int"),
        methodReferenceFor (SchedulableService.class, "setThreadMethod", new String[] {"int"}, "void"));
      property.setBound                (false);
      property.setConstrained          (false);
      property.setPropertyEditorClass  (null);
      property.setExpert                (false);
      property.setHidden                (false);
      property.setShortDescription      (mResourceBundle.getString(
        "SchedulableService.threadMethod.shortDescription"));
      propertyVector.addElement        (property);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor " +
        "atg.service.scheduler.SchedulableService.threadMethod:");
      t.printStackTrace();
    }

    // Property "scheduler"
    try
    {
      // The scheduler property type is the qualified interface name, used both as the getter's
      // return type and the setter's parameter type.
      property = new PropertyDescriptor("scheduler",
        methodReferenceFor (SchedulableService.class, "getScheduler", null, "atg.service.scheduler.Scheduler"),
        methodReferenceFor (SchedulableService.class, "setScheduler", new String[] {"atg.service.scheduler.Scheduler"}, "void"));
      property.setBound                (false);
      property.setConstrained          (false);
      property.setPropertyEditorClass  (null);
      property.setExpert                (false);
      property.setHidden                (false);
      property.setShortDescription      (mResourceBundle.getString(
        "SchedulableService.scheduler.shortDescription"));
      propertyVector.addElement        (property);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor " +
        "atg.service.scheduler.SchedulableService.scheduler:");
      t.printStackTrace();
    }

    // Property "transactional"
    try
    {
      // The read method uses the boolean is prefix; java.beans accepts that form for a boolean
      // property.
      property = new PropertyDescriptor("transactional",
        methodReferenceFor (SchedulableService.class, "isTransactional", null, 
                            "boolean"),
        methodReferenceFor (SchedulableService.class, "setTransactional", 
                            new String[] {"boolean"}, "void"));
      property.setBound                (false);
      property.setConstrained          (false);
      property.setPropertyEditorClass  (null);
      property.setExpert               (false);
      // Hidden with no short description, matching the hidden isTransactional and setTransactional
      // method descriptors.
      property.setHidden               (true);
      propertyVector.addElement        (property);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor " +
        "atg.service.scheduler.SchedulableService.transactional:");
      t.printStackTrace();
    }

    // Property "jobDescription"
    try
    {
      // A String property whose visible description comes from the key
      // SchedulableService.jobDescription.shortDescription.
      property = new PropertyDescriptor("jobDescription",
        methodReferenceFor (SchedulableService.class, "getJobDescription", null, "java.lang.String"),
        methodReferenceFor (SchedulableService.class, "setJobDescription", new String[] {"java.lang.String"}, "void"));
      property.setBound                (false);
      property.setConstrained          (false);
      property.setPropertyEditorClass  (null);
      property.setExpert                (false);
      property.setHidden                (false);
      property.setShortDescription      (mResourceBundle.getString(
        "SchedulableService.jobDescription.shortDescription"));
      propertyVector.addElement        (property);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor " +
        "atg.service.scheduler.SchedulableService.jobDescription:");
      t.printStackTrace();
    }

    // Property "jobName"
    try
    {
      // Same shape as jobDescription: String type, visible, with a description read from the
      // bundle.
      property = new PropertyDescriptor("jobName",
        methodReferenceFor (SchedulableService.class, "getJobName", null, "java.lang.String"),
        methodReferenceFor (SchedulableService.class, "setJobName", new String[] {"java.lang.String"}, "void"));
      property.setBound                (false);
      property.setConstrained          (false);
      property.setPropertyEditorClass  (null);
      property.setExpert                (false);
      property.setHidden                (false);
      property.setShortDescription      (mResourceBundle.getString(
        "SchedulableService.jobName.shortDescription"));
      propertyVector.addElement        (property);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor " +
        "atg.service.scheduler.SchedulableService.jobName:");
      t.printStackTrace();
    }

    // Property "schedule"
    try
    {
      // Property values of type Schedule are the objects whose text form a Schedule editor would
      // parse and print.
      property = new PropertyDescriptor("schedule",
        methodReferenceFor (SchedulableService.class, "getSchedule", null, "atg.service.scheduler.Schedule"),
        methodReferenceFor (SchedulableService.class, "setSchedule", new String[] {"atg.service.scheduler.Schedule"}, "void"));
      property.setBound                (false);
      property.setConstrained          (false);
      property.setPropertyEditorClass  (null);
      property.setExpert                (false);
      property.setHidden                (false);
      property.setShortDescription      (mResourceBundle.getString(
        "SchedulableService.schedule.shortDescription"));
      propertyVector.addElement        (property);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding property descriptor " +
        "atg.service.scheduler.SchedulableService.schedule:");
      t.printStackTrace();
    }

    // At most 7 entries. For example, if the schedule description key were missing, the array
    // would hold 6 and schedule would be absent.
    PropertyDescriptor[] pds = new PropertyDescriptor[propertyVector.size()];
    propertyVector.copyInto(pds);

    // Written into the static field that getPropertyDescriptors returns.
    beanInfo.setPropertyDescriptors        (pds);
    // The merge follows the set, as in each of the other generate methods.
    mergeSuperclassPropertyBeanInfos (SchedulableService.class, beanInfo);
  }



  //-----------------------------------------------------------------------------
  // property accessors
  //-----------------------------------------------------------------------------

  // beanDescriptor property
  @Override
  public BeanDescriptor getBeanDescriptor()
  {
    // Locks the class object, the same monitor as the static synchronized _initResourceBundle.
    // Checking and generating therefore happen together while the lock is held.
    synchronized (SchedulableServiceBeanInfo.class)
    {
      if (beanDescriptor == null)
        generateBeanDescriptorData();

      // Returns the static field that generateBeanDescriptorData filled in.
      return beanDescriptor;
    }
  }

  /**
   * Overrides the inherited setter so the value lands in this class's static field, which is also
   * what the generate method relies on.
   */
  @Override
  public void setBeanDescriptor(BeanDescriptor arg)
  {
    // Static assignment changes the value for every instance; passing null makes the next
    // getBeanDescriptor call regenerate.
    beanDescriptor = arg;
  }

  // eventSetDescriptors property
  @Override
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // Generates on first use; afterwards the stored empty array is returned without rebuilding.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();

    // Normally the empty array stored by generateEventSetDescriptorData, unless a setter call
    // replaced it.
    return eventSetDescriptors;
  }

  /**
   * Redirects the inherited setter to this class's static cache.
   */
  @Override
  public void setEventSetDescriptors(EventSetDescriptor[] arg)
  {
    // Writes the static cache, shared by all instances; a null value triggers regeneration on the
    // next get.
    eventSetDescriptors = arg;
  }

  // methodDescriptors property
  @Override
  public MethodDescriptor[] getMethodDescriptors()
  {
    // The first call builds all sixteen method descriptors; later calls reuse the cached array.
    if (methodDescriptors == null)
      generateMethodDescriptorData();

    // Returns whatever generation or an explicit set last stored in the static field.
    return methodDescriptors;
  }

  /**
   * Overridden so generation and callers both write into the same static field.
   */
  @Override
  public void setMethodDescriptors(MethodDescriptor[] arg)
  {
    // Shared across instances; null causes the next get to rebuild from the bundle.
    methodDescriptors = arg;
  }

  // propertyDescriptors property
  @Override
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // The first call builds the property descriptors and reads their descriptions from the bundle.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();

    // The returned array may hold fewer than seven entries if any block failed during generation.
    return propertyDescriptors;
  }

  /**
   * Overridden so the stored array is the one this class's getter returns.
   */
  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] arg)
  {
    // Static assignment; setting null makes the next getPropertyDescriptors call regenerate.
    propertyDescriptors = arg;
  }



} /* End of definition for atg.service.scheduler.SchedulableServiceBeanInfo */
