/*
 * Supplies java.beans introspection data for PipelineableServletImpl: a bean descriptor, an empty
 * event set list, and up to thirteen method descriptors and four property descriptors before any
 * superclass merge, with short descriptions read from a resource bundle. Each public getter checks
 * its static field and, when it is null, runs the matching generate method. That method builds the
 * descriptors, stores them through a setter on a lazily created shared instance, and then calls
 * the inherited superclass merge for that kind of descriptor. Because every descriptor field is
 * static, all instances of this class return the same objects once they are built. The bundle must
 * be loaded before any generate method reads a description, and getPipelineableServletImplBeanInfo
 * does this first.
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
 * PipelineableServletImpl's BeanInfo.
 *
 * @see         java.beans.BeanInfo
 **/

public class PipelineableServletImplBeanInfo extends GeneratedBeanInfo 
{
  ////////////////////////////////////////////////////////////////////////////////////////////
  // ---------------------------------------- CONSTANTS ----------------------------------//

  /**
   * Version of the BeanInfo generator
   **/
  public static String beanInfoGeneratorVersion = 
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * BeanInfo instance
   **/
  static PipelineableServletImplBeanInfo mBeanInfo;

  /**
   * BeanInfo resource bundle.
   *
   * @see ResourceBundle
   **/
  static ResourceBundle mResourceBundle;
  
  /** 
   * PipelineableServletImplBeanInfo's BeanDescriptor instance
   *
   * @see BeanDescriptor 
   **/
  static BeanDescriptor beanDescriptor;
  
  /** 
   * PipelineableServletImplBeanInfo's EventSetDescriptors instance
   *
   * @see EventSetDescriptor 
   **/
  static EventSetDescriptor[] eventSetDescriptors;
  
  /** 
   * PipelineableServletImplBeanInfo's MethodDescriptors instance
   *
   * @see MethodDescriptor 
   **/
  static MethodDescriptor[] methodDescriptors;
  
  /** 
   * PipelineableServletImplBeanInfo's PropertyDescriptors instance
   *
   * @see PropertyDescriptor 
   **/
  static PropertyDescriptor[] propertyDescriptors;

  //-------------------------------------
  /**
   * Return the BeanInfo resource bundle, loading it on first use.
   **/
  private static synchronized ResourceBundle _initResourceBundle() 
  {
    // Only the first successful call loads the bundle; later calls reuse the static field. The
    // method is static synchronized, so it locks the class object that getBeanDescriptor also
    // locks.
    if ( mResourceBundle == null )
    {
      // ResourceBundle.getBundle throws MissingResourceException when no bundle of this base name
      // can be found; the field then stays null and the next call tries again.
      mResourceBundle =
        ResourceBundle.getBundle( "atg.servlet.pipeline.PipelineBeanInfoResources" );
    }

    // Callers ignore this return value and read mResourceBundle directly, so the useful effect is
    // that the field is set.
    return mResourceBundle;
  }

  //-------------------------------------
  /**
   * Return the shared BeanInfo instance.
   * <p>
   *
   * @see GeneratedBeanInfo
   **/
  private PipelineableServletImplBeanInfo getPipelineableServletImplBeanInfo() 
  {
    // Must run before any getString call in the generate methods, because they read
    // mResourceBundle directly and would hit a NullPointerException on a null field.
    _initResourceBundle();
    // The shared instance is created once; since every descriptor field is static, calling its
    // setters writes the same storage that this instance's getters read.
    if ( mBeanInfo == null ) mBeanInfo = 
      (PipelineableServletImplBeanInfo) new PipelineableServletImplBeanInfo();
    return mBeanInfo;
  }
  
