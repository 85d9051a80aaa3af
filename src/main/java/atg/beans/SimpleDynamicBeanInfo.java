package atg.beans;

import java.io.Serializable;

/**
 * This class is a SimpleDynamicBeanInfo implementation that implements all of the methods of the
 * the DynamicBeanInfo interface by always returning null, false, etc. This class is meant to be used
 * when there is a need to create a DynamicBeanInfo implemenation that does not handle properties 
 * such as instances of java.lang.Object
 *
 */
public class SimpleDynamicBeanInfo implements DynamicBeanInfo, Serializable {
  /**
   * Kept fixed so serialized instances stay compatible across builds.
   */
  static final long serialVersionUID = -410573203239072361L;
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/beans/SimpleDynamicBeanInfo.java#2 $$Change: 532316 $";

  /**
   * Constructor
   */
  public SimpleDynamicBeanInfo() {
    super();
  }

  /**
   * Always returns null
   * @return BeanDescriptor always returns null.
   */
   public DynamicBeanDescriptor getBeanDescriptor() {
     return null;
   }
  
  /**
   * Always returns null
   * @return DynamicPropertyDescriptor[] always returns null.
   */
   public DynamicPropertyDescriptor[] getPropertyDescriptors() {
     return null;     
   }

  /**
   * Uses getPropertyNames to see if property exists. Since getProperyNames always returns null
   * this method will always return false.
   * @param pPropertyName property name to query
   * @return boolean returns true if the property exists and false otherwise
   */
   public boolean hasProperty(String pPropertyName) {
     // Goes through getPropertyNames, so a subclass that overrides it gets a working lookup. Here
     // names is null, so the result is false.
     String[] names = getPropertyNames();
     if( (names != null) ) {
       for(int i = 0; i < names.length; i++) {
         // A null entry in names would throw NullPointerException.
         if(names[i].equals(pPropertyName)) { return true; }
       }
     }
     return false;
   }

  /**
   * Always returns null
   * @return the property names
   */
   public String[] getPropertyNames() {
     return null;
   }

  /**
   * Always returns null
   * @param pPropertyName
   * @return DynamicPropertyDescriptor always returns null
   */
   public DynamicPropertyDescriptor getPropertyDescriptor(String pPropertyName) {
     return null;
   }

  /**
   * Always returns false
   * @param pObj object to query
   * @return boolean false
   */
   public boolean isInstance(Object pObj){
     return false;
   }

  /**
   * returns true if pDynamicBeanInfo is this very instance, and false otherwise.
   * @param pDynamicBeanInfo DynamicBeanInfo implementation to compare to current implementation
   * @return boolean true if pDynamicBeanInfo is this instance.
   */
  public boolean areInstances(DynamicBeanInfo pDynamicBeanInfo) {
    // This uses identity, not equals. Two separate instances are never treated as the same type,
    // even though neither describes any properties.
    return pDynamicBeanInfo == this;
  }
}
