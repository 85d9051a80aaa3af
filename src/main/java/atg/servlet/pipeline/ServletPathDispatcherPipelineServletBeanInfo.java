/*
 * Builds and caches the JavaBeans introspection metadata for ServletPathDispatcherPipelineServlet.
 * This covers its bean descriptor, an empty event-set list, descriptors for six of its methods and
 * descriptors for its two properties. Descriptions and the icon are read from the
 * PipelineBeanInfoResources bundle. Each public getter fills its static cache on first use by
 * running a generate method. That method builds descriptors, stores them through the shared
 * instance's setter and then passes the instance to the matching mergeSuperclass helper. The
 * caches are static, so every instance of this class returns the same arrays once they are filled.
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

public class ServletPathDispatcherPipelineServletBeanInfo extends GeneratedBeanInfo {
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance that the generate methods write into; created on first call to the accessor
   * below.
   */
  static ServletPathDispatcherPipelineServletBeanInfo mBeanInfo = 
    null;
  
  /**
   * Static caches read by the public getters; null means not yet generated.
   */
  static BeanDescriptor beanDescriptor = null;
  static EventSetDescriptor[] eventSetDescriptors = null;

  static MethodDescriptor[] methodDescriptors = null;
  static PropertyDescriptor[] propertyDescriptors = null;

  // Lazily loaded by _initResourceBundle()
  static ResourceBundle mResourceBundle = null;

  /**
   * Synchronized so concurrent first calls load the bundle once; later calls return the cached
   * bundle.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.servlet.pipeline.PipelineBeanInfoResources");
    }
    return mResourceBundle;
  }


  /**
   * Loads the resource bundle before returning, which the generate methods rely on, because they
   * read mResourceBundle directly right after calling this.
   */
  private ServletPathDispatcherPipelineServletBeanInfo getServletPathDispatcherPipelineServletBeanInfo() {
    _initResourceBundle();
    if (mBeanInfo == null)
      mBeanInfo = new ServletPathDispatcherPipelineServletBeanInfo();
    return mBeanInfo;
  }


  /**
   * Not wrapped in try/catch. If a bundle key is missing, getString throws
   * MissingResourceException out through getBeanDescriptor and the cache stays null.
   */
  private void generateBeanDescriptorData() {
    ServletPathDispatcherPipelineServletBeanInfo mInstance = getServletPathDispatcherPipelineServletBeanInfo();

    // BeanDescriptor
    BeanDescriptor beanDescriptor = 
      new BeanDescriptor(atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.class);

    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // The local beanDescriptor shadows the static field; the static cache is set only through
    // setBeanDescriptor below.
    beanDescriptor.setShortDescription(mResourceBundle.getString ("ServletPathDispatcherPipelineServlet.shortDescription"));

    // Named attributes attached with setValue; they are stored as plain strings, not looked up in
    // the bundle.
    beanDescriptor.setValue("functionalComponentCategory", "Services");
    beanDescriptor.setValue("featureComponentCategory", "Pipeline");
    beanDescriptor.setValue("icon", mResourceBundle.getString ("ServletPathDispatcherPipelineServlet.icon"));

    mInstance.setBeanDescriptor(beanDescriptor);
    // Runs after the setter so the merge step receives this class's own descriptor already in
    // place.
    mergeSuperclassAttributeBeanInfos(atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.class, mInstance);
  }

  private void generateEventSetDescriptorData() {
    ServletPathDispatcherPipelineServletBeanInfo mInstance = getServletPathDispatcherPipelineServletBeanInfo();

    // EventSetDescriptors

    mInstance.setEventSetDescriptors(new EventSetDescriptor[0]);
    // The servlet declares no events of its own, so only an empty array is set before merging.
    mergeSuperclassEventSetBeanInfos(atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.class, mInstance);
  }

  private void generateMethodDescriptorData() {
    ServletPathDispatcherPipelineServletBeanInfo mInstance = getServletPathDispatcherPipelineServletBeanInfo();

    // Collects the descriptors that build without error. Each method below has its own try/catch,
    // so one failure only drops that entry.
    Vector temp = new Vector();

        		 
    // Method getDispatchingAttribute
    try {
      // One ParameterDescriptor per declared parameter, named to match the Java parameter.
      ParameterDescriptor method0params[] = {
        new ParameterDescriptor ()
      };

      
      method0params[0].setName("pRequest");
      MethodDescriptor method0 = new MethodDescriptor
       (methodReferenceFor(atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.class,"getDispatchingAttribute", new String[] {"atg.servlet.DynamoHttpServletRequest"}, null),  method0params);

      method0.setExpert(false);
      // Hidden because it is called by the dispatcher at request time, not set by configuration.
      // The getters and doStartService are hidden for the same reason, while both setters stay
      // visible.
      method0.setHidden(true);

      temp.addElement(method0);
    } catch (Throwable t) {
      // On any Throwable, including a missing bundle key, the error is printed and the loop of
      // sections continues without this descriptor.
      System.err.println("Error adding method descriptor atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.getDispatchingAttribute:");
      t.printStackTrace();
    }
     
    // Method setServletPathPrefix
    try {
      ParameterDescriptor method1params[] = {
        new ParameterDescriptor ()
      };

      
      method1params[0].setName("pServletPathPrefix");
      // Only the setters carry bundle-backed descriptions; the hidden methods get none.
      method1params[0].setShortDescription(mResourceBundle.getString ("ServletPathDispatcherPipelineServlet.setServletPathPrefix.param0.shortDescription"));

      MethodDescriptor method1 = new MethodDescriptor
       (methodReferenceFor(atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.class,"setServletPathPrefix", new String[] {"java.lang.String"}, null),  method1params);

      method1.setExpert(false);
      method1.setHidden(false);
      method1.setShortDescription(mResourceBundle.getString ("ServletPathDispatcherPipelineServlet.setServletPathPrefix.shortDescription"));

      temp.addElement(method1);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.setServletPathPrefix:");
      t.printStackTrace();
    }
     
    // Method getServletPathPrefix
    try {
      // Methods with no parameters pass null for the parameter types and use the constructor
      // without a parameter array.
      MethodDescriptor method2 = new MethodDescriptor
       (methodReferenceFor(atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.class,"getServletPathPrefix", null, null));

      method2.setExpert(false);
      method2.setHidden(true);

      temp.addElement(method2);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.getServletPathPrefix:");
      t.printStackTrace();
    }
    		 
    // Method setDispatcherServiceMapNames
    try {
      ParameterDescriptor method3params[] = {
        new ParameterDescriptor ()
      };

      
      method3params[0].setName("pDispatcherServiceMapNames");
      MethodDescriptor method3 = new MethodDescriptor
       (methodReferenceFor(atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.class,"setDispatcherServiceMapNames", new String[] {"java.util.Properties"}, null),  method3params);

      method3.setExpert(false);
      method3.setHidden(false);
      method3.setShortDescription(mResourceBundle.getString ("ServletPathDispatcherPipelineServlet.setDispatcherServiceMapNames.shortDescription"));

      temp.addElement(method3);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.setDispatcherServiceMapNames:");
      t.printStackTrace();
    }
     
    // Method getDispatcherServiceMapNames
    try {
      MethodDescriptor method4 = new MethodDescriptor
       (methodReferenceFor(atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.class,"getDispatcherServiceMapNames", null, null));

      method4.setExpert(false);
      method4.setHidden(true);

      temp.addElement(method4);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.getDispatcherServiceMapNames:");
      t.printStackTrace();
    }
     
    // Method doStartService
    try {
      MethodDescriptor method5 = new MethodDescriptor
       (methodReferenceFor(atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.class,"doStartService", null, null));

      method5.setExpert(false);
      method5.setHidden(true);

      temp.addElement(method5);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.doStartService:");
      t.printStackTrace();
    }
     
    // The array is sized to the number of successful entries. For example, if the
    // setServletPathPrefix section failed, the array would hold 5 descriptors instead of 6.
    MethodDescriptor[] mtds = new MethodDescriptor[temp.size()];
    temp.copyInto(mtds);
    
    mInstance.setMethodDescriptors(mtds);
    // As with the bean descriptor, this class's entries are set before the superclass merge runs.
    mergeSuperclassMethodBeanInfos(atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.class, mInstance);
  }

  /**
   * Describes servletPathPrefix and dispatcherServiceMapNames as read/write properties, each
   * paired from its getter and setter.
   */
  private void generatePropertyDescriptorData() {
    ServletPathDispatcherPipelineServletBeanInfo mInstance = getServletPathDispatcherPipelineServletBeanInfo();

    Vector temp = new Vector();
    
    // Property servletPathPrefix
    try {
      PropertyDescriptor descriptor = new PropertyDescriptor ("servletPathPrefix", 
        methodReferenceFor(atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.class, 
          "getServletPathPrefix", null, "java.lang.String"),
        methodReferenceFor(atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.class,
          "setServletPathPrefix", new String[] {"java.lang.String"}, "void"));

      // Not bound or constrained: setting the property fires no change events and cannot be
      // vetoed.
      descriptor.setBound(false);

      descriptor.setConstrained(false);

      // A null editor class leaves the editor to normal PropertyEditor lookup by property type.
      descriptor.setPropertyEditorClass(null);

      descriptor.setExpert(false);

      descriptor.setHidden(false);

      descriptor.setShortDescription(mResourceBundle.getString ("ServletPathDispatcherPipelineServlet.servletPathPrefix.shortDescription"));

      temp.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.servletPathPrefix:");
      t.printStackTrace();
    }
    
    // Property dispatcherServiceMapNames
    try {
      PropertyDescriptor descriptor = new PropertyDescriptor ("dispatcherServiceMapNames", 
        methodReferenceFor(atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.class, 
          "getDispatcherServiceMapNames", null, "java.util.Properties"),
        methodReferenceFor(atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.class,
          "setDispatcherServiceMapNames", new String[] {"java.util.Properties"}, "void"));

      descriptor.setBound(false);

      descriptor.setConstrained(false);

      descriptor.setPropertyEditorClass(null);

      descriptor.setExpert(false);

      descriptor.setHidden(false);

      descriptor.setShortDescription(mResourceBundle.getString ("ServletPathDispatcherPipelineServlet.dispatcherServiceMapNames.shortDescription"));

      temp.addElement(descriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.dispatcherServiceMapNames:");
      t.printStackTrace();
    }
    
    // As with methods, a property whose section threw is left out of this array.
    PropertyDescriptor[] pros = new PropertyDescriptor[temp.size()];
    temp.copyInto(pros);
    
    mInstance.setPropertyDescriptors(pros);
    mergeSuperclassPropertyBeanInfos(atg.servlet.pipeline.ServletPathDispatcherPipelineServlet.class, mInstance);
  }


  /**
   * Getting the bean descriptor also initializes the resource bundle and the shared instance as a
   * side effect of generation.
   */
  public BeanDescriptor getBeanDescriptor() {
    // Each get regenerates only while its cache is null.
    synchronized (ServletPathDispatcherPipelineServletBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }


  /**
   * Writes the static cache, so a call on any instance changes what every instance returns.
   */
  public void setBeanDescriptor(BeanDescriptor desc) {
    beanDescriptor = desc;
  }

  /**
   * Unlike getBeanDescriptor, this check-and-generate step runs without holding the class lock.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
      
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] eventDesc) {
    eventSetDescriptors = eventDesc;
  }    

  /**
   * Returns the merged array stored by generateMethodDescriptorData through setMethodDescriptors.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null) 
      generateMethodDescriptorData();    

    return methodDescriptors;
  }


  public void setMethodDescriptors(MethodDescriptor[] methodDesc) {
    methodDescriptors = methodDesc;
  }    

  /**
   * Returns the merged array stored by generatePropertyDescriptorData through
   * setPropertyDescriptors.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null) 
      generatePropertyDescriptorData();
      
    return propertyDescriptors;
  }


  /**
   * A null argument clears the cache, so the next getPropertyDescriptors call regenerates it.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] propDesc) {
    propertyDescriptors = propDesc;
  }

}
