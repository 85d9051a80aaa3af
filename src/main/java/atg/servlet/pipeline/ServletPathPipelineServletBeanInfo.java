/*
 * Supplies JavaBeans introspection data for ServletPathPipelineServlet: a bean descriptor, an
 * empty event-set list, up to five method descriptors and up to two property descriptors. Each
 * public getter builds its descriptors on first use through a matching generate method. That
 * method fetches the shared instance, stores the array through the setter into a static field and
 * then merges superclass data using GeneratedBeanInfo helpers. Short descriptions and the icon
 * come from a resource bundle, which is loaded before any generate step reads it.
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
 * BeanInfo for {@link atg.servlet.pipeline.ServletPathPipelineServlet}.
 * Descriptors are built lazily on first request and cached in static fields.
 */
public class ServletPathPipelineServletBeanInfo extends GeneratedBeanInfo {
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Instance that the generate methods write into; since every descriptor field is static, writing
   * through it updates what every instance returns.
   */
  static ServletPathPipelineServletBeanInfo mBeanInfo;

  /**
   * A null here means the descriptor has not been built yet; the getter builds it on demand.
   */
  static BeanDescriptor beanDescriptor;

  static EventSetDescriptor[ ] eventSetDescriptors;

  static MethodDescriptor[ ] methodDescriptors;

  static PropertyDescriptor[ ] propertyDescriptors;

  /**
   * Read directly by the generate methods, so it must be loaded first;
   * getServletPathPipelineServletBeanInfo ensures this.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Static and synchronized, so concurrent first callers load the bundle once; the bundle chosen
   * by the default locale at that moment is kept afterwards.
   */
  private static synchronized ResourceBundle _initResourceBundle( ) {
    if( mResourceBundle == null ){
      mResourceBundle = ResourceBundle.getBundle("atg.servlet.pipeline.PipelineBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Every generate method calls this first, which guarantees mResourceBundle is set before any
   * getString call.
   */
  private ServletPathPipelineServletBeanInfo getServletPathPipelineServletBeanInfo( ) {
    //do a locale-sensitive init
    _initResourceBundle();
    if( mBeanInfo == null ){
      mBeanInfo = new ServletPathPipelineServletBeanInfo();
    }
    return mBeanInfo;
  }

  private void generateBeanDescriptorData( ) {
    ServletPathPipelineServletBeanInfo servletPathPipelineServletBeanInfo = getServletPathPipelineServletBeanInfo();

    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.servlet.pipeline.ServletPathPipelineServlet.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // getString throws for a missing key, and this method has no catch, so the exception reaches
    // the caller of getBeanDescriptor.
    beanDescriptor.setShortDescription(mResourceBundle.getString("ServletPathPipelineServlet.shortDescription"));
    beanDescriptor.setValue("functionalComponentCategory", "Services");
    beanDescriptor.setValue("featureComponentCategory", "Pipeline");
    beanDescriptor.setValue("icon", mResourceBundle.getString("ServletPathPipelineServlet.icon"));
    servletPathPipelineServletBeanInfo.setBeanDescriptor(beanDescriptor);
    // Runs after setBeanDescriptor, so inherited attributes are merged with the values set above
    // rather than replaced by them.
    mergeSuperclassAttributeBeanInfos(atg.servlet.pipeline.ServletPathPipelineServlet.class, servletPathPipelineServletBeanInfo);
  }


  private void generateEventSetDescriptorData( ) {
    ServletPathPipelineServletBeanInfo servletPathPipelineServletBeanInfo = getServletPathPipelineServletBeanInfo();
    // An empty array instead of null marks the data as built, so getEventSetDescriptors does not
    // regenerate it on every call.
    servletPathPipelineServletBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.servlet.pipeline.ServletPathPipelineServlet.class, servletPathPipelineServletBeanInfo);
  }


  private void generateMethodDescriptorData( ) {
    ServletPathPipelineServletBeanInfo servletPathPipelineServletBeanInfo = getServletPathPipelineServletBeanInfo();
    // Collects only the descriptors whose construction succeeded, so the final array length varies
    // with failures.
    Vector vector = new Vector();
    MethodDescriptor descriptor = null;
    ParameterDescriptor pdescriptor = null;

    // Each descriptor has its own try, so a missing method or resource key prints a stack trace
    // and drops only that entry, while the rest are still added.
    try{
      // A null parameter-type list selects the no-argument getter.
      descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.pipeline.ServletPathPipelineServlet.class, "getServletPaths", null, null));
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("ServletPathPipelineServlet.getServletPaths.shortDescription"));
      vector.addElement(descriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.ServletPathPipelineServlet.getServletPaths:");
      e.printStackTrace();
    }

    try{
      pdescriptor = new ParameterDescriptor();
      pdescriptor.setName("pServletPaths");
      // The parameter is named but has no short description, and the method itself has none
      // either.
      descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.pipeline.ServletPathPipelineServlet.class, "setServletPaths", new String[] { "java.lang.String[]" }, null), new ParameterDescriptor[] {pdescriptor});
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      vector.addElement(descriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.ServletPathPipelineServlet.setServletPaths:");
      e.printStackTrace();
    }

