/*
 * Describes the PipelineManager class to JavaBeans introspection. It supplies a bean descriptor,
 * an empty set of event sets, up to 31 method descriptors and up to eight property descriptors.
 * Each public getter builds its data lazily on the first call through a private generate method.
 * That method fills a local list, stores it with the matching public setter on a shared instance,
 * and then passes that instance to the superclass merge step for that kind of descriptor. All
 * descriptor arrays, the shared instance and the resource bundle are static fields, so every
 * instance returns the same data once it exists. The bundle must be loaded before any method
 * descriptor is built, because three parameter descriptions are read from it.
 */
package atg.service.pipeline;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The JavaBeans introspector finds this class by the name of the described class with BeanInfo
 * appended, and asks it for the descriptors PipelineManager exposes.
 */
public class PipelineManagerBeanInfo extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-------------------------------------
  // member variables
  //-------------------------------------

  static PipelineManagerBeanInfo mBeanInfo;

  /**
   * Cached bean descriptor; null means not built yet. It is static, so it is shared by the
   * singleton in mBeanInfo and by any instance the introspector creates.
   */
  static BeanDescriptor beanDescriptor;

  /**
   * Cached event set descriptors. After the first build this holds a zero-length array rather than
   * null, so getEventSetDescriptors does not rebuild it on later calls.
   */
  static EventSetDescriptor[] eventSetDescriptors;

  /**
   * Cached method descriptors, in the order the try blocks of generateMethodDescriptorData add
   * them. A block that fails leaves its descriptor out, so the length can be below 31 but never
   * above it.
   */
  static MethodDescriptor[] methodDescriptors;

  /**
   * Cached property descriptors, at most eight; chainContexts is the only one built without a
   * write method.
   */
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * Bundle holding parameter descriptions. It is loaded once by _initResourceBundle and read
   * directly by generateMethodDescriptorData, which relies on it already being non-null.
   */
  static ResourceBundle mResourceBundle;

  //-------------------------------------
  private static synchronized ResourceBundle
    _initResourceBundle()
  //-------------------------------------
  {
    // Loads the bundle only on the first call. The method is static synchronized, so concurrent
    // callers wait on the class lock and one of them does the load. ResourceBundle.getBundle
    // throws MissingResourceException if no bundle of that base name exists. Nothing here catches
    // it, so the exception leaves the descriptor getter that triggered the load, and the field
    // stays null for the next attempt.
    if( mResourceBundle == null )
      mResourceBundle = ResourceBundle.getBundle( "atg.service.pipeline.PipelineBeanInfoResources" );

    // Returns the cached bundle; the only caller here ignores the return value and later reads
    // mResourceBundle directly.
    return mResourceBundle;
  } //  _initResourceBundle

  //-------------------------------------
  private PipelineManagerBeanInfo
    getPipelineManagerBeanInfo()
  //-------------------------------------
  {
    // Loading the bundle before anything else is what makes mResourceBundle non-null when
    // generateMethodDescriptorData calls getString on it. Every generate method passes through
    // this call first.
    _initResourceBundle();

    // Creates the shared instance on first use. The instance returned may differ from the one the
    // introspector called, but results are unaffected: the setters called on it write static
    // fields, which the calling instance reads back. Outside getBeanDescriptor this check runs
    // with no lock held.
    if( mBeanInfo == null )
      mBeanInfo = new PipelineManagerBeanInfo();

    return mBeanInfo;
  } //  getPipelineManagerBeanInfo

  //-------------------------------------
  private void
    generateBeanDescriptorData()
  //-------------------------------------
  {
    // bi is the shared instance, used only as the target of the set and merge calls below.
    PipelineManagerBeanInfo bi = getPipelineManagerBeanInfo();
    BeanDescriptor bd;

    // The descriptor names only the bean class; no display name or short description is set on it.
    bd = new BeanDescriptor( PipelineManager.class );


    // Stores the descriptor in the static field that getBeanDescriptor returns, then passes the
    // same instance to the superclass attribute merge. The merge is called only after the store.
    bi.setBeanDescriptor( bd );
    mergeSuperclassAttributeBeanInfos( PipelineManager.class,
                                       bi );

  }

  //-------------------------------------
  private void
    generateEventSetDescriptorData()
  //-------------------------------------
  {
    PipelineManagerBeanInfo bi = getPipelineManagerBeanInfo();
    EventSetDescriptor[] esds;

    // No event sets are declared here. A zero-length array keeps eventSetDescriptors non-null, so
    // this method runs only once.
    esds = new EventSetDescriptor[0];


    // Stores the empty array before the superclass event-set merge is called with the same
    // instance.
    bi.setEventSetDescriptors( esds );
    mergeSuperclassEventSetBeanInfos( PipelineManager.class,
                                      bi );

  }

  //-------------------------------------
  private void
    generateMethodDescriptorData()
  //-------------------------------------
  {
    // Fetching the shared instance also loads the resource bundle. The setReinitializeOnChainExec
    // and performScheduledTask blocks below read that bundle without a null check.
    PipelineManagerBeanInfo bi = getPipelineManagerBeanInfo();
    // Collects descriptors in the order of the try blocks below. Each block is independent, so one
    // that throws is logged and left out while the rest are still added.
    Vector methodDescriptorsVector = new Vector();

    try
    {
      MethodDescriptor md;

      // No-argument getter: the parameter type list is null and no ParameterDescriptor array is
      // passed, so the one-argument MethodDescriptor constructor is used.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "getDefinitionFile",
                                                    null,
                                                    null ) );

      // Non-expert and not hidden, so tools show the entry in their normal view. Only the
      // accessors other than getChainContexts, plus reinitialize, are marked this way.
      md.setExpert( false );
      md.setHidden( false );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      // Because Throwable is caught, even an Error from the lookup is only printed to standard
      // error, and the method list ends up one entry shorter.
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.getDefinitionFile"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd;
      MethodDescriptor md;

      // Only the parameter's name is set. setReinitializeOnChainExec and performScheduledTask are
      // the only entries whose parameters also get a short description.
      pd = new ParameterDescriptor();
      pd.setName( "pDefinitionFile" );


      // Parameter types are passed as fully qualified names in a String array. The
      // ParameterDescriptor array lines up with that array by position, one descriptor per type.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "setDefinitionFile",
                                                    new String [] { "atg.xml.XMLFile" },
                                                    null ),
                                new ParameterDescriptor [] { pd } );

      md.setExpert( false );
      md.setHidden( false );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.setDefinitionFile"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd;
      MethodDescriptor md;

      pd = new ParameterDescriptor();
      // Timeout setter. Its parameter type is the primitive name "long", the same type the
      // chainLockWaitTimeout property further down uses for its read and write methods.
      pd.setName( "pChainLockWaitTimeout" );


      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "setChainLockWaitTimeout",
                                                    new String [] { "long" },
                                                    null ),
                                new ParameterDescriptor [] { pd } );

      md.setExpert( false );
      md.setHidden( false );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.setChainLockWaitTimeout"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      MethodDescriptor md;

      // Getter half of the chainLockWaitTimeout pair. It is a separate try block, so it can still
      // be added even if the setter entry above failed.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "getChainLockWaitTimeout",
                                                    null,
                                                    null ) );

      md.setExpert( false );
      md.setHidden( false );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.getChainLockWaitTimeout"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd;
      MethodDescriptor md;

      pd = new ParameterDescriptor();
      pd.setName( "pTransactionManager" );


      // The type is the javax.transaction interface name. If this lookup throws for any reason,
      // the catch below drops only this entry.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "setTransactionManager",
                                                    new String [] { "javax.transaction.TransactionManager" },
                                                    null ),
                                new ParameterDescriptor [] { pd } );

      md.setExpert( false );
      md.setHidden( false );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.setTransactionManager"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      MethodDescriptor md;

      // The transaction manager pair lists its setter first, while the scheduler pair below lists
      // its getter first. Array order follows these blocks, not the method names.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "getTransactionManager",
                                                    null,
                                                    null ) );

      md.setExpert( false );
      md.setHidden( false );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.getTransactionManager"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      MethodDescriptor md;

      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "getScheduler",
                                                    null,
                                                    null ) );

      md.setExpert( false );
      md.setHidden( false );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.getScheduler"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd;
      MethodDescriptor md;

      pd = new ParameterDescriptor();
      pd.setName( "pScheduler" );


      // setScheduler takes atg.service.scheduler.Scheduler, while setSchedule further down takes
      // atg.service.scheduler.Schedule. The names differ by one letter, so each method name must
      // stay paired with its own type name.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "setScheduler",
                                                    new String [] { "atg.service.scheduler.Scheduler" },
                                                    null ),
                                new ParameterDescriptor [] { pd } );

      md.setExpert( false );
      md.setHidden( false );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.setScheduler"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      MethodDescriptor md;

      // getSchedule takes no arguments. The schedule pair sits next to the scheduler pair but
      // describes a separate property.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "getSchedule",
                                                    null,
                                                    null ) );

      md.setExpert( false );
      md.setHidden( false );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.getSchedule"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd;
      MethodDescriptor md;

      pd = new ParameterDescriptor();
      pd.setName( "pSchedule" );


      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "setSchedule",
                                                    new String [] { "atg.service.scheduler.Schedule" },
                                                    null ),
                                new ParameterDescriptor [] { pd } );

      md.setExpert( false );
      md.setHidden( false );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.setSchedule"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      MethodDescriptor md;

      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "getReinitializeOnChainExec",
                                                    null,
                                                    null ) );

      md.setExpert( false );
      md.setHidden( false );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.getReinitializeOnChainExec"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd;
      MethodDescriptor md;

      pd = new ParameterDescriptor();
      pd.setName( "pReinitializeOnChainExec" );
      // getString throws MissingResourceException when the key is absent from the bundle. The
      // catch below then drops the whole setReinitializeOnChainExec entry, not just its
      // description.
      pd.setShortDescription( mResourceBundle.getString( "PipelineManager.setReinitializeOnChainExec.param0.shortDescription" ) );


      // The parameter type is the primitive "boolean", the same type the reinitializeOnChainExec
      // property uses for its read and write methods.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "setReinitializeOnChainExec",
                                                    new String [] { "boolean" },
                                                    null ),
                                new ParameterDescriptor [] { pd } );

      md.setExpert( false );
      md.setHidden( false );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.setReinitializeOnChainExec"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      MethodDescriptor md;

      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "getLoggingDebugOnProcessors",
                                                    null,
                                                    null ) );

      md.setExpert( false );
      md.setHidden( false );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.getLoggingDebugOnProcessors"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd;
      MethodDescriptor md;

      pd = new ParameterDescriptor();
      // The name pLoggingDebug is only the label given to this parameter descriptor; it need not
      // echo the method name.
      pd.setName( "pLoggingDebug" );


      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "setLoggingDebugOnProcessors",
                                                    new String [] { "boolean" },
                                                    null ),
                                new ParameterDescriptor [] { pd } );

      md.setExpert( false );
      md.setHidden( false );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.setLoggingDebugOnProcessors"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      MethodDescriptor md;

      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "getChainContexts",
                                                    null,
                                                    null ) );

      // Expert and hidden together. getChainContexts is the only method entry marked expert,
      // matching the hidden, expert chainContexts property below.
      md.setExpert( true );
      md.setHidden( true );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.getChainContexts"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      MethodDescriptor md;

      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "doStartService",
                                                    null,
                                                    null ) );

      md.setExpert( false );
      // Hidden without being expert. doStartService, doStopService, performScheduledTask and every
      // chain operation from runProcess through chainExists use this combination.
      md.setHidden( true );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.doStartService"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      MethodDescriptor md;

      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "doStopService",
                                                    null,
                                                    null ) );

      md.setExpert( false );
      md.setHidden( true );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.doStopService"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd1;
      ParameterDescriptor pd2;
      MethodDescriptor md;

      pd1 = new ParameterDescriptor();
      pd1.setName( "pScheduler" );
      // Two bundle keys are read here, one per parameter. If either is missing, getString throws
      // before the MethodDescriptor is built and performScheduledTask is left out. For example,
      // with the param1 key absent the final array holds 30 entries, and the remaining entries
      // keep their relative order.
      pd1.setShortDescription( mResourceBundle.getString( "PipelineManager.performScheduledTask.param0.shortDescription" ) );

      pd2 = new ParameterDescriptor();
      pd2.setName( "pJob" );
      pd2.setShortDescription( mResourceBundle.getString( "PipelineManager.performScheduledTask.param1.shortDescription" ) );


      // Scheduler first, ScheduledJob second. The type array, pd1 and pd2 must stay in the same
      // order, because the ParameterDescriptor array is positional.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "performScheduledTask",
                                                    new String [] { "atg.service.scheduler.Scheduler", "atg.service.scheduler.ScheduledJob" },
                                                    null ),
                                new ParameterDescriptor [] { pd1, pd2 } );

      md.setExpert( false );
      md.setHidden( true );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.performScheduledTask"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      MethodDescriptor md;

      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "reinitialize",
                                                    null,
                                                    null ) );

      // reinitialize takes no arguments and, unlike the other non-accessor operations, is left
      // visible.
      md.setExpert( false );
      md.setHidden( false );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.reinitialize"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd1;
      ParameterDescriptor pd2;
      MethodDescriptor md;

      pd1 = new ParameterDescriptor();
      pd1.setName( "pChainId" );


      pd2 = new ParameterDescriptor();
      pd2.setName( "pParam" );


      // runProcess takes a chain id and an Object parameter, named in that order by both the type
      // array and the two parameter descriptors.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "runProcess",
                                                    new String [] { "java.lang.String", "java.lang.Object" },
                                                    null ),
                                new ParameterDescriptor [] { pd1, pd2 } );

      md.setExpert( false );
      md.setHidden( true );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.runProcess"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd;
      MethodDescriptor md;

      pd = new ParameterDescriptor();
      pd.setName( "pChainId" );


      // lockChain takes one String chain id and is hidden, like the other chain operations.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "lockChain",
                                                    new String [] { "java.lang.String" },
                                                    null ),
                                new ParameterDescriptor [] { pd } );

      md.setExpert( false );
      md.setHidden( true );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.lockChain"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd;
      MethodDescriptor md;

      pd = new ParameterDescriptor();
      pd.setName( "pChainId" );


      // Counterpart of lockChain. The two are separate entries, so either can be present without
      // the other if one lookup fails.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "unlockChain",
                                                    new String [] { "java.lang.String" },
                                                    null ),
                                new ParameterDescriptor [] { pd } );

      md.setExpert( false );
      md.setHidden( true );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.unlockChain"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd;
      MethodDescriptor md;

      pd = new ParameterDescriptor();
      pd.setName( "pChainId" );


      // duplicateChain takes only the source chain id, unlike copyChain below, which also takes
      // the new id.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "duplicateChain",
                                                    new String [] { "java.lang.String" },
                                                    null ),
                                new ParameterDescriptor [] { pd } );

      md.setExpert( false );
      md.setHidden( true );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.duplicateChain"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd1;
      ParameterDescriptor pd2;
      MethodDescriptor md;

      pd1 = new ParameterDescriptor();
      pd1.setName( "pChainId" );


      pd2 = new ParameterDescriptor();
      pd2.setName( "pNewChainId" );


      // copyChain has two String parameters. What each one means rests only on the names pChainId
      // and pNewChainId, given to the descriptors in order.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "copyChain",
                                                    new String [] { "java.lang.String", "java.lang.String" },
                                                    null ),
                                new ParameterDescriptor [] { pd1, pd2 } );

      md.setExpert( false );
      md.setHidden( true );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.copyChain"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd;
      MethodDescriptor md;

      pd = new ParameterDescriptor();
      pd.setName( "pChain" );


      // replaceChain is the only chain operation here whose parameter is a PipelineChain object
      // rather than an id string.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "replaceChain",
                                                    new String [] { "atg.service.pipeline.PipelineChain" },
                                                    null ),
                                new ParameterDescriptor [] { pd } );

      md.setExpert( false );
      md.setHidden( true );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.replaceChain"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd;
      MethodDescriptor md;

      pd = new ParameterDescriptor();
      pd.setName( "pChainId" );


      // enableChain and disableChain each take one String chain id and are hidden and non-expert,
      // like the other chain operations.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "enableChain",
                                                    new String [] { "java.lang.String" },
                                                    null ),
                                new ParameterDescriptor [] { pd } );

      md.setExpert( false );
      md.setHidden( true );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.enableChain"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd;
      MethodDescriptor md;

      pd = new ParameterDescriptor();
      pd.setName( "pChainId" );


      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "disableChain",
                                                    new String [] { "java.lang.String" },
                                                    null ),
                                new ParameterDescriptor [] { pd } );

      md.setExpert( false );
      md.setHidden( true );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.disableChain"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd;
      MethodDescriptor md;

      pd = new ParameterDescriptor();
      pd.setName( "pChainId" );


      // First of two createChain overloads. They share a name, so only the type arrays tell them
      // apart: one String here, three further down.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "createChain",
                                                    new String [] { "java.lang.String" },
                                                    null ),
                                new ParameterDescriptor [] { pd } );

      md.setExpert( false );
      md.setHidden( true );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.createChain"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd1;
      ParameterDescriptor pd2;
      ParameterDescriptor pd3;
      MethodDescriptor md;

      pd1 = new ParameterDescriptor();
      pd1.setName( "pChainId" );


      pd2 = new ParameterDescriptor();
      pd2.setName( "pChainClassName" );


      pd3 = new ParameterDescriptor();
      pd3.setName( "pReturnTypeClassName" );


      // Three-argument createChain: chain id, chain class name and return type class name, all
      // Strings.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "createChain",
                                                    new String [] { "java.lang.String", "java.lang.String", "java.lang.String" },
                                                    null ),
                                new ParameterDescriptor [] { pd1, pd2, pd3 } );

      md.setExpert( false );
      md.setHidden( true );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      // This message is identical to the one-argument overload's, so a log line alone does not
      // show which createChain entry failed.
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.createChain"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd;
      MethodDescriptor md;

      pd = new ParameterDescriptor();
      pd.setName( "pChainId" );


      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "removeChain",
                                                    new String [] { "java.lang.String" },
                                                    null ),
                                new ParameterDescriptor [] { pd } );

      md.setExpert( false );
      md.setHidden( true );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.removeChain"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      ParameterDescriptor pd;
      MethodDescriptor md;

      pd = new ParameterDescriptor();
      pd.setName( "pChainId" );


      // chainExists is the last method entry, so it is the last element of the array whenever its
      // block succeeds.
      md = new MethodDescriptor( methodReferenceFor( PipelineManager.class,
                                                    "chainExists",
                                                    new String [] { "java.lang.String" },
                                                    null ),
                                new ParameterDescriptor [] { pd } );

      md.setExpert( false );
      md.setHidden( true );

      methodDescriptorsVector.addElement( md );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding method descriptor "
                          + "atg.service.pipeline.PipelineManager.chainExists"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    // Sizing the array from the vector's count means failed blocks leave no null slots. With all
    // 31 blocks succeeding it has 31 entries; with one failure, 30.
    MethodDescriptor[] mds = new MethodDescriptor[ methodDescriptorsVector.size() ];
    methodDescriptorsVector.copyInto( mds );


    // The local array is stored through the setter on the shared instance before the superclass
    // method merge is called with it.
    bi.setMethodDescriptors( mds );
    mergeSuperclassMethodBeanInfos( PipelineManager.class,
                                    bi );

  }

  //-------------------------------------
  private void
    generatePropertyDescriptorData()
  //-------------------------------------
  {
    // Like the method list, properties are gathered one try block at a time, so a failure in one
    // block drops only that property.
    PipelineManagerBeanInfo bi = getPipelineManagerBeanInfo();
    Vector propertyDescriptorsVector = new Vector();

    try
    {
      PropertyDescriptor pd;

      // Each property names its read and write methods with explicit return type names here
      // ("boolean" for the getter, "void" for the setter). The method descriptors above pass null
      // for that argument instead.
      pd = new PropertyDescriptor( "reinitializeOnChainExec",
                                   methodReferenceFor( PipelineManager.class,
                                                       "getReinitializeOnChainExec",
                                                       null,
                                                       "boolean" ),
                                   methodReferenceFor( PipelineManager.class,
                                                       "setReinitializeOnChainExec",
                                                       new String [] { "boolean" },
                                                       "void" ) );

      // Neither bound nor constrained, so tools are not told to expect property change or vetoable
      // change events for this property. A null editor class leaves editor lookup to the default
      // search by property type.
      pd.setBound( false );
      pd.setConstrained( false );
      pd.setPropertyEditorClass( null );
      pd.setExpert( false );
      pd.setHidden( false );

      propertyDescriptorsVector.addElement( pd );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding property descriptor "
                          + "atg.service.pipeline.PipelineManager.reinitializeOnChainExec"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      PropertyDescriptor pd;

      // The read type "long" here is the same "long" used in the getChainLockWaitTimeout and
      // setChainLockWaitTimeout method entries above.
      pd = new PropertyDescriptor( "chainLockWaitTimeout",
                                   methodReferenceFor( PipelineManager.class,
                                                       "getChainLockWaitTimeout",
                                                       null,
                                                       "long" ),
                                   methodReferenceFor( PipelineManager.class,
                                                       "setChainLockWaitTimeout",
                                                       new String [] { "long" },
                                                       "void" ) );

      pd.setBound( false );
      pd.setConstrained( false );
      pd.setPropertyEditorClass( null );
      pd.setExpert( false );
      pd.setHidden( false );

      propertyDescriptorsVector.addElement( pd );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding property descriptor "
                          + "atg.service.pipeline.PipelineManager.chainLockWaitTimeout"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      PropertyDescriptor pd;

      // The getter's return and the setter's parameter use the same interface type.
      // PropertyDescriptor rejects a read and write pair whose types disagree, and that exception
      // would land in the catch below.
      pd = new PropertyDescriptor( "transactionManager",
                                   methodReferenceFor( PipelineManager.class,
                                                       "getTransactionManager",
                                                       null,
                                                       "javax.transaction.TransactionManager" ),
                                   methodReferenceFor( PipelineManager.class,
                                                       "setTransactionManager",
                                                       new String [] { "javax.transaction.TransactionManager" },
                                                       "void" ) );

      pd.setBound( false );
      pd.setConstrained( false );
      pd.setPropertyEditorClass( null );
      pd.setExpert( false );
      pd.setHidden( false );

      propertyDescriptorsVector.addElement( pd );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding property descriptor "
                          + "atg.service.pipeline.PipelineManager.transactionManager"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      PropertyDescriptor pd;

      // definitionFile pairs the getter and setter typed atg.xml.XMLFile, the same type named in
      // the method entries at the top of generateMethodDescriptorData.
      pd = new PropertyDescriptor( "definitionFile",
                                   methodReferenceFor( PipelineManager.class,
                                                       "getDefinitionFile",
                                                       null,
                                                       "atg.xml.XMLFile" ),
                                   methodReferenceFor( PipelineManager.class,
                                                       "setDefinitionFile",
                                                       new String [] { "atg.xml.XMLFile" },
                                                       "void" ) );

      pd.setBound( false );
      pd.setConstrained( false );
      pd.setPropertyEditorClass( null );
      pd.setExpert( false );
      pd.setHidden( false );

      propertyDescriptorsVector.addElement( pd );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding property descriptor "
                          + "atg.service.pipeline.PipelineManager.definitionFile"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      PropertyDescriptor pd;

      pd = new PropertyDescriptor( "scheduler",
                                   methodReferenceFor( PipelineManager.class,
                                                       "getScheduler",
                                                       null,
                                                       "atg.service.scheduler.Scheduler" ),
                                   methodReferenceFor( PipelineManager.class,
                                                       "setScheduler",
                                                       new String [] { "atg.service.scheduler.Scheduler" },
                                                       "void" ) );

      pd.setBound( false );
      pd.setConstrained( false );
      pd.setPropertyEditorClass( null );
      pd.setExpert( false );
      pd.setHidden( false );

      propertyDescriptorsVector.addElement( pd );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding property descriptor "
                          + "atg.service.pipeline.PipelineManager.scheduler"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      PropertyDescriptor pd;

      // loggingDebugOnProcessors uses primitive boolean for both methods, like
      // reinitializeOnChainExec.
      pd = new PropertyDescriptor( "loggingDebugOnProcessors",
                                   methodReferenceFor( PipelineManager.class,
                                                       "getLoggingDebugOnProcessors",
                                                       null,
                                                       "boolean" ),
                                   methodReferenceFor( PipelineManager.class,
                                                       "setLoggingDebugOnProcessors",
                                                       new String [] { "boolean" },
                                                       "void" ) );

      pd.setBound( false );
      pd.setConstrained( false );
      pd.setPropertyEditorClass( null );
      pd.setExpert( false );
      pd.setHidden( false );

      propertyDescriptorsVector.addElement( pd );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding property descriptor "
                          + "atg.service.pipeline.PipelineManager.loggingDebugOnProcessors"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      PropertyDescriptor pd;

      // schedule is typed atg.service.scheduler.Schedule, distinct from the scheduler property
      // above, which is typed Scheduler.
      pd = new PropertyDescriptor( "schedule",
                                   methodReferenceFor( PipelineManager.class,
                                                       "getSchedule",
                                                       null,
                                                       "atg.service.scheduler.Schedule" ),
                                   methodReferenceFor( PipelineManager.class,
                                                       "setSchedule",
                                                       new String [] { "atg.service.scheduler.Schedule" },
                                                       "void" ) );

      pd.setBound( false );
      pd.setConstrained( false );
      pd.setPropertyEditorClass( null );
      pd.setExpert( false );
      pd.setHidden( false );

      propertyDescriptorsVector.addElement( pd );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding property descriptor "
                          + "atg.service.pipeline.PipelineManager.schedule"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    try
    {
      PropertyDescriptor pd;

      // chainContexts has a read method only. Passing null as the write method makes it a
      // read-only property typed java.util.Hashtable.
      pd = new PropertyDescriptor( "chainContexts",
                                   methodReferenceFor( PipelineManager.class,
                                                       "getChainContexts",
                                                       null,
                                                       "java.util.Hashtable" ),
                                   null );

      pd.setBound( false );
      pd.setConstrained( false );
      pd.setPropertyEditorClass( null );
      // Expert and hidden, matching the getChainContexts method entry.
      pd.setExpert( true );
      pd.setHidden( true );

      propertyDescriptorsVector.addElement( pd );
    }
    catch( Throwable t )
    {
      System.err.println( "Error adding property descriptor "
                          + "atg.service.pipeline.PipelineManager.chainContexts"
                          + ":" );
      t.printStackTrace();
    } //  end catch


    // As with methods, the array length equals the number of property blocks that succeeded, at
    // most eight.
    PropertyDescriptor[] pds = new PropertyDescriptor[ propertyDescriptorsVector.size() ];
    propertyDescriptorsVector.copyInto( pds );


    // Stored before the superclass property merge is called with the shared instance.
    bi.setPropertyDescriptors( pds );
    mergeSuperclassPropertyBeanInfos( PipelineManager.class,
                                      bi );

  }

  //-------------------------------------
  public BeanDescriptor
    getBeanDescriptor()
  //-------------------------------------
  {
    // The descriptor is built lazily on first request and cached in a static field, so every
    // instance shares it. If generation throws, the field stays null and the next call tries
    // again.
    synchronized( PipelineManagerBeanInfo.class )
    {
      if( beanDescriptor == null )
        generateBeanDescriptorData();

      return beanDescriptor;
    }
  }

  //-------------------------------------
  public void
    setBeanDescriptor( BeanDescriptor pBeanDescriptor )
  //-------------------------------------
  {
    // Writes the static field, so a descriptor set through any instance, including the shared one
    // used by generateBeanDescriptorData, is what every getBeanDescriptor call returns. Setting
    // null makes the next call rebuild it.
    beanDescriptor = pBeanDescriptor;
  }

  //-------------------------------------
  public EventSetDescriptor[]
    getEventSetDescriptors()
  //-------------------------------------
  {
    // Built on the first call. Because the stored array is zero-length rather than null, later
    // calls return it without rebuilding. Unlike getBeanDescriptor, this check takes no class
    // lock.
    if( eventSetDescriptors == null )
      generateEventSetDescriptorData();

    return eventSetDescriptors;
  }

  //-------------------------------------
  public void
    setEventSetDescriptors( EventSetDescriptor[] pEventSetDescriptors )
  //-------------------------------------
  {
    // Static write, read back by getEventSetDescriptors on any instance.
    eventSetDescriptors = pEventSetDescriptors;
  }

  //-------------------------------------
  public MethodDescriptor[]
    getMethodDescriptors()
  //-------------------------------------
  {
    // If every block in generateMethodDescriptorData fails, the stored array is zero-length, not
    // null, so this check does not retry on later calls.
    if( methodDescriptors == null )
      generateMethodDescriptorData();

    return methodDescriptors;
  }

  //-------------------------------------
  public void
    setMethodDescriptors( MethodDescriptor[] pMethodDescriptors )
  //-------------------------------------
  {
    // Public, so any caller can replace the cached list. Passing null causes the next
    // getMethodDescriptors call to rebuild it from scratch.
    methodDescriptors = pMethodDescriptors;
  }

  //-------------------------------------
  public PropertyDescriptor[]
    getPropertyDescriptors()
  //-------------------------------------
  {
    // Builds on the first call, then returns the cached array of up to eight descriptors. A
    // zero-length result is kept and not rebuilt.
    if( propertyDescriptors == null )
      generatePropertyDescriptorData();

    return propertyDescriptors;
  }

  //-------------------------------------
  public void
    setPropertyDescriptors( PropertyDescriptor[] pPropertyDescriptors )
  //-------------------------------------
  {
    // Static write. generatePropertyDescriptorData calls it on the shared instance, and the
    // calling instance reads the same field back.
    propertyDescriptors = pPropertyDescriptors;
  }

}
