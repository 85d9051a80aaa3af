/*
 * Supplies JavaBeans introspection metadata for QueuingFileLogger: a bean descriptor, an empty set
 * of its own event sets, 22 method descriptors and 8 property descriptors, most of them carrying
 * short descriptions looked up in a resource bundle. Each public getter checks a static cache
 * field and, when it is null, calls a matching generate method. That method fetches the lazily
 * created singleton, which also loads the bundle, builds the descriptors, stores them back through
 * a setter into the same static field, and then passes the class and singleton to an inherited
 * merge method. All cached state is static, so every instance of this class shares one set of
 * descriptors. The bundle must be loaded before any getString call, and each generate method
 * ensures this by fetching the singleton first.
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
 * Every descriptor field and setter here is static or writes a static field, so instances differ
 * only in identity; the getters return the same shared arrays whichever instance is asked.
 */
public class QueuingFileLoggerBeanInfo extends GeneratedBeanInfo
{
  /**
   * Public, non-final static string holding a fixed identifier; no code in this class reads it.
   */
  public static String beanInfoGeneratorVersion =
  "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Singleton that the generate methods store their results through; null until
   * getQueuingFileLoggerBeanInfo first runs.
   */
  static QueuingFileLoggerBeanInfo mBeanInfo = null;
  /**
   * Cached bean descriptor; null means getBeanDescriptor has not built it yet, and it is the only
   * cache whose check runs under the class lock.
   */
  static BeanDescriptor beanDescriptor = null;
  /**
   * Cached event set descriptors; a null value is what makes getEventSetDescriptors call
   * generateEventSetDescriptorData.
   */
  static EventSetDescriptor[] eventSetDescriptors = null;
  /**
   * Cached method descriptors, filled by generateMethodDescriptorData through
   * setMethodDescriptors; holds at most 22 of this class's own entries before the merge step runs.
   */
  static MethodDescriptor[] methodDescriptors = null;
  /**
   * Cached property descriptors, filled by generatePropertyDescriptorData through
   * setPropertyDescriptors; holds at most 8 of this class's own entries before the merge step
   * runs.
   */
  static PropertyDescriptor[] propertyDescriptors = null;
  /**
   * Bundle holding the localized short descriptions; the generate methods read this field directly
   * with no null check of their own.
   */
  static ResourceBundle mResourceBundle = null;

  /**
   * Returns a ResourceBundle which the generated methods can use.
   */

  private static synchronized ResourceBundle _initResourceBundle()
  {
    // Because the method is static synchronized, this check and the assignment below run under the
    // class object's lock, so two threads cannot both see null and load the bundle twice.
    if (mResourceBundle == null)
    {
      // If the bundle cannot be found, getBundle throws MissingResourceException, the field stays
      // null, and the exception leaves through getQueuingFileLoggerBeanInfo. That call sits
      // outside every try block in the generate methods, so the whole getter call fails instead of
      // skipping single descriptors.
      mResourceBundle = ResourceBundle.
      getBundle("atg.service.datacollection.DatacollectionBeanInfoResources");
    }
    return mResourceBundle;
  }  //-- end _initResourceBundle()

  /**
   * Returns the shared instance that results are stored through, and loads the bundle as a side
   * effect; this method itself takes no lock.
   */
  private QueuingFileLoggerBeanInfo getQueuingFileLoggerBeanInfo()
  {
    // Loading the bundle here, before the null check on the singleton, is what keeps every later
    // mResourceBundle.getString call in the generate methods from running against a null field.
    // Each generate method calls this method as its first step.
    _initResourceBundle();
    // The new instance is created without calling any getter, so constructing it does not start
    // any descriptor generation.
    if (mBeanInfo == null)
    {
      mBeanInfo = new QueuingFileLoggerBeanInfo();
    }
    return mBeanInfo;
  }  //-- end getQueuingFileLoggerBeanInfo()

