/*
 * Describes RepositoryRegistryService to JavaBeans introspection by building its bean, event-set,
 * method and property descriptors lazily and caching them in static fields that every instance
 * shares. Each public getter returns its cached value, or on first use calls a generate method.
 * That method fetches the shared instance and the resource bundle, builds the descriptors, stores
 * them through the matching setter, and then passes the shared instance to the superclass merge
 * helper for that kind. Short descriptions and the icon come from the NucleusBeanInfoResources
 * bundle, which must be loaded before any descriptor is built.
 */
package atg.repository.nucleus;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//-----------------------------------------------------------------------------
// BeanInfo class for RepositoryRegistryService
//-----------------------------------------------------------------------------
public class RepositoryRegistryServiceBeanInfo extends GeneratedBeanInfo
{
  //---------------------------------------------------------------------------
  // Constants
  //---------------------------------------------------------------------------
  /** Class version string */
  public static String beanInfoGeneratorVersion = 
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //---------------------------------------------------------------------------
  // Variables
  //---------------------------------------------------------------------------
  static RepositoryRegistryServiceBeanInfo mBeanInfo = null;
  /**
   * Class-wide caches where null means not yet generated, and each getter generates only while its
   * field is null. Because the setters write these static fields, a set on any instance changes
   * what every instance returns.
   */
  static BeanDescriptor beanDescriptor = null;
  static EventSetDescriptor[] eventSetDescriptors = null;
  static MethodDescriptor[] methodDescriptors = null;
  static PropertyDescriptor[] propertyDescriptors = null;
  /**
   * Loaded once by _initResourceBundle; the generate methods read this field directly, so they
   * rely on that call having run first.
   */
  static ResourceBundle mResourceBundle = null;
  
