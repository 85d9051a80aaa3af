/*
 * Supplies JavaBeans introspection data for GenericEvent: a bean descriptor, an empty event-set
 * list, method descriptors for six getters and read-only property descriptors for six properties,
 * with display names and short descriptions taken from a resource bundle. Each public getter
 * builds its data on first request by calling a private generate method. That method fetches the
 * shared instance, stores the built descriptors through the matching setter into a static field,
 * and then passes the instance to the GeneratedBeanInfo merge helpers for superclass data. Because
 * every cache is static, all instances share the same descriptors. The resource bundle is loaded
 * before any generate method reads from it.
 */
package atg.service.event;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class GenericEventBeanInfo extends GeneratedBeanInfo {
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    //---------------------------------------------------------------------
    // member variables
    //---------------------------------------------------------------------

    static GenericEventBeanInfo mBeanInfo;

    /**
     * Cached BeanDescriptors
     */
    static BeanDescriptor beanDescriptor;

    /**
     * Cached EventSetDescriptors
     */
    static EventSetDescriptor[] eventSetDescriptors;

    /**
     * Cached MethodDescriptors
     */
    static MethodDescriptor[] methodDescriptors;

    /**
     * Cached PropertyDescriptors
     */
    static PropertyDescriptor[] propertyDescriptors;

    /**
     * Cached ResourceBundle
     */
    static ResourceBundle mResourceBundle;


    //---------------------------------------------------------------------
    /**
     * This method initializes the ResourceBundle that will be used to look up locale dependent strings.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
        // Loads the bundle once and keeps it in a static field; the method is static synchronized,
        // so concurrent first calls load it only once. If the bundle cannot be found, getBundle
        // throws MissingResourceException, which reaches the getter that started the generation.
        if (mResourceBundle == null)
            mResourceBundle = ResourceBundle.getBundle("atg.service.event.EventBeanInfoResources");

        // Later calls return the cached bundle without another lookup.
        return mResourceBundle;
    }

    //---------------------------------------------------------------------
    /**
     * This method is the singleton accessor on which to hang all the beaninfo data.  Subclasses of
     * this BeanInfo may wrap this GenericEventBeanInfo, so we need a place where all the actual data
     * resides.
     */
    private GenericEventBeanInfo getGenericEventBeanInfo() {
        // Ensure the resource bundle is loaded before any descriptor data is generated.
        _initResourceBundle();

        // Creates the shared instance on first use. The setters it is given write static fields,
        // so every generate method feeds the same caches whichever instance the caller holds.
        if (mBeanInfo == null)
            mBeanInfo = new GenericEventBeanInfo();

        return mBeanInfo;
    }

    //---------------------------------------------------------------------		
    /**
     * This method generates the BeanDescriptor data.
     */
    private void generateBeanDescriptorData() {

        // Also loads the resource bundle as a side effect, although bean descriptor generation
        // reads no strings from it.
        GenericEventBeanInfo beanInfo = getGenericEventBeanInfo();

        // Create descriptor for GenericEvent class.
        beanDescriptor = new BeanDescriptor(GenericEvent.class);

        // Initialize bean descriptor for GenericEvent.
        beanInfo.setBeanDescriptor(beanDescriptor);

        // merge superclass attribute data
        mergeSuperclassAttributeBeanInfos(GenericEvent.class, beanInfo);
    }

    //---------------------------------------------------------------------		
    /**
     * This method generates the EventSetDescriptor data.
     */
    private void generateEventSetDescriptorData() {
        // Fetched first so the resource bundle is loaded and the shared instance exists before the
        // empty array is stored.
        GenericEventBeanInfo beanInfo = getGenericEventBeanInfo();

        // no EventSetDescriptor for GenericEvent, yet handle superclass data
        beanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
        // Runs after the empty array is set, so whatever the merge contributes starts from a
        // non-null, empty list.
        mergeSuperclassEventSetBeanInfos(GenericEvent.class, beanInfo);
    }

    //---------------------------------------------------------------------		
    /**
     * This method generates the MethodDescriptor data.
     */
    private void generateMethodDescriptorData() {
        // Must run before any mResourceBundle.getString call below, because that call reads the
        // static bundle field directly and it stays null until this fetch loads it.
        GenericEventBeanInfo beanInfo = getGenericEventBeanInfo();

        // Create MethodDescriptors
        Vector pmethodDescriptors = new Vector();

        // Individual method descriptors

        try {
            // Each descriptor is built in its own try block, so a failure drops only that method
            // and the others are still added.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(GenericEvent.class, "getTime", null, null));
            md.setExpert(false);
            md.setHidden(false);
            // A missing key makes getString throw MissingResourceException before addElement, so
            // the whole getTime descriptor is left out, not only its description.
            md.setShortDescription(mResourceBundle.getString("GenericEvent.getTime.shortDescription"));
            pmethodDescriptors.addElement(md);
        } catch (Throwable t) {
            // Failures are only printed to standard error; generation continues and the final
            // array is just shorter.
            System.err.println("Error adding method descriptor atg.service.event.GenericEvent.getTime:");
            t.printStackTrace();
        }

        try {
            // No display name or short description is set, so java.beans falls back to the method
            // name for both.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(GenericEvent.class, "getTimeAsDate", null, null));
            md.setExpert(false);
            md.setHidden(false);
            pmethodDescriptors.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.service.event.GenericEvent.getTimeAsDate:");
            t.printStackTrace();
        }

        try {
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(GenericEvent.class, "getTimeAsTimestamp", null, null));
            md.setExpert(false);
            md.setHidden(false);
            pmethodDescriptors.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.service.event.GenericEvent.getTimeAsTimestamp:");
            t.printStackTrace();
        }

        try {
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(GenericEvent.class, "getType", null, null));
            md.setExpert(false);
            md.setHidden(false);
            // Both keys must exist in the bundle, or the getType descriptor is dropped by the
            // catch below.
            md.setDisplayName(mResourceBundle.getString("GenericEvent.getType.displayName"));
            md.setShortDescription(mResourceBundle.getString("GenericEvent.getType.shortDescription"));
            pmethodDescriptors.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.service.event.GenericEvent.getType:");
            t.printStackTrace();
        }

        try {
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(GenericEvent.class, "getAllTypes", null, null));
            md.setExpert(false);
            md.setHidden(false);
            md.setDisplayName(mResourceBundle.getString("GenericEvent.getAllTypes.displayName"));
            md.setShortDescription(mResourceBundle.getString("GenericEvent.getAllTypes.shortDescription"));
            // Adds a named attribute that tools can read with getValue; the expert flag set above
            // stays false.
            md.setValue("PCCexpert", "true");
            pmethodDescriptors.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.service.event.GenericEvent.getAllTypes:");
            t.printStackTrace();
        }

        try {
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(GenericEvent.class, "getSource", null, null));
            md.setExpert(false);
            // Listed but marked hidden, so introspection still reports getSource while builder
            // tools are expected not to show it.
            md.setHidden(true);
            pmethodDescriptors.addElement(md);
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.service.event.GenericEvent.getSource:");
            t.printStackTrace();
        }


        // Get array of method descriptors
        MethodDescriptor[] _methodDescriptors;

        // Sizes the array to the descriptors that were actually built: if one of the six blocks
        // fails, the array holds five.
        _methodDescriptors = new MethodDescriptor[pmethodDescriptors.size()];
        // Copies in insertion order, so descriptors appear in the order of the try blocks above.
        pmethodDescriptors.copyInto(_methodDescriptors);

        //initialize the method descriptors
        beanInfo.setMethodDescriptors(_methodDescriptors);

        // merge superclass method data
        mergeSuperclassMethodBeanInfos(GenericEvent.class, beanInfo);
    }

    //---------------------------------------------------------------------		
    /**
     * This method generates the PropertyDescriptor data.
     */
    private void generatePropertyDescriptorData() {
        // Loads the resource bundle, which the getString calls below read through the static
        // field, and returns the shared instance.
        GenericEventBeanInfo beanInfo = getGenericEventBeanInfo();

        // Create PropertyDescriptors
        Vector ppropertyDescriptors = new Vector();

        // Individual property descriptors

        try {
            // Passing null as the write method makes the property read-only. The constructor
            // checks the read method and throws IntrospectionException on a mismatch, which the
            // catch turns into a skipped property.
            PropertyDescriptor pd = new PropertyDescriptor("timeAsDate", methodReferenceFor(GenericEvent.class, "getTimeAsDate", null, "java.util.Date"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            // With no editor class set, tools fall back to the standard PropertyEditorManager
            // lookup for the property's type.
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            ppropertyDescriptors.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.event.GenericEvent.timeAsDate:");
            t.printStackTrace();
        }

        try {
            // Needs both type keys in the bundle; a missing key drops the property through the
            // catch.
            PropertyDescriptor pd = new PropertyDescriptor("type", methodReferenceFor(GenericEvent.class, "getType", null, "int"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setDisplayName(mResourceBundle.getString("GenericEvent.type.displayName"));
            pd.setShortDescription(mResourceBundle.getString("GenericEvent.type.shortDescription"));
            ppropertyDescriptors.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.event.GenericEvent.type:");
            t.printStackTrace();
        }

        try {
            // Hidden, matching the hidden getSource method descriptor.
            PropertyDescriptor pd = new PropertyDescriptor("source", methodReferenceFor(GenericEvent.class, "getSource", null, "java.lang.Object"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(true);
            ppropertyDescriptors.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.event.GenericEvent.source:");
            t.printStackTrace();
        }

        try {
            // Carries the same PCCexpert attribute as the getAllTypes method descriptor.
            PropertyDescriptor pd = new PropertyDescriptor("allTypes", methodReferenceFor(GenericEvent.class, "getAllTypes", null, "int[]"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            pd.setDisplayName(mResourceBundle.getString("GenericEvent.allTypes.displayName"));
            pd.setShortDescription(mResourceBundle.getString("GenericEvent.allTypes.shortDescription"));
            pd.setValue("PCCexpert", "true");
            ppropertyDescriptors.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.event.GenericEvent.allTypes:");
            t.printStackTrace();
        }

        try {
            // Like timeAsDate, this property gets no localized text and uses the java.beans
            // defaults.
            PropertyDescriptor pd = new PropertyDescriptor("timeAsTimestamp", methodReferenceFor(GenericEvent.class, "getTimeAsTimestamp", null, "java.sql.Timestamp"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            ppropertyDescriptors.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.event.GenericEvent.timeAsTimestamp:");
            t.printStackTrace();
        }

        try {
            PropertyDescriptor pd = new PropertyDescriptor("time", methodReferenceFor(GenericEvent.class, "getTime", null, "long"), null);
            pd.setBound(false);
            pd.setConstrained(false);
            pd.setPropertyEditorClass(null);
            pd.setExpert(false);
            pd.setHidden(false);
            // Only a short description is set; the display name defaults to the property name.
            pd.setShortDescription(mResourceBundle.getString("GenericEvent.time.shortDescription"));
            ppropertyDescriptors.addElement(pd);
        } catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.service.event.GenericEvent.time:");
            t.printStackTrace();
        }


        // Get array of property descriptors
        PropertyDescriptor[] _propertyDescriptors;

        // The array length equals the number of property blocks that succeeded.
        _propertyDescriptors = new PropertyDescriptor[ppropertyDescriptors.size()];
        ppropertyDescriptors.copyInto(_propertyDescriptors);

        //initialize the property descriptors
        beanInfo.setPropertyDescriptors(_propertyDescriptors);

        // merge superclass property data
        mergeSuperclassPropertyBeanInfos(GenericEvent.class, beanInfo);
    }

    // Methods overridden from GeneratedBeanInfo

    //---------------------------------------------------------------------
    public BeanDescriptor getBeanDescriptor() {
        // Built on the first call and cached. Passing null to setBeanDescriptor forces a rebuild
        // on the next call.
        synchronized (GenericEventBeanInfo.class) {
            // Only this getter holds the class lock while checking and building; the other getters
            // do neither under a lock. Building here calls the static synchronized
            // _initResourceBundle, which takes the same class lock again; Java monitors are
            // reentrant, so that nested call does not block.
            if (beanDescriptor == null)
                generateBeanDescriptorData();

            // Returned while still holding the lock, so the caller sees the descriptor stored
            // during generation.
            return beanDescriptor;
        }
    }

    //---------------------------------------------------------------------
    public void setBeanDescriptor(BeanDescriptor arg) {
        // Writes a static field, so a value set through any instance is seen by all;
        // generateBeanDescriptorData uses it to store its result.
        beanDescriptor = arg;
    }

    //---------------------------------------------------------------------
    public EventSetDescriptor[] getEventSetDescriptors() {
        // An empty array counts as built, so generation runs only while the field is null.
        if (eventSetDescriptors == null)
            generateEventSetDescriptorData();

        // Returns the shared cached array itself, so changes a caller makes to it are seen by
        // every later caller.
        return eventSetDescriptors;
    }

    //---------------------------------------------------------------------
    public void setEventSetDescriptors(EventSetDescriptor[] arg) {
        // Storing null here makes the next getEventSetDescriptors call rebuild the data.
        eventSetDescriptors = arg;
    }

    //---------------------------------------------------------------------
    public MethodDescriptor[] getMethodDescriptors() {
        // Rebuilds whenever the field is null, including after setMethodDescriptors(null).
        if (methodDescriptors == null)
            generateMethodDescriptorData();

        // Returns the shared cached array itself, so every caller gets the same array.
        return methodDescriptors;
    }

    //---------------------------------------------------------------------
    public void setMethodDescriptors(MethodDescriptor[] arg) {
        // Called by generateMethodDescriptorData to fill the cache before the superclass merge.
        methodDescriptors = arg;
    }

    //---------------------------------------------------------------------
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Rebuilds whenever the field is null, including after setPropertyDescriptors(null).
        if (propertyDescriptors == null)
            generatePropertyDescriptorData();

        // Returns the shared cached array itself, so every caller gets the same array.
        return propertyDescriptors;
    }

    //---------------------------------------------------------------------		
    public void setPropertyDescriptors(PropertyDescriptor[] arg) {
        // Called by generatePropertyDescriptorData to fill the cache before the superclass merge.
        propertyDescriptors = arg;
    }

}