  /**
   * Builds the bean descriptor for QueuingFileLogger with no customizer class and stores it in the
   * shared static field.
   */
  private void generateBeanDescriptorData()
  {
    QueuingFileLoggerBeanInfo queuingFileLoggerBeanInfo =
      getQueuingFileLoggerBeanInfo();
    // The assignment fills the static field directly, before setBeanDescriptor below writes the
    // same object into it again.
    beanDescriptor = new BeanDescriptor(
        atg.service.datacollection.QueuingFileLogger.class);

    // setBeanDescriptor writes the static field, so this second store leaves it holding the
    // descriptor just built.
    queuingFileLoggerBeanInfo.setBeanDescriptor( beanDescriptor);
    // Called after the store so the descriptor is already in the static field when the inherited
    // merge method receives the class and singleton.
    mergeSuperclassAttributeBeanInfos(
        atg.service.datacollection.QueuingFileLogger.class,
        queuingFileLoggerBeanInfo);
  }  //-- end generateBeanDescriptorData()

  /**
   * Declares no event sets of QueuingFileLogger's own; any event sets come only from what the
   * merge step adds.
   */
  private void generateEventSetDescriptorData()
  {
    QueuingFileLoggerBeanInfo queuingFileLoggerBeanInfo =
      getQueuingFileLoggerBeanInfo();
    // A zero-length array is stored rather than null, so the null check in getEventSetDescriptors
    // does not trigger regeneration because of this value.
    EventSetDescriptor[] desc = new EventSetDescriptor[0];
    queuingFileLoggerBeanInfo.setEventSetDescriptors(desc);
    mergeSuperclassEventSetBeanInfos(
        atg.service.datacollection.QueuingFileLogger.class,
        queuingFileLoggerBeanInfo);
  }  //-- end generateEventSetDescriptorData()

