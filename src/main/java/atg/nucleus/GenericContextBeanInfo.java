/*
 * Builds the JavaBeans metadata for GenericContext the first time it is asked for: one bean
 * descriptor plus arrays of event-set, method and property descriptors, with descriptions
 * localized from the NucleusBeanInfoResources bundle. Each public getter checks a static field
 * and, while it is null, calls the matching generate method. That method gets the shared instance
 * and the bundle, builds its entries one by one, stores the array through the matching setter, and
 * then passes the instance to a superclass-merge helper inherited from GeneratedBeanInfo. All
 * descriptor fields are static, so every instance reads and writes one cache. A failing event,
 * method or property entry is printed to standard error and left out, while the rest are still
 * published.
 */
package atg.nucleus;

import atg.beaninfo.GeneratedBeanInfo;
import atg.naming.NameContextBindingListener;
import atg.naming.NameContextPreBindingListener;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Gives the introspector explicitly built descriptors for GenericContext, so visibility, expert
 * flags, parameter names and localized descriptions come from the tables below. The helpers
 * methodReferenceFor and the mergeSuperclass methods are inherited from GeneratedBeanInfo.
 */
public class GenericContextBeanInfo extends GeneratedBeanInfo {

    /** The version of the bean info generator which produced this file. **/
    public static String beanInfoGeneratorVersion =
	"$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /** The single instance of this bean info. **/
    static GenericContextBeanInfo mBeanInfo;

    /** Bean information objects. **/
    static BeanDescriptor beanDescriptor;
    /**
     * Cached descriptor arrays stay null until the matching get method first builds them. Because
     * they are static, one copy serves every instance, and every caller receives the same array
     * object.
     */
    static EventSetDescriptor eventSetDescriptors[];
    static MethodDescriptor methodDescriptors[];
    static PropertyDescriptor propertyDescriptors[];

    /** The resource bundle from which localized strings are returned. **/
    static ResourceBundle mResourceBundle;


    /** Return the resource bundle. **/
    private static synchronized ResourceBundle _initResourceBundle() {
	// The bundle is loaded at most once. A static synchronized method locks
	// GenericContextBeanInfo.class, the same monitor that getBeanDescriptor holds. If getBundle
	// throws MissingResourceException, the field stays null, the exception reaches the caller, and
	// the next call tries again.
	if (mResourceBundle == null)
	    mResourceBundle = ResourceBundle.getBundle(
		    "atg.nucleus.NucleusBeanInfoResources");
	// Every generate method reads the static field directly after this call, not this return
	// value.
	return mResourceBundle;
    }


    /** Return the single instance of this bean info. **/
    private GenericContextBeanInfo getGenericContextBeanInfo() {
	// This must run before any mResourceBundle.getString call in the generate methods. Those calls
	// read the static field directly and would fail while it is still null.
	_initResourceBundle();
	// Creates the shared instance that the generate methods fill. This check takes no lock of its
	// own; only the getBeanDescriptor path calls it while holding the class monitor.
	if (mBeanInfo == null)
	    mBeanInfo = new GenericContextBeanInfo();
	return mBeanInfo;
    }


    /** Generate the bean descriptor. **/
    private void generateBeanDescriptorData() {
	// bi is the shared instance, not necessarily the receiver. Because the descriptor fields are
	// static, storing through bi changes what every instance's getters return.
	GenericContextBeanInfo bi = getGenericContextBeanInfo();
	// This local shadows the static beanDescriptor field, so the static field changes only through
	// bi.setBeanDescriptor below.
	BeanDescriptor beanDescriptor = new BeanDescriptor(GenericContext.class);
        beanDescriptor.setExpert(false);
        beanDescriptor.setHidden(false);
	// These getString calls sit outside any try. A missing key throws MissingResourceException out
	// of getBeanDescriptor and leaves the cached descriptor null, so the next call retries the
	// whole build.
	beanDescriptor.setShortDescription(
	    mResourceBundle.getString("GenericContext.shortDescription"));
        // The icon is stored as a named attribute with setValue rather than through a typed
        // setter; its value comes from the bundle.
        beanDescriptor.setValue("icon", mResourceBundle.getString(
		"GenericContext.icon"));
	// The descriptor is stored before the merge, so bi already carries this class's own descriptor
	// when the merge helper receives it.
	bi.setBeanDescriptor(beanDescriptor);

	// Fill in begin bean information for this class's superclasses.
	mergeSuperclassAttributeBeanInfos(GenericContext.class, bi);
    }


