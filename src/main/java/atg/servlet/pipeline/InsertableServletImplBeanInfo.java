/*
 * Supplies JavaBeans introspection descriptors for InsertableServletImpl: one bean descriptor, no
 * event sets of its own, three method descriptors and one property, insertAfterServlet. Each
 * public getter builds its descriptor set on first call through a private generate method. That
 * method fetches the shared instance, stores the set through the matching setter, then passes the
 * class to an inherited mergeSuperclass call. The descriptor caches and the resource bundle are
 * static, so every instance of this BeanInfo reads the same data once it is built.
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
public class InsertableServletImplBeanInfo extends GeneratedBeanInfo
{

  /* generator version for tracebility */
  public static String    beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /* class information */
  static InsertableServletImplBeanInfo mBeanInfo;
  
  /* descriptors */
  static BeanDescriptor         beanDescriptor;
  /**
   * These caches start null, and null means "not generated yet". The setters below write these
   * static fields, so a value stored through any instance is seen by all of them.
   */
  static EventSetDescriptor[]   eventSetDescriptors;
  static MethodDescriptor[]     methodDescriptors;
  static PropertyDescriptor[]   propertyDescriptors;
  
  /* resource bundle */
  static ResourceBundle         mResourceBundle;
  
  // ---------------------------------------
  private static synchronized ResourceBundle _initResourceBundle() 
  {
    // Loads the bundle once. Every generate method reads mResourceBundle directly, so this must
    // run before any getString call.
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.servlet.pipeline.PipelineBeanInfoResources");
    return mResourceBundle;
  } // _initResourceBundle()
  

  // ---------------------------------------
  private InsertableServletImplBeanInfo getInsertableServletImplBeanInfo() 
  {
    // Runs first so the bundle is loaded before the caller reads descriptor text from it.
    _initResourceBundle();
    // Lazily creates one shared instance. Because the setters write static fields, the stored
    // descriptors are the same whichever instance holds them.
    if (mBeanInfo == null)
      mBeanInfo = new InsertableServletImplBeanInfo();
    return mBeanInfo;
  } // getInsertableServletImplBeanInfo()
  
  // ---------------------------------------
  private void generateBeanDescriptorData() {    
    InsertableServletImplBeanInfo infoBean=getInsertableServletImplBeanInfo();
    // BeanDescriptor
    BeanDescriptor beanDescriptor=new BeanDescriptor(InsertableServletImpl.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // The short description and icon come from keys prefixed with the class name. A missing key
    // makes getString throw MissingResourceException, which nothing here catches.
    beanDescriptor.setShortDescription(mResourceBundle.getString("InsertableServletImpl.shortDescription"));
    beanDescriptor.setValue("functionalComponentCategory", "Services");
    beanDescriptor.setValue("featureComponentCategory", "Pipeline");
    beanDescriptor.setValue("icon",mResourceBundle.getString("InsertableServletImpl.icon"));
    // The local beanDescriptor shadows the static field of the same name. Only this setter call
    // fills the static cache.
    infoBean.setBeanDescriptor(beanDescriptor);
    mergeSuperclassAttributeBeanInfos(InsertableServletImpl.class, infoBean);
  } // generateBeanDescriptorData

  // ---------------------------------------
  private void generateEventSetDescriptorData() {
    InsertableServletImplBeanInfo infoBean=getInsertableServletImplBeanInfo();
    // start-eventsets
    EventSetDescriptor[] esda = new EventSetDescriptor[0];
    // An empty array, not null, is stored, so this class declares no event sets of its own.
    infoBean.setEventSetDescriptors(esda);
    // end-eventsets
    mergeSuperclassEventSetBeanInfos(InsertableServletImpl.class, infoBean);
  } // generateEventSetDescriptorData
  
  // ---------------------------------------
  private void generateMethodDescriptorData() {
    InsertableServletImplBeanInfo infoBean=getInsertableServletImplBeanInfo();
    // start-methods
    Vector<MethodDescriptor>v = new Vector<MethodDescriptor>();
    // Each descriptor is built in its own try block. A failed lookup drops only that entry and
    // prints the error to standard error, while the other descriptors are still added.
    try {
      ParameterDescriptor p0 = new ParameterDescriptor();
      p0.setName("pInsertAfterServlet");
      MethodDescriptor md0 = new MethodDescriptor(methodReferenceFor(InsertableServletImpl.class,
        "setInsertAfterServlet", new String[] { "atg.servlet.pipeline.PipelineableServlet" }, null),
        new ParameterDescriptor[] { p0 });
      md0.setExpert(false);
      md0.setHidden(false);
      md0.setShortDescription(mResourceBundle.getString("InsertableServletImpl.setInsertAfterServlet.shortDescription"));
      v.addElement(md0);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.servlet.pipeline.InsertableServletImpl.setInsertAfterServlet:");
        t.printStackTrace();
    }
    try {
      MethodDescriptor md0 = new MethodDescriptor(methodReferenceFor(InsertableServletImpl.class,
        "getInsertAfterServlet", null, null));
      md0.setExpert(false);
      // Marked hidden, but the property descriptor below still names this getter as the read
      // method of insertAfterServlet.
      md0.setHidden(true);
      v.addElement(md0);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.servlet.pipeline.InsertableServletImpl.getInsertAfterServlet:");
        t.printStackTrace();
    }
    try {
      MethodDescriptor md0 = new MethodDescriptor(methodReferenceFor(InsertableServletImpl.class,
        "doStartService", null, null));
      md0.setExpert(false);
      md0.setHidden(true);
      v.addElement(md0);
    } catch (Throwable t) {
        System.err.println("Error adding method descriptor atg.servlet.pipeline.InsertableServletImpl.doStartService:");
        t.printStackTrace();
    }
    // The array is sized from the vector. If, say, the getInsertAfterServlet lookup failed, it
    // would hold 2 descriptors instead of 3.
    MethodDescriptor[] mda = new MethodDescriptor[v.size()];
    v.copyInto(mda);
    infoBean.setMethodDescriptors(mda);
    // end-methods
    mergeSuperclassMethodBeanInfos(InsertableServletImpl.class, infoBean);
  } // generateMethodDescriptorData
  
  // ---------------------------------------
  private void generatePropertyDescriptorData() {    
    InsertableServletImplBeanInfo infoBean=getInsertableServletImplBeanInfo();
    
    // start-properties
    Vector<PropertyDescriptor>v = new Vector<PropertyDescriptor>();
    try {
      // The reader and writer are found by name, with their types given as fully qualified
      // strings. Both must exist with these signatures, or the property is dropped.
      PropertyDescriptor pd0 = new PropertyDescriptor("insertAfterServlet",
        methodReferenceFor(InsertableServletImpl.class,
        "getInsertAfterServlet", null, "atg.servlet.pipeline.PipelineableServlet"),
        methodReferenceFor(InsertableServletImpl.class,
        "setInsertAfterServlet",
          new String[] { "atg.servlet.pipeline.PipelineableServlet" }, "void"));
      // Not bound or constrained, so no change events are declared for this property, and no
      // custom editor is set.
      pd0.setBound(false);
      pd0.setConstrained(false);
      pd0.setPropertyEditorClass(null);
      pd0.setExpert(false);
      pd0.setHidden(false);
      pd0.setShortDescription(mResourceBundle.getString("InsertableServletImpl.insertAfterServlet.shortDescription"));
      v.addElement(pd0);
    } catch (Throwable t) {
        System.err.println("Error adding property descriptor atg.servlet.pipeline.InsertableServletImpl.insertAfterServlet:");
        t.printStackTrace();
    }
    // The length is 0 if the property descriptor could not be built.
    PropertyDescriptor[] pda = new PropertyDescriptor[v.size()];
    v.copyInto(pda);
    infoBean.setPropertyDescriptors(pda);
    // end-properties
    mergeSuperclassPropertyBeanInfos(InsertableServletImpl.class, infoBean);
  } // generatePropertyDescriptorData
  
  // ========================================
  public BeanDescriptor getBeanDescriptor() {
    // Holds the class lock across the check and the generation, so concurrent first calls build
    // the bean descriptor once. The other getters below check without this lock.
    synchronized (InsertableServletImplBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }
  
  public void setBeanDescriptor(BeanDescriptor x) {
    beanDescriptor = x;
  }
  
  
  public EventSetDescriptor[] getEventSetDescriptors() {
    // The first call generates and stores the array, and later calls return the cached static
    // array.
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
