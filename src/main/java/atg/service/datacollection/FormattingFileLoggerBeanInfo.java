/*
 * Describes the FormattingFileLogger component to JavaBeans introspection by building its bean,
 * event-set, method and property descriptors the first time each is requested. Each public getter
 * checks its static field and, when it is null, runs a matching generate method. That method
 * fetches the shared instance, builds descriptors with texts from a resource bundle, stores them
 * through a setter, then hands that instance to an inherited merge step. All descriptor arrays and
 * the bundle live in static fields, so every instance reads and writes one shared set. A method or
 * property descriptor whose construction throws is reported on standard error and left out, so the
 * rest still appear.
 */
package atg.service.datacollection;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo for FormattingFileLogger
 */
public class FormattingFileLoggerBeanInfo extends GeneratedBeanInfo {
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * The shared BeanInfo instance that receives the generated descriptors
   */
  static FormattingFileLoggerBeanInfo mBeanInfo;
  /**
   * This is the BeanDescriptor for FormattingFileLogger
   */  
  static BeanDescriptor beanDescriptor;
  /**
   * This is the EventSetDescriptors for FormattingFileLogger
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * This is the MethodDescriptors for FormattingFileLogger
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * This is the PropertyDescriptors for FormattingFileLogger
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * This is the ResourceBundle for FormattingFileLogger
   */  
  static ResourceBundle mResourceBundle;

