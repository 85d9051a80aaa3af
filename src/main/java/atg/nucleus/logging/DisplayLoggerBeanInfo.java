/*
 * Builds the JavaBeans metadata for DisplayLogger: a bean descriptor with categories and an icon,
 * an empty event-set array, seventeen method descriptors and eight property descriptors, with
 * descriptions read from the logging resource bundle. Each public getter builds its value on the
 * first call by running the matching generate method. That method stores its result through the
 * matching setter on the shared instance and then passes that instance to the superclass merge
 * helper. The descriptor caches and the bundle are static, so every instance reads and writes the
 * same values. Descriptions can be read only after the bundle is loaded; each generate method
 * first calls getDisplayLoggerBeanInfo to load it.
 */
package atg.nucleus.logging;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * A Beaninfo using introspection and resource bundle to encapsulate
 * information about the features of the DisplayLogger class.
 */
public class DisplayLoggerBeanInfo extends GeneratedBeanInfo {

    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /** Shared DisplayLoggerBeanInfo instance. */
    static DisplayLoggerBeanInfo mBeanInfo;

    /** BeanDescriptor for this bean; generated on first access. */
    static BeanDescriptor beanDescriptor;
    /** EventSetDescriptor array for this bean. */
    static EventSetDescriptor[] eventSetDescriptors;
    /** MethodDescriptor array for this bean. */
    static MethodDescriptor[] methodDescriptors;
    /** PropertyDescriptor array for this bean. */
    static PropertyDescriptor[] propertyDescriptors;

    /** Resource bundle holding the descriptions and icon of this bean. */
    static ResourceBundle mResourceBundle = null;


    /**
     * Initializes the resource bundle (once only). This method is synchronized
     * so that concurrent callers load the bundle only once.
     *
     * @return the resource bundle for this BeanInfo.
     */
    private synchronized static ResourceBundle _initResourceBundle() {
        // The null check means the lookup succeeds at most once. If getBundle throws
        // MissingResourceException, the field stays null, the exception reaches the caller, and
        // the next call tries again. Being static synchronized, this locks the class object, the
        // same monitor getBeanDescriptor holds; monitors are reentrant, so that nested call does
        // not block.
        if (mResourceBundle == null)
            mResourceBundle = ResourceBundle.getBundle("atg.nucleus.logging.LoggingBeanInfoResources");
        // Callers can also ignore this return value and read mResourceBundle directly, as every
        // generate method does.
        return mResourceBundle;
    } // end _initResourceBundle()


    /**
     * Get a DisplayLoggerBeanInfo, creating one if necessary.
     *
     * @return a DisplayLoggerBeanInfo.
     */
    private DisplayLoggerBeanInfo getDisplayLoggerBeanInfo() {
        // Loading the bundle here lets each generate method call mResourceBundle.getString right
        // after this call; without it, a first call would find the field null and throw
        // NullPointerException at the first getString.
        _initResourceBundle();
        // The instance is created only when absent, so later calls return the same object.
        if (mBeanInfo == null)
            mBeanInfo = new DisplayLoggerBeanInfo();
        return mBeanInfo;
    } // end getDisplayLoggerBeanInfo


    /**
     * Fill in the values for the BeanDescriptor for DisplayLogger.
     * Also fill in information from any Superclass Attributes (if any).
     */
    private void generateBeanDescriptorData() {
        // The descriptor fields are static, so calling setters on this shared instance updates the
        // very fields that getBeanDescriptor on any instance reads.
        DisplayLoggerBeanInfo displayLoggerBeanInfo = this.getDisplayLoggerBeanInfo();

        // Fill in the values for the BeanDescriptor for DisplayLogger

        BeanDescriptor beanDescriptor = new BeanDescriptor(DisplayLogger.class);

        // Neither expert nor hidden, so builder tools list the component in their normal view.
        beanDescriptor.setExpert(false);
        beanDescriptor.setHidden(false);
        // This getString is not guarded, so a missing key throws MissingResourceException out of
        // getBeanDescriptor before setBeanDescriptor runs; the cache stays null and the next call
        // retries.
        beanDescriptor.setShortDescription(mResourceBundle.getString("DisplayLogger.shortDescription"));

        // These are named attributes stored with FeatureDescriptor.setValue; tools read them back
        // with getValue using the same key strings.
        beanDescriptor.setValue("functionalComponentCategory", "Logging");
        beanDescriptor.setValue("featureComponentCategory", "");
        // The icon is stored as the bundle's string value, not as an image, and a missing key
        // fails the same way as the description above.
        beanDescriptor.setValue("icon", mResourceBundle.getString("DisplayLogger.icon"));

        // The descriptor is stored only after every attribute is set, so a failure above never
        // leaves a partly filled descriptor in the cache.
        displayLoggerBeanInfo.setBeanDescriptor(beanDescriptor);

        // Fill in information from any Superclass Attributes (if any).
        mergeSuperclassAttributeBeanInfos(DisplayLogger.class, displayLoggerBeanInfo);

    } // end generateBeanDescriptorData()