    try{
      pdescriptor = new ParameterDescriptor();
      pdescriptor.setName("pAccumulateServletPath");
      pdescriptor.setShortDescription(mResourceBundle.getString("ServletPathPipelineServlet.setAccumulateServletPath.param0.shortDescription"));
      descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.pipeline.ServletPathPipelineServlet.class, "setAccumulateServletPath", new String[] { "boolean" }, null), new ParameterDescriptor[] {pdescriptor});
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("ServletPathPipelineServlet.setAccumulateServletPath.shortDescription"));
      vector.addElement(descriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.ServletPathPipelineServlet.setAccumulateServletPath:");
      e.printStackTrace();
    }

    try{
      descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.pipeline.ServletPathPipelineServlet.class, "getAccumulateServletPath", null, null));
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      vector.addElement(descriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.ServletPathPipelineServlet.getAccumulateServletPath:");
      e.printStackTrace();
    }

    try{
      pdescriptor = new ParameterDescriptor();
      pdescriptor.setName("pRequest");
      ParameterDescriptor pdescriptor0 = new ParameterDescriptor();
      pdescriptor0.setName("pResponse");
      // Parameter descriptors follow the method's argument order: request first, then response.
      descriptor = new MethodDescriptor(methodReferenceFor(atg.servlet.pipeline.ServletPathPipelineServlet.class, "service", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null), new ParameterDescriptor[] {pdescriptor, pdescriptor0});
      descriptor.setExpert(false);
      descriptor.setHidden(true);
      vector.addElement(descriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.servlet.pipeline.ServletPathPipelineServlet.service:");
      e.printStackTrace();
    }

    // Sized to the successful entries; if one of the five blocks above fails, the array has length
    // 4.
    MethodDescriptor[] methodDescriptors = new MethodDescriptor[vector.size()];
    vector.copyInto(methodDescriptors);
    servletPathPipelineServletBeanInfo.setMethodDescriptors(methodDescriptors);
    // Merges only after the array is stored, mirroring the other generate methods.
    mergeSuperclassMethodBeanInfos(atg.servlet.pipeline.ServletPathPipelineServlet.class, servletPathPipelineServletBeanInfo);
  }


  private void generatePropertyDescriptorData( ) {
    ServletPathPipelineServletBeanInfo servletPathPipelineServletBeanInfo = getServletPathPipelineServletBeanInfo();
    Vector vector = new Vector();
    PropertyDescriptor descriptor = null;

    try{
      // Unlike the method descriptors, both references pass an expected return type, pairing a
      // String[] getter with a void setter that takes String[].
      descriptor = new PropertyDescriptor("servletPaths", methodReferenceFor(atg.servlet.pipeline.ServletPathPipelineServlet.class, "getServletPaths", null, "java.lang.String[]"), methodReferenceFor(atg.servlet.pipeline.ServletPathPipelineServlet.class, "setServletPaths", new String[] { "java.lang.String[]" }, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      // No custom editor class is set for this property.
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("ServletPathPipelineServlet.servletPaths.shortDescription"));
      vector.addElement(descriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.ServletPathPipelineServlet.servletPaths:");
      e.printStackTrace();
    }

    try{
      // The getter is named getAccumulateServletPath rather than isAccumulateServletPath, so it is
      // referenced explicitly instead of relying on the boolean naming convention.
      descriptor = new PropertyDescriptor("accumulateServletPath", methodReferenceFor(atg.servlet.pipeline.ServletPathPipelineServlet.class, "getAccumulateServletPath", null, "boolean"), methodReferenceFor(atg.servlet.pipeline.ServletPathPipelineServlet.class, "setAccumulateServletPath", new String[] { "boolean" }, "void"));
      descriptor.setBound(false);
      descriptor.setConstrained(false);
      descriptor.setPropertyEditorClass(null);
      descriptor.setExpert(false);
      descriptor.setHidden(false);
      descriptor.setShortDescription(mResourceBundle.getString("ServletPathPipelineServlet.accumulateServletPath.shortDescription"));
      vector.addElement(descriptor);
    }
    catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.servlet.pipeline.ServletPathPipelineServlet.accumulateServletPath:");
      e.printStackTrace();
    }

    // Same sizing rule: if one block fails, the array holds a single descriptor.
    PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[vector.size()];
    vector.copyInto(propertyDescriptors);
    servletPathPipelineServletBeanInfo.setPropertyDescriptors(propertyDescriptors);
    mergeSuperclassPropertyBeanInfos(atg.servlet.pipeline.ServletPathPipelineServlet.class, servletPathPipelineServletBeanInfo);
  }


  public BeanDescriptor getBeanDescriptor( ) {
    // Locks on the class object so that concurrent first callers build the bean descriptor only
    // once.
    synchronized( ServletPathPipelineServletBeanInfo.class ) {
      if( beanDescriptor == null )
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  public void setBeanDescriptor( BeanDescriptor beanDescriptor ) {
    // Writes the static field, so the new value is shared by all instances;
    // generateBeanDescriptorData stores its result this way.
    ServletPathPipelineServletBeanInfo.beanDescriptor = beanDescriptor;
  }


  public EventSetDescriptor[ ] getEventSetDescriptors( ) {
    // Generates on first call, when the field is null, and takes no lock.
    if( eventSetDescriptors == null )
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors( EventSetDescriptor[] eventSetDescriptors ) {
    // Static write, shared by all instances, and used by generateEventSetDescriptorData.
    ServletPathPipelineServletBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }


  public MethodDescriptor[ ] getMethodDescriptors( ) {
    // Generates on first call, when the field is null; later calls return the cached array.
    if( methodDescriptors == null )
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  public void setMethodDescriptors( MethodDescriptor[] methodDescriptors ) {
    // Static write used by generateMethodDescriptorData to publish its array.
    ServletPathPipelineServletBeanInfo.methodDescriptors = methodDescriptors;
  }


  public PropertyDescriptor[ ] getPropertyDescriptors( ) {
    // Generates on first call, when the field is null; later calls return the cached array.
    if( propertyDescriptors == null )
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  public void setPropertyDescriptors( PropertyDescriptor[] propertyDescriptors ) {
    // Static write used by generatePropertyDescriptorData to publish its array.
    ServletPathPipelineServletBeanInfo.propertyDescriptors = propertyDescriptors;
  }

}
