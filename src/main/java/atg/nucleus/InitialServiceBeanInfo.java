/*
 * Describes InitialService to the JavaBeans introspector: the bean itself, its two accessor
 * methods, its single initialServices property and no events of its own. Each public getter fills
 * a static cache on its first call by running a generate step. That step loads the shared resource
 * bundle, builds descriptors with texts from it, stores them through the matching setter on one
 * shared instance, and then calls the superclass merge for the same kind of data. Because the
 * caches and setters all use static fields, every instance of this class returns the same arrays
 * once they are built.
 */
package atg.nucleus;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

// Bean information for atg.nucleus.InitialService.
public class InitialServiceBeanInfo extends GeneratedBeanInfo {
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Single instance whose setters receive the generated descriptors; getInitialServiceBeanInfo
     * creates it on first use and keeps it for the life of the class.
     */
    static InitialServiceBeanInfo mBeanInfo;
    static BeanDescriptor beanDescriptor;
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;
    /**
     * Loaded once and read by every generate step for descriptions and the icon; it stays null
     * until _initResourceBundle runs.
     */
    static ResourceBundle mResourceBundle;

    //---------------------------------------------------------------------
    // External bundle locator
    //---------------------------------------------------------------------
    private synchronized static ResourceBundle _initResourceBundle() {
        // Synchronized, so concurrent first callers load the bundle only once;
        // ResourceBundle.getBundle throws MissingResourceException if the bundle cannot be found,
        // and that propagates to the getter that started generation.
        if (mResourceBundle == null) {
            mResourceBundle = ResourceBundle.getBundle("atg.nucleus.NucleusBeanInfoResources");
        }
        return mResourceBundle;
    }


    //---------------------------------------------------------------------
    // Bean information for atg.nucleus.InitialService
    //---------------------------------------------------------------------
    private InitialServiceBeanInfo getInitialServiceBeanInfo() {
        // Called first so that mResourceBundle is non-null before any generate step reads strings
        // from it.
        _initResourceBundle();
        if (mBeanInfo == null) {
            mBeanInfo = new InitialServiceBeanInfo();
        }
        return mBeanInfo;
    }


    //---------------------------------------------------------------------
    // BEAN DESCRIPTOR
    //---------------------------------------------------------------------
    private void generateBeanDescriptorData() {
        InitialServiceBeanInfo bi = getInitialServiceBeanInfo();
        // This local shadows the static field of the same name; the static cache is filled only by
        // the setBeanDescriptor call below.
        BeanDescriptor beanDescriptor = new BeanDescriptor(InitialService.class);
        beanDescriptor.setExpert(false);
        beanDescriptor.setHidden(false);
        // This getString is not inside a try block, so a missing key throws
        // MissingResourceException out of getBeanDescriptor and leaves the cache null for the next
        // call.
        beanDescriptor.setShortDescription(mResourceBundle.getString("InitialService.shortDescription")); 
        beanDescriptor.setValue("functionalComponentCategory", "Services"); 
        beanDescriptor.setValue("featureComponentCategory", ""); 
        beanDescriptor.setValue("icon", mResourceBundle.getString("InitialService.icon")); 
        bi.setBeanDescriptor(beanDescriptor);

        // Aggregate attributes from superclasses.
        mergeSuperclassAttributeBeanInfos(InitialService.class, bi);
	}


    //---------------------------------------------------------------------
    // EVENTS
    //---------------------------------------------------------------------
    private void generateEventSetDescriptorData() {
        InitialServiceBeanInfo bi = getInitialServiceBeanInfo();
        // Event descriptions.
        EventSetDescriptor[] eventSets;
        // Empty array: no events are described here, so any event sets can come only from the
        // superclass merge.
        eventSets = new EventSetDescriptor[0];
        bi.setEventSetDescriptors(eventSets);

        // Aggregate events from superclasses.
        mergeSuperclassEventSetBeanInfos(InitialService.class, bi);
    }


