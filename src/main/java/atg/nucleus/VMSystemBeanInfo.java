package atg.nucleus;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * BeanInfo for VMSystem. All descriptor caches are static, so every instance of this class shares
 * one set. Each getter builds its set on first use and returns the cached array after that.
 */
public class VMSystemBeanInfo
     extends GeneratedBeanInfo
{
  //-------------------------------------
  /**
   * Constant containing the version of BeanInfoGenerator used to
   * generate this class.
   **/
  static public String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  
  //-------------------------------------
  /** This instance of VMSystemBeanInfo. **/
  static VMSystemBeanInfo mBeanInfo;
  
  /** The bean descriptor for this bean. **/
  static BeanDescriptor beanDescriptor;
  
  /** The event set descriptors for this bean. **/
  static EventSetDescriptor[] eventSetDescriptors;
  
  /** The method descriptors for this bean. **/
  static MethodDescriptor[] methodDescriptors;
  
  /** The property descriptors for this bean. **/
  static PropertyDescriptor[] propertyDescriptors;
  
  /** The resource bundle used to localize this BeanInfo. **/
  static ResourceBundle mResourceBundle;
  
  //-------------------------------------
  /**
   * Initializes the resource bundle used to resolve this BeanInfo's
   * localizable constants.  This method defines the resource bundle path.
   *
   * @return the resource bundle used to localize these constants.
   **/ 
  
  private static synchronized ResourceBundle _initResourceBundle() {
    // The bundle is loaded once and then reused. If the bundle is missing, getBundle throws
    // MissingResourceException, and it reaches the caller of whichever descriptor getter started
    // the load.
    if (mResourceBundle == null)
      {
        mResourceBundle = ResourceBundle.getBundle ("atg.nucleus.NucleusBeanInfoResources");
      }
    return mResourceBundle;
  } // _initResourceBundle() //
  
  
  //-------------------------------------
  /**
   * Gets the singleton instance of this BeanInfo.
   *
   * @return the singleton instance of this BeanInfo.
   **/
  
  private VMSystemBeanInfo
    getVMSystemBeanInfo ()
  {
    // Loading the bundle here lets the generate methods call mResourceBundle.getString directly.
    // They must get the instance through this method before they read any localized string.
    _initResourceBundle();
    // The generate methods store their results through this instance. Its setters assign the
    // static fields, so the results are visible to the instance that asked.
    if (mBeanInfo == null)
      {
        mBeanInfo = new VMSystemBeanInfo();
      }
    return mBeanInfo;
  } // getVMSystemBeanInfo() //

  //-------------------------------------
  /**
   * Generates the BeanDescriptor for the bean described by this BeanInfo.
   **/
  
  private void generateBeanDescriptorData () {
    VMSystemBeanInfo beanInfo = null;
    
    // Must come before the getString calls below, which read mResourceBundle without a null check.
    beanInfo = getVMSystemBeanInfo();
    
    BeanDescriptor beanDescriptor = 
      new BeanDescriptor(VMSystem.class);
    
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    beanDescriptor.setShortDescription(mResourceBundle.getString("VMSystem.shortDescription"));
    
    // These are custom attributes stored in the descriptor's named value table. The two categories
    // are fixed strings; the icon value comes from the bundle.
    beanDescriptor.setValue("functionalComponentCategory", "Services");
    beanDescriptor.setValue("featureComponentCategory", "System");
    beanDescriptor.setValue("icon", mResourceBundle.getString("VMSystem.icon"));
    beanInfo.setBeanDescriptor(beanDescriptor);
    
    // Runs last, so the descriptor built above is already stored on the shared instance when
    // superclass attributes are merged.
    mergeSuperclassAttributeBeanInfos(VMSystem.class, beanInfo);
  } // generateBeanDescriptorData() //

  
  //-------------------------------------
  /**
   * Generates the EventSetDescriptors for the bean described by this BeanInfo.
   **/
  
  private void generateEventSetDescriptorData () {
    VMSystemBeanInfo beanInfo = null;
    
    beanInfo = getVMSystemBeanInfo();
    
    // An empty array, not null, marks event sets as generated, so getEventSetDescriptors does not
    // rebuild them on later calls.
    beanInfo.setEventSetDescriptors
      (new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(VMSystem.class, beanInfo);
  } // generateEventSetDescriptorData() //

  
  //-------------------------------------
  /**
   * Generates the MethodDescriptors for the bean described by this BeanInfo.
   **/
  
  private void generateMethodDescriptorData () {
    VMSystemBeanInfo beanInfo = null;
    
    beanInfo = getVMSystemBeanInfo();
    
    // Each method has its own try block. If a method cannot be found or its description key is
    // missing, only that entry is dropped, with a trace on standard error, and the others are
    // still added.
    Vector methodadder = new Vector();
    
    try {
      MethodDescriptor methodMD = null;
      methodMD = new MethodDescriptor(this.methodReferenceFor(
        VMSystem.class, "getFreeMemory", null, null));
      
      methodMD.setExpert(false);
      methodMD.setHidden(false);
      methodMD.setShortDescription(mResourceBundle.getString("VMSystem.getFreeMemory.shortDescription"));
      methodadder.addElement(methodMD);
    }
    catch (Throwable _ex) {
      System.err.println("Error adding method descriptor atg.nucleus.VMSystem.getFreeMemory:");
      _ex.printStackTrace();
    }
    try {
      MethodDescriptor methodMD = null;
      methodMD = new MethodDescriptor(this.methodReferenceFor(
        VMSystem.class, "getTotalMemory", null, null));
      
      methodMD.setExpert(false);
      methodMD.setHidden(false);
      methodMD.setShortDescription(mResourceBundle.getString("VMSystem.getTotalMemory.shortDescription"));
      methodadder.addElement(methodMD);
    }
    catch (Throwable _ex) {
      System.err.println("Error adding method descriptor atg.nucleus.VMSystem.getTotalMemory:");
      _ex.printStackTrace();
    }
    try {
      MethodDescriptor methodMD = null;
      methodMD = new MethodDescriptor(this.methodReferenceFor(
        VMSystem.class, "gc", null, null));
      
      methodMD.setExpert(false);
      methodMD.setHidden(false);
      methodMD.setShortDescription(mResourceBundle.getString("VMSystem.gc.shortDescription"));
      methodadder.addElement(methodMD);
    }
    catch (Throwable _ex) {
      System.err.println("Error adding method descriptor atg.nucleus.VMSystem.gc:");
      _ex.printStackTrace();
    }
    try {
      MethodDescriptor methodMD = null;
      methodMD = new MethodDescriptor(this.methodReferenceFor(
        VMSystem.class, "runFinalization", null, null));
      
      methodMD.setExpert(false);
      methodMD.setHidden(false);
      methodMD.setShortDescription(mResourceBundle.getString("VMSystem.runFinalization.shortDescription"));
      methodadder.addElement(methodMD);
    }
    catch (Throwable _ex) {
      System.err.println("Error adding method descriptor atg.nucleus.VMSystem.runFinalization:");
      _ex.printStackTrace();
    }
    try {
      MethodDescriptor methodMD = null;
      methodMD = new MethodDescriptor(this.methodReferenceFor(
        VMSystem.class, "stopVM", null, null));
      
      methodMD.setExpert(false);
      methodMD.setHidden(false);
      methodMD.setShortDescription(mResourceBundle.getString("VMSystem.stopVM.shortDescription"));
      methodadder.addElement(methodMD);
    }
    catch (Throwable _ex) {
      System.err.println("Error adding method descriptor atg.nucleus.VMSystem.stopVM:");
      _ex.printStackTrace();
    }
    // The array is sized from the entries that succeeded, so it can hold fewer than five
    // descriptors, or none.
    MethodDescriptor[] methods = new MethodDescriptor[methodadder.size()];
    methodadder.copyInto(methods);
    beanInfo.setMethodDescriptors(methods);
    mergeSuperclassMethodBeanInfos(VMSystem.class, beanInfo);
  } // generateMethodDescriptorData() //

  
  //-------------------------------------
  /**
   * Generates the PropertyDescriptors for the bean described by this BeanInfo.
   **/
  
  private void generatePropertyDescriptorData () {
    VMSystemBeanInfo beanInfo = null;
    
    beanInfo = getVMSystemBeanInfo();
    
    Vector propadder = new Vector();
    
    try {
      PropertyDescriptor propMD = null;
      // A null write method makes the property read-only, so both properties expose only their
      // getters.
      propMD = new PropertyDescriptor("totalMemory",
        this.methodReferenceFor(VMSystem.class,"getTotalMemory" , null,"long"), null);
      
      propMD.setBound(false);
      propMD.setConstrained(false);
      propMD.setPropertyEditorClass(null);
      propMD.setExpert(false);
      propMD.setHidden(false);
      propMD.setShortDescription(mResourceBundle.getString("VMSystem.totalMemory.shortDescription"));
      propadder.addElement(propMD);
    }
    catch (Throwable _ex) {
      System.err.println("Error adding property descriptor atg.nucleus.VMSystem.totalMemory:");
      _ex.printStackTrace();
    }
    try {
      PropertyDescriptor propMD = null;
      propMD = new PropertyDescriptor("freeMemory",
        this.methodReferenceFor(VMSystem.class,"getFreeMemory" , null,"long"), null);
      
      propMD.setBound(false);
      propMD.setConstrained(false);
      propMD.setPropertyEditorClass(null);
      propMD.setExpert(false);
      propMD.setHidden(false);
      propMD.setShortDescription(mResourceBundle.getString("VMSystem.freeMemory.shortDescription"));
      propadder.addElement(propMD);
    }
    catch (Throwable _ex) {
      System.err.println("Error adding property descriptor atg.nucleus.VMSystem.freeMemory:");
      _ex.printStackTrace();
    }
    // As with methods, a property that failed is left out, and the array holds only the ones that
    // were built.
    PropertyDescriptor[] props = new PropertyDescriptor[propadder.size()];
    propadder.copyInto(props);
    beanInfo.setPropertyDescriptors(props);
    mergeSuperclassPropertyBeanInfos(VMSystem.class, beanInfo);
  } // generatePropertyDescriptorData() //

  //-------------------------------------
  /**
   * Gets the bean descriptor for this bean.
   *
   * @return the bean descriptor for this bean.
   **/
  
  public java.beans.BeanDescriptor getBeanDescriptor () {
    synchronized (VMSystemBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  } // getBeanDescriptor() //
  
  //-------------------------------------
  /**
   * Initializes this BeanInfo's BeanDescriptor to the passed-in value.
   *
   * @param pBeanDescriptor This BeanInfo's BeanDescriptor.
   **/
  
  public void setBeanDescriptor (BeanDescriptor pBeanDescriptor) {
    // Assigns the shared static field, so the value replaces the descriptor for all instances.
    // Passing null makes the next getBeanDescriptor call rebuild it.
    beanDescriptor = pBeanDescriptor;
  } // setBeanDescriptor(BeanDescriptor) //

  
  //-------------------------------------
  /**
   * Gets the event set descriptors for this bean.
   *
   * @return the event set descriptors for this bean.
   **/
  
  public EventSetDescriptor[] getEventSetDescriptors () {
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  } // getEventSetDescriptors() //
  
  //-------------------------------------
  /**
   * Initializes this BeanInfo's EventSetDescriptor to the passed-in value.
   *
   * @param pEventSetDescriptors This BeanInfo's EventSetDescriptor.
   **/
  
  public void setEventSetDescriptors (EventSetDescriptor[] pEventSetDescriptors) {
    eventSetDescriptors = pEventSetDescriptors;
  } // setEventSetDescriptors(EventSetDescriptor) //

  
  //-------------------------------------
  /**
   * Gets the method descriptors for this bean.
   *
   * @return the method descriptors for this bean.
   **/
  
  public MethodDescriptor[] getMethodDescriptors () {
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  } // getMethodDescriptors() //
  
  //-------------------------------------
  /**
   * Initializes this BeanInfo's MethodDescriptor to the passed-in value.
   *
   * @param pMethodDescriptors This BeanInfo's MethodDescriptor.
   **/
  
  public void setMethodDescriptors (MethodDescriptor[] pMethodDescriptors) {
    methodDescriptors = pMethodDescriptors;
  } // setMethodDescriptors(MethodDescriptor) //

  
  //-------------------------------------
  /**
   * Gets the property descriptors for this bean.
   *
   * @return the property descriptors for this bean.
   **/
  
  public PropertyDescriptor[] getPropertyDescriptors () {
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  } // getPropertyDescriptors() //
  
  //-------------------------------------
  /**
   * Initializes this BeanInfo's PropertyDescriptor to the passed-in value.
   *
   * @param pPropertyDescriptors This BeanInfo's PropertyDescriptor.
   **/
  
  public void setPropertyDescriptors (PropertyDescriptor[] pPropertyDescriptors) {
    propertyDescriptors = pPropertyDescriptors;
  } // setPropertyDescriptors(PropertyDescriptor) //

} // VMSystemBeanInfo //
