package atg.service.jdbc;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Descriptors are held in static fields, so every instance shares one set. Each set is built on
 * the first call to its getter.
 */
public class DataSourceShutdownEventBeanInfo
extends GeneratedBeanInfo
{


  //-----------------------------------------------------
  /** Version of the bean info generator */

  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance that the generate methods write through. Its setters assign the same static
   * fields, so this and mBeanInfo see identical data.
   */
  static DataSourceShutdownEventBeanInfo mBeanInfo;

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
    if (mResourceBundle == null) {
      // A missing bundle throws MissingResourceException. Since every generate method calls the
      // accessor below first, that exception leaves each getter without a result.
      mResourceBundle = ResourceBundle.getBundle("atg.service.jdbc.JdbcBeanInfoResources" );
    }
    return mResourceBundle;
  }

  /**
   * getDataSourceShutdownEventBeanInfo
   * The BeanInfo is a singleton that is created when requested.
   */
  private DataSourceShutdownEventBeanInfo getDataSourceShutdownEventBeanInfo() {
    _initResourceBundle();
    // The first instance to reach this creates the shared one, which may be a different object
    // from this.
    if (mBeanInfo == null) { 
      mBeanInfo = new DataSourceShutdownEventBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * generateBeanDescriptorData
   * This function will create the bean descriptor.
   */

  private void generateBeanDescriptorData() {
    DataSourceShutdownEventBeanInfo dataSourceShutdownEventBeanInfo = this.getDataSourceShutdownEventBeanInfo();

    // Create bean descriptor.
    BeanDescriptor beanDescriptor = new BeanDescriptor (atg.service.jdbc.DataSourceShutdownEvent.class);

    // Set attributes of bean descriptor.
    beanDescriptor.setExpert (false);
    // Merging below may replace these attributes with ones taken from superclass bean infos.
    beanDescriptor.setHidden (false);

    // Merge all changes to bean descriptor.
    dataSourceShutdownEventBeanInfo.setBeanDescriptor (beanDescriptor);
    
    // Merge in the superclass bean descriptor attributes.
  mergeSuperclassAttributeBeanInfos (DataSourceShutdownEvent.class, dataSourceShutdownEventBeanInfo);
  }

  /**
   * generateEventSetDescriptorData
   * This function overrides the argument's event set descriptor list, then 
   * collects introspected and class defined event sets and updates the local
   * mBeanInfo with the result.
   */
  private void generateEventSetDescriptorData () {

    // Setting an empty array makes the static field non-null before the merge, so
    // getEventSetDescriptors does not regenerate while merging.
    DataSourceShutdownEventBeanInfo dataSourceShutdownEventBeanInfo = this.getDataSourceShutdownEventBeanInfo();

    // Remove the introspector's event descriptions by blanking them out.
    dataSourceShutdownEventBeanInfo.setEventSetDescriptors( new EventSetDescriptor[0] );

    // Merge event descriptions in the right order.
    mergeSuperclassEventSetBeanInfos (DataSourceShutdownEvent.class, dataSourceShutdownEventBeanInfo);
  }

  /**
   * generateMethodDescriptorData
   * This function builds the method descriptor list and merges in the
   * superclass method descriptors.
   */
  private void generateMethodDescriptorData () {

    DataSourceShutdownEventBeanInfo dataSourceShutdownEventBeanInfo = this.getDataSourceShutdownEventBeanInfo();

    Vector vector = new Vector();
    MethodDescriptor methodDescriptor;

      // Any failure here is printed and skipped, leaving an empty method list rather than throwing
      // from the getter.
      try {
	methodDescriptor =
	  new MethodDescriptor(methodReferenceFor(
	    atg.service.jdbc.DataSourceShutdownEvent.class,
	    "getDataSource",
	    null,
	    null));
          methodDescriptor.setExpert (false);
          // Hidden keeps getDataSource out of the method lists shown by bean tools.
          methodDescriptor.setHidden (true);
	vector.addElement (methodDescriptor);
      } catch (Throwable e) {
	System.err.println("Error adding method descriptor atg.service.jdbc.DataSourceShutdownEvent.getDataSource:");
	e.printStackTrace();
      }



    // Save the new method descriptors in mBeanInfo.
    methodDescriptors = new MethodDescriptor[vector.size()];
    // The array is sized after the try, so it holds one descriptor or none.
    vector.copyInto (methodDescriptors);
    dataSourceShutdownEventBeanInfo.setMethodDescriptors(methodDescriptors);

    // Merge all method descriptions in the right order.
    mergeSuperclassMethodBeanInfos (DataSourceShutdownEvent.class, dataSourceShutdownEventBeanInfo);
  }

  /**
   * generatePropertyDescriptorData
   * This function builds the property descriptor list and merges in the
   * superclass property descriptors.
   */
  private void generatePropertyDescriptorData () {

    DataSourceShutdownEventBeanInfo dataSourceShutdownEventBeanInfo = this.getDataSourceShutdownEventBeanInfo();

    Vector vector = new Vector();
    PropertyDescriptor propertyDescriptor;
    
      try {
	// Read-only property: the setter is null and the type is given by the getter's return type
	// name.
	propertyDescriptor = 
          new PropertyDescriptor (
	    "dataSource",
	    methodReferenceFor(
	      DataSourceShutdownEvent.class,
	      "getDataSource",
	      null,
	      "javax.sql.DataSource"),
	    null);
	propertyDescriptor.setBound(false);
	propertyDescriptor.setConstrained(false);
	propertyDescriptor.setPropertyEditorClass(null);
	propertyDescriptor.setExpert(false);
	propertyDescriptor.setHidden(true);
	vector.addElement(propertyDescriptor);
      } catch (Throwable e) {
	System.err.println("Error adding property descriptor atg.service.jdbc.DataSourceShutdownEvent.dataSource:");
	e.printStackTrace();
      }



    // Save the new property descriptors in mBeanInfo.
    propertyDescriptors = new PropertyDescriptor[vector.size()];
    vector.copyInto (propertyDescriptors);
    dataSourceShutdownEventBeanInfo.setPropertyDescriptors (propertyDescriptors);

    // Merge all property descriptions in the right order.
    mergeSuperclassPropertyBeanInfos (DataSourceShutdownEvent.class, dataSourceShutdownEventBeanInfo);

  }

  /**
   * getBeanDescriptor
   */
  @Override
  public BeanDescriptor getBeanDescriptor() {
    // Setting the descriptor to null forces regeneration on the next call.
    synchronized (DataSourceShutdownEventBeanInfo.class) {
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