  //---------------------------------------------------------------------------
  // Methods
  //---------------------------------------------------------------------------
  private static synchronized ResourceBundle _initResourceBundle() {
    // Loads the bundle only on the first call, and the method is synchronized so concurrent first
    // calls share one load. ResourceBundle.getBundle throws MissingResourceException if the bundle
    // cannot be found.
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.repository.nucleus.NucleusBeanInfoResources");
    }
    return mResourceBundle;
  }

  //---------------------------------------------------------------------------
  /**
   * Returns the shared bean info instance.
   */
  private RepositoryRegistryServiceBeanInfo getRepositoryRegistryServiceBeanInfo() {
    // Must come first: every generate method reads mResourceBundle right after calling this, and
    // would get a NullPointerException on a bundle that was never loaded.
    _initResourceBundle();
    // Creates the shared instance once; later calls return the same object, whose setters fill the
    // static caches.
    if (mBeanInfo == null) mBeanInfo = new RepositoryRegistryServiceBeanInfo();
    return mBeanInfo;
  }

  //---------------------------------------------------------------------------
  /**
   * Generate BeanDescriptor data.
   */
  private void generateBeanDescriptorData() {
    // This local shadows the static field of the same name and holds the shared instance that
    // receives the descriptor.
    RepositoryRegistryServiceBeanInfo mBeanInfo = getRepositoryRegistryServiceBeanInfo();
    // The local beanDescriptor shadows the static cache, which is filled only by the
    // setBeanDescriptor call below.
    BeanDescriptor beanDescriptor = new BeanDescriptor(RepositoryRegistryService.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // getString throws MissingResourceException for an absent key. Nothing here catches it, so it
    // reaches the caller of getBeanDescriptor and the cache stays null.
    beanDescriptor.setShortDescription(mResourceBundle.getString("RepositoryRegistryService.shortDescription"));
    // Extra named attributes stored on the descriptor, read back by key with getValue.
    beanDescriptor.setValue("functionalComponentCategory", "Configuration");
    beanDescriptor.setValue("featureComponentCategory", "");
    beanDescriptor.setValue("icon", mResourceBundle.getString("RepositoryRegistryService.icon"));
    mBeanInfo.setBeanDescriptor(beanDescriptor);
    // Runs after the descriptor is stored, so the merge helper is given an instance that already
    // holds this class's own descriptor.
    mergeSuperclassAttributeBeanInfos(RepositoryRegistryService.class, mBeanInfo);
  }  // generateBeanDescriptorData

  //---------------------------------------------------------------------------
  /**
   * Generate EventSetDescriptor data.
   */
  private void generateEventSetDescriptorData() {
    RepositoryRegistryServiceBeanInfo mBeanInfo = getRepositoryRegistryServiceBeanInfo();
    // A zero-length array rather than null: the class declares no events of its own, and a
    // non-null value stops getEventSetDescriptors from generating again on later calls.
    eventSetDescriptors = (EventSetDescriptor[])new EventSetDescriptor[0];
    mBeanInfo.setEventSetDescriptors(eventSetDescriptors);
    mergeSuperclassEventSetBeanInfos(RepositoryRegistryService.class, mBeanInfo);
  }  // generateEventSetDescriptorData

  //---------------------------------------------------------------------------
  /**
   * Generate MethodDescriptor data.
   */
  private void generateMethodDescriptorData() {
    RepositoryRegistryServiceBeanInfo mBeanInfo = getRepositoryRegistryServiceBeanInfo();
    MethodDescriptor methodDescriptor;
    ParameterDescriptor parameterDescriptor;
    // Collects only the descriptors that were built; a try block that fails adds nothing here.
    Vector methodVector = new Vector();
    // Each method has its own try block, so one failure (an unresolvable method or a missing
    // bundle key) is printed and skipped while the remaining entries are still added.
    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pInitialRepositories");
      // The parameter type names must match the declared signature for methodReferenceFor to find
      // the method. The ParameterDescriptor array supplies the name shown for its single argument.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RepositoryRegistryService.class, "setInitialRepositories", new String[]{"atg.repository.Repository[]"}, null), new ParameterDescriptor[]{parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("RepositoryRegistryService.setInitialRepositories.shortDescription"));
      methodVector.addElement(methodDescriptor);      
    } catch (Throwable exc) {
      System.err.println("Error adding method descriptor atg.repository.nucleus.RepositoryRegistryService.setInitialRepositories:");
      exc.printStackTrace();
    }
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RepositoryRegistryService.class, "getInitialRepositories", null, null));
      methodDescriptor.setExpert(false);
      // Hidden entries get no short description, so no bundle key is read for them.
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);      
    } catch (Throwable exc) {
      System.err.println("Error adding method descriptor atg.repository.nucleus.RepositoryRegistryService.getInitialRepositories:");
      exc.printStackTrace();
    }
    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pSecureRepositories");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RepositoryRegistryService.class, "setSecureRepositories", new String[]{"java.util.Dictionary"}, null), new ParameterDescriptor[]{parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("RepositoryRegistryService.setSecureRepositories.shortDescription"));
      methodVector.addElement(methodDescriptor);      
    } catch (Throwable exc) {
      System.err.println("Error adding method descriptor atg.repository.nucleus.RepositoryRegistryService.setSecureRepositories:");
      exc.printStackTrace();
    }
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RepositoryRegistryService.class, "getSecureRepositories", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);      
    } catch (Throwable exc) {
      System.err.println("Error adding method descriptor atg.repository.nucleus.RepositoryRegistryService.getSecureRepositories:");
      exc.printStackTrace();
    }
    try {
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RepositoryRegistryService.class, "doStartService", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);      
    } catch (Throwable exc) {
      System.err.println("Error adding method descriptor atg.repository.nucleus.RepositoryRegistryService.doStartService:");
      exc.printStackTrace();
    }
    try {
      // refresh is visible like the two setters; the other six method entries are hidden.
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RepositoryRegistryService.class, "refresh", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("RepositoryRegistryService.refresh.shortDescription"));
      methodVector.addElement(methodDescriptor);      
    } catch (Throwable exc) {
      System.err.println("Error adding method descriptor atg.repository.nucleus.RepositoryRegistryService.refresh:");
      exc.printStackTrace();
    }
    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pName");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RepositoryRegistryService.class, "getSecureRepository", new String[]{"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);      
    } catch (Throwable exc) {
      System.err.println("Error adding method descriptor atg.repository.nucleus.RepositoryRegistryService.getSecureRepository:");
      exc.printStackTrace();
    }
    try {
      // With two parameters the array is filled by position: index 0 names the String argument and
      // index 1 the Object argument, matching the type order passed to methodReferenceFor.
      ParameterDescriptor [] tempParamDescrs = new ParameterDescriptor[2];
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pName");
      tempParamDescrs[0] = parameterDescriptor;
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pElement");
      tempParamDescrs[1] = parameterDescriptor;
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RepositoryRegistryService.class, "putSecureRepository", new String[]{"java.lang.String", "java.lang.Object"}, null), tempParamDescrs);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);      
    } catch (Throwable exc) {
      System.err.println("Error adding method descriptor atg.repository.nucleus.RepositoryRegistryService.putSecureRepository:");
      exc.printStackTrace();
    }
    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pName");
      methodDescriptor = new MethodDescriptor(methodReferenceFor(RepositoryRegistryService.class, "removeSecureRepository", new String[]{"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodVector.addElement(methodDescriptor);      
    } catch (Throwable exc) {
      System.err.println("Error adding method descriptor atg.repository.nucleus.RepositoryRegistryService.removeSecureRepository:");
      exc.printStackTrace();
    }
    // Sized from the successful entries: with all nine built the array has length 9, and if one
    // lookup failed it has length 8.
    methodDescriptors = (MethodDescriptor[])new MethodDescriptor[methodVector.size()];
    methodVector.copyInto(methodDescriptors);
    mBeanInfo.setMethodDescriptors(methodDescriptors);
    // Called after setMethodDescriptors, so the shared instance already carries this class's own
    // method list when it is merged.
    mergeSuperclassMethodBeanInfos(RepositoryRegistryService.class, mBeanInfo);
  }  // generateMethodDescriptorData

  //---------------------------------------------------------------------------
  /**
   * Generate PropertyDescriptor data.
   */
  private void generatePropertyDescriptorData() {
    RepositoryRegistryServiceBeanInfo mBeanInfo = getRepositoryRegistryServiceBeanInfo();
    PropertyDescriptor propertyDescriptor;
    // Same pattern as the method list: only the properties that build without error are collected.
    Vector propertyVector = new Vector();
    try {
      // Pairs getter and setter under the property name. Explicit return types are given here
      // (java.util.Dictionary for the getter, void for the setter), while the method entries above
      // pass null.
      propertyDescriptor = new PropertyDescriptor("secureRepositories", methodReferenceFor(RepositoryRegistryService.class, "getSecureRepositories", null, "java.util.Dictionary"), methodReferenceFor(RepositoryRegistryService.class, "setSecureRepositories", new String[]{"java.util.Dictionary"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      // No explicit property editor is attached to this property.
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("RepositoryRegistryService.secureRepositories.shortDescription"));
      propertyVector.addElement(propertyDescriptor);      
    } catch (Throwable exc) {
      System.err.println("Error adding property descriptor atg.repository.nucleus.RepositoryRegistryService.secureRepositories:");
      exc.printStackTrace();
    }
    try {
      propertyDescriptor = new PropertyDescriptor("initialRepositories", methodReferenceFor(RepositoryRegistryService.class, "getInitialRepositories", null, "atg.repository.Repository[]"), methodReferenceFor(RepositoryRegistryService.class, "setInitialRepositories", new String[]{"atg.repository.Repository[]"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("RepositoryRegistryService.initialRepositories.shortDescription"));
      propertyVector.addElement(propertyDescriptor);      
    } catch (Throwable exc) {
      System.err.println("Error adding property descriptor atg.repository.nucleus.RepositoryRegistryService.initialRepositories:");
      exc.printStackTrace();
    }
    // Length 2 when both properties build, and fewer if either try block failed.
    propertyDescriptors = (PropertyDescriptor[])new PropertyDescriptor[propertyVector.size()];
    propertyVector.copyInto(propertyDescriptors);
    mBeanInfo.setPropertyDescriptors(propertyDescriptors);
    // Merges only after setPropertyDescriptors has stored this class's own properties on the
    // shared instance.
    mergeSuperclassPropertyBeanInfos(RepositoryRegistryService.class, mBeanInfo);
  }  // generatePropertyDescriptorData

  //---------------------------------------------------------------------------
  /**
   * Returns beanDescriptor.
   */
  public BeanDescriptor getBeanDescriptor() {
    // Unlike the other getters, this one checks and fills its cache while holding the class lock,
    // so concurrent first calls generate the descriptor once.
    synchronized (RepositoryRegistryServiceBeanInfo.class) {
      if (beanDescriptor == null) generateBeanDescriptorData();
      return(beanDescriptor);
    }
  }  // getBeanDescriptor  

  //---------------------------------------------------------------------------
  /**
   * Sets beanDescriptor.
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    // Writes the static cache, so the value applies to every instance, and a later
    // getBeanDescriptor returns it without regenerating unless it is null.
    beanDescriptor = pBeanDescriptor;
  }  // setBeanDescriptor
  
  //---------------------------------------------------------------------------
  /**
   * Returns eventSetDescriptors.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    // The generated value is a zero-length array, so after the first call this check is false and
    // the cache is returned as is.
    if (eventSetDescriptors == null) generateEventSetDescriptorData();
    return(eventSetDescriptors);
  }  // getEventSetDescriptors

  //---------------------------------------------------------------------------
  /**
   * Sets eventSetDescriptors.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
    eventSetDescriptors = pEventSetDescriptors;
  }  // setEventSetDescriptors

  //---------------------------------------------------------------------------
  /**
   * Returns methodDescriptors.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    // A failed method lookup does not leave this null: the cache holds the shorter array and is
    // not rebuilt on later calls.
    if (methodDescriptors == null) generateMethodDescriptorData();
    return(methodDescriptors);
  }  // getMethodDescriptors

  //---------------------------------------------------------------------------
  /**
   * Sets methodDescriptors.
   */
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
    methodDescriptors = pMethodDescriptors;
  }  // setMethodDescriptors
  
  //---------------------------------------------------------------------------
  /**
   * Returns propertyDescriptors.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // As with methods, a partial array from failed property lookups is cached and returned from
    // then on.
    if (propertyDescriptors == null) generatePropertyDescriptorData();
    return(propertyDescriptors);
  }  // getPropertyDescriptors

  //---------------------------------------------------------------------------
  /**
   * Sets propertyDescriptors.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    propertyDescriptors = pPropertyDescriptors;
  }  // setPropertyDescriptors
  
}  // RepositoryRegistryServiceBeanInfo class
