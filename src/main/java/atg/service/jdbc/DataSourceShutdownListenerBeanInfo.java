package atg.service.jdbc;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Descriptors are static and shared across instances, and each set is built on the first call to
 * its getter.
 */
public class DataSourceShutdownListenerBeanInfo
extends GeneratedBeanInfo
{


  //-----------------------------------------------------
  /** Version of the bean info generator */

  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance. Its setters write the same static fields that the getters read.
   */
  static DataSourceShutdownListenerBeanInfo mBeanInfo;

  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  /** Resource Bundle */
  static ResourceBundle mResourceBundle;

  /**
   * _initResourceBundle
   * Initializes resource bundle for mBeanInfo.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    // A missing bundle throws MissingResourceException out of every generate method.
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.service.jdbc.JdbcBeanInfoResources" );
    }
    return mResourceBundle;
  }

  /**
   * getDataSourceShutdownListenerBeanInfo
   * The BeanInfo is a singleton that is created when requested.
   */
  private DataSourceShutdownListenerBeanInfo getDataSourceShutdownListenerBeanInfo() {
    _initResourceBundle();
    if (mBeanInfo == null) { 
      mBeanInfo = new DataSourceShutdownListenerBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * generateBeanDescriptorData
   * This function will create the bean descriptor.
   */

  private void generateBeanDescriptorData() {
    // This call must stay before the next mResourceBundle use, because it is what loads the
    // bundle. Reading the field first would throw NullPointerException on a fresh class.
    DataSourceShutdownListenerBeanInfo dataSourceShutdownListenerBeanInfo = this.getDataSourceShutdownListenerBeanInfo();

    // Create bean descriptor.
    BeanDescriptor beanDescriptor = new BeanDescriptor (atg.service.jdbc.DataSourceShutdownListener.class);

    // Set attributes of bean descriptor.
    beanDescriptor.setExpert (false);
    beanDescriptor.setHidden (false);
    // A missing key here throws MissingResourceException, which nothing in this method catches.
    beanDescriptor.setShortDescription (mResourceBundle.getString("DataSourceShutdownListener.shortDescription"));
 
    // Merge all changes to bean descriptor.
    dataSourceShutdownListenerBeanInfo.setBeanDescriptor (beanDescriptor);
    
    // Merge in the superclass bean descriptor attributes.
  mergeSuperclassAttributeBeanInfos (DataSourceShutdownListener.class, dataSourceShutdownListenerBeanInfo);
  }

  /**
   * generateEventSetDescriptorData
   * This function overrides the argument's event set descriptor list, then 
   * collects introspected and class defined event sets and updates the local
   * mBeanInfo with the result.
   */
  private void generateEventSetDescriptorData () {

    // Setting an empty array first makes the static field non-null, so the getter does not rebuild
    // during the merge.
    DataSourceShutdownListenerBeanInfo dataSourceShutdownListenerBeanInfo = this.getDataSourceShutdownListenerBeanInfo();

    // Remove the introspector's event descriptions by blanking them out.
    dataSourceShutdownListenerBeanInfo.setEventSetDescriptors( new EventSetDescriptor[0] );

    // Merge event descriptions in the right order.
    mergeSuperclassEventSetBeanInfos (DataSourceShutdownListener.class, dataSourceShutdownListenerBeanInfo);
  }

  /**
   * generateMethodDescriptorData
   * This function builds the method descriptor list and merges in the
   * superclass method descriptors.
   */
  private void generateMethodDescriptorData () {

    DataSourceShutdownListenerBeanInfo dataSourceShutdownListenerBeanInfo = this.getDataSourceShutdownListenerBeanInfo();

    Vector vector = new Vector();
    MethodDescriptor methodDescriptor;
    ParameterDescriptor parameterDescriptors[];
    ParameterDescriptor parameterDescriptor;

      // A missing description key or an unresolvable method lands in the catch, so the method list
      // ends up empty rather than failing.
      try {
	parameterDescriptors = new ParameterDescriptor[1];	
	parameterDescriptor = new ParameterDescriptor();
	// The name matches the parameter declared in DataSourceShutdownListener.dataSourceShutdown.
	parameterDescriptor.setName("pEvent");
	// Relies on the bundle loaded by the call at the top of this method.
	parameterDescriptor.setShortDescription(mResourceBundle.getString("DataSourceShutdownListener.dataSourceShutdown.param0.shortDescription"));
	parameterDescriptors[0] = parameterDescriptor;

	// The parameter type is given by its class name, so renaming DataSourceShutdownEvent requires
	// changing this string.
	methodDescriptor =
	  new MethodDescriptor(methodReferenceFor(
	    atg.service.jdbc.DataSourceShutdownListener.class,
	    "dataSourceShutdown",
	    new String[] {"atg.service.jdbc.DataSourceShutdownEvent"},
	    null),
	    parameterDescriptors);
          methodDescriptor.setExpert(false);
          // Hidden keeps the callback out of the method lists shown by bean tools.
          methodDescriptor.setHidden (true);
	vector.addElement (methodDescriptor);
      } catch (Throwable e) {
	System.err.println("Error adding method descriptor atg.service.jdbc.DataSourceShutdownListener.dataSourceShutdown:");
	e.printStackTrace();
      }



    // Save the new method descriptors in mBeanInfo.
    methodDescriptors = new MethodDescriptor[vector.size()];
    vector.copyInto (methodDescriptors);
    dataSourceShutdownListenerBeanInfo.setMethodDescriptors(methodDescriptors);

    // Merge all method descriptions in the right order.
    mergeSuperclassMethodBeanInfos (DataSourceShutdownListener.class, dataSourceShutdownListenerBeanInfo);
  }

  /**
   * generatePropertyDescriptorData
   * This function sets an empty property descriptor list and merges in the
   * superclass property descriptors.
   */
  private void generatePropertyDescriptorData () {

    DataSourceShutdownListenerBeanInfo dataSourceShutdownListenerBeanInfo = this.getDataSourceShutdownListenerBeanInfo();

    // Left empty because the interface declares no properties. Only superclass properties are
    // merged in.
    Vector vector = new Vector();



    // Save the new property descriptors in mBeanInfo.
    propertyDescriptors = new PropertyDescriptor[vector.size()];
    vector.copyInto (propertyDescriptors);
    dataSourceShutdownListenerBeanInfo.setPropertyDescriptors (propertyDescriptors);

    // Merge all property descriptions in the right order.
    mergeSuperclassPropertyBeanInfos (DataSourceShutdownListener.class, dataSourceShutdownListenerBeanInfo);

  }

  /**
   * getBeanDescriptor
   */
  @Override
  public BeanDescriptor getBeanDescriptor() {
    // Setting the descriptor to null forces regeneration on the next call.
    synchronized (DataSourceShutdownListenerBeanInfo.class) {
      if (beanDescriptor == null) generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * setBeanDescriptor
   */
  @Override
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    beanDescriptor = pBeanDescriptor;
  }

  /**
   * getEventSetDescriptors
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  /**
   * setEventSetDescriptors
   */
  @Override
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
    eventSetDescriptors = pEventSetDescriptors;
  }

  /**
   * getMethodDescriptors
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  /**
   * setMethodDescriptors
   */
  @Override
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
    methodDescriptors = pMethodDescriptors;
  }

  /**
   * getPropertyDescriptors
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  /**
   * setPropertyDescriptors
   */
  @Override
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    propertyDescriptors = pPropertyDescriptors;
  }

}
