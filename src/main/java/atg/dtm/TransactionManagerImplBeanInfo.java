/*
 * Supplies java.beans introspection data for atg.dtm.TransactionManagerImpl: a bean descriptor, an
 * empty event set list, method descriptors and property descriptors. Each public getter checks a
 * static cache. On the first call it runs a generate method, which builds the descriptors, stores
 * them on one lazily created shared instance through the matching setter, and then passes the
 * class and that instance to a mergeSuperclass step from GeneratedBeanInfo. Every method and
 * property descriptor is built inside its own try block, so one that cannot be resolved is printed
 * to standard error and left out while the rest are kept. Short descriptions come from the
 * DtmBeanInfoResources bundle, which is loaded before any descriptor is built. Nearly all entries
 * are marked hidden; the debugTracesForRollbacks setter and the debugTracesForRollbacks property
 * are the only visible ones.
 */
package atg.dtm;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This class is a BeanInfo class for component atg.dtm.TransactionManagerImpl
 * It has methods which return BeanInfo elements for component atg.dtm.TransactionManagerImpl
 */

public class TransactionManagerImplBeanInfo extends GeneratedBeanInfo
{
                public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Single shared instance onto which every generate method writes its results. It is created on
   * first use by getTransactionManagerImplBeanInfo, and it is assigned nowhere else, so once set
   * it is never replaced.
   */
  static TransactionManagerImplBeanInfo mBeanInfo;
  
  /**
   * Lazily filled caches held in static fields, so every instance of this class sees the same
   * values. A null value means the matching generate method has not stored anything yet, and each
   * public getter uses exactly that null check to decide whether to build.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
    /**
     * The local array of the same name inside generateMethodDescriptorData shadows this field. The
     * field itself is filled only through setMethodDescriptors.
     */
    static MethodDescriptor [] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  // resource bundle defining static resources of the bean
  static ResourceBundle mResourceBundle;

  /**
   * Loads the bundle at most once. The method is static synchronized, so concurrent first calls
   * share the class lock and only one lookup happens. ResourceBundle.getBundle throws
   * MissingResourceException if the bundle cannot be found, and nothing here catches it, so the
   * exception reaches whichever getter started generation.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle
        ("atg.dtm.DtmBeanInfoResources");
    }
    return mResourceBundle;
  }
  
  /**
   * Returns the shared instance and creates it on the first call. The bundle is loaded first
   * because the generate methods later read mResourceBundle directly rather than through
   * _initResourceBundle; calling this method is what makes those reads non-null. The returned
   * object need not be this, but because the descriptor fields are static, both see the same data.
   */
  private TransactionManagerImplBeanInfo getTransactionManagerImplBeanInfo(){
    _initResourceBundle();
                                                                                                      
    if(mBeanInfo == null)
      mBeanInfo = new TransactionManagerImplBeanInfo();
    return mBeanInfo;
  }

  /**
   * Builds the bean descriptor for TransactionManagerImpl with the single-argument BeanDescriptor
   * constructor, which leaves the customizer class unset. It stores the descriptor and then runs
   * the superclass attribute merge on the shared instance.
   */
  private void generateBeanDescriptorData(){
    TransactionManagerImplBeanInfo beanInfo = getTransactionManagerImplBeanInfo();
                                                                                                        
    // The direct assignment and the following setBeanDescriptor call both write the same static
    // variable. The setter call is what routes the value through the shared instance before the
    // merge.
    beanDescriptor = new BeanDescriptor(atg.dtm.TransactionManagerImpl.class);
    beanInfo.setBeanDescriptor(beanDescriptor);
                                                                                                        
    // Runs after the descriptor is stored, so the merge step receives an instance whose bean
    // descriptor is already set. getBeanDescriptor returns whatever the static field holds once
    // this call returns.
    mergeSuperclassAttributeBeanInfos(atg.dtm.TransactionManagerImpl.class, beanInfo);
  };

