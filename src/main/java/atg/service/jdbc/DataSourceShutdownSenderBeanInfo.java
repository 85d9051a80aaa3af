package atg.service.jdbc;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class DataSourceShutdownSenderBeanInfo extends GeneratedBeanInfo
{

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Lazily created singleton that every generate method fills. All descriptor fields are static,
   * so every instance of this class shares one set of descriptors.
   */
  static  DataSourceShutdownSenderBeanInfo mBeanInfo;

  static BeanDescriptor beanDescriptor;

  static EventSetDescriptor[] eventSetDescriptors;

  static MethodDescriptor[] methodDescriptors;

  static PropertyDescriptor[] propertyDescriptors;

  //-------------------------------------
  // Static private helpers
  //-------------------------------------

  static ResourceBundle mResourceBundle;

  /**
   * Synchronized so concurrent first callers load the bundle once; later calls return the cached
   * bundle.
   */
  synchronized static private ResourceBundle _initResourceBundle()
  {
    if (null == mResourceBundle)
      mResourceBundle = ResourceBundle.getBundle( "atg.service.jdbc.JdbcBeanInfoResources" );

    return mResourceBundle;
  }

  /**
   * Returns this bean class's own bean info (no superclass merging
   * included).
   */
  private DataSourceShutdownSenderBeanInfo getDataSourceShutdownSenderBeanInfo()
  {
    
    // Init our bundle.
    _initResourceBundle();

    if (null == mBeanInfo)
      mBeanInfo = new DataSourceShutdownSenderBeanInfo();

    return mBeanInfo;
  }

  //-------------------------------------
  // BeanInfo methods

  
  //-------------------------------------
  /**
   * Build up and setup the bean descriptor for this bean
   */
  private void generateBeanDescriptorData()
  {
    // Called first for its side effect as well: it loads mResourceBundle, which the getString call
    // below needs to be non-null.
    DataSourceShutdownSenderBeanInfo dataSourceShutdownSenderBeanInfo = getDataSourceShutdownSenderBeanInfo();

    BeanDescriptor beanDescriptor = new BeanDescriptor( atg.service.jdbc.DataSourceShutdownSender.class );

    beanDescriptor.setExpert( false );
    beanDescriptor.setHidden( false );
    // The key must exist in JdbcBeanInfoResources; otherwise getString throws
    // MissingResourceException, and this step has no try/catch.
    beanDescriptor.setShortDescription( mResourceBundle.getString( "DataSourceShutdownSender.shortDescription" ) );
    // Goes through the static setter, so this assigns the static field.
    dataSourceShutdownSenderBeanInfo.setBeanDescriptor( beanDescriptor );

    mergeSuperclassAttributeBeanInfos( atg.service.jdbc.DataSourceShutdownSender.class, dataSourceShutdownSenderBeanInfo );
  }


  //-------------------------------------
  /**
   * Method to build event set descriptor data
   */
  private void generateEventSetDescriptorData()
  {
    DataSourceShutdownSenderBeanInfo dataSourceShutdownSenderBeanInfo = getDataSourceShutdownSenderBeanInfo();

    // the event set descriptor vector
    Vector vector = new Vector();

      // event set descriptor #0:
    {
      // Each descriptor is built in its own try block so a failure drops only that descriptor. The
      // error is printed and the remaining descriptors are still built.
      try
      {
        // The empty listener-method array means no listener methods are described for this event
        // set, only its add and remove methods.
        EventSetDescriptor desc = new EventSetDescriptor(
          atg.service.jdbc.DataSourceShutdownSender.class, 
          "dataSourceShutdown",
          atg.service.jdbc.DataSourceShutdownListener.class,
          new String[ 0 ],
          "addDataSourceShutdownListener",
          "removeDataSourceShutdownListener" );

        desc.setExpert( false );
        // Marked hidden, like the two listener methods below, so tools that honour the hidden flag
        // do not list it.
        desc.setHidden( true );

        vector.addElement( desc );
      }
      catch( Throwable error )
      {
        System.err.println( "Error adding event descriptor atg.service.jdbc.DataSourceShutdownSender.dataSourceShutdown:" );
        error.printStackTrace();
      }      
    }


    // Sized from the vector, so a descriptor lost in the catch leaves a shorter array rather than
    // a null slot. For example, if descriptor #0 fails, this array has length 0.
    EventSetDescriptor[] descriptors = new EventSetDescriptor[vector.size()];
    vector.copyInto( descriptors );
    dataSourceShutdownSenderBeanInfo.setEventSetDescriptors( descriptors );

    // Also add any super class BeanInfo event set descriptors
    mergeSuperclassEventSetBeanInfos( atg.service.jdbc.DataSourceShutdownSender.class, dataSourceShutdownSenderBeanInfo );
  }


  //-------------------------------------
  /**
   * Method to build method descriptor data
   */
  private void generateMethodDescriptorData()
  {
    DataSourceShutdownSenderBeanInfo dataSourceShutdownSenderBeanInfo = getDataSourceShutdownSenderBeanInfo();

    // the method descriptor vector
    Vector vector = new Vector();

    // method descriptor #0:
    {
      try
      {        
        ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];

        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName( "pListener" );
        parameterDescriptors[0].setShortDescription( mResourceBundle.getString(  "DataSourceShutdownSender.addDataSourceShutdownListener.param0.shortDescription" ) );

        // Any failure here, including in methodReferenceFor, is caught below and drops only this
        // descriptor.
        MethodDescriptor desc = new MethodDescriptor(
          methodReferenceFor( atg.service.jdbc.DataSourceShutdownSender.class, "addDataSourceShutdownListener", new String[] { "atg.service.jdbc.DataSourceShutdownListener", }, null ),
          parameterDescriptors
          );

        desc.setExpert( false );
        desc.setHidden( true );

        vector.addElement( desc );
      }
      catch( Throwable error )
      {
        System.err.println( "Error adding method descriptor atg.service.jdbc.DataSourceShutdownSender.addDataSourceShutdownListener:" );
        error.printStackTrace();
      }      
    }
    // method descriptor #1:
    {
      try
      {        
        ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];

        parameterDescriptors[0] = new ParameterDescriptor();
        parameterDescriptors[0].setName( "pListener" );
        parameterDescriptors[0].setShortDescription( mResourceBundle.getString(  "DataSourceShutdownSender.removeDataSourceShutdownListener.param0.shortDescription" ) );

        MethodDescriptor desc = new MethodDescriptor(
          methodReferenceFor( atg.service.jdbc.DataSourceShutdownSender.class, "removeDataSourceShutdownListener", new String[] { "atg.service.jdbc.DataSourceShutdownListener", }, null ),
          parameterDescriptors
          );

        desc.setExpert( false );
        desc.setHidden( true );

        vector.addElement( desc );
      }
      catch( Throwable error )
      {
        System.err.println( "Error adding method descriptor atg.service.jdbc.DataSourceShutdownSender.removeDataSourceShutdownListener:" );
        error.printStackTrace();
      }      
    }

    MethodDescriptor[] descriptors = new MethodDescriptor[vector.size()];
    vector.copyInto( descriptors );
    dataSourceShutdownSenderBeanInfo.setMethodDescriptors( descriptors );

    // Also add any super class BeanInfo method descriptors
    mergeSuperclassMethodBeanInfos( atg.service.jdbc.DataSourceShutdownSender.class, dataSourceShutdownSenderBeanInfo );
  }


  //-------------------------------------
  /**
   * Method to build property descriptor data
   */
  private void generatePropertyDescriptorData()
  {
    DataSourceShutdownSenderBeanInfo dataSourceShutdownSenderBeanInfo = getDataSourceShutdownSenderBeanInfo();

    // the property descriptor vector
    Vector vector = new Vector();

    // No properties are described. The vector stays empty, so this stores a zero-length array, not
    // null, before the superclass merge.
    PropertyDescriptor[] descriptors = new PropertyDescriptor[vector.size()];
    vector.copyInto( descriptors );
    dataSourceShutdownSenderBeanInfo.setPropertyDescriptors( descriptors );

    // Also add any super class BeanInfo property descriptors
    mergeSuperclassPropertyBeanInfos( atg.service.jdbc.DataSourceShutdownSender.class, dataSourceShutdownSenderBeanInfo );
  }




  //-------------------------------------
  /**
   * Fetch the bean descriptor for this bean.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    // Generate the data on demand
    synchronized( DataSourceShutdownSenderBeanInfo.class )
    {
      if( null == beanDescriptor )
        generateBeanDescriptorData();
    
      // Generated only on the first call. Because setBeanDescriptor writes the static field, setting
      // null forces regeneration on the next call.
      return beanDescriptor;
    }
  }

  
  //-------------------------------------
  /**
   * Required mutator for the above accessor.  Be warned that if
   * you set this, the next read using the accessor will return
   * what you set here!
   */
  public void setBeanDescriptor(BeanDescriptor beanDescriptor)
  {
    // Writes the static field, so the change is seen through every instance of this class.
    DataSourceShutdownSenderBeanInfo.beanDescriptor = beanDescriptor;
  }


  //-------------------------------------
  /**
   * Fetch the event set descriptors for this bean.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // Generate the data on demand
    if( null == eventSetDescriptors )
      generateEventSetDescriptorData();
    
    // Same on-demand rule: a null set through the setter triggers regeneration here.
    return eventSetDescriptors;
  }

  
  //-------------------------------------
  /**
   * Required mutator for the above accessor.  Be warned that if
   * you set this, the next read using the accessor will return
   * what you set here!
   */
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors)
  {
    DataSourceShutdownSenderBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }


  //-------------------------------------
  /**
   * Fetch the method descriptors for this bean.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    // Generate the data on demand
    if( null == methodDescriptors )
      generateMethodDescriptorData();
    
    // Same on-demand rule: a null set through the setter triggers regeneration here.
    return methodDescriptors;
  }

  
  //-------------------------------------
  /**
   * Required mutator for the above accessor.  Be warned that if
   * you set this, the next read using the accessor will return
   * what you set here!
   */
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors)
  {
    DataSourceShutdownSenderBeanInfo.methodDescriptors = methodDescriptors;
  }


  //-------------------------------------
  /**
   * Fetch the property descriptors for this bean.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // Generate the data on demand
    if( null == propertyDescriptors )
      generatePropertyDescriptorData();
    
    // Same on-demand rule: a null set through the setter triggers regeneration here.
    return propertyDescriptors;
  }

  
  //-------------------------------------
  /**
   * Required mutator for the above accessor.  Be warned that if
   * you set this, the next read using the accessor will return
   * what you set here!
   */
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors)
  {
    DataSourceShutdownSenderBeanInfo.propertyDescriptors = propertyDescriptors;
  }


}
