/*
 * Supplies JavaBeans introspection descriptors for MimeTypeDispatcherPipelineServlet: a bean
 * descriptor, no event sets or properties of its own, and one hidden method descriptor for
 * getDispatchingAttribute. It uses the same lazy pattern: a public getter finds its static cache
 * null and calls a private generate method. That method stores the set through the shared
 * instance's setter, then passes the class to an inherited mergeSuperclass call.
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

/**
 * Auto-generated bean.   Modify at your own risk.
 * 
 */
public class MimeTypeDispatcherPipelineServletBeanInfo extends GeneratedBeanInfo
{

  /* generator version for tracebility */
  public static String    beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /* class information */
  static MimeTypeDispatcherPipelineServletBeanInfo mBeanInfo;
  
  /* descriptors */
  static BeanDescriptor         beanDescriptor;
  /**
   * The static caches are shared by all instances. Null means the set is still to be generated.
   */
  static EventSetDescriptor[]   eventSetDescriptors;
  static MethodDescriptor[]     methodDescriptors;
  static PropertyDescriptor[]   propertyDescriptors;
  
  /* resource bundle */
  static ResourceBundle         mResourceBundle;
  
  // ---------------------------------------
  private static synchronized ResourceBundle _initResourceBundle() 
  {
    // Loaded once. The generate methods read mResourceBundle directly, so this must run before any
    // of them calls getString.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.servlet.pipeline.PipelineBeanInfoResources");
    return mResourceBundle;
  } // _initResourceBundle()
  

  // ---------------------------------------
  private MimeTypeDispatcherPipelineServletBeanInfo getMimeTypeDispatcherPipelineServletBeanInfo() 
  {
    // Ensures the bundle exists before the descriptor text is looked up.
    _initResourceBundle();
    // One shared instance is created lazily. Its setters write the static caches above.
    if (mBeanInfo == null)
      mBeanInfo = new MimeTypeDispatcherPipelineServletBeanInfo();
    return mBeanInfo;
  } // getMimeTypeDispatcherPipelineServletBeanInfo()
  
  // ---------------------------------------
  private void generateBeanDescriptorData() {    
    MimeTypeDispatcherPipelineServletBeanInfo infoBean=getMimeTypeDispatcherPipelineServletBeanInfo();
    // BeanDescriptor
    BeanDescriptor beanDescriptor=new BeanDescriptor(MimeTypeDispatcherPipelineServlet.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // The keys are prefixed with this class's name. A missing key throws MissingResourceException
    // out of getBeanDescriptor.
    beanDescriptor.setShortDescription(mResourceBundle.getString("MimeTypeDispatcherPipelineServlet.shortDescription"));
    beanDescriptor.setValue("functionalComponentCategory", "Services");
    beanDescriptor.setValue("featureComponentCategory", "Pipeline");
    beanDescriptor.setValue("icon",mResourceBundle.getString("MimeTypeDispatcherPipelineServlet.icon"));
    // The local variable shadows the static field, so only this setter fills the cache.
    infoBean.setBeanDescriptor(beanDescriptor);
    mergeSuperclassAttributeBeanInfos(MimeTypeDispatcherPipelineServlet.class, infoBean);
  } // generateBeanDescriptorData

  // ---------------------------------------
  private void generateEventSetDescriptorData() {
    MimeTypeDispatcherPipelineServletBeanInfo infoBean=getMimeTypeDispatcherPipelineServletBeanInfo();
    // start-eventsets
    EventSetDescriptor[] esda = new EventSetDescriptor[0];
    // An empty array is stored, so no event sets are declared at this level.
    infoBean.setEventSetDescriptors(esda);
    // end-eventsets
    mergeSuperclassEventSetBeanInfos(MimeTypeDispatcherPipelineServlet.class, infoBean);
  } // generateEventSetDescriptorData
  
  // ---------------------------------------
  private void generateMethodDescriptorData() {
    MimeTypeDispatcherPipelineServletBeanInfo infoBean=getMimeTypeDispatcherPipelineServletBeanInfo();
    // start-methods
    Vector<MethodDescriptor>v = new Vector<MethodDescriptor>();
    // A failure here is printed to standard error and leaves the method array empty rather than
    // aborting generation.
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pRequest");
      MethodDescriptor md0 = new MethodDescriptor(methodReferenceFor(MimeTypeDispatcherPipelineServlet.class,
        "getDispatchingAttribute", new String[] { "atg.servlet.DynamoHttpServletRequest" }, null),
        new ParameterDescriptor[] { p0 });
      md0.setExpert(false);
      // Hidden, so this dispatch-key hook is listed but kept out of ordinary views.
      md0.setHidden(true);
      v.addElement(md0);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.servlet.pipeline.MimeTypeDispatcherPipelineServlet.getDispatchingAttribute:");
        t.printStackTrace();
    }
    // The length is 1 if the lookup succeeded and 0 if it failed.
    MethodDescriptor[] mda = new MethodDescriptor[v.size()];
    v.copyInto(mda);
    infoBean.setMethodDescriptors(mda);
    // end-methods
    mergeSuperclassMethodBeanInfos(MimeTypeDispatcherPipelineServlet.class, infoBean);
  } // generateMethodDescriptorData
  
  // ---------------------------------------
  private void generatePropertyDescriptorData() {    
    MimeTypeDispatcherPipelineServletBeanInfo infoBean=getMimeTypeDispatcherPipelineServletBeanInfo();
    
    // start-properties
    PropertyDescriptor[] pda = new PropertyDescriptor[0];
    // An empty array, because this class declares no properties of its own.
    infoBean.setPropertyDescriptors(pda);
    // end-properties
    mergeSuperclassPropertyBeanInfos(MimeTypeDispatcherPipelineServlet.class, infoBean);
  } // generatePropertyDescriptorData
  
  // ========================================
  public BeanDescriptor getBeanDescriptor() {
    // The class lock covers the check and the generation, so concurrent first calls build the bean
    // descriptor once. The getters below check their caches without it.
    synchronized (MimeTypeDispatcherPipelineServletBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }
  
  public void setBeanDescriptor(BeanDescriptor x) {
    beanDescriptor = x;
  }
  
  
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Generates on the first call, when the cache is still null. Later calls return the static
    // array already stored.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors; 
  }
  
  public void setEventSetDescriptors(EventSetDescriptor[] x) {
    eventSetDescriptors = x;
  }
  
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }
  
  /**
   * Assigns the static cache, so the value is visible through every instance.
   */
  public void setMethodDescriptors(MethodDescriptor[] x) {
    methodDescriptors = x;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }
  
  public void setPropertyDescriptors(PropertyDescriptor[] x) {
    propertyDescriptors = x;
  }
  
}
