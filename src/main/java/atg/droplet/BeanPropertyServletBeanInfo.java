/*
 * Describes BeanPropertyServlet to the JavaBeans introspector. The bean descriptor is marked
 * hidden, and there are no events or properties. The only method described is a hidden service
 * method that takes a request and a response. Each getter fills a static cache on first use by
 * calling a generate method. That method builds descriptors, stores them through a shared
 * instance's setter into the static field, and passes the class and instance to the matching
 * superclass merge helper. Parameter descriptions come from a resource bundle, which is loaded
 * before any descriptor is built.
 */
package atg.droplet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class BeanPropertyServletBeanInfo
  extends GeneratedBeanInfo
{
  static public String beanInfoGeneratorVersion =
  "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance that the generate methods write through; because the setters store into static
   * fields, the choice of instance does not change the result.
   */
  static BeanPropertyServletBeanInfo mBeanInfo;
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor [] eventSetDescriptors;
  static MethodDescriptor [] methodDescriptors;
  static PropertyDescriptor [] propertyDescriptors;
  static ResourceBundle mResourceBundle;

  //-------------------------------------
  private synchronized static ResourceBundle _initResourceBundle() {
    // The bundle is loaded once under the class lock. The generate methods read mResourceBundle
    // directly, so it must be set before any description text is looked up.
    if (mResourceBundle == null) {
      mResourceBundle =
        ResourceBundle.getBundle("atg.droplet.DropletBeanInfoResources");
    }
    return mResourceBundle;
  }

  //-------------------------------------
  private BeanPropertyServletBeanInfo
    getBeanPropertyServletBeanInfo()
  {
    // Called first so the bundle already exists when generateMethodDescriptorData reads parameter
    // descriptions from it.
    _initResourceBundle();

    if (mBeanInfo == null) {
      mBeanInfo = new BeanPropertyServletBeanInfo();
    }
    return mBeanInfo;
  }

  //-------------------------------------
  private void generateBeanDescriptorData() {
    BeanPropertyServletBeanInfo bi = getBeanPropertyServletBeanInfo();

    // This local shadows the static field of the same name; the static field is filled only
    // through setBeanDescriptor.
    BeanDescriptor beanDescriptor =
      new BeanDescriptor(BeanPropertyServlet.class);
    beanDescriptor.setExpert(false);
    
      beanDescriptor.setHidden(true);
    // This stores into the static field.
    bi.setBeanDescriptor(beanDescriptor);

    mergeSuperclassAttributeBeanInfos(BeanPropertyServlet.class, bi);
    // no properties
    // no indexed properties
  }

  //-------------------------------------
  private void generateEventSetDescriptorData() {
    BeanPropertyServletBeanInfo bi = getBeanPropertyServletBeanInfo();
    // A zero-length array rather than null is stored, so the null check in getEventSetDescriptors
    // finds the cache already set.
    EventSetDescriptor [] thisBi = new EventSetDescriptor [0];

    bi.setEventSetDescriptors(thisBi);
    mergeSuperclassEventSetBeanInfos(BeanPropertyServlet.class, bi);
  }

  //-------------------------------------
  private void generateMethodDescriptorData() {
    BeanPropertyServletBeanInfo bi = getBeanPropertyServletBeanInfo();
    Vector vector = new Vector();
    {
    // Any failure while building the service descriptor, such as a missing bundle key or anything
    // thrown by methodReferenceFor, is printed to standard error and leaves the vector empty. The
    // result is a zero-length method array instead of an exception.
    try {
          ParameterDescriptor param0 = new ParameterDescriptor();
    param0.setName("pRequest");
    param0.setShortDescription(mResourceBundle.getString("BeanPropertyServlet.service.param0.shortDescription"));

    ParameterDescriptor param1 = new ParameterDescriptor();
    param1.setName("pResponse");
    param1.setShortDescription(mResourceBundle.getString("BeanPropertyServlet.service.param1.shortDescription"));

    MethodDescriptor service = new MethodDescriptor(methodReferenceFor(BeanPropertyServlet.class, "service",
      new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null),
      new ParameterDescriptor[] {param0, param1});
    service.setExpert(false);
    service.setHidden(true);

    vector.addElement(service);

      }
      catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.droplet.BeanPropertyServlet.service:");
        t.printStackTrace();
      }
      }
    // Example: after a successful build the vector holds one descriptor and the array has length
    // 1; after a failure it has length 0.
    MethodDescriptor [] thisBi = new MethodDescriptor[vector.size()];
    vector.copyInto(thisBi);
    bi.setMethodDescriptors(thisBi);
    mergeSuperclassMethodBeanInfos(BeanPropertyServlet.class, bi);
  }

  //-------------------------------------
  private void generatePropertyDescriptorData() {
    BeanPropertyServletBeanInfo bi = getBeanPropertyServletBeanInfo();
    PropertyDescriptor [] thisBi =
      new PropertyDescriptor [0];

    bi.setPropertyDescriptors(thisBi);
    mergeSuperclassPropertyBeanInfos(BeanPropertyServlet.class, bi);
  }


  //-------------------------------------
  public BeanDescriptor getBeanDescriptor() {
    // Only this getter locks the class. The other three getters check and fill their caches
    // without locking, so first calls made at the same time may generate those caches more than
    // once.
    synchronized (BeanPropertyServletBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }
  /**
   * Writes the static cache; generateBeanDescriptorData relies on this setter to publish its
   * result to getBeanDescriptor.
   */
  public void setBeanDescriptor(BeanDescriptor beans){
    beanDescriptor = beans;
  }

  //-------------------------------------
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }
  public void setEventSetDescriptors(EventSetDescriptor[] events){
    eventSetDescriptors = events;
  }

  //-------------------------------------
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }
  public void setMethodDescriptors(MethodDescriptor[] methods){
    methodDescriptors = methods;
  }

  //-------------------------------------
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }
  public void setPropertyDescriptors(PropertyDescriptor[] properties){
    propertyDescriptors = properties;
  }

}
