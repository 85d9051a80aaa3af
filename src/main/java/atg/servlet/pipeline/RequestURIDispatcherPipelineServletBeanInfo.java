/*
 * Supplies JavaBeans introspection data for RequestURIDispatcherPipelineServlet: a bean
 * descriptor, no event sets of its own, three hidden method descriptors and one hidden
 * requestURIMap property. Each public getter checks its static field and, when it is null, calls
 * the matching generate method. That method builds the descriptors, stores them through the setter
 * of the shared mBeanInfo instance, and then passes that instance to the inherited superclass
 * merge. Because every descriptor field is static, all instances see the same arrays once they are
 * built. Descriptions and the icon come from the PipelineBeanInfoResources bundle, which must be
 * loaded before any generate method reads it.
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
 * A GeneratedBeanInfo class for RequestURIDispatcherPipelineServlet
 * @beaninfo
 *       package: atg.servlet.pipeline
 */

public class RequestURIDispatcherPipelineServletBeanInfo
  extends GeneratedBeanInfo
{

  //-------------------------------------
  // Class Variables
  //-------------------------------------

  // Version
  public static String beanInfoGeneratorVersion="$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  // BeanInfo instance
  static RequestURIDispatcherPipelineServletBeanInfo mBeanInfo;

  // Class Descriptors
  static BeanDescriptor beanDescriptor;
  /**
   * Static and shared by every instance: the public setters write here, and a null value makes the
   * next getter rebuild that group.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Loaded lazily by _initResourceBundle; the generate methods read it directly, so it must be
   * non-null before they run.
   */
  static ResourceBundle  mResourceBundle;

  //-------------------------------------

  private static synchronized ResourceBundle _initResourceBundle() {
    // The static synchronized method locks on the class, so concurrent first calls load the bundle
    // only once.
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.servlet.pipeline.PipelineBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Loads the bundle as a side effect, which is why every generate method calls this first. The
   * returned object only routes the setters, and those setters write static fields.
   */
  private RequestURIDispatcherPipelineServletBeanInfo getRequestURIDispatcherPipelineServletBeanInfo() {
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new RequestURIDispatcherPipelineServletBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * Stores the descriptor in the static field through bi. Superclass attributes are merged
   * only after bi holds the descriptor, so the merge has something to add to.
   */
  private void generateBeanDescriptorData () {
    // Must stay the first statement, because it loads mResourceBundle, which the getString calls
    // below need. A key missing from the bundle makes getString throw MissingResourceException,
    // which is not caught here.
    RequestURIDispatcherPipelineServletBeanInfo bi = getRequestURIDispatcherPipelineServletBeanInfo();
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.servlet.pipeline.RequestURIDispatcherPipelineServlet.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    beanDescriptor.setShortDescription(mResourceBundle.getString("RequestURIDispatcherPipelineServlet.shortDescription"));
    beanDescriptor.setValue("functionalComponentCategory","Services");
    beanDescriptor.setValue("featureComponentCategory","Pipeline");
    beanDescriptor.setValue("icon",mResourceBundle.getString("RequestURIDispatcherPipelineServlet.icon"));
    bi.setBeanDescriptor(beanDescriptor);
    mergeSuperclassAttributeBeanInfos
      (atg.servlet.pipeline.RequestURIDispatcherPipelineServlet.class, bi);
  }
  
  private void generateEventSetDescriptorData() {
    RequestURIDispatcherPipelineServletBeanInfo bi = getRequestURIDispatcherPipelineServletBeanInfo();
    // The empty array records that this class declares no event sets of its own. Anything further
    // comes only from the superclass merge.
    bi.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.servlet.pipeline.RequestURIDispatcherPipelineServlet.class,bi);
  }

  private void generateMethodDescriptorData () {
    RequestURIDispatcherPipelineServletBeanInfo bi = getRequestURIDispatcherPipelineServletBeanInfo();
    Vector methodVector = new Vector();
    // Shared by the service descriptor only; the two setter and getter descriptors build their own
    // parameter arrays or none.
    ParameterDescriptor paramDesc[] = new ParameterDescriptor[2];
    ParameterDescriptor param = null;
    MethodDescriptor mDesc = null;
    try {
        // A null parameter-type list refers to the no-argument getRequestURIMap.
        mDesc = new MethodDescriptor(methodReferenceFor(atg.servlet.pipeline.RequestURIDispatcherPipelineServlet.class,"getRequestURIMap",null,null));
        mDesc.setExpert(false);
        mDesc.setHidden(true);
        methodVector.addElement(mDesc);
    }
    catch (Throwable exc) {
      // Any failure in this block, including a failed method lookup, is only printed. The
      // descriptor is left out and the remaining blocks still run.
      System.err.println("Error adding method descriptor atg.servlet.pipeline.RequestURIDispatcherPipelineServlet.getRequestURIMap:");
      exc.printStackTrace();
    }
    try {
      param = new ParameterDescriptor();
      param.setName("pRequestURIMap");
      // Parameter types are passed by class name as strings, so a renamed or moved ServiceMap type
      // shows up only as a runtime lookup failure caught below.
      mDesc = new MethodDescriptor(methodReferenceFor(atg.servlet.pipeline.RequestURIDispatcherPipelineServlet.class,"setRequestURIMap",new String[] {"atg.nucleus.ServiceMap"}, null),new ParameterDescriptor[] {param});
      mDesc.setExpert(false);
      mDesc.setHidden(true);
      methodVector.addElement(mDesc);
    }
    catch (Throwable exc) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.RequestURIDispatcherPipelineServlet.setRequestURIMap:");
      exc.printStackTrace();
    }
    try {
      param = new ParameterDescriptor();
      param.setName("pRequest");
      // The bundle keys param0 and param1 follow the positions in paramDesc, so the key order must
      // match the order of the service arguments.
      param.setShortDescription(mResourceBundle.getString("RequestURIDispatcherPipelineServlet.service.param0.shortDescription"));
      paramDesc[0]=param;
      param = new ParameterDescriptor();
      param.setName("pResponse");
      param.setShortDescription(mResourceBundle.getString("RequestURIDispatcherPipelineServlet.service.param1.shortDescription"));
      paramDesc[1]=param;
      mDesc = new MethodDescriptor(methodReferenceFor(atg.servlet.pipeline.RequestURIDispatcherPipelineServlet.class,"service",new String[] {"atg.servlet.DynamoHttpServletRequest","atg.servlet.DynamoHttpServletResponse"}, null),paramDesc);
      mDesc.setExpert(false);
      mDesc.setHidden(true);
      methodVector.addElement(mDesc);
    }
    catch (Throwable exc) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.RequestURIDispatcherPipelineServlet.service:");
      exc.printStackTrace();
    }

    // The array is sized from the descriptors that actually succeeded. For example, if the
    // setRequestURIMap lookup throws, the result holds two descriptors, for getRequestURIMap and
    // service.
    MethodDescriptor finalDesc[] = new MethodDescriptor[methodVector.size()];
    methodVector.copyInto(finalDesc);
    bi.setMethodDescriptors(finalDesc);
    mergeSuperclassMethodBeanInfos(atg.servlet.pipeline.RequestURIDispatcherPipelineServlet.class,bi);
  }

  private void generatePropertyDescriptorData () {
    RequestURIDispatcherPipelineServletBeanInfo bi = getRequestURIDispatcherPipelineServletBeanInfo();
    Vector propertyVector = new Vector();
    PropertyDescriptor pDesc = null;
    try {
      // The getter and setter are paired by name and typed as ServiceMap. The property stays
      // hidden, matching the hidden method descriptors above.
      pDesc = new PropertyDescriptor("requestURIMap",methodReferenceFor(atg.servlet.pipeline.RequestURIDispatcherPipelineServlet.class,"getRequestURIMap",null,"atg.nucleus.ServiceMap"),methodReferenceFor(atg.servlet.pipeline.RequestURIDispatcherPipelineServlet.class,"setRequestURIMap",new String[] {"atg.nucleus.ServiceMap"}, "void"));
      pDesc.setBound(false);
      pDesc.setConstrained(false);
      pDesc.setPropertyEditorClass(null);
      pDesc.setExpert(false);
      pDesc.setHidden(true);
      propertyVector.addElement(pDesc);
    }
    catch (Throwable exc) {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.RequestURIDispatcherPipelineServlet.requestURIMap:");
      exc.printStackTrace();
    }

    // As with the methods, a failed lookup yields an empty property array rather than an
    // exception.
    PropertyDescriptor finalDesc[] = new PropertyDescriptor[propertyVector.size()];
    propertyVector.copyInto(finalDesc);
    bi.setPropertyDescriptors(finalDesc);
    // Runs after the set, so the merge works on the array that is already stored.
    mergeSuperclassPropertyBeanInfos(atg.servlet.pipeline.RequestURIDispatcherPipelineServlet.class,bi);
  }

  public BeanDescriptor getBeanDescriptor () {
    // Only this getter locks on the class; the other three check and build without a lock.
    synchronized (RequestURIDispatcherPipelineServletBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }
  
  /**
   * Writes the static field, so the value replaces the descriptor for every instance. Passing null
   * forces regeneration on the next getBeanDescriptor.
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    beanDescriptor = pBeanDescriptor;
  }
  

  public EventSetDescriptor[] getEventSetDescriptors() {
    // The null check is the only guard; an empty array counts as built and is not regenerated.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
    eventSetDescriptors = pEventSetDescriptors;
  }
  
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
    methodDescriptors = pMethodDescriptors;
  }
  
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Returns the array built by generatePropertyDescriptorData, after the superclass merge.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    propertyDescriptors = pPropertyDescriptors;
  }

}

// class RequestURIDispatcherPipelineServletBeanInfo