    /** Generate the event set descriptors. **/
    private void generateEventSetDescriptorData() {
	// The same shared instance as in the bean-descriptor path; this call also makes sure the
	// bundle is loaded before the getString calls below.
	GenericContextBeanInfo bi = getGenericContextBeanInfo();
	// Collects each event set that builds without error. Its final size sets the length of the
	// published array.
	Vector events = new Vector();

	/** nameContextBindingListeners **/
	try {
	    // The empty string array names no listener methods, so the descriptor lists none. The
	    // JavaBeans constructor looks up the add and remove methods on GenericContext by name and
	    // throws IntrospectionException if either is absent; the catch below then drops this
	    // entry.
	    EventSetDescriptor pd =
		new EventSetDescriptor(GenericContext.class,
				       "nameContextBinding",
				       NameContextBindingListener.class,
				       new String[] {  },
				       "addNameContextBindingListener",
				       "removeNameContextBindingListener");
	    pd.setExpert(false);
	    pd.setHidden(false);
	    // A missing bundle key also throws here, after construction. That drops the whole entry
	    // instead of publishing it without a description.
	    pd.setShortDescription(mResourceBundle.getString(
					     "GenericContext.nameContextBinding.shortDescription"));
	    events.addElement(pd);
	} catch (Throwable t) {
	    // Any Throwable, Errors included, is reported and swallowed here, so generation goes on
	    // with the next entry.
	    System.err.println("Error adding event descriptor atg.nucleus.GenericContext.nameContextBinding:");
	    t.printStackTrace();
	}

	/** nameContextPreBindingListeners **/
	try {
	    // Built the same way as the binding event set, with its own try, so either entry can fail
	    // without affecting the other.
	    EventSetDescriptor pd =
		new EventSetDescriptor(GenericContext.class,
				       "nameContextPreBinding",
				       NameContextPreBindingListener.class,
				       new String[] {  },
				       "addNameContextPreBindingListener",
				       "removeNameContextPreBindingListener");
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString(
					     "GenericContext.nameContextPreBinding.shortDescription"));
	    events.addElement(pd);
	} catch (Throwable t) {
	    System.err.println("Error adding event descriptor atg.nucleus.GenericContext.nameContextPreBinding:");
	    t.printStackTrace();
	}

	// The size comes from the Vector rather than being fixed. If the pre-binding entry fails,
	// events.size() is 1 and the array holds only the binding event set. If both fail, the result
	// is a zero-length array, not null, so later calls do not rebuild it.
	EventSetDescriptor esds[] = new EventSetDescriptor[events.size()];
	events.copyInto(esds);
	// Stored before the superclass merge, in the same order used for the bean, method and property
	// descriptors.
	bi.setEventSetDescriptors(esds);