  //-------------------------------------
  /**
   *
   * Builds the receiver's BeanDescriptor object.
   *
   * @see BeanDescriptor
   **/
  private void generateBeanDescriptorData() 
  {
    // Get the shared instance
    PipelineableServletImplBeanInfo beanInfo = getPipelineableServletImplBeanInfo();
    // Create receiver's BeanDescriptor object
    BeanDescriptor beanDescriptor = new BeanDescriptor( atg.servlet.pipeline.PipelineableServletImpl.class );
    // Neither flag is set, so introspection tools list the bean in normal, non-expert views.
    beanDescriptor.setExpert( false );
    beanDescriptor.setHidden( false );
    // This getString is not inside a try block, so a missing key propagates out of
    // getBeanDescriptor before the static field is set.
    beanDescriptor.setShortDescription
      ( mResourceBundle.getString( "PipelineableServletImpl.shortDescription" ));
    // Named attributes stored on the descriptor under these exact keys; any reader must look them
    // up by the same strings.
    beanDescriptor.setValue( "functionalComponentCategory", "Services" );
    beanDescriptor.setValue( "featureComponentCategory", "Pipeline" );
    
    // The icon value comes from the bundle as well, so this key and the short description key must
    // both exist for the descriptor to be built.
    beanDescriptor.setValue( "icon", mResourceBundle.getString( 
      "PipelineableServletImpl.icon" ) );
    
    // setBeanDescriptor writes the static field; the merge below then updates that same shared
    // descriptor.
    beanInfo.setBeanDescriptor( beanDescriptor );
    mergeSuperclassAttributeBeanInfos( PipelineableServletImpl.class, beanInfo );
    
  } // end of generateBeanDescriptorData()
  
  //-------------------------------------
  /**
   *
   * Builds the receiver's EventSetDescriptor[] object.
   *
   * @see EventSetDescriptor
   **/
  private void generateEventSetDescriptorData() 
  {
    // Get the shared instance
    PipelineableServletImplBeanInfo beanInfo = getPipelineableServletImplBeanInfo();
    // Create receiver's EventSetDescriptor[] object
    beanInfo.setEventSetDescriptors( new EventSetDescriptor[ 0 ] );
    // The empty array stored just before makes the static field non-null, so later
    // getEventSetDescriptors calls skip regeneration even though this class declares no events.
    mergeSuperclassEventSetBeanInfos( PipelineableServletImpl.class, beanInfo );
  } // end of generateEventSetDescriptorData()
  
