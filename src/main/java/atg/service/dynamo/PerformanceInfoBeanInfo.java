/*
 * Describes the PerformanceInfo component to JavaBeans introspection: a bean descriptor in the
 * "Monitoring" category, no event sets, 34 method descriptors (14 visible) and 24 property
 * descriptors (13 visible). Each public getter checks its static cache and, when it is null, runs
 * the matching generate method. That method builds the descriptors, stores them through the public
 * setter on a shared singleton, and then hands the singleton to an inherited merge helper along
 * with the PerformanceInfo class. All descriptor caches are static, so every instance sees the
 * same set. Visible entries take their short descriptions from a resource bundle, which is loaded
 * before any descriptor is built.
 */
package atg.service.dynamo;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Extends GeneratedBeanInfo, which supplies methodReferenceFor and the mergeSuperclass helpers;
 * neither is defined in this class but both are called unqualified below.
 */
public class PerformanceInfoBeanInfo extends GeneratedBeanInfo
{
    public static String beanInfoGeneratorVersion =
  "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Lazily created singleton through which every generate method writes its results. The setters
     * it calls assign static fields, so writing through it has the same effect as writing through
     * any other instance.
     */
    static PerformanceInfoBeanInfo mBeanInfo;

    /**
     * The four descriptor caches are static and start as null, and null means "not generated yet".
     * Each public setter can replace its cache, and setting one back to null makes the next getter
     * call rebuild that cache from scratch.
     */
    static BeanDescriptor beanDescriptor;
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;

    /**
     * Shared bundle that every short description is read from; it stays null until
     * _initResourceBundle runs.
     */
    static ResourceBundle mResourceBundle;
    /**
     * Static synchronized, so it locks PerformanceInfoBeanInfo.class, the same monitor
     * getBeanDescriptor holds. Calling it from inside getBeanDescriptor therefore re-enters the
     * lock instead of blocking. The bundle is loaded once, and later calls return the cached one.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
	if (mResourceBundle == null) {
	    // ResourceBundle.getBundle throws MissingResourceException when no bundle with this base
	    // name is found. No try block surrounds this call in any caller, so that exception
	    // propagates out of whichever getter started generation.
	    mResourceBundle = ResourceBundle.getBundle("atg.service.dynamo.DynamoBeanInfoResources");
	}
	return mResourceBundle;
    }

    /**
     * Returns the one shared instance, creating it on first use. Each generate method calls this
     * first, so the resource bundle is always loaded before any getString call is reached.
     */
    private PerformanceInfoBeanInfo getPerformanceInfoBeanInfo()
    {
	// The return value is ignored; the call exists to fill mResourceBundle, which the generate
	// methods read directly. Without it, each getString call would hit a null field inside its try
	// block, and every visible descriptor would be logged and dropped.
	_initResourceBundle();
	// Lazy creation with no lock of its own. When reached from getBeanDescriptor, the caller
	// already holds the class monitor.
	if (mBeanInfo == null)
	    mBeanInfo = new PerformanceInfoBeanInfo();
	return mBeanInfo;
    }


    /**
     * Builds the class-level descriptor for PerformanceInfo: not expert, not hidden, with a
     * localized short description and two named attributes. It stores the descriptor on the
     * singleton and then merges attribute data from superclasses.
     */
    private void generateBeanDescriptorData()
    {
	PerformanceInfoBeanInfo beanInfo = getPerformanceInfoBeanInfo();

	// This local shadows the static beanDescriptor field; the static only receives this object
	// through setBeanDescriptor further down.
	BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.dynamo.PerformanceInfo.class);
	beanDescriptor.setExpert(false);
	beanDescriptor.setHidden(false);
	// Unlike the per-member descriptors, this lookup is not wrapped in a try block. A missing
	// "PerformanceInfo.shortDescription" key throws MissingResourceException out of
	// getBeanDescriptor, and the static field stays null.
	beanDescriptor.setShortDescription(mResourceBundle.getString("PerformanceInfo.shortDescription"));
	// FeatureDescriptor.setValue attaches named attributes that tools read back with getValue. The
	// functional category is "Monitoring", and the feature category is left empty.
	beanDescriptor.setValue("functionalComponentCategory", "Monitoring");
	beanDescriptor.setValue("featureComponentCategory", "");