  /**
   * Builds one MethodDescriptor per exposed QueuingFileLogger method, 22 in all, each in its own
   * try block, then stores the survivors as an array.
   */
  private void generateMethodDescriptorData()
  {
    QueuingFileLoggerBeanInfo queuingFileLoggerBeanInfo =
      getQueuingFileLoggerBeanInfo();
    // Raw Vector collecting the descriptors that were built without error; the order of addElement
    // calls is the order of the final array.
    Vector desc = new Vector();
    // Each block catches Throwable, so a missing bundle key (MissingResourceException from
    // getString) or a method reference that cannot be resolved drops only that one descriptor. A
    // message and stack trace go to standard error, and the loop of blocks carries on with the
    // next method.
    try {
      // The parameter descriptor gives the argument its display name and a bundle-backed
      // description; its position in the array below must match the position of its type in the
      // type-name array.
      ParameterDescriptor setFS_params0Desc = new ParameterDescriptor();
      setFS_params0Desc.setName("pFlushSchedule");
      setFS_params0Desc.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.setFlushSchedule.param0.shortDescription"));
      // methodReferenceFor receives the class, the method name, the parameter type names as fully
      // qualified strings, and null as the fourth argument. The property descriptors pass a return
      // type name in that slot instead.
      MethodDescriptor setFS = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "setFlushSchedule", new String[]
                               {
                               "atg.service.scheduler.Schedule"
                               }, null), new ParameterDescriptor[]
                                 {
                                 setFS_params0Desc
                                 });
      // Setters in this list are left visible (hidden false) while the matching getters are
      // hidden, so tools show each configurable value through its setter entry here and through
      // the property descriptors.
      setFS.setExpert(false);
      setFS.setHidden(false);
      setFS.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.setFlushSchedule.shortDescription"));
      desc.addElement(setFS);
    }
    catch (Throwable ex)
    {
      // The message names the full class and method so a failed entry can be traced even though
      // the getter still returns a shorter array.
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.setFlushSchedule:");
      ex.printStackTrace();
    }
    try {
      // No-argument methods pass null for the parameter type names, and the MethodDescriptor
      // constructor is used without parameter descriptors.
      MethodDescriptor getFS = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "getFlushSchedule", null, null));
      getFS.setExpert(false);
      // Hidden because the flushSchedule value is exposed through its property descriptor and its
      // setter entry.
      getFS.setHidden(true);
      desc.addElement(getFS);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.getFlushSchedule:");
      ex.printStackTrace();
    }
    try {
      // Same shape as the flushSchedule setter block: named parameter with a bundle description,
      // then a visible method descriptor with its own bundle description.
      ParameterDescriptor setFJN_params0Desc = new ParameterDescriptor();
      setFJN_params0Desc.setName("pFlushJobName");
      setFJN_params0Desc.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.setFlushJobName.param0.shortDescription"));
      MethodDescriptor setFJN = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "setFlushJobName", new String[]
                               {
                               "java.lang.String"
                               }, null), new ParameterDescriptor[]
                                 {
                                 setFJN_params0Desc
                                 });
      setFJN.setExpert(false);
      setFJN.setHidden(false);
      setFJN.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.setFlushJobName.shortDescription"));
      desc.addElement(setFJN);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.setFlushJobName:");
      ex.printStackTrace();
    }
    try {
      // No-argument getter, hidden like the other property getters; it has no short description,
      // so this block makes no bundle lookup.
      MethodDescriptor getFJN = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "getFlushJobName", null, null));
      getFJN.setExpert(false);
      getFJN.setHidden(true);
      desc.addElement(getFJN);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.getFlushJobName:");
      ex.printStackTrace();
    }
    try {
      // Unlike the other setters, this parameter gets a name but no short description, so no
      // bundle key is read for it; the block can still fail on the method description key below.
      ParameterDescriptor setFJD_params0Desc = new ParameterDescriptor();
      setFJD_params0Desc.setName("pFlushJobDescription");
      MethodDescriptor setFJD = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "setFlushJobDescription", new String[]
                               {
                               "java.lang.String"
                               }, null), new ParameterDescriptor[]
                                 {
                                 setFJD_params0Desc
                                 });
      setFJD.setExpert(false);
      setFJD.setHidden(false);
      setFJD.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.setFlushJobDescription.shortDescription"));
      desc.addElement(setFJD);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.setFlushJobDescription:");
      ex.printStackTrace();
    }
    try {
      // Hidden getter matching setFlushJobDescription; no bundle lookup happens in this block.
      MethodDescriptor getFJD = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "getFlushJobDescription", null, null));
      getFJD.setExpert(false);
      getFJD.setHidden(true);
      desc.addElement(getFJD);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.getFlushJobDescription:");
      ex.printStackTrace();
    }
    try {
      // getDataItemCount is the only getter in this list left visible and given a short
      // description; it has no setter here, matching the read-only dataItemCount property built
      // later.
      MethodDescriptor getDIC = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "getDataItemCount", null, null));
      getDIC.setExpert(false);
      getDIC.setHidden(false);
      getDIC.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.getDataItemCount.shortDescription"));
      desc.addElement(getDIC);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.getDataItemCount:");
      ex.printStackTrace();
    }
    try {
      // The parameter type is given as the primitive name "int", not "java.lang.Integer", so the
      // reference is to the setter taking an int.
      ParameterDescriptor setDIT_params0Desc = new ParameterDescriptor();
      setDIT_params0Desc.setName("pDataItemThreshold");
      setDIT_params0Desc.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.setDataItemThreshold.param0.shortDescription"));
      MethodDescriptor setDIT = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "setDataItemThreshold", new String[]
                               {
                               "int"
                               }, null), new ParameterDescriptor[]
                                 {
                                 setDIT_params0Desc
                                 });
      setDIT.setExpert(false);
      setDIT.setHidden(false);
      setDIT.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.setDataItemThreshold.shortDescription"));
      desc.addElement(setDIT);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.setDataItemThreshold:");
      ex.printStackTrace();
    }
    try {
      // Hidden getter for the dataItemThreshold value; no bundle lookup, so only an unresolvable
      // method reference can drop it.
      MethodDescriptor getDIT = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "getDataItemThreshold", null, null));
      getDIT.setExpert(false);
      getDIT.setHidden(true);
      desc.addElement(getDIT);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.getDataItemThreshold:");
      ex.printStackTrace();
    }
    try {
      // The local names setBS and getBS are used again for the batch-size methods further down;
      // each try block has its own scope, so the names do not clash.
      ParameterDescriptor setBS_params0Desc = new ParameterDescriptor();
      setBS_params0Desc.setName("pBufferSize");
      setBS_params0Desc.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.setBufferSize.param0.shortDescription"));
      MethodDescriptor setBS = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "setBufferSize", new String[]
                               {
                               "int"
                               }, null), new ParameterDescriptor[]
                                 {
                                 setBS_params0Desc
                                 });
      setBS.setExpert(false);
      setBS.setHidden(false);
      setBS.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.setBufferSize.shortDescription"));
      desc.addElement(setBS);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.setBufferSize:");
      ex.printStackTrace();
    }
    try {
      // Hidden int getter for bufferSize, paired with the setBufferSize entry just above.
      MethodDescriptor getBS = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "getBufferSize", null, null));
      getBS.setExpert(false);
      getBS.setHidden(true);
      desc.addElement(getBS);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.getBufferSize:");
      ex.printStackTrace();
    }
    try {
      // This setBS belongs to setBatchSize, not setBufferSize; it is a fresh local in a separate
      // block and is described by the batchSize keys.
      ParameterDescriptor setBS_params0Desc = new ParameterDescriptor();
      setBS_params0Desc.setName("pBatchSize");
      setBS_params0Desc.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.setBatchSize.param0.shortDescription"));
      MethodDescriptor setBS = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "setBatchSize", new String[]
                               {
                               "int"
                               }, null), new ParameterDescriptor[]
                                 {
                                 setBS_params0Desc
                                 });
      setBS.setExpert(false);
      setBS.setHidden(false);
      setBS.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.setBatchSize.shortDescription"));
      desc.addElement(setBS);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.setBatchSize:");
      ex.printStackTrace();
    }
    try {
      // Hidden getter for batchSize; reuses the name getBS in its own block scope.
      MethodDescriptor getBS = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "getBatchSize", null, null));
      getBS.setExpert(false);
      getBS.setHidden(true);
      desc.addElement(getBS);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.getBatchSize:");
      ex.printStackTrace();
    }
    try {
      // The blocking flag is a boolean, so its getter is isBlocking rather than a get-prefixed
      // method, as the next block shows.
      ParameterDescriptor setB_params0Desc = new ParameterDescriptor();
      setB_params0Desc.setName("pBlocking");
      setB_params0Desc.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.setBlocking.param0.shortDescription"));
      MethodDescriptor setB = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "setBlocking", new String[]
                               {
                               "boolean"
                               }, null), new ParameterDescriptor[]
                                 {
                                 setB_params0Desc
                                 });
      setB.setExpert(false);
      setB.setHidden(false);
      setB.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.setBlocking.shortDescription"));
      desc.addElement(setB);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.setBlocking:");
      ex.printStackTrace();
    }
    try {
      // Boolean getter using the is-prefix; hidden like the other property getters.
      MethodDescriptor isB = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "isBlocking", null, null));
      isB.setExpert(false);
      isB.setHidden(true);
      desc.addElement(isB);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.isBlocking:");
      ex.printStackTrace();
    }
    try {
      // logEvent takes a LogEvent parameter that is named but has no description, and the method
      // descriptor gets no short description either, so this block reads nothing from the bundle.
      ParameterDescriptor lE_params0Desc = new ParameterDescriptor();
      lE_params0Desc.setName("pLogEvent");
      MethodDescriptor lE = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "logEvent", new String[]
                               {
                               "atg.nucleus.logging.LogEvent"
                               }, null), new ParameterDescriptor[]
                                 {
                                 lE_params0Desc
                                 });
      lE.setExpert(false);
      lE.setHidden(true);
      desc.addElement(lE);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.logEvent:");
      ex.printStackTrace();
    }
    try {
      // The parameter is described from the bundle, but the method itself is hidden and given no
      // short description.
      ParameterDescriptor aDI_params0Desc = new ParameterDescriptor();
      aDI_params0Desc.setName("pDataItem");
      aDI_params0Desc.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.addDataItem.param0.shortDescription"));
      MethodDescriptor aDI = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "addDataItem", new String[]
                               {
                               "java.lang.Object"
                               }, null), new ParameterDescriptor[]
                                 {
                                 aDI_params0Desc
                                 });
      aDI.setExpert(false);
      aDI.setHidden(true);
      desc.addElement(aDI);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.addDataItem:");
      ex.printStackTrace();
    }
    try {
      // No-argument method, hidden, with no bundle lookup.
      MethodDescriptor fB = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "flushBuffer", null, null));
      fB.setExpert(false);
      fB.setHidden(true);
      desc.addElement(fB);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.flushBuffer:");
      ex.printStackTrace();
    }
    try {
      // appendField takes three parameters; the three descriptors are built in the same order as
      // the type names below, since that order is what ties each description to its argument.
      ParameterDescriptor aF_params0Desc = new ParameterDescriptor();
      aF_params0Desc.setName("pFormatField");
      aF_params0Desc.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.appendField.param0.shortDescription"));
      ParameterDescriptor aF_params1Desc = new ParameterDescriptor();
      aF_params1Desc.setName("pDataItem");
      aF_params1Desc.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.appendField.param1.shortDescription"));
      ParameterDescriptor aF_params2Desc = new ParameterDescriptor();
      aF_params2Desc.setName("pBuffer");
      aF_params2Desc.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.appendField.param2.shortDescription"));
      // Type names FormatField, Object and StringBuffer line up with parameter descriptors 0, 1
      // and 2; any of the three bundle lookups above failing drops the whole method descriptor.
      MethodDescriptor aF = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "appendField", new String[]
                               {
                               "atg.service.datacollection.FormatField",
                               "java.lang.Object", "java.lang.StringBuffer"
                               }, null), new ParameterDescriptor[]
                                 {
                                 aF_params0Desc,
                                 aF_params1Desc,
                                 aF_params2Desc
                                 });
      aF.setExpert(false);
      aF.setHidden(true);
      desc.addElement(aF);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.appendField:");
      ex.printStackTrace();
    }
    try {
      // Service start method with no arguments, hidden, and no bundle lookup.
      MethodDescriptor dSS = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "doStartService", null, null));
      dSS.setExpert(false);
      dSS.setHidden(true);
      desc.addElement(dSS);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.doStartService:");
      ex.printStackTrace();
    }
    try {
      // The local name dSS is reused for doStopService; it is a fresh variable in this block's
      // scope.
      MethodDescriptor dSS = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "doStopService", null, null));
      dSS.setExpert(false);
      dSS.setHidden(true);
      desc.addElement(dSS);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.doStopService:");
      ex.printStackTrace();
    }
    try {
      // performScheduledTask takes a Scheduler and a ScheduledJob; both parameters are named but
      // neither has a description, and the method is hidden.
      ParameterDescriptor pST_params0Desc = new ParameterDescriptor();
      pST_params0Desc.setName("pScheduler");
      ParameterDescriptor pST_params1Desc = new ParameterDescriptor();
      pST_params1Desc.setName("pJob");
      MethodDescriptor pST = new MethodDescriptor(
        methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                             "performScheduledTask", new String[]
                               {
                               "atg.service.scheduler.Scheduler",
                               "atg.service.scheduler.ScheduledJob"
                               }, null), new ParameterDescriptor[]
                                 {
                                 pST_params0Desc, pST_params1Desc
                                 });
      pST.setExpert(false);
      pST.setHidden(true);
      desc.addElement(pST);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding method descriptor atg.service.datacollection.QueuingFileLogger.performScheduledTask:");
      ex.printStackTrace();
    }
    // The array is sized from the Vector, so it holds exactly the descriptors whose blocks
    // succeeded. For example, if the bundle lacks the setBlocking short description key, that
    // block throws, nothing is added for it, and the array has 21 entries instead of 22.
    MethodDescriptor[] mds = new MethodDescriptor[desc.size()];
    desc.copyInto(mds);
    // Stored before the merge call so the inherited merge method finds this class's own
    // descriptors already in the static field.
    queuingFileLoggerBeanInfo.setMethodDescriptors(mds);
    // Last step; after it returns, getMethodDescriptors returns whatever the static field then
    // holds.
    mergeSuperclassMethodBeanInfos(
        atg.service.datacollection.QueuingFileLogger.class,
        queuingFileLoggerBeanInfo);
  }  //-- end generateMethodDescriptorData()

  /**
   * Builds the 8 property descriptors, each pairing a read method with a write method, except
   * dataItemCount, which has a read method only.
   */
  private void generatePropertyDescriptorData()
  {
    QueuingFileLoggerBeanInfo queuingFileLoggerBeanInfo =
      getQueuingFileLoggerBeanInfo();
    // Collects successfully built properties; their order in the final array follows the order of
    // these blocks, not alphabetical order.
    Vector desc = new Vector();
    try {
      // PropertyDescriptor is built from explicit read and write method references; here
      // methodReferenceFor's fourth argument gives the expected return type name,
      // "atg.service.scheduler.Schedule" for the getter and "void" for the setter.
      PropertyDescriptor flushSchedule = new PropertyDescriptor("flushSchedule",
                                                                methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                                                                                     "getFlushSchedule",
                                                                                     null,
                                                                                     "atg.service.scheduler.Schedule"),
                                                                methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                                                                                     "setFlushSchedule",
                                                                                     new String[]
                                                                                       {
                                                                                       "atg.service.scheduler.Schedule"
                                                                                       },
                                                                                       "void"));
      // Each property is declared unbound, unconstrained, with no custom property editor, and
      // visible; the same five settings repeat for every property below.
      flushSchedule.setBound(false);
      flushSchedule.setConstrained(false);
      flushSchedule.setPropertyEditorClass(null);
      flushSchedule.setExpert(false);
      flushSchedule.setHidden(false);
      flushSchedule.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.flushSchedule.shortDescription"));
      desc.addElement(flushSchedule);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding property descriptor atg.service.datacollection.QueuingFileLogger.flushSchedule:");
      ex.printStackTrace();
    }
    try {
      // The int-typed batchSize property is built from getBatchSize and setBatchSize with return
      // types "int" and "void".
      PropertyDescriptor batchSize = new PropertyDescriptor("batchSize",
                                                            methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                                                                                 "getBatchSize",
                                                                                 null, "int"),
                                                            methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                                                                                 "setBatchSize",
                                                                                 new String[]
                                                                                   {
                                                                                   "int"
                                                                                   },
                                                                                   "void"));
      batchSize.setBound(false);
      batchSize.setConstrained(false);
      batchSize.setPropertyEditorClass(null);
      batchSize.setExpert(false);
      batchSize.setHidden(false);
      batchSize.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.batchSize.shortDescription"));
      desc.addElement(batchSize);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding property descriptor atg.service.datacollection.QueuingFileLogger.batchSize:");
      ex.printStackTrace();
    }
    try {
      // String-typed property backed by getFlushJobName and setFlushJobName.
      PropertyDescriptor flushJobName = new PropertyDescriptor("flushJobName",
                                                               methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                                                                                    "getFlushJobName",
                                                                                    null,
                                                                                    "java.lang.String"),
                                                               methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                                                                                    "setFlushJobName",
                                                                                    new String[]
                                                                                      {
                                                                                      "java.lang.String"
                                                                                      },
                                                                                      "void"));
      flushJobName.setBound(false);
      flushJobName.setConstrained(false);
      flushJobName.setPropertyEditorClass(null);
      flushJobName.setExpert(false);
      flushJobName.setHidden(false);
      flushJobName.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.flushJobName.shortDescription"));
      desc.addElement(flushJobName);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding property descriptor atg.service.datacollection.QueuingFileLogger.flushJobName:");
      ex.printStackTrace();
    }
    try {
      // The read method is isBlocking with return type "boolean", the boolean is-prefix form, and
      // the write method is setBlocking.
      PropertyDescriptor blocking = new PropertyDescriptor("blocking",
                                                           methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                                                                                "isBlocking",
                                                                                null,
                                                                                "boolean"),
                                                           methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                                                                                "setBlocking",
                                                                                new String[]
                                                                                  {
                                                                                  "boolean"
                                                                                  },
                                                                                  "void"));
      blocking.setBound(false);
      blocking.setConstrained(false);
      blocking.setPropertyEditorClass(null);
      blocking.setExpert(false);
      blocking.setHidden(false);
      blocking.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.blocking.shortDescription"));
      desc.addElement(blocking);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding property descriptor atg.service.datacollection.QueuingFileLogger.blocking:");
      ex.printStackTrace();
    }
    try {
      // A null write method makes dataItemCount read-only in the resulting descriptor, matching
      // the lone visible getDataItemCount entry in the method list.
      PropertyDescriptor dataItemCount = new PropertyDescriptor("dataItemCount",
                                                                methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                                                                                     "getDataItemCount",
                                                                                     null,
                                                                                     "int"),
                                                                null);
      dataItemCount.setBound(false);
      dataItemCount.setConstrained(false);
      dataItemCount.setPropertyEditorClass(null);
      dataItemCount.setExpert(false);
      dataItemCount.setHidden(false);
      dataItemCount.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.dataItemCount.shortDescription"));
      desc.addElement(dataItemCount);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding property descriptor atg.service.datacollection.QueuingFileLogger.dataItemCount:");
      ex.printStackTrace();
    }
    try {
      // int property with both accessors; its getter is hidden in the method list but exposed here
      // as a visible property.
      PropertyDescriptor dataItemThreshold = new PropertyDescriptor("dataItemThreshold",
                                                                    methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                                                                                         "getDataItemThreshold",
                                                                                         null,
                                                                                         "int"),
                                                                    methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                                                                                         "setDataItemThreshold",
                                                                                         new String[]
                                                                                           {
                                                                                           "int"
                                                                                           },
                                                                                           "void"));
      dataItemThreshold.setBound(false);
      dataItemThreshold.setConstrained(false);
      dataItemThreshold.setPropertyEditorClass(null);
      dataItemThreshold.setExpert(false);
      dataItemThreshold.setHidden(false);
      dataItemThreshold.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.dataItemThreshold.shortDescription"));
      desc.addElement(dataItemThreshold);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding property descriptor atg.service.datacollection.QueuingFileLogger.dataItemThreshold:");
      ex.printStackTrace();
    }
    try {
      // String property whose setter parameter had no description in the method list, but which
      // gets a property short description from the bundle here.
      PropertyDescriptor flushJobDescription = new PropertyDescriptor("flushJobDescription",
                                                                      methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                                                                                           "getFlushJobDescription",
                                                                                           null,
                                                                                           "java.lang.String"),
                                                                      methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                                                                                           "setFlushJobDescription",
                                                                                           new String[]
                                                                                             {
                                                                                             "java.lang.String"
                                                                                             },
                                                                                             "void"));
      flushJobDescription.setBound(false);
      flushJobDescription.setConstrained(false);
      flushJobDescription.setPropertyEditorClass(null);
      flushJobDescription.setExpert(false);
      flushJobDescription.setHidden(false);
      flushJobDescription.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.flushJobDescription.shortDescription"));
      desc.addElement(flushJobDescription);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding property descriptor atg.service.datacollection.QueuingFileLogger.flushJobDescription:");
      ex.printStackTrace();
    }
    try {
      // Last property block; like the others, a missing bundle key or unresolvable method only
      // drops this entry and prints to standard error.
      PropertyDescriptor bufferSize = new PropertyDescriptor("bufferSize",
                                                             methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                                                                                  "getBufferSize",
                                                                                  null,
                                                                                  "int"),
                                                             methodReferenceFor(atg.service.datacollection.QueuingFileLogger.class,
                                                                                  "setBufferSize",
                                                                                  new String[]
                                                                                    {
                                                                                    "int"
                                                                                    },
                                                                                    "void"));
      bufferSize.setBound(false);
      bufferSize.setConstrained(false);
      bufferSize.setPropertyEditorClass(null);
      bufferSize.setExpert(false);
      bufferSize.setHidden(false);
      bufferSize.setShortDescription(
        mResourceBundle.
        getString("QueuingFileLogger.bufferSize.shortDescription"));
      desc.addElement(bufferSize);
    }
    catch (Throwable ex)
    {
      System.err.println(
        "Error adding property descriptor atg.service.datacollection.QueuingFileLogger.bufferSize:");
      ex.printStackTrace();
    }
    // Up to 8 entries, in the order flushSchedule, batchSize, flushJobName, blocking,
    // dataItemCount, dataItemThreshold, flushJobDescription, bufferSize, minus any that failed.
    PropertyDescriptor[] pds = new PropertyDescriptor[desc.size()];
    desc.copyInto(pds);
    // Stored before the merge call, so the inherited merge method sees this class's own property
    // descriptors.
    queuingFileLoggerBeanInfo.setPropertyDescriptors(pds);
    mergeSuperclassPropertyBeanInfos(
        atg.service.datacollection.QueuingFileLogger.class,
        queuingFileLoggerBeanInfo);
  }  //-- end generatePropertyDescriptorData()


  /**
   * Lazily builds and returns the shared bean descriptor under the lock on the class object.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    // _initResourceBundle is static synchronized and so locks the same class object; Java monitors
    // are reentrant, so that nested call does not block this thread.
    synchronized (QueuingFileLoggerBeanInfo.class)
    {
      if (beanDescriptor == null)
      {
        // Fills the static field through the assignment and the setBeanDescriptor call inside
        // generateBeanDescriptorData.
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  } //-- end getBeanDescriptor()

  /**
   * Replaces the descriptor shared by all instances, since the field written is static; this
   * setter takes no lock.
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor)
  {
    QueuingFileLoggerBeanInfo.beanDescriptor = pBeanDescriptor;
  } //-- end setBeanDescriptor()

  /**
   * Lazily builds and returns the event set descriptors; this null check runs without the class
   * lock that getBeanDescriptor takes.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if (eventSetDescriptors == null)
    {
      generateEventSetDescriptorData();
    }
    // Returns whatever the static field holds after generation, the zero-length array from
    // generateEventSetDescriptorData or what the merge step left there.
    return eventSetDescriptors;
  } //-- end getEventSetDescriptors()

  /**
   * Writes the shared static field; generateEventSetDescriptorData stores its result through this
   * method.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors)
  {
    QueuingFileLoggerBeanInfo.eventSetDescriptors = pEventSetDescriptors;
  } //-- end setEventSetDescriptors()

  /**
   * Lazily builds the method descriptors on the first call that finds the field null; later calls
   * return the cached array without rebuilding.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    if (methodDescriptors == null)
    {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  } //-- end getMethodDescriptors()

  /**
   * Writes the shared static field; generateMethodDescriptorData stores its array through this
   * method before merging.
   */
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors)
  {
    QueuingFileLoggerBeanInfo.methodDescriptors = pMethodDescriptors;
  } //-- end setMethodDescriptors()

  /**
   * Lazily builds the property descriptors on the first call that finds the field null; a failed
   * block shortens the cached array and is not retried on later calls.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    if (propertyDescriptors == null)
    {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  } //-- end getPropertyDescriptors()

  /**
   * Writes the shared static field; generatePropertyDescriptorData stores its array through this
   * method before merging.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors)
  {
    QueuingFileLoggerBeanInfo.propertyDescriptors = pPropertyDescriptors;
  } //-- end setPropertyDescriptors()

}  //-- end class QueuingFileLoggerBeanInfo
