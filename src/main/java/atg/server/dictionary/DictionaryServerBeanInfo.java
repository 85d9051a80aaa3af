/*
 * Supplies JavaBeans introspection data for DictionaryServer: a bean descriptor, an empty list of
 * its own event sets, and method and property descriptors, each built lazily the first time its
 * getter finds the matching static field null. Each generate method fetches the shared instance,
 * builds descriptors whose short descriptions come from a resource bundle, stores them through the
 * setters into static fields, and then asks the GeneratedBeanInfo merge helpers to add superclass
 * data. All descriptor state is static, so every instance of this class sees the same descriptors.
 * The resource bundle must be loaded before any descriptor text is read, and
 * getDictionaryServerBeanInfo does that loading before anything else.
 */
package atg.server.dictionary;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * <p>Introspection information for the <code>DictionaryServer</code> class.
 *
 */

public class DictionaryServerBeanInfo
	extends GeneratedBeanInfo
{
public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

/** The <code>BeanInfo</code> singleton object.  All of the methods of this
 *  class refer to a single object. */
static DictionaryServerBeanInfo mBeanInfo;
/** <code>BeanDescriptor</code> data for the <code>DictionaryServer</code> Bean.
 *  <BR>Instances of this class: atg.server.dictionary.DictionaryServer */
static BeanDescriptor beanDescriptor;
/** Event set data for the <code>DictionaryServer</code> Bean.
 *  <BR>Instances of this class: atg.server.dictionary.DictionaryServer */
static EventSetDescriptor[] eventSetDescriptors;
/** Method descriptor data for the <code>DictionaryServer</code> Bean.
 *  <BR>Instances of this class: atg.server.dictionary.DictionaryServer */
static MethodDescriptor[] methodDescriptors;
/** Property descriptor data for the <code>DictionaryServer</code> Bean.
 *  <BR>Instances of this class: atg.server.dictionary.DictionaryServer */
static PropertyDescriptor[] propertyDescriptors;

/** The ResourceBundle containing localized strings for this <code>DictionaryServer</code> */
static ResourceBundle mResourceBundle;

/** Synchronizes a query for the ResourceBundle for this class
 */
private synchronized static ResourceBundle _initResourceBundle() {
    // Loads the bundle at most once; because the method is static synchronized it holds the class
    // lock, the same lock getBeanDescriptor takes, so the nested call from there re-enters it.
    if (mResourceBundle == null) {
        // ResourceBundle.getBundle throws MissingResourceException when no bundle is found;
        // nothing here catches it, so the exception reaches whichever getter triggered generation.
        mResourceBundle = ResourceBundle.getBundle("atg.server.dictionary.DictionaryBeanInfoResources");
    }
    // Every key this class reads from the bundle starts with the DictionaryServer prefix.
    return mResourceBundle;
}

/** Returns this singleton object, creating it if needed
 */
private DictionaryServerBeanInfo
		getDictionaryServerBeanInfo() {
    // The bundle is loaded first, so each generate method can then read mResourceBundle directly
    // without a null check.
    _initResourceBundle();
	// The instance exists mainly as the receiver for the setters and merge calls; since the fields
	// it writes are static, which instance receives them makes no difference.
	if (mBeanInfo == null)
		mBeanInfo = new DictionaryServerBeanInfo();
	return mBeanInfo;
}

/**
 * Generates the data found in <code>beanDescriptor</code>.
 */
private void generateBeanDescriptorData() {
	// Get instance to facilitate access to static props
	DictionaryServerBeanInfo myBI = getDictionaryServerBeanInfo();
	// BeanDescriptor
	BeanDescriptor beanDescriptor = new BeanDescriptor(atg.server.dictionary.DictionaryServer.class);
		// Neither expert nor hidden, so builder tools show the bean to all users.
		beanDescriptor.setExpert(false);
		beanDescriptor.setHidden(false);
		// getString throws MissingResourceException for an absent key, and no try block guards
		// this method, so a missing key aborts the whole bean descriptor.
		beanDescriptor.setShortDescription(mResourceBundle.getString("DictionaryServer.shortDescription"));
		// The two category values are fixed strings rather than bundle lookups, so they are not
		// localized.
		beanDescriptor.setValue("functionalComponentCategory", "Services");
		beanDescriptor.setValue("featureComponentCategory", "Servers");
                // The icon reference comes from the bundle, so a locale can supply its own icon.
                beanDescriptor.setValue("icon", mResourceBundle.getString("DictionaryServer.icon"));
	// Stores into the static field that getBeanDescriptor returns after this method ends.
	myBI.setBeanDescriptor(beanDescriptor);

	// Runs after the own descriptor is set, so the merge has it available to combine with
	// superclass attributes.
	mergeSuperclassAttributeBeanInfos(atg.server.dictionary.DictionaryServer.class, myBI);
}

/**
 * Generates the data found in <code>eventSetDescriptors</code>.
 */
private void generateEventSetDescriptorData() {
	// Get instance to facilitate access to static props
	DictionaryServerBeanInfo myBI = getDictionaryServerBeanInfo();
	// event sets
	myBI.setEventSetDescriptors(new EventSetDescriptor[0]);

	// additional event sets from superclasses
	mergeSuperclassEventSetBeanInfos(atg.server.dictionary.DictionaryServer.class, myBI);
}

/**
 * Generates the data found in <code>methodDescriptors</code>.
 */
private void generateMethodDescriptorData() {
	// Get instance to facilitate access to static props
	DictionaryServerBeanInfo myBI = getDictionaryServerBeanInfo();

	// Reused for each method in turn; only a fully configured descriptor is added to the vector.
	MethodDescriptor methodDescriptor;
	// Collects just the descriptors that were built without error, so the final array's length
	// equals the number of successes: thirteen when all succeed.
	Vector methodV = new Vector();

	// method #0
	// atg.server.dictionary.DictionaryDatabase getDatabase()
	try {
		// No parameter types and no return type are passed for a no-argument getter; the setter
		// entries below pass parameter type names instead.
		methodDescriptor =
			new MethodDescriptor(
				methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "getDatabase", null, null));
		// The getters are left visible while the matching setters are marked hidden; that split
		// repeats throughout this method.
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(false);
		// A missing bundle key throws here and is caught below, so that method is simply left out
		// of the array.
		methodDescriptor.setShortDescription(
			mResourceBundle.getString("DictionaryServer.getDatabase.shortDescription"));
		
		// Added last, so any failure in the steps above keeps a half-built descriptor out of the
		// list.
		methodV.addElement(methodDescriptor);
	}
	catch (Throwable t) {
		// Catching Throwable means any failure, including a missing method or bundle key, prints a
		// trace and moves on to the next method instead of failing introspection as a whole.
		System.err.println("Error adding method descriptor atg.server.dictionary.DictionaryServer.getDatabase:");
		t.printStackTrace();
	}
	
	// method #1
	// atg.service.scheduler.Scheduler getInvalidationCheckScheduler()
	try {
		// Getter for the scheduler that drives invalidation checks; same no-argument pattern as
		// method #0.
		methodDescriptor =
			new MethodDescriptor(
				methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "getInvalidationCheckScheduler", null, null));
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(false);
		methodDescriptor.setShortDescription(
			mResourceBundle.getString("DictionaryServer.getInvalidationCheckScheduler.shortDescription"));
		
		methodV.addElement(methodDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.server.dictionary.DictionaryServer.getInvalidationCheckScheduler:");
		t.printStackTrace();
	}
	
	// method #2
	// void setInvalidationCheckScheduler(atg.service.scheduler.Scheduler)
	try {
		// Only the parameter name is set; the hidden setters get no localized short descriptions.
		ParameterDescriptor pi0 = new ParameterDescriptor();
		pi0.setName("pInvalidationCheckScheduler");
	
		// The parameter type is given as a fully qualified class name string, which has to match
		// the real signature for the lookup to succeed.
		methodDescriptor =
			new MethodDescriptor(methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "setInvalidationCheckScheduler",
										new String[] { "atg.service.scheduler.Scheduler" }, null),
									new ParameterDescriptor[] { pi0 });
		methodDescriptor.setExpert(false);
		// Hidden, so tools offer the property editor rather than this raw setter.
		methodDescriptor.setHidden(true);
		
		methodV.addElement(methodDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.server.dictionary.DictionaryServer.setInvalidationCheckScheduler:");
		t.printStackTrace();
	}
	
	// method #3
	// atg.service.scheduler.Schedule getInvalidationCheckSchedule()
	try {
		// Same visible-getter pattern, this time for the Schedule object.
		methodDescriptor =
			new MethodDescriptor(
				methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "getInvalidationCheckSchedule", null, null));
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(false);
		methodDescriptor.setShortDescription(
			mResourceBundle.getString("DictionaryServer.getInvalidationCheckSchedule.shortDescription"));
		
		methodV.addElement(methodDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.server.dictionary.DictionaryServer.getInvalidationCheckSchedule:");
		t.printStackTrace();
	}
	
	// method #4
	// void setInvalidationCheckSchedule(atg.service.scheduler.Schedule)
	try {
		ParameterDescriptor pi0 = new ParameterDescriptor();
		pi0.setName("pInvalidationCheckSchedule");
	
		// The parameter type string names Schedule, not Scheduler; confusing the two would point
		// the lookup at the wrong signature.
		methodDescriptor =
			new MethodDescriptor(methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "setInvalidationCheckSchedule",
										new String[] { "atg.service.scheduler.Schedule" }, null),
									new ParameterDescriptor[] { pi0 });
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(true);
		
		methodV.addElement(methodDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.server.dictionary.DictionaryServer.setInvalidationCheckSchedule:");
		t.printStackTrace();
	}
	
	// method #5
	// long getDictionaryLifetime()
	try {
		// Reads the dictionary lifetime, which the property section also exposes as a read-write
		// long.
		methodDescriptor =
			new MethodDescriptor(
				methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "getDictionaryLifetime", null, null));
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(false);
		methodDescriptor.setShortDescription(
			mResourceBundle.getString("DictionaryServer.getDictionaryLifetime.shortDescription"));
		
		methodV.addElement(methodDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.server.dictionary.DictionaryServer.getDictionaryLifetime:");
		t.printStackTrace();
	}
	
	// method #6
	// void setDictionaryLifetime(long)
	try {
		ParameterDescriptor pi0 = new ParameterDescriptor();
		pi0.setName("pDictionaryLifetime");
	
		// Primitive parameter types are written by their keyword, here long, rather than as a
		// class name.
		methodDescriptor =
			new MethodDescriptor(methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "setDictionaryLifetime",
										new String[] { "long" }, null),
									new ParameterDescriptor[] { pi0 });
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(true);
		
		methodV.addElement(methodDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.server.dictionary.DictionaryServer.setDictionaryLifetime:");
		t.printStackTrace();
	}
	
	// method #7
	// long getStartTime()
	try {
		// getStartTime has no setter entry anywhere in this class, matching the read-only
		// startTime property below.
		methodDescriptor =
			new MethodDescriptor(
				methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "getStartTime", null, null));
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(false);
		methodDescriptor.setShortDescription(
			mResourceBundle.getString("DictionaryServer.getStartTime.shortDescription"));
		
		methodV.addElement(methodDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.server.dictionary.DictionaryServer.getStartTime:");
		t.printStackTrace();
	}
	
	// method #8
	// int getMaxDeleteCount()
	try {
		// Getter for the delete-count limit; its int setter follows as method #9.
		methodDescriptor =
			new MethodDescriptor(
				methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "getMaxDeleteCount", null, null));
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(false);
		methodDescriptor.setShortDescription(
			mResourceBundle.getString("DictionaryServer.getMaxDeleteCount.shortDescription"));
		
		methodV.addElement(methodDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.server.dictionary.DictionaryServer.getMaxDeleteCount:");
		t.printStackTrace();
	}
	
	// method #9
	// void setMaxDeleteCount(int)
	try {
		ParameterDescriptor pi0 = new ParameterDescriptor();
		pi0.setName("pMaxDeleteCount");
	
		// The int keyword identifies the primitive parameter, as long does for
		// setDictionaryLifetime.
		methodDescriptor =
			new MethodDescriptor(methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "setMaxDeleteCount",
										new String[] { "int" }, null),
									new ParameterDescriptor[] { pi0 });
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(true);
		
		methodV.addElement(methodDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.server.dictionary.DictionaryServer.setMaxDeleteCount:");
		t.printStackTrace();
	}
	
	// method #10
	// void doStartService()
	try {
		// The service start and stop entries are visible and carry localized descriptions, so
		// tools can show them as operations.
		methodDescriptor =
			new MethodDescriptor(
				methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "doStartService", null, null));
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(false);
		methodDescriptor.setShortDescription(
			mResourceBundle.getString("DictionaryServer.doStartService.shortDescription"));
		
		methodV.addElement(methodDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.server.dictionary.DictionaryServer.doStartService:");
		t.printStackTrace();
	}
	
	// method #11
	// void doStopService()
	try {
		// Counterpart of doStartService, built the same way.
		methodDescriptor =
			new MethodDescriptor(
				methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "doStopService", null, null));
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(false);
		methodDescriptor.setShortDescription(
			mResourceBundle.getString("DictionaryServer.doStopService.shortDescription"));
		
		methodV.addElement(methodDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.server.dictionary.DictionaryServer.doStopService:");
		t.printStackTrace();
	}
	
	// method #12
	// void performScheduledTask(atg.service.scheduler.Scheduler,
	//             atg.service.scheduler.ScheduledJob)
	try {
		// Unlike the setters, this hidden method gives both parameters localized short
		// descriptions, so two more bundle keys must exist or the entire entry is dropped.
		ParameterDescriptor pi0 = new ParameterDescriptor();
		pi0.setName("pScheduler");
		pi0.setShortDescription(
			mResourceBundle.getString("DictionaryServer.performScheduledTask.param0.shortDescription"));
		ParameterDescriptor pi1 = new ParameterDescriptor();
		pi1.setName("pJob");
		pi1.setShortDescription(
			mResourceBundle.getString("DictionaryServer.performScheduledTask.param1.shortDescription"));
	
		// Two parameter type names, in the same order as the descriptor array that follows.
		methodDescriptor =
			new MethodDescriptor(methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "performScheduledTask",
										new String[] { "atg.service.scheduler.Scheduler", "atg.service.scheduler.ScheduledJob" }, null),
									new ParameterDescriptor[] { pi0, pi1 });
		methodDescriptor.setExpert(false);
		methodDescriptor.setHidden(true);
		
		methodV.addElement(methodDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding method descriptor atg.server.dictionary.DictionaryServer.performScheduledTask:");
		t.printStackTrace();
	}
	
	// Example: if the bundle lacks the getStartTime key, twelve descriptors remain and the array
	// has length twelve, with the others in their numbered order.
	MethodDescriptor[] mds = new MethodDescriptor[methodV.size()];
	methodV.copyInto(mds);
	// Must be set before the merge call so superclass methods are added to this array rather than
	// to null.
	myBI.setMethodDescriptors(mds);

	// additional method descriptors from superclasses
	mergeSuperclassMethodBeanInfos(atg.server.dictionary.DictionaryServer.class, myBI);
}

