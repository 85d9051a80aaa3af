/*
 * Supplies JavaBeans introspection data for MultiRootNameResolver: a bean descriptor, its own
 * event sets (starting empty), up to nine method descriptors and up to three property descriptors.
 * Each public getter builds its data lazily on first call. When a static field is null, the getter
 * calls a generate method, which builds the descriptors, stores them through the matching setter
 * and then calls the GeneratedBeanInfo merge helper for the superclass. Short descriptions come
 * from a resource bundle that is loaded once. All descriptor fields are static, so every instance
 * shares the one set that was built first.
 */
package atg.nucleus;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class MultiRootNameResolverBeanInfo extends GeneratedBeanInfo
{

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance the generate methods call setters on; because those setters write static
   * fields, the result is the same whichever instance runs the generation.
   */
  static MultiRootNameResolverBeanInfo mBeanInfo;

  /**
   * Cached descriptor data; null means "not built yet", which is the condition each public getter
   * uses to trigger generation.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Loaded by _initResourceBundle; the generate methods read it directly, relying on
   * getMultiRootNameResolverBeanInfo having loaded it first.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Static and synchronized so concurrent first callers load the bundle only once;
   * ResourceBundle.getBundle throws MissingResourceException if the bundle is absent, and since
   * this runs outside the per-descriptor try blocks, that exception propagates to the getter's
   * caller.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    if (mResourceBundle==null) {
      mResourceBundle =
        ResourceBundle.getBundle("atg.nucleus.NucleusBeanInfoResources");
    }

    return mResourceBundle;
  }

  private MultiRootNameResolverBeanInfo getMultiRootNameResolverBeanInfo() {
    // Must run before any mResourceBundle.getString below; without it each getString would throw
    // NullPointerException, which the catch blocks would swallow, silently dropping every
    // descriptor that has a short description.
    _initResourceBundle();
    if(mBeanInfo == null) {
      mBeanInfo = new MultiRootNameResolverBeanInfo();
    }
    return(mBeanInfo);
  }

  private void generateBeanDescriptorData() {
    MultiRootNameResolverBeanInfo bi = getMultiRootNameResolverBeanInfo();
    // The field is assigned here and again through bi.setBeanDescriptor, which writes the same
    // static field with the same value.
    beanDescriptor = new BeanDescriptor(atg.nucleus.MultiRootNameResolver.class);
    bi.setBeanDescriptor(beanDescriptor);
    // Runs after this class's own descriptor is stored, so the superclass attributes are merged
    // onto it rather than replaced by it.
    mergeSuperclassAttributeBeanInfos(atg.nucleus.MultiRootNameResolver.class,bi);
  }

  private void generateEventSetDescriptorData() {
    MultiRootNameResolverBeanInfo bi = getMultiRootNameResolverBeanInfo();
    // Starts from an empty array, so this class contributes no event sets of its own before the
    // superclass merge.
    bi.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.nucleus.MultiRootNameResolver.class,bi);
  }

  private void generateMethodDescriptorData() {
    MultiRootNameResolverBeanInfo bi = getMultiRootNameResolverBeanInfo();
    Vector methodDescriptorVector = new Vector();
    MethodDescriptor methodDescriptor;
    ParameterDescriptor parameterDescriptor;

    // Each descriptor is built in its own try block, so a missing method or missing resource key
    // only logs to System.err and skips that one entry while the rest are still added.
    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pServiceName");
      parameterDescriptor.setShortDescription(
      mResourceBundle.getString("MultiRootNameResolver.setServiceName.param0.shortDescription"));
                  
      // methodReferenceFor receives the class, the method name and the parameter type names as
      // strings; here the final return-type argument is null, whereas the property descriptors
      // below pass "void" or the getter's type.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(
          atg.nucleus.MultiRootNameResolver.class,
          "setServiceName",
          new String[] {
            "java.lang.String"},
  null),
  new ParameterDescriptor[] {
    parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("MultiRootNameResolver.setServiceName.shortDescription"));
      methodDescriptorVector.addElement(methodDescriptor);
                                      
    } catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.MultiRootNameResolver.setServiceName:");
      e.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(
          atg.nucleus.MultiRootNameResolver.class,
          "getServiceName",
          null,
  null));
      methodDescriptor.setExpert(false);
      // Getters are hidden while their matching setters (setHidden(false) above) stay visible;
      // this pattern repeats for the scope index pair.
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
                                      
    } catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.MultiRootNameResolver.getServiceName:");
      e.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pScopeIndex");
      parameterDescriptor.setShortDescription(
      mResourceBundle.getString("MultiRootNameResolver.setCurrentComponentsScopeIndex.param0.shortDescription"));
                  
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(
          atg.nucleus.MultiRootNameResolver.class,
          "setCurrentComponentsScopeIndex",
          new String[] {
            "int"},
  null),
  new ParameterDescriptor[] {
    parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(
        mResourceBundle.getString("MultiRootNameResolver.setCurrentComponentsScopeIndex.shortDescription"));
      methodDescriptorVector.addElement(methodDescriptor);
                                      
    } catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.MultiRootNameResolver.setCurrentComponentsScopeIndex:");
      e.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(
          atg.nucleus.MultiRootNameResolver.class,
          "getCurrentComponentsScopeIndex",
          null,
  null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
                                      
    } catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.MultiRootNameResolver.getCurrentComponentsScopeIndex:");
      e.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pIndex");
      // The ParameterDescriptor array must list parameters in the same order as the type-name
      // array (int, then NameContext); these hidden methods get names only, with no bundle
      // descriptions.
      ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
      parameterDescriptor1.setName("pNameContext");
                  
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(
          atg.nucleus.MultiRootNameResolver.class,
          "setNameContext",
          new String[] {
            "int",
            "atg.naming.NameContext"},
  null),
  new ParameterDescriptor[] {
    parameterDescriptor,
    parameterDescriptor1});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
                                      
    } catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.MultiRootNameResolver.setNameContext:");
      e.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pIndex");
      ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
      parameterDescriptor1.setName("pNameContext");
                  
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(
          atg.nucleus.MultiRootNameResolver.class,
          "setRootNameContext",
          new String[] {
            "int",
            "atg.naming.NameContext"},
  null),
  new ParameterDescriptor[] {
    parameterDescriptor,
    parameterDescriptor1});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
                                      
    } catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.MultiRootNameResolver.setRootNameContext:");
      e.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pName");
                  
      // The two resolveName overloads differ only in their parameter type array (ComponentName
      // here, String below); both failure messages print the same text, so the log does not say
      // which overload failed.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(
          atg.nucleus.MultiRootNameResolver.class,
          "resolveName",
          new String[] {
            "atg.nucleus.naming.ComponentName"},
  null),
  new ParameterDescriptor[] {
    parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
                                      
    } catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.MultiRootNameResolver.resolveName:");
      e.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pName");
                  
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(
          atg.nucleus.MultiRootNameResolver.class,
          "resolveName",
          new String[] {
            "java.lang.String"},
  null),
  new ParameterDescriptor[] {
    parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
                                      
    } catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.MultiRootNameResolver.resolveName:");
      e.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pConfigurator");
      parameterDescriptor.setShortDescription(
      mResourceBundle.getString("MultiRootNameResolver.setConfigurator.param0.shortDescription"));
                  
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(
          atg.nucleus.MultiRootNameResolver.class,
          "setConfigurator",
          new String[] {
            "atg.nucleus.MultiRootServiceConfigurator"},
  null),
  new ParameterDescriptor[] {
    parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
                                      
    } catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.MultiRootNameResolver.setConfigurator:");
      e.printStackTrace();
    }

    // The array is sized to however many descriptors survived: 9 when every try succeeds, 8 if,
    // for example, the setConfigurator lookup throws.
    methodDescriptors = new MethodDescriptor[methodDescriptorVector.size()];
    methodDescriptorVector.copyInto(methodDescriptors);
    bi.setMethodDescriptors(methodDescriptors);
    // Merging happens after this class's own array is stored through the setter, matching the
    // order used for the bean descriptor.
    mergeSuperclassMethodBeanInfos(atg.nucleus.MultiRootNameResolver.class,bi);
  }

  private void generatePropertyDescriptorData() {
    MultiRootNameResolverBeanInfo bi = getMultiRootNameResolverBeanInfo();
    Vector propertyDescriptorVector = new Vector();
    PropertyDescriptor propertyDescriptor;

    try {
      // Passing null as the read method makes configurator a write-only property; it is also
      // hidden and gets no short description.
      propertyDescriptor = new PropertyDescriptor(
        "configurator",
        null,
        methodReferenceFor( // write method.
          atg.nucleus.MultiRootNameResolver.class,
          "setConfigurator",
          new String[] {
            "atg.nucleus.MultiRootServiceConfigurator"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propertyDescriptorVector.addElement(propertyDescriptor);
                                        } catch(Throwable e) {
      System.err.println("Error adding property descriptor atg.nucleus.MultiRootNameResolver.configurator:");
      e.printStackTrace();
    }

    try {
      // Read and write methods are both given, so serviceName is a read-write String property; it
      // is visible and described from the bundle.
      propertyDescriptor = new PropertyDescriptor(
        "serviceName",
        methodReferenceFor( // read method
          atg.nucleus.MultiRootNameResolver.class,
          "getServiceName",
          null,
          "java.lang.String"),
        methodReferenceFor( // write method.
          atg.nucleus.MultiRootNameResolver.class,
          "setServiceName",
          new String[] {
            "java.lang.String"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString("MultiRootNameResolver.serviceName.shortDescription"));
      propertyDescriptorVector.addElement(propertyDescriptor);
                                        } catch(Throwable e) {
      System.err.println("Error adding property descriptor atg.nucleus.MultiRootNameResolver.serviceName:");
      e.printStackTrace();
    }

    try {
      propertyDescriptor = new PropertyDescriptor(
        "currentComponentsScopeIndex",
        methodReferenceFor( // read method
          atg.nucleus.MultiRootNameResolver.class,
          "getCurrentComponentsScopeIndex",
          null,
          "int"),
        methodReferenceFor( // write method.
          atg.nucleus.MultiRootNameResolver.class,
          "setCurrentComponentsScopeIndex",
          new String[] {
            "int"},
          "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString("MultiRootNameResolver.currentComponentsScopeIndex.shortDescription"));
      propertyDescriptorVector.addElement(propertyDescriptor);
                                        } catch(Throwable e) {
      System.err.println("Error adding property descriptor atg.nucleus.MultiRootNameResolver.currentComponentsScopeIndex:");
      e.printStackTrace();
    }

    // The same sizing rule as the method array applies: 3 entries when all succeed, fewer for each
    // failed try.
    propertyDescriptors = new PropertyDescriptor[propertyDescriptorVector.size()];
    propertyDescriptorVector.copyInto(propertyDescriptors);
    bi.setPropertyDescriptors(propertyDescriptors);
    mergeSuperclassPropertyBeanInfos(atg.nucleus.MultiRootNameResolver.class,bi);
  }

  /**
   * This is the only getter that holds the class lock, so the null check and the generation run
   * together, and concurrent first calls build the bean descriptor once.
   */
  public BeanDescriptor getBeanDescriptor() {
    synchronized(MultiRootNameResolverBeanInfo.class) {
      // generateBeanDescriptorData stores its result through setBeanDescriptor, so the field is
      // non-null by the time it is returned.
      if(beanDescriptor == null) generateBeanDescriptorData();
      return(beanDescriptor);
    }
  }

  /**
   * Setting any of these fields to null makes the next call to the matching getter regenerate that
   * data from scratch.
   */
  public void setBeanDescriptor(BeanDescriptor bd) {
    beanDescriptor = bd;
  }

  public EventSetDescriptor[] getEventSetDescriptors() {
    // The first call builds the data; every later call returns the same cached static array.
    if(eventSetDescriptors == null) generateEventSetDescriptorData();
    return(eventSetDescriptors);
  }

  public void setEventSetDescriptors(EventSetDescriptor[] esds) {
    eventSetDescriptors = esds;
  }

  public MethodDescriptor[] getMethodDescriptors() {
    // The generate step fills methodDescriptors through setMethodDescriptors before the return
    // reads it.
    if(methodDescriptors == null) generateMethodDescriptorData();
    return(methodDescriptors);
  }

  public void setMethodDescriptors(MethodDescriptor[] mds) {
    methodDescriptors = mds;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    // Returns the cached array after the first call; a failed descriptor stays absent until the
    // field is reset to null.
    if(propertyDescriptors == null) generatePropertyDescriptorData();
    return(propertyDescriptors);
  }

  public void setPropertyDescriptors(PropertyDescriptor[] pds) {
    propertyDescriptors = pds;
  }
}