  //-------------------------------------
  /**
   *
   * Builds the receiver's MethodDescriptor[] object.
   *
   * @see MethodDescriptor
   **/
  private void generateMethodDescriptorData() 
  {
    // Get the shared instance
    PipelineableServletImplBeanInfo beanInfo = getPipelineableServletImplBeanInfo();
    // Create receiver's MethodDescriptor[] object
    Vector methodDescriptors = new Vector();
    
    // Each descriptor is built in its own try block that catches Throwable, so a failed lookup or
    // missing bundle key drops only that entry and the rest are still collected.
    try 
    {
    
      // Create setNextServlet
      ParameterDescriptor parameter0 = new ParameterDescriptor();
      // Parameter descriptors are matched to the method's parameters by position, so this single
      // name describes the one Servlet argument.
      parameter0.setName( "pNextServlet" );
      
      // methodReferenceFor must yield a java.lang.reflect.Method for this constructor; the
      // overload is chosen by the parameter type names passed in.
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor( methodReferenceFor( PipelineableServletImpl.class, 
        "setNextServlet", new String[]{ "javax.servlet.Servlet"},
        null ),
        new ParameterDescriptor[] { parameter0 });
    
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( false );
      // The key is read before addElement, so if it is missing the exception skips the add and
      // setNextServlet is left out of the array.
      String description0 = 
        mResourceBundle.getString( "PipelineableServletImpl.setNextServlet.shortDescription" );
      methodDescriptor.setShortDescription( description0 );
      methodDescriptors.addElement( methodDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      // The failure is only reported to standard error; nothing is rethrown, and the method
      // carries on with the next descriptor.
      System.err.println("Error adding method descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.setNextServlet:");
      th.printStackTrace();
    } // end of catch

    try 
    {
    
      // No parameter types and no parameter descriptors are given, so this uses the one-argument
      // MethodDescriptor constructor for the no-argument getter.
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor( methodReferenceFor( PipelineableServletImpl.class, 
        "getNextServlet", 
        null, null ));
      
      methodDescriptor.setExpert( false );
      // Hidden descriptors here get no short description, so no bundle key is read for them and
      // they cannot fail on a missing key.
      methodDescriptor.setHidden( true );
      
      methodDescriptors.addElement( methodDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      System.err.println("Error adding method descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.getNextServlet:");
      th.printStackTrace();
    } // end of catch

    // passRequest is registered twice, once per parameter signature, because each signature
    // resolves to a different Method object.
    try 
    {
    
      // Create passRequest (Dynamo request/response)
      ParameterDescriptor parameter47_0 = new ParameterDescriptor();
      parameter47_0.setName( "pRequest" );
      
      ParameterDescriptor parameter47_1 = new ParameterDescriptor();
      parameter47_1.setName( "pResponse" );
      
      // This lookup names the Dynamo request and response types; the block at the next try names
      // the plain servlet types.
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor( methodReferenceFor( PipelineableServletImpl.class, 
        "passRequest", new String[]{ "atg.servlet.DynamoHttpServletRequest", 
          "atg.servlet.DynamoHttpServletResponse"},
        null ),
        new ParameterDescriptor[] { parameter47_0, parameter47_1 });
    
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodDescriptors.addElement( methodDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      System.err.println("Error adding method descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.passRequest:");
      th.printStackTrace();
    } // end of catch

    try 
    {
    
      // Create passRequest (servlet request/response)
      ParameterDescriptor parameter48_0 = new ParameterDescriptor();
      parameter48_0.setName( "pRequest" );
      
      ParameterDescriptor parameter48_1 = new ParameterDescriptor();
      parameter48_1.setName( "pResponse" );
      
      // Same method name and parameter names as the previous block; only the type names differ,
      // which selects the servlet-typed overload.
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor( methodReferenceFor( PipelineableServletImpl.class, 
        "passRequest", new String[]{ "javax.servlet.ServletRequest", 
          "javax.servlet.ServletResponse"},
        null ),
        new ParameterDescriptor[] { parameter48_0, parameter48_1 });
    
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodDescriptors.addElement( methodDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      System.err.println("Error adding method descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.passRequest:");
      th.printStackTrace();
    } // end of catch

    // The servlet lifecycle init is registered but hidden from tools.
    try 
    {
    
      // Create init
      ParameterDescriptor parameter49 = new ParameterDescriptor();
      parameter49.setName( "pConfig" );
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor( methodReferenceFor( PipelineableServletImpl.class, 
        "init", new String[]{ "javax.servlet.ServletConfig"},
        null ),
        new ParameterDescriptor[] { parameter49 });
    
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodDescriptors.addElement( methodDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      System.err.println("Error adding method descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.init:");
      th.printStackTrace();
    } // end of catch

    try 
    {
    
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor( methodReferenceFor( PipelineableServletImpl.class, 
        "getServletConfig", 
        null, null ));
      
      // One of the few visible method descriptors, so it carries a short description read from the
      // bundle.
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( false );
      String description1 = 
        mResourceBundle.getString( "PipelineableServletImpl.getServletConfig.shortDescription" );
      methodDescriptor.setShortDescription( description1 );
      methodDescriptors.addElement( methodDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      System.err.println("Error adding method descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.getServletConfig:");
      th.printStackTrace();
    } // end of catch

    try 
    {
    
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor( methodReferenceFor( PipelineableServletImpl.class, 
        "getServletInfo", 
        null, null ));
      
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( false );
      String description2 = 
        mResourceBundle.getString( "PipelineableServletImpl.getServletInfo.shortDescription" );
      methodDescriptor.setShortDescription( description2 );
      methodDescriptors.addElement( methodDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      System.err.println("Error adding method descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.getServletInfo:");
      th.printStackTrace();
    } // end of catch

    try 
    {
    
      // Create setServletInfo
      ParameterDescriptor parameter51 = new ParameterDescriptor();
      parameter51.setName( "pServletInfo" );
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor( methodReferenceFor( PipelineableServletImpl.class, 
        "setServletInfo", new String[]{ "java.lang.String"},
        null ),
        new ParameterDescriptor[] { parameter51 });
    
      methodDescriptor.setExpert( false );
      // The setter method is hidden here, although the servletInfo property built later stays
      // visible and uses the same setter as its write method.
      methodDescriptor.setHidden( true );
      methodDescriptors.addElement( methodDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      System.err.println("Error adding method descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.setServletInfo:");
      th.printStackTrace();
    } // end of catch

    try 
    {
    
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor( methodReferenceFor( PipelineableServletImpl.class, 
        "destroy", 
        null, null ));
      
      // destroy is the only method descriptor marked expert, so tools show it only in expert
      // views.
      methodDescriptor.setExpert( true );
      methodDescriptor.setHidden( false );
      String description3 = 
        mResourceBundle.getString( "PipelineableServletImpl.destroy.shortDescription" );
      methodDescriptor.setShortDescription( description3 );
      methodDescriptors.addElement( methodDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      System.err.println("Error adding method descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.destroy:");
      th.printStackTrace();
    } // end of catch

    // service is registered three times, for the servlet, HTTP and Dynamo request and response
    // type pairs, each resolving to its own overload.
    try 
    {
    
      // Create service (servlet request/response)
      ParameterDescriptor parameter52_0 = new ParameterDescriptor();
      parameter52_0.setName( "pRequest" );
      
      ParameterDescriptor parameter52_1 = new ParameterDescriptor();
      parameter52_1.setName( "pResponse" );
      
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor( methodReferenceFor( PipelineableServletImpl.class, 
        "service", new String[]{ "javax.servlet.ServletRequest", 
          "javax.servlet.ServletResponse"},
        null ),
        new ParameterDescriptor[] { parameter52_0, parameter52_1 });
    
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodDescriptors.addElement( methodDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      System.err.println("Error adding method descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.service:");
      th.printStackTrace();
    } // end of catch

    try 
    {
    
      // Create service (HTTP request/response)
      ParameterDescriptor parameter53_0 = new ParameterDescriptor();
      parameter53_0.setName( "pRequest" );
      
      ParameterDescriptor parameter53_1 = new ParameterDescriptor();
      parameter53_1.setName( "pResponse" );
      
      // Selects the overload taking HttpServletRequest and HttpServletResponse by those type
      // names.
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor( methodReferenceFor( PipelineableServletImpl.class, 
        "service", new String[]{ "javax.servlet.http.HttpServletRequest", 
          "javax.servlet.http.HttpServletResponse"},
        null ),
        new ParameterDescriptor[] { parameter53_0, parameter53_1 });
    
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodDescriptors.addElement( methodDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      System.err.println("Error adding method descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.service:");
      th.printStackTrace();
    } // end of catch

    try 
    {
    
      // Create service (Dynamo request/response)
      ParameterDescriptor parameter54_0 = new ParameterDescriptor();
      parameter54_0.setName( "pRequest" );
      
      ParameterDescriptor parameter54_1 = new ParameterDescriptor();
      parameter54_1.setName( "pResponse" );
      
      // Selects the overload taking the Dynamo request and response types.
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor( methodReferenceFor( PipelineableServletImpl.class, 
        "service", new String[]{ "atg.servlet.DynamoHttpServletRequest", 
          "atg.servlet.DynamoHttpServletResponse"},
        null ),
        new ParameterDescriptor[] { parameter54_0, parameter54_1 });
    
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodDescriptors.addElement( methodDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      System.err.println("Error adding method descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.service:");
      th.printStackTrace();
    } // end of catch

    try 
    {
    
      // getAdminServlet also backs the read-only adminServlet property built in
      // generatePropertyDescriptorData.
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor( methodReferenceFor( PipelineableServletImpl.class, 
        "getAdminServlet", 
        null, null ));
      
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      methodDescriptors.addElement( methodDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      System.err.println("Error adding method descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.getAdminServlet:");
      th.printStackTrace();
    } // end of catch

    // The array is sized from what was actually collected, for example 13 when every block
    // succeeds or 11 when two blocks failed.
    MethodDescriptor[] methodDescriptorArray = new MethodDescriptor[ methodDescriptors.size() ];
    methodDescriptors.copyInto( methodDescriptorArray );
    // The array is stored before the superclass merge runs, so the merge is given the shared
    // instance already holding this class's methods.
    beanInfo.setMethodDescriptors( methodDescriptorArray );
    mergeSuperclassMethodBeanInfos( PipelineableServletImpl.class, beanInfo );
  } // end of generateMethodDescriptorData()
  
  //-------------------------------------
  /**
   *
   * Builds the receiver's PropertyDescriptor[] object.
   *
   * @see PropertyDescriptor
   **/
  private void generatePropertyDescriptorData() 
  {
    // Get the shared instance
    PipelineableServletImplBeanInfo beanInfo = getPipelineableServletImplBeanInfo();
    // Create receiver's PropertyDescriptor[] object
    Vector propertyDescriptors = new Vector();
    
    // Properties follow the same pattern: one try per property, and a failure leaves that property
    // out.
    try 
    {
    
      // A null write method makes adminServlet read-only; the return type name given for the
      // getter is Servlet.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor( "adminServlet", 
      
        methodReferenceFor( PipelineableServletImpl.class,
        "getAdminServlet",
        null, "javax.servlet.Servlet" ),
      
        null );
    
      propertyDescriptor.setBound( false );
      propertyDescriptor.setConstrained( false );
      // No editor class is attached, so the descriptor names no custom property editor.
      propertyDescriptor.setPropertyEditorClass( null );
      
      
      propertyDescriptor.setExpert( false );
      propertyDescriptor.setHidden( true );
      propertyDescriptors.addElement( propertyDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      System.err.println("Error adding property descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.adminServlet:");
      th.printStackTrace();
    } // end of catch

    try 
    {
    
      // Getter and setter form a read/write pair; PropertyDescriptor throws IntrospectionException
      // if their types disagree, and the catch below then drops nextServlet.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor( "nextServlet", 
      
        methodReferenceFor( PipelineableServletImpl.class,
        "getNextServlet",
        null, "javax.servlet.Servlet" ),
      
        methodReferenceFor( PipelineableServletImpl.class,
        "setNextServlet",
        new String[]{
          "javax.servlet.Servlet"
        }, "void" ) );
    
      propertyDescriptor.setBound( false );
      propertyDescriptor.setConstrained( false );
      propertyDescriptor.setPropertyEditorClass( null );
      
      
      propertyDescriptor.setExpert( false );
      propertyDescriptor.setHidden( false );
      // Only visible properties read a short description; hidden adminServlet reads none.
      String description0 = 
        mResourceBundle.getString( "PipelineableServletImpl.nextServlet.shortDescription" );
      propertyDescriptor.setShortDescription( description0 );
      propertyDescriptors.addElement( propertyDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      System.err.println("Error adding property descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.nextServlet:");
      th.printStackTrace();
    } // end of catch

    try 
    {
    
      // Read-only property backed by getServletConfig, with a null write method.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor( "servletConfig", 
      
        methodReferenceFor( PipelineableServletImpl.class,
        "getServletConfig",
        null, "javax.servlet.ServletConfig" ),
      
        null );
    
      propertyDescriptor.setBound( false );
      propertyDescriptor.setConstrained( false );
      propertyDescriptor.setPropertyEditorClass( null );
      
      
      propertyDescriptor.setExpert( false );
      propertyDescriptor.setHidden( false );
      String description1 = 
        mResourceBundle.getString( "PipelineableServletImpl.servletConfig.shortDescription" );
      propertyDescriptor.setShortDescription( description1 );
      propertyDescriptors.addElement( propertyDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      System.err.println("Error adding property descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.servletConfig:");
      th.printStackTrace();
    } // end of catch

    try 
    {
    
      // Read/write String property; its getter and setter are also listed among the method
      // descriptors.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor( "servletInfo", 
      
        methodReferenceFor( PipelineableServletImpl.class,
        "getServletInfo",
        null, "java.lang.String" ),
      
        methodReferenceFor( PipelineableServletImpl.class,
        "setServletInfo",
        new String[]{
          "java.lang.String"
        }, "void" ) );
    
      propertyDescriptor.setBound( false );
      propertyDescriptor.setConstrained( false );
      propertyDescriptor.setPropertyEditorClass( null );
      
      
      propertyDescriptor.setExpert( false );
      propertyDescriptor.setHidden( false );
      String description2 = 
        mResourceBundle.getString( "PipelineableServletImpl.servletInfo.shortDescription" );
      propertyDescriptor.setShortDescription( description2 );
      propertyDescriptors.addElement( propertyDescriptor );
      
    } // end of try-block
    catch ( Throwable th) 
    {
      System.err.println("Error adding property descriptor " + 
        "atg.servlet.pipeline.PipelineableServletImpl.servletInfo:");
      th.printStackTrace();
    } // end of catch

    // Sized from the collected count, at most 4 here, then copied from the vector.
    PropertyDescriptor[] propertyDescriptorArray = new PropertyDescriptor[ propertyDescriptors.size() ];
    propertyDescriptors.copyInto( propertyDescriptorArray );
    beanInfo.setPropertyDescriptors( propertyDescriptorArray );
    // Runs after setPropertyDescriptors so the merge is given the shared instance already holding
    // this class's properties.
    mergeSuperclassPropertyBeanInfos( PipelineableServletImpl.class, beanInfo );
  } // end of generatePropertyDescriptorData()
  
  //---------------------------------------- PUBLIC METHODS -------------------------------//
  
  //-------------------------------------
  /**
   *
   * This method returns an instance of the receiver's BeanDescriptor object.
   *
   * @see BeanDescriptor
   **/
  @Override
  public BeanDescriptor getBeanDescriptor() 
  {
    // check to see if have we already created one.
    synchronized ( PipelineableServletImplBeanInfo.class )
    {
      // Check and build run under the class lock; _initResourceBundle takes the same lock inside
      // it, which Java monitors allow because they are reentrant.
      if ( beanDescriptor == null )
        generateBeanDescriptorData();
      // The field is filled by setBeanDescriptor inside generateBeanDescriptorData; if that build
      // throws, the field stays null and the next call tries again.
      return beanDescriptor;
    }
  } // end of getBeanDescriptor()
  
  //-------------------------------------
  /**
   * Set method for BeanDescriptor object.
   *
   * @see BeanDescriptor
   **/
  @Override
  public void setBeanDescriptor( BeanDescriptor pBeanDescriptor ) 
  {
    // Writes the static field, so a value set through any instance replaces what every instance
    // returns.
    beanDescriptor = pBeanDescriptor;
  } // end of setBeanDescriptor()

  //-------------------------------------
  /**
   *
   * This method returns an instance of the receiver's EventSetDescriptor[] object.
   *
   * @see EventSetDescriptor
   **/
  @Override
  public EventSetDescriptor[] getEventSetDescriptors() 
  {
    // check to see if have we already created one.
    if ( eventSetDescriptors == null )
      generateEventSetDescriptorData();
    // After the first build this holds the empty array, or whatever the superclass merge left in
    // the static field.
    return eventSetDescriptors;
  } // end of getEventSetDescriptors()
  
  //-------------------------------------
  /**
   * Set method for EventSetDescriptor[] object.
   *
   * @see EventSetDescriptor
   **/
  @Override
  public void setEventSetDescriptors( 
    EventSetDescriptor[] pEventSetDescriptors ) 
  {
    // Static write, shared by all instances like the other setters.
    eventSetDescriptors = pEventSetDescriptors;
  } // end of setEventSetDescriptors

  //-------------------------------------
  /**
   *
   * This method returns an instance of the receiver's MethodDescriptor[] object.
   *
   * @see MethodDescriptor
   **/
  @Override
  public MethodDescriptor[] getMethodDescriptors() 
  {
    // check to see if have we already created one.
    if ( methodDescriptors == null )
      generateMethodDescriptorData();
    // Returns the static array; callers of any instance get the same array object once it has been
    // built.
    return methodDescriptors;
  } // end of getMethodDescriptors()
  
  //-------------------------------------
  /**
   * Set method for MethodDescriptor[] object.
   *
   * @see MethodDescriptor
   **/
  @Override
  public void setMethodDescriptors( MethodDescriptor[] pMethodDescriptors ) 
  {
    // Replaces the shared array, so a later getMethodDescriptors call returns it without
    // regenerating.
    methodDescriptors = pMethodDescriptors;
  } // end of setMethodDescriptors

  //-------------------------------------
  /**
   *
   * This method returns an instance of the receiver's PropertyDescriptor[] object.
   *
   * @see PropertyDescriptor
   **/
  @Override
  public PropertyDescriptor[] getPropertyDescriptors() 
  {
    // check to see if have we already created one.
    if ( propertyDescriptors == null )
      generatePropertyDescriptorData();
    // Returns the shared property array built on the first call while the field was null.
    return propertyDescriptors;
  } // end of getPropertyDescriptors()
  
  //-------------------------------------
  /**
   * Set method for PropertyDescriptor[] object.
   *
   * @see PropertyDescriptor
   **/
  @Override
  public void setPropertyDescriptors( 
    PropertyDescriptor[] pPropertyDescriptors ) 
  {
    // Replacing the array here also stops regeneration, because the getter only builds while the
    // field is null.
    propertyDescriptors = pPropertyDescriptors;
  } // end of setPropertyDescriptors

} // end of class
