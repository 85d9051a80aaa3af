/*
 * Describes RequestServerMonitor to JavaBeans introspection by building the bean, event set,
 * method and property descriptors that tools use to list, hide and label its members. Each public
 * getter fills its static field on first use through a matching generate method. That method loads
 * the resource bundle, fetches the shared instance, builds the descriptors, stores them through
 * the setters and then passes the same instance to a superclass merge step. Every descriptor field
 * is static, so all instances share one set of results, and any setter call replaces them for all
 * of them. Each method or property descriptor is built in its own try block, so a failure prints
 * to standard error and leaves out only that entry.
 */
package atg.server.tcp;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo class for RequestServerMonitor.
 */
public class RequestServerMonitorBeanInfo extends GeneratedBeanInfo {

  /**
   * The RCS version ID.
   */
  static public String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * The beanInfo instance.
   */
  static RequestServerMonitorBeanInfo mBeanInfo;

  /**
   * The beanDescriptor for this class.
   */
  static BeanDescriptor beanDescriptor;

  /**
   * The eventSetDescriptors for this class.
   */
  static EventSetDescriptor[] eventSetDescriptors;

  /**
   * The methodDescriptors for this class.
   */
  static MethodDescriptor[] methodDescriptors;

  /**
   * The propertyDescriptors for this class.
   */
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * The resource bundle.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Initialize the localization resource bundle.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    // The bundle is loaded once and then reused. As a static synchronized method this holds the
    // class monitor, so two threads cannot both load it. ResourceBundle.getBundle throws
    // MissingResourceException instead of returning null when the bundle cannot be found. That
    // exception leaves this method and the calling generate method before any of their try blocks
    // run, so no descriptors of that kind are built.
    if (mResourceBundle == null) {
      mResourceBundle =
        ResourceBundle.getBundle("atg.server.tcp.TcpBeanInfoResources");
    }
    // Returns the cached bundle. The only caller shown ignores this value and reads
    // mResourceBundle directly.
    return mResourceBundle;
  }

  /**
   * Get the generated beanInfo instance for this class, creating it if necessary.
   */
  private RequestServerMonitorBeanInfo getRequestServerMonitorBeanInfo() {
    // This must run before any descriptor is built. The generate methods call
    // mResourceBundle.getString directly, with no null check of their own, so the field has to be
    // set first.
    _initResourceBundle();
    // Creates the shared instance on the first call. Every later call, from any instance, returns
    // that same object, which the generate methods pass to the setters and to the merge steps.
    if (mBeanInfo == null) {
      mBeanInfo = new RequestServerMonitorBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * Generate data for the beanDescriptor for this class.
   */
  private void generateBeanDescriptorData() {
    // Works on the shared instance rather than on this. Because setBeanDescriptor writes a static
    // field, the result is the same for every instance.
    RequestServerMonitorBeanInfo beanInfo = getRequestServerMonitorBeanInfo();
    // The one-argument BeanDescriptor constructor records only the bean class and no customizer
    // class.
    beanDescriptor = new BeanDescriptor(RequestServerMonitor.class);
    // The descriptor is stored before the merge, so the merge step receives beanInfo already
    // holding it.
    beanInfo.setBeanDescriptor(beanDescriptor);
    // merge in superclass-declared attributes
    mergeSuperclassAttributeBeanInfos(RequestServerMonitor.class, beanInfo);
  }

  /**
   * Generate data for the eventSetDescriptors for this class.
   */
  private void generateEventSetDescriptorData() {
    // The array built here is empty, so this class declares no event sets of its own. An empty
    // array is still non-null, so once it is stored the getter does not generate it again.
    RequestServerMonitorBeanInfo beanInfo = getRequestServerMonitorBeanInfo();
    EventSetDescriptor[] esds = new EventSetDescriptor[] {
      };
    beanInfo.setEventSetDescriptors(esds);

    // merge in superclass-declared event sets
    mergeSuperclassEventSetBeanInfos(RequestServerMonitor.class, beanInfo);
  }

  /**
   * Generate data for the methodDescriptors for this class.
   */
  private void generateMethodDescriptorData() {
    // Descriptors are collected in a Vector because the count is only known at the end. Up to
    // forty-five blocks follow: twenty-one getter and setter pairs, plus doStartService,
    // doStopService and performScheduledTask. Each block that fails removes one entry from the
    // result.
    RequestServerMonitorBeanInfo beanInfo = getRequestServerMonitorBeanInfo();
    Vector methodDescriptorVector = new Vector();
    // md, pd and pds are shared by all the blocks below. Each block assigns the ones it uses
    // before it uses them, and addElement sits inside the try. A value left over from a block that
    // failed is therefore never added a second time.
    MethodDescriptor md = null;
    ParameterDescriptor pd = null;
    ParameterDescriptor[] pds = null;

    // create setRequestServers method descriptor
    try {
      // Setter blocks build one ParameterDescriptor for each argument. The name given to it is the
      // display name of that descriptor only and is not checked against how the method names its
      // parameter.
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pServers");
      pds[0] = pd;

      // methodReferenceFor is given the class, the method name and the parameter type names as
      // strings. Its result goes to a MethodDescriptor constructor, so it is a
      // java.lang.reflect.Method. Method blocks pass null as the last argument, where the property
      // blocks below pass a return type name.
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setRequestServers",
                                                   new String[]
                                                     {"atg.server.tcp.RequestServer[]"},
                                                   null),
                                pds);

      md.setExpert(false);
      // Not expert and hidden, so tools that honor the flag leave this setter out of method lists.
      // Only twelve of the forty-five method descriptors are visible, and each visible one also
      // gets a short description from the bundle.
      md.setHidden(true);

      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      // Catching Throwable stops a single failure from ending the whole method, whether it is an
      // unresolved method, a missing bundle key or an introspection error. The message and stack
      // trace go to standard error, and this descriptor is simply not added.
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setRequestServers:");
      t.printStackTrace();
    }

    // create getRequestServers method descriptor
    try {
      // Getter blocks pass null where setter blocks pass an array of parameter type names. They
      // use the MethodDescriptor constructor that takes no ParameterDescriptor array.
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getRequestServers",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getRequestServers:");
      t.printStackTrace();
    }

    // create getScheduler method descriptor
    try {
      // Entries keep the order of these blocks. Moving a block moves its descriptor within the
      // array that getMethodDescriptors returns; nothing else depends on that order here.
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getScheduler",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getScheduler:");
      t.printStackTrace();
    }

    // create setScheduler method descriptor
    try {
      // If methodReferenceFor or the constructor throws, for example because a type name does not
      // match the setter's declared parameter, the catch below prints the error. The other
      // descriptors are still built.
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pScheduler");
      pds[0] = pd;

      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setScheduler",
                                                   new String[]
                                                     {"atg.service.scheduler.Scheduler"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setScheduler:");
      t.printStackTrace();
    }

    // create getMonitorSchedule method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getMonitorSchedule",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getMonitorSchedule:");
      t.printStackTrace();
    }

    // create setMonitorSchedule method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pMonitorSchedule");
      pds[0] = pd;

      // This takes Schedule, not Scheduler. setMonitorSchedule and setSamplingSchedule both take
      // atg.service.scheduler.Schedule, while setScheduler and performScheduledTask take
      // atg.service.scheduler.Scheduler.
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setMonitorSchedule",
                                                   new String[]
                                                     {"atg.service.scheduler.Schedule"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setMonitorSchedule:");
      t.printStackTrace();
    }

    // create getMonitorThreadMethod method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getMonitorThreadMethod",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getMonitorThreadMethod:");
      t.printStackTrace();
    }

    // create setMonitorThreadMethod method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pMonitorThreadMethod");
      pds[0] = pd;

      // Primitive parameter types are written by keyword, here int. The same form is used for the
      // long, double and boolean parameters further down.
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setMonitorThreadMethod",
                                                   new String[]{"int"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setMonitorThreadMethod:");
      t.printStackTrace();
    }

    // create setWarnActiveHandlerCount method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pCount");
      pds[0] = pd;

      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setWarnActiveHandlerCount",
                                                   new String[]{"int"},
                                                   null),
                                pds);

      md.setExpert(false);
      // This is the first visible method in the list: the hidden flag is cleared and a short
      // description is set.
      md.setHidden(false);
      // ResourceBundle.getString throws MissingResourceException for an absent key. That sends the
      // block to its catch and drops this descriptor, even though the Method itself was found.
      md.setShortDescription(mResourceBundle.getString("RequestServerMonitor.setWarnActiveHandlerCount.shortDescription"));
        
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setWarnActiveHandlerCount:");
      t.printStackTrace();
    }

    // create getWarnActiveHandlerCount method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getWarnActiveHandlerCount",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getWarnActiveHandlerCount:");
      t.printStackTrace();
    }

    // create setErrorActiveHandlerCount method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pErrorActiveHandlerCount");
      pds[0] = pd;
      // Only four setters also label their parameter from the bundle: setErrorActiveHandlerCount,
      // setErrorZombieHandlerCount, setResourcePoolPaths and setErrorResourcesCheckedOutCount. The
      // others carry only a parameter name. A missing param0 key fails the block before the
      // MethodDescriptor is even built.
      pds[0].setShortDescription(mResourceBundle.getString("RequestServerMonitor.setErrorActiveHandlerCount.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setErrorActiveHandlerCount",
                                                   new String[]{"int"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("RequestServerMonitor.setErrorActiveHandlerCount.shortDescription"));
        
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setErrorActiveHandlerCount:");
      t.printStackTrace();
    }

    // create getErrorActiveHandlerCount method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getErrorActiveHandlerCount",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getErrorActiveHandlerCount:");
      t.printStackTrace();
    }

    // create setWarnZombieHandlerCount method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pCount");
      pds[0] = pd;

      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setWarnZombieHandlerCount",
                                                   new String[]{"int"},
                                                   null),
                                pds);

      md.setExpert(false);
      // This setter stays hidden with no short description, while setWarnActiveHandlerCount and
      // setErrorZombieHandlerCount are visible. It matches the warnZombieHandlerCount property,
      // which is also hidden below.
      md.setHidden(true);

      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setWarnZombieHandlerCount:");
      t.printStackTrace();
    }

    // create getWarnZombieHandlerCount method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getWarnZombieHandlerCount",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getWarnZombieHandlerCount:");
      t.printStackTrace();
    }

    // create setErrorZombieHandlerCount method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pErrorZombieHandlerCount");
      pds[0] = pd;
      pds[0].setShortDescription(mResourceBundle.getString("RequestServerMonitor.setErrorZombieHandlerCount.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setErrorZombieHandlerCount",
                                                   new String[]{"int"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("RequestServerMonitor.setErrorZombieHandlerCount.shortDescription"));
        
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setErrorZombieHandlerCount:");
      t.printStackTrace();
    }

    // create getErrorZombieHandlerCount method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getErrorZombieHandlerCount",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getErrorZombieHandlerCount:");
      t.printStackTrace();
    }

    // create setWarnHandlingMilliseconds method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      // pTime is the parameter name for all three long millisecond setters:
      // setWarnHandlingMilliseconds, setStopHandlingMilliseconds and
      // setOverloadedStopMilliseconds.
      pd.setName("pTime");
      pds[0] = pd;

      // A type name of long must match the setter's declared long parameter exactly. Writing int
      // here would name a different signature, which would end this block in its catch.
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setWarnHandlingMilliseconds",
                                                   new String[]{"long"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("RequestServerMonitor.setWarnHandlingMilliseconds.shortDescription"));
        
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setWarnHandlingMilliseconds:");
      t.printStackTrace();
    }

    // create getWarnHandlingMilliseconds method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getWarnHandlingMilliseconds",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getWarnHandlingMilliseconds:");
      t.printStackTrace();
    }

    // create setStopHandlingMilliseconds method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pTime");
      pds[0] = pd;

      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setStopHandlingMilliseconds",
                                                   new String[]{"long"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("RequestServerMonitor.setStopHandlingMilliseconds.shortDescription"));
        
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setStopHandlingMilliseconds:");
      t.printStackTrace();
    }

    // create getStopHandlingMilliseconds method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getStopHandlingMilliseconds",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getStopHandlingMilliseconds:");
      t.printStackTrace();
    }

    // create setOverloadedMaxHandlerCount method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pCount");
      pds[0] = pd;

      // setOverloadedMaxHandlerCount, setOverloadedMinHandlerCount and
      // setOverloadedStopMilliseconds are all visible and described. Their getters, like almost
      // every getter here, stay hidden.
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setOverloadedMaxHandlerCount",
                                                   new String[]{"int"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("RequestServerMonitor.setOverloadedMaxHandlerCount.shortDescription"));
        
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setOverloadedMaxHandlerCount:");
      t.printStackTrace();
    }

    // create getOverloadedMaxHandlerCount method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getOverloadedMaxHandlerCount",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getOverloadedMaxHandlerCount:");
      t.printStackTrace();
    }

    // create setOverloadedMinHandlerCount method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pCount");
      pds[0] = pd;

      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setOverloadedMinHandlerCount",
                                                   new String[]{"int"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("RequestServerMonitor.setOverloadedMinHandlerCount.shortDescription"));
        
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setOverloadedMinHandlerCount:");
      t.printStackTrace();
    }

    // create getOverloadedMinHandlerCount method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getOverloadedMinHandlerCount",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getOverloadedMinHandlerCount:");
      t.printStackTrace();
    }

    // create setOverloadedStopMilliseconds method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pTime");
      pds[0] = pd;

      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setOverloadedStopMilliseconds",
                                                   new String[]{"long"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("RequestServerMonitor.setOverloadedStopMilliseconds.shortDescription"));
        
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setOverloadedStopMilliseconds:");
      t.printStackTrace();
    }

    // create getOverloadedStopMilliseconds method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getOverloadedStopMilliseconds",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getOverloadedStopMilliseconds:");
      t.printStackTrace();
    }

    // create setWarnMemoryPercentage method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pPercentage");
      pds[0] = pd;

      // double is the only floating-point parameter type here, used by setWarnMemoryPercentage and
      // matched by the double return type of the warnMemoryPercentage property further down.
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setWarnMemoryPercentage",
                                                   new String[]{"double"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("RequestServerMonitor.setWarnMemoryPercentage.shortDescription"));
        
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setWarnMemoryPercentage:");
      t.printStackTrace();
    }

    // create getWarnMemoryPercentage method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getWarnMemoryPercentage",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getWarnMemoryPercentage:");
      t.printStackTrace();
    }

    // create getSamplingSchedule method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getSamplingSchedule",
                                                   null,
                                                   null));

      md.setExpert(false);
      // This is the only getter left visible with a short description. Its setter,
      // setSamplingSchedule in the next block, stays hidden, although the samplingSchedule
      // property itself is visible.
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("RequestServerMonitor.getSamplingSchedule.shortDescription"));
        
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getSamplingSchedule:");
      t.printStackTrace();
    }

    // create setSamplingSchedule method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pSamplingSchedule");
      pds[0] = pd;

      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setSamplingSchedule",
                                                   new String[]
                                                     {"atg.service.scheduler.Schedule"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setSamplingSchedule:");
      t.printStackTrace();
    }

    // create setResourcePoolPaths method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pResourcePoolPaths");
      pds[0] = pd;
      pds[0].setShortDescription(mResourceBundle.getString("RequestServerMonitor.setResourcePoolPaths.param0.shortDescription"));

      // Array parameters are named as the element type followed by [], as with
      // atg.server.tcp.RequestServer[] and atg.service.resourcepool.ResourcePool[].
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setResourcePoolPaths",
                                                   new String[]{"java.lang.String[]"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("RequestServerMonitor.setResourcePoolPaths.shortDescription"));
        
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setResourcePoolPaths:");
      t.printStackTrace();
    }

    // create getResourcePoolPaths method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getResourcePoolPaths",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getResourcePoolPaths:");
      t.printStackTrace();
    }

    // create setResourcePools method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pResourcePools");
      pds[0] = pd;

      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setResourcePools",
                                                   new String[]
                                                     {"atg.service.resourcepool.ResourcePool[]"},
                                                   null),
                                pds);

      md.setExpert(false);
      // setResourcePools takes pool objects and stays hidden with no description.
      // setResourcePoolPaths above, which takes path strings, is the visible one.
      md.setHidden(true);

      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setResourcePools:");
      t.printStackTrace();
    }

    // create getResourcePools method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getResourcePools",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getResourcePools:");
      t.printStackTrace();
    }

    // create setErrorResourcesCheckedOutCount method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pErrorResourcesCheckedOutCount");
      pds[0] = pd;
      // The parameter label comes from its own param0 key, separate from the method's
      // shortDescription key. Both keys must exist in the bundle for this descriptor to be kept.
      pds[0].setShortDescription(mResourceBundle.getString("RequestServerMonitor.setErrorResourcesCheckedOutCount.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setErrorResourcesCheckedOutCount",
                                                   new String[]{"int"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("RequestServerMonitor.setErrorResourcesCheckedOutCount.shortDescription"));
        
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setErrorResourcesCheckedOutCount:");
      t.printStackTrace();
    }

    // create getErrorResourcesCheckedOutCount method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getErrorResourcesCheckedOutCount",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getErrorResourcesCheckedOutCount:");
      t.printStackTrace();
    }

    // create setSessionManager method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pSessionManager");
      pds[0] = pd;

      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setSessionManager",
                                                   new String[]
                                                     {"atg.servlet.sessiontracking.SessionManager"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setSessionManager:");
      t.printStackTrace();
    }

    // create getSessionManager method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getSessionManager",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getSessionManager:");
      t.printStackTrace();
    }

    // create setGcOnSample method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pGcOnSample");
      pds[0] = pd;

      // boolean parameters are written by keyword, like the other primitives. setGcOnSample and
      // setEnabled both use it, and both are hidden.
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setGcOnSample",
                                                   new String[]{"boolean"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setGcOnSample:");
      t.printStackTrace();
    }

    // create getGcOnSample method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getGcOnSample",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getGcOnSample:");
      t.printStackTrace();
    }

    // create setEnabled method descriptor
    try {
      pds = new ParameterDescriptor[1];
      pd = new ParameterDescriptor();
      pd.setName("pEnabled");
      pds[0] = pd;

      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "setEnabled",
                                                   new String[]{"boolean"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);

      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.setEnabled:");
      t.printStackTrace();
    }

    // create getEnabled method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "getEnabled",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.getEnabled:");
      t.printStackTrace();
    }

    // create doStartService method descriptor
    try {
      // doStartService, doStopService and performScheduledTask are not paired accessors. They
      // appear only as method descriptors, all hidden, and have no property entry.
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "doStartService",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.doStartService:");
      t.printStackTrace();
    }

    // create doStopService method descriptor
    try {
      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "doStopService",
                                                   null,
                                                   null));

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.doStopService:");
      t.printStackTrace();
    }

    // create performScheduledTask method descriptor
    try {
      // performScheduledTask is the only method with two arguments. pds holds two descriptors in
      // the same order as the two type names: Scheduler first, then ScheduledJob.
      pds = new ParameterDescriptor[2];
      pd = new ParameterDescriptor();
      pd.setName("pScheduler");
      pds[0] = pd;
      // A new ParameterDescriptor is needed for the second slot. Renaming the first object instead
      // would leave both slots pointing at one descriptor named pJob.
      pd = new ParameterDescriptor();
      pd.setName("pJob");
      pds[1] = pd;

      md = new MethodDescriptor(methodReferenceFor(RequestServerMonitor.class,
                                                   "performScheduledTask",
                                                   new String[]
                                                     {"atg.service.scheduler.Scheduler",
                                                      "atg.service.scheduler.ScheduledJob"},
                                                   null),
                                pds);

      md.setExpert(false);
      md.setHidden(true);
      methodDescriptorVector.addElement(md);
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor " +
        "atg.server.tcp.RequestServerMonitor.performScheduledTask:");
      t.printStackTrace();
    }

    // copy into array and set in generated bean info
    methodDescriptors =
      new MethodDescriptor[methodDescriptorVector.size()];
    // The array is sized to the Vector, so it holds only the descriptors whose blocks succeeded,
    // in block order and with no gaps. With every block succeeding it has 45 entries; with one
    // failure it has 44.
    methodDescriptorVector.copyInto(methodDescriptors);
    // Stores through the setter, which writes the same static field that was just assigned.
    beanInfo.setMethodDescriptors(methodDescriptors);
    // The merge runs last, so it receives beanInfo already holding this class's own list.
    // getMethodDescriptors then returns the static field as it stands after this call.
    mergeSuperclassMethodBeanInfos(RequestServerMonitor.class, beanInfo);
  }

  /**
   * Generate data for the propertyDescriptors for this class.
   */
  private void generatePropertyDescriptorData() {
    // Each property pairs a getter Method with a setter Method. Unlike the method blocks, these
    // calls give methodReferenceFor a return type name as its last argument: the property type for
    // the getter and void for the setter.
    RequestServerMonitorBeanInfo beanInfo = getRequestServerMonitorBeanInfo();
    Vector propertyDescriptorVector = new Vector();
    // Here pd is a PropertyDescriptor. It is unrelated to the ParameterDescriptor of the same name
    // in generateMethodDescriptorData.
    PropertyDescriptor pd = null;

    // create samplingSchedule property descriptor.
    try {
      // PropertyDescriptor(String, Method, Method) throws IntrospectionException when the getter's
      // return type and the setter's parameter type disagree, or when either method does not fit
      // the reader or writer shape. A getter returning long paired with a setter taking int is one
      // example. The catch then drops only this property.
      pd = new PropertyDescriptor("samplingSchedule",
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "getSamplingSchedule",
                                                     null, 
                                                     "atg.service.scheduler.Schedule"),
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "setSamplingSchedule",
                                                     new String[]
                                                       {"atg.service.scheduler.Schedule"}, 
                                                     "void"));
      // Neither bound nor constrained, so tools do not expect property change or vetoable change
      // events from the setter. Every property in this method is set the same way.
      pd.setBound(false);
      pd.setConstrained(false);
      // A null editor class leaves property editor lookup to the property's type.
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      // Visible properties read their label from a key of the form RequestServerMonitor, property
      // name, shortDescription. A missing key throws MissingResourceException and drops the
      // property.
      pd.setShortDescription(mResourceBundle.getString("RequestServerMonitor.samplingSchedule.shortDescription"));
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.samplingSchedule:");
      t.printStackTrace();
    }

    // create errorZombieHandlerCount property descriptor.
    try {
      pd = new PropertyDescriptor("errorZombieHandlerCount",
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "getErrorZombieHandlerCount",
                                                     null, 
                                                     "int"),
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "setErrorZombieHandlerCount",
                                                     new String[]{"int"}, 
                                                     "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("RequestServerMonitor.errorZombieHandlerCount.shortDescription"));
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.errorZombieHandlerCount:");
      t.printStackTrace();
    }

    // create warnHandlingMilliseconds property descriptor.
    try {
      pd = new PropertyDescriptor("warnHandlingMilliseconds",
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "getWarnHandlingMilliseconds",
                                                     null, 
                                                     "long"),
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "setWarnHandlingMilliseconds",
                                                     new String[]{"long"}, 
                                                     "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("RequestServerMonitor.warnHandlingMilliseconds.shortDescription"));
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.warnHandlingMilliseconds:");
      t.printStackTrace();
    }

    // create scheduler property descriptor
    try {
      pd =
        new PropertyDescriptor("scheduler",
                               methodReferenceFor(RequestServerMonitor.class,
                                                  "getScheduler",
                                                  null, 
                                                  "atg.service.scheduler.Scheduler"),
                               methodReferenceFor(RequestServerMonitor.class,
                                                  "setScheduler",
                                                  new String[]
                                                    {"atg.service.scheduler.Scheduler"}, 
                                                  "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      // Hidden properties such as scheduler set no short description, so they need no bundle key,
      // and an absent key cannot drop them.
      pd.setHidden(true);
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.scheduler:");
      t.printStackTrace();
    }

    // create sessionManager property descriptor
    try {
      pd =
        new PropertyDescriptor("sessionManager",
                               methodReferenceFor(RequestServerMonitor.class,
                                                  "getSessionManager",
                                                  null, 
                                                  "atg.servlet.sessiontracking.SessionManager"),
                               methodReferenceFor(RequestServerMonitor.class,
                                                  "setSessionManager",
                                                  new String[]
                                                    {"atg.servlet.sessiontracking.SessionManager"}, 
                                                  "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.sessionManager:");
      t.printStackTrace();
    }

    // create stopHandlingMilliseconds property descriptor.
    try {
      // stopHandlingMilliseconds and warnHandlingMilliseconds both pair a long getter with a long
      // setter. If the two type names differ, the constructor throws and the property is lost.
      pd = new PropertyDescriptor("stopHandlingMilliseconds",
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "getStopHandlingMilliseconds",
                                                     null, 
                                                     "long"),
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "setStopHandlingMilliseconds",
                                                     new String[]{"long"}, 
                                                     "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("RequestServerMonitor.stopHandlingMilliseconds.shortDescription"));
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.stopHandlingMilliseconds:");
      t.printStackTrace();
    }

    // create monitorThreadMethod property descriptor
    try {
      // monitorThreadMethod is an int property that is hidden both here and in its method
      // descriptors, so tools that honor the flag show it nowhere.
      pd =
        new PropertyDescriptor("monitorThreadMethod",
                               methodReferenceFor(RequestServerMonitor.class,
                                                  "getMonitorThreadMethod",
                                                  null, 
                                                  "int"),
                               methodReferenceFor(RequestServerMonitor.class,
                                                  "setMonitorThreadMethod",
                                                  new String[]{"int"}, 
                                                  "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.monitorThreadMethod:");
      t.printStackTrace();
    }

    // create warnMemoryPercentage property descriptor.
    try {
      // The reader returns double and the writer takes double, matching the
      // setWarnMemoryPercentage method descriptor.
      pd = new PropertyDescriptor("warnMemoryPercentage",
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "getWarnMemoryPercentage",
                                                     null, 
                                                     "double"),
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "setWarnMemoryPercentage",
                                                     new String[]{"double"}, 
                                                     "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("RequestServerMonitor.warnMemoryPercentage.shortDescription"));
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.warnMemoryPercentage:");
      t.printStackTrace();
    }

    // create errorResourcesCheckedOutCount property descriptor.
    try {
      pd = new PropertyDescriptor("errorResourcesCheckedOutCount",
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "getErrorResourcesCheckedOutCount",
                                                     null, 
                                                     "int"),
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "setErrorResourcesCheckedOutCount",
                                                     new String[]{"int"}, 
                                                     "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("RequestServerMonitor.errorResourcesCheckedOutCount.shortDescription"));
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.errorResourcesCheckedOutCount:");
      t.printStackTrace();
    }

    // create enabled property descriptor.
    try {
      // The boolean reader is getEnabled, not isEnabled. Because both Method objects are passed in
      // explicitly, the is-prefix naming convention for boolean readers is not applied.
      pd = new PropertyDescriptor("enabled",
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "getEnabled",
                                                     null, 
                                                     "boolean"),
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "setEnabled",
                                                     new String[]{"boolean"}, 
                                                     "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.enabled:");
      t.printStackTrace();
    }

    // create monitorSchedule property descriptor
    try {
      pd =
        new PropertyDescriptor("monitorSchedule",
                               methodReferenceFor(RequestServerMonitor.class,
                                                  "getMonitorSchedule",
                                                  null, 
                                                  "atg.service.scheduler.Schedule"),
                               methodReferenceFor(RequestServerMonitor.class,
                                                  "setMonitorSchedule",
                                                  new String[]
                                                    {"atg.service.scheduler.Schedule"}, 
                                                  "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.monitorSchedule:");
      t.printStackTrace();
    }

    // create requestServers property descriptor
    try {
      // For array properties the getter's return type and the setter's parameter type are both
      // written as RequestServer[]; the two must name the same array type for the constructor to
      // accept them.
      pd =
        new PropertyDescriptor("requestServers",
                               methodReferenceFor(RequestServerMonitor.class,
                                                  "getRequestServers",
                                                  null, 
                                                  "atg.server.tcp.RequestServer[]"),
                               methodReferenceFor(RequestServerMonitor.class,
                                                  "setRequestServers",
                                                  new String[]
                                                    {"atg.server.tcp.RequestServer[]"}, 
                                                  "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.requestServers:");
      t.printStackTrace();
    }

    // create warnActiveHandlerCount property descriptor.
    try {
      pd = new PropertyDescriptor("warnActiveHandlerCount",
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "getWarnActiveHandlerCount",
                                                     null, 
                                                     "int"),
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "setWarnActiveHandlerCount",
                                                     new String[]{"int"}, 
                                                     "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("RequestServerMonitor.warnActiveHandlerCount.shortDescription"));
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.warnActiveHandlerCount:");
      t.printStackTrace();
    }

    // create warnZombieHandlerCount property descriptor
    try {
      pd =
        new PropertyDescriptor("warnZombieHandlerCount",
                               methodReferenceFor(RequestServerMonitor.class,
                                                  "getWarnZombieHandlerCount",
                                                  null, 
                                                  "int"),
                               methodReferenceFor(RequestServerMonitor.class,
                                                  "setWarnZombieHandlerCount",
                                                  new String[]{"int"}, 
                                                  "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.warnZombieHandlerCount:");
      t.printStackTrace();
    }

    // create overloadedMaxHandlerCount property descriptor.
    try {
      pd = new PropertyDescriptor("overloadedMaxHandlerCount",
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "getOverloadedMaxHandlerCount",
                                                     null, 
                                                     "int"),
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "setOverloadedMaxHandlerCount",
                                                     new String[]{"int"}, 
                                                     "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("RequestServerMonitor.overloadedMaxHandlerCount.shortDescription"));
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.overloadedMaxHandlerCount:");
      t.printStackTrace();
    }

    // create resourcePoolPaths property descriptor.
    try {
      // resourcePoolPaths is a visible String[] property, while resourcePools below holds the pool
      // objects and is hidden. This mirrors their method descriptors.
      pd = new PropertyDescriptor("resourcePoolPaths",
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "getResourcePoolPaths",
                                                     null, 
                                                     "java.lang.String[]"),
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "setResourcePoolPaths",
                                                     new String[]{"java.lang.String[]"}, 
                                                     "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("RequestServerMonitor.resourcePoolPaths.shortDescription"));
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.resourcePoolPaths:");
      t.printStackTrace();
    }

    // create resourcePools property descriptor
    try {
      pd =
        new PropertyDescriptor("resourcePools",
                               methodReferenceFor(RequestServerMonitor.class,
                                                  "getResourcePools",
                                                  null, 
                                                  "atg.service.resourcepool.ResourcePool[]"),
                               methodReferenceFor(RequestServerMonitor.class,
                                                  "setResourcePools",
                                                  new String[]
                                                    {"atg.service.resourcepool.ResourcePool[]"}, 
                                                  "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.resourcePools:");
      t.printStackTrace();
    }

    // create gcOnSample property descriptor
    try {
      // gcOnSample is a hidden boolean property with a get-prefixed reader, like enabled.
      pd = new PropertyDescriptor("gcOnSample",
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "getGcOnSample",
                                                     null, 
                                                     "boolean"),
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "setGcOnSample",
                                                     new String[]{"boolean"}, 
                                                     "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.gcOnSample:");
      t.printStackTrace();
    }

    // create overloadedStopMilliseconds property descriptor.
    try {
      pd = new PropertyDescriptor("overloadedStopMilliseconds",
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "getOverloadedStopMilliseconds",
                                                     null, 
                                                     "long"),
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "setOverloadedStopMilliseconds",
                                                     new String[]{"long"}, 
                                                     "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("RequestServerMonitor.overloadedStopMilliseconds.shortDescription"));
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.overloadedStopMilliseconds:");
      t.printStackTrace();
    }

    // create overloadedMinHandlerCount property descriptor.
    try {
      pd = new PropertyDescriptor("overloadedMinHandlerCount",
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "getOverloadedMinHandlerCount",
                                                     null, 
                                                     "int"),
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "setOverloadedMinHandlerCount",
                                                     new String[]{"int"}, 
                                                     "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("RequestServerMonitor.overloadedMinHandlerCount.shortDescription"));
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.overloadedMinHandlerCount:");
      t.printStackTrace();
    }

    // create errorActiveHandlerCount property descriptor.
    try {
      // errorActiveHandlerCount is the last of the twenty-one property blocks. Twelve of them are
      // visible with short descriptions, and nine are hidden without one.
      pd = new PropertyDescriptor("errorActiveHandlerCount",
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "getErrorActiveHandlerCount",
                                                     null, 
                                                     "int"),
                                  methodReferenceFor(RequestServerMonitor.class,
                                                     "setErrorActiveHandlerCount",
                                                     new String[]{"int"}, 
                                                     "void"));
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("RequestServerMonitor.errorActiveHandlerCount.shortDescription"));
      propertyDescriptorVector.addElement(pd);
    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.server.tcp.RequestServerMonitor.errorActiveHandlerCount:");
      t.printStackTrace();
    }

    // copy into array and set in generated bean info
    propertyDescriptors =
      new PropertyDescriptor[propertyDescriptorVector.size()];
    // The array is sized to the Vector: 21 entries when every block succeeds, in block order. That
    // order is neither alphabetical nor the order of the method list.
    propertyDescriptorVector.copyInto(propertyDescriptors);
    beanInfo.setPropertyDescriptors(propertyDescriptors);
    // As with methods, the merge runs after this class's own properties are stored.
    // getPropertyDescriptors returns whatever the static field holds once this returns.
    mergeSuperclassPropertyBeanInfos(RequestServerMonitor.class, beanInfo);
  }

  /**
   * Retrieve beanDescriptor for this class.
   */
  @Override
  public BeanDescriptor getBeanDescriptor() {
    // Takes the class monitor, which is the same lock that the static synchronized
    // _initResourceBundle uses. Java monitors are reentrant, so the nested call from
    // generateBeanDescriptorData into that method does not block.
    synchronized (RequestServerMonitorBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      // Returns the static field itself, which every instance shares.
      return beanDescriptor;
    }
  }

  /**
   * Set the beanDescriptor for this class.
   */
  @Override
  public void setBeanDescriptor(BeanDescriptor bd) {
    // Writes the static field, so the change is seen by every instance. Passing null makes the
    // next getBeanDescriptor call build the descriptor again.
    beanDescriptor = bd;
  }

  /**
   * Declare that defaults cannot be used to generate the event set descriptors.
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    // The branch runs only while the field is null: before first use, or after
    // setEventSetDescriptors(null). The empty array the generator stores is non-null, so it is not
    // regenerated afterwards.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  /**
   * Set the event set descriptors for this class.
   */
  @Override
  public void setEventSetDescriptors(EventSetDescriptor[] esda) {
    eventSetDescriptors = esda;
  }

  /**
   * Declare that defaults cannot be used to generate the method descriptors.
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors() {
    // The first call builds the list; later calls return the same array object without rebuilding
    // it. A caller that replaces an element therefore changes what every later caller receives.
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  /**
   * Set the method descriptors for this class.
   */
  @Override
  public void setMethodDescriptors(MethodDescriptor[] mda) {
    // Replaces the shared array for all instances. Passing null makes the next
    // getMethodDescriptors call rebuild all forty-five blocks from scratch.
    methodDescriptors = mda;
  }

  /**
   * Declare that defaults cannot be used to generate the property descriptors.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    // This works like getMethodDescriptors: it builds on the first call, or after the field has
    // been set to null, and returns the shared array itself.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  /**
   * Set the property descriptors for this class.
   */
  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] pda) {
    // Replaces the shared property array for every instance. A null value causes a rebuild on the
    // next getPropertyDescriptors call.
    propertyDescriptors = pda;
  }
}
