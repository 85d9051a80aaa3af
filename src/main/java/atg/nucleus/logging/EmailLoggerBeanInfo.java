/*
 * Supplies JavaBeans introspection metadata for EmailLogger: a bean descriptor, one event set
 * named email, descriptors for 24 methods and nine properties, with short descriptions read from
 * the LoggingBeanInfoResources bundle. Each of the four public getters builds its kind of
 * descriptor on first use by calling a generate method. That method fetches the shared singleton
 * (loading the bundle on the way), collects descriptors into a Vector, stores the resulting array
 * through the matching setter into a static field, and then passes the bean class and the
 * singleton to a superclass merge helper. Because the caches are static, every instance shares one
 * set of results. A failure while building a single method, property or event descriptor is
 * printed to System.err, and only that entry is left out.
 */
package atg.nucleus.logging;

import atg.beaninfo.GeneratedBeanInfo;
import atg.service.email.EmailListener;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The four public getters here are the ones java.beans BeanInfo declares. The generators rely on
 * two kinds of helpers from GeneratedBeanInfo: methodReferenceFor, which takes method and type
 * names as strings, and the mergeSuperclass family.
 */
public class EmailLoggerBeanInfo
  extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  
  /**
   * The shared instance that every generator stores its results through. getEmailLoggerBeanInfo
   * creates it on first need, and nothing here resets it.
   */
  static EmailLoggerBeanInfo mBeanInfo = null;
  
  
  /**
   * These caches are static, so every instance of this class reads and fills the same copy. Null
   * means not yet generated. An empty array means generation ran and every entry in it failed, and
   * the getters treat that as done.
   */
  static BeanDescriptor beanDescriptor = null;
  static EventSetDescriptor[] eventSetDescriptors = null;
  static MethodDescriptor[] methodDescriptors = null;
  static PropertyDescriptor[] propertyDescriptors = null;
  
  /**
   * The generators read this field directly rather than through _initResourceBundle, so it must
   * already be loaded before any getString call; getEmailLoggerBeanInfo ensures that.
   */
  static ResourceBundle mResourceBundle = null;
  
  /**
   * Being static synchronized, this locks EmailLoggerBeanInfo.class, the same lock
   * getBeanDescriptor holds. Java monitors are reentrant, so reaching this from inside that block
   * does not deadlock. If getBundle throws MissingResourceException, the field stays null and the
   * next call tries again.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    if (mResourceBundle  == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.nucleus.logging.LoggingBeanInfoResources");
    }
    return mResourceBundle;
  }
  
  /**
   * Every generator starts here, so the bundle is loaded before any mResourceBundle.getString
   * runs. Although this is an instance method, it returns the static singleton, so results land in
   * shared state whichever instance asked.
   */
  private EmailLoggerBeanInfo getEmailLoggerBeanInfo() {
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new EmailLoggerBeanInfo();
    }
    return mBeanInfo;
  }
  
  private void generateBeanDescriptorData()
  {
    // Fetched first because this call also loads the bundle that the short-description lookup
    // below reads.
    EmailLoggerBeanInfo bi = getEmailLoggerBeanInfo();
    
    // This local shadows the static field. If getString throws, the exception leaves
    // getBeanDescriptor while the field is still null, so later calls generate again.
    BeanDescriptor beanDescriptor = new BeanDescriptor(EmailLogger.class);
    
    // Neither expert nor hidden, so under java.beans conventions the bean belongs in a tool's
    // ordinary view.
    beanDescriptor.setExpert(false);
    
    beanDescriptor.setHidden(false);
    
    beanDescriptor.setShortDescription(mResourceBundle.getString("EmailLogger.shortDescription"));
    
    // Writes the static cache through the singleton. This store is what makes later
    // getBeanDescriptor calls return the cached value instead of regenerating.
    bi.setBeanDescriptor(beanDescriptor);
    
    // Runs only after the store, with the bean class and the singleton that now holds the new
    // descriptor.
    mergeSuperclassAttributeBeanInfos(EmailLogger.class, bi);
  }
  
  private void generateEventSetDescriptorData()
  {
    EmailLoggerBeanInfo bi = getEmailLoggerBeanInfo();
    
    // Holds only descriptors that were built without error; its size fixes the array length below.
    Vector eventSetDescriptorVector = new Vector();
    
    try
    {
      // The empty String array names no listener methods for this set. The java.beans constructor
      // looks up addEmailListener and removeEmailListener on EmailLogger and throws
      // IntrospectionException if it cannot find them.
      EventSetDescriptor ed = new EventSetDescriptor(EmailLogger.class, "email", EmailListener.class, new String[0], "addEmailListener", "removeEmailListener");
      




      ed.setExpert(false);
      ed.setHidden(false);
      
      // Keys follow the pattern EmailLogger.<member>.shortDescription. A missing key makes
      // ResourceBundle.getString throw MissingResourceException, which the catch below handles
      // like any other failure.
      ed.setShortDescription(mResourceBundle.getString("EmailLogger.email.shortDescription"));
      
      eventSetDescriptorVector.addElement(ed);
    }
    catch (Throwable error)
    {
      // Catching Throwable means any failure drops only this descriptor. The method still goes on
      // to store whatever the vector holds.
      System.err.println("Error adding event descriptor " + "atg.nucleus.logging.EmailLogger.email" + ":");
      
      error.printStackTrace();
    }
    
    // With the single event set above, this array has length 1 on success and 0 on failure. A
    // 0-length array is still non-null, so getEventSetDescriptors will not try again.
    EventSetDescriptor[] esds = new EventSetDescriptor[eventSetDescriptorVector.size()];
    
    eventSetDescriptorVector.copyInto(esds);
    
    bi.setEventSetDescriptors(esds);
    

    // Same store-then-merge order as the bean descriptor path.
    mergeSuperclassEventSetBeanInfos(EmailLogger.class, bi);
  }
  
  private void generateMethodDescriptorData()
  {
    // Loads the bundle and gets the singleton before any block below reads mResourceBundle.
    EmailLoggerBeanInfo bi = getEmailLoggerBeanInfo();
    
    // There are 24 blocks below, one per method, and each adds at most one descriptor. The array
    // holds 24 entries when all succeed; if, for example, the getSchedule lookup fails, it holds
    // 23 and getSchedule is simply absent.
    Vector methodDescriptorVector = new Vector();
    
    try
    {
      // No-argument getters pass null for the parameter type names, while setters pass an array of
      // them. These method descriptors also pass null as the last argument, where the property
      // descriptors further down name the return type.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "getScheduler", null, null));
      




      // getScheduler is the only method in this list marked expert; the scheduler property below
      // carries the same flag.
      md.setExpert(true);
      md.setHidden(false);
      
      md.setShortDescription(mResourceBundle.getString("EmailLogger.getScheduler.shortDescription"));
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.getScheduler" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      // Setters get a named ParameterDescriptor but no short description, so, unlike the getters,
      // they need no bundle key and cannot fail on a missing one.
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pScheduler");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "setScheduler", new String[] { "atg.service.scheduler.Scheduler" }, null), new ParameterDescriptor[] { p1 });
      






      md.setExpert(false);
      // Each setter is hidden while its getter stays visible. The property descriptor further down
      // still pairs the two methods.
      md.setHidden(true);
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.setScheduler" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "getSchedule", null, null));
      




      md.setExpert(false);
      md.setHidden(false);
      
      md.setShortDescription(mResourceBundle.getString("EmailLogger.getSchedule.shortDescription"));
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.getSchedule" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pSchedule");
      // The parameter type here is atg.service.scheduler.Schedule, not Scheduler as in the
      // setScheduler block. These are two separate pairs whose names differ by one letter.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "setSchedule", new String[] { "atg.service.scheduler.Schedule" }, null), new ParameterDescriptor[] { p1 });
      






      md.setExpert(false);
      md.setHidden(true);
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.setSchedule" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "getDefaultRecipients", null, null));
      




      md.setExpert(false);
      md.setHidden(false);
      
      md.setShortDescription(mResourceBundle.getString("EmailLogger.getDefaultRecipients.shortDescription"));
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.getDefaultRecipients" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pRecipients");
      // Array parameter types are given in source form, java.lang.String[], and passed to
      // methodReferenceFor as written.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "setDefaultRecipients", new String[] { "java.lang.String[]" }, null), new ParameterDescriptor[] { p1 });
      






      md.setExpert(false);
      md.setHidden(true);
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.setDefaultRecipients" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "getDefaultFrom", null, null));
      




      md.setExpert(false);
      md.setHidden(false);
      
      md.setShortDescription(mResourceBundle.getString("EmailLogger.getDefaultFrom.shortDescription"));
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.getDefaultFrom" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pFrom");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "setDefaultFrom", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { p1 });
      






      md.setExpert(false);
      md.setHidden(true);
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.setDefaultFrom" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "getDefaultSubject", null, null));
      




      md.setExpert(false);
      md.setHidden(false);
      
      md.setShortDescription(mResourceBundle.getString("EmailLogger.getDefaultSubject.shortDescription"));
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.getDefaultSubject" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pSubject");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "setDefaultSubject", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { p1 });
      






      md.setExpert(false);
      md.setHidden(true);
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.setDefaultSubject" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "getDefaultExtraHeaders", null, null));
      




      md.setExpert(false);
      md.setHidden(false);
      
      md.setShortDescription(mResourceBundle.getString("EmailLogger.getDefaultExtraHeaders.shortDescription"));
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.getDefaultExtraHeaders" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pExtraHeaders");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "setDefaultExtraHeaders", new String[] { "java.lang.String[]" }, null), new ParameterDescriptor[] { p1 });
      






      md.setExpert(false);
      md.setHidden(true);
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.setDefaultExtraHeaders" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "getDefaultBody", null, null));
      




      md.setExpert(false);
      md.setHidden(false);
      
      md.setShortDescription(mResourceBundle.getString("EmailLogger.getDefaultBody.shortDescription"));
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.getDefaultBody" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pBody");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "setDefaultBody", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { p1 });
      






      md.setExpert(false);
      md.setHidden(true);
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.setDefaultBody" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "getLogEventThreshold", null, null));
      




      md.setExpert(false);
      md.setHidden(false);
      
      md.setShortDescription(mResourceBundle.getString("EmailLogger.getLogEventThreshold.shortDescription"));
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.getLogEventThreshold" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pNum");
      // A primitive parameter is named by its keyword string, int.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "setLogEventThreshold", new String[] { "int" }, null), new ParameterDescriptor[] { p1 });
      






      md.setExpert(false);
      md.setHidden(true);
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.setLogEventThreshold" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pListener");
      // addEmailListener is listed as visible with a description, while removeEmailListener below
      // is hidden. The email event set names both methods too, but it is built separately, so a
      // failure here does not affect it.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "addEmailListener", new String[] { "atg.service.email.EmailListener" }, null), new ParameterDescriptor[] { p1 });
      






      md.setExpert(false);
      md.setHidden(false);
      
      md.setShortDescription(mResourceBundle.getString("EmailLogger.addEmailListener.shortDescription"));
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.addEmailListener" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pListener");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "removeEmailListener", new String[] { "atg.service.email.EmailListener" }, null), new ParameterDescriptor[] { p1 });
      






      md.setExpert(false);
      md.setHidden(true);
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.removeEmailListener" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "getEmailListenerCount", null, null));
      




      md.setExpert(false);
      md.setHidden(false);
      
      md.setShortDescription(mResourceBundle.getString("EmailLogger.getEmailListenerCount.shortDescription"));
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.getEmailListenerCount" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      // doStartService and doStopService are listed, but both are hidden and carry no description
      // key.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "doStartService", null, null));
      




      md.setExpert(false);
      md.setHidden(true);
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.doStartService" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "doStopService", null, null));
      




      md.setExpert(false);
      md.setHidden(true);
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.doStopService" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      // The ParameterDescriptors go into the array in the same order as the parameter type names:
      // pScheduler for Scheduler, then pJob for ScheduledJob.
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pScheduler");
      
      ParameterDescriptor p2 = new ParameterDescriptor();
      p2.setName("pJob");
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "performScheduledTask", new String[] { "atg.service.scheduler.Scheduler", "atg.service.scheduler.ScheduledJob" }, null), new ParameterDescriptor[] { p1, p2 });
      









      md.setExpert(false);
      md.setHidden(true);
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.performScheduledTask" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      // flushLogEventQueue is one of the few non-accessor methods left visible with a description.
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "flushLogEventQueue", null, null));
      




      md.setExpert(false);
      md.setHidden(false);
      
      md.setShortDescription(mResourceBundle.getString("EmailLogger.flushLogEventQueue.shortDescription"));
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.flushLogEventQueue" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pLogEvent");
      // logEvent is the only method whose parameter gets a short description. This lookup sits
      // inside the try, so a missing key drops the whole logEvent descriptor, not just the
      // description.
      p1.setShortDescription(mResourceBundle.getString("EmailLogger.logEvent.param0.shortDescription"));
      
      MethodDescriptor md = new MethodDescriptor(methodReferenceFor(EmailLogger.class, "logEvent", new String[] { "atg.nucleus.logging.LogEvent" }, null), new ParameterDescriptor[] { p1 });
      






      md.setExpert(false);
      md.setHidden(true);
      
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding method descriptor " + "atg.nucleus.logging.EmailLogger.logEvent" + ":");
      
      error.printStackTrace();
    }
    

    // Sized exactly to the vector, so copyInto fills every slot and leaves no null gaps.
    MethodDescriptor[] mds = new MethodDescriptor[methodDescriptorVector.size()];
    
    methodDescriptorVector.copyInto(mds);
    
    // Store first, then merge, in the same order as the other generators.
    bi.setMethodDescriptors(mds);
    

    mergeSuperclassMethodBeanInfos(EmailLogger.class, bi);
  }
  
  private void generatePropertyDescriptorData()
  {
    EmailLoggerBeanInfo bi = getEmailLoggerBeanInfo();
    
    // Collects up to nine property descriptors.
    Vector propertyDescriptorVector = new Vector();
    
    try
    {
      // Getter and setter are looked up with full signatures, return types included. The
      // java.beans PropertyDescriptor constructor throws IntrospectionException if the getter's
      // return type and the setter's parameter type disagree; the catch reports that and skips the
      // property.
      PropertyDescriptor pd = new PropertyDescriptor("defaultSubject", methodReferenceFor(EmailLogger.class, "getDefaultSubject", null, "java.lang.String"), methodReferenceFor(EmailLogger.class, "setDefaultSubject", new String[] { "java.lang.String" }, "void"));
      











      // Declares the property as neither firing PropertyChange events nor allowing vetoes. The
      // null editor class means this BeanInfo names no editor of its own.
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      
      pd.setShortDescription(mResourceBundle.getString("EmailLogger.defaultSubject.shortDescription"));
      
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding property descriptor " + "atg.nucleus.logging.EmailLogger.defaultSubject" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      // An array-typed property: java.lang.String[] is both the getter's return type and the
      // setter's parameter type.
      PropertyDescriptor pd = new PropertyDescriptor("defaultRecipients", methodReferenceFor(EmailLogger.class, "getDefaultRecipients", null, "java.lang.String[]"), methodReferenceFor(EmailLogger.class, "setDefaultRecipients", new String[] { "java.lang.String[]" }, "void"));
      











      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      
      pd.setShortDescription(mResourceBundle.getString("EmailLogger.defaultRecipients.shortDescription"));
      
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding property descriptor " + "atg.nucleus.logging.EmailLogger.defaultRecipients" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      PropertyDescriptor pd = new PropertyDescriptor("defaultBody", methodReferenceFor(EmailLogger.class, "getDefaultBody", null, "java.lang.String"), methodReferenceFor(EmailLogger.class, "setDefaultBody", new String[] { "java.lang.String" }, "void"));
      











      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      
      pd.setShortDescription(mResourceBundle.getString("EmailLogger.defaultBody.shortDescription"));
      
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding property descriptor " + "atg.nucleus.logging.EmailLogger.defaultBody" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      // An int property; the type string int must match in both lookups for the constructor to
      // accept the pair.
      PropertyDescriptor pd = new PropertyDescriptor("logEventThreshold", methodReferenceFor(EmailLogger.class, "getLogEventThreshold", null, "int"), methodReferenceFor(EmailLogger.class, "setLogEventThreshold", new String[] { "int" }, "void"));
      











      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      
      pd.setShortDescription(mResourceBundle.getString("EmailLogger.logEventThreshold.shortDescription"));
      
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding property descriptor " + "atg.nucleus.logging.EmailLogger.logEventThreshold" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      PropertyDescriptor pd = new PropertyDescriptor("scheduler", methodReferenceFor(EmailLogger.class, "getScheduler", null, "atg.service.scheduler.Scheduler"), methodReferenceFor(EmailLogger.class, "setScheduler", new String[] { "atg.service.scheduler.Scheduler" }, "void"));
      











      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      // scheduler is the only property marked expert, matching the getScheduler method descriptor.
      pd.setExpert(true);
      pd.setHidden(false);
      
      pd.setShortDescription(mResourceBundle.getString("EmailLogger.scheduler.shortDescription"));
      
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding property descriptor " + "atg.nucleus.logging.EmailLogger.scheduler" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      // schedule, of type Schedule, is a separate property from scheduler, of type Scheduler.
      PropertyDescriptor pd = new PropertyDescriptor("schedule", methodReferenceFor(EmailLogger.class, "getSchedule", null, "atg.service.scheduler.Schedule"), methodReferenceFor(EmailLogger.class, "setSchedule", new String[] { "atg.service.scheduler.Schedule" }, "void"));
      











      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      
      pd.setShortDescription(mResourceBundle.getString("EmailLogger.schedule.shortDescription"));
      
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding property descriptor " + "atg.nucleus.logging.EmailLogger.schedule" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      PropertyDescriptor pd = new PropertyDescriptor("defaultFrom", methodReferenceFor(EmailLogger.class, "getDefaultFrom", null, "java.lang.String"), methodReferenceFor(EmailLogger.class, "setDefaultFrom", new String[] { "java.lang.String" }, "void"));
      











      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      
      pd.setShortDescription(mResourceBundle.getString("EmailLogger.defaultFrom.shortDescription"));
      
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding property descriptor " + "atg.nucleus.logging.EmailLogger.defaultFrom" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      PropertyDescriptor pd = new PropertyDescriptor("defaultExtraHeaders", methodReferenceFor(EmailLogger.class, "getDefaultExtraHeaders", null, "java.lang.String[]"), methodReferenceFor(EmailLogger.class, "setDefaultExtraHeaders", new String[] { "java.lang.String[]" }, "void"));
      











      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      
      pd.setShortDescription(mResourceBundle.getString("EmailLogger.defaultExtraHeaders.shortDescription"));
      
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding property descriptor " + "atg.nucleus.logging.EmailLogger.defaultExtraHeaders" + ":");
      
      error.printStackTrace();
    }
    

    try
    {
      // There is no setter, so null is passed as the write method and java.beans treats the
      // property as read-only. It is the only read-only property of the nine.
      PropertyDescriptor pd = new PropertyDescriptor("emailListenerCount", methodReferenceFor(EmailLogger.class, "getEmailListenerCount", null, "int"), null);
      








      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      
      pd.setShortDescription(mResourceBundle.getString("EmailLogger.emailListenerCount.shortDescription"));
      
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable error)
    {
      System.err.println("Error adding property descriptor " + "atg.nucleus.logging.EmailLogger.emailListenerCount" + ":");
      
      error.printStackTrace();
    }
    

    // The array has length 9 when all blocks succeed; a failed block shortens it rather than
    // leaving a null slot.
    PropertyDescriptor[] pds = new PropertyDescriptor[propertyDescriptorVector.size()];
    
    propertyDescriptorVector.copyInto(pds);
    
    bi.setPropertyDescriptors(pds);
    

    // Merges after the store, in the same order as the other generators.
    mergeSuperclassPropertyBeanInfos(EmailLogger.class, bi);
  }
  
  /**
   * The first call builds and stores the descriptor; later calls return the stored one. Holding
   * the class lock stops two callers of this method from both seeing null and generating at once.
   * The nested _initResourceBundle call takes the same lock and re-enters it.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    synchronized (EmailLoggerBeanInfo.class)
    {
      if (beanDescriptor == null)
      {
        generateBeanDescriptorData();
      }
    
      // Reads the static field, which generateBeanDescriptorData filled through setBeanDescriptor,
      // not the same-named local in that method.
      return beanDescriptor;
    }
  }
  
  /**
   * Writes the static field through this, so the value is shared by all instances rather than kept
   * per object.
   */
  public void setBeanDescriptor(BeanDescriptor beanDescriptor)
  {
    this.beanDescriptor = beanDescriptor;
  }
  

  /**
   * The first call builds the single email event set. Once the field holds an array, even an empty
   * one, it is returned as is.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if (eventSetDescriptors == null)
    {
      generateEventSetDescriptorData();
    }
    
    return eventSetDescriptors;
  }
  
  /**
   * Like the other setters, this assigns the shared static cache.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors)
  {
    this.eventSetDescriptors = eventSetDescriptors;
  }
  

  /**
   * The first call builds up to 24 descriptors; later calls return that same array object.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    if (methodDescriptors == null)
    {
      generateMethodDescriptorData();
    }
    
    return methodDescriptors;
  }
  
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors)
  {
    this.methodDescriptors = methodDescriptors;
  }
  

  /**
   * The first call builds up to nine property descriptors and caches them for every instance.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    if (propertyDescriptors == null)
    {
      generatePropertyDescriptorData();
    }
    
    return propertyDescriptors;
  }
  
  /**
   * Assigns the shared static property cache that getPropertyDescriptors returns.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors)
  {
    this.propertyDescriptors = propertyDescriptors;
  }
}