    //---------------------------------------------------------------------
    // METHODS
    //---------------------------------------------------------------------
    private void generateMethodDescriptorData() {
        InitialServiceBeanInfo bi = getInitialServiceBeanInfo();
        // Method descriptions.
        Vector v = new Vector();
        MethodDescriptor mVector[];

        // Add method atg.nucleus.InitialService.getInitialServices.
        try {
            // Any failure here, including a missing description key, is caught below and skips
            // only this descriptor, so the array built later may hold zero, one or two entries.
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.nucleus.InitialService.class,"getInitialServices",null,null));
            md.setExpert(false);
            md.setHidden(false);
            md.setShortDescription(mResourceBundle.getString("InitialService.getInitialServices.shortDescription")); 
            v.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.nucleus.InitialService.getInitialServices:");
            t.printStackTrace(); 
            /* continue */ 
        }

        // Add method atg.nucleus.InitialService.setInitialServices.
        try {
            ParameterDescriptor[] pdVector = new ParameterDescriptor[1];
            pdVector[0] = new ParameterDescriptor();
            pdVector[0].setName("pInitialServices");
            MethodDescriptor md = new MethodDescriptor(methodReferenceFor(atg.nucleus.InitialService.class,"setInitialServices",new String[]{"java.lang.Object[]"},null),pdVector);
            md.setExpert(false);
            // The setter is hidden from tools while the getter stays visible, and it gets no short
            // description.
            md.setHidden(true);
            v.addElement(md);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.nucleus.InitialService.setInitialServices:");
            t.printStackTrace(); 
            /* continue */ 
        }


        // Sized from what was actually added: if the setter lookup failed, v.size() is 1 and the
        // array holds only the getter descriptor.
        mVector = new MethodDescriptor[v.size()];
        v.copyInto(mVector);
        bi.setMethodDescriptors(mVector);

        // Aggregate methods from superclasses.
        mergeSuperclassMethodBeanInfos(InitialService.class, bi);
    }


    //---------------------------------------------------------------------
    // PROPERTIES
    //---------------------------------------------------------------------
    private void generatePropertyDescriptorData() {
        InitialServiceBeanInfo bi = getInitialServiceBeanInfo();
        // Property descriptions.
        Vector pV = new Vector();
        PropertyDescriptor pVector[];

        // Property initialServices.
        try {
            PropertyDescriptor p;
            // Pairs the getter and setter as the read and write methods of one property; if either
            // lookup throws, the catch below skips the whole property.
            p = new PropertyDescriptor("initialServices",
                methodReferenceFor(atg.nucleus.InitialService.class, "getInitialServices", null, "java.lang.Object[]"),
                methodReferenceFor(atg.nucleus.InitialService.class, "setInitialServices", new String[] {"java.lang.Object[]"}, "void")
                    );
            // Not bound or constrained, so no property change or vetoable change events are
            // declared for it.
            p.setBound(false);
            p.setConstrained(false);
            p.setPropertyEditorClass(null);
            p.setExpert(false);
            p.setHidden(false);
            p.setShortDescription(mResourceBundle.getString("InitialService.initialServices.shortDescription")); 
            pV.addElement(p);
        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.nucleus.InitialService.initialServices:");
            t.printStackTrace(); 
            /* continue */ 
        }


        pVector = new PropertyDescriptor[pV.size()];
        pV.copyInto(pVector);
        bi.setPropertyDescriptors(pVector);

        // Aggregate properties from superclasses.
        mergeSuperclassPropertyBeanInfos(InitialService.class, bi);
	}

    /**
     *  Returns the bean descriptor for this bean class
     */
    public BeanDescriptor getBeanDescriptor() {
        // Built lazily under the class lock, so a second thread waits for the finished descriptor.
        synchronized (InitialServiceBeanInfo.class) {
            if (beanDescriptor == null) generateBeanDescriptorData();
            return beanDescriptor;
        }
    }

    /**
     * Registers the bean descriptor
     */
    public void setBeanDescriptor(BeanDescriptor bd) {
        beanDescriptor = bd;
    }

    /**
     *  Returns the event descriptors for this bean class
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        // Built on the first call and cached in a static field, so later calls and other instances
        // get the same array.
        if (eventSetDescriptors == null) generateEventSetDescriptorData();
        return eventSetDescriptors;
    }

    /**
     * Registers the event descriptors
     */
    public void setEventSetDescriptors(EventSetDescriptor[] eds) {
        eventSetDescriptors = eds;
    }

    /**
     *  Returns the method descriptors for this bean class
     */
    public MethodDescriptor[] getMethodDescriptors() {
        if (methodDescriptors == null) generateMethodDescriptorData();
        return methodDescriptors;
    }

    /**
     * Registers the method descriptors
     */
    public void setMethodDescriptors(MethodDescriptor[] mds) {
        methodDescriptors = mds;
    }  

    /**
     *  Returns the property descriptors for this bean class
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Same lazy pattern as the other getters: generatePropertyDescriptorData stores the array
        // through setPropertyDescriptors before this returns it.
        if (propertyDescriptors == null) generatePropertyDescriptorData();
        return propertyDescriptors;
    }

    /**
     * Registers the property descriptors
     */
    public void setPropertyDescriptors(PropertyDescriptor[] pds) {
        // Writes the shared static field; the generate step calls it through the single shared
        // instance.
        propertyDescriptors = pds;
    }
}