    /**
     * Fill in the values for the EventSetDescriptor array for DisplayLogger.
     * Also fill in information from any Superclass EventSets (if any).
     */
    private void generateEventSetDescriptorData() {
        // An empty array rather than null is stored, so after this runs the null check in
        // getEventSetDescriptors finds a filled cache and does not regenerate.
        DisplayLoggerBeanInfo displayLoggerBeanInfo = this.getDisplayLoggerBeanInfo();

        // Fill in the values for the EventSetDescriptor array for DisplayLogger
        displayLoggerBeanInfo.setEventSetDescriptors(new EventSetDescriptor[] {
        });

        // Fill in information from any Superclass EventSets (if any).
        mergeSuperclassEventSetBeanInfos(DisplayLogger.class, displayLoggerBeanInfo);

    } // end generateEventSetDescriptorData()


    /**
     * Fill in the values for the MethodDescriptor array for DisplayLogger.
     * Also fill in information from any Superclass Methods (if any).
     */
    private void generateMethodDescriptorData() {
        DisplayLoggerBeanInfo displayLoggerBeanInfo = this.getDisplayLoggerBeanInfo();
        // The Vector collects only the descriptors that were built, so its size equals the number
        // of blocks that succeeded, at most seventeen.
        Vector vector = new Vector();
        // Each method has its own try block catching Throwable, so a failed lookup or missing
        // description key for one method is printed to standard error and skipped while the rest
        // are still built. For example, if setCropStackTrace cannot be found, the array holds
        // sixteen entries.
        try {
            ParameterDescriptor pd0 = new ParameterDescriptor();
            // The parameter name is given explicitly because reflection alone does not supply it;
            // one descriptor matches the single "boolean" type in the lookup.
            pd0.setName("pCropStackTrace");
            // The lookup takes the class, the method name and the parameter type names as strings.
            // Every method lookup here passes null as the last argument, while the property
            // lookups below pass a return type name there.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "setCropStackTrace", new String[] {"boolean"}, null), new ParameterDescriptor[] {pd0});
            md.setExpert(false);
            md.setHidden(false);
            // Only visible methods get a description key; the hidden getters below read none, so a
            // missing key cannot drop them.
            md.setShortDescription(mResourceBundle.getString("DisplayLogger.setCropStackTrace.shortDescription"));
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.setCropStackTrace:");
            th.printStackTrace();
        }
        try {
            // A null type array selects the no-argument getter, and no ParameterDescriptor array
            // is passed since there are no parameters.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "isCropStackTrace", null, null));
            md.setExpert(false);
            // Getters are hidden while their setters stay visible, so tools offer the setter as
            // the operation and reach the value through the property list.
            md.setHidden(true);
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.isCropStackTrace:");
            th.printStackTrace();
        }
        try {
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pMaxLinesInStackTrace");
            // The only int-typed setter in the list; the type name must match DisplayLogger's
            // signature exactly or this block is skipped.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "setMaxLinesInStackTrace", new String[] {"int"}, null), new ParameterDescriptor[] {pd0});
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("DisplayLogger.setMaxLinesInStackTrace.shortDescription"));
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.setMaxLinesInStackTrace:");
            th.printStackTrace();
        }
        try {
            // The int getter pairs with the setter above; no return type name is passed here,
            // unlike the maxLinesInStackTrace property lookup.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "getMaxLinesInStackTrace", null, null));
            md.setExpert(false);
            md.setHidden(true);
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.getMaxLinesInStackTrace:");
            th.printStackTrace();
        }
        try {
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pSuppressTimestamp");
            // This is the same visible-setter pattern with a boolean parameter; its description
            // key is built from the method name.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "setSuppressTimestamp", new String[] {"boolean"}, null), new ParameterDescriptor[] {pd0});
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("DisplayLogger.setSuppressTimestamp.shortDescription"));
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.setSuppressTimestamp:");
            th.printStackTrace();
        }
        try {
            // This is the hidden getter counterpart; it uses the is prefix, which the property
            // block for suppressTimestamp also names explicitly.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "isSuppressTimestamp", null, null));
            md.setExpert(false);
            md.setHidden(true);
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.isSuppressTimestamp:");
            th.printStackTrace();
        }
        try {
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pPrefixEachMessage");
            // This is a boolean setter, visible and described; the property prefixEachMessage
            // below reuses the same method name.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "setPrefixEachMessage", new String[] {"boolean"}, null), new ParameterDescriptor[] {pd0});
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("DisplayLogger.setPrefixEachMessage.shortDescription"));
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.setPrefixEachMessage:");
            th.printStackTrace();
        }
        try {
            // This is the hidden is-getter that pairs with the setter above.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "isPrefixEachMessage", null, null));
            md.setExpert(false);
            md.setHidden(true);
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.isPrefixEachMessage:");
            th.printStackTrace();
        }
        try {
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pPrefixEachLine");
            // This is a boolean setter, visible and described; it pairs with the prefixEachLine
            // property.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "setPrefixEachLine", new String[] {"boolean"}, null), new ParameterDescriptor[] {pd0});
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("DisplayLogger.setPrefixEachLine.shortDescription"));
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.setPrefixEachLine:");
            th.printStackTrace();
        }
        try {
            // This is the hidden is-getter that pairs with the setter above.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "isPrefixEachLine", null, null));
            md.setExpert(false);
            md.setHidden(true);
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.isPrefixEachLine:");
            th.printStackTrace();
        }
        try {
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pPrintStackTrace");
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "setPrintStackTrace", new String[] {"boolean"}, null), new ParameterDescriptor[] {pd0});
            md.setExpert(false);
            // Unlike the other setters, setPrintStackTrace is hidden and reads no description,
            // matching the hidden printStackTrace property below.
            md.setHidden(true);
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.setPrintStackTrace:");
            th.printStackTrace();
        }
        try {
            // This getter uses the get prefix even though the value is boolean; the lookup names
            // it explicitly, so the prefix does not matter.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "getPrintStackTrace", null, null));
            md.setExpert(false);
            md.setHidden(true);
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.getPrintStackTrace:");
            th.printStackTrace();
        }
        try {
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "getWrittenEventCount", null, null));
            md.setExpert(false);
            // getWrittenEventCount is the one getter left visible with a description; no setter is
            // listed for it, matching the read-only writtenEventCount property.
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("DisplayLogger.getWrittenEventCount.shortDescription"));
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.getWrittenEventCount:");
            th.printStackTrace();
        }
        try {
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pLoggingEnabled");
            // This is a visible boolean setter; its getter below uses the get prefix rather than
            // is.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "setLoggingEnabled", new String[] {"boolean"}, null), new ParameterDescriptor[] {pd0});
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("DisplayLogger.setLoggingEnabled.shortDescription"));
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.setLoggingEnabled:");
            th.printStackTrace();
        }
        try {
            // This is the hidden getter that pairs with setLoggingEnabled.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "getLoggingEnabled", null, null));
            md.setExpert(false);
            md.setHidden(true);
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.getLoggingEnabled:");
            th.printStackTrace();
        }
        try {
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pLogEvent");
            // The parameter description is read before the MethodDescriptor is built, so a missing
            // key skips logEvent entirely, even though the method itself is hidden.
            pd0.setShortDescription(mResourceBundle.getString("DisplayLogger.logEvent.param0.shortDescription"));
            // The parameter type is given by its fully qualified class name, unlike the primitive
            // names used above.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "logEvent", new String[] {"atg.nucleus.logging.LogEvent"}, null), new ParameterDescriptor[] {pd0});
            md.setExpert(false);
            // Hidden, so tools do not offer it as an operation, though its parameter is still
            // described.
            md.setHidden(true);
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.logEvent:");
            th.printStackTrace();
        }
        try {
            ParameterDescriptor pd0 = new ParameterDescriptor();
            pd0.setName("pLogEvent");
            // As with logEvent, a missing parameter description key drops the whole writeLogEvent
            // descriptor.
            pd0.setShortDescription(mResourceBundle.getString("DisplayLogger.writeLogEvent.param0.shortDescription"));
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(DisplayLogger.class, "writeLogEvent", new String[] {"atg.nucleus.logging.LogEvent"}, null), new ParameterDescriptor[] {pd0});
            md.setExpert(false);
            // This is hidden like logEvent; both take the same LogEvent parameter type.
            md.setHidden(true);
            vector.addElement(md);
        } catch (Throwable th) {
            System.err.println("Error adding method descriptor " + "atg.nucleus.logging.DisplayLogger.writeLogEvent:");
            th.printStackTrace();
        }
        // The array is sized from the Vector, so it has no null slots where entries were skipped.
        MethodDescriptor[] mds = new MethodDescriptor[vector.size()];
        vector.copyInto(mds);
        // The array is stored before the merge call, so the shared instance already holds this
        // class's own methods when it is handed to the merge.
        displayLoggerBeanInfo.setMethodDescriptors(mds);

        // Fill in information from any Superclass Methods (if any).
        mergeSuperclassMethodBeanInfos(DisplayLogger.class, displayLoggerBeanInfo);

    } // end generateMethodDescriptorData()


    /**
     * Fill in the values for the PropertyDescriptor array for DisplayLogger.
     * Also fill in information from any Superclass Properties (if any).
     */
    private void generatePropertyDescriptorData() {
        DisplayLoggerBeanInfo displayLoggerBeanInfo = this.getDisplayLoggerBeanInfo();

        // The properties are collected in the order of the blocks below, which differs from the
        // method order above; at most eight are kept.
        Vector vector = new Vector();

        // The PropertyDescriptor constructor throws IntrospectionException when the two methods do
        // not fit one property, for example when getter and setter types differ; the catch prints
        // it and skips only that property.
        try {
            // The read method is passed first and the write method second; the return type names
            // "boolean" and "void" are passed to the lookup for each.
            PropertyDescriptor pd =
                new PropertyDescriptor("suppressTimestamp", methodReferenceFor(DisplayLogger.class, "isSuppressTimestamp", null, "boolean"), methodReferenceFor(DisplayLogger.class, "setSuppressTimestamp", new String[] {"boolean"}, "void"));
            // Not bound or constrained, so tools do not expect property-change or vetoable-change
            // listeners for it.
            pd.setBound(false);
            pd.setConstrained(false);
            // A null editor class means no explicit editor is set, leaving tools to find one by
            // the property type.
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            // A missing key here throws inside the try, so the whole suppressTimestamp property is
            // dropped, not just its description.
            pd.setShortDescription(mResourceBundle.getString("DisplayLogger.suppressTimestamp.shortDescription"));
            vector.addElement(pd);
        } catch (Throwable th) {
            System.err.println("Error adding property descriptor " + "atg.nucleus.logging.DisplayLogger.suppressTimestamp:");
            th.printStackTrace();
        }

        try {
            // The read method is the is-prefixed getter; the setter takes the same boolean type,
            // so construction succeeds.
            PropertyDescriptor pd =
                new PropertyDescriptor("prefixEachLine", methodReferenceFor(DisplayLogger.class, "isPrefixEachLine", null, "boolean"), methodReferenceFor(DisplayLogger.class, "setPrefixEachLine", new String[] {"boolean"}, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("DisplayLogger.prefixEachLine.shortDescription"));
            vector.addElement(pd);
        } catch (Throwable th) {
            System.err.println("Error adding property descriptor " + "atg.nucleus.logging.DisplayLogger.prefixEachLine:");
            th.printStackTrace();
        }

        try {
            // The get-prefixed boolean getter is accepted because the methods are given explicitly
            // rather than found by naming rules.
            PropertyDescriptor pd =
                new PropertyDescriptor("loggingEnabled", methodReferenceFor(DisplayLogger.class, "getLoggingEnabled", null, "boolean"), methodReferenceFor(DisplayLogger.class, "setLoggingEnabled", new String[] {"boolean"}, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("DisplayLogger.loggingEnabled.shortDescription"));
            vector.addElement(pd);
        } catch (Throwable th) {
            System.err.println("Error adding property descriptor " + "atg.nucleus.logging.DisplayLogger.loggingEnabled:");
            th.printStackTrace();
        }

        try {
            // This is the same boolean is/set pairing as the earlier properties.
            PropertyDescriptor pd =
                new PropertyDescriptor("prefixEachMessage", methodReferenceFor(DisplayLogger.class, "isPrefixEachMessage", null, "boolean"), methodReferenceFor(DisplayLogger.class, "setPrefixEachMessage", new String[] {"boolean"}, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("DisplayLogger.prefixEachMessage.shortDescription"));
            vector.addElement(pd);
        } catch (Throwable th) {
            System.err.println("Error adding property descriptor " + "atg.nucleus.logging.DisplayLogger.prefixEachMessage:");
            th.printStackTrace();
        }

        try {
            // The property type becomes int from the getter's return type, which must match the
            // setter's "int" parameter.
            PropertyDescriptor pd =
                new PropertyDescriptor("maxLinesInStackTrace", methodReferenceFor(DisplayLogger.class, "getMaxLinesInStackTrace", null, "int"), methodReferenceFor(DisplayLogger.class, "setMaxLinesInStackTrace", new String[] {"int"}, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("DisplayLogger.maxLinesInStackTrace.shortDescription"));
            vector.addElement(pd);
        } catch (Throwable th) {
            System.err.println("Error adding property descriptor " + "atg.nucleus.logging.DisplayLogger.maxLinesInStackTrace:");
            th.printStackTrace();
        }

        try {
            // This pairs the hidden getter and visible setter listed above into one visible
            // property.
            PropertyDescriptor pd =
                new PropertyDescriptor("cropStackTrace", methodReferenceFor(DisplayLogger.class, "isCropStackTrace", null, "boolean"), methodReferenceFor(DisplayLogger.class, "setCropStackTrace", new String[] {"boolean"}, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("DisplayLogger.cropStackTrace.shortDescription"));
            vector.addElement(pd);
        } catch (Throwable th) {
            System.err.println("Error adding property descriptor " + "atg.nucleus.logging.DisplayLogger.cropStackTrace:");
            th.printStackTrace();
        }

        try {
            // The printStackTrace property reuses the get-prefixed boolean getter.
            PropertyDescriptor pd =
                new PropertyDescriptor("printStackTrace", methodReferenceFor(DisplayLogger.class, "getPrintStackTrace", null, "boolean"), methodReferenceFor(DisplayLogger.class, "setPrintStackTrace", new String[] {"boolean"}, "void"));
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            // This is hidden and reads no description key, so a missing bundle entry cannot drop
            // it.
            pd.setHidden(true);
            vector.addElement(pd);
        } catch (Throwable th) {
            System.err.println("Error adding property descriptor " + "atg.nucleus.logging.DisplayLogger.printStackTrace:");
            th.printStackTrace();
        }

        try {
            PropertyDescriptor pd =
                new PropertyDescriptor("writtenEventCount", methodReferenceFor(DisplayLogger.class, "getWrittenEventCount", null, "int"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setShortDescription(mResourceBundle.getString("DisplayLogger.writtenEventCount.shortDescription"));
            vector.addElement(pd);
        } catch (Throwable th) {
            System.err.println("Error adding property descriptor " + "atg.nucleus.logging.DisplayLogger.writtenEventCount:");
            th.printStackTrace();
        }

        // The array length equals the number of properties that were built, eight when none fail.
        PropertyDescriptor[] pds = new PropertyDescriptor[vector.size()];
        vector.copyInto(pds);

        // The array is stored before the merge so that the merge sees this class's own properties
        // on the shared instance.
        displayLoggerBeanInfo.setPropertyDescriptors(pds);

        // Fill in information from any Superclass Properties (if any).
        mergeSuperclassPropertyBeanInfos(DisplayLogger.class, displayLoggerBeanInfo);

    } // end generatePropertyDescriptorData()


    /**
     * Get the BeanDescriptor for DisplayLogger bean, generating it on first use.
     *
     * @return the BeanDescriptor for this bean.
     */
    @Override
    public BeanDescriptor getBeanDescriptor() {
        // The class lock makes the null check and generation one step, so concurrent first callers
        // build the descriptor once; _initResourceBundle takes the same lock inside.
        synchronized (DisplayLoggerBeanInfo.class) {
            if (beanDescriptor == null)
                this.generateBeanDescriptorData();
            // This returns the static field that generateBeanDescriptorData filled through
            // setBeanDescriptor, or null is never returned unless generation threw.
            return beanDescriptor;
        }
    } // end getBeanDescriptor


    /**
     * Set the BeanDescriptor for DisplayLogger bean.
     *
     * @param newBeanDescriptor BeanDescriptor for this bean.
     */
    @Override
    public void setBeanDescriptor(BeanDescriptor newBeanDescriptor) {
        // This writes the static field, so the change is seen by every instance; setting null
        // makes the next getBeanDescriptor regenerate.
        beanDescriptor = newBeanDescriptor;
    } // end setBeanDescriptor()


    /**
     * Returns an explicit array of EventSetDescriptors for DisplayLogger bean.
     *
     * @return An array of EventSetDescriptors describing the kinds of
     *     events fired by this bean.
     */
    @Override
    public EventSetDescriptor[] getEventSetDescriptors() {
        // Null means not built yet or cleared through setEventSetDescriptors; either way the array
        // is rebuilt here.
        if (eventSetDescriptors == null)
            this.generateEventSetDescriptorData();
        return eventSetDescriptors;
    } // end getEventSetDescriptors()


    /**
     * Sets an array of EventSetDescriptors to describes the
     * event sets supported by the target DisplayLogger bean.
     *
     * @param newEventSetDescriptors New EventSets supported by this bean.
     */
    @Override
    public void setEventSetDescriptors(EventSetDescriptor[] newEventSetDescriptors) {
        // This writes the shared static cache that getEventSetDescriptors returns on later calls.
        eventSetDescriptors = newEventSetDescriptors;
    } // end setEventSetDescriptors()


    /**
     * Gets the explicit method info for DisplayLogger bean.
     *
     * @return An array of MethodDescriptors describing the methods
     *         implemented by this bean.
     */
    @Override
    public MethodDescriptor[] getMethodDescriptors() {
        // This runs the seventeen-block build only while the cache is null.
        if (methodDescriptors == null)
            this.generateMethodDescriptorData();
        // This returns the static array stored by setMethodDescriptors during generation, possibly
        // changed by the merge step.
        return methodDescriptors;
    } // end getMethodDescriptors()


    /**
     * Set the method info for DisplayLogger bean.
     *
     * @param newMethodDescriptors The explicit method info to use
     * for DisplayLogger bean.
     */
    @Override
    public void setMethodDescriptors(MethodDescriptor[] newMethodDescriptors) {
        // This writes the shared static field; passing null makes the next getMethodDescriptors
        // rebuild the list.
        methodDescriptors = newMethodDescriptors;
    } // end setMethodDescriptors()


    /**
     * Get the explicit property info array for DisplayLogger bean.
     *
     * @return An array of PropertyDescriptors describing the editable
     *         properties supported by this bean.
     */
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        // This runs the eight-block property build only while the cache is null.
        if (propertyDescriptors == null)
            this.generatePropertyDescriptorData();
        // This returns the static array stored during generation, or whatever a later
        // setPropertyDescriptors call put there.
        return propertyDescriptors;
    } // end getPropertyDescriptors()


    /**
     * Set the explicit property info array for DisplayLogger bean.
     *
     * @param newPropertyDescriptors The explicit property info to use
     * for DisplayLogger bean.
     */
    @Override
    public void setPropertyDescriptors(PropertyDescriptor[] newPropertyDescriptors) {
        // This writes the shared static field read by getPropertyDescriptors; null forces
        // regeneration on the next call.
        propertyDescriptors = newPropertyDescriptors;
    } // end setPropertyDescriptors()

} // end class DisplayLoggerBeanInfo
