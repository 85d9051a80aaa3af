/*
 * Supplies JavaBeans introspection data for the URLArgument servlet bean: a bean descriptor with
 * category and icon values, an empty event set list, seven hidden method descriptors and three
 * hidden property descriptors for URL, argumentName and argumentValue. Each public getter builds
 * its set lazily on first call through a generate method. That method fetches the shared instance,
 * builds descriptors using text from the ServletBeanInfoResources bundle, and stores them through
 * the matching setter. The setters write static fields, so once built, every instance returns the
 * same cached arrays. The bundle must be loaded before any generate step reads from it, and
 * getURLArgumentBeanInfo ensures this.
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
 * Generated Bean Info.
 **/
public class URLArgumentBeanInfo extends GeneratedBeanInfo {

  /** Version Id **/
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance handed out by getURLArgumentBeanInfo. The four descriptor fields below are
   * static too, so they form a class-wide cache in which null means not yet built.
   */
  static URLArgumentBeanInfo mBeanInfo;
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  //---------------------------------------------------------------------------
  // private methods
  //---------------------------------------------------------------------------

  static ResourceBundle mResourceBundle;

  /**
   * Loads the bundle once and caches it. Being static synchronized, it locks the class object. If
   * getBundle throws MissingResourceException, the field stays null and the next call tries again.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if(mResourceBundle==null) {
      mResourceBundle=ResourceBundle.getBundle(
          "atg.servlet.ServletBeanInfoResources");

    }
    return mResourceBundle;
  }

  /**
   * Loads the bundle before returning, which the generate methods rely on because they read
   * mResourceBundle directly. It then creates the shared instance on first use.
   */
  private URLArgumentBeanInfo getURLArgumentBeanInfo() {
    _initResourceBundle();
    if(mBeanInfo == null) {
      mBeanInfo = new URLArgumentBeanInfo();

    }
    return mBeanInfo;
  }

  private void generateBeanDescriptorData() {
    URLArgumentBeanInfo thiz = getURLArgumentBeanInfo();
    // The setters on thiz write the static fields, so the setter call below stores this value.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.servlet.URLArgument.class);
      beanDescriptor.setExpert(false);
      beanDescriptor.setHidden(false);
      // A missing key throws MissingResourceException out of this method before the setter runs,
      // so no descriptor is stored and the next getBeanDescriptor call tries to build it again.
      beanDescriptor.setShortDescription(mResourceBundle.getString("URLArgument.shortDescription"));
      beanDescriptor.setValue("functionalComponentCategory","Servlet Beans");
      beanDescriptor.setValue("featureComponentCategory","Request Management");
      beanDescriptor.setValue("icon",mResourceBundle.getString("URLArgument.icon"));
    thiz.setBeanDescriptor(beanDescriptor);
    // Runs after the setter, so the merge sees the descriptor this method has just stored.
    mergeSuperclassAttributeBeanInfos(atg.servlet.URLArgument.class, thiz);
  }

