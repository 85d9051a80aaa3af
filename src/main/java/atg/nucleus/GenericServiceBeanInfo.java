/*
 * Builds and caches JavaBeans introspection data for GenericService: one bean descriptor, one
 * event set named log, a list of method descriptors and a list of property descriptors, with their
 * display text taken from a resource bundle. Each public getter checks a static cache field and,
 * if it is null, runs the matching generate method. That method builds the descriptors one at a
 * time, stores the resulting array through a setter on a lazily created shared instance, and then
 * calls the inherited superclass-merge helper. The descriptor fields and the bundle are all
 * static, so every instance of this class reads the same cached arrays. Each generator fetches the
 * shared instance first, and that step also loads the bundle that the later getString calls depend
 * on.
 */
package atg.nucleus;

import atg.beaninfo.GeneratedBeanInfo;
import atg.nucleus.logging.LogListener;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//-----------------------------------------------------------
// Bean Info for atg.nucleus.GenericService
//-----------------------------------------------------------
public class GenericServiceBeanInfo extends GeneratedBeanInfo
{
  //-----------------------------------------------------------
  //-- Shared Members Used For Introspection Its self         -
  //-----------------------------------------------------------
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  
  /**
   * Lazily created shared instance that each generator writes into. The descriptor fields are
   * static, so whatever the setters store through this object is also what any other instance's
   * getters return.
   */
  static GenericServiceBeanInfo mBeanInfo;
  /**
   * Cache read by getBeanDescriptor, where null means not yet generated. This is a class field,
   * and the local of the same name inside generateBeanDescriptorData is a separate variable.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Event set cache. A zero-length array counts as already generated, so a log entry that failed
   * to build is not retried on later calls.
   */
  static EventSetDescriptor[]  eventSetDescriptors;
  /**
   * Method descriptor cache, filled in the order the blocks of generateMethodDescriptorData run.
   * An entry whose construction threw is left out of the array rather than stored as null.
   */
  static MethodDescriptor[]    methodDescriptors;
  /**
   * Property descriptor cache. Read-only properties in it carry a null write method, and the rest
   * pair an is/get method with a set method.
   */
  static PropertyDescriptor[]  propertyDescriptors;
  
  /**
   * Holds every short description and the icon value. The generators read it directly, without
   * their own null check, so it must be loaded before any of them calls getString.
   */
  static ResourceBundle mResourceBundle;
  
