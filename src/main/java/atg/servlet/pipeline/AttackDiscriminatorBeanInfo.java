package atg.servlet.pipeline;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//-----------------------------------------------------------------------------
// Class:       AttackDiscriminatorBeanInfo
//-----------------------------------------------------------------------------

public class AttackDiscriminatorBeanInfo extends GeneratedBeanInfo
{

  //---------------------------------------------------------------------------
  // MEMBER VARIABLES
  //---------------------------------------------------------------------------

  //
  // Shared instance of this BeanInfo
  //
  static AttackDiscriminatorBeanInfo mBeanInfo;

  //
  // The descriptor for the bean itself
  //
  static BeanDescriptor beanDescriptor;

  //
  // The descriptors for the bean's event sets
  //
  static EventSetDescriptor[] eventSetDescriptors;

  //
  // The descriptors for the bean's methods
  //
  static MethodDescriptor[] methodDescriptors;

  //
  // The descriptors for the bean's properties
  //
  static PropertyDescriptor[] propertyDescriptors;

  //
  // The resource bundle used to generate BeanInfo.
  //
  static ResourceBundle mResourceBundle;

  // The version of BeanInfoGenerator used to generate this source file.
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //---------------------------------------------------------------------------
  // CONSTRUCTORS
  //---------------------------------------------------------------------------

  //-----------------------------------------
  /** 
   * no-arg constructor 
   */
  public AttackDiscriminatorBeanInfo() { }

  //---------------------------------------------------------------------------
  // METHODS
  //---------------------------------------------------------------------------

  //-----------------------------------------
  /** 
   * @return The ResourceBundle that provides descriptions for this beans properties
   */
  private static synchronized ResourceBundle _initResourceBundle ()
  {
    // The bundle is loaded on first use and kept in a static field shared by every instance. The
    // method is static synchronized, so a second thread entering at the same time sees the field
    // already set and does not load it again. If the bundle cannot be found, getBundle throws
    // MissingResourceException. That is not caught here and reaches whichever descriptor getter
    // started generation.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle ("atg.servlet.pipeline.PipelineBeanInfoResources");
    // Every short description in this class comes from this one bundle under keys of the form
    // "AttackDiscriminator.<name>.shortDescription", e.g.
    // "AttackDiscriminator.enabled.shortDescription".
    return mResourceBundle;
  }

  //-----------------------------------------
  /** 
   * @return an AttackDiscriminatorBeanInfo object
   */
  private AttackDiscriminatorBeanInfo getAttackDiscriminatorBeanInfo ()
  {
    // This must run before anything reads mResourceBundle. The generate methods use the static
    // field directly, not the value returned here, so skipping this call would leave the field
    // null and every getString call would throw NullPointerException.
    _initResourceBundle ();
    // The shared instance is created lazily and handed to the generate methods. All descriptor
    // setters write static fields, so storing descriptors on it has the same effect as storing
    // them on this instance.
    if (mBeanInfo == null)
      mBeanInfo = new AttackDiscriminatorBeanInfo ();
    return mBeanInfo;
  }

  //-----------------------------------------
  /**
   * Generates the data for the BeanDescriptor for this BeanInfo
   */
  private void generateBeanDescriptorData() {
    // b is only the target of the set and merge calls. The descriptors it receives are static, so
    // every instance of this class sees the result.
    AttackDiscriminatorBeanInfo b = getAttackDiscriminatorBeanInfo();

    BeanDescriptor d = new BeanDescriptor(AttackDiscriminator.class);
    d.setExpert(false);
    d.setHidden(false);
    // This lookup is not wrapped in try/catch, unlike the method and property entries. A missing
    // key therefore aborts bean descriptor generation, skips the superclass merge and reaches the
    // caller.
    d.setShortDescription(mResourceBundle.getString("AttackDiscriminator.shortDescription"));
      
    // write the new BeanDescriptor into the BeanInfo
    b.setBeanDescriptor(d);
    
    // merge BeanDescriptors from parent classes
    mergeSuperclassAttributeBeanInfos (AttackDiscriminator.class, b);
  }

  //-----------------------------------------
  /**
   * Generates the data for the EventSetDescriptors for this BeanInfo
   */
  private void generateEventSetDescriptorData() {
    AttackDiscriminatorBeanInfo b = getAttackDiscriminatorBeanInfo();

    // The class declares no event sets of its own, but this stores an empty array rather than
    // null. Because the value is non-null, getEventSetDescriptors does not generate again on each
    // call. Event sets, if any, can only be added by the superclass merge that follows.
    b.setEventSetDescriptors(new EventSetDescriptor[0]);

    // merge EventSetDescriptors from parent classes
    mergeSuperclassEventSetBeanInfos (AttackDiscriminator.class, b);
  }

