/*
 * Supplies JavaBeans introspection metadata for ThreadNamingPipelineServlet. Every descriptor
 * lives in a static field that starts as null; on the first getter call, a private generate method
 * builds it, stores it through a setter on a shared instance, and then merges in the superclass
 * descriptors. The bean descriptor's description and icon come from a resource bundle that is
 * loaded once. The only method it describes is service(request, response), marked hidden.
 * getBeanDescriptor builds its value under the class lock, while the other getters check for null
 * and build without a lock.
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

public class ThreadNamingPipelineServletBeanInfo extends GeneratedBeanInfo {

    /**
     * Because the setters write these static fields, whatever one instance generates is seen by
     * every instance.
     */
    static BeanDescriptor beanDescriptor;
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;

    static ResourceBundle mResourceBundle;
    static public String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
    /**
     * The shared instance passed to the setters and merge helpers; it is created on first use.
     */
    static ThreadNamingPipelineServletBeanInfo mBeanInfo;
    /**
     * This function loads and returns the resource bundle of the bean class.
     * @return ResourceBundle The resource bundle of the bean.
     */
    private static synchronized ResourceBundle _initResourceBundle() {
        // The bundle is loaded only on the first call. getBundle throws MissingResourceException
        // if the bundle cannot be found.
        if (mResourceBundle == null) {
            mResourceBundle =
              ResourceBundle.getBundle("atg.servlet.pipeline.PipelineBeanInfoResources");
        }
        return mResourceBundle;
    }

    private ThreadNamingPipelineServletBeanInfo getThreadNamingPipelineServletBeanInfo() {
            // Loading the bundle here guarantees mResourceBundle is set before
            // generateBeanDescriptorData reads it.
            _initResourceBundle();
            if(mBeanInfo == null) 
              mBeanInfo = new ThreadNamingPipelineServletBeanInfo();
           return  mBeanInfo;
    }
        

    private void generateBeanDescriptorData() {

        ThreadNamingPipelineServletBeanInfo bi = 
          getThreadNamingPipelineServletBeanInfo();

        // This local shadows the static field. The setter call below assigns it there, where
        // every instance sees it.
        BeanDescriptor beanDescriptor = new BeanDescriptor(ThreadNamingPipelineServlet.class);

        //init bean descriptor
        beanDescriptor.setExpert(false);
        beanDescriptor.setHidden(false);
        // getString throws MissingResourceException if this key or the icon key is missing from
        // the bundle.
        beanDescriptor.setShortDescription(mResourceBundle.getString("ThreadNamingPipelineServlet.shortDescription"));
        beanDescriptor.setValue("functionalComponentCategory","Services");
        beanDescriptor.setValue("featureComponentCategory","Pipeline");
        beanDescriptor.setValue("icon",mResourceBundle.getString("ThreadNamingPipelineServlet.icon"));

        // The descriptor is stored before the merge, so the merge sees this class's descriptor
        // already in place.
        bi.setBeanDescriptor(beanDescriptor);

        mergeSuperclassAttributeBeanInfos(ThreadNamingPipelineServlet.class,bi);
    }

    private void generateEventSetDescriptorData() {

        ThreadNamingPipelineServletBeanInfo bi = 
          getThreadNamingPipelineServletBeanInfo();

        //initialize event set descriptors
        eventSetDescriptors = new EventSetDescriptor[0];

        bi.setEventSetDescriptors(eventSetDescriptors);
        mergeSuperclassEventSetBeanInfos(ThreadNamingPipelineServlet.class,bi);
    }

    private void generateMethodDescriptorData() {

        ThreadNamingPipelineServletBeanInfo bi = 
          getThreadNamingPipelineServletBeanInfo();

        // Only descriptors whose construction succeeded are collected here, so if the lookup fails
        // the result is an empty array.
        Vector vec = new Vector();

        //initialize method descriptors
        try {
            {
                ParameterDescriptor parameters[];
                ParameterDescriptor param0;
                ParameterDescriptor param1;

                parameters = new ParameterDescriptor[2];
                param0 = parameters[0] = new ParameterDescriptor();
                param0.setName("pRequest");
                param1 = parameters[1] = new ParameterDescriptor();
                param1.setName("pResponse");
                // The service method is found by name and by its two parameter type names;
                // anything this throws is caught below.
                MethodDescriptor md = 
                   new MethodDescriptor(methodReferenceFor(ThreadNamingPipelineServlet.class, "service",
                                   new String[]{
                                        "atg.servlet.DynamoHttpServletRequest", 
                                        "atg.servlet.DynamoHttpServletResponse"},
                                   null),
                  parameters);

                md.setExpert(false);
                // A hidden feature is meant for tools only and is left out of normal property and
                // method displays.
                md.setHidden(true);
                vec.addElement(md);
            }
        } catch (Throwable t) {
            System.err.println("Error adding method descriptor atg.servlet.pipeline.ThreadNamingPipelineServlet.service:");
            t.printStackTrace();
        }

        // The array has one element if the descriptor was built and zero if the catch ran.
        MethodDescriptor[] mds = new MethodDescriptor[vec.size()];


        vec.copyInto(mds);
         bi.setMethodDescriptors(mds);
        mergeSuperclassMethodBeanInfos(ThreadNamingPipelineServlet.class,bi);
    }

    private void generatePropertyDescriptorData() {

        ThreadNamingPipelineServletBeanInfo bi = 
          getThreadNamingPipelineServletBeanInfo();

        //initialize property descriptors
        propertyDescriptors = new PropertyDescriptor[0];

        bi.setPropertyDescriptors(propertyDescriptors);
        mergeSuperclassPropertyBeanInfos(ThreadNamingPipelineServlet.class,bi);
    }

    //bean descriptor methods
    public BeanDescriptor getBeanDescriptor() {
         // Holding the class lock means concurrent first callers generate the bean descriptor only
         // once.
         synchronized (ThreadNamingPipelineServletBeanInfo.class) {
           if (beanDescriptor == null) 
              generateBeanDescriptorData();
          return beanDescriptor;
         }
    }
    public void setBeanDescriptor(BeanDescriptor descriptor) {
        beanDescriptor = descriptor;
    }

    //property methods
    public PropertyDescriptor[] getPropertyDescriptors() {
         if (propertyDescriptors == null) 
          generatePropertyDescriptorData();
        return propertyDescriptors;
    }

    public void setPropertyDescriptors(PropertyDescriptor[] descriptors) {
        propertyDescriptors = descriptors;
    }

    //event methods
    public EventSetDescriptor[] getEventSetDescriptors() {
         if (eventSetDescriptors == null) 
            generateEventSetDescriptorData();
        return eventSetDescriptors;
    }

    public void setEventSetDescriptors(EventSetDescriptor[] descriptors) {
        eventSetDescriptors = descriptors;
    }


    //method methods
    public MethodDescriptor[] getMethodDescriptors() {
         // The generate method fills methodDescriptors through setMethodDescriptors, not through a
         // direct assignment here.
         if (methodDescriptors == null) 
            generateMethodDescriptorData();
        return methodDescriptors;
    }

    public void setMethodDescriptors(MethodDescriptor[] descriptors) {
        methodDescriptors = descriptors;
    }


} // end of class