  /**
   * Synchronized on the class, so concurrent first calls load the bundle only once. After that,
   * every call just returns the stored reference.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    // A null field means either the first call or an earlier load that threw. In both cases the
    // load is attempted again.
    if( mResourceBundle == null )
    {
      // ResourceBundle.getBundle throws MissingResourceException when it finds no bundle for this
      // base name. The field then stays null and the exception passes up through the calling
      // generator.
      mResourceBundle = ResourceBundle.getBundle( "atg.nucleus.NucleusBeanInfoResources" );
    }
    // The only caller in this class ignores this return value and reads mResourceBundle directly
    // afterwards.
    return mResourceBundle;
  }
  
  //-----------------------------------------------------------
  //-- Member Methods
  //-----------------------------------------------------------
  //-----------------------------------
  // getGenericServiceBeanInfo()                
  //-----------------------------------
  private GenericServiceBeanInfo getGenericServiceBeanInfo()
  {
    // This call must come before any getString in the generators. They reach the bundle only
    // through this method, so on a first call without it mResourceBundle would still be null and
    // every description lookup would fail.
    _initResourceBundle();
    // This check holds no lock. That does not change the cached data, because the setters called
    // on the returned object write static fields whichever instance receives them.
    if( mBeanInfo == null )
    {
      // The instance is stored in the static field, so every generator that runs later reuses this
      // object as the target of its setter call.
      mBeanInfo = new  GenericServiceBeanInfo();
    }
    // The returned object is the one the generators pass to the superclass-merge helpers along
    // with GenericService.class.
    return mBeanInfo;
  }
  
  /**
   * Builds the single BeanDescriptor. Unlike the other three generators it has no try/catch, so a
   * missing bundle key or icon entry is not printed and skipped; it propagates out through
   * getBeanDescriptor to the introspecting caller.
   */
  private void generateBeanDescriptorData()
  {
    // Fetching the shared instance also loads the bundle, and the shortDescription and icon
    // lookups below need it.
    GenericServiceBeanInfo  coreBeanInfo = getGenericServiceBeanInfo();
    
    //-----------------------------------
    // Generate Bean Descriptor
    //----------------------------------- 
    BeanDescriptor beanDescriptor = new BeanDescriptor( atg.nucleus.GenericService.class );

    // Initialize Attribute Values(using resource bundle if strings are specified)
    beanDescriptor.setExpert( false );
    // This local shadows the static field. If one of the lookups below throws, the field stays
    // null and getBeanDescriptor's null check triggers generation again.
    beanDescriptor.setHidden( false );    
    // getString throws MissingResourceException for an absent key. Because this method has no
    // catch, such a failure abandons the whole bean descriptor rather than just its description.
    beanDescriptor.setShortDescription( mResourceBundle.getString( "GenericService.shortDescription" ) );
    // A named attribute whose value is stored as a plain string, not as a boolean or enum. The
    // NON-NLS marker flags a literal that is not meant to be translated.
    beanDescriptor.setValue( "functionalComponentCategory", "Services" ); // NON-NLS-1
    beanDescriptor.setValue( "featureComponentCategory", "" ); // NON-NLS-1
    // The icon value comes from the bundle rather than a literal, so a missing icon key fails the
    // same way a missing description key does.
    beanDescriptor.setValue( "icon", mResourceBundle.getString( "GenericService.icon" ) );
    // This writes the static field. It runs before the merge call, so the merge receives the
    // shared instance with this class's own descriptor already in place.
    coreBeanInfo.setBeanDescriptor( beanDescriptor );
    
    // Merge Inherited Bean Info Attributes
    mergeSuperclassAttributeBeanInfos( atg.nucleus.GenericService.class, coreBeanInfo );
  }
  //-----------------------------------------------------------
  //-- Member Methods
  //----------------------------------- 
  // generateEventSetDescriptorData()
  //-----------------------------------
    private void generateEventSetDescriptorData()
    {
        // As in the bean descriptor step, the shared instance is fetched first so that
        // mResourceBundle is loaded before the description lookup inside the try.
        GenericServiceBeanInfo coreBeanInfo = getGenericServiceBeanInfo();
        // The raw Vector collects only descriptors that were built and configured without
        // throwing. Its size at the end sets the length of the cached array.
        Vector eventSetDescriptorVector= new Vector();
        // The try around the single log entry catches Throwable. A failure is printed and the
        // entry is omitted, and the method still stores an array and runs the merge.
        try
        {
            // Declared inside the try, so a half-built descriptor cannot escape past the catch.
            EventSetDescriptor descriptor;
            // The EventSetDescriptor constructor looks up addLogListener and removeLogListener on
            // GenericService by name and throws IntrospectionException if either cannot be found.
            // The empty name array means no individual listener methods are listed for the set.
            descriptor = 
                new EventSetDescriptor( atg.nucleus.GenericService.class,
                                        "log",
                                        LogListener.class,
                                        new String[] {},
                                        "addLogListener",
                                        "removeLogListener" );

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // The set is visible, so a tool that lists events shows it, together with the
            // description fetched next.
            descriptor.setHidden( false );
            // This is the last statement in the try that can fail. A missing key here drops the
            // entire log event set, not only its text.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.log.shortDescription" ) );
            // The descriptor is added only after every attribute is set, so a partly configured
            // event set never reaches the array.
            eventSetDescriptorVector.addElement( descriptor );
        }
      catch( Throwable t ) 
      {
          // Failures go to standard error instead of a logger, and generation continues with
          // whatever was collected.
          System.err.println( "Error adding event descriptor " + 
                              "atg.nucleus.GenericService.log" + ":" );
          // The stack trace is printed after the label, so the message shows which descriptor
          // failed and the trace shows why.
          t.printStackTrace();
      }
      // If the constructor above threw, the vector is empty and result has length 0. The cache
      // then holds an empty array rather than null, so getEventSetDescriptors does not try again.
      EventSetDescriptor result[] = new EventSetDescriptor[ eventSetDescriptorVector.size() ];
      // copyInto needs an array at least as large as the vector. It is sized from size(), so the
      // two lengths match exactly.
      eventSetDescriptorVector.copyInto( result );
      // This writes the static eventSetDescriptors field through the shared instance before the
      // merge step reads the instance back.
      coreBeanInfo.setEventSetDescriptors( result );
      
      // Merge Inherited Bean Info Attributes
      mergeSuperclassEventSetBeanInfos( atg.nucleus.GenericService.class, coreBeanInfo );
    }
    //-----------------------------------------------------------
    //-- Member Methods
    //----------------------------------- 
    // generateMethodDescriptorData()
    //-----------------------------------
    private void generateMethodDescriptorData()
    {
        // The shared instance is fetched first so the bundle is loaded before any of the
        // description lookups in the blocks below.
        GenericServiceBeanInfo coreBeanInfo = getGenericServiceBeanInfo();
        // Descriptors are appended in block order, which becomes their order in the cached array.
        // Reordering the blocks reorders what introspection callers see.
        Vector methodDescriptorVector= new Vector();
        // Each of the 51 blocks that follow is wrapped on its own in the same way. A throw in one
        // is printed and skips only that method, so the final array holds between 0 and 51
        // entries.
        try
        {
            // Each block declares its own descriptor variable, so nothing from a failed block can
            // carry over into the next one.
            MethodDescriptor descriptor;
            // methodReferenceFor receives the class, the method name, the parameter type names and
            // a return type. This block passes null for the parameter names, as do all the
            // no-argument methods, and every method-descriptor block passes null for the return
            // type.
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "getRoot", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Visible, with a bundle description. Methods marked visible here are the ones a tool
            // would normally list.
            descriptor.setHidden( false );
            // Key pattern is ClassName.methodName.shortDescription. A key missing from the bundle
            // throws, and getRoot is then left out of the array entirely.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.getRoot.shortDescription" ) );
            // PCCexpert is a separate named attribute stored as the string "true". It is
            // independent of the standard expert flag, which stays false just above.
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            // Reached only when the lookup, the description and the attribute all succeeded.
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            // The label names the class and method, which is the only thing identifying the failed
            // block in the output.
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.getRoot" + ":" );
            t.printStackTrace();
        }
        // Second block of the same shape, for doStartService. Here the method is hidden, so it
        // carries no description.
        try
        {
            // The variable is scoped to this try, so the doStartService descriptor cannot pick up
            // state from the getRoot block above.
            MethodDescriptor descriptor;
            // No-argument lookup again. A null parameter array is the convention for an empty
            // parameter list throughout this method.
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "doStartService", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden methods set no short description, so no bundle lookup happens here. Only the
            // method lookup itself can make this block fail.
            descriptor.setHidden( true );
            // The hidden descriptor is still added, so hidden methods stay in the array with the
            // hidden flag set rather than being left out.
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.doStartService" + ":" );
            t.printStackTrace();
        }
        try
        {
            // Mirrors the doStartService block, for doStopService.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "doStopService", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden like doStartService, so neither lifecycle hook is shown among the visible
            // methods.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.doStopService" + ":" );
            t.printStackTrace();
        }
        try
        {
            // The getter half of the serviceInfo pair. Its setter, set up next, is hidden.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "getServiceInfo", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Unlike setServiceInfo below, this getter is visible.
            descriptor.setHidden( false );
            // Only visible methods read a description from the bundle. Hidden ones skip the lookup
            // entirely.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.getServiceInfo.shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.getServiceInfo" + ":" );
            t.printStackTrace();
        }
        try
        {
            // The array length matches the single-entry type list below. Parameter descriptors
            // line up with the method's parameters by position, so the length and order must
            // agree.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            // A fresh ParameterDescriptor per parameter, configured only with a name.
            parameterDescriptor = new ParameterDescriptor();
            // No bundle key is read for this parameter, so this block cannot fail on a missing
            // resource, only on the method lookup.
            parameterDescriptor.setName( "pServiceInfo" );
            
            // Slot 0 corresponds to the first and only entry in the type list, java.lang.String.
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            // This two-argument MethodDescriptor constructor attaches the parameter descriptors.
            // No-argument methods use the one-argument form instead.
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "setServiceInfo", // NON-NLS-1
                       new String[] { "java.lang.String" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // setServiceInfo is hidden here as a method. The serviceInfo property near the end
            // still names it as its write method, so property editing is not affected by this
            // flag.
            descriptor.setHidden( true );
            // Added even though hidden, so its parameter descriptor stays available to callers
            // that read hidden entries.
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.setServiceInfo" + ":" );
            t.printStackTrace();
        }
        try
        {
            // Same one-parameter shape, for addLogListener with a LogListener argument.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            // The parameter name only labels the descriptor. The method itself is selected by the
            // type name atg.nucleus.logging.LogListener passed below.
            parameterDescriptor.setName( "pListener" );
            
            // Slot 0 lines up with the single LogListener type name below.
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "addLogListener", // NON-NLS-1
                       new String[] { "atg.nucleus.logging.LogListener" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // addLogListener is visible, while removeLogListener in the next block is hidden. The
            // two halves of the listener pair are flagged differently.
            descriptor.setHidden( false );
            // The description lookup can still fail here, and the whole addLogListener entry is
            // then omitted.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.addLogListener.shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.addLogListener" + ":" );
            t.printStackTrace();
        }
        try
        {
            // Identical parameter setup for removeLogListener, including the pListener name.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pListener" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "removeLogListener", // NON-NLS-1
                       new String[] { "atg.nucleus.logging.LogListener" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden, so no description is read for removeLogListener.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.removeLogListener" + ":" );
            t.printStackTrace();
        }
        try
        {
            // Listener array getter, looked up with no parameters.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "getLogListeners", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Visible, and it also gets the PCCexpert attribute set below.
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.getLogListeners.shortDescription" ) );
            // Same string-valued attribute as on getRoot, set after the description so a failed
            // lookup skips it too.
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.getLogListeners" + ":" );
            t.printStackTrace();
        }
        try
        {
            // Count getter paired with getLogListeners. Both get the same visible-plus-PCCexpert
            // treatment.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "getLogListenerCount", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Key follows the same Class.method.shortDescription pattern as the others.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.getLogListenerCount.shortDescription" ) );
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.getLogListenerCount" + ":" );
            t.printStackTrace();
        }
        try
        {
            // One-parameter block for sendLogEvent.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            // The parameter is labeled pLogEvent, and the lookup below selects the overload taking
            // atg.nucleus.logging.LogEvent.
            parameterDescriptor.setName( "pLogEvent" );
            
            // Slot 0 corresponds to the LogEvent type name in the lookup below.
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "sendLogEvent", // NON-NLS-1
                       new String[] { "atg.nucleus.logging.LogEvent" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // sendLogEvent is visible with a description but carries no PCCexpert attribute.
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.sendLogEvent.shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.sendLogEvent" + ":" );
            t.printStackTrace();
        }
        try
        {
            // First of four resolveName overloads. Here slot 0 is the name and slot 1 the create
            // flag, in the same order as the type list ComponentName, boolean.
            ParameterDescriptor args[] = new ParameterDescriptor[2];
            ParameterDescriptor parameterDescriptor;

            // A new ParameterDescriptor per slot is required. Reusing one object would make both
            // slots refer to the same descriptor and the second setName would overwrite the first.
            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pName" );
            // Parameter keys embed the parameter list in the key, as in
            // resolveName(pName,pCreate).param0. This lets overloads with different parameter
            // lists carry separate texts.
            parameterDescriptor.setShortDescription( mResourceBundle.getString( "GenericService.resolveName(pName,pCreate).param0.shortDescription" ) );
            args[0] = parameterDescriptor;

            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pCreate" );
            // The param1 key is the create flag's text. A missing key here drops this overload
            // even though the method itself would resolve.
            parameterDescriptor.setShortDescription( mResourceBundle.getString( "GenericService.resolveName(pName,pCreate).param1.shortDescription" ) );
            // Both slots are filled before the descriptor is built, so the array has no null entry
            // when it is handed over.
            args[1] = parameterDescriptor;

            MethodDescriptor descriptor;
            // The ComponentName, boolean overload. All four resolveName blocks share the method
            // name and are told apart only by these type-name lists.
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "resolveName", // NON-NLS-1
                       new String[] { "atg.nucleus.naming.ComponentName", "boolean" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden. Its only bundle lookups are the two parameter descriptions above.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            // This label is identical for all four resolveName overloads, so only the stack trace
            // shows which one failed.
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.resolveName" + ":" );
            t.printStackTrace();
        }
        try
        {
            // The String, boolean overload. It is set up the same way as the ComponentName version
            // above.
            ParameterDescriptor args[] = new ParameterDescriptor[2];
            ParameterDescriptor parameterDescriptor;

            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pName" );
            // Reuses the exact param0 key of the ComponentName overload, so the two overloads
            // share their parameter texts.
            parameterDescriptor.setShortDescription( mResourceBundle.getString( "GenericService.resolveName(pName,pCreate).param0.shortDescription" ) );
            args[0] = parameterDescriptor;

            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pCreate" );
            // Same shared param1 key as the ComponentName, boolean overload.
            parameterDescriptor.setShortDescription( mResourceBundle.getString( "GenericService.resolveName(pName,pCreate).param1.shortDescription" ) );
            args[1] = parameterDescriptor;

            MethodDescriptor descriptor;
            // Only the first type name differs from the previous block: java.lang.String instead
            // of atg.nucleus.naming.ComponentName.
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "resolveName", // NON-NLS-1
                       new String[] { "java.lang.String", "boolean" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden, like every resolveName overload in this method.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.resolveName" + ":" );
            t.printStackTrace();
        }
        try
        {
            // One-argument ComponentName overload, with a single slot.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;

            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pName" );
            // Uses the resolveName(pName) key form, distinct from the two-argument key, so the
            // one-argument overloads have their own text.
            parameterDescriptor.setShortDescription( mResourceBundle.getString( "GenericService.resolveName(pName).param0.shortDescription" ) );
            args[0] = parameterDescriptor;

            MethodDescriptor descriptor;
            // A single type name selects the one-argument ComponentName overload rather than the
            // two-argument one.
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "resolveName", // NON-NLS-1
                       new String[] { "atg.nucleus.naming.ComponentName" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.resolveName" + ":" );
            t.printStackTrace();
        }
        try
        {
            // One-argument String overload, the last of the four resolveName entries.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;

            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pName" );
            // Shares the resolveName(pName) key with the ComponentName one-argument overload just
            // above.
            parameterDescriptor.setShortDescription( mResourceBundle.getString( "GenericService.resolveName(pName).param0.shortDescription" ) );
            args[0] = parameterDescriptor;

            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "resolveName", // NON-NLS-1
                       new String[] { "java.lang.String" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden, so all four resolveName descriptors are present in the array with the hidden
            // flag set.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            // Same resolveName label as the three overloads above.
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.resolveName" + ":" );
            t.printStackTrace();
        }
        try
        {
            // No-argument getter for getAbsoluteName, mirrored later by the absoluteName property.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "getAbsoluteName", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Visible, with no PCCexpert attribute, the same treatment the absoluteName property
            // gets.
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.getAbsoluteName.shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.getAbsoluteName" + ":" );
            t.printStackTrace();
        }
        try
        {
            // Single-parameter block for nameContextElementBound.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            // The pEvent label is reused by several methods here. The method is selected by the
            // type atg.naming.NameContextBindingEvent.
            parameterDescriptor.setName( "pEvent" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "nameContextElementBound", // NON-NLS-1
                       new String[] { "atg.naming.NameContextBindingEvent" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden, like its unbound counterpart in the next block.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.nameContextElementBound" + ":" );
            t.printStackTrace();
        }
        try
        {
            // Same setup for nameContextElementUnbound, with the same NameContextBindingEvent
            // parameter type.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pEvent" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "nameContextElementUnbound", // NON-NLS-1
                       new String[] { "atg.naming.NameContextBindingEvent" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden, so both binding callbacks stay out of the visible method list.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.nameContextElementUnbound" + ":" );
            t.printStackTrace();
        }
        try
        {
            // Getter that backs the read-only nameContext property further down.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "getNameContext", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.getNameContext.shortDescription" ) );
            // Marked PCCexpert, matching the nameContext property's attribute.
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.getNameContext" + ":" );
            t.printStackTrace();
        }
        try
        {
            // getName getter. The name property below is read-only and uses the same method.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "getName", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Visible, with no PCCexpert attribute.
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.getName.shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.getName" + ":" );
            t.printStackTrace();
        }
        try
        {
            // startService takes one ServiceEvent parameter. Unlike most parameters in this
            // method, it has a bundle description.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;

            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pEvent" );
            // Parameter-level key. If it is missing, the whole startService entry is dropped
            // before the method is even looked up.
            parameterDescriptor.setShortDescription( mResourceBundle.getString( "GenericService.startService.param0.shortDescription" ) );
            args[0] = parameterDescriptor;

            // Declared only after the parameter array is complete, in the same order as the other
            // parameterized blocks.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "startService", // NON-NLS-1
                       new String[] { "atg.nucleus.ServiceEvent" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Visible, and it reads a second key below, so this block depends on two bundle
            // entries.
            descriptor.setHidden( false );
            // Method-level description, separate from the param0 text above.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.startService.shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.startService" + ":" );
            t.printStackTrace();
        }
        try
        {
            // stopService is looked up with no parameters, unlike startService, which takes a
            // ServiceEvent.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "stopService", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Visible with a description but no PCCexpert, the same as startService.
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.stopService.shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.stopService" + ":" );
            t.printStackTrace();
        }
        try
        {
            // Nucleus getter, the read half of the nucleus property.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "getNucleus", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.getNucleus.shortDescription" ) );
            // PCCexpert, matching the nucleus property's attribute.
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.getNucleus" + ":" );
            t.printStackTrace();
        }
        try
        {
            // setNucleus takes an atg.nucleus.Nucleus argument.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            // Parameter carries only a name, so the block's bundle dependency is the method
            // description below.
            parameterDescriptor.setName( "pNucleus" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "setNucleus", // NON-NLS-1
                       new String[] { "atg.nucleus.Nucleus" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // setNucleus is visible, unlike the setServiceInfo and setLogging setters, which are
            // hidden.
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.setNucleus.shortDescription" ) );
            // Also marked PCCexpert, like its getter.
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.setNucleus" + ":" );
            t.printStackTrace();
        }
        try
        {
            // getServiceConfiguration, looked up with no parameters.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "getServiceConfiguration", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Visible, but with no PCCexpert, matching the serviceConfiguration property below.
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.getServiceConfiguration.shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.getServiceConfiguration" + ":" );
            t.printStackTrace();
        }
        try
        {
            // isRunning, the read method for the read-only running property.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "isRunning", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.isRunning.shortDescription" ) );
            // PCCexpert on a visible descriptor. Tools may read either the expert flag or this
            // attribute, and they disagree here.
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.isRunning" + ":" );
            t.printStackTrace();
        }
        try
        {
            // isLoggingInfo. The info, warning, error and debug levels each follow this pattern of
            // a visible getter with PCCexpert and a hidden setter.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "isLoggingInfo", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.isLoggingInfo.shortDescription" ) );
            // Same string-valued attribute as the other visible logging getters.
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.isLoggingInfo" + ":" );
            t.printStackTrace();
        }
        try
        {
            // setLoggingInfo takes one boolean, passed as the primitive type name "boolean" rather
            // than a wrapper class.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            // Every setLogging* block uses this pLogging label.
            parameterDescriptor.setName( "pLogging" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "setLoggingInfo", // NON-NLS-1
                       new String[] { "boolean" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden, so only the getter half of the info flag appears among visible methods. The
            // loggingInfo property still pairs both methods.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.setLoggingInfo" + ":" );
            t.printStackTrace();
        }
        try
        {
            // isLoggingWarning, set up the same way as isLoggingInfo.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "isLoggingWarning", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.isLoggingWarning.shortDescription" ) );
            // PCCexpert again.
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.isLoggingWarning" + ":" );
            t.printStackTrace();
        }
        try
        {
            // setLoggingWarning, with the same single boolean parameter.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pLogging" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "setLoggingWarning", // NON-NLS-1
                       new String[] { "boolean" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden, like the other logging setters.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.setLoggingWarning" + ":" );
            t.printStackTrace();
        }
        try
        {
            // isLoggingError.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "isLoggingError", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.isLoggingError.shortDescription" ) );
            // PCCexpert.
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.isLoggingError" + ":" );
            t.printStackTrace();
        }
        try
        {
            // setLoggingError, the boolean setter for the error level.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pLogging" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "setLoggingError", // NON-NLS-1
                       new String[] { "boolean" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.setLoggingError" + ":" );
            t.printStackTrace();
        }
        try
        {
            // isLoggingDebug.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "isLoggingDebug", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.isLoggingDebug.shortDescription" ) );
            // PCCexpert.
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.isLoggingDebug" + ":" );
            t.printStackTrace();
        }
        try
        {
            // setLoggingDebug.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pLogging" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "setLoggingDebug", // NON-NLS-1
                       new String[] { "boolean" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.setLoggingDebug" + ":" );
            t.printStackTrace();
        }
        try
        {
            // isLoggingTrace breaks the getter pattern above: it is hidden and has no description
            // or PCCexpert.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "isLoggingTrace", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden, in line with the loggingTrace property, which is also the only hidden
            // property.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.isLoggingTrace" + ":" );
            t.printStackTrace();
        }
        try
        {
            // setLoggingTrace, the last logging-level setter.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pLogging" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "setLoggingTrace", // NON-NLS-1
                       new String[] { "boolean" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden, so both trace accessors are hidden among the methods.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.setLoggingTrace" + ":" );
            t.printStackTrace();
        }
        try
        {
            // First of three logInfo overloads: String, Throwable, and String plus Throwable.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            // pMessage is the label for the String argument in every log* overload.
            parameterDescriptor.setName( "pMessage" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "logInfo", // NON-NLS-1
                       new String[] { "java.lang.String" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Visible, so the first two logging overloads each read their own description.
            descriptor.setHidden( false );
            // The key names the overload by its parameters, logInfo(pMessage). This keeps the
            // three logInfo descriptions apart even though they share a method name.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.logInfo(pMessage).shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            // The label does not say which overload failed. Only the stack trace does.
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.logInfo" + ":" );
            t.printStackTrace();
        }
        try
        {
            // logInfo with a single Throwable argument.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            // pThrowable labels the Throwable argument in every log* overload.
            parameterDescriptor.setName( "pThrowable" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "logInfo", // NON-NLS-1
                       new String[] { "java.lang.Throwable" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Key form logInfo(pThrowable), the second of the three per-overload keys.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.logInfo(pThrowable).shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.logInfo" + ":" );
            t.printStackTrace();
        }
        try
        {
            // Two-argument overload. The slots follow the type list order, message first and
            // Throwable second.
            ParameterDescriptor args[] = new ParameterDescriptor[2];
            ParameterDescriptor parameterDescriptor;

            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pMessage" );
            // The two parameters get names only, so this block's sole bundle dependency is the
            // method description.
            args[0] = parameterDescriptor;

            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pThrowable" );
            // Slot 1 is the Throwable, matching the second type name below.
            args[1] = parameterDescriptor;

            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "logInfo", // NON-NLS-1
                       new String[] { "java.lang.String", "java.lang.Throwable" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Key form logInfo(pMessage,pThrowable) for the two-argument overload.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.logInfo(pMessage,pThrowable).shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.logInfo" + ":" );
            t.printStackTrace();
        }
        try
        {
            // logWarning(String), the first of three overloads shaped exactly like logInfo.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pMessage" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "logWarning", // NON-NLS-1
                       new String[] { "java.lang.String" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Per-overload key, logWarning(pMessage).
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.logWarning(pMessage).shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.logWarning" + ":" );
            t.printStackTrace();
        }
        try
        {
            // logWarning(Throwable).
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pThrowable" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "logWarning", // NON-NLS-1
                       new String[] { "java.lang.Throwable" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Key logWarning(pThrowable).
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.logWarning(pThrowable).shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.logWarning" + ":" );
            t.printStackTrace();
        }
        try
        {
            // logWarning(String, Throwable), with the slots in type-list order.
            ParameterDescriptor args[] = new ParameterDescriptor[2];
            ParameterDescriptor parameterDescriptor;

            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pMessage" );
            args[0] = parameterDescriptor;

            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pThrowable" );
            args[1] = parameterDescriptor;

            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "logWarning", // NON-NLS-1
                       new String[] { "java.lang.String", "java.lang.Throwable" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Key logWarning(pMessage,pThrowable).
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.logWarning(pMessage,pThrowable).shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.logWarning" + ":" );
            t.printStackTrace();
        }
        try
        {
            // logError(String), the first of the three error overloads.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pMessage" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "logError", // NON-NLS-1
                       new String[] { "java.lang.String" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Key logError(pMessage).
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.logError(pMessage).shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.logError" + ":" );
            t.printStackTrace();
        }
        try
        {
            // logError(Throwable).
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pThrowable" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "logError", // NON-NLS-1
                       new String[] { "java.lang.Throwable" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Key logError(pThrowable).
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.logError(pThrowable).shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.logError" + ":" );
            t.printStackTrace();
        }
        try
        {
            // logError(String, Throwable).
            ParameterDescriptor args[] = new ParameterDescriptor[2];
            ParameterDescriptor parameterDescriptor;

            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pMessage" );
            args[0] = parameterDescriptor;

            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pThrowable" );
            args[1] = parameterDescriptor;

            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "logError", // NON-NLS-1
                       new String[] { "java.lang.String", "java.lang.Throwable" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Key logError(pMessage,pThrowable).
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.logError(pMessage,pThrowable).shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.logError" + ":" );
            t.printStackTrace();
        }
        try
        {
            // logDebug(String), the first of the three debug overloads.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pMessage" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "logDebug", // NON-NLS-1
                       new String[] { "java.lang.String" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Key logDebug(pMessage).
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.logDebug(pMessage).shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.logDebug" + ":" );
            t.printStackTrace();
        }
        try
        {
            // logDebug(Throwable).
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pThrowable" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "logDebug", // NON-NLS-1
                       new String[] { "java.lang.Throwable" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Key logDebug(pThrowable).
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.logDebug(pThrowable).shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.logDebug" + ":" );
            t.printStackTrace();
        }
        try
        {
            // logDebug(String, Throwable).
            ParameterDescriptor args[] = new ParameterDescriptor[2];
            ParameterDescriptor parameterDescriptor;

            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pMessage" );
            args[0] = parameterDescriptor;

            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pThrowable" );
            args[1] = parameterDescriptor;

            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "logDebug", // NON-NLS-1
                       new String[] { "java.lang.String", "java.lang.Throwable" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Key logDebug(pMessage,pThrowable).
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.logDebug(pMessage,pThrowable).shortDescription" ) );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.logDebug" + ":" );
            t.printStackTrace();
        }
        try
        {
            // logTrace(String). Unlike the other log levels, all three trace overloads are hidden.
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pMessage" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "logTrace", // NON-NLS-1
                       new String[] { "java.lang.String" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden, so no description key is read and only the method lookup can fail.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.logTrace" + ":" );
            t.printStackTrace();
        }
        try
        {
            // logTrace(Throwable).
            ParameterDescriptor args[] = new ParameterDescriptor[1];
            ParameterDescriptor parameterDescriptor;
            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pThrowable" );
            
            args[0] = parameterDescriptor;
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "logTrace", // NON-NLS-1
                       new String[] { "java.lang.Throwable" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.logTrace" + ":" );
            t.printStackTrace();
        }
        try
        {
            // logTrace(String, Throwable), with message and Throwable slots in type-list order.
            ParameterDescriptor args[] = new ParameterDescriptor[2];
            ParameterDescriptor parameterDescriptor;

            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pMessage" );
            args[0] = parameterDescriptor;

            parameterDescriptor = new ParameterDescriptor();
            parameterDescriptor.setName( "pThrowable" );
            args[1] = parameterDescriptor;

            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "logTrace", // NON-NLS-1
                       new String[] { "java.lang.String", "java.lang.Throwable" }, // NON-NLS-1
                       null ),
                        args );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            // Hidden, consistent with isLoggingTrace and setLoggingTrace above.
            descriptor.setHidden( true );
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.logTrace" + ":" );
            t.printStackTrace();
        }
        try
        {
            // getAdminServlet is the last of the 51 method blocks, so it ends up last in the array
            // if it succeeds.
            MethodDescriptor descriptor;
            descriptor = 
                new MethodDescriptor( methodReferenceFor( 
                       atg.nucleus.GenericService.class, 
                       "getAdminServlet", // NON-NLS-1
                       null,
                       null ) );
            
            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.getAdminServlet.shortDescription" ) );
            // PCCexpert, matching the adminServlet property.
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            methodDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding method descriptor " + 
                                "atg.nucleus.GenericService.getAdminServlet" + ":" );
            t.printStackTrace();
        }
        // If all 51 blocks succeed, the array has 51 entries. If one resolveName overload threw,
        // it would have 50, and the other 50 would keep their relative order.
        MethodDescriptor result[] = new MethodDescriptor[ methodDescriptorVector.size() ];
        // The array length equals the vector size, so every slot is filled and none is null.
        methodDescriptorVector.copyInto( result );
        // This stores the array before the merge step, which receives the shared instance with
        // these descriptors already set.
        coreBeanInfo.setMethodDescriptors( result );
        
        // Merge Inherited Bean Info Attributes
        mergeSuperclassMethodBeanInfos( atg.nucleus.GenericService.class, coreBeanInfo );
    }
    //-----------------------------------------------------------
    //-- Member Methods
    //----------------------------------- 
    // generatePropertyDescriptorData()
    //-----------------------------------
    private void generatePropertyDescriptorData()
    {
        // The shared instance is fetched first, which loads the bundle for the description lookups
        // below.
        GenericServiceBeanInfo  coreBeanInfo = getGenericServiceBeanInfo();
        // Collects the 16 property blocks in order. The order here is the order of the cached
        // array.
        Vector          propertyDescriptorVector = new Vector();
        // Same per-entry isolation as the method list. A property whose getter or setter cannot be
        // resolved is printed and left out.
        try
        {
            PropertyDescriptor descriptor; 
            // Read and write methods are passed as resolved references. For properties,
            // methodReferenceFor also receives a return type name: the getter's type here, and
            // "void" for the setter.
            descriptor = 
                new PropertyDescriptor( "loggingTrace", // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "isLoggingTrace", // NON-NLS-1
                                            null,
                                            "boolean" ), // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "setLoggingTrace", // NON-NLS-1
                                            new String[] { "boolean" }, // NON-NLS-1
                                            "void" ) ); // NON-NLS-1

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setBound( false );
            // Not constrained, meaning the property does not declare vetoable changes. Every
            // property in this method sets bound and constrained to false.
            descriptor.setConstrained( false );
            // A null editor class registers no specific editor, so any editor comes from the
            // standard lookup by property type.
            descriptor.setPropertyEditorClass( null );
            // Expert stays false. Only the separate PCCexpert attribute sets some properties
            // apart.
            descriptor.setExpert( false );
            // loggingTrace is the only hidden property, and like the other hidden entries it reads
            // no description.
            descriptor.setHidden( true );
            // The hidden property is still added, so it stays in the array with the hidden flag
            // set.
            propertyDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            // Property failures use their own label prefix, so they can be told apart from method
            // failures in the output.
            System.err.println( "Error adding property descriptor " + 
                                "atg.nucleus.GenericService.loggingTrace" + ":" );
            t.printStackTrace();
        }
        try
        {
            // name has a getter but no setter. The null write method makes the descriptor
            // read-only.
            PropertyDescriptor descriptor; 
            // The return type "java.lang.String" is given for the getter lookup, while the write
            // side is simply null.
            descriptor = 
                new PropertyDescriptor( "name", // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "getName", // NON-NLS-1
                                            null,
                                            "java.lang.String" ), // NON-NLS-1
                                        null );

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setBound( false );
            descriptor.setConstrained( false );
            descriptor.setPropertyEditorClass( null );
            descriptor.setExpert( false );
            // Visible, with a description but no PCCexpert, matching the getName method
            // descriptor.
            descriptor.setHidden( false );
            // Property keys use the property name, as in GenericService.name, not the getter's
            // method name.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.name.shortDescription" ) );
            propertyDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding property descriptor " + 
                                "atg.nucleus.GenericService.name" + ":" );
            t.printStackTrace();
        }
        try
        {
            // nucleus is read-write, pairing getNucleus with setNucleus(atg.nucleus.Nucleus).
            PropertyDescriptor descriptor; 
            descriptor = 
                new PropertyDescriptor( "nucleus", // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "getNucleus", // NON-NLS-1
                                            null,
                                            "atg.nucleus.Nucleus" ), // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "setNucleus", // NON-NLS-1
                                            new String[] { "atg.nucleus.Nucleus" }, // NON-NLS-1
                                            "void" ) ); // NON-NLS-1

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setBound( false );
            descriptor.setConstrained( false );
            descriptor.setPropertyEditorClass( null );
            descriptor.setExpert( false );
            // Visible. A tool may show and edit it, since a write method is present.
            descriptor.setHidden( false );
            // If this lookup throws, the whole nucleus property is dropped even though both
            // methods resolved.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.nucleus.shortDescription" ) );
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            propertyDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding property descriptor " + 
                                "atg.nucleus.GenericService.nucleus" + ":" );
            t.printStackTrace();
        }
        try
        {
            // loggingError pairs isLoggingError with setLoggingError. It is visible here even
            // though that setter is hidden among the methods.
            PropertyDescriptor descriptor; 
            descriptor = 
                new PropertyDescriptor( "loggingError", // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "isLoggingError", // NON-NLS-1
                                            null,
                                            "boolean" ), // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "setLoggingError", // NON-NLS-1
                                            new String[] { "boolean" }, // NON-NLS-1
                                            "void" ) ); // NON-NLS-1

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setBound( false );
            descriptor.setConstrained( false );
            descriptor.setPropertyEditorClass( null );
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // The key is the property name loggingError, separate from the isLoggingError method
            // key.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.loggingError.shortDescription" ) );
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            propertyDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding property descriptor " + 
                                "atg.nucleus.GenericService.loggingError" + ":" );
            t.printStackTrace();
        }
        try
        {
            PropertyDescriptor descriptor; 
            // logListenerCount is read-only, and its getter is looked up with return type name
            // "int".
            descriptor = 
                new PropertyDescriptor( "logListenerCount", // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "getLogListenerCount", // NON-NLS-1
                                            null,
                                            "int" ), // NON-NLS-1
                                        null );

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setBound( false );
            descriptor.setConstrained( false );
            descriptor.setPropertyEditorClass( null );
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // The description comes from the property-level key, not the getLogListenerCount
            // method key.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.logListenerCount.shortDescription" ) );
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            propertyDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding property descriptor " + 
                                "atg.nucleus.GenericService.logListenerCount" + ":" );
            t.printStackTrace();
        }
        try
        {
            PropertyDescriptor descriptor; 
            // running is read-only, with isRunning looked up with return type "boolean".
            descriptor = 
                new PropertyDescriptor( "running", // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "isRunning", // NON-NLS-1
                                            null,
                                            "boolean" ), // NON-NLS-1
                                        null );

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setBound( false );
            descriptor.setConstrained( false );
            descriptor.setPropertyEditorClass( null );
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Property-level key GenericService.running.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.running.shortDescription" ) );
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            propertyDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding property descriptor " + 
                                "atg.nucleus.GenericService.running" + ":" );
            t.printStackTrace();
        }
        try
        {
            PropertyDescriptor descriptor; 
            // adminServlet is read-only, and its getter is looked up with return type name
            // "javax.servlet.Servlet".
            descriptor = 
                new PropertyDescriptor( "adminServlet", // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "getAdminServlet", // NON-NLS-1
                                            null,
                                            "javax.servlet.Servlet" ), // NON-NLS-1
                                        null );

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setBound( false );
            descriptor.setConstrained( false );
            descriptor.setPropertyEditorClass( null );
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // The adminServlet key is independent of the getAdminServlet method key.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.adminServlet.shortDescription" ) );
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            propertyDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding property descriptor " + 
                                "atg.nucleus.GenericService.adminServlet" + ":" );
            t.printStackTrace();
        }
        try
        {
            PropertyDescriptor descriptor; 
            // loggingDebug is read-write, like the other visible logging-level properties.
            descriptor = 
                new PropertyDescriptor( "loggingDebug", // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "isLoggingDebug", // NON-NLS-1
                                            null,
                                            "boolean" ), // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "setLoggingDebug", // NON-NLS-1
                                            new String[] { "boolean" }, // NON-NLS-1
                                            "void" ) ); // NON-NLS-1

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setBound( false );
            descriptor.setConstrained( false );
            descriptor.setPropertyEditorClass( null );
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // A missing key here drops the whole loggingDebug property.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.loggingDebug.shortDescription" ) );
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            propertyDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding property descriptor " + 
                                "atg.nucleus.GenericService.loggingDebug" + ":" );
            t.printStackTrace();
        }
        try
        {
            PropertyDescriptor descriptor; 
            // serviceConfiguration is read-only, typed atg.nucleus.Configuration.
            descriptor = 
                new PropertyDescriptor( "serviceConfiguration", // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "getServiceConfiguration", // NON-NLS-1
                                            null,
                                            "atg.nucleus.Configuration" ), // NON-NLS-1
                                        null );

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setBound( false );
            descriptor.setConstrained( false );
            descriptor.setPropertyEditorClass( null );
            descriptor.setExpert( false );
            // Visible, and unlike most read-only properties here it has no PCCexpert attribute.
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.serviceConfiguration.shortDescription" ) );
            propertyDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding property descriptor " + 
                                "atg.nucleus.GenericService.serviceConfiguration" + ":" );
            t.printStackTrace();
        }
        try
        {
            PropertyDescriptor descriptor; 
            // logListeners is read-only. The return type is given in bracket form,
            // "atg.nucleus.logging.LogListener[]", for the array type.
            descriptor = 
                new PropertyDescriptor( "logListeners", // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "getLogListeners", // NON-NLS-1
                                            null,
                                            "atg.nucleus.logging.LogListener[]" ), // NON-NLS-1
                                        null );

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setBound( false );
            descriptor.setConstrained( false );
            descriptor.setPropertyEditorClass( null );
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Property-level key GenericService.logListeners.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.logListeners.shortDescription" ) );
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            propertyDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding property descriptor " + 
                                "atg.nucleus.GenericService.logListeners" + ":" );
            t.printStackTrace();
        }
        try
        {
            PropertyDescriptor descriptor; 
            // serviceInfo is read-write, naming setServiceInfo as its write method even though
            // that method's own descriptor is hidden.
            descriptor = 
                new PropertyDescriptor( "serviceInfo", // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "getServiceInfo", // NON-NLS-1
                                            null,
                                            "java.lang.String" ), // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "setServiceInfo", // NON-NLS-1
                                            new String[] { "java.lang.String" }, // NON-NLS-1
                                            "void" ) ); // NON-NLS-1

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setBound( false );
            descriptor.setConstrained( false );
            descriptor.setPropertyEditorClass( null );
            descriptor.setExpert( false );
            // Visible, with no PCCexpert, matching the getServiceInfo method descriptor.
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.serviceInfo.shortDescription" ) );
            propertyDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding property descriptor " + 
                                "atg.nucleus.GenericService.serviceInfo" + ":" );
            t.printStackTrace();
        }
        try
        {
            PropertyDescriptor descriptor; 
            // root is read-only, with getRoot typed atg.naming.NameContext.
            descriptor = 
                new PropertyDescriptor( "root", // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "getRoot", // NON-NLS-1
                                            null,
                                            "atg.naming.NameContext" ), // NON-NLS-1
                                        null );

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setBound( false );
            descriptor.setConstrained( false );
            descriptor.setPropertyEditorClass( null );
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // A missing key drops the root property. The getRoot method descriptor is built
            // separately and is not affected.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.root.shortDescription" ) );
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            propertyDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding property descriptor " + 
                                "atg.nucleus.GenericService.root" + ":" );
            t.printStackTrace();
        }
        try
        {
            PropertyDescriptor descriptor; 
            // loggingInfo is read-write, pairing isLoggingInfo with the hidden setLoggingInfo
            // method.
            descriptor = 
                new PropertyDescriptor( "loggingInfo", // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "isLoggingInfo", // NON-NLS-1
                                            null,
                                            "boolean" ), // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "setLoggingInfo", // NON-NLS-1
                                            new String[] { "boolean" }, // NON-NLS-1
                                            "void" ) ); // NON-NLS-1

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setBound( false );
            descriptor.setConstrained( false );
            descriptor.setPropertyEditorClass( null );
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Property-level key GenericService.loggingInfo.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.loggingInfo.shortDescription" ) );
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            propertyDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding property descriptor " + 
                                "atg.nucleus.GenericService.loggingInfo" + ":" );
            t.printStackTrace();
        }
        try
        {
            PropertyDescriptor descriptor; 
            // absoluteName is read-only, typed java.lang.String.
            descriptor = 
                new PropertyDescriptor( "absoluteName", // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "getAbsoluteName", // NON-NLS-1
                                            null,
                                            "java.lang.String" ), // NON-NLS-1
                                        null );

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setBound( false );
            descriptor.setConstrained( false );
            descriptor.setPropertyEditorClass( null );
            descriptor.setExpert( false );
            // Visible, with no PCCexpert, like name.
            descriptor.setHidden( false );
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.absoluteName.shortDescription" ) );
            propertyDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding property descriptor " + 
                                "atg.nucleus.GenericService.absoluteName" + ":" );
            t.printStackTrace();
        }
        try
        {
            PropertyDescriptor descriptor; 
            // nameContext is read-only, with the same atg.naming.NameContext return type as root.
            descriptor = 
                new PropertyDescriptor( "nameContext", // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "getNameContext", // NON-NLS-1
                                            null,
                                            "atg.naming.NameContext" ), // NON-NLS-1
                                        null );

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setBound( false );
            descriptor.setConstrained( false );
            descriptor.setPropertyEditorClass( null );
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Property-level key GenericService.nameContext.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.nameContext.shortDescription" ) );
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            propertyDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding property descriptor " + 
                                "atg.nucleus.GenericService.nameContext" + ":" );
            t.printStackTrace();
        }
        try
        {
            PropertyDescriptor descriptor; 
            // loggingWarning is the last of the 16 property blocks, pairing isLoggingWarning with
            // setLoggingWarning.
            descriptor = 
                new PropertyDescriptor( "loggingWarning", // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "isLoggingWarning", // NON-NLS-1
                                            null,
                                            "boolean" ), // NON-NLS-1
                                        methodReferenceFor( 
                                            atg.nucleus.GenericService.class, 
                                            "setLoggingWarning", // NON-NLS-1
                                            new String[] { "boolean" }, // NON-NLS-1
                                            "void" ) ); // NON-NLS-1

            // Initialize Attribute Values(using resource bundle if strings are specified)
            descriptor.setBound( false );
            descriptor.setConstrained( false );
            descriptor.setPropertyEditorClass( null );
            descriptor.setExpert( false );
            descriptor.setHidden( false );
            // Key GenericService.loggingWarning. If it is missing, this last entry is omitted and
            // the array ends with nameContext.
            descriptor.setShortDescription( mResourceBundle.getString( "GenericService.loggingWarning.shortDescription" ) );
            descriptor.setValue( "PCCexpert", "true" ); // NON-NLS-1
            propertyDescriptorVector.addElement( descriptor );
        }
        catch( Throwable t ) 
        {
            System.err.println( "Error adding property descriptor " + 
                                "atg.nucleus.GenericService.loggingWarning" + ":" );
            t.printStackTrace();
        }
        // If all 16 blocks succeed, the array has 16 entries. If serviceInfo's setter lookup
        // threw, it would have 15 and skip from logListeners straight to root.
        PropertyDescriptor result[] = new PropertyDescriptor[ propertyDescriptorVector.size() ];
        propertyDescriptorVector.copyInto( result );
        // This stores the array before the merge step reads the shared instance.
        coreBeanInfo.setPropertyDescriptors( result );
        
        // Merge Inherited Bean Info Attributes
        mergeSuperclassPropertyBeanInfos( atg.nucleus.GenericService.class, coreBeanInfo );
    }
    //-----------------------------------------------------------
    //-- Member Methods
    //----------------------------------- 
    // getBeanDescriptor()
    //-----------------------------------
    public BeanDescriptor getBeanDescriptor() 
    {
        // Generates only while the field is null. Any earlier result is returned unchanged.
        synchronized( GenericServiceBeanInfo.class )
        {
            // The null check and the generation both happen inside the class lock, so two threads
            // cannot build the bean descriptor at the same time.
            if( beanDescriptor == null )
            {
                // A throw from generateBeanDescriptorData leaves the lock and reaches the caller,
                // with the field unchanged.
                generateBeanDescriptorData();
            }
            // this.beanDescriptor reads the static field, so it returns what the shared instance's
            // setter stored even when this is a different instance.
            return this.beanDescriptor;
        }
    }
    // setBeanDescriptor( beanDescriptor )
    public void setBeanDescriptor( BeanDescriptor beanDescriptor ) 
    {
        // The parameter shadows the static field. Qualifying with this makes the assignment reach
        // the static field rather than the parameter.
        this.beanDescriptor = beanDescriptor;
    }
    //-----------------------------------------------------------
    //-- Member Methods
    //----------------------------------- 
    // getEventSetDescriptors()
    //-----------------------------------
    public EventSetDescriptor[] getEventSetDescriptors() 
    {
        // Unlike getBeanDescriptor, this check runs outside any lock. The field becomes non-null
        // only after the generator finishes its setter call.
        if( eventSetDescriptors == null )
        {
            // Even when the log entry fails, the generator stores an empty array, so this branch
            // runs only once.
            generateEventSetDescriptorData();
        }
        // Static field read through this. It returns the array as stored, not a copy.
        return this.eventSetDescriptors;
    }
    // setEventSetDescriptors( eventSetDescriptors )
    public void setEventSetDescriptors( EventSetDescriptor[] eventSetDescriptors ) 
    {
        // Writes the shared static field, and every instance's getter returns the new array from
        // then on.
        this.eventSetDescriptors = eventSetDescriptors;
    }
    //-----------------------------------------------------------
    //-- Member Methods
    //----------------------------------- 
    // getMethodDescriptors()
    //-----------------------------------
    public MethodDescriptor[] getMethodDescriptors() 
    {
        // Same null check without a lock as for event sets. Null is replaced by an array, possibly
        // empty, once the generator runs.
        if( methodDescriptors == null )
        {
            // This builds the full list of method descriptors, from getRoot through
            // getAdminServlet.
            generateMethodDescriptorData();
        }
        // Returns the stored array itself, so a caller that changes its elements changes what
        // later callers see.
        return this.methodDescriptors;
    }
    // setMethodDescriptors( methodDescriptors )
    public void setMethodDescriptors( MethodDescriptor[] methodDescriptors ) 
    {
        // Static write through this, visible to all instances of this class.
        this.methodDescriptors = methodDescriptors;
    }
    //-----------------------------------------------------------
    //-- Member Methods
    //----------------------------------- 
    // getPropertyDescriptors()
    //-----------------------------------
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        // Checked without a lock, like the event set and method getters.
        if( propertyDescriptors == null )
        {
            // This builds all 16 property entries and then runs the property merge step.
            generatePropertyDescriptorData();
        }
        // Static read, so it returns the array stored by the shared instance's setter.
        return this.propertyDescriptors;
    }
    // setPropertyDescriptors( propertyDescriptors )
    public void setPropertyDescriptors( PropertyDescriptor[] propertyDescriptors ) 
    {
        // Parameter shadows the static field. Qualifying with this makes the value reach the
        // static cache.
        this.propertyDescriptors = propertyDescriptors;
    }
}
