/*
 * Describes the StatService bean to JavaBeans introspection by building a bean descriptor, an
 * empty event-set list, method descriptors and property descriptors. Each is built lazily the
 * first time its public getter finds the cached static value null. Every generate method first
 * fetches a shared singleton through getStatServiceBeanInfo, which also loads the resource bundle
 * that supplies the short descriptions. It then stores its result through that instance's setter
 * and passes the class and instance to a superclass merge step. Because all cached descriptors are
 * static, the singleton and every other instance read and write the same state, and each
 * descriptor is built in its own try block so one failed lookup drops only that entry.
 */
package atg.adapter.gsa;

/**
 * Bean information for StatService
 */
public class StatServiceBeanInfo
  extends atg.beaninfo.GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Single shared instance handed to the setters and merge calls; created on first use by
   * getStatServiceBeanInfo and kept for the life of the class.
   */
  static StatServiceBeanInfo mBeanInfo;
  /**
   * Cached bean descriptor; null means not yet built, and getBeanDescriptor rebuilds it whenever
   * it finds null here.
   */
  static java.beans.BeanDescriptor beanDescriptor;
  /**
   * Cached event-set descriptors; set to a zero-length array rather than null once built, so later
   * calls to getEventSetDescriptors skip regeneration.
   */
  static java.beans.EventSetDescriptor[] eventSetDescriptors;
  /**
   * Cached method descriptors; holds only the entries whose construction succeeded, and stays
   * non-null even if every entry failed, so failures are not retried.
   */
  static java.beans.MethodDescriptor[] methodDescriptors;
  /**
   * Cached property descriptors, filled the same way as the method descriptors, with failed
   * entries left out of the array.
   */
  static java.beans.PropertyDescriptor[] propertyDescriptors;
  /**
   * Source of every short-description string used below; it must be loaded before any generate
   * method calls getString on it.
   */
  static java.util.ResourceBundle mResourceBundle;

  /**
   * Loads the bundle once and returns the cached copy afterwards; the static synchronized modifier
   * holds the class lock, so concurrent first calls cannot both load it.
   */
  private static synchronized java.util.ResourceBundle _initResourceBundle () {
    if (mResourceBundle == null) {
      // ResourceBundle.getBundle throws MissingResourceException if no bundle of this base name
      // exists; that exception is not caught here and escapes to whichever descriptor getter
      // triggered loading.
      mResourceBundle = java.util.ResourceBundle.getBundle ("atg.adapter.gsa.GsaBeanInfoResources");
    }
    return mResourceBundle;
  }

  //
  // Internal methods for getting information
  //

  private StatServiceBeanInfo getStatServiceBeanInfo () {
    // Called for its side effect, not its return value: it guarantees mResourceBundle is set
    // before the caller reaches any getString call, which would otherwise fail on a null bundle.
    _initResourceBundle ();
    // The singleton is created with no further setup, because the state it carries lives in the
    // static fields, not in the instance.
    if (mBeanInfo == null) mBeanInfo = new StatServiceBeanInfo ();
    return mBeanInfo;
  }

  //
  // Methods for generating BeanDescriptor data
  //

  private void generateBeanDescriptorData () {
    // Builds a bean descriptor that names StatService and stores it through the singleton; since
    // beanDescriptor is static, the value is visible to this and every other instance.
    StatServiceBeanInfo pbi = this.getStatServiceBeanInfo ();
    beanDescriptor = new java.beans.BeanDescriptor (atg.adapter.gsa.StatService.class);
    pbi.setBeanDescriptor (beanDescriptor);
    // The merge runs after the setter so it sees the freshly stored descriptor for StatService.
    mergeSuperclassAttributeBeanInfos (atg.adapter.gsa.StatService.class, pbi);
  }

  //
  // Methods for generating EventSetDescriptor data
  //

  private void generateEventSetDescriptorData () {
    StatServiceBeanInfo pbi = this.getStatServiceBeanInfo ();
    // A zero-length array is stored instead of null so getEventSetDescriptors treats the data as
    // built and does not run this method again.
    pbi.setEventSetDescriptors (new java.beans.EventSetDescriptor[] { });
    mergeSuperclassEventSetBeanInfos (atg.adapter.gsa.StatService.class, pbi);
  }

  //
  // Methods for generating MethodDescriptor data
  //

  private void generateMethodDescriptorData () {
    // Builds one descriptor per StatService method, 23 attempts in all, collects the successes in
    // order and publishes them as a single array. Setters, lifecycle and task methods are marked
    // hidden, and the plain accessors are left visible.
    StatServiceBeanInfo pbi = this.getStatServiceBeanInfo ();

    // Raw Vector collecting descriptors in insertion order; its final size is the number of
    // entries that built without throwing.
    java.util.Vector v = new java.util.Vector ();

    // Each entry sits in its own try block so a missing bundle key or an unresolved method affects
    // only that one descriptor, not the rest of the list.
    try { 
      // setRepository
      java.beans.ParameterDescriptor p0 = 
        new java.beans.ParameterDescriptor ();
      // Display name for the single argument of setRepository; the description on the next line
      // comes from key StatService.setRepository.param0.shortDescription.
      p0.setName ("pRepository");
      p0.setShortDescription (mResourceBundle.getString ("StatService.setRepository.param0.shortDescription"));
      // methodReferenceFor receives the class, the method name, the parameter type names as
      // strings and null for the return type; getters pass null for the parameter array since they
      // take no arguments.
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "setRepository", new String[] {"atg.adapter.gsa.GSARepository"}, null), new java.beans.ParameterDescriptor[] {p0});
      md0.setExpert (false);
      // Setter descriptors are hidden, while the matching getters below are left visible, so tools
      // list the read side of each value as a method.
      md0.setHidden (true);
      v.addElement (md0);
    }
    catch (Throwable th) { 
      // Any Throwable, including MissingResourceException from getString, is printed to standard
      // error and the entry is skipped; construction of the remaining descriptors carries on.
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.setRepository:");
      th.printStackTrace ();
    }

    try { 
      // getRepository
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "getRepository", null, null));
      md0.setExpert (false);
      // Getter entries are visible and carry a short description keyed by
      // StatService.<method>.shortDescription in the bundle.
      md0.setHidden (false);
      md0.setShortDescription (mResourceBundle.getString ("StatService.getRepository.shortDescription"));
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.getRepository:");
      th.printStackTrace ();
    }

    try { 
      // setItemDescriptorNames
      java.beans.ParameterDescriptor p0 = 
        new java.beans.ParameterDescriptor ();
      p0.setName ("pItemDescriptorNames");
      p0.setShortDescription (mResourceBundle.getString ("StatService.setItemDescriptorNames.param0.shortDescription"));
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "setItemDescriptorNames", new String[] {"java.lang.String[]"}, null), new java.beans.ParameterDescriptor[] {p0});
      md0.setExpert (false);
      md0.setHidden (true);
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.setItemDescriptorNames:");
      th.printStackTrace ();
    }

    try { 
      // getItemDescriptorNames
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "getItemDescriptorNames", null, null));
      md0.setExpert (false);
      md0.setHidden (false);
      md0.setShortDescription (mResourceBundle.getString ("StatService.getItemDescriptorNames.shortDescription"));
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.getItemDescriptorNames:");
      th.printStackTrace ();
    }

    try { 
      // setLogItemCache
      java.beans.ParameterDescriptor p0 = 
        new java.beans.ParameterDescriptor ();
      p0.setName ("pLogItemCache");
      p0.setShortDescription (mResourceBundle.getString ("StatService.setLogItemCache.param0.shortDescription"));
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "setLogItemCache", new String[] {"boolean"}, null), new java.beans.ParameterDescriptor[] {p0});
      md0.setExpert (false);
      md0.setHidden (true);
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.setLogItemCache:");
      th.printStackTrace ();
    }

    try { 
      // getLogItemCache
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "getLogItemCache", null, null));
      md0.setExpert (false);
      md0.setHidden (false);
      md0.setShortDescription (mResourceBundle.getString ("StatService.getLogItemCache.shortDescription"));
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.getLogItemCache:");
      th.printStackTrace ();
    }

    // Both getLogItemCache and isLogItemCache get their own descriptor, so two separate visible
    // entries describe reads of the same flag.
    try { 
      // isLogItemCache
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "isLogItemCache", null, null));
      md0.setExpert (false);
      md0.setHidden (false);
      md0.setShortDescription (mResourceBundle.getString ("StatService.isLogItemCache.shortDescription"));
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.isLogItemCache:");
      th.printStackTrace ();
    }

    // These three entries use the lower-case spellings setlogQueryCache, getlogQueryCache and
    // islogQueryCache, which also form their bundle keys, such as
    // StatService.setlogQueryCache.param0.shortDescription.
    try { 
      // setlogQueryCache
      java.beans.ParameterDescriptor p0 = 
        new java.beans.ParameterDescriptor ();
      // The parameter name keeps the lower-case l of the method it belongs to.
      p0.setName ("plogQueryCache");
      p0.setShortDescription (mResourceBundle.getString ("StatService.setlogQueryCache.param0.shortDescription"));
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "setlogQueryCache", new String[] {"boolean"}, null), new java.beans.ParameterDescriptor[] {p0});
      md0.setExpert (false);
      md0.setHidden (true);
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.setlogQueryCache:");
      th.printStackTrace ();
    }

    try { 
      // getlogQueryCache
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "getlogQueryCache", null, null));
      md0.setExpert (false);
      md0.setHidden (false);
      md0.setShortDescription (mResourceBundle.getString ("StatService.getlogQueryCache.shortDescription"));
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.getlogQueryCache:");
      th.printStackTrace ();
    }

    try { 
      // islogQueryCache
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "islogQueryCache", null, null));
      md0.setExpert (false);
      md0.setHidden (false);
      md0.setShortDescription (mResourceBundle.getString ("StatService.islogQueryCache.shortDescription"));
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.islogQueryCache:");
      th.printStackTrace ();
    }

    try { 
      // setScheduler
      java.beans.ParameterDescriptor p0 = 
        new java.beans.ParameterDescriptor ();
      p0.setName ("pScheduler");
      p0.setShortDescription (mResourceBundle.getString ("StatService.setScheduler.param0.shortDescription"));
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "setScheduler", new String[] {"atg.service.scheduler.Scheduler"}, null), new java.beans.ParameterDescriptor[] {p0});
      md0.setExpert (false);
      md0.setHidden (true);
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.setScheduler:");
      th.printStackTrace ();
    }

    try { 
      // getScheduler
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "getScheduler", null, null));
      md0.setExpert (false);
      md0.setHidden (false);
      md0.setShortDescription (mResourceBundle.getString ("StatService.getScheduler.shortDescription"));
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.getScheduler:");
      th.printStackTrace ();
    }

    try { 
      // setSchedule
      java.beans.ParameterDescriptor p0 = 
        new java.beans.ParameterDescriptor ();
      p0.setName ("pSchedule");
      p0.setShortDescription (mResourceBundle.getString ("StatService.setSchedule.param0.shortDescription"));
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "setSchedule", new String[] {"atg.service.scheduler.Schedule"}, null), new java.beans.ParameterDescriptor[] {p0});
      md0.setExpert (false);
      md0.setHidden (true);
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.setSchedule:");
      th.printStackTrace ();
    }

    try { 
      // getSchedule
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "getSchedule", null, null));
      md0.setExpert (false);
      md0.setHidden (false);
      md0.setShortDescription (mResourceBundle.getString ("StatService.getSchedule.shortDescription"));
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.getSchedule:");
      th.printStackTrace ();
    }

    // getJobId has a getter entry but no setter entry, matching the jobId property below, which is
    // built with no write method.
    try { 
      // getJobId
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "getJobId", null, null));
      md0.setExpert (false);
      md0.setHidden (false);
      md0.setShortDescription (mResourceBundle.getString ("StatService.getJobId.shortDescription"));
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.getJobId:");
      th.printStackTrace ();
    }

    try { 
      // setJobName
      java.beans.ParameterDescriptor p0 = 
        new java.beans.ParameterDescriptor ();
      p0.setName ("pJobName");
      p0.setShortDescription (mResourceBundle.getString ("StatService.setJobName.param0.shortDescription"));
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "setJobName", new String[] {"java.lang.String"}, null), new java.beans.ParameterDescriptor[] {p0});
      md0.setExpert (false);
      md0.setHidden (true);
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.setJobName:");
      th.printStackTrace ();
    }

    try { 
      // getJobName
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "getJobName", null, null));
      md0.setExpert (false);
      md0.setHidden (false);
      md0.setShortDescription (mResourceBundle.getString ("StatService.getJobName.shortDescription"));
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.getJobName:");
      th.printStackTrace ();
    }

    try { 
      // setJobDescription
      java.beans.ParameterDescriptor p0 = 
        new java.beans.ParameterDescriptor ();
      p0.setName ("pJobDescription");
      p0.setShortDescription (mResourceBundle.getString ("StatService.setJobDescription.param0.shortDescription"));
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "setJobDescription", new String[] {"java.lang.String"}, null), new java.beans.ParameterDescriptor[] {p0});
      md0.setExpert (false);
      md0.setHidden (true);
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.setJobDescription:");
      th.printStackTrace ();
    }

    try { 
      // getJobDescription
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "getJobDescription", null, null));
      md0.setExpert (false);
      md0.setHidden (false);
      md0.setShortDescription (mResourceBundle.getString ("StatService.getJobDescription.shortDescription"));
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.getJobDescription:");
      th.printStackTrace ();
    }

    // logStats is hidden and has no short description, so no bundle key is read for it and the
    // only call that can fail is methodReferenceFor.
    try { 
      // logStats
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "logStats", null, null));
      md0.setExpert (false);
      md0.setHidden (true);
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.logStats:");
      th.printStackTrace ();
    }

    // performScheduledTask is the only entry with two parameters; both ParameterDescriptors get
    // names but no descriptions, so neither reads the bundle.
    try { 
      // performScheduledTask
      java.beans.ParameterDescriptor p0 = 
        new java.beans.ParameterDescriptor ();
      // Named pScheduler, the same name setScheduler uses for its argument; the names only label
      // the parameters and do not need to differ across methods.
      p0.setName ("pScheduler");
      java.beans.ParameterDescriptor p1 = 
        new java.beans.ParameterDescriptor ();
      p1.setName ("pJob");
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "performScheduledTask", new String[] {"atg.service.scheduler.Scheduler", "atg.service.scheduler.ScheduledJob"}, null), new java.beans.ParameterDescriptor[] {p0, p1});
      md0.setExpert (false);
      md0.setHidden (true);
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.performScheduledTask:");
      th.printStackTrace ();
    }

    // The start and stop lifecycle methods are described like logStats: hidden, no parameters and
    // no bundle text.
    try { 
      // doStartService
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "doStartService", null, null));
      md0.setExpert (false);
      md0.setHidden (true);
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.doStartService:");
      th.printStackTrace ();
    }

    try { 
      // doStopService
      java.beans.MethodDescriptor md0 = 
        new java.beans.MethodDescriptor (methodReferenceFor (atg.adapter.gsa.StatService.class, "doStopService", null, null));
      md0.setExpert (false);
      md0.setHidden (true);
      v.addElement (md0);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding method descriptor atg.adapter.gsa.StatService.doStopService:");
      th.printStackTrace ();
    }

    // The array is sized from the Vector after all attempts, so it matches the number of
    // successes; with 23 attempts and one failure it holds 22 descriptors in list order.
    java.beans.MethodDescriptor result[] = new java.beans.MethodDescriptor[v.size()];
    v.copyInto (result);
    // Stored before the merge so the merge step works on the StatService entries just built.
    pbi.setMethodDescriptors (result);
    mergeSuperclassMethodBeanInfos (atg.adapter.gsa.StatService.class, pbi);
  }

  //
  // Methods for generating PropertyDescriptor data
  //

  private void generatePropertyDescriptorData () {
    // Builds one descriptor per StatService property, 9 attempts in all, in the same
    // collect-then-publish pattern as the method descriptors. Here methodReferenceFor also
    // receives the expected return type: the property type for the read method and "void" for the
    // write method.
    StatServiceBeanInfo pbi = this.getStatServiceBeanInfo ();

    java.util.Vector v = new java.util.Vector ();

    // A PropertyDescriptor built from a name plus explicit read and write methods; a null in
    // either slot leaves that side of the property without an accessor.
    try { 
      // itemDescriptorNames
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor ("itemDescriptorNames", methodReferenceFor (atg.adapter.gsa.StatService.class, "getItemDescriptorNames", null, "java.lang.String[]"), methodReferenceFor (atg.adapter.gsa.StatService.class, "setItemDescriptorNames", new String[] {"java.lang.String[]"}, "void"));
      // Not bound and not constrained, so the descriptor declares no property-change or veto
      // events for this value.
      pd.setBound (false);
      pd.setConstrained (false);
      // No custom editor class is attached; a tool that needs one falls back on whatever editor it
      // finds for the property type.
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      // Keys follow StatService.<property>.shortDescription; a missing key throws
      // MissingResourceException, which the catch below turns into a printed trace and a dropped
      // property.
      pd.setShortDescription (mResourceBundle.getString ("StatService.itemDescriptorNames.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding property descriptor atg.adapter.gsa.StatService.itemDescriptorNames:");
      th.printStackTrace ();
    }

    // jobId is read-only: the write method slot is null, and the read method is expected to return
    // int.
    try { 
      // jobId
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor ("jobId", methodReferenceFor (atg.adapter.gsa.StatService.class, "getJobId", null, "int"), null);
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StatService.jobId.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding property descriptor atg.adapter.gsa.StatService.jobId:");
      th.printStackTrace ();
    }

    try { 
      // jobDescription
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor ("jobDescription", methodReferenceFor (atg.adapter.gsa.StatService.class, "getJobDescription", null, "java.lang.String"), methodReferenceFor (atg.adapter.gsa.StatService.class, "setJobDescription", new String[] {"java.lang.String"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StatService.jobDescription.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding property descriptor atg.adapter.gsa.StatService.jobDescription:");
      th.printStackTrace ();
    }

    // scheduler and schedule are separate properties, typed Scheduler and Schedule respectively,
    // each with its own getter and setter pair.
    try { 
      // scheduler
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor ("scheduler", methodReferenceFor (atg.adapter.gsa.StatService.class, "getScheduler", null, "atg.service.scheduler.Scheduler"), methodReferenceFor (atg.adapter.gsa.StatService.class, "setScheduler", new String[] {"atg.service.scheduler.Scheduler"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StatService.scheduler.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding property descriptor atg.adapter.gsa.StatService.scheduler:");
      th.printStackTrace ();
    }

    try { 
      // schedule
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor ("schedule", methodReferenceFor (atg.adapter.gsa.StatService.class, "getSchedule", null, "atg.service.scheduler.Schedule"), methodReferenceFor (atg.adapter.gsa.StatService.class, "setSchedule", new String[] {"atg.service.scheduler.Schedule"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StatService.schedule.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding property descriptor atg.adapter.gsa.StatService.schedule:");
      th.printStackTrace ();
    }

    try { 
      // jobName
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor ("jobName", methodReferenceFor (atg.adapter.gsa.StatService.class, "getJobName", null, "java.lang.String"), methodReferenceFor (atg.adapter.gsa.StatService.class, "setJobName", new String[] {"java.lang.String"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StatService.jobName.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding property descriptor atg.adapter.gsa.StatService.jobName:");
      th.printStackTrace ();
    }

    // The repository property's type is GSARepository, the same type setRepository declares in the
    // method list above.
    try { 
      // repository
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor ("repository", methodReferenceFor (atg.adapter.gsa.StatService.class, "getRepository", null, "atg.adapter.gsa.GSARepository"), methodReferenceFor (atg.adapter.gsa.StatService.class, "setRepository", new String[] {"atg.adapter.gsa.GSARepository"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StatService.repository.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding property descriptor atg.adapter.gsa.StatService.repository:");
      th.printStackTrace ();
    }

    // logQueryCache is described with both accessor slots null, so the descriptor names the
    // property but links it to none of the lower-case logQueryCache methods listed earlier.
    try { 
      // logQueryCache
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor ("logQueryCache", null, null);
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      // Hidden and given no short description, so this entry never reads the bundle.
      pd.setHidden (true);
      v.addElement (pd);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding property descriptor atg.adapter.gsa.StatService.logQueryCache:");
      th.printStackTrace ();
    }

    // The read method is getLogItemCache rather than isLogItemCache, with boolean as its expected
    // return type.
    try { 
      // logItemCache
      java.beans.PropertyDescriptor pd = new java.beans.PropertyDescriptor ("logItemCache", methodReferenceFor (atg.adapter.gsa.StatService.class, "getLogItemCache", null, "boolean"), methodReferenceFor (atg.adapter.gsa.StatService.class, "setLogItemCache", new String[] {"boolean"}, "void"));
      pd.setBound (false);
      pd.setConstrained (false);
      pd.setPropertyEditorClass (null);
      pd.setExpert (false);
      pd.setHidden (false);
      pd.setShortDescription (mResourceBundle.getString ("StatService.logItemCache.shortDescription"));
      v.addElement (pd);
    }
    catch (Throwable th) { 
      System.err.println ("Error adding property descriptor atg.adapter.gsa.StatService.logItemCache:");
      th.printStackTrace ();
    }

    // Sized from the surviving entries; if every property failed this is a zero-length array,
    // which still counts as built for getPropertyDescriptors.
    java.beans.PropertyDescriptor result[] = new java.beans.PropertyDescriptor[v.size()];
    v.copyInto (result);
    pbi.setPropertyDescriptors (result);
    // As with methods, the merge runs only after the StatService properties have been stored.
    mergeSuperclassPropertyBeanInfos (atg.adapter.gsa.StatService.class, pbi);
  }

  /**
   * Get the bean's BeanDescriptor
   */
  public java.beans.BeanDescriptor getBeanDescriptor () {
    // The class lock makes the null check and the generation it triggers run as one step, so
    // overlapping first calls do not each build a descriptor.
    synchronized (StatServiceBeanInfo.class) {
      if (beanDescriptor == null) generateBeanDescriptorData ();
      return beanDescriptor;
    }
  }

  /**
   * Replaces the shared static descriptor for every instance; passing null makes the next
   * getBeanDescriptor call rebuild it.
   */
  public void setBeanDescriptor (java.beans.BeanDescriptor bd) {
    beanDescriptor = bd;
  }

  /**
   * Get the bean's EventSetDescriptor's
   */
  public java.beans.EventSetDescriptor[] getEventSetDescriptors () {
    // After the first call this returns the stored zero-length array, because an empty array is
    // not null.
    if (eventSetDescriptors == null) generateEventSetDescriptorData ();
    return eventSetDescriptors;
  }

  /**
   * Overwrites the shared static array; a null here causes the next getter call to regenerate the
   * empty list.
   */
  public void setEventSetDescriptors (java.beans.EventSetDescriptor[] esd) {
    eventSetDescriptors = esd;
  }

  /**
   * Get the bean's MethodDescriptor's
   */
  public java.beans.MethodDescriptor[] getMethodDescriptors () {
    // Generation runs only while the cached array is null; a partially filled array from earlier
    // failures is returned as is.
    if (methodDescriptors == null) generateMethodDescriptorData ();
    return methodDescriptors;
  }

  /**
   * Used by generateMethodDescriptorData through the singleton, and because the field is static
   * the value is seen by every instance.
   */
  public void setMethodDescriptors (java.beans.MethodDescriptor[] md) {
    methodDescriptors = md;
  }

  /**
   * Get the bean's PropertyDescriptor's
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors () {
    // Same lazy pattern as the method descriptors: the first null check triggers generation, and
    // later calls return the cached array.
    if (propertyDescriptors == null) generatePropertyDescriptorData ();
    return propertyDescriptors;
  }

  /**
   * Used by generatePropertyDescriptorData through the singleton; replacing or clearing the array
   * here affects all instances alike.
   */
  public void setPropertyDescriptors (java.beans.PropertyDescriptor[] pd) {
    propertyDescriptors = pd;
  }

}