  //-----------------------------------------
  /**
   * Generates the data for the MethodDescriptors for this BeanInfo
   */
  private void generateMethodDescriptorData() {
    AttackDiscriminatorBeanInfo b = getAttackDiscriminatorBeanInfo();
    // Entries are collected in block order. A block that throws adds nothing, so the final array
    // holds only the entries that were built, with no null slots.
    Vector v = new Vector();
    MethodDescriptor md;
    // Reused by every block below. Each block assigns fresh objects before reading them, so a
    // value left over from a block that failed is never added a second time.
    ParameterDescriptor pd, pd2;
    String desc;

    //
    // atg.servlet.pipeline.AttackDiscriminator.getAttackBlockTime:()int
    //
    try {
      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "getAttackBlockTime", null, null));

      // initialize misc. flags
      md.setExpert (false);
      // Getters stay visible and get a short description from the bundle. If the key is missing,
      // getString throws and the catch below drops this whole entry, so the method is absent from
      // the array rather than listed without text.
      md.setHidden (false);

      // initialize the short description of the method
      desc = mResourceBundle.getString ("AttackDiscriminator.getAttackBlockTime.shortDescription");
      md.setShortDescription (desc);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "getAttackBlockTime" + ":");
      // Any Throwable from building this entry ends here, including one from the bundle lookup or
      // from methodReferenceFor. The method is then simply missing from the final array, and this
      // trace on stderr is the only sign.
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.setAttackBlockTime:(pSeconds:int)void
    //
    try {
      // create the parameter descriptor for parameter pSeconds
      pd = new ParameterDescriptor ();
      // Descriptive metadata only: the method is found through the name and type list passed to
      // methodReferenceFor below, and this parameter name is not part of that lookup.
      pd.setName ("pSeconds");

      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "setAttackBlockTime",
                        new String[] {"int"}, null),
                     
                     new ParameterDescriptor[] {pd});

      // initialize misc. flags
      md.setExpert (false);
      // Setters are hidden as methods and carry no short description, so no bundle lookup can drop
      // them. They still appear to tools as write methods of the property descriptors built later.
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "setAttackBlockTime" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.getIgnoreIPAddresses:()java.lang.String\u005b\u005d
    //
    try {
      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "getIgnoreIPAddresses", null, null));

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (false);

      // initialize the short description of the method
      desc = mResourceBundle.getString ("AttackDiscriminator.getIgnoreIPAddresses.shortDescription");
      md.setShortDescription (desc);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "getIgnoreIPAddresses" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.setIgnoreIPAddresses:(pIgnoreIPAddresses:java.lang.String\u005b\u005d)void
    //
    try {
      // create the parameter descriptor for parameter pIgnoreIPAddresses
      pd = new ParameterDescriptor ();
      // Array types are written in source form, "java.lang.String[]", here and in the
      // ignoreIPAddresses property entry. Both strings have to follow the setter's signature
      // together, otherwise only one of the two entries will find the method.
      pd.setName ("pIgnoreIPAddresses");

      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "setIgnoreIPAddresses",
                        new String[] {"java.lang.String[]"}, null),
                     
                     new ParameterDescriptor[] {pd});

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "setIgnoreIPAddresses" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.getBlockIPService:()atg.service.BlockIPService
    //
    try {
      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "getBlockIPService", null, null));

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (false);

      // initialize the short description of the method
      desc = mResourceBundle.getString ("AttackDiscriminator.getBlockIPService.shortDescription");
      md.setShortDescription (desc);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "getBlockIPService" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.setBlockIPService:(pService:atg.service.BlockIPService)void
    //
    try {
      // create the parameter descriptor for parameter pService
      pd = new ParameterDescriptor ();
      pd.setName ("pService");

      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "setBlockIPService",
                        new String[] {"atg.service.BlockIPService"}, null),
                     
                     new ParameterDescriptor[] {pd});

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "setBlockIPService" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.getCleanupInterval:()int
    //
    try {
      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "getCleanupInterval", null, null));

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (false);

      // initialize the short description of the method
      desc = mResourceBundle.getString ("AttackDiscriminator.getCleanupInterval.shortDescription");
      md.setShortDescription (desc);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "getCleanupInterval" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.setCleanupInterval:(pSecs:int)void
    //
    try {
      // create the parameter descriptor for parameter pSecs
      pd = new ParameterDescriptor ();
      pd.setName ("pSecs");

      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "setCleanupInterval",
                        new String[] {"int"}, null),
                     
                     new ParameterDescriptor[] {pd});

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "setCleanupInterval" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.isEnabled:()boolean
    //
    try {
      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "isEnabled", null, null));

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (false);

      // initialize the short description of the method
      desc = mResourceBundle.getString ("AttackDiscriminator.isEnabled.shortDescription");
      md.setShortDescription (desc);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "isEnabled" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.setEnabled:(pEnabled:boolean)void
    //
    try {
      // create the parameter descriptor for parameter pEnabled
      pd = new ParameterDescriptor ();
      pd.setName ("pEnabled");

      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "setEnabled",
                        new String[] {"boolean"}, null),
                     
                     new ParameterDescriptor[] {pd});

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "setEnabled" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.getInvalidSessionThreshold:()int
    //
    try {
      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "getInvalidSessionThreshold", null, null));

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (false);

      // initialize the short description of the method
      desc = mResourceBundle.getString ("AttackDiscriminator.getInvalidSessionThreshold.shortDescription");
      md.setShortDescription (desc);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "getInvalidSessionThreshold" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.setInvalidSessionThreshold:(pThreshold:int)void
    //
    try {
      // create the parameter descriptor for parameter pThreshold
      pd = new ParameterDescriptor ();
      pd.setName ("pThreshold");

      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "setInvalidSessionThreshold",
                        new String[] {"int"}, null),
                     
                     new ParameterDescriptor[] {pd});

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "setInvalidSessionThreshold" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.getInvalidSessionWindow:()int
    //
    try {
      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "getInvalidSessionWindow", null, null));

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (false);

      // initialize the short description of the method
      desc = mResourceBundle.getString ("AttackDiscriminator.getInvalidSessionWindow.shortDescription");
      md.setShortDescription (desc);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "getInvalidSessionWindow" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.setInvalidSessionWindow:(pSecs:int)void
    //
    try {
      // create the parameter descriptor for parameter pSecs
      pd = new ParameterDescriptor ();
      pd.setName ("pSecs");

      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "setInvalidSessionWindow",
                        new String[] {"int"}, null),
                     
                     new ParameterDescriptor[] {pd});

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "setInvalidSessionWindow" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.getMissingSessionThreshold:()int
    //
    try {
      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "getMissingSessionThreshold", null, null));

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (false);

      // initialize the short description of the method
      desc = mResourceBundle.getString ("AttackDiscriminator.getMissingSessionThreshold.shortDescription");
      md.setShortDescription (desc);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "getMissingSessionThreshold" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.setMissingSessionThreshold:(pThreshold:int)void
    //
    try {
      // create the parameter descriptor for parameter pThreshold
      pd = new ParameterDescriptor ();
      pd.setName ("pThreshold");

      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "setMissingSessionThreshold",
                        new String[] {"int"}, null),
                     
                     new ParameterDescriptor[] {pd});

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "setMissingSessionThreshold" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.getMissingSessionWindow:()int
    //
    try {
      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "getMissingSessionWindow", null, null));

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (false);

      // initialize the short description of the method
      desc = mResourceBundle.getString ("AttackDiscriminator.getMissingSessionWindow.shortDescription");
      md.setShortDescription (desc);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "getMissingSessionWindow" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.setMissingSessionWindow:(pWindowSecs:int)void
    //
    try {
      // create the parameter descriptor for parameter pWindowSecs
      pd = new ParameterDescriptor ();
      pd.setName ("pWindowSecs");

      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "setMissingSessionWindow",
                        new String[] {"int"}, null),
                     
                     new ParameterDescriptor[] {pd});

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "setMissingSessionWindow" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.getSessionSaverServlet:()atg.servlet.sessionsaver.SessionSaverServlet
    //
    try {
      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "getSessionSaverServlet", null, null));

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (false);

      // initialize the short description of the method
      desc = mResourceBundle.getString ("AttackDiscriminator.getSessionSaverServlet.shortDescription");
      md.setShortDescription (desc);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "getSessionSaverServlet" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.setSessionSaverServlet:(pServlet:atg.servlet.sessionsaver.SessionSaverServlet)void
    //
    try {
      // create the parameter descriptor for parameter pServlet
      pd = new ParameterDescriptor ();
      pd.setName ("pServlet");

      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "setSessionSaverServlet",
                        new String[] {"atg.servlet.sessionsaver.SessionSaverServlet"}, null),
                     
                     new ParameterDescriptor[] {pd});

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "setSessionSaverServlet" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.getScheduler:()atg.service.scheduler.Scheduler
    //
    try {
      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "getScheduler", null, null));

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (false);

      // initialize the short description of the method
      desc = mResourceBundle.getString ("AttackDiscriminator.getScheduler.shortDescription");
      md.setShortDescription (desc);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "getScheduler" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.setScheduler:(pScheduler:atg.service.scheduler.Scheduler)void
    //
    try {
      // create the parameter descriptor for parameter pScheduler
      pd = new ParameterDescriptor ();
      pd.setName ("pScheduler");

      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "setScheduler",
                        new String[] {"atg.service.scheduler.Scheduler"}, null),
                     
                     new ParameterDescriptor[] {pd});

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "setScheduler" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.getCleanupSchedule:()atg.service.scheduler.Schedule
    //
    try {
      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "getCleanupSchedule", null, null));

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (false);

      // initialize the short description of the method
      desc = mResourceBundle.getString ("AttackDiscriminator.getCleanupSchedule.shortDescription");
      md.setShortDescription (desc);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "getCleanupSchedule" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.setCleanupSchedule:(pSchedule:atg.service.scheduler.Schedule)void
    //
    try {
      // create the parameter descriptor for parameter pSchedule
      pd = new ParameterDescriptor ();
      pd.setName ("pSchedule");

      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "setCleanupSchedule",
                        new String[] {"atg.service.scheduler.Schedule"}, null),
                     
                     new ParameterDescriptor[] {pd});

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "setCleanupSchedule" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.clean:()void
    //
    try {
      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "clean", null, null));

      // initialize misc. flags
      md.setExpert (false);
      // clean and the lifecycle and request methods that follow are hidden and have no short
      // description. They are described for completeness but kept out of normal method listings,
      // and a missing bundle key cannot remove them.
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "clean" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.init:(pConfig:javax.servlet.ServletConfig)void
    //
    try {
      // create the parameter descriptor for parameter pConfig
      pd = new ParameterDescriptor ();
      pd.setName ("pConfig");

      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "init",
                        new String[] {"javax.servlet.ServletConfig"}, null),
                     
                     new ParameterDescriptor[] {pd});

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "init" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.destroy:()void
    //
    try {
      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "destroy", null, null));

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "destroy" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.service:(pRequest:atg.servlet.DynamoHttpServletRequest, pResponse:atg.servlet.DynamoHttpServletResponse)void
    //
    try {
      // create the parameter descriptor for parameter pRequest
      pd = new ParameterDescriptor ();
      pd.setName ("pRequest");

      // create the parameter descriptor for parameter pResponse
      pd2 = new ParameterDescriptor ();
      // Parameter descriptors are passed in the same order as the type names in the reference. pd
      // must describe the request and pd2 the response; swapping them mislabels the parameters
      // without any error.
      pd2.setName ("pResponse");

      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "service",
                        new String[] {"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null),
                     
                     new ParameterDescriptor[] {pd, pd2});

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "service" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.performScheduledTask:(pScheduler:atg.service.scheduler.Scheduler, pJob:atg.service.scheduler.ScheduledJob)void
    //
    try {
      // create the parameter descriptor for parameter pScheduler
      pd = new ParameterDescriptor ();
      pd.setName ("pScheduler");

      // create the parameter descriptor for parameter pJob
      pd2 = new ParameterDescriptor ();
      pd2.setName ("pJob");

      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "performScheduledTask",
                        new String[] {"atg.service.scheduler.Scheduler", "atg.service.scheduler.ScheduledJob"}, null),
                     
                     new ParameterDescriptor[] {pd, pd2});

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "performScheduledTask" + ":");
      t.printStackTrace ();
    }


    //
    // atg.servlet.pipeline.AttackDiscriminator.main:(args:java.lang.String\u005b\u005d)void
    //
    try {
      // create the parameter descriptor for parameter args
      pd = new ParameterDescriptor ();
      pd.setName ("args");

      // create the method descriptor
      md = new MethodDescriptor (methodReferenceFor (AttackDiscriminator.class, "main",
                        new String[] {"java.lang.String[]"}, null),
                     
                     new ParameterDescriptor[] {pd});

      // initialize misc. flags
      md.setExpert (false);
      md.setHidden (true);

      // add this method to the vector
      v.addElement (md);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose methods to the end of the list)
      System.err.println ("Error adding method descriptor atg.servlet.pipeline.AttackDiscriminator." + "main" + ":");
      t.printStackTrace ();
    }

    // copy the accumulated MethodDescriptors from the vector into an array, and store it away...
    MethodDescriptor[] mds = new MethodDescriptor[v.size ()];
    // The array is sized from the vector after every block has run. Its length is the number of
    // entries actually built: 30 method blocks with one failure give 29.
    v.copyInto (mds);
    // This is stored before the merge, so the merge call sees b with this class's own methods
    // already set. Because methodDescriptors is non-null from here on, an exception thrown by the
    // merge still leaves the own entries in place and stops regeneration.
    b.setMethodDescriptors (mds);

    // merge MethodDescriptors from parent classes
    mergeSuperclassMethodBeanInfos (AttackDiscriminator.class, b);
  }

  //-----------------------------------------
  /**
   * Generates the data for the PropertyDescriptors for this BeanInfo
   */
  private void generatePropertyDescriptorData() {
    AttackDiscriminatorBeanInfo b = getAttackDiscriminatorBeanInfo();
    // Properties are collected in the block order below, which is neither alphabetical nor the
    // order of the method entries. Tools that show properties in array order list them this way.
    Vector v = new Vector ();
    PropertyDescriptor pd;
    String desc;

    //
    // atg.servlet.pipeline.AttackDiscriminator.sessionSaverServlet:Property<getter = getSessionSaverServlet, setter = setSessionSaverServlet, propertyType = atg.servlet.sessionsaver.SessionSaverServlet, propertyEditor = null, indexed = false>
    //

    try {
      // create the new descriptor
      pd = new PropertyDescriptor ("sessionSaverServlet",
                   methodReferenceFor (AttackDiscriminator.class, "getSessionSaverServlet",
                   null, "atg.servlet.sessionsaver.SessionSaverServlet"),
                   methodReferenceFor (AttackDiscriminator.class, "setSessionSaverServlet",
                   new String[] {"atg.servlet.sessionsaver.SessionSaverServlet"}, "void"));

      // initialize its flags...
      pd.setBound (false);
      // Together with setBound(false) above, this tells tools to expect no property change events
      // and no vetoes from these setters.
      pd.setConstrained (false);

      // initialize its property editor...
      pd.setPropertyEditorClass (null);

      // initialize misc. flags...
      pd.setExpert (false);
      // The null editor class above leaves the choice of editor to the standard java.beans lookup
      // by property type. Properties stay visible, and like getter entries they are dropped
      // entirely if their description key is missing.
      pd.setHidden (false);

      // initialize its short description
      desc = mResourceBundle.getString ("AttackDiscriminator.sessionSaverServlet.shortDescription");
      pd.setShortDescription (desc);

      // add the new PropertyDescriptor to the vector...
      v.addElement (pd);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose properties to the end of the list)
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.AttackDiscriminator." + "sessionSaverServlet" + ":");
      // A failure here removes only the property entry. The getter and setter keep their method
      // entries, but tools no longer see them as one editable property.
      t.printStackTrace ();
    }

    //
    // atg.servlet.pipeline.AttackDiscriminator.invalidSessionWindow:Property<getter = getInvalidSessionWindow, setter = setInvalidSessionWindow, propertyType = int, propertyEditor = null, indexed = false>
    //

    try {
      // create the new descriptor
      pd = new PropertyDescriptor ("invalidSessionWindow",
                   methodReferenceFor (AttackDiscriminator.class, "getInvalidSessionWindow",
                   null, "int"),
                   methodReferenceFor (AttackDiscriminator.class, "setInvalidSessionWindow",
                   new String[] {"int"}, "void"));

      // initialize its flags...
      pd.setBound (false);
      // In property entries, getter references name their return type ("int") and setter
      // references name "void", while the method entries above pass null. Changing a property's
      // type means changing the getter's return string, the setter's parameter string and the
      // matching method entry.
      pd.setConstrained (false);

      // initialize its property editor...
      pd.setPropertyEditorClass (null);

      // initialize misc. flags...
      pd.setExpert (false);
      pd.setHidden (false);

      // initialize its short description
      desc = mResourceBundle.getString ("AttackDiscriminator.invalidSessionWindow.shortDescription");
      pd.setShortDescription (desc);

      // add the new PropertyDescriptor to the vector...
      v.addElement (pd);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose properties to the end of the list)
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.AttackDiscriminator." + "invalidSessionWindow" + ":");
      t.printStackTrace ();
    }

    //
    // atg.servlet.pipeline.AttackDiscriminator.ignoreIPAddresses:Property<getter = getIgnoreIPAddresses, setter = setIgnoreIPAddresses, propertyType = java.lang.String\u005b\u005d, propertyEditor = null, indexed = false>
    //

    try {
      // create the new descriptor
      pd = new PropertyDescriptor ("ignoreIPAddresses",
                   methodReferenceFor (AttackDiscriminator.class, "getIgnoreIPAddresses",
                   null, "java.lang.String[]"),
                   methodReferenceFor (AttackDiscriminator.class, "setIgnoreIPAddresses",
                   new String[] {"java.lang.String[]"}, "void"));

      // initialize its flags...
      pd.setBound (false);
      pd.setConstrained (false);

      // initialize its property editor...
      pd.setPropertyEditorClass (null);

      // initialize misc. flags...
      pd.setExpert (false);
      pd.setHidden (false);

      // initialize its short description
      desc = mResourceBundle.getString ("AttackDiscriminator.ignoreIPAddresses.shortDescription");
      pd.setShortDescription (desc);

      // add the new PropertyDescriptor to the vector...
      v.addElement (pd);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose properties to the end of the list)
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.AttackDiscriminator." + "ignoreIPAddresses" + ":");
      t.printStackTrace ();
    }

    //
    // atg.servlet.pipeline.AttackDiscriminator.blockIPService:Property<getter = getBlockIPService, setter = setBlockIPService, propertyType = atg.service.BlockIPService, propertyEditor = null, indexed = false>
    //

    try {
      // create the new descriptor
      pd = new PropertyDescriptor ("blockIPService",
                   methodReferenceFor (AttackDiscriminator.class, "getBlockIPService",
                   null, "atg.service.BlockIPService"),
                   methodReferenceFor (AttackDiscriminator.class, "setBlockIPService",
                   new String[] {"atg.service.BlockIPService"}, "void"));

      // initialize its flags...
      pd.setBound (false);
      pd.setConstrained (false);

      // initialize its property editor...
      pd.setPropertyEditorClass (null);

      // initialize misc. flags...
      pd.setExpert (false);
      pd.setHidden (false);

      // initialize its short description
      desc = mResourceBundle.getString ("AttackDiscriminator.blockIPService.shortDescription");
      pd.setShortDescription (desc);

      // add the new PropertyDescriptor to the vector...
      v.addElement (pd);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose properties to the end of the list)
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.AttackDiscriminator." + "blockIPService" + ":");
      t.printStackTrace ();
    }

    //
    // atg.servlet.pipeline.AttackDiscriminator.scheduler:Property<getter = getScheduler, setter = setScheduler, propertyType = atg.service.scheduler.Scheduler, propertyEditor = null, indexed = false>
    //

    try {
      // create the new descriptor
      pd = new PropertyDescriptor ("scheduler",
                   methodReferenceFor (AttackDiscriminator.class, "getScheduler",
                   null, "atg.service.scheduler.Scheduler"),
                   methodReferenceFor (AttackDiscriminator.class, "setScheduler",
                   new String[] {"atg.service.scheduler.Scheduler"}, "void"));

      // initialize its flags...
      pd.setBound (false);
      pd.setConstrained (false);

      // initialize its property editor...
      pd.setPropertyEditorClass (null);

      // initialize misc. flags...
      pd.setExpert (false);
      pd.setHidden (false);

      // initialize its short description
      desc = mResourceBundle.getString ("AttackDiscriminator.scheduler.shortDescription");
      pd.setShortDescription (desc);

      // add the new PropertyDescriptor to the vector...
      v.addElement (pd);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose properties to the end of the list)
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.AttackDiscriminator." + "scheduler" + ":");
      t.printStackTrace ();
    }

    //
    // atg.servlet.pipeline.AttackDiscriminator.cleanupInterval:Property<getter = getCleanupInterval, setter = setCleanupInterval, propertyType = int, propertyEditor = null, indexed = false>
    //

    try {
      // create the new descriptor
      pd = new PropertyDescriptor ("cleanupInterval",
                   methodReferenceFor (AttackDiscriminator.class, "getCleanupInterval",
                   null, "int"),
                   methodReferenceFor (AttackDiscriminator.class, "setCleanupInterval",
                   new String[] {"int"}, "void"));

      // initialize its flags...
      pd.setBound (false);
      pd.setConstrained (false);

      // initialize its property editor...
      pd.setPropertyEditorClass (null);

      // initialize misc. flags...
      pd.setExpert (false);
      pd.setHidden (false);

      // initialize its short description
      desc = mResourceBundle.getString ("AttackDiscriminator.cleanupInterval.shortDescription");
      pd.setShortDescription (desc);

      // add the new PropertyDescriptor to the vector...
      v.addElement (pd);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose properties to the end of the list)
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.AttackDiscriminator." + "cleanupInterval" + ":");
      t.printStackTrace ();
    }

    //
    // atg.servlet.pipeline.AttackDiscriminator.enabled:Property<getter = isEnabled, setter = setEnabled, propertyType = boolean, propertyEditor = null, indexed = false>
    //

    try {
      // create the new descriptor
      pd = new PropertyDescriptor ("enabled",
                   methodReferenceFor (AttackDiscriminator.class, "isEnabled",
                   null, "boolean"),
                   methodReferenceFor (AttackDiscriminator.class, "setEnabled",
                   new String[] {"boolean"}, "void"));

      // initialize its flags...
      pd.setBound (false);
      // The read method is isEnabled, the "is" form that bean naming allows for a boolean. The
      // getter name and the "boolean" type strings must all change if the property type changes.
      pd.setConstrained (false);

      // initialize its property editor...
      pd.setPropertyEditorClass (null);

      // initialize misc. flags...
      pd.setExpert (false);
      pd.setHidden (false);

      // initialize its short description
      desc = mResourceBundle.getString ("AttackDiscriminator.enabled.shortDescription");
      pd.setShortDescription (desc);

      // add the new PropertyDescriptor to the vector...
      v.addElement (pd);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose properties to the end of the list)
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.AttackDiscriminator." + "enabled" + ":");
      t.printStackTrace ();
    }

    //
    // atg.servlet.pipeline.AttackDiscriminator.attackBlockTime:Property<getter = getAttackBlockTime, setter = setAttackBlockTime, propertyType = int, propertyEditor = null, indexed = false>
    //

    try {
      // create the new descriptor
      pd = new PropertyDescriptor ("attackBlockTime",
                   methodReferenceFor (AttackDiscriminator.class, "getAttackBlockTime",
                   null, "int"),
                   methodReferenceFor (AttackDiscriminator.class, "setAttackBlockTime",
                   new String[] {"int"}, "void"));

      // initialize its flags...
      pd.setBound (false);
      pd.setConstrained (false);

      // initialize its property editor...
      pd.setPropertyEditorClass (null);

      // initialize misc. flags...
      pd.setExpert (false);
      pd.setHidden (false);

      // initialize its short description
      desc = mResourceBundle.getString ("AttackDiscriminator.attackBlockTime.shortDescription");
      pd.setShortDescription (desc);

      // add the new PropertyDescriptor to the vector...
      v.addElement (pd);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose properties to the end of the list)
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.AttackDiscriminator." + "attackBlockTime" + ":");
      t.printStackTrace ();
    }

    //
    // atg.servlet.pipeline.AttackDiscriminator.cleanupSchedule:Property<getter = getCleanupSchedule, setter = setCleanupSchedule, propertyType = atg.service.scheduler.Schedule, propertyEditor = null, indexed = false>
    //

    try {
      // create the new descriptor
      pd = new PropertyDescriptor ("cleanupSchedule",
                   methodReferenceFor (AttackDiscriminator.class, "getCleanupSchedule",
                   null, "atg.service.scheduler.Schedule"),
                   methodReferenceFor (AttackDiscriminator.class, "setCleanupSchedule",
                   new String[] {"atg.service.scheduler.Schedule"}, "void"));

      // initialize its flags...
      pd.setBound (false);
      pd.setConstrained (false);

      // initialize its property editor...
      pd.setPropertyEditorClass (null);

      // initialize misc. flags...
      pd.setExpert (false);
      pd.setHidden (false);

      // initialize its short description
      desc = mResourceBundle.getString ("AttackDiscriminator.cleanupSchedule.shortDescription");
      pd.setShortDescription (desc);

      // add the new PropertyDescriptor to the vector...
      v.addElement (pd);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose properties to the end of the list)
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.AttackDiscriminator." + "cleanupSchedule" + ":");
      t.printStackTrace ();
    }

    //
    // atg.servlet.pipeline.AttackDiscriminator.missingSessionThreshold:Property<getter = getMissingSessionThreshold, setter = setMissingSessionThreshold, propertyType = int, propertyEditor = null, indexed = false>
    //

    try {
      // create the new descriptor
      pd = new PropertyDescriptor ("missingSessionThreshold",
                   methodReferenceFor (AttackDiscriminator.class, "getMissingSessionThreshold",
                   null, "int"),
                   methodReferenceFor (AttackDiscriminator.class, "setMissingSessionThreshold",
                   new String[] {"int"}, "void"));

      // initialize its flags...
      pd.setBound (false);
      pd.setConstrained (false);

      // initialize its property editor...
      pd.setPropertyEditorClass (null);

      // initialize misc. flags...
      pd.setExpert (false);
      pd.setHidden (false);

      // initialize its short description
      desc = mResourceBundle.getString ("AttackDiscriminator.missingSessionThreshold.shortDescription");
      pd.setShortDescription (desc);

      // add the new PropertyDescriptor to the vector...
      v.addElement (pd);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose properties to the end of the list)
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.AttackDiscriminator." + "missingSessionThreshold" + ":");
      t.printStackTrace ();
    }

    //
    // atg.servlet.pipeline.AttackDiscriminator.missingSessionWindow:Property<getter = getMissingSessionWindow, setter = setMissingSessionWindow, propertyType = int, propertyEditor = null, indexed = false>
    //

    try {
      // create the new descriptor
      pd = new PropertyDescriptor ("missingSessionWindow",
                   methodReferenceFor (AttackDiscriminator.class, "getMissingSessionWindow",
                   null, "int"),
                   methodReferenceFor (AttackDiscriminator.class, "setMissingSessionWindow",
                   new String[] {"int"}, "void"));

      // initialize its flags...
      pd.setBound (false);
      pd.setConstrained (false);

      // initialize its property editor...
      pd.setPropertyEditorClass (null);

      // initialize misc. flags...
      pd.setExpert (false);
      pd.setHidden (false);

      // initialize its short description
      desc = mResourceBundle.getString ("AttackDiscriminator.missingSessionWindow.shortDescription");
      pd.setShortDescription (desc);

      // add the new PropertyDescriptor to the vector...
      v.addElement (pd);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose properties to the end of the list)
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.AttackDiscriminator." + "missingSessionWindow" + ":");
      t.printStackTrace ();
    }

    //
    // atg.servlet.pipeline.AttackDiscriminator.invalidSessionThreshold:Property<getter = getInvalidSessionThreshold, setter = setInvalidSessionThreshold, propertyType = int, propertyEditor = null, indexed = false>
    //

    try {
      // create the new descriptor
      pd = new PropertyDescriptor ("invalidSessionThreshold",
                   methodReferenceFor (AttackDiscriminator.class, "getInvalidSessionThreshold",
                   null, "int"),
                   methodReferenceFor (AttackDiscriminator.class, "setInvalidSessionThreshold",
                   new String[] {"int"}, "void"));

      // initialize its flags...
      pd.setBound (false);
      pd.setConstrained (false);

      // initialize its property editor...
      pd.setPropertyEditorClass (null);

      // initialize misc. flags...
      pd.setExpert (false);
      pd.setHidden (false);

      // initialize its short description
      desc = mResourceBundle.getString ("AttackDiscriminator.invalidSessionThreshold.shortDescription");
      pd.setShortDescription (desc);

      // add the new PropertyDescriptor to the vector...
      v.addElement (pd);
    } catch (Throwable t) {
      // complain but don't throw an exception (it will lose properties to the end of the list)
      System.err.println ("Error adding property descriptor atg.servlet.pipeline.AttackDiscriminator." + "invalidSessionThreshold" + ":");
      t.printStackTrace ();
    }

    // copy the accumulated PropertyDescriptors from the vector into an array, and store it away...
    PropertyDescriptor[] pds = new PropertyDescriptor[v.size()];
    // Sized after all blocks have run, so the array holds only successful entries: 12 property
    // blocks with one failure give 11.
    v.copyInto(pds);
    // This is stored before the merge, so propertyDescriptors is non-null from here on and an
    // exception from the merge does not cause regeneration on the next call.
    b.setPropertyDescriptors(pds);
    
    // merge PropertyDescriptors from parent classes
    mergeSuperclassPropertyBeanInfos (AttackDiscriminator.class, b);
  }

  //-----------------------------------------
  /**
   * @return a BeanDescriptor object
   */
  public BeanDescriptor getBeanDescriptor ()
  {
    // The descriptor is generated once per class, not per instance. The field is static, so the
    // first call on any instance fills it, and later calls on all instances return that same
    // object.
    synchronized (AttackDiscriminatorBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData ();
      return beanDescriptor;
    }
  }

  //-----------------------------------------
  /** 
   * @param v The (new) BeanDescriptor
   */
  public void setBeanDescriptor(BeanDescriptor v)
  {
    // This writes the static field, so it replaces the descriptor for every instance; generation
    // also stores its result through here. Passing null makes the next getBeanDescriptor call
    // generate again.
    beanDescriptor = v;
  }

  //-----------------------------------------
  /** 
   * @return an EventSetDescriptor array
   */
  public EventSetDescriptor[] getEventSetDescriptors ()
  {
    // Same lazy pattern as getBeanDescriptor. The generated value is an empty array, never null,
    // so generation runs at most once unless null is set again.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData ();
    return eventSetDescriptors;
  }

  //-----------------------------------------
  /** 
   * @param v The (new) EventSetDescriptor array
   */
  public void setEventSetDescriptors(EventSetDescriptor[] v)
  {
    // This writes the static field shared by all instances. Passing null makes the next
    // getEventSetDescriptors call generate again.
    eventSetDescriptors = v;
  }

  //-----------------------------------------
  /** 
   * @return a MethodDescriptor array
   */
  public MethodDescriptor[] getMethodDescriptors ()
  {
    // This returns the shared static array itself, not a copy. A caller that replaces its elements
    // changes them for every later caller on any instance.
    if (methodDescriptors == null)
      generateMethodDescriptorData ();
    return methodDescriptors;
  }

  //-----------------------------------------
  /** 
   * @param v The (new) MethodDescriptor array
   */
  public void setMethodDescriptors (MethodDescriptor[] v)
  {
    // This writes the static field shared by all instances. Passing null makes the next
    // getMethodDescriptors call generate again.
    methodDescriptors = v;
  }

  //-----------------------------------------
  /** 
   * @return a PropertyDescriptor array
   */
  public PropertyDescriptor[] getPropertyDescriptors ()
  {
    // Property generation is independent of method generation; each getter fills only its own
    // field. The array returned is the shared static one, not a copy.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData ();
    return propertyDescriptors;
  }

  //-----------------------------------------
  /** 
   * @param v The (new) PropertyDescriptor array
   */
  public void setPropertyDescriptors(PropertyDescriptor[] v)
  {
    // This writes the static field shared by all instances. Passing null makes the next
    // getPropertyDescriptors call generate again.
    propertyDescriptors = v;
  }

}