	// Fill in begin bean information for this class's superclasses.
	mergeSuperclassEventSetBeanInfos(GenericContext.class, bi);
    }


    /** Generate the method descriptors. **/
    private void generateMethodDescriptorData() {
	// As in the other generate methods, this loads the bundle as a side effect; every getString
	// call below depends on that.
	GenericContextBeanInfo bi = getGenericContextBeanInfo();
	// Accumulates each method descriptor that builds without error. Up to 53 entries are attempted
	// below, in the order they will appear in the published array.
	Vector methods = new Vector();

	// Each method entry has its own try, so a failed lookup or resource key removes only that
	// method. The locals are declared again inside each block for the same reason.
	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an addNameContextPreBindingListener method.
	    parameter = new ParameterDescriptor();
	    // Parameter descriptor names are listed in the same order as the type names passed to
	    // methodReferenceFor. Nothing checks the two against each other, so a change in count or
	    // order would attach names to the wrong arguments.
	    parameter.setName("pListener");

	    // Parameter types are given as fully qualified strings, so the compiler does not check
	    // them against GenericContext's signature. The return type argument is null for every
	    // method entry.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "addNameContextPreBindingListener",
		    new String[] { "atg.naming.NameContextPreBindingListener" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(false);
	    // Visible methods such as this one carry a localized short description. The key is the
	    // class name, the method name and shortDescription, joined by dots.
	    md.setShortDescription(mResourceBundle.getString(
		    "GenericContext.addNameContextPreBindingListener.shortDescription"));
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.addNameContextPreBindingListener:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an removeNameContextPreBindingListener method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pListener");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "removeNameContextPreBindingListener",
		    new String[] { "atg.naming.NameContextPreBindingListener" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    // Remove-listener methods are hidden and have no description. They need no bundle key and
	    // depend only on the method lookup.
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.removeNameContextPreBindingListener:");
	    t.printStackTrace();
	}

	try {
	    MethodDescriptor md;


	    // Add an getNameContextPreBindingListeners method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getNameContextPreBindingListeners",
		    null, null));
	    // Methods with no arguments pass null as the type list and use the one-argument
	    // MethodDescriptor constructor, so no parameter descriptors are attached.
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString(
		    "GenericContext.getNameContextPreBindingListeners.shortDescription"));
	    // PCCexpert is a custom named attribute stored as the string "true", not a Boolean,
	    // alongside the standard expert flag, which stays false.
	    md.setValue("PCCexpert", "true");
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getNameContextPreBindingListeners:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an addNameContextBindingListener method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pListener");

	    // Mirrors the pre-binding add entry, for NameContextBindingListener. The six listener
	    // entries run add, remove, get for each listener type.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "addNameContextBindingListener",
		    new String[] { "atg.naming.NameContextBindingListener" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString(
		    "GenericContext.addNameContextBindingListener.shortDescription"));
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.addNameContextBindingListener:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an removeNameContextBindingListener method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pListener");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "removeNameContextBindingListener",
		    new String[] { "atg.naming.NameContextBindingListener" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.removeNameContextBindingListener:");
	    t.printStackTrace();
	}

	try {
	    MethodDescriptor md;


	    // Add an getNameContextBindingListeners method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getNameContextBindingListeners",
		    null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString(
		    "GenericContext.getNameContextBindingListeners.shortDescription"));
	    md.setValue("PCCexpert", "true");
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getNameContextBindingListeners:");
	    t.printStackTrace();
	}

	try {
	    MethodDescriptor md;


	    // Add an doStopService method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "doStopService",
		    null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString(
		    "GenericContext.doStopService.shortDescription"));
	    // doStopService is one of the ten visible methods. Its description key must exist, or the
	    // catch drops the entry.
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.doStopService:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an getElement method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getElement",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    // Every element-management method from getElement through listElement is hidden. They use
	    // the bundle only where a parameter description is requested.
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getElement:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an putElement method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");

	    // Two-argument entries build a second ParameterDescriptor. The array below lists pName
	    // then pElement, matching java.lang.String then java.lang.Object.
	    ParameterDescriptor parameter2 = new ParameterDescriptor();
	    parameter2.setName("pElement");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "putElement",
		    new String[] { "java.lang.String",
				   "java.lang.Object" },
		    null), new ParameterDescriptor[] { parameter, parameter2 });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.putElement:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an notifyAddedObject method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");

	    ParameterDescriptor parameter2 = new ParameterDescriptor();
	    parameter2.setName("pElement");

	    // notifyAddedObject has no parameter descriptions, unlike notifyRemovedObject below, so
	    // only its method lookup can drop it.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "notifyAddedObject",
		    new String[] { "java.lang.String",
				   "java.lang.Object" },
		    null), new ParameterDescriptor[] { parameter, parameter2 });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.notifyAddedObject:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an notifyRemovedObject method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");
	    // Although this method is hidden, its parameters carry localized descriptions. A missing
	    // param0 or param1 key drops the whole method entry. The index in the key is zero-based,
	    // so param1 describes pElement.
	    parameter.setShortDescription(mResourceBundle.getString(
					      "GenericContext.notifyRemovedObject.param0.shortDescription"));

	    ParameterDescriptor parameter2 = new ParameterDescriptor();
	    parameter2.setName("pElement");
	    parameter2.setShortDescription(mResourceBundle.getString(
					       "GenericContext.notifyRemovedObject.param1.shortDescription"));

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "notifyRemovedObject",
		    new String[] { "java.lang.String",
				   "java.lang.Object" },
		    null), new ParameterDescriptor[] { parameter, parameter2 });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.notifyRemovedObject:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an preNotifyRemovedObject method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");
	    parameter.setShortDescription(mResourceBundle.getString(
					      "GenericContext.preNotifyRemovedObject.param0.shortDescription"));

	    ParameterDescriptor parameter2 = new ParameterDescriptor();
	    parameter2.setName("pElement");
	    parameter2.setShortDescription(mResourceBundle.getString(
					       "GenericContext.preNotifyRemovedObject.param1.shortDescription"));

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "preNotifyRemovedObject",
		    new String[] { "java.lang.String",
				   "java.lang.Object" },
		    null), new ParameterDescriptor[] { parameter, parameter2 });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.preNotifyRemovedObject:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an preNotifyAddedObject method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");
	    parameter.setShortDescription(mResourceBundle.getString(
					      "GenericContext.preNotifyAddedObject.param0.shortDescription"));

	    ParameterDescriptor parameter2 = new ParameterDescriptor();
	    parameter2.setName("pElement");
	    parameter2.setShortDescription(mResourceBundle.getString(
					       "GenericContext.preNotifyAddedObject.param1.shortDescription"));

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "preNotifyAddedObject",
		    new String[] { "java.lang.String",
				   "java.lang.Object" },
		    null), new ParameterDescriptor[] { parameter, parameter2 });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.preNotifyAddedObject:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an removeElement method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "removeElement",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.removeElement:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an isElementBound method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "isElementBound",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.isElementBound:");
	    t.printStackTrace();
	}

	try {
	    MethodDescriptor md;


	    // Add an listElementNames method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "listElementNames",
		    null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.listElementNames:");
	    t.printStackTrace();
	}

	try {
	    MethodDescriptor md;


	    // Add an listElements method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "listElements",
		    null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.listElements:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an listElement method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "listElement",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.listElement:");
	    t.printStackTrace();
	}

	// startService takes an atg.nucleus.ServiceEvent. It is visible and described, like
	// doStopService above.
	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an startService method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pEvent");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "startService",
		    new String[] { "atg.nucleus.ServiceEvent" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString(
		    "GenericContext.startService.shortDescription"));
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.startService:");
	    t.printStackTrace();
	}

	// The servlet-context methods from getServlet onward are mostly hidden, so most of them need
	// no bundle keys at all.
	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an getServlet method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getServlet",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getServlet:");
	    t.printStackTrace();
	}

	try {
	    MethodDescriptor md;


	    // Add an getServletContextName method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getServletContextName",
		    null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getServletContextName:");
	    t.printStackTrace();
	}

	try {
	    MethodDescriptor md;


	    // Add an getServletNames method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getServletNames",
		    null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getServletNames:");
	    t.printStackTrace();
	}

	try {
	    MethodDescriptor md;


	    // Add an getServlets method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getServlets",
		    null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getServlets:");
	    t.printStackTrace();
	}

	// First of three log overloads, each with its own entry. Only the type lists passed to
	// methodReferenceFor tell them apart: String; Exception and String; String and Throwable.
	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an log method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pMessage");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "log",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.log:");
	    t.printStackTrace();
	}

	// This overload takes java.lang.Exception then java.lang.String, so its parameter names are
	// listed as e, then pMessage.
	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an log method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("e");

	    ParameterDescriptor parameter2 = new ParameterDescriptor();
	    parameter2.setName("pMessage");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "log",
		    new String[] { "java.lang.Exception",
				   "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter, parameter2 });
	    md.setExpert(false);
	    md.setHidden(false);
	    // The parenthesized parameter names in the key mark this overload. It is the only visible
	    // log entry and the only one with a description.
	    md.setShortDescription(mResourceBundle.getString(
		    "GenericContext.log(e,pMessage).shortDescription"));
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.log:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an getRealPath method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pPath");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getRealPath",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getRealPath:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an getMimeType method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pFile");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getMimeType",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getMimeType:");
	    t.printStackTrace();
	}

	try {
	    MethodDescriptor md;


	    // Add an getServerInfo method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getServerInfo",
		    null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString(
		    "GenericContext.getServerInfo.shortDescription"));
	    // getServerInfo, getDocumentRoot and getMimeTyper are the visible getters in this run of
	    // entries. Each is flagged PCCexpert, like the matching visible property built in
	    // generatePropertyDescriptorData.
	    md.setValue("PCCexpert", "true");
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getServerInfo:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an getAttribute method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getAttribute",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getAttribute:");
	    t.printStackTrace();
	}

	try {
	    MethodDescriptor md;


	    // Add an getDocumentRoot method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getDocumentRoot",
		    null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString(
		    "GenericContext.getDocumentRoot.shortDescription"));
	    md.setValue("PCCexpert", "true");
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getDocumentRoot:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an setDocumentRoot method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pDocumentRoot");

	    // setDocumentRoot is hidden as a method, yet the documentRoot property below uses it as
	    // its write method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "setDocumentRoot",
		    new String[] { "java.io.File" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.setDocumentRoot:");
	    t.printStackTrace();
	}

	try {
	    MethodDescriptor md;


	    // Add an getMimeTyper method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getMimeTyper",
		    null, null));
	    md.setExpert(false);
	    md.setHidden(false);
	    md.setShortDescription(mResourceBundle.getString(
		    "GenericContext.getMimeTyper.shortDescription"));
	    md.setValue("PCCexpert", "true");
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getMimeTyper:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an setMimeTyper method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pMimeTyper");

	    // Hidden for the same reason pattern as setDocumentRoot. Its type name
	    // atg.servlet.MimeTyper must match the one given for the mimeTyper property's write
	    // method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "setMimeTyper",
		    new String[] { "atg.servlet.MimeTyper" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.setMimeTyper:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an getPendingElement method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");

	    // The pending-element and lock methods take atg.nucleus.naming.ComponentName rather than a
	    // String, so their type lists name that class.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getPendingElement",
		    new String[] { "atg.nucleus.naming.ComponentName" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getPendingElement:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an putPendingElement method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");

	    ParameterDescriptor parameter2 = new ParameterDescriptor();
	    parameter2.setName("pElement");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "putPendingElement",
		    new String[] { "atg.nucleus.naming.ComponentName",
				   "java.lang.Object" },
		    null), new ParameterDescriptor[] { parameter, parameter2 });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.putPendingElement:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an removePendingElement method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "removePendingElement",
		    new String[] { "atg.nucleus.naming.ComponentName" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.removePendingElement:");
	    t.printStackTrace();
	}

	// Also backs the hidden configurationLock property, whose getter lookup gives
	// atg.nucleus.ConfigurationLock as the return type.
	try {
	    MethodDescriptor md;


	    // Add an getConfigurationLock method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getConfigurationLock",
		    null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getConfigurationLock:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an getElementLock method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getElementLock",
		    new String[] { "atg.nucleus.naming.ComponentName" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getElementLock:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an clearElementLock method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "clearElementLock",
		    new String[] { "atg.nucleus.naming.ComponentName" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.clearElementLock:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an getContext method.
	    parameter = new ParameterDescriptor();
	    // The parameter is named uripath here. Its description key uses param0, the zero-based
	    // index of the only argument.
	    parameter.setName("uripath");
	    parameter.setShortDescription(mResourceBundle.getString(
					      "GenericContext.getContext.param0.shortDescription"));

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getContext",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getContext:");
	    t.printStackTrace();
	}

	// getMajorVersion and getMinorVersion are hidden here and appear again below as the read-only
	// int properties majorVersion and minorVersion.
	try {
	    MethodDescriptor md;


	    // Add an getMajorVersion method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getMajorVersion",
		    null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getMajorVersion:");
	    t.printStackTrace();
	}

	try {
	    MethodDescriptor md;


	    // Add an getMinorVersion method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getMinorVersion",
		    null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getMinorVersion:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an getResource method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pPath");
	    // Hidden, yet described: a missing getResource.param0 key drops this method from the
	    // array.
	    parameter.setShortDescription(mResourceBundle.getString(
					      "GenericContext.getResource.param0.shortDescription"));

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getResource",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getResource:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an getResourceAsStream method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pPath");
	    parameter.setShortDescription(mResourceBundle.getString(
					      "GenericContext.getResourceAsStream.param0.shortDescription"));

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getResourceAsStream",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getResourceAsStream:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an getResourcePaths method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pPath");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getResourcePaths",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getResourcePaths:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an getRequestDispatcher method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pUrlPath");
	    // As with getResource, the parameter description makes this hidden method depend on a
	    // bundle key.
	    parameter.setShortDescription(mResourceBundle.getString(
					      "GenericContext.getRequestDispatcher.param0.shortDescription"));

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getRequestDispatcher",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getRequestDispatcher:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an getNamedDispatcher method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getNamedDispatcher",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getNamedDispatcher:");
	    t.printStackTrace();
	}

	try {
	    MethodDescriptor md;


	    // Add an getAttributeNames method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getAttributeNames",
		    null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getAttributeNames:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an setAttribute method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");
	    // Both parameters of setAttribute are described. Either missing key, param0 or param1,
	    // drops the entry.
	    parameter.setShortDescription(mResourceBundle.getString(
					      "GenericContext.setAttribute.param0.shortDescription"));

	    ParameterDescriptor parameter2 = new ParameterDescriptor();
	    parameter2.setName("pObject");
	    parameter2.setShortDescription(mResourceBundle.getString(
					       "GenericContext.setAttribute.param1.shortDescription"));

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "setAttribute",
		    new String[] { "java.lang.String",
				   "java.lang.Object" },
		    null), new ParameterDescriptor[] { parameter, parameter2 });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.setAttribute:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an removeAttribute method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");
	    parameter.setShortDescription(mResourceBundle.getString(
					      "GenericContext.removeAttribute.param0.shortDescription"));

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "removeAttribute",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.removeAttribute:");
	    t.printStackTrace();
	}

	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an getInitParameter method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pName");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getInitParameter",
		    new String[] { "java.lang.String" },
		    null), new ParameterDescriptor[] { parameter });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getInitParameter:");
	    t.printStackTrace();
	}

	try {
	    MethodDescriptor md;


	    // Add an getInitParameterNames method.
	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "getInitParameterNames",
		    null, null));
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.getInitParameterNames:");
	    t.printStackTrace();
	}

	// Third log overload, String then Throwable. It is hidden and undescribed, like log(String).
	try {
	    ParameterDescriptor parameter;
	    MethodDescriptor md;


	    // Add an log method.
	    parameter = new ParameterDescriptor();
	    parameter.setName("pMessage");

	    ParameterDescriptor parameter2 = new ParameterDescriptor();
	    parameter2.setName("pThrowable");

	    md = new MethodDescriptor(methodReferenceFor(
		    GenericContext.class, "log",
		    new String[] { "java.lang.String",
				   "java.lang.Throwable" },
		    null), new ParameterDescriptor[] { parameter, parameter2 });
	    md.setExpert(false);
	    md.setHidden(true);
	    methods.addElement(md);
	}
	catch (Throwable t) {
	    System.err.println("Error adding method descriptor atg.nucleus.GenericContext.log:");
	    t.printStackTrace();
	}

	// The size comes from the Vector. For example, if the getResource key were missing, 52 of the
	// 53 attempted entries survive, the array has length 52, and every later entry moves up one
	// place.
	MethodDescriptor mds[] = new MethodDescriptor[methods.size()];
	methods.copyInto(mds);
	// Stored before mergeSuperclassMethodBeanInfos, so bi already holds this class's methods when
	// the merge helper receives it.
	bi.setMethodDescriptors(mds);

	// Fill in begin bean information for this class's superclasses.
	mergeSuperclassMethodBeanInfos(GenericContext.class, bi);

    }


    /** Generate the property decriptors. **/
    private void generatePropertyDescriptorData() {
	// Loads the bundle if needed before the getString calls below, just as the other generate
	// methods do.
	GenericContextBeanInfo bi = getGenericContextBeanInfo();
	// Gathers up to 13 property descriptors. The order below, not alphabetical order, is the order
	// of the published array.
	Vector properties = new Vector();

	/** nameContextBindingListeners **/
	try {
	    // A read-only property. The getter is looked up with an explicit return type name, here an
	    // array type written with [], and null is passed as the write method.
	    PropertyDescriptor pd =
		new PropertyDescriptor("nameContextBindingListeners",
			       methodReferenceFor(GenericContext.class,
						  "getNameContextBindingListeners",
						  null,
						  "atg.naming.NameContextBindingListener[]"),
			       null);
	    // Bound and constrained are both false, so these descriptors declare neither
	    // PropertyChangeEvent notification nor vetoable changes for the property.
	    pd.setBound(false);
	    pd.setConstrained(false);
	    // A null class names no specific editor for this property.
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString(
					     "GenericContext.nameContextBindingListeners.shortDescription"));
	    // Set after the description, so a missing description key drops the property before this
	    // attribute is stored.
	    pd.setValue("PCCexpert", "true");
	    properties.addElement(pd);
	} catch (Throwable t) {
	    System.err.println("Error adding property descriptor atg.nucleus.GenericContext.nameContextBindingListeners:");
	    t.printStackTrace();
	}

	/** attributeNames **/
	try {
	    // attributeNames returns java.util.Enumeration and is hidden without a description, so
	    // only the getter lookup can remove it.
	    PropertyDescriptor pd =
		new PropertyDescriptor("attributeNames",
			       methodReferenceFor(GenericContext.class,
						  "getAttributeNames",
						  null,
						  "java.util.Enumeration"),
			       null);
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    properties.addElement(pd);
	} catch (Throwable t) {
	    System.err.println("Error adding property descriptor atg.nucleus.GenericContext.attributeNames:");
	    t.printStackTrace();
	}

	/** configurationLock **/
	try {
	    PropertyDescriptor pd =
		new PropertyDescriptor("configurationLock",
			       methodReferenceFor(GenericContext.class,
						  "getConfigurationLock",
						  null,
						  "atg.nucleus.ConfigurationLock"),
			       null);
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    properties.addElement(pd);
	} catch (Throwable t) {
	    System.err.println("Error adding property descriptor atg.nucleus.GenericContext.configurationLock:");
	    t.printStackTrace();
	}

	/** serverInfo **/
	try {
	    // serverInfo is read-only and visible. Its getter also appears as a visible, PCCexpert
	    // method descriptor.
	    PropertyDescriptor pd =
		new PropertyDescriptor("serverInfo",
			       methodReferenceFor(GenericContext.class,
						  "getServerInfo",
						  null,
						  "java.lang.String"),
			       null);
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString(
					     "GenericContext.serverInfo.shortDescription"));
	    pd.setValue("PCCexpert", "true");
	    properties.addElement(pd);
	} catch (Throwable t) {
	    System.err.println("Error adding property descriptor atg.nucleus.GenericContext.serverInfo:");
	    t.printStackTrace();
	}

	/** servlets **/
	try {
	    PropertyDescriptor pd =
		new PropertyDescriptor("servlets",
			       methodReferenceFor(GenericContext.class,
						  "getServlets",
						  null,
						  "java.util.Enumeration"),
			       null);
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    properties.addElement(pd);
	} catch (Throwable t) {
	    System.err.println("Error adding property descriptor atg.nucleus.GenericContext.servlets:");
	    t.printStackTrace();
	}

	/** majorVersion **/
	try {
	    // A primitive return type is given by its keyword, here int.
	    PropertyDescriptor pd =
		new PropertyDescriptor("majorVersion",
			       methodReferenceFor(GenericContext.class,
						  "getMajorVersion",
						  null,
						  "int"),
			       null);
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    properties.addElement(pd);
	} catch (Throwable t) {
	    System.err.println("Error adding property descriptor atg.nucleus.GenericContext.majorVersion:");
	    t.printStackTrace();
	}

	/** servletContextName **/
	try {
	    // Hidden and undescribed, like the other servlet-context properties in this method.
	    PropertyDescriptor pd =
		new PropertyDescriptor("servletContextName",
			       methodReferenceFor(GenericContext.class,
						  "getServletContextName",
						  null,
						  "java.lang.String"),
			       null);
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    properties.addElement(pd);
	} catch (Throwable t) {
	    System.err.println("Error adding property descriptor atg.nucleus.GenericContext.servletContextName:");
	    t.printStackTrace();
	}

	/** initParameterNames **/
	try {
	    PropertyDescriptor pd =
		new PropertyDescriptor("initParameterNames",
			       methodReferenceFor(GenericContext.class,
						  "getInitParameterNames",
						  null,
						  "java.util.Enumeration"),
			       null);
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    properties.addElement(pd);
	} catch (Throwable t) {
	    System.err.println("Error adding property descriptor atg.nucleus.GenericContext.initParameterNames:");
	    t.printStackTrace();
	}

	/** servletNames **/
	try {
	    PropertyDescriptor pd =
		new PropertyDescriptor("servletNames",
			       methodReferenceFor(GenericContext.class,
						  "getServletNames",
						  null,
						  "java.util.Enumeration"),
			       null);
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    properties.addElement(pd);
	} catch (Throwable t) {
	    System.err.println("Error adding property descriptor atg.nucleus.GenericContext.servletNames:");
	    t.printStackTrace();
	}

	/** mimeTyper **/
	try {
	    // mimeTyper is one of two read-write properties. The JavaBeans constructor checks that the
	    // getter's return type matches the setter's parameter type and throws
	    // IntrospectionException if they differ; the catch below then drops the property.
	    PropertyDescriptor pd =
		new PropertyDescriptor("mimeTyper",
			       methodReferenceFor(GenericContext.class,
						  "getMimeTyper",
						  null,
						  "atg.servlet.MimeTyper"),
			       methodReferenceFor(GenericContext.class,
						  "setMimeTyper",
						  new String[] { "atg.servlet.MimeTyper" },
						  "void"));
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString(
					     "GenericContext.mimeTyper.shortDescription"));
	    pd.setValue("PCCexpert", "true");
	    properties.addElement(pd);
	} catch (Throwable t) {
	    System.err.println("Error adding property descriptor atg.nucleus.GenericContext.mimeTyper:");
	    t.printStackTrace();
	}

	/** documentRoot **/
	try {
	    // documentRoot pairs getDocumentRoot with setDocumentRoot, both on java.io.File, and gives
	    // void as the setter's return type name.
	    PropertyDescriptor pd =
		new PropertyDescriptor("documentRoot",
			       methodReferenceFor(GenericContext.class,
						  "getDocumentRoot",
						  null,
						  "java.io.File"),
			       methodReferenceFor(GenericContext.class,
						  "setDocumentRoot",
						  new String[] { "java.io.File" },
						  "void"));
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString(
					     "GenericContext.documentRoot.shortDescription"));
	    pd.setValue("PCCexpert", "true");
	    properties.addElement(pd);
	} catch (Throwable t) {
	    System.err.println("Error adding property descriptor atg.nucleus.GenericContext.documentRoot:");
	    t.printStackTrace();
	}

	/** nameContextPreBindingListeners **/
	try {
	    // Visible and PCCexpert, like nameContextBindingListeners at the top. The two
	    // listener-array properties are separated in this order, and the published array keeps
	    // that order.
	    PropertyDescriptor pd =
		new PropertyDescriptor("nameContextPreBindingListeners",
			       methodReferenceFor(GenericContext.class,
						  "getNameContextPreBindingListeners",
						  null,
						  "atg.naming.NameContextPreBindingListener[]"),
			       null);
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(false);
	    pd.setShortDescription(mResourceBundle.getString(
					     "GenericContext.nameContextPreBindingListeners.shortDescription"));
	    pd.setValue("PCCexpert", "true");
	    properties.addElement(pd);
	} catch (Throwable t) {
	    System.err.println("Error adding property descriptor atg.nucleus.GenericContext.nameContextPreBindingListeners:");
	    t.printStackTrace();
	}

	/** minorVersion **/
	try {
	    // The last entry, so a failure here does not shift any other property's position.
	    PropertyDescriptor pd =
		new PropertyDescriptor("minorVersion",
			       methodReferenceFor(GenericContext.class,
						  "getMinorVersion",
						  null,
						  "int"),
			       null);
	    pd.setBound(false);
	    pd.setConstrained(false);
	    pd.setPropertyEditorClass(null);
	    pd.setExpert(false);
	    pd.setHidden(true);
	    properties.addElement(pd);
	} catch (Throwable t) {
	    System.err.println("Error adding property descriptor atg.nucleus.GenericContext.minorVersion:");
	    t.printStackTrace();
	}

	// As with the other kinds, a failed entry shortens the array. An empty result is a zero-length
	// array, which still counts as built.
	PropertyDescriptor pds[] = new PropertyDescriptor[properties.size()];
	properties.copyInto(pds);
	// Stored before the property merge, so bi already carries this class's properties when the
	// merge helper receives it.
	bi.setPropertyDescriptors(pds);

	// Fill in begin bean information for this class's superclasses.
	mergeSuperclassPropertyBeanInfos(GenericContext.class, bi);
    }


    /** Return the bean descriptor of this bean. **/
    public BeanDescriptor getBeanDescriptor() {
	// This is the only getter that locks. It holds the class monitor across the check and the
	// build, and the static synchronized _initResourceBundle reenters that same monitor. If the
	// build throws, beanDescriptor stays null and the exception propagates, so the next call
	// rebuilds.
	synchronized (GenericContextBeanInfo.class) {
	    if (beanDescriptor == null)
		generateBeanDescriptorData();
	    return beanDescriptor;
	}
    }


    /** Set the bean descriptor of this bean. **/
    public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
	// The parameter shadows the static field, but this.beanDescriptor still names the static
	// field, so the value is shared by every instance. Passing null makes the next
	// getBeanDescriptor call rebuild.
	this.beanDescriptor = beanDescriptor;
    }


    /** Return event set descriptors of this bean. **/
    public EventSetDescriptor[] getEventSetDescriptors() {
	// Builds on the first call. The static field is read and written without the class monitor
	// that getBeanDescriptor takes. An empty, non-null array is cached like any other result.
	if (eventSetDescriptors == null)
	    generateEventSetDescriptorData();
	return eventSetDescriptors;
    }


    /** Set event set descriptors of this bean. **/
    public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
	// Writes the shared static field. Null makes the next getEventSetDescriptors call regenerate
	// the array.
	this.eventSetDescriptors = eventSetDescriptors;
    }


    /** Return method descriptors of this bean. **/
    public MethodDescriptor[] getMethodDescriptors() {
	// The same lazy pattern as for event sets. Once built, the array is not rebuilt unless
	// setMethodDescriptors stores null.
	if (methodDescriptors == null)
	    generateMethodDescriptorData();
	return methodDescriptors;
    }


    /** Set method descriptors of this bean. **/
    public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
	// Writes the shared static field that every instance's getMethodDescriptors reads.
	this.methodDescriptors = methodDescriptors;
    }


    /** Return property descriptors of this bean. **/
    public PropertyDescriptor[] getPropertyDescriptors() {
	// The same lazy pattern. A rebuild runs all 13 property entries again and reloads nothing that
	// is already cached, such as the bundle.
	if (propertyDescriptors == null)
	    generatePropertyDescriptorData();
	return propertyDescriptors;
    }


    /** Set property descriptors of this bean. **/
    public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
	// Writes the shared static field. Null makes the next getPropertyDescriptors call regenerate
	// the array.
	this.propertyDescriptors = propertyDescriptors;
    }
}