/**
 * Generates the data found in <code>propertyDescriptors</code>.
 */
private void generatePropertyDescriptorData() {
	// Get instance to facilitate access to static props
	DictionaryServerBeanInfo myBI = getDictionaryServerBeanInfo();

	// Reused for each property; a failure leaves the previous value in place but nothing is added
	// for the failed property.
	PropertyDescriptor propertyDescriptor;
	// Holds only successfully built property descriptors, six when every lookup succeeds.
	Vector properties = new Vector();
	
	// property #0
	// int maxDeleteCount
	// write-only: [N], readable: [Y]
	try {
		// Both accessors are resolved with explicit return types, int for the getter and void for
		// the setter.
		propertyDescriptor =
			new PropertyDescriptor("maxDeleteCount",
							methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "getMaxDeleteCount", null, "int"),
							methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "setMaxDeleteCount", new String[] {"int"}, "void"));
		// Not bound or constrained, and no custom editor, so tools use the default editor for int.
		propertyDescriptor.setBound(false);
		propertyDescriptor.setConstrained(false);
		// A null editor class lets tools fall back to the default editor for the property type.
		propertyDescriptor.setPropertyEditorClass(null);
		propertyDescriptor.setExpert(false);
		propertyDescriptor.setHidden(false);
		propertyDescriptor.setShortDescription(
			mResourceBundle.getString("DictionaryServer.maxDeleteCount.shortDescription"));
		
		properties.addElement(propertyDescriptor);
	}
	catch (Throwable t) {
		// Same recovery as the method section: print the trace and continue, so one bad property
		// drops only itself.
		System.err.println("Error adding property descriptor atg.server.dictionary.DictionaryServer.maxDeleteCount:");
		t.printStackTrace();
	}
	
	// property #1
	// atg.service.scheduler.Scheduler invalidationCheckScheduler
	// write-only: [N], readable: [Y]
	try {
		// The Scheduler reference is read-write here, even though the setter's method descriptor
		// is hidden.
		propertyDescriptor =
			new PropertyDescriptor("invalidationCheckScheduler",
							methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "getInvalidationCheckScheduler", null, "atg.service.scheduler.Scheduler"),
							methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "setInvalidationCheckScheduler", new String[] {"atg.service.scheduler.Scheduler"}, "void"));
		propertyDescriptor.setBound(false);
		propertyDescriptor.setConstrained(false);
		propertyDescriptor.setPropertyEditorClass(null);
		propertyDescriptor.setExpert(false);
		propertyDescriptor.setHidden(false);
		propertyDescriptor.setShortDescription(
			mResourceBundle.getString("DictionaryServer.invalidationCheckScheduler.shortDescription"));
		
		properties.addElement(propertyDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding property descriptor atg.server.dictionary.DictionaryServer.invalidationCheckScheduler:");
		t.printStackTrace();
	}
	
	// property #2
	// long startTime
	// write-only: [N], readable: [Y]
	try {
		// A null write method makes startTime read-only, consistent with there being no
		// setStartTime entry.
		propertyDescriptor =
			new PropertyDescriptor("startTime",
							methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "getStartTime", null, "long"),
							null);
		propertyDescriptor.setBound(false);
		propertyDescriptor.setConstrained(false);
		propertyDescriptor.setPropertyEditorClass(null);
		propertyDescriptor.setExpert(false);
		propertyDescriptor.setHidden(false);
		propertyDescriptor.setShortDescription(
			mResourceBundle.getString("DictionaryServer.startTime.shortDescription"));
		
		properties.addElement(propertyDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding property descriptor atg.server.dictionary.DictionaryServer.startTime:");
		t.printStackTrace();
	}
	
	// property #3
	// atg.service.scheduler.Schedule invalidationCheckSchedule
	// write-only: [N], readable: [Y]
	try {
		// Paired Schedule getter and setter; both names have to resolve or this property is
		// skipped.
		propertyDescriptor =
			new PropertyDescriptor("invalidationCheckSchedule",
							methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "getInvalidationCheckSchedule", null, "atg.service.scheduler.Schedule"),
							methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "setInvalidationCheckSchedule", new String[] {"atg.service.scheduler.Schedule"}, "void"));
		propertyDescriptor.setBound(false);
		propertyDescriptor.setConstrained(false);
		propertyDescriptor.setPropertyEditorClass(null);
		propertyDescriptor.setExpert(false);
		propertyDescriptor.setHidden(false);
		propertyDescriptor.setShortDescription(
			mResourceBundle.getString("DictionaryServer.invalidationCheckSchedule.shortDescription"));
		
		properties.addElement(propertyDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding property descriptor atg.server.dictionary.DictionaryServer.invalidationCheckSchedule:");
		t.printStackTrace();
	}
	
	// property #4
	// atg.server.dictionary.DictionaryDatabase database
	// write-only: [N], readable: [Y]
	try {
		// Null write method again: the database can be read through this bean info but not
		// assigned.
		propertyDescriptor =
			new PropertyDescriptor("database",
							methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "getDatabase", null, "atg.server.dictionary.DictionaryDatabase"),
							null);
		propertyDescriptor.setBound(false);
		propertyDescriptor.setConstrained(false);
		propertyDescriptor.setPropertyEditorClass(null);
		propertyDescriptor.setExpert(false);
		propertyDescriptor.setHidden(false);
		propertyDescriptor.setShortDescription(
			mResourceBundle.getString("DictionaryServer.database.shortDescription"));
		
		properties.addElement(propertyDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding property descriptor atg.server.dictionary.DictionaryServer.database:");
		t.printStackTrace();
	}
	
	// property #5
	// long dictionaryLifetime
	// write-only: [N], readable: [Y]
	try {
		// Read-write long pair; the same accessors appear as methods #5 and #6.
		propertyDescriptor =
			new PropertyDescriptor("dictionaryLifetime",
							methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "getDictionaryLifetime", null, "long"),
							methodReferenceFor(atg.server.dictionary.DictionaryServer.class, "setDictionaryLifetime", new String[] {"long"}, "void"));
		propertyDescriptor.setBound(false);
		propertyDescriptor.setConstrained(false);
		propertyDescriptor.setPropertyEditorClass(null);
		propertyDescriptor.setExpert(false);
		propertyDescriptor.setHidden(false);
		propertyDescriptor.setShortDescription(
			mResourceBundle.getString("DictionaryServer.dictionaryLifetime.shortDescription"));
		
		properties.addElement(propertyDescriptor);
	}
	catch (Throwable t) {
		System.err.println("Error adding property descriptor atg.server.dictionary.DictionaryServer.dictionaryLifetime:");
		t.printStackTrace();
	}
	
	// The array is sized from the vector, so missing properties shrink it instead of leaving null
	// slots.
	PropertyDescriptor[] pds = new PropertyDescriptor[properties.size()];
	properties.copyInto(pds);
	// Set before merging so the superclass helper adds to these descriptors.
	myBI.setPropertyDescriptors(pds);

	// additional property descriptors from superclasses
	mergeSuperclassPropertyBeanInfos(atg.server.dictionary.DictionaryServer.class, myBI);
}