  /**
   * @beaninfo
   *     description: Intialize mResourceBundle
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    // Loads the bundle only on the first call and returns the cached one afterwards. Being static
    // synchronized, it locks on the class object, the same monitor getBeanDescriptor takes. If the
    // bundle cannot be found, getBundle throws MissingResourceException and the field stays null.
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.service.datacollection.DatacollectionBeanInfoResources");
    }
    return mResourceBundle;
  }
  
  /**
   * Returns the one shared instance that every generator writes into, creating it on first use. It
   * loads the bundle before anything else, and each generator calls this before reading
   * mResourceBundle, so the field is filled by the time any getString runs.
   */
  private FormattingFileLoggerBeanInfo getFormattingFileLoggerBeanInfo() {
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new FormattingFileLoggerBeanInfo();
    }
    return mBeanInfo;
  }  

  /** 
   * This method generates the BeanDescriptor
   */
  private void generateBeanDescriptorData() { 
    // bi is the shared instance, but since every setter writes a static field, storing through bi
    // or through this gives the same result.
    FormattingFileLoggerBeanInfo bi =  getFormattingFileLoggerBeanInfo();
    // This local shadows the static field, so the field stays null, and getBeanDescriptor
    // regenerates, if a later step throws.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.datacollection.FormattingFileLogger.class);
    // Neither expert nor hidden, so builder tools list the component in their normal views.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // Unlike the method and property generators, this one catches nothing: a missing key throws
    // MissingResourceException straight out of getBeanDescriptor.
    beanDescriptor.setShortDescription(mResourceBundle.getString("FormattingFileLogger.shortDescription"));
    // setValue stores named attributes that tools read back with getValue; here the component is
    // filed under the Logging category.
    beanDescriptor.setValue("functionalComponentCategory", "Logging");
    beanDescriptor.setValue("featureComponentCategory", "");
    beanDescriptor.setValue("icon", mResourceBundle.getString("FormattingFileLogger.icon"));


    // This call writes the static field through the shared instance, so the merge below receives
    // bi with the descriptor in place.
    bi.setBeanDescriptor(beanDescriptor);
    
    // Merge step inherited from GeneratedBeanInfo, given the bean class and bi. getBeanDescriptor
    // returns whatever the static field holds after it, not the local variable.
    mergeSuperclassAttributeBeanInfos(atg.service.datacollection.FormattingFileLogger.class, bi);    
  }

  /**
   * This method generates the EventSetDescriptors
   */
  private void  generateEventSetDescriptorData() {
    FormattingFileLoggerBeanInfo bi =  getFormattingFileLoggerBeanInfo();
   
    // An empty array rather than null, so after the first call the null check in
    // getEventSetDescriptors passes and generation does not run again; this class declares no
    // event sets of its own.
    bi.setEventSetDescriptors(new EventSetDescriptor[0]);
    // Runs after the empty array is stored, so the merge receives bi with its event-set field
    // already set.
    mergeSuperclassEventSetBeanInfos (atg.service.datacollection.FormattingFileLogger.class, bi);
  }

  /**
   * This method generates the MethodDescroptors
   */
  private void generateMethodDescriptorData() {
    // Builds one MethodDescriptor per exposed method, each in its own try block, collecting them
    // in v in the order the blocks are written.
    FormattingFileLoggerBeanInfo bi = getFormattingFileLoggerBeanInfo();
    // Used as a growable list; its final size equals the number of blocks that succeeded, anywhere
    // from 0 to 24.
    Vector v = new Vector();
    try {
      // The ParameterDescriptor carries only a display name; it is matched to its argument by
      // position in the array passed to MethodDescriptor.
      ParameterDescriptor pd_scheduler = new ParameterDescriptor();
      pd_scheduler.setName("pScheduler"); 
      // methodReferenceFor returns the Method that MethodDescriptor wraps, chosen by name and by
      // parameter type names given as strings; its last argument is null in every method block.
      // Anything thrown here or below is caught, and only this one entry is lost.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "setScheduler", 
        new String[]{"atg.service.scheduler.Scheduler"}, null), new ParameterDescriptor[] {pd_scheduler} );

      m.setExpert(false);
      m.setHidden(false);    
      // Visible methods carry a bundle text; a missing key throws here and, since it is caught,
      // costs only this descriptor.
      m.setShortDescription(mResourceBundle.getString("FormattingFileLogger.setScheduler.shortDescription"));
      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.setScheduler:");
      t.printStackTrace();
    }
    try {
      // Getters pass null for parameter types because they take no arguments, and use the
      // constructor without parameter descriptors.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "getScheduler", 
        null, null) );

      m.setExpert(false);
      // Hidden entries read no bundle key, so a missing text cannot drop them.
      m.setHidden(true);    
      

      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.getScheduler:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pd_schedule = new ParameterDescriptor();
      pd_schedule.setName("pSchedule"); 
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "setSchedule", 
        new String[]{"atg.service.scheduler.Schedule"}, null), new ParameterDescriptor[] {pd_schedule} );

      m.setExpert(false);
      m.setHidden(false);    
      m.setShortDescription(mResourceBundle.getString("FormattingFileLogger.setSchedule.shortDescription"));
      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.setSchedule:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "getSchedule", 
        null, null) );

      m.setExpert(false);
      m.setHidden(true);    
      

      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.getSchedule:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pd_jobName = new ParameterDescriptor();
      pd_jobName.setName("pJobName"); 
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "setJobName", 
        new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {pd_jobName} );

      m.setExpert(false);
      m.setHidden(false);    
      m.setShortDescription(mResourceBundle.getString("FormattingFileLogger.setJobName.shortDescription"));
      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.setJobName:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "getJobName", 
        null, null) );

      m.setExpert(false);
      m.setHidden(true);    
      

      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.getJobName:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pd_jobDescription = new ParameterDescriptor();
      pd_jobDescription.setName("pJobDescription"); 
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "setJobDescription", 
        new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {pd_jobDescription} );

      m.setExpert(false);
      m.setHidden(false);    
      m.setShortDescription(mResourceBundle.getString("FormattingFileLogger.setJobDescription.shortDescription"));
      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.setJobDescription:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "getJobDescription", 
        null, null) );

      m.setExpert(false);
      m.setHidden(true);    
      

      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.getJobDescription:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pd_logFileName = new ParameterDescriptor();
      pd_logFileName.setName("pLogFileName"); 
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "setLogFileName", 
        new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {pd_logFileName} );

      m.setExpert(false);
      m.setHidden(false);    
      m.setShortDescription(mResourceBundle.getString("FormattingFileLogger.setLogFileName.shortDescription"));
      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.setLogFileName:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "getLogFileName", 
        null, null) );

      m.setExpert(false);
      m.setHidden(true);    
      

      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.getLogFileName:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pd_logFileDir = new ParameterDescriptor();
      pd_logFileDir.setName("pLogFileDir"); 
      // The log directory is typed java.io.File, the only File-typed member described here.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "setLogFileDir", 
        new String[]{"java.io.File"}, null), new ParameterDescriptor[] {pd_logFileDir} );

      m.setExpert(false);
      m.setHidden(false);    
      m.setShortDescription(mResourceBundle.getString("FormattingFileLogger.setLogFileDir.shortDescription"));
      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.setLogFileDir:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "getLogFileDir", 
        null, null) );

      m.setExpert(false);
      m.setHidden(true);    
      

      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.getLogFileDir:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pd_logFileExtension = new ParameterDescriptor();
      pd_logFileExtension.setName("pLogFileExtension"); 
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "setLogFileExtension", 
        new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {pd_logFileExtension} );

      m.setExpert(false);
      m.setHidden(false);    
      m.setShortDescription(mResourceBundle.getString("FormattingFileLogger.setLogFileExtension.shortDescription"));
      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.setLogFileExtension:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "getLogFileExtension", 
        null, null) );

      m.setExpert(false);
      m.setHidden(true);    
      

      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.getLogFileExtension:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pd_timestampLogFileName = new ParameterDescriptor();
      pd_timestampLogFileName.setName("pTimestampLogFileName"); 
      // Primitive parameter types are named by their keyword, so this one is "boolean" rather than
      // a class name.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "setTimestampLogFileName", 
        new String[]{"boolean"}, null), new ParameterDescriptor[] {pd_timestampLogFileName} );

      m.setExpert(false);
      m.setHidden(false);    
      m.setShortDescription(mResourceBundle.getString("FormattingFileLogger.setTimestampLogFileName.shortDescription"));
      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.setTimestampLogFileName:");
      t.printStackTrace();
    }
    try {
      // The boolean getter uses the is prefix, so the name is written out here rather than
      // following the get pattern.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "isTimestampLogFileName", 
        null, null) );

      m.setExpert(false);
      m.setHidden(true);    
      

      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.isTimestampLogFileName:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pd_timestampDateFormat = new ParameterDescriptor();
      pd_timestampDateFormat.setName("pTimestampDateFormat"); 
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "setTimestampDateFormat", 
        new String[]{"java.lang.String"}, null), new ParameterDescriptor[] {pd_timestampDateFormat} );

      m.setExpert(false);
      m.setHidden(false);    
      m.setShortDescription(mResourceBundle.getString("FormattingFileLogger.setTimestampDateFormat.shortDescription"));
      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.setTimestampDateFormat:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "getTimestampDateFormat", 
        null, null) );

      m.setExpert(false);
      m.setHidden(true);    
      

      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.getTimestampDateFormat:");
      t.printStackTrace();
    }
    try {
      // The lifecycle methods doStartService and doStopService take no arguments and are hidden,
      // with no description.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "doStartService", 
        null, null) );

      m.setExpert(false);
      m.setHidden(true);    
      

      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.doStartService:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "doStopService", 
        null, null) );

      m.setExpert(false);
      m.setHidden(true);    
      

      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.doStopService:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor pd_scheduler = new ParameterDescriptor();
      pd_scheduler.setName("pScheduler"); 
      ParameterDescriptor pd_job = new ParameterDescriptor();
      pd_job.setName("pJob"); 
      // The only two-argument method; the type-name array and the ParameterDescriptor array must
      // stay in the same order, scheduler first and job second.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "performScheduledTask", 
        new String[]{"atg.service.scheduler.Scheduler", "atg.service.scheduler.ScheduledJob"}, null), new ParameterDescriptor[] {pd_scheduler, pd_job} );

      m.setExpert(false);
      m.setHidden(true);    
      

      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.performScheduledTask:");
      t.printStackTrace();
    }
    try {
      // rotate, open and close are the only no-argument methods left visible, each with its own
      // bundle description.
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "rotate", 
        null, null) );

      m.setExpert(false);
      m.setHidden(false);    
      m.setShortDescription(mResourceBundle.getString("FormattingFileLogger.rotate.shortDescription"));

      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.rotate:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "open", 
        null, null) );

      m.setExpert(false);
      m.setHidden(false);    
      m.setShortDescription(mResourceBundle.getString("FormattingFileLogger.open.shortDescription"));

      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.open:");
      t.printStackTrace();
    }
    try {
      MethodDescriptor m = new MethodDescriptor(methodReferenceFor(FormattingFileLogger.class, "close", 
        null, null) );

      m.setExpert(false);
      m.setHidden(false);    
      m.setShortDescription(mResourceBundle.getString("FormattingFileLogger.close.shortDescription"));

      v.addElement(m);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.service.datacollection.FormattingFileLogger.close:");
      t.printStackTrace();
    }

    // The array is sized to the count of successful blocks: if 2 of the 24 threw, result holds 22
    // descriptors in block order.
    MethodDescriptor[] result = new MethodDescriptor[v.size()];
    v.copyInto(result);
    
    // Stored before the merge so the merge receives bi already holding this class's own methods.
    // An array is stored even when it is empty, so the null check in getMethodDescriptors passes
    // afterwards and generation does not repeat.
    bi.setMethodDescriptors(result);


    // Receives the bean class and bi; getMethodDescriptors returns the static field as it stands
    // after this call.
    mergeSuperclassMethodBeanInfos(atg.service.datacollection.FormattingFileLogger.class, bi);
  }

  /**
   * This method generates the PropertyDescriptors
   */
  private void generatePropertyDescriptorData() {
    // Builds one PropertyDescriptor per property, in its own try block, following the same
    // skip-on-failure pattern as the method descriptors.
    FormattingFileLoggerBeanInfo bi = getFormattingFileLoggerBeanInfo();
    Vector v = new Vector();

    try {
      // The property name is paired with read and write methods; here methodReferenceFor is also
      // given a return type name, the property's type for the getter and void for the setter. The
      // JavaBeans constructor throws IntrospectionException if the two methods' types disagree,
      // and the catch then skips the property.
      PropertyDescriptor p = 
      new PropertyDescriptor ("logFileName", 
        methodReferenceFor(FormattingFileLogger.class, "getLogFileName", null, "java.lang.String"),
        methodReferenceFor(FormattingFileLogger.class, "setLogFileName", new String[]{"java.lang.String"}, "void") );

      // Neither bound nor constrained, so tools expect no property-change or veto events for it.
      p.setBound(false);
      p.setConstrained(false);
      // A null editor class leaves the choice of editor to the default JavaBeans lookup by
      // property type.
      p.setPropertyEditorClass( null );
      p.setExpert(false);
      p.setHidden(false);    
      // Every property is visible and described, so each property block reads a bundle key and
      // loses its descriptor if that key is missing.
      p.setShortDescription(mResourceBundle.getString("FormattingFileLogger.logFileName.shortDescription"));
      v.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.datacollection.FormattingFileLogger.logFileName:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = 
      new PropertyDescriptor ("jobDescription", 
        methodReferenceFor(FormattingFileLogger.class, "getJobDescription", null, "java.lang.String"),
        methodReferenceFor(FormattingFileLogger.class, "setJobDescription", new String[]{"java.lang.String"}, "void") );

      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass( null );
      p.setExpert(false);
      p.setHidden(false);    
      p.setShortDescription(mResourceBundle.getString("FormattingFileLogger.jobDescription.shortDescription"));
      v.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.datacollection.FormattingFileLogger.jobDescription:");
      t.printStackTrace();
    }
    try {
      // The scheduler and schedule properties use types from the scheduler package, matching the
      // setter signatures listed in generateMethodDescriptorData.
      PropertyDescriptor p = 
      new PropertyDescriptor ("scheduler", 
        methodReferenceFor(FormattingFileLogger.class, "getScheduler", null, "atg.service.scheduler.Scheduler"),
        methodReferenceFor(FormattingFileLogger.class, "setScheduler", new String[]{"atg.service.scheduler.Scheduler"}, "void") );

      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass( null );
      p.setExpert(false);
      p.setHidden(false);    
      p.setShortDescription(mResourceBundle.getString("FormattingFileLogger.scheduler.shortDescription"));
      v.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.datacollection.FormattingFileLogger.scheduler:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = 
      new PropertyDescriptor ("logFileExtension", 
        methodReferenceFor(FormattingFileLogger.class, "getLogFileExtension", null, "java.lang.String"),
        methodReferenceFor(FormattingFileLogger.class, "setLogFileExtension", new String[]{"java.lang.String"}, "void") );

      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass( null );
      p.setExpert(false);
      p.setHidden(false);    
      p.setShortDescription(mResourceBundle.getString("FormattingFileLogger.logFileExtension.shortDescription"));
      v.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.datacollection.FormattingFileLogger.logFileExtension:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = 
      new PropertyDescriptor ("schedule", 
        methodReferenceFor(FormattingFileLogger.class, "getSchedule", null, "atg.service.scheduler.Schedule"),
        methodReferenceFor(FormattingFileLogger.class, "setSchedule", new String[]{"atg.service.scheduler.Schedule"}, "void") );

      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass( null );
      p.setExpert(false);
      p.setHidden(false);    
      p.setShortDescription(mResourceBundle.getString("FormattingFileLogger.schedule.shortDescription"));
      v.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.datacollection.FormattingFileLogger.schedule:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = 
      new PropertyDescriptor ("jobName", 
        methodReferenceFor(FormattingFileLogger.class, "getJobName", null, "java.lang.String"),
        methodReferenceFor(FormattingFileLogger.class, "setJobName", new String[]{"java.lang.String"}, "void") );

      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass( null );
      p.setExpert(false);
      p.setHidden(false);    
      p.setShortDescription(mResourceBundle.getString("FormattingFileLogger.jobName.shortDescription"));
      v.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.datacollection.FormattingFileLogger.jobName:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = 
      new PropertyDescriptor ("logFileDir", 
        methodReferenceFor(FormattingFileLogger.class, "getLogFileDir", null, "java.io.File"),
        methodReferenceFor(FormattingFileLogger.class, "setLogFileDir", new String[]{"java.io.File"}, "void") );

      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass( null );
      p.setExpert(false);
      p.setHidden(false);    
      p.setShortDescription(mResourceBundle.getString("FormattingFileLogger.logFileDir.shortDescription"));
      v.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.datacollection.FormattingFileLogger.logFileDir:");
      t.printStackTrace();
    }
    try {
      // The boolean property's read method is isTimestampLogFileName, named explicitly in the
      // reference.
      PropertyDescriptor p = 
      new PropertyDescriptor ("timestampLogFileName", 
        methodReferenceFor(FormattingFileLogger.class, "isTimestampLogFileName", null, "boolean"),
        methodReferenceFor(FormattingFileLogger.class, "setTimestampLogFileName", new String[]{"boolean"}, "void") );

      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass( null );
      p.setExpert(false);
      p.setHidden(false);    
      p.setShortDescription(mResourceBundle.getString("FormattingFileLogger.timestampLogFileName.shortDescription"));
      v.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.datacollection.FormattingFileLogger.timestampLogFileName:");
      t.printStackTrace();
    }
    try {
      PropertyDescriptor p = 
      new PropertyDescriptor ("timestampDateFormat", 
        methodReferenceFor(FormattingFileLogger.class, "getTimestampDateFormat", null, "java.lang.String"),
        methodReferenceFor(FormattingFileLogger.class, "setTimestampDateFormat", new String[]{"java.lang.String"}, "void") );

      p.setBound(false);
      p.setConstrained(false);
      p.setPropertyEditorClass( null );
      p.setExpert(false);
      p.setHidden(false);    
      p.setShortDescription(mResourceBundle.getString("FormattingFileLogger.timestampDateFormat.shortDescription"));
      v.addElement(p);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.service.datacollection.FormattingFileLogger.timestampDateFormat:");
      t.printStackTrace();
    }

    // result holds between 0 and 9 descriptors, in the order the blocks run here, which differs
    // from the order used for methods.
    PropertyDescriptor[] result = new PropertyDescriptor[v.size()];
    v.copyInto(result);
    
    // Stored before the merge, as in the other generators, so the merge sees this class's own
    // properties in bi.
    bi.setPropertyDescriptors(result);

    mergeSuperclassPropertyBeanInfos (atg.service.datacollection.FormattingFileLogger.class, bi);
  }
  

  /**
   * This method returns the BeanDescriptor
   */
  public BeanDescriptor getBeanDescriptor() {
    // Only this getter locks on the class object, so for its callers the null check and the whole
    // generation run as one unit. The lock is reentrant, so the nested call into
    // _initResourceBundle, which takes the same monitor, does not block.
    synchronized(FormattingFileLoggerBeanInfo.class) {
      // Null means not yet generated, or an earlier attempt threw before the setter ran.
      if(beanDescriptor==null)
        generateBeanDescriptorData();
    
      // Returns the static field, which generation filled through bi, not a local copy.
      return beanDescriptor;
    }
  }

  /**
   * This method sets the BeanDescriptor
   * @param bd The new BeanDescriptor
   */
  public void setBeanDescriptor(BeanDescriptor bd) {
    // Writes the static field, so the value is seen by every instance, not only this one.
    beanDescriptor=bd;
  }

  /**
   * This method returns the EventSetDescriptors
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Generation runs on the first call; because an empty array is stored rather than null, later
    // calls skip it.
    if(eventSetDescriptors==null)
      generateEventSetDescriptorData();
    
    return eventSetDescriptors;
  }

  /**
   * This method sets the EventSetDescriptors
   * @param esd The new EventSetDescriptors
   */
  public void setEventSetDescriptors(EventSetDescriptor[] esd) {
    eventSetDescriptors=esd;
  }

  /**
   * This method returns the MethodDescriptors
   */
  public MethodDescriptor[] getMethodDescriptors() {
    // Null only before the first generation, since the generator always stores an array, even an
    // empty one.
    if(methodDescriptors==null)
      generateMethodDescriptorData();
    
    // Returns the static field after generation and merge, which may differ from the array the
    // generator built.
    return methodDescriptors;
  }

  /**
   * This method sets the MethodDescriptors
   * @param md The new MethodDescriptors
   */
  public void setMethodDescriptors(MethodDescriptor[] md) {
    // Writes the shared static field; the generator calls this through bi.
    methodDescriptors=md;
  }

  /**
   * This method returns the PropertyDescriptors
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Same lazy pattern as the method getter: generation runs while the field is still null.
    if(propertyDescriptors==null)
      generatePropertyDescriptorData();
    
    // Returns the static field after generation and merge, not the generator's local array.
    return propertyDescriptors;
  }

  /**
   * This method sets the PropertyDescriptors
   * @param pd The new PropertyDescriptors
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pd) {
    // Writes the shared static field read by getPropertyDescriptors on every instance.
    propertyDescriptors=pd;
  }
}
