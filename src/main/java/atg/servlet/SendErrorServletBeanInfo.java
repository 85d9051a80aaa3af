/*
 * Builds the JavaBeans descriptors for SendErrorServlet lazily and keeps them in static fields
 * shared by every instance. Each public getter checks its static field and, when it is null, calls
 * the matching generate method. That method obtains the singleton through
 * getSendErrorServletBeanInfo, which loads the resource bundle first. It then builds this class's
 * own descriptors and stores them through the setter, which writes the static field. Finally it
 * merges in the superclass descriptors.
 */
package atg.servlet;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This is a BeanInfo class for SendErrorServlet
 * atg.servlet.SendErrorServlet
 */
public class SendErrorServletBeanInfo
  extends GeneratedBeanInfo
{
  /**
   * version of the generator that created this class
   */
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * this is a singleton class
   */
  static SendErrorServletBeanInfo mBeanInfo;

  /**
   * beanDescriptor data
   */
  static BeanDescriptor beanDescriptor;

  /**
   * event set descriptor data
   */
  static EventSetDescriptor[] eventSetDescriptors;

  /**
   * method descriptor data
   */
  static MethodDescriptor[] methodDescriptors;

  /**
   * property descriptor data
   */
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * resource bundle
   */
  static ResourceBundle mResourceBundle;

  /**
   * initializes the resource bundle
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    // Loaded once and then reused; the bundle supplies the shortDescription and icon strings that
    // generateBeanDescriptorData reads directly from the static field.
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.servlet.ServletBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * make sure there's only one instance of the BeanInfo
   */
  private SendErrorServletBeanInfo getSendErrorServletBeanInfo() {
    // Runs before the singleton check so that mResourceBundle is already set by the time any
    // generate method reads it.
    _initResourceBundle();
    // The setters write static fields, so the stored descriptors are the same whichever instance
    // the setter is called on.
    if (mBeanInfo == null)
      mBeanInfo = new SendErrorServletBeanInfo();
    return mBeanInfo;
  }

  /**
   * builds up data for the Bean
   */
  private void generateBeanDescriptorData() {
    SendErrorServletBeanInfo sendErrorServletBeanInfo = getSendErrorServletBeanInfo();
    // This local variable shadows the static field of the same name; the static is filled only by
    // the setBeanDescriptor call below.
    BeanDescriptor beanDescriptor = new BeanDescriptor(SendErrorServlet.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    beanDescriptor.setShortDescription(mResourceBundle.getString("SendErrorServlet.shortDescription"));
    beanDescriptor.setValue("componentCategory", "Request Management");
    beanDescriptor.setValue("icon", mResourceBundle.getString("SendErrorServlet.icon"));
    sendErrorServletBeanInfo.setBeanDescriptor(beanDescriptor);
    // Runs after setBeanDescriptor, so the superclass merge sees the descriptor already stored for
    // this class.
    mergeSuperclassAttributeBeanInfos(SendErrorServlet.class, sendErrorServletBeanInfo);
  }

  /**
   * builds up data for the Bean
   */
  private void generateEventSetDescriptorData() {
    SendErrorServletBeanInfo sendErrorServletBeanInfo = getSendErrorServletBeanInfo();
    // SendErrorServlet declares no event sets of its own, so an empty array is stored rather than
    // null, and only the superclass merge can add entries.
    sendErrorServletBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(SendErrorServlet.class, sendErrorServletBeanInfo);
  }

  /**
   * builds up data for the Bean
   */
  private void generateMethodDescriptorData() {
    SendErrorServletBeanInfo sendErrorServletBeanInfo = getSendErrorServletBeanInfo();
    Vector vector = new Vector();
    // Any Throwable raised while resolving the service method is printed to stderr instead of
    // propagating, and the vector is then left empty.
    try {
      ParameterDescriptor parameterdescriptor = new ParameterDescriptor();
      parameterdescriptor.setName("pRequest");
      ParameterDescriptor parameterdescriptor1 = new ParameterDescriptor();
      parameterdescriptor1.setName("pResponse");
      MethodDescriptor method = new MethodDescriptor(methodReferenceFor(SendErrorServlet.class,"service",
          new String[]{"atg.servlet.DynamoHttpServletRequest",
                       "atg.servlet.DynamoHttpServletResponse"},
          null),
        new ParameterDescriptor[]{parameterdescriptor,
                                  parameterdescriptor1});
      method.setExpert(false);
      // Marks service as hidden, so tools that show bean methods leave it out.
      method.setHidden(true);
      vector.addElement(method);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.servlet.SendErrorServlet.service:");
        t.printStackTrace();
    }
    // Sized from the vector: one element when service was resolved, zero when the lookup failed.
    MethodDescriptor methods[] = new MethodDescriptor[vector.size()];
    vector.copyInto(methods);
    sendErrorServletBeanInfo.setMethodDescriptors(methods);
    mergeSuperclassMethodBeanInfos(SendErrorServlet.class, sendErrorServletBeanInfo);
  }

  /**
   * builds up data for the Bean
   */
  private void generatePropertyDescriptorData() {
    SendErrorServletBeanInfo sendErrorServletBeanInfo = getSendErrorServletBeanInfo();
    // No properties are declared for this class, so the errorCode accessors are not listed here.
    sendErrorServletBeanInfo.setPropertyDescriptors(new PropertyDescriptor[0]);
    mergeSuperclassPropertyBeanInfos(SendErrorServlet.class, sendErrorServletBeanInfo);
  }

  /**
   * returns the beanDescriptor
   * @return the beanDescriptor
   */
  public BeanDescriptor getBeanDescriptor() {
    // The null check and the generation both run under the class lock, so concurrent callers of
    // this getter build the descriptor only once.
    synchronized (SendErrorServletBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * sets the beanDescriptor
   */
  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    SendErrorServletBeanInfo.beanDescriptor = beanDescriptor;
  }

  /**
   * returns the eventSetDescriptors
   * @return the eventSetDescriptors
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Generation happens on the first call; later calls return the stored array.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  /**
   * sets the eventSetDescriptors
   */
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    SendErrorServletBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }

  /**
   * returns the methodDescriptors
   * @return the methodDescriptors
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
   * sets the methodDescriptors
   */
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    SendErrorServletBeanInfo.methodDescriptors = methodDescriptors;
  }

  /**
   * returns the propertyDescriptors
   * @return the propertyDescriptors
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  /**
   * sets the propertyDescriptors
   */
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    SendErrorServletBeanInfo.propertyDescriptors = propertyDescriptors;
  }
}
