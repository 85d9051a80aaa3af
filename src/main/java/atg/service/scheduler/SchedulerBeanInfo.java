/*
 * Describes the Scheduler class to JavaBeans introspection: a bean descriptor with category and
 * icon attributes, no event sets of its own, and tables of method and property descriptors, most
 * of them marked hidden. Each public getter builds its table lazily on the first call. The table
 * is stored in a static field through the matching setter, and then a superclass merge step runs,
 * so every instance shares one set of descriptors. Display texts come from one resource bundle,
 * which getSchedulerBeanInfo loads before any lookup. Each descriptor entry is built in its own
 * try block, so a failing entry prints to standard error and drops only itself.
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
 * The four getters match the java.beans.BeanInfo query methods, and each one pairs with a setter
 * that writes the shared static field. The generate methods rely on the inherited helpers
 * methodReferenceFor and the mergeSuperclass calls.
 */
public class SchedulerBeanInfo extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance handed to the setters and merge steps, created on the first
   * getSchedulerBeanInfo call. The setters write static fields, so the descriptors land in the
   * same place whichever instance runs them.
   */
  static SchedulerBeanInfo mBeanInfo;
  /**
   * Stays null until the first generation succeeds. The null test in each getter is the only
   * record of whether generation has run, so setting one of these fields back to null makes the
   * next get rebuild it.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Set to a zero-length array, not null, so after one call the getter's null check stops
   * regenerating.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Assigned directly by generateMethodDescriptorData and then again through setMethodDescriptors.
   * The property table is handled the same way.
   */
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Filled once by _initResourceBundle. Every getString in the generate methods reads this field
   * directly, so it must be set before they run.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Being static synchronized, this method locks SchedulerBeanInfo.class, the same monitor
   * getBeanDescriptor holds. The lock is reentrant, so the nested call from
   * generateBeanDescriptorData does not block. If getBundle cannot find the bundle it throws
   * MissingResourceException, and the field stays null for a later retry.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.service.scheduler.SchedulerBeanInfoResources");
    return mResourceBundle;
  }

  /**
   * Loads the bundle as a side effect, then returns the shared instance, creating it on first use.
   * Each generate method calls this first, which is what makes mResourceBundle non-null before its
   * getString calls.
   */
  private SchedulerBeanInfo getSchedulerBeanInfo()
  {
    // Must stay ahead of any getString use. Without it, mResourceBundle is null on a first call
    // and every localized lookup fails with NullPointerException.
    _initResourceBundle();
    if (mBeanInfo == null)
      mBeanInfo = new SchedulerBeanInfo();
    return mBeanInfo;
  }

  /**
   * Runs while getBeanDescriptor holds the class lock. It produces a descriptor that is neither
   * expert nor hidden, with a localized short description and three named attributes.
   */
  private void generateBeanDescriptorData()
  {
    SchedulerBeanInfo bi = getSchedulerBeanInfo();
    // This local shadows the static field of the same name. The static field is assigned only by
    // bi.setBeanDescriptor below, and that assignment is what stops getBeanDescriptor from
    // regenerating.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.scheduler.Scheduler.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // This lookup and the icon lookup are outside any try block. A missing key throws
    // MissingResourceException out of getBeanDescriptor before the static field is assigned.
    beanDescriptor.setShortDescription(mResourceBundle.getString("Scheduler.shortDescription"));

    // setValue stores named attributes that tools can read back with getValue. The two category
    // values are fixed strings, while the icon value comes from the bundle.
    beanDescriptor.setValue("functionalComponentCategory", "Services");
    beanDescriptor.setValue("featureComponentCategory", "Scheduling");
    beanDescriptor.setValue("icon", mResourceBundle.getString("Scheduler.icon"));
    // Publishes the descriptor into the static field before the merge, so the merge step runs with
    // this class's own descriptor already stored on bi.
    bi.setBeanDescriptor(beanDescriptor);
    mergeSuperclassAttributeBeanInfos(atg.service.scheduler.Scheduler.class, bi);
  }

  /**
   * No event sets are declared for Scheduler itself. Storing an array of length 0 makes
   * eventSetDescriptors non-null, so getEventSetDescriptors generates once and afterwards returns
   * whatever the field then holds.
   */
  private void generateEventSetDescriptorData()
  {
    SchedulerBeanInfo bi = getSchedulerBeanInfo();

    bi.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.service.scheduler.Scheduler.class, bi);
  }

  /**
   * Builds up to 30 method descriptors, one try block per Scheduler method, each resolved by
   * method name and parameter type names. An entry whose block throws is dropped after printing to
   * standard error, so the final array holds only entries that succeeded. With one failure it has
   * 29 elements, not 30 with a gap.
   */
  private void generateMethodDescriptorData()
  {
    SchedulerBeanInfo bi = getSchedulerBeanInfo();
    MethodDescriptor md;
    // The raw Vector collects entries in the order the blocks run, and that order becomes the
    // order of the resulting array.
    Vector v = new Vector();

    try {
      // No-argument methods pass null where the setters pass a parameter type list. Every entry in
      // this table passes null as the return type, unlike the property table below.
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "getLastDelayStartTime", null, null));
      md.setExpert(false);
      // Of the 30 entries, 21 are hidden. The 9 with hidden false are setTransAttribute,
      // getUnscheduledJobs, addScheduledJob, removeScheduledJob, the four count getters and
      // getNextTimeFormatted.
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.getLastDelayStartTime:");
      t.printStackTrace();
    }


    try {
      // The ParameterDescriptor supplies only a display name for the single argument. The array
      // passed next must line up with the method's parameters: one element here for the one long
      // argument.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pLastDelayStartTime");
      // Parameter types are given as type-name strings, so a primitive uses its keyword, such as
      // long. Any mismatch that throws inside this block is caught below, and only this entry is
      // skipped.
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "setLastDelayStartTime", new String[] { "long", }, null), new ParameterDescriptor[] { pd0 });
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.setLastDelayStartTime:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "getLastDelayEndTime", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.getLastDelayEndTime:");
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pLastDelayEndTime");
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "setLastDelayEndTime", new String[] { "long", }, null), new ParameterDescriptor[] { pd0 });
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.setLastDelayEndTime:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "getLastDelayAmount", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.getLastDelayAmount:");
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pLastDelayAmount");
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "setLastDelayAmount", new String[] { "long", }, null), new ParameterDescriptor[] { pd0 });
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.setLastDelayAmount:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "getTransactionManager", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.getTransactionManager:");
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pTransactionManager");
      // Reference parameter types are named by fully qualified class name, as with
      // java.lang.String in the setTransAttribute and parseTransAttribute entries.
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "setTransactionManager", new String[] { "javax.transaction.TransactionManager", }, null), new ParameterDescriptor[] { pd0 });
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.setTransactionManager:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "getTransactionsEnabled", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.getTransactionsEnabled:");
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pTransactionsEnabled");
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "setTransactionsEnabled", new String[] { "boolean", }, null), new ParameterDescriptor[] { pd0 });
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.setTransactionsEnabled:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "getTransAttribute", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.getTransAttribute:");
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pTransAttribute");
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "setTransAttribute", new String[] { "java.lang.String", }, null), new ParameterDescriptor[] { pd0 });
      md.setExpert(false);
      // setTransAttribute is the only setter in this table left visible, and it carries a
      // localized short description.
      md.setHidden(false);
      // This getString sits inside the try, so a missing key drops only this descriptor instead of
      // aborting the table, unlike the bean-level lookups.
      md.setShortDescription(mResourceBundle.getString("Scheduler.setTransAttribute.shortDescription"));
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.setTransAttribute:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "getTransAttributeCode", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.getTransAttributeCode:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "isPerformanceMonitorEnabled", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.isPerformanceMonitorEnabled:");
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pPerformanceMonitorEnabled");
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "setPerformanceMonitorEnabled", new String[] { "boolean", }, null), new ParameterDescriptor[] { pd0 });
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.setPerformanceMonitorEnabled:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "getPerformanceMonitorOpName", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.getPerformanceMonitorOpName:");
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pPerformanceMonitorOpName");
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "setPerformanceMonitorOpName", new String[] { "java.lang.String", }, null), new ParameterDescriptor[] { pd0 });
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.setPerformanceMonitorOpName:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "getUnscheduledJobs", null, null));
      md.setExpert(false);
      // getUnscheduledJobs is visible yet gets no short description. It is the only visible method
      // in this table without one.
      md.setHidden(false);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.getUnscheduledJobs:");
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pJob");
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "addScheduledJob", new String[] { "atg.service.scheduler.ScheduledJob", }, null), new ParameterDescriptor[] { pd0 });
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("Scheduler.addScheduledJob.shortDescription"));
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.addScheduledJob:");
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pJobId");
      // findScheduledJob and removeScheduledJob both take one int named pJobId. The find entry is
      // hidden, while the remove entry is visible with a description.
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "findScheduledJob", new String[] { "int", }, null), new ParameterDescriptor[] { pd0 });
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.findScheduledJob:");
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pJobId");
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "removeScheduledJob", new String[] { "int", }, null), new ParameterDescriptor[] { pd0 });
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("Scheduler.removeScheduledJob.shortDescription"));
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.removeScheduledJob:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "getJobOccurrenceCount", null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("Scheduler.getJobOccurrenceCount.shortDescription"));
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.getJobOccurrenceCount:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "getScheduledJobCount", null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("Scheduler.getScheduledJobCount.shortDescription"));
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.getScheduledJobCount:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "getUnscheduledJobCount", null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("Scheduler.getUnscheduledJobCount.shortDescription"));
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.getUnscheduledJobCount:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "getJobCount", null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("Scheduler.getJobCount.shortDescription"));
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.getJobCount:");
      t.printStackTrace();
    }


    try {
      // The raw long from getNextTime is hidden, while its formatted counterpart just below is
      // visible and described.
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "getNextTime", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.getNextTime:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "getNextTimeFormatted", null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("Scheduler.getNextTimeFormatted.shortDescription"));
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.getNextTimeFormatted:");
      t.printStackTrace();
    }


    try {
      // The service start and stop hooks are listed but hidden, as is parseTransAttribute at the
      // end.
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "doStartService", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.doStartService:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "doStopService", null, null));
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.doStopService:");
      t.printStackTrace();
    }


    try {
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pTransAttribute");
      md = new MethodDescriptor(methodReferenceFor(atg.service.scheduler.Scheduler.class, "parseTransAttribute", new String[] { "java.lang.String", }, null), new ParameterDescriptor[] { pd0 });
      md.setExpert(false);
      md.setHidden(true);
      v.addElement(md);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.scheduler.Scheduler.parseTransAttribute:");
      t.printStackTrace();
    }

    // Sized from the Vector, so the array has exactly as many elements as surviving entries: 30
    // when nothing failed. copyInto then fills it in collection order.
    methodDescriptors = new MethodDescriptor[v.size()];
    v.copyInto(methodDescriptors);

    // The setter stores the same array again in the static field. The merge runs last, after this
    // class's own entries are in place.
    bi.setMethodDescriptors(methodDescriptors);
    mergeSuperclassMethodBeanInfos(atg.service.scheduler.Scheduler.class, bi);
  }

  /**
   * Builds up to 16 property descriptors from getter and setter references. Eight are read-only,
   * with a null write method, and eight pair a getter with a setter. As in the method table, each
   * entry is isolated in its own try block, and 7 of the 16 are visible.
   */
  private void generatePropertyDescriptorData()
  {
    SchedulerBeanInfo bi = getSchedulerBeanInfo();
    PropertyDescriptor pd;
    Vector v = new Vector();

    try {
      // Here the read method reference includes the expected return type name, int, where the
      // method table passes null. The null write method makes the property read-only.
      pd = new PropertyDescriptor("unscheduledJobCount", methodReferenceFor(atg.service.scheduler.Scheduler.class, "getUnscheduledJobCount", null, "int"), null);
      // Not bound and not constrained, so no property-change or veto events are declared for it.
      pd.setBound(false);
      pd.setConstrained(false);
      // A null editor class sets no explicit PropertyEditor for the property.
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("Scheduler.unscheduledJobCount.shortDescription"));
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.scheduler.Scheduler.unscheduledJobCount:");
      t.printStackTrace();
    }


    try {
      // For a read-write property, the setter reference names its parameter type and a void return
      // type. The PropertyDescriptor constructor throws IntrospectionException if the read and
      // write methods do not fit together, and the catch then drops the entry.
      pd = new PropertyDescriptor("transactionManager", methodReferenceFor(atg.service.scheduler.Scheduler.class, "getTransactionManager", null, "javax.transaction.TransactionManager"), methodReferenceFor(atg.service.scheduler.Scheduler.class, "setTransactionManager", new String[] { "javax.transaction.TransactionManager", }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.scheduler.Scheduler.transactionManager:");
      t.printStackTrace();
    }


    try {
      pd = new PropertyDescriptor("lastDelayAmount", methodReferenceFor(atg.service.scheduler.Scheduler.class, "getLastDelayAmount", null, "long"), methodReferenceFor(atg.service.scheduler.Scheduler.class, "setLastDelayAmount", new String[] { "long", }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.scheduler.Scheduler.lastDelayAmount:");
      t.printStackTrace();
    }


    try {
      // nextTime is read-only and hidden, while nextTimeFormatted below is read-only and visible,
      // mirroring the method table.
      pd = new PropertyDescriptor("nextTime", methodReferenceFor(atg.service.scheduler.Scheduler.class, "getNextTime", null, "long"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.scheduler.Scheduler.nextTime:");
      t.printStackTrace();
    }


    try {
      pd = new PropertyDescriptor("jobOccurrenceCount", methodReferenceFor(atg.service.scheduler.Scheduler.class, "getJobOccurrenceCount", null, "int"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("Scheduler.jobOccurrenceCount.shortDescription"));
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.scheduler.Scheduler.jobOccurrenceCount:");
      t.printStackTrace();
    }


    try {
      pd = new PropertyDescriptor("scheduledJobCount", methodReferenceFor(atg.service.scheduler.Scheduler.class, "getScheduledJobCount", null, "int"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("Scheduler.scheduledJobCount.shortDescription"));
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.scheduler.Scheduler.scheduledJobCount:");
      t.printStackTrace();
    }


    try {
      // A boolean read through an is-prefixed getter. The read method is named explicitly, so the
      // descriptor does not depend on the prefix convention.
      pd = new PropertyDescriptor("performanceMonitorEnabled", methodReferenceFor(atg.service.scheduler.Scheduler.class, "isPerformanceMonitorEnabled", null, "boolean"), methodReferenceFor(atg.service.scheduler.Scheduler.class, "setPerformanceMonitorEnabled", new String[] { "boolean", }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.scheduler.Scheduler.performanceMonitorEnabled:");
      t.printStackTrace();
    }


    try {
      // Read-only String property, visible and described through its own bundle key, separate from
      // the method-level key for getNextTimeFormatted.
      pd = new PropertyDescriptor("nextTimeFormatted", methodReferenceFor(atg.service.scheduler.Scheduler.class, "getNextTimeFormatted", null, "java.lang.String"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("Scheduler.nextTimeFormatted.shortDescription"));
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.scheduler.Scheduler.nextTimeFormatted:");
      t.printStackTrace();
    }


    try {
      pd = new PropertyDescriptor("jobCount", methodReferenceFor(atg.service.scheduler.Scheduler.class, "getJobCount", null, "int"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("Scheduler.jobCount.shortDescription"));
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.scheduler.Scheduler.jobCount:");
      t.printStackTrace();
    }


    try {
      pd = new PropertyDescriptor("lastDelayEndTime", methodReferenceFor(atg.service.scheduler.Scheduler.class, "getLastDelayEndTime", null, "long"), methodReferenceFor(atg.service.scheduler.Scheduler.class, "setLastDelayEndTime", new String[] { "long", }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.scheduler.Scheduler.lastDelayEndTime:");
      t.printStackTrace();
    }


    try {
      // transAttribute is the only read-write property left visible, and it has a localized short
      // description. transAttributeCode at the end of the table is read-only and hidden.
      pd = new PropertyDescriptor("transAttribute", methodReferenceFor(atg.service.scheduler.Scheduler.class, "getTransAttribute", null, "java.lang.String"), methodReferenceFor(atg.service.scheduler.Scheduler.class, "setTransAttribute", new String[] { "java.lang.String", }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("Scheduler.transAttribute.shortDescription"));
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.scheduler.Scheduler.transAttribute:");
      t.printStackTrace();
    }


    try {
      pd = new PropertyDescriptor("lastDelayStartTime", methodReferenceFor(atg.service.scheduler.Scheduler.class, "getLastDelayStartTime", null, "long"), methodReferenceFor(atg.service.scheduler.Scheduler.class, "setLastDelayStartTime", new String[] { "long", }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.scheduler.Scheduler.lastDelayStartTime:");
      t.printStackTrace();
    }


    try {
      // Uses a get-prefixed boolean getter, unlike performanceMonitorEnabled's is-prefix. Explicit
      // method references let both forms work.
      pd = new PropertyDescriptor("transactionsEnabled", methodReferenceFor(atg.service.scheduler.Scheduler.class, "getTransactionsEnabled", null, "boolean"), methodReferenceFor(atg.service.scheduler.Scheduler.class, "setTransactionsEnabled", new String[] { "boolean", }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.scheduler.Scheduler.transactionsEnabled:");
      t.printStackTrace();
    }


    try {
      pd = new PropertyDescriptor("performanceMonitorOpName", methodReferenceFor(atg.service.scheduler.Scheduler.class, "getPerformanceMonitorOpName", null, "java.lang.String"), methodReferenceFor(atg.service.scheduler.Scheduler.class, "setPerformanceMonitorOpName", new String[] { "java.lang.String", }, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.scheduler.Scheduler.performanceMonitorOpName:");
      t.printStackTrace();
    }


    try {
      // Array-typed read-only property, with the return type written as the element class name
      // followed by brackets. Like its method counterpart, it is visible without a short
      // description.
      pd = new PropertyDescriptor("unscheduledJobs", methodReferenceFor(atg.service.scheduler.Scheduler.class, "getUnscheduledJobs", null, "atg.service.scheduler.ScheduledJob[]"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.scheduler.Scheduler.unscheduledJobs:");
      t.printStackTrace();
    }


    try {
      pd = new PropertyDescriptor("transAttributeCode", methodReferenceFor(atg.service.scheduler.Scheduler.class, "getTransAttributeCode", null, "int"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.scheduler.Scheduler.transAttributeCode:");
      t.printStackTrace();
    }

    // Holds exactly the surviving entries, which is 16 when none were lost.
    propertyDescriptors = new PropertyDescriptor[v.size()];
    v.copyInto(propertyDescriptors);

    // Stores through the setter and then merges, in the same order as the other generate methods.
    bi.setPropertyDescriptors(propertyDescriptors);
    mergeSuperclassPropertyBeanInfos(atg.service.scheduler.Scheduler.class, bi);
  }

  /**
   * Builds the bean descriptor at most once under the class lock. If generation throws before
   * setBeanDescriptor runs, the static field stays null and the next call tries again.
   */
  public BeanDescriptor getBeanDescriptor() {
    synchronized (SchedulerBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }
  /**
   * Writes the static field through this, so calling it on any instance changes the descriptor
   * returned to every instance. generateBeanDescriptorData publishes its result this way.
   */
  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    this.beanDescriptor = beanDescriptor;
  }

  /**
   * Generates on the first call only. Because a zero-length array rather than null is stored,
   * later calls skip generation.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }
  /**
   * Writes the shared static field, so the value is seen by every instance.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    this.eventSetDescriptors = eventSetDescriptors;
  }

  /**
   * Returns the static array itself rather than a copy made here, so every caller receives the
   * same array instance.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }
  /**
   * The method generator calls this with the array it has just built, writing the shared static
   * field.
   */
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    this.methodDescriptors = methodDescriptors;
  }

  /**
   * If generation throws before the field is set, for example when the bundle is missing in
   * getSchedulerBeanInfo, the field stays null and the next call rebuilds from scratch.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }
  /**
   * Writes the shared static field, which generatePropertyDescriptorData fills through this
   * setter.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    this.propertyDescriptors = propertyDescriptors;
  }

}