  private void generateEventSetDescriptorData() {
    URLArgumentBeanInfo thiz = getURLArgumentBeanInfo();
    // The array is empty but not null, which stops getEventSetDescriptors from regenerating it on
    // later calls.
    thiz.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.servlet.URLArgument.class, thiz);
  }

  private void generateMethodDescriptorData() {
    URLArgumentBeanInfo thiz = getURLArgumentBeanInfo();
    MethodDescriptor descr;
    ParameterDescriptor pdescr;
    // Collects only the descriptors built without error. Each method has its own try block, so one
    // failure does not stop the rest.
    Vector descrs = new Vector();
    
    
    try {
      pdescr = new ParameterDescriptor();
      // The recorded parameter name is the setter's Java parameter, pURI, not the property name
      // URL.
      pdescr.setName("pURI");
      
      descr = new MethodDescriptor(methodReferenceFor(atg.servlet.URLArgument.class, "setURL",new String[]{"java.lang.String"},null), new ParameterDescriptor[]{pdescr});
      descr.setExpert(false);
      descr.setHidden(true);
        descrs.addElement(descr);  
    }
    catch (Throwable t) {
      // A failure is printed to standard error and that descriptor is skipped rather than
      // rethrown. The final array can therefore be shorter: if setURL could not be resolved, six
      // of the seven descriptors would remain.
      System.err.println("Error adding method descriptor atg.servlet.URLArgument.setURL:");
      t.printStackTrace();
    }
    
    try {
      // Null argument types stand for a method with no parameters, matching the no-argument
      // getter.
      descr = new MethodDescriptor(methodReferenceFor(atg.servlet.URLArgument.class, "getURL",null,null));
      descr.setExpert(false);
      descr.setHidden(true);
        descrs.addElement(descr);  
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.URLArgument.getURL:");
      t.printStackTrace();
    }
    
    try {
      pdescr = new ParameterDescriptor();
      pdescr.setName("pArgumentName");
      
      descr = new MethodDescriptor(methodReferenceFor(atg.servlet.URLArgument.class, "setArgumentName",new String[]{"java.lang.String"},null), new ParameterDescriptor[]{pdescr});
      descr.setExpert(false);
      descr.setHidden(true);
        descrs.addElement(descr);  
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.URLArgument.setArgumentName:");
      t.printStackTrace();
    }
    
    try {
      descr = new MethodDescriptor(methodReferenceFor(atg.servlet.URLArgument.class, "getArgumentName",null,null));
      descr.setExpert(false);
      descr.setHidden(true);
        descrs.addElement(descr);  
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.URLArgument.getArgumentName:");
      t.printStackTrace();
    }
    
    try {
      pdescr = new ParameterDescriptor();
      pdescr.setName("pArgumentValue");
      
      descr = new MethodDescriptor(methodReferenceFor(atg.servlet.URLArgument.class, "setArgumentValue",new String[]{"java.lang.String"},null), new ParameterDescriptor[]{pdescr});
      descr.setExpert(false);
      descr.setHidden(true);
        descrs.addElement(descr);  
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.URLArgument.setArgumentValue:");
      t.printStackTrace();
    }
    
    try {
      descr = new MethodDescriptor(methodReferenceFor(atg.servlet.URLArgument.class, "getArgumentValue",null,null));
      descr.setExpert(false);
      descr.setHidden(true);
        descrs.addElement(descr);  
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.URLArgument.getArgumentValue:");
      t.printStackTrace();
    }
    
    try {
      pdescr = new ParameterDescriptor();
      pdescr.setName("req");
      // Only the service parameters carry bundle descriptions. A missing key throws inside this
      // try block, so the whole service descriptor is dropped and reported like any other failure.
      pdescr.setShortDescription(mResourceBundle.getString("URLArgument.service.param0.shortDescription"));
      ParameterDescriptor pdescr1 = new ParameterDescriptor();
      pdescr1.setName("res");
      pdescr1.setShortDescription(mResourceBundle.getString("URLArgument.service.param1.shortDescription"));
      
      descr = new MethodDescriptor(methodReferenceFor(atg.servlet.URLArgument.class, "service",new String[]{"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"},null), new ParameterDescriptor[]{pdescr,pdescr1});
      descr.setExpert(false);
      descr.setHidden(true);
        descrs.addElement(descr);  
    }
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.servlet.URLArgument.service:");
      t.printStackTrace();
    }
    
    // The array is sized from the vector after all attempts, so its length equals the number of
    // descriptors that succeeded.
    MethodDescriptor result[] = new MethodDescriptor[descrs.size()];
    descrs.copyInto(result);
    thiz.setMethodDescriptors(result);
    mergeSuperclassMethodBeanInfos(atg.servlet.URLArgument.class, thiz);
  }

  private void generatePropertyDescriptorData() {
    URLArgumentBeanInfo thiz = getURLArgumentBeanInfo();
    PropertyDescriptor pdescr;
    Vector descrs = new Vector();
    
    
    try {
      // The getter is matched by name and return type, and the setter by name, one String
      // parameter and a void return. The property is hidden, unbound and unconstrained, with no
      // custom editor.
      pdescr = new PropertyDescriptor("URL",methodReferenceFor(atg.servlet.URLArgument.class, "getURL",null,"java.lang.String"),methodReferenceFor(atg.servlet.URLArgument.class, "setURL",new String[]{"java.lang.String"},"void"));
      pdescr.setBound(false);
      pdescr.setConstrained(false);
      pdescr.setPropertyEditorClass(null);
	pdescr.setExpert(false);
	pdescr.setHidden(true);
      descrs.addElement(pdescr);    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.URLArgument.URL:");
      t.printStackTrace();
    }
    
    try {
      pdescr = new PropertyDescriptor("argumentValue",methodReferenceFor(atg.servlet.URLArgument.class, "getArgumentValue",null,"java.lang.String"),methodReferenceFor(atg.servlet.URLArgument.class, "setArgumentValue",new String[]{"java.lang.String"},"void"));
      pdescr.setBound(false);
      pdescr.setConstrained(false);
      pdescr.setPropertyEditorClass(null);
	pdescr.setExpert(false);
	pdescr.setHidden(true);
      descrs.addElement(pdescr);    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.URLArgument.argumentValue:");
      t.printStackTrace();
    }
    
    try {
      pdescr = new PropertyDescriptor("argumentName",methodReferenceFor(atg.servlet.URLArgument.class, "getArgumentName",null,"java.lang.String"),methodReferenceFor(atg.servlet.URLArgument.class, "setArgumentName",new String[]{"java.lang.String"},"void"));
      pdescr.setBound(false);
      pdescr.setConstrained(false);
      pdescr.setPropertyEditorClass(null);
	pdescr.setExpert(false);
	pdescr.setHidden(true);
      descrs.addElement(pdescr);    }
    catch (Throwable t) {
      System.err.println("Error adding property descriptor atg.servlet.URLArgument.argumentName:");
      t.printStackTrace();
    }
    
    PropertyDescriptor result[] = new PropertyDescriptor[descrs.size()];
    descrs.copyInto(result);
    thiz.setPropertyDescriptors(result);
    mergeSuperclassPropertyBeanInfos(atg.servlet.URLArgument.class, thiz);
  }

  //---------------------------------------------------------------------------
  // property accessors
  //---------------------------------------------------------------------------

  /**
   * Bean Descriptor.
   **/
  @Override
  public BeanDescriptor getBeanDescriptor() {
    // Locks the class so that concurrent first callers build the descriptor only once. Inside,
    // _initResourceBundle locks the same class object, which Java allows because monitors are
    // reentrant.
    synchronized(URLArgumentBeanInfo.class) {
      if(beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }

  /**
   * Bean Descriptor.
   **/
  @Override
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    // Writes the static field, so the value is shared by every instance rather than kept on this
    // one.
    beanDescriptor = pBeanDescriptor;
  }

  /**
   * Event set descriptors.
   **/
  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    // A null field means the array has not been built yet. Once the generate step stores it, later
    // calls return the cached array without rebuilding.
    if(eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  /**
   * Event set descriptors.
   **/
  @Override
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
    eventSetDescriptors = pEventSetDescriptors;
  }

  /**
   * Method descriptors.
   **/
  @Override
  public MethodDescriptor[] getMethodDescriptors() {
    // Method descriptors are generated on first request only. A descriptor that failed during that
    // run is not retried, because the stored array is no longer null.
    if(methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  /**
   * Method descriptors.
   **/
  @Override
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
    methodDescriptors = pMethodDescriptors;
  }

  /**
   * Property descriptors.
   **/
  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Like the method descriptors, these are built once, and the three properties appear in the
    // order URL, argumentValue, argumentName, minus any that failed.
    if(propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  /**
   * Property descriptors.
   **/
  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    propertyDescriptors = pPropertyDescriptors;
  }

}
