/*
 * Supplies JavaBeans introspection data for MimeTyperPipelineServlet: a bean descriptor, an empty
 * event set list, descriptors for four of its methods and for its mimeTyper property, with
 * localized text taken from a resource bundle. Each public getter returns a static cached value
 * and, while that value is null, runs the matching generate method first. The generate method
 * builds the descriptors, stores them through the shared instance's setters, and then passes that
 * instance to an inherited superclass merge helper. All caches are static, so every instance sees
 * the same descriptors.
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

public class
MimeTyperPipelineServletBeanInfo
  extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * Shared instance that the generate methods write through; created on first use and kept for the
   * life of the class.
   */
  static MimeTyperPipelineServletBeanInfo mBeanInfo;
  /**
   * Static caches that the getters fill on demand; a null value means the data has not been
   * generated yet.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  static ResourceBundle mResourceBundle;

  /**
   * Loads the bundle once under the class lock; later calls return the cached bundle, and a
   * missing bundle makes getBundle throw MissingResourceException.
   */
  private static synchronized ResourceBundle
  _initResourceBundle()
  {
    if (mResourceBundle==null)
      mResourceBundle = ResourceBundle.getBundle("atg.servlet.pipeline.PipelineBeanInfoResources");

    return mResourceBundle;
  }

  private MimeTyperPipelineServletBeanInfo
  getMimeTyperPipelineServletBeanInfo()
  {
    // Runs before any descriptor is built, because the generate methods read mResourceBundle
    // directly and would get null without this load.
    _initResourceBundle();
    if (mBeanInfo==null)
      mBeanInfo = new MimeTyperPipelineServletBeanInfo();
    
    return mBeanInfo;
  }
  
  private void
  generateBeanDescriptorData()
  {
    MimeTyperPipelineServletBeanInfo mimeTyperPipelineServletBeanInfo = null;
    mimeTyperPipelineServletBeanInfo = getMimeTyperPipelineServletBeanInfo();
    
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.servlet.pipeline.MimeTyperPipelineServlet.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    beanDescriptor.setShortDescription(mResourceBundle.getString("MimeTyperPipelineServlet.shortDescription"));
    // Extra named attributes stored on the descriptor, readable later with getValue under the same
    // keys.
    beanDescriptor.setValue("functionalComponentCategory", "Services");
    beanDescriptor.setValue("featureComponentCategory", "Pipeline");
    beanDescriptor.setValue("icon", mResourceBundle.getString("MimeTyperPipelineServlet.icon"));
    // Stores the descriptor in the static field before the merge helper receives the shared
    // instance.
    mimeTyperPipelineServletBeanInfo.setBeanDescriptor(beanDescriptor);
    mergeSuperclassAttributeBeanInfos(atg.servlet.pipeline.MimeTyperPipelineServlet.class, mimeTyperPipelineServletBeanInfo);
    
  } // generateBeanDescriptorData

  private void
  generateEventSetDescriptorData()
  {
    MimeTyperPipelineServletBeanInfo mimeTyperPipelineServletBeanInfo = null;
    mimeTyperPipelineServletBeanInfo = getMimeTyperPipelineServletBeanInfo();
    // An empty array rather than null, so later getEventSetDescriptors calls find a non-null value
    // and skip generation.
    mimeTyperPipelineServletBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.servlet.pipeline.MimeTyperPipelineServlet.class, mimeTyperPipelineServletBeanInfo);
  } // generateEventSetDescriptorData

  private void
  generateMethodDescriptorData()
  {
    MimeTyperPipelineServletBeanInfo mimeTyperPipelineServletBeanInfo = null;
    mimeTyperPipelineServletBeanInfo = getMimeTyperPipelineServletBeanInfo();
    Vector v = new Vector();

    MethodDescriptor methodDescriptor;

    // Each descriptor sits in its own try block, so a failed method lookup or missing bundle key
    // is logged and only that entry is dropped. For example, if setMimeTyper cannot be resolved,
    // the final array holds three descriptors instead of four.
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.pipeline.MimeTyperPipelineServlet.class, "getMimeTyper", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("MimeTyperPipelineServlet.getMimeTyper.shortDescription"));
      v.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.MimeTyperPipelineServlet.getMimeTyper:");
      t.printStackTrace();
    }
    try {
      // Parameter descriptors carry names only, and their count matches the one-element type array
      // passed to methodReferenceFor.
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pMimeTyper");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.pipeline.MimeTyperPipelineServlet.class, "setMimeTyper", new String[]{"atg.servlet.MimeTyper", }, null), params);
      methodDescriptor.setExpert(false);
      // Hidden methods get no short description, so no bundle lookup can fail for them; only
      // getMimeTyper is left visible.
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.MimeTyperPipelineServlet.setMimeTyper:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[1];
      params[0] = new ParameterDescriptor();
      params[0].setName("pRequest");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.pipeline.MimeTyperPipelineServlet.class, "getMimeType", new String[]{"atg.servlet.DynamoHttpServletRequest", }, null), params);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.MimeTyperPipelineServlet.getMimeType:");
      t.printStackTrace();
    }
    try {
      ParameterDescriptor[] params = new ParameterDescriptor[2];
      params[0] = new ParameterDescriptor();
      params[0].setName("pRequest");
      params[1] = new ParameterDescriptor();
      params[1].setName("pResponse");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.pipeline.MimeTyperPipelineServlet.class, "service", new String[]{"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse", }, null), params);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      v.addElement(methodDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.MimeTyperPipelineServlet.service:");
      t.printStackTrace();
    }
    

    // The array is sized to the number of entries that succeeded, so it can be shorter than the
    // four attempted, or empty.
    MethodDescriptor[] methodDescriptors = new MethodDescriptor[v.size()];
    v.copyInto(methodDescriptors);
    
    mimeTyperPipelineServletBeanInfo.setMethodDescriptors(methodDescriptors);
    mergeSuperclassMethodBeanInfos(atg.servlet.pipeline.MimeTyperPipelineServlet.class, mimeTyperPipelineServletBeanInfo);
  } // generateMethodDescriptorData

  private void
  generatePropertyDescriptorData()
  {
    MimeTyperPipelineServletBeanInfo mimeTyperPipelineServletBeanInfo = null;
    mimeTyperPipelineServletBeanInfo = getMimeTyperPipelineServletBeanInfo();
    Vector v = new Vector();

    PropertyDescriptor propertyDescriptor;

    try {
      // Built from explicit getter and setter references that include their return types, rather
      // than found by name-based lookup; if this fails, the property array ends up empty.
      propertyDescriptor = 
        new PropertyDescriptor("mimeTyper", 
			       methodReferenceFor(atg.servlet.pipeline.MimeTyperPipelineServlet.class, "getMimeTyper", null, "atg.servlet.MimeTyper" ),
			       methodReferenceFor(atg.servlet.pipeline.MimeTyperPipelineServlet.class, "setMimeTyper", 
						  new String[] {"atg.servlet.MimeTyper" }, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      // A null editor class leaves the choice of property editor to the default lookup by property
      // type.
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("MimeTyperPipelineServlet.mimeTyper.shortDescription"));
      v.addElement(propertyDescriptor);
    } catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.MimeTyperPipelineServlet.mimeTyper:");
      t.printStackTrace();
    }

    PropertyDescriptor[] properties = new PropertyDescriptor[v.size()];
    v.copyInto(properties);
    
    mimeTyperPipelineServletBeanInfo.setPropertyDescriptors(properties);
    mergeSuperclassPropertyBeanInfos(atg.servlet.pipeline.MimeTyperPipelineServlet.class, mimeTyperPipelineServletBeanInfo);
  } // generatePropertyDescriptorData

  public BeanDescriptor
  getBeanDescriptor()
  {

    // Locks on the class object, so concurrent first calls generate the bean descriptor only once;
    // of the four getters, only this one synchronizes.
    synchronized (MimeTyperPipelineServletBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  } // getBeanDescriptor

  public void
  setBeanDescriptor(BeanDescriptor beanDescriptor)
  {
    // The field is static, so setting it through any instance replaces the value for all
    // instances.
    this.beanDescriptor = beanDescriptor;
  } // setBeanDescriptor

  public EventSetDescriptor[]
  getEventSetDescriptors()
  {
    // Generates on first call; the result is then served from the static field as long as it stays
    // non-null.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  } // getEventSetDescriptors

  public void
  setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors)
  {
    // Like the other setters, writes the class-wide static field that the matching getter checks
    // for null.
    this.eventSetDescriptors = eventSetDescriptors;
  } // setEventSetDescriptors

  public MethodDescriptor[]
  getMethodDescriptors()
  {
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  } // getMethodDescriptors

  public void
  setMethodDescriptors(MethodDescriptor[] methodDescriptors)
  {
    this.methodDescriptors = methodDescriptors;
  } // setMethodDescriptors

  public PropertyDescriptor[]
  getPropertyDescriptors()
  {
    // The property array is built once and reused; an empty array from a failed build also counts
    // as generated.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  } // getPropertyDescriptors

  public void
  setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors)
  {
    this.propertyDescriptors = propertyDescriptors;
  } // setPropertyDescriptors

} // MimeTyperPipelineServletBeanInfo