  /**
   * The list for TransactionManagerImpl itself starts empty; any event sets that appear come only
   * from the superclass merge step.
   */
  private void generateEventSetDescriptorData(){
    TransactionManagerImplBeanInfo beanInfo = getTransactionManagerImplBeanInfo();

    // Event Sets
    EventSetDescriptor [] eventSets = new EventSetDescriptor[] {
      
    };
    // An empty array rather than null is stored. As long as the field stays non-null afterwards,
    // getEventSetDescriptors does not run this method again.
    beanInfo.setEventSetDescriptors(eventSets);
    mergeSuperclassEventSetBeanInfos(atg.dtm.TransactionManagerImpl.class,beanInfo);
  };

  /**
   * Collects one MethodDescriptor for each listed TransactionManagerImpl method into a Vector, in
   * the order written, and then copies them into an array. Each entry resolves its method by name
   * and parameter type names through methodReferenceFor. A Throwable from that lookup or from a
   * bundle read prints a message and stack trace and drops only that entry. With no failures the
   * array holds 42 descriptors; each failed entry makes it one shorter.
   */
  private void generateMethodDescriptorData(){
    TransactionManagerImplBeanInfo beanInfo = getTransactionManagerImplBeanInfo();
                                                                                  
    // A raw Vector serves as an ordered, growable list. Its size at the end fixes the length of
    // the array that is stored.
    Vector v = new Vector();
                                                                                  
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.getTimeout */
    try {
      // A null parameter-type list is passed for every no-argument method. The last argument is
      // null in every method entry, while each property entry below passes a return type name in
      // that position.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTimeout", null, null));
      methodDescriptor.setExpert(false);
      // In java.beans, hidden marks a feature as intended for tool use only and not for display to
      // people. Expert false keeps it out of the expert feature set. Almost every entry in this
      // method uses the same pair of flags.
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      // The message names the method so that a dropped entry can be traced. Because the catch
      // takes Throwable, Error subclasses raised during the lookup are also caught here and
      // generation continues with the next entry.
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.getTimeout:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.setTimeout */
    try {
      // One ParameterDescriptor per parameter, in declaration order. Only the name is set, with no
      // short description, because this entry reads nothing from the bundle.
      ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptors[0] = new ParameterDescriptor();
      parameterDescriptors[0].setName("pTimeout");
      // Parameter types are given as strings: primitives by keyword, such as long, and classes by
      // their fully qualified name. The parameterDescriptors array has one element for each type
      // in that list.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"setTimeout", new String[] {"long"}, null), parameterDescriptors);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.setTimeout:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.getTransactionCount */
    try {
      // Same no-argument pattern as getTimeout. The property section below reuses this getter as
      // the read method of the read-only transactionCount property of type int.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransactionCount", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.getTransactionCount:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.getCreationTime */
    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getCreationTime", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.getCreationTime:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.getTransactionIdHeader */
    try {
      // The property section declares byte[] as the return type of this getter; here only the name
      // and the empty parameter list take part in the lookup.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransactionIdHeader", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.getTransactionIdHeader:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.getTransactionIdCounter */
    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransactionIdCounter", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.getTransactionIdCounter:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.getThreadTimeoutCheckScheduler */
    try {
      // Scheduler getter and setter are listed as separate method entries; they are paired again
      // later as the threadTimeoutCheckScheduler property.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getThreadTimeoutCheckScheduler", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.getThreadTimeoutCheckScheduler:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.setThreadTimeoutCheckScheduler */
    try {
      ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptors[0] = new ParameterDescriptor();
      parameterDescriptors[0].setName("pThreadTimeoutCheckScheduler");
      // The parameter type is atg.service.scheduler.Scheduler, written out in full, unlike the
      // primitive keywords used elsewhere.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"setThreadTimeoutCheckScheduler", new String[] {"atg.service.scheduler.Scheduler"}, null), parameterDescriptors);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.setThreadTimeoutCheckScheduler:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.getThreadTimeoutCheckSchedule */
    try {
      // Getter for the Schedule value, which is distinct from the Scheduler value of the entries
      // above.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getThreadTimeoutCheckSchedule", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.getThreadTimeoutCheckSchedule:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.setThreadTimeoutCheckSchedule */
    try {
      ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptors[0] = new ParameterDescriptor();
      parameterDescriptors[0].setName("pThreadTimeoutCheckSchedule");
      // This setter takes atg.service.scheduler.Schedule, not Scheduler. The two setters differ
      // only by that type name, so each lookup must name the right class.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"setThreadTimeoutCheckSchedule", new String[] {"atg.service.scheduler.Schedule"}, null), parameterDescriptors);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.setThreadTimeoutCheckSchedule:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.getThreadTimeoutCheckScheduleString */
    try {
      // String form of the schedule, with its own getter and setter. The property section exposes
      // it as a second property, threadTimeoutCheckScheduleString, separate from the
      // Schedule-typed one.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getThreadTimeoutCheckScheduleString", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.getThreadTimeoutCheckScheduleString:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.setThreadTimeoutCheckScheduleString */
    try {
      ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptors[0] = new ParameterDescriptor();
      parameterDescriptors[0].setName("pThreadTimeoutCheckScheduleString");
      // java.lang.String is written with its package, as the other class parameter types are.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"setThreadTimeoutCheckScheduleString", new String[] {"java.lang.String"}, null), parameterDescriptors);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.setThreadTimeoutCheckScheduleString:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.getTransactionBeginCount */
    try {
      // The begin, commit, rollback, suspend and resume counters each get a getter entry and an
      // increment entry.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransactionBeginCount", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.getTransactionBeginCount:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.incrementTransactionBeginCount */
    try {
      // The increment entries take no arguments and stay as method entries only. The property
      // section attaches only the matching getter, which makes each counter a read-only property.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"incrementTransactionBeginCount", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.incrementTransactionBeginCount:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.getTransactionCommitCount */
    try {
      // Commit counter getter. It follows the same pattern as the begin counter above.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransactionCommitCount", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.getTransactionCommitCount:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.incrementTransactionCommitCount */
    try {
      // No-argument increment entry; no property refers to it.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"incrementTransactionCommitCount", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.incrementTransactionCommitCount:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.getTransactionRollbackCount */
    try {
      // Rollback counter getter. It is exposed below as the read-only transactionRollbackCount
      // property.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransactionRollbackCount", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.getTransactionRollbackCount:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.incrementTransactionRollbackCount */
    try {
      // Rollback counter increment. It is hidden and is a method entry only.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"incrementTransactionRollbackCount", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.incrementTransactionRollbackCount:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.getTransactionSuspendCount */
    try {
      // Suspend counter getter. It is exposed below as the read-only transactionSuspendCount
      // property.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransactionSuspendCount", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.getTransactionSuspendCount:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.incrementTransactionSuspendCount */
    try {
      // Suspend counter increment. It is hidden and is a method entry only.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"incrementTransactionSuspendCount", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.incrementTransactionSuspendCount:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.getTransactionResumeCount */
    try {
      // Resume counter getter. It is exposed below as the read-only transactionResumeCount
      // property.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransactionResumeCount", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.getTransactionResumeCount:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.incrementTransactionResumeCount */
    try {
      // Last of the counter entries; its getter is the read method of transactionResumeCount
      // below.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"incrementTransactionResumeCount", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.incrementTransactionResumeCount:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.setDebugTracesForRollbacks */
    try {
      // This is the only method entry left visible. Both its parameter description and its method
      // description are read from the bundle by key.
      ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptors[0] = new ParameterDescriptor();
      parameterDescriptors[0].setName("pDebugTracesForRollbacks");
      // ResourceBundle.getString throws MissingResourceException for an unknown key. Inside this
      // try block that exception drops the whole setDebugTracesForRollbacks entry rather than only
      // its description.
      parameterDescriptors[0].setShortDescription(mResourceBundle.getString("TransactionManagerImpl.setDebugTracesForRollbacks.param0.shortDescription"));
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"setDebugTracesForRollbacks", new String[] {"boolean"}, null), parameterDescriptors);
      methodDescriptor.setExpert(false);
      // Visible, unlike every other method entry; the matching property is also the only visible
      // property.
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("TransactionManagerImpl.setDebugTracesForRollbacks.shortDescription"));
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.setDebugTracesForRollbacks:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.getDebugTracesForRollbacks */
    try {
      // The getter stays hidden even though the setter above is visible. Both methods are joined
      // again in the debugTracesForRollbacks property.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getDebugTracesForRollbacks", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.getDebugTracesForRollbacks:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.setTrackCreationStackTraces */
    try {
      ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptors[0] = new ParameterDescriptor();
      parameterDescriptors[0].setName("pTrackCreationStackTraces");
      // Boolean setter whose getter uses the is prefix rather than get. The two are paired
      // explicitly in the property section.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"setTrackCreationStackTraces", new String[] {"boolean"}, null), parameterDescriptors);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.setTrackCreationStackTraces:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.isTrackCreationStackTraces */
    try {
      // Looked up as isTrackCreationStackTraces. The name must match the declared method exactly,
      // because it is passed as a string.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"isTrackCreationStackTraces", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.isTrackCreationStackTraces:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.writeLongToByteArray */
    try {
      // Three parameters. Their names, pValue, pArray and pIndex, line up with the type list long,
      // byte[] and int in the same order.
      ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[3];
      parameterDescriptors[0] = new ParameterDescriptor();
      parameterDescriptors[0].setName("pValue");
      parameterDescriptors[1] = new ParameterDescriptor();
      parameterDescriptors[1].setName("pArray");
      parameterDescriptors[2] = new ParameterDescriptor();
      parameterDescriptors[2].setName("pIndex");
      // Array types are written with brackets, as in byte[]. The three type names and the three
      // ParameterDescriptors must stay in the same order, or the names will attach to the wrong
      // parameters.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"writeLongToByteArray", new String[] {"long","byte[]","int"}, null), parameterDescriptors);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.writeLongToByteArray:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.begin */
    try {
      // The transaction control methods from begin through suspend are all listed as hidden method
      // entries. Only getStatus and getTransaction also become properties below.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"begin", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.begin:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.commit */
    try {
      // No-argument lookup; commit has no property counterpart.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"commit", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.commit:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.getStatus */
    try {
      // Its getter is reused below as the read-only int property status.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getStatus", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.getStatus:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.getTransaction */
    try {
      // Its getter is reused below as the read-only property transaction, of type
      // javax.transaction.Transaction.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransaction", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.getTransaction:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.resume */
    try {
      ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptors[0] = new ParameterDescriptor();
      parameterDescriptors[0].setName("pTransaction");
      // resume takes a javax.transaction.Transaction. It is not attached to the transaction
      // property, so that property stays read-only.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"resume", new String[] {"javax.transaction.Transaction"}, null), parameterDescriptors);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.resume:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.rollback */
    try {
      // No-argument lookup; this is the rollback method, distinct from the rollback counter
      // entries above.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"rollback", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.rollback:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.setRollbackOnly */
    try {
      // Despite the set prefix, this lookup uses no parameters and is not treated as a property
      // setter anywhere in this class.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"setRollbackOnly", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.setRollbackOnly:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.setTransactionTimeout */
    try {
      ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptors[0] = new ParameterDescriptor();
      parameterDescriptors[0].setName("pSeconds");
      // The int setter named pSeconds. The property section uses it as the only accessor of
      // transactionTimeout, which makes that property write-only.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"setTransactionTimeout", new String[] {"int"}, null), parameterDescriptors);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.setTransactionTimeout:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.suspend */
    try {
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"suspend", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.suspend:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.performScheduledTask */
    try {
      // Both parameters get short descriptions from the bundle, yet the method is marked hidden. A
      // missing key for either description drops the entire entry.
      ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[2];
      parameterDescriptors[0] = new ParameterDescriptor();
      parameterDescriptors[0].setName("pScheduler");
      parameterDescriptors[0].setShortDescription(mResourceBundle.getString("TransactionManagerImpl.performScheduledTask.param0.shortDescription"));
      parameterDescriptors[1] = new ParameterDescriptor();
      parameterDescriptors[1].setName("pJob");
      parameterDescriptors[1].setShortDescription(mResourceBundle.getString("TransactionManagerImpl.performScheduledTask.param1.shortDescription"));
      // The two parameter types are listed in the same order as the two ParameterDescriptors,
      // Scheduler first and ScheduledJob second.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"performScheduledTask", new String[] {"atg.service.scheduler.Scheduler","atg.service.scheduler.ScheduledJob"}, null), parameterDescriptors);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.performScheduledTask:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.doStartService */
    try {
      // Service start and stop entries are no-argument lookups and are hidden like the rest.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"doStartService", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.doStartService:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.doStopService */
    try {
      // Same pattern as doStartService.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"doStopService", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.doStopService:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.dumpAllTransactions */
    try {
      // The first of two dumpAllTransactions overloads; this one takes no arguments.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"dumpAllTransactions", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.dumpAllTransactions:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.dumpAllTransactionsWithStackTraces */
    try {
      // Separately named variant; it is not an overload of dumpAllTransactions.
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"dumpAllTransactionsWithStackTraces", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.dumpAllTransactionsWithStackTraces:");
      t.printStackTrace();
    }
                                                                                            
    /* Add method descriptor for atg.dtm.TransactionManagerImpl.dumpAllTransactions */
    try {
      // The second dumpAllTransactions overload, taking a boolean. The two entries are told apart
      // only by their parameter-type lists, and their error messages are identical, so only the
      // stack trace shows which one failed.
      ParameterDescriptor [] parameterDescriptors = new ParameterDescriptor[1];
      parameterDescriptors[0] = new ParameterDescriptor();
      parameterDescriptors[0].setName("pDumpStackTraces");
      // The bundle key carries the parameter name in parentheses, which keeps this overload's
      // description key distinct from any key for the no-argument form.
      parameterDescriptors[0].setShortDescription(mResourceBundle.getString("TransactionManagerImpl.dumpAllTransactions(pDumpStackTraces).param0.shortDescription"));
      MethodDescriptor methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"dumpAllTransactions", new String[] {"boolean"}, null), parameterDescriptors);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionManagerImpl.dumpAllTransactions:");
      t.printStackTrace();
    }
                                                                                  
    // The array is sized from the Vector, so dropped entries leave no null slots. For example, if
    // the setTimeout lookup throws, 41 descriptors are stored. This local array shadows the static
    // field of the same name.
    MethodDescriptor [] methodDescriptors = new MethodDescriptor[v.size()];
    v.copyInto(methodDescriptors);
    // Storing through the setter writes the static methodDescriptors field that
    // getMethodDescriptors checks.
    beanInfo.setMethodDescriptors(methodDescriptors);
    // The merge runs after the array is stored, so the shared instance already carries this
    // class's method descriptors when it is handed over.
    mergeSuperclassMethodBeanInfos(atg.dtm.TransactionManagerImpl.class,beanInfo);
  }

  /**
   * Builds 18 PropertyDescriptors from explicitly named read and write methods instead of letting
   * java.beans derive them from a bean class. A null read method makes a property write-only, and
   * a null write method makes it read-only. A failure in any one, including an
   * IntrospectionException from the PropertyDescriptor constructor when the two methods' types
   * disagree, drops only that property.
   */
  private void generatePropertyDescriptorData(){
    TransactionManagerImplBeanInfo beanInfo = getTransactionManagerImplBeanInfo();
                                                                                                      
    // Same collection approach as the method section: the Vector's order becomes the order in the
    // stored array.
    Vector v = new Vector();
    // Property Descriptors
    PropertyDescriptor pd;
    try {
      // Read and write methods are both given, so the property is read-write with type Schedule.
      // The last argument to each methodReferenceFor call names the return type: Schedule for the
      // getter and void for the setter.
      pd = new PropertyDescriptor("threadTimeoutCheckSchedule", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getThreadTimeoutCheckSchedule",null, "atg.service.scheduler.Schedule"), methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"setThreadTimeoutCheckSchedule",new java.lang.String[] {"atg.service.scheduler.Schedule"}, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      // A null editor class leaves the choice of editor to the default java.beans lookup by
      // property type. Each property is also marked as neither bound nor constrained, so no change
      // events are declared for it.
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.threadTimeoutCheckSchedule:");
      t.printStackTrace();
    }
    try {
      // The null read method makes transactionTimeout write-only. Its int type comes from the
      // single parameter of setTransactionTimeout.
      pd = new PropertyDescriptor("transactionTimeout", null, methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"setTransactionTimeout",new java.lang.String[] {"int"}, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.transactionTimeout:");
      t.printStackTrace();
    }
    try {
      // The null write method makes the property read-only. Its type, long, comes from the
      // getter's return type.
      pd = new PropertyDescriptor("transactionSuspendCount", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransactionSuspendCount",null, "long"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.transactionSuspendCount:");
      t.printStackTrace();
    }
    try {
      // Read-only long property, built the same way as transactionSuspendCount.
      pd = new PropertyDescriptor("transactionResumeCount", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransactionResumeCount",null, "long"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.transactionResumeCount:");
      t.printStackTrace();
    }
    try {
      // Read-only long property. No setter appears for it in the method section either.
      pd = new PropertyDescriptor("transactionIdCounter", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransactionIdCounter",null, "long"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.transactionIdCounter:");
      t.printStackTrace();
    }
    try {
      // The matching incrementTransactionBeginCount method is not attached here; it stays a plain
      // method entry.
      pd = new PropertyDescriptor("transactionBeginCount", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransactionBeginCount",null, "long"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.transactionBeginCount:");
      t.printStackTrace();
    }
    try {
      // Getter returns long and setter takes long. PropertyDescriptor checks that the two agree
      // and throws IntrospectionException if they do not, which would drop this property.
      pd = new PropertyDescriptor("timeout", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTimeout",null, "long"), methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"setTimeout",new java.lang.String[] {"long"}, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.timeout:");
      t.printStackTrace();
    }
    try {
      // Read-only long property; its increment method stays a plain method entry.
      pd = new PropertyDescriptor("transactionRollbackCount", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransactionRollbackCount",null, "long"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.transactionRollbackCount:");
      t.printStackTrace();
    }
    try {
      // Read-only long property with no setter.
      pd = new PropertyDescriptor("creationTime", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getCreationTime",null, "long"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.creationTime:");
      t.printStackTrace();
    }
    try {
      // String-typed companion of threadTimeoutCheckSchedule. It is a separate property with its
      // own accessors, not a second view of the same descriptor.
      pd = new PropertyDescriptor("threadTimeoutCheckScheduleString", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getThreadTimeoutCheckScheduleString",null, "java.lang.String"), methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"setThreadTimeoutCheckScheduleString",new java.lang.String[] {"java.lang.String"}, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.threadTimeoutCheckScheduleString:");
      t.printStackTrace();
    }
    try {
      // Read-only int property backed by getStatus.
      pd = new PropertyDescriptor("status", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getStatus",null, "int"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.status:");
      t.printStackTrace();
    }
    try {
      // Both accessors are boolean, so this is a read-write boolean property.
      pd = new PropertyDescriptor("debugTracesForRollbacks", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getDebugTracesForRollbacks",null, "boolean"), methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"setDebugTracesForRollbacks",new java.lang.String[] {"boolean"}, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      // The only visible property, with a description read from the bundle. If the key is missing,
      // getString throws inside this try block and this property is dropped while the others
      // remain.
      pd.setHidden(false);      pd.setShortDescription(mResourceBundle.getString("TransactionManagerImpl.debugTracesForRollbacks.shortDescription"));      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.debugTracesForRollbacks:");
      t.printStackTrace();
    }
    try {
      // The read method uses the is prefix. Because it is passed explicitly, the property does not
      // depend on the get naming pattern.
      pd = new PropertyDescriptor("trackCreationStackTraces", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"isTrackCreationStackTraces",null, "boolean"), methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"setTrackCreationStackTraces",new java.lang.String[] {"boolean"}, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.trackCreationStackTraces:");
      t.printStackTrace();
    }
    try {
      // Read-only property of type javax.transaction.Transaction. resume is not wired as its
      // setter.
      pd = new PropertyDescriptor("transaction", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransaction",null, "javax.transaction.Transaction"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.transaction:");
      t.printStackTrace();
    }
    try {
      // Read-only long property for the commit counter.
      pd = new PropertyDescriptor("transactionCommitCount", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransactionCommitCount",null, "long"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.transactionCommitCount:");
      t.printStackTrace();
    }
    try {
      // Read-write property of type Scheduler, distinct from the Schedule-typed property above.
      pd = new PropertyDescriptor("threadTimeoutCheckScheduler", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getThreadTimeoutCheckScheduler",null, "atg.service.scheduler.Scheduler"), methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"setThreadTimeoutCheckScheduler",new java.lang.String[] {"atg.service.scheduler.Scheduler"}, "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.threadTimeoutCheckScheduler:");
      t.printStackTrace();
    }
    try {
      // The return type is written as byte[], the same form used for array parameters in the
      // method section.
      pd = new PropertyDescriptor("transactionIdHeader", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransactionIdHeader",null, "byte[]"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.transactionIdHeader:");
      t.printStackTrace();
    }
    try {
      // Read-only int property; this is the last descriptor added.
      pd = new PropertyDescriptor("transactionCount", methodReferenceFor(atg.dtm.TransactionManagerImpl.class,"getTransactionCount",null, "int"), null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);pd.setExpert(false);
      pd.setHidden(true);
      v.addElement(pd);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionManagerImpl.transactionCount:");
      t.printStackTrace();
    }
    // The array is sized to the successful descriptors, kept in the order written: 18 if none
    // fail.
    PropertyDescriptor [] properties = new PropertyDescriptor[v.size()];
    v.copyInto(properties);
    beanInfo.setPropertyDescriptors(properties);
    // The merge runs after the properties are stored on the shared instance, matching the order
    // used in the other generate methods.
    mergeSuperclassPropertyBeanInfos(atg.dtm.TransactionManagerImpl.class,beanInfo);
  }

  /**
   * The only getter that checks and builds while holding the class lock, so concurrent first
   * callers generate the bean descriptor once. It returns the static field as it stands after
   * generation and merge.
   */
  public BeanDescriptor getBeanDescriptor(){
    synchronized(TransactionManagerImplBeanInfo.class) {
      if(beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * An instance method writing a static field: this.beanDescriptor refers to the shared static
   * variable, so a value set through any instance is seen by all of them.
   */
  public void setBeanDescriptor(BeanDescriptor beanDescriptor){
    this.beanDescriptor = beanDescriptor;
  }

  /**
   * Generates on the first call while the field is null. Generation stores its result through
   * setEventSetDescriptors, and the field is read again afterwards, so the result of the merge
   * step is what gets returned.
   */
  public EventSetDescriptor[] getEventSetDescriptors(){
    if(eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  /**
   * Writes the shared static field despite the this qualifier. This is the call through which
   * generateEventSetDescriptorData stores its empty array.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    this.eventSetDescriptors = eventSetDescriptors;
  }

  /**
   * Returns the cached array itself and not a copy, so any change a caller makes to its elements
   * is seen by every later caller.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if(methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
   * Static write through an instance. generateMethodDescriptorData calls this on the cached
   * instance to publish the array it built.
   */
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    this.methodDescriptors = methodDescriptors;
  }

  /**
   * Same lazy pattern as the other getters. The first call with a null field runs
   * generatePropertyDescriptorData, and the stored array is returned directly.
   */
  public PropertyDescriptor[] getPropertyDescriptors(){
    if(propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  /**
   * Static write through an instance. This is the only place in this class where the
   * propertyDescriptors field is assigned.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    this.propertyDescriptors = propertyDescriptors;
  }

}
