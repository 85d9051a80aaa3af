/*
 * Supplies JavaBeans introspection data for DispatcherPipelineServletImpl: a bean descriptor, an
 * empty list of its own event sets, eight method descriptors and three property descriptors, each
 * then merged with superclass data through GeneratedBeanInfo helpers. Each public getter fills its
 * static field on first use by running the matching generate method. That method builds the
 * descriptors, stores them through the matching setter and then merges in the superclass entries.
 * All descriptor storage is static, so every instance shares one cache. Short descriptions and the
 * icon name come from a resource bundle that is loaded once and reused.
 */
package atg.servlet.pipeline;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class DispatcherPipelineServletImplBeanInfo extends GeneratedBeanInfo {
    public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

    /**
     * Shared helper instance created lazily by getDispatcherPipelineServletImplBeanInfo; every
     * generate method installs descriptors through it, and because the descriptor fields are
     * static, this is the same storage any other instance reads.
     */
    static DispatcherPipelineServletImplBeanInfo mBeanInfo = null;
    /**
     * Static caches stay null until the matching generate method runs; the public getters treat
     * null as not yet built.
     */
    static BeanDescriptor beanDescriptor = null;
    static EventSetDescriptor eventSetDescriptors[] = null;
    static MethodDescriptor methodDescriptors[] = null;
    static PropertyDescriptor propertyDescriptors[] = null;
    /**
     * Loaded once by _initResourceBundle; the generate methods read this field directly, so it
     * must be set before any of their getString calls.
     */
    static ResourceBundle mResourceBundle = null;

    /**
     * Synchronized on the class so that concurrent first callers load the bundle only once; if
     * getBundle throws MissingResourceException, the field stays null and a later call tries
     * again.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
        if (mResourceBundle == null) {
            mResourceBundle = ResourceBundle.getBundle("atg.servlet.pipeline.PipelineBeanInfoResources");
        }
        return mResourceBundle;
    }

    /**
     * Called first in each generate method; its _initResourceBundle call is what makes
     * mResourceBundle non-null before the getString calls that follow.
     */
    private DispatcherPipelineServletImplBeanInfo getDispatcherPipelineServletImplBeanInfo() {
        _initResourceBundle();
        if (mBeanInfo == null) {
            mBeanInfo = new DispatcherPipelineServletImplBeanInfo();
        }
        return mBeanInfo;
    }


    /**
     *  This method initializes beanDescriptor.
     */
    private void generateBeanDescriptorData() {

        // The local beanDescriptor declared below shadows the static field of the same name, so
        // the new value reaches the shared cache only through setBeanDescriptor.
        DispatcherPipelineServletImplBeanInfo profilePipelineServletImplBeanInfo = getDispatcherPipelineServletImplBeanInfo();

        BeanDescriptor beanDescriptor = new BeanDescriptor(DispatcherPipelineServletImpl.class);

        beanDescriptor.setExpert(false);
        beanDescriptor.setHidden(false);
        // getString throws MissingResourceException for an absent key; nothing here catches it, so
        // getBeanDescriptor passes it on, the static field stays null and the next call
        // regenerates.
        beanDescriptor.setShortDescription(mResourceBundle.getString("DispatcherPipelineServletImpl.shortDescription"));
        // Named attributes are stored on the descriptor through FeatureDescriptor.setValue; the
        // two category strings are fixed here, while the icon name is read from the bundle.
        beanDescriptor.setValue("functionalComponentCategory", "Services");
        beanDescriptor.setValue("featureComponentCategory", "Pipeline");
        beanDescriptor.setValue("icon", mResourceBundle.getString("DispatcherPipelineServletImpl.icon"));

        // The setter stores into the static field, so this installs the object created above.
        profilePipelineServletImplBeanInfo.setBeanDescriptor(beanDescriptor);

        // Runs after the setter, so the merge receives a bean info whose descriptor is already in
        // place.
        mergeSuperclassAttributeBeanInfos(DispatcherPipelineServletImpl.class, profilePipelineServletImplBeanInfo);
    }

    /**
     *  This method initializes eventSetDescriptors.
     */
    private void generateEventSetDescriptorData() {

        DispatcherPipelineServletImplBeanInfo profilePipelineServletImplBeanInfo = getDispatcherPipelineServletImplBeanInfo();

        /* Start from an empty array so the superclass event set descriptors get merged in. */
        profilePipelineServletImplBeanInfo.setEventSetDescriptors(new EventSetDescriptor[]{});
        mergeSuperclassEventSetBeanInfos(DispatcherPipelineServletImpl.class, profilePipelineServletImplBeanInfo);
    }

    /**
     * This method initializes methodDescriptors.
     */
    private void generateMethodDescriptorData() {

        DispatcherPipelineServletImplBeanInfo profilePipelineServletImplBeanInfo = getDispatcherPipelineServletImplBeanInfo();

        // Collects the descriptors that build successfully; each one is attempted in its own try
        // block, so one failure, such as a method that cannot be found or a missing bundle key, is
        // printed to standard error and skipped while the rest are still added.
        Vector methodDescriptorList = new Vector();

        try {
            MethodDescriptor methodDescriptor;
            // Getters take no parameters, so no parameter type names or ParameterDescriptors are
            // passed; only the two service map getters are visible and carry bundle descriptions,
            // and the other entries are marked hidden.
            methodDescriptor = new MethodDescriptor(methodReferenceFor(DispatcherPipelineServletImpl.class, "getDispatcherServiceMap", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(false);
            methodDescriptor.setShortDescription(mResourceBundle.getString("DispatcherPipelineServletImpl.getDispatcherServiceMap.shortDescription"));

            methodDescriptorList.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.servlet.pipeline.DispatcherPipelineServletImpl.getDispatcherServiceMap:");
            t.printStackTrace();
        }

        try {
            // One ParameterDescriptor per parameter, in declaration order; its name labels the
            // single ServiceMap argument.
            ParameterDescriptor params[] = new ParameterDescriptor[]{
                    new ParameterDescriptor(),
            };
            params[0].setName("pMapping");

            MethodDescriptor methodDescriptor;
            methodDescriptor = new MethodDescriptor(methodReferenceFor(DispatcherPipelineServletImpl.class, "setDispatcherServiceMap", new String[]{"atg.nucleus.ServiceMap"}, null), params);
            methodDescriptor.setExpert(false);
            // The setter is hidden as a method; the same map is exposed instead as the visible
            // dispatcherServiceMap property built in generatePropertyDescriptorData.
            methodDescriptor.setHidden(true);

            methodDescriptorList.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.servlet.pipeline.DispatcherPipelineServletImpl.setDispatcherServiceMap:");
            t.printStackTrace();
        }

        try {
            MethodDescriptor methodDescriptor;
            methodDescriptor = new MethodDescriptor(methodReferenceFor(DispatcherPipelineServletImpl.class, "getExtraDispatcherServiceMap", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(false);
            methodDescriptor.setShortDescription(mResourceBundle.getString("DispatcherPipelineServletImpl.getExtraDispatcherServiceMap.shortDescription"));

            methodDescriptorList.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.servlet.pipeline.DispatcherPipelineServletImpl.getExtraDispatcherServiceMap:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor params[] = new ParameterDescriptor[]{
                    new ParameterDescriptor(),
            };
            params[0].setName("pMapping");

            MethodDescriptor methodDescriptor;
            methodDescriptor = new MethodDescriptor(methodReferenceFor(DispatcherPipelineServletImpl.class, "setExtraDispatcherServiceMap", new String[]{"atg.nucleus.ServiceMap"}, null), params);
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);

            methodDescriptorList.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.servlet.pipeline.DispatcherPipelineServletImpl.setExtraDispatcherServiceMap:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor params[] = new ParameterDescriptor[]{
                    new ParameterDescriptor(),
            };
            params[0].setName("pResponseWrappingConfiguration");

            MethodDescriptor methodDescriptor;
            // Hidden and without a short description, so this entry needs no bundle key.
            methodDescriptor = new MethodDescriptor(methodReferenceFor(DispatcherPipelineServletImpl.class, "setResponseWrappingConfiguration", new String[]{"atg.service.configuration.ResponseWrappingConfiguration"}, null), params);
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);

            methodDescriptorList.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.servlet.pipeline.DispatcherPipelineServletImpl.setResponseWrappingConfiguration:");
            t.printStackTrace();
        }

        try {
            MethodDescriptor methodDescriptor;
            methodDescriptor = new MethodDescriptor(methodReferenceFor(DispatcherPipelineServletImpl.class, "getResponseWrappingConfiguration", null, null));
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);

            methodDescriptorList.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.servlet.pipeline.DispatcherPipelineServletImpl.getResponseWrappingConfiguration:");
            t.printStackTrace();
        }

        try {
            ParameterDescriptor params[] = new ParameterDescriptor[]{
                    new ParameterDescriptor(),
            };
            params[0].setName("pRequest");

            MethodDescriptor methodDescriptor;
            // Takes the request, so this descriptor pairs one parameter type name with one named
            // parameter.
            methodDescriptor = new MethodDescriptor(methodReferenceFor(DispatcherPipelineServletImpl.class, "getDispatchingAttribute", new String[]{"atg.servlet.DynamoHttpServletRequest"}, null), params);
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);

            methodDescriptorList.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.servlet.pipeline.DispatcherPipelineServletImpl.getDispatchingAttribute:");
            t.printStackTrace();
        }

        try {
            // Two parameters: names are assigned by index and line up with the order of the two
            // type names passed to methodReferenceFor, request first and response second.
            ParameterDescriptor params[] = new ParameterDescriptor[]{
                    new ParameterDescriptor(),
                    new ParameterDescriptor(),
            };
            params[0].setName("pRequest");
            params[1].setName("pResponse");

            MethodDescriptor methodDescriptor;
            methodDescriptor = new MethodDescriptor(methodReferenceFor(DispatcherPipelineServletImpl.class, "service", new String[]{"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null), params);
            methodDescriptor.setExpert(false);
            methodDescriptor.setHidden(true);

            methodDescriptorList.addElement(methodDescriptor);
        }
        catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.servlet.pipeline.DispatcherPipelineServletImpl.service:");
            t.printStackTrace();
        }

        // Sized from the vector, so the array holds only the successful entries: with all eight
        // builds succeeding it has eight elements, and if one bundle key is missing it has seven.
        // It is never null, so getMethodDescriptors does not rebuild even when every entry failed.
        MethodDescriptor methodDescriptors[] = new MethodDescriptor[methodDescriptorList.size()];
        methodDescriptorList.copyInto(methodDescriptors);
        profilePipelineServletImplBeanInfo.setMethodDescriptors(methodDescriptors);

        // Comes after setMethodDescriptors, so this class's own list is already stored when the
        // merge runs.
        mergeSuperclassMethodBeanInfos(DispatcherPipelineServletImpl.class, profilePipelineServletImplBeanInfo);
    }

    /**
     * This method initializes propertyDescriptors.
     */
    private void generatePropertyDescriptorData() {

        DispatcherPipelineServletImplBeanInfo profilePipelineServletImplBeanInfo = getDispatcherPipelineServletImplBeanInfo();

        // Same per-entry try pattern as the method list: a property that fails to build is logged
        // and left out.
        Vector propertyDescriptorList = new Vector();

        try {
            PropertyDescriptor propertyDescriptor;
            // Each property pairs a getter, given its return type name, with a setter that takes
            // that type and returns void, under the property name given first.
            propertyDescriptor = new PropertyDescriptor("extraDispatcherServiceMap",
                    methodReferenceFor(DispatcherPipelineServletImpl.class, "getExtraDispatcherServiceMap", null, "atg.nucleus.ServiceMap"),
                    methodReferenceFor(DispatcherPipelineServletImpl.class, "setExtraDispatcherServiceMap", new String[]{"atg.nucleus.ServiceMap"}, "void")
                             );
            propertyDescriptor.setBound(false);
            propertyDescriptor.setConstrained(false);
            // A null editor class means no custom editor is registered, so tools fall back to the
            // standard java.beans editor lookup for the property type.
            propertyDescriptor.setPropertyEditorClass(null);
            propertyDescriptor.setExpert(false);
            propertyDescriptor.setHidden(false);
            propertyDescriptor.setShortDescription(mResourceBundle.getString("DispatcherPipelineServletImpl.extraDispatcherServiceMap.shortDescription"));
            propertyDescriptorList.addElement(propertyDescriptor);

        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.pipeline.DispatcherPipelineServletImpl.extraDispatcherServiceMap:");
            t.printStackTrace();
        }

        try {
            PropertyDescriptor propertyDescriptor;
            propertyDescriptor = new PropertyDescriptor("dispatcherServiceMap",
                    methodReferenceFor(DispatcherPipelineServletImpl.class, "getDispatcherServiceMap", null, "atg.nucleus.ServiceMap"),
                    methodReferenceFor(DispatcherPipelineServletImpl.class, "setDispatcherServiceMap", new String[]{"atg.nucleus.ServiceMap"}, "void")
                             );
            propertyDescriptor.setBound(false);
            propertyDescriptor.setConstrained(false);
            propertyDescriptor.setPropertyEditorClass(null);
            propertyDescriptor.setExpert(false);
            propertyDescriptor.setHidden(false);
            propertyDescriptor.setShortDescription(mResourceBundle.getString("DispatcherPipelineServletImpl.dispatcherServiceMap.shortDescription"));
            propertyDescriptorList.addElement(propertyDescriptor);

        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.pipeline.DispatcherPipelineServletImpl.dispatcherServiceMap:");
            t.printStackTrace();
        }

        try {
            PropertyDescriptor propertyDescriptor;
            propertyDescriptor = new PropertyDescriptor("responseWrappingConfiguration",
                    methodReferenceFor(DispatcherPipelineServletImpl.class, "getResponseWrappingConfiguration", null, "atg.service.configuration.ResponseWrappingConfiguration"),
                    methodReferenceFor(DispatcherPipelineServletImpl.class, "setResponseWrappingConfiguration", new String[]{"atg.service.configuration.ResponseWrappingConfiguration"}, "void")
                             );
            propertyDescriptor.setBound(false);
            propertyDescriptor.setConstrained(false);
            propertyDescriptor.setPropertyEditorClass(null);
            propertyDescriptor.setExpert(false);
            // Hidden and with no short description, unlike the two service map properties, so this
            // entry needs no bundle key.
            propertyDescriptor.setHidden(true);
            propertyDescriptorList.addElement(propertyDescriptor);

        }
        catch (Throwable t) {
            System.err.println("Error adding property descriptor atg.servlet.pipeline.DispatcherPipelineServletImpl.responseWrappingConfiguration:");
            t.printStackTrace();
        }

        // Three properties are attempted, so the array has three elements, or one fewer for each
        // that failed.
        PropertyDescriptor propertyDescriptors[] = new PropertyDescriptor[propertyDescriptorList.size()];
        propertyDescriptorList.copyInto(propertyDescriptors);
        profilePipelineServletImplBeanInfo.setPropertyDescriptors(propertyDescriptors);

        mergeSuperclassPropertyBeanInfos(DispatcherPipelineServletImpl.class, profilePipelineServletImplBeanInfo);
    }

    /**
     * Returns an BeanDescriptor describing the overall bean.
     */
    public BeanDescriptor getBeanDescriptor() {
        // Locks the class so that the null check and the build happen under one lock, and two
        // first callers do not both generate the descriptor.
        synchronized (DispatcherPipelineServletImplBeanInfo.class) {
            if (beanDescriptor == null) {
                generateBeanDescriptorData();
            }

            return beanDescriptor;
        }
    }

    /**
     * Sets the BeanDescriptor for the overall bean.
     */
    public void setBeanDescriptor(BeanDescriptor descriptor) {
        // Writes the static field through this, so calling it on any instance replaces the shared
        // descriptor for all instances.
        this.beanDescriptor = descriptor;
    }

    /**
     * Returns an array of EventSetDescriptors describing the kinds of
     * events fired by this bean.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        // Built on first call; generateEventSetDescriptorData stores a non-null empty array before
        // merging, so this class adding no events of its own does not cause regeneration.
        if (eventSetDescriptors == null) {
            generateEventSetDescriptorData();
        }

        return eventSetDescriptors;
    }

    /**
     * Sets the EventSetDescriptors describing the kinds of
     * events fired by this bean.
     */
    public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
        // Like the other setters, this assigns a static field, so the value is shared by every
        // instance.
        this.eventSetDescriptors = eventSetDescriptors;
    }

    /**
     * Returns an array of MethodDescriptors describing the particular
     * methods that some other class could invoke on this bean.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        // Built on first call; after generation the stored array is non-null even if every entry
        // failed, so generation does not repeat.
        if (methodDescriptors == null) {
            generateMethodDescriptorData();
        }

        return methodDescriptors;
    }

    /**
     * Sets the MethodDescriptors describing the particular
     * methods that some other class could invoke on this bean.
     */
    public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
        this.methodDescriptors = methodDescriptors;
    }

    /**
     * Returns an array of PropertyDescriptors describing the editable
     * properties supported by this bean.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        // Built on first call in the same way as the method list; a property that failed to build
        // stays missing until the class is reloaded, because the non-null array is cached.
        if (propertyDescriptors == null) {
            generatePropertyDescriptorData();
        }

        return propertyDescriptors;
    }

    /**
     * Sets the PropertyDescriptors describing the editable
     * properties supported by this bean.
     */
    public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
        // Static assignment, so the array installed here is what every instance's
        // getPropertyDescriptors returns.
        this.propertyDescriptors = propertyDescriptors;
    }

}