	// Assigns the static beanDescriptor field, which is what getBeanDescriptor returns afterwards.
	// It must come before the merge so the merge receives a singleton that already carries this
	// class's descriptor.
	beanInfo.setBeanDescriptor(beanDescriptor);

	// Now merge in attribute info from superclasses ("supra-attributes", so
	// to speak)

	mergeSuperclassAttributeBeanInfos(atg.service.dynamo.PerformanceInfo.class, beanInfo);
    }


    /**
     * PerformanceInfo declares no event sets of its own, so this stores an empty array and lets
     * the superclass merge add any inherited ones.
     */
    private void generateEventSetDescriptorData()
    {
	PerformanceInfoBeanInfo beanInfo = getPerformanceInfoBeanInfo();

	// A zero-length array rather than null. After this the field is non-null, so
	// getEventSetDescriptors does not run generation again.
	eventSetDescriptors = new EventSetDescriptor[0];

	beanInfo.setEventSetDescriptors(eventSetDescriptors);

	// Now merge in EventSet info from superclasses

	mergeSuperclassEventSetBeanInfos(atg.service.dynamo.PerformanceInfo.class, beanInfo);
    }


    /**
     * Builds one MethodDescriptor for each of 34 PerformanceInfo methods, each in its own try
     * block so that one failure drops only that entry. The survivors are copied into an exact-size
     * array, stored on the singleton, and then merged with superclass method descriptors.
     */
    private void generateMethodDescriptorData()
    {
	PerformanceInfoBeanInfo beanInfo = getPerformanceInfoBeanInfo();

	// Collects the descriptors that were built successfully; its final size sets the size of the
	// stored array.
	Vector approved   = new Vector();

	// md and pd are reused by every block below. Each block assigns fresh objects before use, so
	// no value carries over from one block to the next.
	MethodDescriptor md;
	ParameterDescriptor pd;

	// Each method block follows the same steps: resolve the method with methodReferenceFor, build
	// the descriptor, set its flags, and add it to approved. Anything thrown, including a failed
	// lookup, skips only the addElement for that block.
	try {
	    // atg.service.dynamo.PerformanceInfo.doStartService()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "doStartService",
							 null, null));
	    md.setExpert(false);
	    // Hidden entries like this one get no short description, so they need no resource key.
	    // Only descriptors with hidden set to false call getString anywhere in this method.
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    // Catching Throwable also covers errors thrown while resolving a method reference. The
	    // failure is reported on stderr with its stack trace, and the loop of blocks carries on.
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.doStartService:");
	    ex.printStackTrace();
	}

	// Setter blocks also attach a ParameterDescriptor, whose name is the label tools show for the
	// single argument.
	try {
	    // public  void atg.service.dynamo.PerformanceInfo.setSessionMgr(atg.servlet.sessiontracking.SessionManagerService arg0)
	    pd = new ParameterDescriptor();
	    // The label is set here and is independent of the real parameter name in PerformanceInfo.
	    pd.setName("pSessionMgr");

	    // The third argument lists parameter types as fully qualified class-name strings, in
	    // declaration order. The fourth, the return type, is left null for every method
	    // descriptor, while the property blocks fill it in.
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "setSessionMgr",
							 new String[] { "atg.servlet.sessiontracking.SessionManagerService" },
							 null),
				      new ParameterDescriptor[] { pd });
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.setSessionMgr:");
	    ex.printStackTrace();
	}

	try {
	    // public  atg.servlet.sessiontracking.SessionManagerService atg.service.dynamo.PerformanceInfo.getSessionMgr()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getSessionMgr",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getSessionMgr:");
	    ex.printStackTrace();
	}

	try {
	    // public  void atg.service.dynamo.PerformanceInfo.setDynamoHandler(atg.servlet.pipeline.HeadPipelineServlet arg0)
	    pd = new ParameterDescriptor();
	    pd.setName("pDynamoHandler");

	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "setDynamoHandler",
							 new String[] { "atg.servlet.pipeline.HeadPipelineServlet" },
							 null),
				      new ParameterDescriptor[] { pd });
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.setDynamoHandler:");
	    ex.printStackTrace();
	}

	try {
	    // public  atg.servlet.pipeline.HeadPipelineServlet atg.service.dynamo.PerformanceInfo.getDynamoHandler()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getDynamoHandler",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getDynamoHandler:");
	    ex.printStackTrace();
	}

	try {
	    // public  void atg.service.dynamo.PerformanceInfo.setDynamoConfig(atg.service.dynamo.Configuration arg0)
	    pd = new ParameterDescriptor();
	    pd.setName("pDynamoConfig");

	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "setDynamoConfig",
							 new String[] { "atg.service.dynamo.Configuration" },
							 null),
				      new ParameterDescriptor[] { pd });
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.setDynamoConfig:");
	    ex.printStackTrace();
	}

	try {
	    // public  atg.service.dynamo.Configuration atg.service.dynamo.PerformanceInfo.getDynamoConfig()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getDynamoConfig",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getDynamoConfig:");
	    ex.printStackTrace();
	}

	try {
	    // public  void atg.service.dynamo.PerformanceInfo.setSessionSaver(atg.servlet.sessionsaver.SessionSaverServlet arg0)
	    pd = new ParameterDescriptor();
	    pd.setName("pSessionSaver");

	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "setSessionSaver",
							 new String[] { "atg.servlet.sessionsaver.SessionSaverServlet" },
							 null),
				      new ParameterDescriptor[] { pd });
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.setSessionSaver:");
	    ex.printStackTrace();
	}

	try {
	    // public  atg.servlet.sessionsaver.SessionSaverServlet atg.service.dynamo.PerformanceInfo.getSessionSaver()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getSessionSaver",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getSessionSaver:");
	    ex.printStackTrace();
	}

	try {
	    // public  void atg.service.dynamo.PerformanceInfo.setLoadManager(atg.server.loadmanagement.LoadManagerImpl arg0)
	    pd = new ParameterDescriptor();
	    pd.setName("pLoadManager");

	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "setLoadManager",
							 new String[] { "atg.server.loadmanagement.LoadManagerImpl" },
							 null),
				      new ParameterDescriptor[] { pd });
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.setLoadManager:");
	    ex.printStackTrace();
	}

	try {
	    // public  atg.server.loadmanagement.LoadManagerImpl atg.service.dynamo.PerformanceInfo.getLoadManager()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getLoadManager",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getLoadManager:");
	    ex.printStackTrace();
	}

	// The first visible method: hidden is false and its short description comes from the bundle
	// key "PerformanceInfo.getLdStats.shortDescription".
	try {
	    // public  atg.server.loadmanagement.LoadDistStats atg.service.dynamo.PerformanceInfo.getLdStats()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getLdStats",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    // This getString call sits inside the try block, so a missing key throws
	    // MissingResourceException. The catch then drops this one descriptor, and the array ends
	    // up one shorter.
	    md.setShortDescription(mResourceBundle.getString("PerformanceInfo.getLdStats.shortDescription"));
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getLdStats:");
	    ex.printStackTrace();
	}

	// Primitive parameter types are given by their keyword. Here "long" stands for the long
	// argument of setStartTime.
	try {
	    // public  void atg.service.dynamo.PerformanceInfo.setStartTime(long arg0)
	    pd = new ParameterDescriptor();
	    pd.setName("pStartTime");

	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "setStartTime",
							 new String[] { "long" },
							 null),
				      new ParameterDescriptor[] { pd });
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.setStartTime:");
	    ex.printStackTrace();
	}

	// Raw timing values such as getStartTime are hidden, while their getFormatted counterparts
	// further down are visible with descriptions. The same split holds for elapsed time, reset
	// time and both rpm values.
	try {
	    // public  long atg.service.dynamo.PerformanceInfo.getStartTime()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getStartTime",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getStartTime:");
	    ex.printStackTrace();
	}

	// Visible formatted counterpart of the hidden getStartTime. It is the second entry that needs
	// a resource key.
	try {
	    // public  java.lang.String atg.service.dynamo.PerformanceInfo.getFormattedStartTime()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getFormattedStartTime",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString("PerformanceInfo.getFormattedStartTime.shortDescription"));
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getFormattedStartTime:");
	    ex.printStackTrace();
	}

	try {
	    // public  long atg.service.dynamo.PerformanceInfo.getElapsedTime()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getElapsedTime",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getElapsedTime:");
	    ex.printStackTrace();
	}

	try {
	    // public  java.lang.String atg.service.dynamo.PerformanceInfo.getFormattedElapsedTime()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getFormattedElapsedTime",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString("PerformanceInfo.getFormattedElapsedTime.shortDescription"));
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getFormattedElapsedTime:");
	    ex.printStackTrace();
	}

	// Hidden raw double; getFormattedRpm just below is the visible form.
	try {
	    // public  double atg.service.dynamo.PerformanceInfo.getRpm()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getRpm",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getRpm:");
	    ex.printStackTrace();
	}

	try {
	    // public  java.lang.String atg.service.dynamo.PerformanceInfo.getFormattedRpm()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getFormattedRpm",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString("PerformanceInfo.getFormattedRpm.shortDescription"));
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getFormattedRpm:");
	    ex.printStackTrace();
	}

	// Unlike the other raw numeric getters, getLatency returns a long yet stays visible and has
	// its own description. getLatencySinceReset and getRequestsProcessedSinceReset are treated the
	// same way.
	try {
	    // public  long atg.service.dynamo.PerformanceInfo.getLatency()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getLatency",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString("PerformanceInfo.getLatency.shortDescription"));
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getLatency:");
	    ex.printStackTrace();
	}

	// setResetTime takes a long. Together with getResetTime it backs the read-write resetTime
	// property defined in the property section.
	try {
	    // public  void atg.service.dynamo.PerformanceInfo.setResetTime(long arg0)
	    pd = new ParameterDescriptor();
	    pd.setName("pResetTime");

	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "setResetTime",
							 new String[] { "long" },
							 null),
				      new ParameterDescriptor[] { pd });
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.setResetTime:");
	    ex.printStackTrace();
	}

	try {
	    // public  long atg.service.dynamo.PerformanceInfo.getResetTime()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getResetTime",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getResetTime:");
	    ex.printStackTrace();
	}

	try {
	    // public  java.lang.String atg.service.dynamo.PerformanceInfo.getFormattedResetTime()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getFormattedResetTime",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString("PerformanceInfo.getFormattedResetTime.shortDescription"));
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getFormattedResetTime:");
	    ex.printStackTrace();
	}

	try {
	    // public  long atg.service.dynamo.PerformanceInfo.getElapsedTimeSinceReset()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getElapsedTimeSinceReset",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getElapsedTimeSinceReset:");
	    ex.printStackTrace();
	}

	try {
	    // public  java.lang.String atg.service.dynamo.PerformanceInfo.getFormattedElapsedTimeSinceReset()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getFormattedElapsedTimeSinceReset",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString("PerformanceInfo.getFormattedElapsedTimeSinceReset.shortDescription"));
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getFormattedElapsedTimeSinceReset:");
	    ex.printStackTrace();
	}

	// The int result is shown directly, and no formatted form of this count appears among the
	// descriptors.
	try {
	    // public  int atg.service.dynamo.PerformanceInfo.getRequestsProcessedSinceReset()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getRequestsProcessedSinceReset",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString("PerformanceInfo.getRequestsProcessedSinceReset.shortDescription"));
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getRequestsProcessedSinceReset:");
	    ex.printStackTrace();
	}

	try {
	    // public  double atg.service.dynamo.PerformanceInfo.getRpmSinceReset()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getRpmSinceReset",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getRpmSinceReset:");
	    ex.printStackTrace();
	}

	try {
	    // public  java.lang.String atg.service.dynamo.PerformanceInfo.getFormattedRpmSinceReset()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getFormattedRpmSinceReset",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString("PerformanceInfo.getFormattedRpmSinceReset.shortDescription"));
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getFormattedRpmSinceReset:");
	    ex.printStackTrace();
	}

	try {
	    // public  long atg.service.dynamo.PerformanceInfo.getLatencySinceReset()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "getLatencySinceReset",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString("PerformanceInfo.getLatencySinceReset.shortDescription"));
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.getLatencySinceReset:");
	    ex.printStackTrace();
	}

	// handleReset takes two arguments, so two ParameterDescriptors are built and passed in the
	// same order as the type names.
	try {
	    // atg.service.dynamo.PerformanceInfo.handleReset(atg.servlet.DynamoHttpServletRequest arg0, atg.servlet.DynamoHttpServletResponse arg1)
	    pd = new ParameterDescriptor();
	    pd.setName("pRequest");

	    // A second variable is needed because pd is already holding the request descriptor for
	    // this same array.
	    ParameterDescriptor pd1;
	    pd1 = new ParameterDescriptor();
	    pd1.setName("pResponse");

	    // The type-name array and the ParameterDescriptor array must line up by position. Here
	    // request comes first, then response, so pRequest labels argument one and pResponse
	    // argument two.
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "handleReset",
							 new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" },
							 null),
				      new ParameterDescriptor[] { pd, pd1 });
	    md.setExpert(false);
	    // handleReset stays hidden, while the no-argument reset just below is visible with a
	    // description.
	    md.setHidden(true);
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.handleReset:");
	    ex.printStackTrace();
	}

	// reset is one of the visible operations. Its description key follows the same
	// "PerformanceInfo.<method>.shortDescription" pattern as the getters.
	try {
	    // atg.service.dynamo.PerformanceInfo.reset()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "reset",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString("PerformanceInfo.reset.shortDescription"));
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.reset:");
	    ex.printStackTrace();
	}

	// The three boolean is-getters that end the list are all visible with descriptions, and they
	// also back read-only properties below.
	try {
	    // public  boolean atg.service.dynamo.PerformanceInfo.isFailoverServerResponding()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "isFailoverServerResponding",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString("PerformanceInfo.isFailoverServerResponding.shortDescription"));
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.isFailoverServerResponding:");
	    ex.printStackTrace();
	}

	try {
	    // public  boolean atg.service.dynamo.PerformanceInfo.isHandlingRequests()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "isHandlingRequests",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString("PerformanceInfo.isHandlingRequests.shortDescription"));
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.isHandlingRequests:");
	    ex.printStackTrace();
	}

	try {
	    // public  boolean atg.service.dynamo.PerformanceInfo.isFailoverClient()
	    md = new MethodDescriptor(methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
							 "isFailoverClient",
							 null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString("PerformanceInfo.isFailoverClient.shortDescription"));
	    approved.addElement(md);
	} catch (Throwable ex) {
	    System.err.println("Error adding method descriptor atg.service.dynamo.PerformanceInfo.isFailoverClient:");
	    ex.printStackTrace();
	}

	// The array is sized from approved, so any dropped blocks leave no null slots. With all 34
	// blocks succeeding the array holds 34 entries; if one resource key were missing it would hold
	// 33, in the same order as the blocks.
	methodDescriptors = new MethodDescriptor[approved.size()];
	approved.copyInto(methodDescriptors);
	// The descriptors are stored on the singleton before it is passed to the merge helper, so the
	// merge works on a singleton that already holds this class's list. This call also sets the
	// static cache, which getMethodDescriptors checks.
	beanInfo.setMethodDescriptors(methodDescriptors);

        // Now merge in MethodDescriptors from superclasses

        mergeSuperclassMethodBeanInfos(atg.service.dynamo.PerformanceInfo.class, beanInfo);
    }


    /**
     * Builds 24 PropertyDescriptors for PerformanceInfo, each in its own try block. Pairs that
     * have a setter become read-write, and getter-only ones become read-only. The survivors are
     * stored as an exact-size array and then merged with superclass properties.
     */
    private void generatePropertyDescriptorData()
    {
	PerformanceInfoBeanInfo beanInfo = getPerformanceInfoBeanInfo();

	// Plays the same role as in the method builder: only successfully built descriptors reach the
	// final array.
	Vector approved   = new Vector();

	PropertyDescriptor pd;

	// Read-write property: the getter reference takes no parameters and returns
	// SessionManagerService, and the setter takes one and returns "void". If either lookup throws,
	// the whole property is skipped.
	try {
	    // PropertyDescriptor for sessionMgr
	    pd = new PropertyDescriptor("sessionMgr", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getSessionMgr",
											      null,                // getter params
											      "atg.servlet.sessiontracking.SessionManagerService"),  // getter return type
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "setSessionMgr",
											      new String[] {       // setter params
												"atg.servlet.sessiontracking.SessionManagerService"
											      },
											      "void")               // setter return type
									   );
	    // Not bound and not constrained, so the descriptor promises no property-change or veto
	    // events for this property.
	    pd.setBound(false);
	    pd.setConstrained(false);
	    // Names no property editor class for this property.
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    // Component references such as this one are hidden, and so are dynamoConfig,
	    // dynamoHandler, sessionSaver and loadManager.
	    pd.setHidden(true);
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.sessionMgr:");
	    ex.printStackTrace();
	}

	try {
	    // PropertyDescriptor for sessionSaver
	    pd = new PropertyDescriptor("sessionSaver", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getSessionSaver",
											      null,                // getter params
											      "atg.servlet.sessionsaver.SessionSaverServlet"),  // getter return type
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "setSessionSaver",
											      new String[] {       // setter params
												"atg.servlet.sessionsaver.SessionSaverServlet"
											      },
											      "void")               // setter return type
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.sessionSaver:");
	    ex.printStackTrace();
	}

	// A null write method makes the property read-only. Eighteen of the 24 properties here take
	// this form, and only the six with set methods are writable.
	try {
	    // PropertyDescriptor for formattedRpmSinceReset
	    pd = new PropertyDescriptor("formattedRpmSinceReset", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getFormattedRpmSinceReset",
											      null,                // getter params
											      "java.lang.String"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    // Property keys use the property name rather than the method name. For example,
	    // "PerformanceInfo.formattedRpmSinceReset.shortDescription" differs from the method key
	    // built on "getFormattedRpmSinceReset".
	    pd.setShortDescription(mResourceBundle.getString("PerformanceInfo.formattedRpmSinceReset.shortDescription"));
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.formattedRpmSinceReset:");
	    ex.printStackTrace();
	}

	// Read-write but hidden. This is one of the six writable properties, and it pairs getResetTime
	// with setResetTime(long).
	try {
	    // PropertyDescriptor for resetTime
	    pd = new PropertyDescriptor("resetTime", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getResetTime",
											      null,                // getter params
											      "long"),  // getter return type
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "setResetTime",
											      new String[] {       // setter params
												"long"
											      },
											      "void")               // setter return type
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.resetTime:");
	    ex.printStackTrace();
	}

	// Boolean properties name an is-getter. Here the property "handlingRequests" reads through
	// isHandlingRequests, and its return type is given as the primitive "boolean".
	try {
	    // PropertyDescriptor for handlingRequests
	    pd = new PropertyDescriptor("handlingRequests", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "isHandlingRequests",
											      null,                // getter params
											      "boolean"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString("PerformanceInfo.handlingRequests.shortDescription"));
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.handlingRequests:");
	    ex.printStackTrace();
	}

	// Hidden raw double, matching the hidden getRpmSinceReset method descriptor.
	// formattedRpmSinceReset above is its visible form.
	try {
	    // PropertyDescriptor for rpmSinceReset
	    pd = new PropertyDescriptor("rpmSinceReset", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getRpmSinceReset",
											      null,                // getter params
											      "double"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.rpmSinceReset:");
	    ex.printStackTrace();
	}

	// The raw elapsed-time values are hidden read-only properties, mirroring their method
	// descriptors.
	try {
	    // PropertyDescriptor for elapsedTime
	    pd = new PropertyDescriptor("elapsedTime", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getElapsedTime",
											      null,                // getter params
											      "long"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.elapsedTime:");
	    ex.printStackTrace();
	}

	try {
	    // PropertyDescriptor for elapsedTimeSinceReset
	    pd = new PropertyDescriptor("elapsedTimeSinceReset", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getElapsedTimeSinceReset",
											      null,                // getter params
											      "long"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.elapsedTimeSinceReset:");
	    ex.printStackTrace();
	}

	try {
	    // PropertyDescriptor for formattedRpm
	    pd = new PropertyDescriptor("formattedRpm", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getFormattedRpm",
											      null,                // getter params
											      "java.lang.String"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString("PerformanceInfo.formattedRpm.shortDescription"));
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.formattedRpm:");
	    ex.printStackTrace();
	}

	// latency is visible even though it is a raw long, which matches the visible getLatency method
	// descriptor.
	try {
	    // PropertyDescriptor for latency
	    pd = new PropertyDescriptor("latency", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getLatency",
											      null,                // getter params
											      "long"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString("PerformanceInfo.latency.shortDescription"));
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.latency:");
	    ex.printStackTrace();
	}

	try {
	    // PropertyDescriptor for formattedElapsedTime
	    pd = new PropertyDescriptor("formattedElapsedTime", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getFormattedElapsedTime",
											      null,                // getter params
											      "java.lang.String"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString("PerformanceInfo.formattedElapsedTime.shortDescription"));
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.formattedElapsedTime:");
	    ex.printStackTrace();
	}

	try {
	    // PropertyDescriptor for failoverClient
	    pd = new PropertyDescriptor("failoverClient", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "isFailoverClient",
											      null,                // getter params
											      "boolean"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString("PerformanceInfo.failoverClient.shortDescription"));
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.failoverClient:");
	    ex.printStackTrace();
	}

	try {
	    // PropertyDescriptor for formattedStartTime
	    pd = new PropertyDescriptor("formattedStartTime", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getFormattedStartTime",
											      null,                // getter params
											      "java.lang.String"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString("PerformanceInfo.formattedStartTime.shortDescription"));
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.formattedStartTime:");
	    ex.printStackTrace();
	}

	// startTime is writable through setStartTime(long) but hidden, while formattedStartTime just
	// above is the visible read-only view.
	try {
	    // PropertyDescriptor for startTime
	    pd = new PropertyDescriptor("startTime", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getStartTime",
											      null,                // getter params
											      "long"),  // getter return type
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "setStartTime",
											      new String[] {       // setter params
												"long"
											      },
											      "void")               // setter return type
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.startTime:");
	    ex.printStackTrace();
	}

	try {
	    // PropertyDescriptor for failoverServerResponding
	    pd = new PropertyDescriptor("failoverServerResponding", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "isFailoverServerResponding",
											      null,                // getter params
											      "boolean"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString("PerformanceInfo.failoverServerResponding.shortDescription"));
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.failoverServerResponding:");
	    ex.printStackTrace();
	}

	try {
	    // PropertyDescriptor for dynamoConfig
	    pd = new PropertyDescriptor("dynamoConfig", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getDynamoConfig",
											      null,                // getter params
											      "atg.service.dynamo.Configuration"),  // getter return type
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "setDynamoConfig",
											      new String[] {       // setter params
												"atg.service.dynamo.Configuration"
											      },
											      "void")               // setter return type
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.dynamoConfig:");
	    ex.printStackTrace();
	}

	// The getter's return type is given as "int", the only int-typed property in this list.
	try {
	    // PropertyDescriptor for requestsProcessedSinceReset
	    pd = new PropertyDescriptor("requestsProcessedSinceReset", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getRequestsProcessedSinceReset",
											      null,                // getter params
											      "int"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString("PerformanceInfo.requestsProcessedSinceReset.shortDescription"));
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.requestsProcessedSinceReset:");
	    ex.printStackTrace();
	}

	try {
	    // PropertyDescriptor for dynamoHandler
	    pd = new PropertyDescriptor("dynamoHandler", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getDynamoHandler",
											      null,                // getter params
											      "atg.servlet.pipeline.HeadPipelineServlet"),  // getter return type
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "setDynamoHandler",
											      new String[] {       // setter params
												"atg.servlet.pipeline.HeadPipelineServlet"
											      },
											      "void")               // setter return type
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.dynamoHandler:");
	    ex.printStackTrace();
	}

	try {
	    // PropertyDescriptor for formattedResetTime
	    pd = new PropertyDescriptor("formattedResetTime", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getFormattedResetTime",
											      null,                // getter params
											      "java.lang.String"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString("PerformanceInfo.formattedResetTime.shortDescription"));
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.formattedResetTime:");
	    ex.printStackTrace();
	}

	// loadManager is a hidden read-write reference to LoadManagerImpl. ldStats, further down, is
	// the visible read-only statistics property.
	try {
	    // PropertyDescriptor for loadManager
	    pd = new PropertyDescriptor("loadManager", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getLoadManager",
											      null,                // getter params
											      "atg.server.loadmanagement.LoadManagerImpl"),  // getter return type
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "setLoadManager",
											      new String[] {       // setter params
												"atg.server.loadmanagement.LoadManagerImpl"
											      },
											      "void")               // setter return type
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.loadManager:");
	    ex.printStackTrace();
	}

	try {
	    // PropertyDescriptor for rpm
	    pd = new PropertyDescriptor("rpm", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getRpm",
											      null,                // getter params
											      "double"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.rpm:");
	    ex.printStackTrace();
	}

	try {
	    // PropertyDescriptor for latencySinceReset
	    pd = new PropertyDescriptor("latencySinceReset", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getLatencySinceReset",
											      null,                // getter params
											      "long"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString("PerformanceInfo.latencySinceReset.shortDescription"));
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.latencySinceReset:");
	    ex.printStackTrace();
	}

	// Visible read-only property whose getter returns LoadDistStats. Its description key is
	// "PerformanceInfo.ldStats.shortDescription".
	try {
	    // PropertyDescriptor for ldStats
	    pd = new PropertyDescriptor("ldStats", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getLdStats",
											      null,                // getter params
											      "atg.server.loadmanagement.LoadDistStats"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString("PerformanceInfo.ldStats.shortDescription"));
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.ldStats:");
	    ex.printStackTrace();
	}

	try {
	    // PropertyDescriptor for formattedElapsedTimeSinceReset
	    pd = new PropertyDescriptor("formattedElapsedTimeSinceReset", // property name
									   methodReferenceFor(atg.service.dynamo.PerformanceInfo.class,
											      "getFormattedElapsedTimeSinceReset",
											      null,                // getter params
											      "java.lang.String"),  // getter return type
									   null               // no setter
									   );
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString("PerformanceInfo.formattedElapsedTimeSinceReset.shortDescription"));
	    approved.addElement(pd);

	} catch (Throwable ex) {
	    System.err.println("Error adding property descriptor atg.service.dynamo.PerformanceInfo.formattedElapsedTimeSinceReset:");
	    ex.printStackTrace();
	}



	// Sized from the successful entries: 24 when nothing fails. If, say, two short-description
	// keys were missing, the array would hold 22, and those two visible properties would be
	// absent.
	propertyDescriptors = new PropertyDescriptor[approved.size()];
	approved.copyInto(propertyDescriptors);
	// The array is set before the merge for the same reason as in the method builder, and this
	// call also fills the static cache that getPropertyDescriptors checks.
	beanInfo.setPropertyDescriptors(propertyDescriptors);

	// Now merge in PropertyDescriptors from superclasses

	mergeSuperclassPropertyBeanInfos(atg.service.dynamo.PerformanceInfo.class, beanInfo);
    }


    /**
     * Returns the class-level descriptor and builds it on first call. The result is whatever
     * setBeanDescriptor last stored, so a value set from outside replaces the generated one.
     */
    public BeanDescriptor getBeanDescriptor()
    {
	// The class object is the same monitor that the static synchronized _initResourceBundle uses,
	// so the check, the generation and the read all happen under one lock.
	synchronized (PerformanceInfoBeanInfo.class) {
	    // Generation writes the static field indirectly through setBeanDescriptor, so this check
	    // sees null only until the first successful run.
	    if (beanDescriptor == null)
		generateBeanDescriptorData();

	    return beanDescriptor;
	}
    }

    /**
     * Assigns the shared static field, so the new descriptor takes effect for every instance and
     * for every later getBeanDescriptor call.
     */
    public void
	setBeanDescriptor(BeanDescriptor beanDesc)
    {
	beanDescriptor = beanDesc;
    }

    /**
     * Builds the event-set data on first use. Because generation stores a zero-length array, later
     * calls find a non-null field and return it directly.
     */
    public EventSetDescriptor[]
	getEventSetDescriptors()
    {
	if (eventSetDescriptors == null)
	    generateEventSetDescriptorData();

	return eventSetDescriptors;
    }

    public void
	setEventSetDescriptors(EventSetDescriptor[] eventSetDesc)
    {
	eventSetDescriptors = eventSetDesc;
    }

    /**
     * Runs generateMethodDescriptorData when the cache is null and returns the stored array, which
     * is exactly sized and has any failed entries left out.
     */
    public MethodDescriptor[]
	getMethodDescriptors()
    {
	if (methodDescriptors == null)
	    generateMethodDescriptorData();

	return methodDescriptors;
    }

    /**
     * Replaces the shared method descriptor cache. The generate method also calls this to store
     * its result before the merge.
     */
    public void
	setMethodDescriptors(MethodDescriptor[] methodDesc)
    {
	methodDescriptors = methodDesc;
    }


     /**
      * Runs generatePropertyDescriptorData when the cache is null. Setting the cache to null
      * through setPropertyDescriptors makes the next call rebuild all 24 entries.
      */
     public PropertyDescriptor[]
	getPropertyDescriptors()
    {
	if (propertyDescriptors == null)
	    generatePropertyDescriptorData();

	return propertyDescriptors;
    }

    /**
     * Replaces the shared property descriptor cache, which is used by every instance of this
     * class.
     */
    public void
	setPropertyDescriptors(PropertyDescriptor[] propertyDesc)
    {
	propertyDescriptors = propertyDesc;
    }

}