/**
 * Returns the shared bean descriptor, building it on the first call.
 */
public BeanDescriptor getBeanDescriptor() {
	// Locks on the class object, the same lock as the static synchronized _initResourceBundle, so
	// the check and the build happen together for this descriptor.
	synchronized (DictionaryServerBeanInfo.class) {
		// Builds only when the static field is still null; setBeanDescriptor(null) therefore
		// forces a rebuild on the next call.
		if (beanDescriptor == null)
			generateBeanDescriptorData();
		// generateBeanDescriptorData fills this field through setBeanDescriptor, so it is non-null
		// here unless that method threw.
		return beanDescriptor;
	}
}
/**
 * Writes a static field, so the value set through one instance is seen through every instance.
 */
public void setBeanDescriptor(BeanDescriptor be) {
	beanDescriptor = be;
}
/**
 * Builds on the first call; unlike getBeanDescriptor it takes no lock around the null check.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	// generateEventSetDescriptorData stores an empty array plus any merged superclass event sets,
	// so the result is non-null after it runs.
	if (eventSetDescriptors == null)
		generateEventSetDescriptorData();
	return eventSetDescriptors;
}
public void setEventSetDescriptors(EventSetDescriptor[] esda) {
	// Static assignment shared by all instances; called from generateEventSetDescriptorData.
	eventSetDescriptors = esda;
}
/**
 * Builds on the first call, like getEventSetDescriptors and without a lock.
 */
public MethodDescriptor[] getMethodDescriptors() {
	// After generation the field holds only the descriptors that built successfully, plus merged
	// superclass ones.
	if (methodDescriptors == null)
		generateMethodDescriptorData();
	return methodDescriptors;
}
public void setMethodDescriptors(MethodDescriptor[] mda) {
	// Called from generateMethodDescriptorData before the superclass merge.
	methodDescriptors = mda;
}
/**
 * Same lazy pattern as the other getters, with no lock around the check.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	// After generation the field holds the successfully built properties plus merged superclass
	// ones.
	if (propertyDescriptors == null)
		generatePropertyDescriptorData();
	return propertyDescriptors;
}
public void setPropertyDescriptors(PropertyDescriptor[] pda) {
	// Static assignment; passing null makes the next getPropertyDescriptors call rebuild the
	// array.
	propertyDescriptors = pda;
}
}
