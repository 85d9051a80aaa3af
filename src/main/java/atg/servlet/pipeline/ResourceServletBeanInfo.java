/*
 * Supplies JavaBeans introspection data for ResourceServlet, in the same lazy, static-field
 * pattern as the other generated bean infos. The descriptors expose a hidden service method, a
 * visible getResourceNotFoundCount method and a read-only resourceNotFoundCount property. Each
 * getter checks its static field and, when it is null, calls a generate method. That method first
 * loads the PipelineBeanInfoResources bundle through getResourceServletBeanInfo, stores its array
 * through the shared mBeanInfo instance, and then hands that instance to the inherited superclass
 * merge.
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
 * A GeneratedBeanInfo class for ResourceServlet
 * @beaninfo
 *       package: atg.servlet.pipeline
 */

public class ResourceServletBeanInfo
  extends GeneratedBeanInfo
{

  //-------------------------------------
  // Class Variables
  //-------------------------------------

  // Version
  public static String beanInfoGeneratorVersion="$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  // BeanInfo instance
  static ResourceServletBeanInfo mBeanInfo;

  // Class Descriptors
  static BeanDescriptor beanDescriptor;
  /**
   * Static, so one set of arrays serves all instances; a null value means the group has not been
   * built yet.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Shares the bundle name with the other pipeline bean infos; the keys are prefixed with
   * ResourceServlet.
   */
  static ResourceBundle  mResourceBundle;

  //-------------------------------------

  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.servlet.pipeline.PipelineBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Each generate method calls this first, and that call is what makes mResourceBundle non-null
   * before getString is used.
   */
  private ResourceServletBeanInfo getResourceServletBeanInfo() {
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new ResourceServletBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * The descriptor is stored in the static field through bi before superclass attributes are
   * merged into it.
   */
  private void generateBeanDescriptorData () {
    // Keep this first; the bundle reads below depend on it. A missing key makes getString throw
    // MissingResourceException, which is not caught here.
    ResourceServletBeanInfo bi = getResourceServletBeanInfo();
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.servlet.pipeline.ResourceServlet.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    beanDescriptor.setShortDescription(mResourceBundle.getString("ResourceServlet.shortDescription"));
    beanDescriptor.setValue("functionalComponentCategory","Services");
    beanDescriptor.setValue("featureComponentCategory","Pipeline");
    beanDescriptor.setValue("icon",mResourceBundle.getString("ResourceServlet.icon"));
    bi.setBeanDescriptor(beanDescriptor);
    mergeSuperclassAttributeBeanInfos
      (atg.servlet.pipeline.ResourceServlet.class, bi);
  }
  
  private void generateEventSetDescriptorData() {
    ResourceServletBeanInfo bi = getResourceServletBeanInfo();
    // No event sets are declared locally; only the superclass merge can add any.
    bi.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.servlet.pipeline.ResourceServlet.class,bi);
  }

  private void generateMethodDescriptorData () {
    ResourceServletBeanInfo bi = getResourceServletBeanInfo();
    Vector methodVector = new Vector();
    ParameterDescriptor param = null;
    MethodDescriptor mDesc = null;
    // The two service parameters get names but no short descriptions, unlike the
    // getResourceNotFoundCount entry below.
    try {
      param = new ParameterDescriptor();
      param.setName("pRequest");
      ParameterDescriptor paramDesc0 = param;
      param = new ParameterDescriptor();
      param.setName("pResponse");
      ParameterDescriptor paramDesc1 = param;
      mDesc = new MethodDescriptor(methodReferenceFor(atg.servlet.pipeline.ResourceServlet.class,"service",new String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null),new ParameterDescriptor[] {paramDesc0,paramDesc1});
      mDesc.setExpert(false);
      mDesc.setHidden(true);
      methodVector.addElement(mDesc);
    }
    catch (Throwable exc) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.ResourceServlet.service:");
      exc.printStackTrace();
    }
    try {
      // Left visible, with a bundle description, so tools can show the not-found counter. A
      // failure here only drops this descriptor.
      mDesc = new MethodDescriptor(methodReferenceFor(atg.servlet.pipeline.ResourceServlet.class,"getResourceNotFoundCount",null,null));
      mDesc.setExpert(false);
      mDesc.setHidden(false);
      mDesc.setShortDescription(mResourceBundle.getString("ResourceServlet.getResourceNotFoundCount.shortDescription"));
      methodVector.addElement(mDesc);
    }
    catch (Throwable exc) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.ResourceServlet.getResourceNotFoundCount:");
      exc.printStackTrace();
    }

    // The array holds only the descriptors whose blocks finished without throwing. It can be of
    // length zero, one or two.
    MethodDescriptor finalDesc[] = new MethodDescriptor[methodVector.size()];
    methodVector.copyInto(finalDesc);
    bi.setMethodDescriptors(finalDesc);
    mergeSuperclassMethodBeanInfos(atg.servlet.pipeline.ResourceServlet.class,bi);
  }

  private void generatePropertyDescriptorData () {
    ResourceServletBeanInfo bi = getResourceServletBeanInfo();
    Vector propertyVector = new Vector();
    PropertyDescriptor pDesc = null;
    try {
      // The null write method makes the property read-only, since the counter is changed only
      // inside ResourceServlet. The getter is looked up by name with an int type.
      pDesc = new PropertyDescriptor("resourceNotFoundCount",methodReferenceFor(atg.servlet.pipeline.ResourceServlet.class,"getResourceNotFoundCount",null,"int"),null);
      pDesc.setBound(false);
      pDesc.setConstrained(false);
      pDesc.setPropertyEditorClass(null);
      pDesc.setExpert(false);
      pDesc.setHidden(false);
      // The description is read from the bundle inside the try block, so a missing key here drops
      // the property instead of failing the whole call.
      pDesc.setShortDescription(mResourceBundle.getString("ResourceServlet.resourceNotFoundCount.shortDescription"));
      propertyVector.addElement(pDesc);
    }
    catch (Throwable exc) {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.ResourceServlet.resourceNotFoundCount:");
      exc.printStackTrace();
    }

    PropertyDescriptor finalDesc[] = new PropertyDescriptor[propertyVector.size()];
    propertyVector.copyInto(finalDesc);
    bi.setPropertyDescriptors(finalDesc);
    mergeSuperclassPropertyBeanInfos(atg.servlet.pipeline.ResourceServlet.class,bi);
  }

  public BeanDescriptor getBeanDescriptor () {
    // Locks on the class for the check and the build. The other getters do neither.
    synchronized (ResourceServletBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }
  
  /**
   * Replaces the descriptor shared by all instances; null makes the next getBeanDescriptor build
   * it again.
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    beanDescriptor = pBeanDescriptor;
  }
  

  public EventSetDescriptor[] getEventSetDescriptors() {
    // Regenerates only when the field is null, so an empty array stays as it is.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
    eventSetDescriptors = pEventSetDescriptors;
  }
  
  public MethodDescriptor[] getMethodDescriptors() {
    // The first call builds the descriptors through generateMethodDescriptorData, and later calls
    // reuse the static array.
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
    methodDescriptors = pMethodDescriptors;
  }
  
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Returns the read-only resourceNotFoundCount descriptor together with any that the superclass
    // merge adds.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    propertyDescriptors = pPropertyDescriptors;
  }

}

// class ResourceServletBeanInfo
