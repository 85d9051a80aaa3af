package atg.nucleus;

import atg.aop.AOPObject;
import atg.core.util.ResourceUtils;
import atg.core.util.StringUtils;
import atg.naming.NameContext;
import atg.nucleus.annotation.ServiceUtil;
import atg.nucleus.logging.ApplicationLogging;
import atg.nucleus.naming.ComponentName;
import atg.nucleus.naming.ComponentNameContext;
import atg.nucleus.naming.ComponentNameResolver;
import atg.service.dynamo.LangLicense;
import atg.service.perfmonitor.PerfStackMismatchException;
import atg.service.perfmonitor.PerformanceMonitor;
import atg.service.random.SecureRandomService;

import java.util.Collections;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.WeakHashMap;

/** This class resolves names starting at a given root context.  <BR>
  *
  * If the named service is not currently in the Nucleus, a search is done for a
  * configuration for the service with the same name, and the service is
  * created, configured and started when a valid configuration is found.<BR>
  *
  * If nothing can be resolved or created, an optional chained resolver
  * is asked.
  */
public class NucleusNameResolver
  implements ComponentNameResolver
{
  //-------------------------------------
  /** Class version string. **/
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/NucleusNameResolver.java#3 $$Change: 534451 $";

  //-------------------------------------
  /** Constant specifying the Name for this class. **/
  final static String MY_RESOURCE_NAME = "atg.nucleus.NucleusResources";

  //-------------------------------------
  /** Constant to prefix component names (singletons) when putting to lock manager **/
  final static String COMPONENT_NAME_LOCK_PREFIX = "name:";
  
  //-------------------------------------
  /** Constant to prefix component locks when putting to lock manager **/
  final static String COMPONENT_LOCK_LOCK_PREFIX = "lock:";
  
  //-------------------------------------
  /** @beaninfo
   *  resourceBundle: atg.nucleus.NucleusResources 
   *  */
  private static ResourceBundle sResourceBundle = 
    ResourceBundle.getBundle( MY_RESOURCE_NAME, LangLicense.getLicensedDefault() );

  //-------------------------------------
  protected final static String CREATE_COMPONENT = "Create Component";

  //-------------------------------------
  Nucleus mNucleus;

  NameContext mRoot;

  NameContext mNameContext;

  boolean mCreate;

  //-------------------------------------
  /**
   * Scope name
   */
  String mScopeName = "global";
  /**
   * Components whose configuration gives no scope match only while this flag is true.
   */
  boolean mIsDefaultScope = true;

  //-------------------------------------
  /** static count of started services, used to feed the random service * */
  static int sCount = 0;

  

  //----------------------------------------
  /**
   * Create a name resolver
   * @param pNucleus the nucleus to use for the search
   * @param pNameContext the element from which the search should occur
   * @param pCreate indicates if components can be created
   */
  public NucleusNameResolver( Nucleus pNucleus, 
			      NameContext pNameContext, 
			      boolean pCreate )
  { this( pNucleus, pNucleus, pNameContext, pCreate ); }

  //----------------------------------------
  /**
   * Create a name resolver
   * @param pNucleus Nucleus to use for the search
   * @param pRoot Root NameContex
   * @param pNameContext Starting NameContext
   * @param pCreate pCreate indicates if components can be created
   */
  public NucleusNameResolver( Nucleus pNucleus, 
			      NameContext pRoot, 
			      NameContext pNameContext, 
			      boolean pCreate )
  {
    // Initialize Defaults
    mNucleus = pNucleus;
    // The three-argument constructor passes the nucleus itself as the root.
    mRoot = pRoot;
    mNameContext = pNameContext;
    mCreate = pCreate;
  }

  //----------------------------------------
  public void setCreate( boolean pCreate ) 
  { mCreate = pCreate; }

  // @see atg.nucleus.naming.ComponentNameResolver#getNameContext()
  public NameContext getNameContext() 
  { return mNameContext; }

  // @see atg.nucleus.naming.ComponentNameResolver#setNameContext(atg.naming.NameContext)
  public void setNameContext( NameContext pNameContext ) 
  { mNameContext = pNameContext; }

  // @see atg.nucleus.naming.ComponentNameResolver#getRootNameContext()
  public NameContext getRootNameContext() 
  { return mRoot; }

  // @see atg.nucleus.naming.ComponentNameResolver#setRootNameContext(atg.naming.NameContext)
  public void setRootNameContext( NameContext pRoot ) 
  { mRoot = pRoot; }

  //----------------------------------------
  /**
   * Set the default scope name provided for this resolver.  This will
   * be used for all components that don't specify a scope name in
   * their configuration. In general, the scope name and the isDefault
   * argument should be the same. The exception is when the resolver
   * is being used to resolve components within the context of another
   * resolver. Multiple resolvers may be chained
   * together using calls to 
   * {@link NucleusNameResolver#setNameResolverChain NucleusNameResolver.setNameResolverChain}.
   * Each resolver in the chain can include the isDefault argument as 
   * true or false.
   * @param pScopeName the scope name to use
   * @param pIsDefaultScope true when the resolver is the default resolver
   */
  public void setScopeName( String pScopeName, boolean pIsDefaultScope ) {
      // A resolver working inside another one's context passes false here, even with a scope name
      // set.
      mScopeName = pScopeName;
      mIsDefaultScope = pIsDefaultScope;
    }

  //----------------------------------------
  /**
   * Queue of objects that are in the process of being initialized
   */
  static Vector sPendingObjects = new Vector();


  //----------------------------------------
  NameResolverChain mNameResolverChain = null;

  //----------------------------------------
  /**
   * Set an additional resolver to be checked if all others fail. This is an easy way to
   * tie two different kinds of nucleuses together as one.
   * @param pChain NameResolverChain to be used
   */
  public void setNameResolverChain(NameResolverChain pChain) {
    // Asked only after the tree lookup and creation have both failed.
    mNameResolverChain = pChain;
  }
  

  //----------------------------------------
  /** 
   * Resolve a name, that is create it or look it up.
   * @param pName name to resolve
   * @return the resolved object if found, else null
   */
  public Object resolveName( ComponentName pName )
  {
    // Lookup order: the global cache if enabled, then the tree, then creation if allowed, then the
    // chained resolver. A HiddenComponent is turned into null both after the tree lookup and after
    // the chain.
    Object ret = null;

    //look in the global cache and return if found
    boolean bRetry = false;
    if (mNucleus.mCacheGlobalComponents) {
      ret = mNucleus.mGlobalComponentCache.get(pName.getName());
      if (ret != null)
        return ret;
    }

    ComponentName[] subNames = pName.getSubNames();
    ret = resolveName( subNames, 0, mNameContext );

    // debug name resolution during startup
    if ( mNucleus!=null && 
	 mNucleus.isLoggingInfo() &&
	 ret != null && 
	 sPendingObjects.contains( ret ) )
      mNucleus.logInfo( spacer(sPendingObjects.size()) +
			"---- Warning: there is a reference to: \"" +
			pName +
	 "\" before it is initialized" );

    if ( ret instanceof HiddenComponent ) {
      return null;
    }

    if ( ( ret == null ) && ( mCreate ) ) {
      ret = createFromName( pName, mNameContext );
      // Only newly created components are added to the global cache; components found in the tree
      // are not.
      if ( ( ret != null ) && ( mNucleus.mCacheGlobalComponents ) ) {
        mNucleus.mGlobalComponentCache.put( pName.getName(), ret );
      }
    }

    if ( ( ret == null ) && ( mNameResolverChain != null ) ) 
      ret = mNameResolverChain.resolveName(pName);
    
    if ( ret instanceof HiddenComponent ) {
      return null;
    }
    else {
      return ret;
    }
  }

  //----------------------------------------
  /** 
   * Resolve a context NameContext from a ComponentName.  The NameContext
   * will be resolved from the root NameContext of this resolver. If the
   * NameContext does not exist, then a NameContext will be created.
   *
   * @param pName The name of the NameContext to resolve/create
   * @return The NameContext for the passed in ComponentName
   */
  public NameContext resolveContextComponentName( ComponentName pName )
  {
    ComponentName[] subNames = pName.getSubNames();
   
    return createServiceContext( mRoot, subNames, mNucleus );
  }
  

  //----------------------------------------
  /**
   * Internal method to resolve a name with a particular starting context
   */
  Object resolveName( ComponentName[] pCurrentName,
		      int pNameIndex,
		      NameContext pCurrentContext )
  {
    // end of name
    if ( pNameIndex >= pCurrentName.length )
      return pCurrentContext;

    ComponentName name = pCurrentName[ pNameIndex ];

    // search
    if ( ComponentName.SEARCH == name )
    {
	// The search covers the remaining elements starting at this context.
	return resolveSearchName( pCurrentName, pNameIndex, pCurrentContext );
    }

    else
    {
      // Every element except the last must lead to a context. The last is resolved as a simple
      // name, so a lone "/" returns the current context.
      if ( pNameIndex < pCurrentName.length - 1 )
      {
	// Absolute
	if ( ComponentName.NONE == name )
	  return resolveAbsoluteName( pCurrentName, pNameIndex, pCurrentContext );

	// Path Name
	else
	  return resolvePathName( pCurrentName, pNameIndex, pCurrentContext );
      }

      // Simple Name
      else
	return resolveSimpleName( name, pCurrentContext );
    }
  }

  //----------------------------------------
  /**
   * resolve "/" absolute name
   */
  Object resolveAbsoluteName( ComponentName[] pCurrentName,
			      int pNameIndex,
			      NameContext pCurrentContext )
  {
    // An absolute name restarts at the resolver's root, not at its starting context.
    return resolveName( pCurrentName, pNameIndex + 1, mRoot );
  }

  //----------------------------------------
  /**
   * resolve "//" search name
   */
  Object resolveSearchName( ComponentName[] pCurrentName,
			    int pNameIndex,
			    NameContext pCurrentContext )
  {
    Object ret;
    NameContext c = pCurrentContext;

    // Walks up through the parents until the rest of the name resolves or the top context is
    // passed.
    while ( c != null )
    {
      ret = resolveName( pCurrentName, pNameIndex + 1, c );
      if ( ret != null )
	return ret;
      c = c.getNameContext();
    }

    return null;
  }

  //----------------------------------------
  /**
   * resolve a path name
   */
  Object resolvePathName( ComponentName[] pCurrentName,
			  int pNameIndex,
			  NameContext pCurrentContext )
  {
    Object val = resolveSimpleName( pCurrentName[ pNameIndex ], pCurrentContext );

    // If an intermediate element is missing or is not a context, the whole name does not resolve.
    if ( val instanceof NameContext )
      return resolveName( pCurrentName, pNameIndex + 1, (NameContext)val );

    // can't find sub-context
    else
      return null;
  }

  //----------------------------------------
  /**
   * resolve a simple name
   */
  Object resolveSimpleName( ComponentName pCurrentName,
			    NameContext pCurrentContext )
  {
    if ( ComponentName.NONE == pCurrentName )
      return pCurrentContext;

    else if ( ComponentName.THIS == pCurrentName )
      return pCurrentContext;

    else if ( ComponentName.BACK == pCurrentName )
    {
      NameContext parent = pCurrentContext.getNameContext();
      // ".." at a context without a parent stays at that context.
      if ( parent == null ) return pCurrentContext;
      else return parent;
    }

    else
    {
      Object result = getElement( pCurrentContext, pCurrentName );

      // If result is not found, try to find it by locking
      // the context for the configuration name.
      if (result == null) {
        ConfigurationLockRegistry registry = getRegistryForContext(pCurrentContext);
        result = getLockedElement(registry, pCurrentContext, pCurrentName);
      }

      
      return result;
    }
  }
  
  //----------------------------------------
  /**
   * create a component and put it inthe nucleus on the given names
   * @param pName
   * @param pContext
   * @return the created object
   */
  Object createFromName( ComponentName pName,
			 NameContext pContext )
  { return createFromName(pName,pContext,null); }
  
  //----------------------------------------
  /**
   * create a component and put it inthe nucleus on the given names
   * @param pName
   * @param pContext
   * @param pConfiguration Optional parameter. Specify a Configuration, 
   *                       instead of resolving one.
   * @return the created object
   */
  Object createFromName( ComponentName pName,
			 NameContext pContext,
			 Configuration pConfiguration )
  {
    ParsedComponentName pcn = 
      getParsedComponentName(pName,pContext);
    
    // The parsed name carries the kept elements, the base-name index and the search flag from the
    // parse.
    return createFromName( pcn.getElements(), 
			   pcn.getBaseNameIndex(),
			   pcn.isSearchUp(),
			   pConfiguration );
  }

  /**
   * This object represents the result of parsing a component name
   */
  protected class ParsedComponentName {
     ComponentName[] mElements = null;
     int mBaseNameIndex = 0;
     boolean mSearchUp = false;
     Configuration mConfiguration;
     
     
     public ParsedComponentName(ComponentName[] pElements, 
                                int pBaseNameIndex,
                                boolean pSearchUp) {
       mElements = pElements;
       mBaseNameIndex = pBaseNameIndex;
       mSearchUp      = pSearchUp;
     }

     public int getBaseNameIndex() { return mBaseNameIndex; }
     public boolean isSearchUp()   { return mSearchUp; }
     public ComponentName[] getElements() { return mElements; }

     public Configuration getConfiguration() {
       // The configuration is looked up once and then memoised. The scope passed is null, which
       // scopesMatch always accepts, so any cached or found configuration is used whatever its
       // scope.
       if (mConfiguration == null) {
         ComponentName[] elements = getElements();
         String configName = formName(elements, 0);
         mConfiguration = 
           findConfiguration(configName,
                             isSearchUp(),
                             formName(elements, getBaseNameIndex()),
                             false,
                             null,
                             false,
                             mNucleus);
       }
       return mConfiguration;
     }     
  }
  
  //----------------------------------------
  /**
   * get an object that holds a parsed ComponentName for the resolver.
   * @param pName component name to parse
   * @param pContext context
   * @return the parsed component name
   */
    
  protected ParsedComponentName getParsedComponentName(ComponentName pName, NameContext pContext) {
    ComponentName name = null;
    
    // A relative name is made absolute against the context's own absolute name, or against the
    // name the nucleus holds for it when the context gives none.
    if ( pName.isAbsolute() )
      name = pName;
    else
    {
      String absolutePath = null;
      // Try to get the absolute name first from the NameContext
      if ( pContext instanceof GenericService) {
        absolutePath = ((GenericService)pContext).getAbsoluteName();
      }
        
      // If the NameContext does not inherit from GenericService or the
      // absolute name is null, get the absolute name from the nucleus
      if (absolutePath == null) 
        absolutePath = mNucleus.getAbsoluteName(pContext);
        
      ComponentName absoluteName = ComponentName.getComponentName(absolutePath);
      
      name = ComponentName.combineComponentNames( absoluteName, pName);
    }

    // clear out any "", ".", "..", "/" elements
    ComponentName[] elems = name.getSubNames();
    ComponentName[] nameelems = new ComponentName[ elems.length ];

    int ix=0;
    int basename=0;
    boolean searchup=false;

    for ( int i = 0; i < elems.length; i++ )
    {
      ComponentName elem = elems[ i ];

      // An empty element (a leading "/") restarts the path at the root, so everything gathered so
      // far is dropped. Example: [a, NONE, b] keeps [NONE, b].
      if ( ComponentName.NONE == elem )
      {
	nameelems[ 0 ] = ComponentName.NONE;
	ix = 1;
	basename = 0;
      }

      else if ( ComponentName.THIS == elem )
      {
	// nothing
      }

      else if ( ComponentName.BACK == elem )
      {
	// ".." removes the last kept element, but never goes below index 0. basename is pulled back so
	// it never points past the kept elements.
	if ( ix > 0 ) ix--;
	if ( basename > ix ) basename = ix;
      }

      else if ( ComponentName.SEARCH == elem )
      {
	// "//" marks where the base name starts and asks findConfiguration to search upward. Example:
	// [NONE, a, SEARCH, b] keeps [NONE, a, b], with basename 2 and searchup true. The config name
	// joins all three elements, and the base name is just b.
	basename = ix;
	searchup = true;
      }

      else
	nameelems[ ix++ ] = elem;
    }

    // compensate for fact left out empties
    if ( ix != nameelems.length )
    {
      ComponentName[] tmp = new ComponentName[ ix ];
      System.arraycopy( nameelems, 0, tmp, 0, ix );
      nameelems = tmp;
    }

    return new ParsedComponentName(nameelems,basename,searchup);
  }
  
  //---------------------------------------
  /**
   * Determine whether to create a component . By default, this
   * uses the Nucleus.shouldCreateComponent() method.
   * @param pConfiguration the configuration to use
   */
  protected boolean shouldCreateComponent(Configuration pConfiguration) {
    return mNucleus.shouldCreateComponent(pConfiguration);
  }

  //----------------------------------------
  /**
   * Determine whether a component is filtered. By default, this uses the
   * Nucleus.isFilteredComponent() method.
   * @param pComponentName the component name to check
   */
  public boolean isFilteredComponent(String pComponentName) {
    return mNucleus.isFilteredComponent(pComponentName);
  }
  

  //----------------------------------------
  /**
   * Determine whether configuration exceptions are to be logged as
   * warnings for a specific bean property. By default, this delegates to
   * the Nucleus.
   */
  public boolean isConfigurationExceptionWarning(Object pBean, String pPropertyName) {
    return mNucleus.isConfigurationExceptionWarning(pBean, pPropertyName);
  }

  //----------------------------------------
  /**
   * Internal method to create a component on a name
   */
  Object createFromName( ComponentName[] pName,
			 int pBaseIndex,
			 boolean pSearchUp,
			 Configuration pConfiguration )
  {
    /**
     * Name of the entire component including configuration portions
     */
    String configName = formName( pName, 0 );

    /**
     * Name of the component relative to the configuration path
     */
    String baseName   = formName( pName, pBaseIndex );

    // debug
    ApplicationLogging log = mNucleus;

    if ( log!=null &&
	 log.isLoggingInfo() )
      log.logInfo( spacer(sPendingObjects.size() ) +
		   ResourceUtils.getMsgResource("nucleusNameResolverCreatingService", 
						MY_RESOURCE_NAME, 
						sResourceBundle,
						new Object[] {configName}));

    try {
      Configuration config = pConfiguration;

      // performance monitor
      PerformanceMonitor.startOperation(CREATE_COMPONENT, configName); // remember name to undo...

      // find configuration
      if(config == null) {
        config = findConfiguration( configName,
                    pSearchUp,
                    baseName,
                    false,
                    mScopeName,
                    mIsDefaultScope,
                    log );
        
        // The shouldCreateComponent check applies only to a configuration found here. A
        // configuration passed in by the caller is used as given.
        if ( ( config == null ) ||
             ( ! shouldCreateComponent(config) ) ) {
          try {
            PerformanceMonitor.cancelOperation(CREATE_COMPONENT, configName);
          }
          catch(PerfStackMismatchException e) {
            if(log != null && log.isLoggingInfo())
              log.logDebug(e);
          }
          return null;
        }
      }
        
      // service proxy name (in cases where config name is different)
      pName = calculateServiceName( configName, config, pName, log );

      // create service context
      NameContext context = createServiceContext( mRoot, pName, log );

      if ( context == null ) {
        try {
          PerformanceMonitor.cancelOperation(CREATE_COMPONENT, configName);
        }
        catch(PerfStackMismatchException e) {
          if(log != null && log.isLoggingInfo())
            log.logDebug(e);
        }

        return null;
      }

      // create service
      Object ret = createNewInstance( baseName, context, config, log );
      if ( ret == null ) {
        try {
          PerformanceMonitor.cancelOperation(CREATE_COMPONENT, configName);
        }
        catch(PerfStackMismatchException e) {
          if(log != null && log.isLoggingInfo())
            log.logDebug(e);
        }

        return null;
      }

      // Pending objects are tracked only while info logging is on. They are used for the
      // indentation depth and for the warning about references made before initialization.
      if ( mNucleus.isLoggingInfo() )
	sPendingObjects .addElement( ret );

      /**
       * Configuration and startup are synchronized,
       * not just registration
       */
      ComponentName elementName = pName[pName.length-1];
      ConfigurationLockRegistry registry = getRegistryForContext(context);
      if (registry != null) {
        ConfigurationLock lock = registry.getConfigurationLock();
        Object element = null;

        // Synchronize on the configuration lock for this context
        boolean bLocked = acquireWriteLock(context, elementName, lock);
        try
        {
          // The instance already exists at this point, but it is not registered. Under the
          // configuration lock, check whether another thread registered the same name meanwhile.
          // If it did, that component wins, the new instance is dropped, and the operation is
          // ended as a success.
          synchronized (lock) {
            // Is the object that we are searching for already there?
            element = getElement(context, elementName);
          } // synchronized ...
        }
        finally
        {
          if(bLocked)
            releaseWriteLock(context, elementName, lock);
        }
          
        if (element == null) {
            // Get the element lock
            ConfigurationLock elementLock = registry.getElementLock(elementName);
            boolean bLockLocked = acquireWriteLock(context, elementName, elementLock);
            try
            {
            
              // Lock on the element so that simultaneous
              // calls to resolveName will wait until the element is started.
              synchronized(elementLock) {
                // Another thread may have registered it while we waited
                element = getElement(context, elementName);
                // Not found, so configure & start
                if (element == null)
                  configureAndStartService(elementName, config,
                                           context, registry, ret, log);
                // Cleared while still holding the element lock, after the component has been
                // registered and started.
                registry.clearElementLock(elementName);
              } // synchronized
            }
            finally
            {
              if(bLockLocked)
                releaseWriteLock(context, elementName, elementLock);
            }
            
            elementLock = null; 

            if (element != null && mNucleus.isLoggingInfo())
              sPendingObjects.removeElement( ret );
        }

        if (element != null) {
          try {
            PerformanceMonitor.endOperation(CREATE_COMPONENT, configName);
          }
          catch(PerfStackMismatchException e) {
            if(log != null && log.isLoggingInfo())
              log.logDebug(e);
          }

          return element;
        }
      } 
      else {
        configureAndStartService(elementName, config, 
                                 context, null, ret, log);
      }
      
      // validate
      if ( ret instanceof Validateable )
	mNucleus.registerValidateableService( (Validateable)ret );

      // debug
      if ( mNucleus.isLoggingInfo() )
	sPendingObjects.removeElement( ret );

      if ( log!=null && log.isLoggingInfo() )
	log.logInfo( spacer(sPendingObjects.size() ) +
		     ResourceUtils.getMsgResource("nucleusNameResolverDoneCreatingService", 
						  MY_RESOURCE_NAME, 
						  sResourceBundle,
						  new Object[] {configName}));

      // performance monitor            
      try {
        PerformanceMonitor.endOperation(CREATE_COMPONENT, configName);
      }
      catch(PerfStackMismatchException e) {
        if(log != null && log.isLoggingInfo())
          log.logDebug(e);
      }

      // done
      ret = GenericReference.findReferenceObject( ret );

      return ret;
    }

    catch( Throwable thr ) {
      // Any Throwable, Errors included, is logged and ends in null, which callers cannot tell
      // apart from "not found". Without a log it goes to standard out.
      Object[] args = new Object[1];
      args[0] = baseName;
      String msg = ResourceUtils.getMsgResource("cantResolveComponent", 
						MY_RESOURCE_NAME, 
						sResourceBundle,
						args);
      if(log != null) {
        if(log.isLoggingError())
          log.logError(msg, thr);
      }
      else {
        // no log, just print error
        System.out.println("**** ERROR: " + msg);
        thr.printStackTrace(System.out);
      }
    }
    
    return null;
  }

  //---------------------------------------
  /**
   * Place an element within the given context, using the component name.
   * @param pContext NameContext into which the element should be placed
   * @param pName ComponentName to use
   * @param pElement element to add to the NameContext
   */
  void putElement(NameContext pContext, ComponentName pName, 
    Object pElement) {
    if (pContext instanceof ComponentNameContext) {
      ComponentNameContext context = (ComponentNameContext)pContext;
      context.putElement(pName,pElement);
    }
    else {
      pContext.putElement(pName.getName(),pElement);
    }
  }

  //---------------------------------------
  /**
   * Get an element from within the given context.<br>
   * If the context inherits from ComponentNameContext,
   * the component name is used, otherwise the string name
   * is used.
   * @param pContext NameContext into which the element should be read
   * @param pName ComponentName to use
   */
  Object getElement(NameContext pContext, ComponentName pName) {
    Object ret = null;

    if (pContext instanceof ComponentNameContext) {
      ComponentNameContext context = (ComponentNameContext)pContext;
      ret = context.getElement(pName);
    }
    else {
      ret = pContext.getElement(pName.getName());
    }

    // A proxy factory may replace the looked-up value, including a null one.
    if (mNucleus.getComponentProxyFactory() != null) {
      ret = mNucleus.getComponentProxyFactory().getElement(pContext,pName,ret);
    }

    return ret;
  }

  //----------------------------------------
  /**
   * check the subclass name for a proxy service name
   */
  ComponentName[] calculateServiceName( String pConfigurationName,
					Configuration pConfiguration,
					ComponentName[] pNameElems,
					ApplicationLogging pLog )
  {
    String serviceName = pConfiguration.getServiceName();
    
    // When the configuration names a different service, the component is registered under the
    // elements of that name rather than the requested ones.
    if ( ! serviceName.equals(pConfigurationName) )
      return ComponentName.getComponentName( serviceName ).getSubNames();
    else
      return pNameElems;
  }

  //----------------------------------------
  /**
   * form an absolute name from names
   */
  String formName( ComponentName[] pName,
		   int pIndex )
  {
    // Joins elements from pIndex to the end with "/". Example: [x, a, b] from 1 gives "a/b".
    StringBuilder buf = new StringBuilder();
    for ( int i = pIndex ; i < pName.length; i++ )
    {
      if ( i > pIndex ) buf.append( '/' );
      buf.append( pName[ i ].getName() );
    }
    return buf.toString();
  }

  //----------------------------------------
  /**
   * form a name from parts between two indexes
   * @param pName ComponentName to use
   * @param pFromIndex Index to start at
   * @param pToIndex Index to end at
   */
  String formNameFrom( ComponentName[] pName,
                       int pFromIndex,
                       int pToIndex )
  {
    StringBuilder buf = new StringBuilder();
    // The end index is inclusive. Example: [x, a, b] from 0 to 1 gives "x/a".
    for ( int i = pFromIndex ; i <= pToIndex; i++ )
    {
      if(i > pFromIndex)
        buf.append('/');
      buf.append(pName[i].getName());
    }
    return buf.toString();
  }


  //----------------------------------------
  /**
   * create all name contexts between an absolute base and a relative name
   */
  NameContext createServiceContext( NameContext pRoot, 
				    ComponentName[] pName,
				    ApplicationLogging pLog )
  { 
    return createServiceContext( pRoot, pName, pLog, mScopeName, mIsDefaultScope ); 
  }

  //----------------------------------------
  /**
   * create all name contexts between an absolute base and a relative name
   * @param pRoot NameContext at which creation should be started
   * @param pName name elements of the service
   * @param pLog ApplicationLogging
   */
  NameContext createServiceContext( NameContext pRoot, 
                                    ComponentName[] pName,
                                    ApplicationLogging pLog,
                                    String pScopeName,
                                    boolean pIsDefaultScope )
  {
    Object obj = null;
    NameContext c = pRoot;

    // loop through all contexts
    for ( int i = 1; i < pName.length - 1; i++ )
    {
      ComponentName name = pName[ i ];
      obj = getElement( c, name );
      
      // If object is not found, try to find it by locking
      // the context for the configuration name.
      if (obj == null) {
        ConfigurationLockRegistry registry = getRegistryForContext(c);
        ConfigurationLock lock = registry.getConfigurationLock();

        // See if it can be found once the lock has been acquired
        boolean bLocked = acquireWriteLock(c, name, lock);
        try
        {
          synchronized(lock) {
            obj = getElement(c, name);


            if (obj == null) {
              // The context is named by its full path up to i. Example: [NONE, a, b, Svc] at i=2
              // joins elements 0 to 2, ending in a/b.
              String serviceName = formNameFrom( pName, 0, i );
              Configuration config = findConfiguration( serviceName,
                                                        false,
                                                        name.getName(),
                                                        true,
                                                        pScopeName,
                                                        pIsDefaultScope,
                                                        pLog );

              obj = createNewInstance( serviceName, c, config, pLog );

              // Intermediate contexts are put into their parent before being configured and
              // started, unlike components, which wait in the pending slot.
              if( obj != null ) {
                putElement( c, name, obj );

                configureService( obj, config, c, mCreate, pLog );
                startService( obj, serviceName, config, c, pLog );
              }
            }
          }
        }
        finally
        {
          if(bLocked)
            releaseWriteLock(c, name, lock);
        }
      }
      
      
            
      // An element on the path that is not a NameContext is reported as an error.
      if ( ( ! ( obj instanceof NameContext ) ) &&
	   ( obj != null ) )
      {
	// an element on the path that is not a NameContext
	if ( pLog!=null && pLog.isLoggingError() )
	{
	  String serviceName = mNucleus.getAbsoluteElementName( c, name.getName() );

	  Object[] patternArgs = { serviceName, formName( pName, 0 ) };
	  pLog.logError( ResourceUtils.getMsgResource("nucleusNameResolverMustBeNameContext", 
						      MY_RESOURCE_NAME, 
						      sResourceBundle,
						      patternArgs));
	}
	return null;
      }
      else
	c = (NameContext)obj;
    }

    return c;
  }

  //----------------------------------------
  /** 
   * Convenience method to get a service by building a component name for the specified
   * text name and calling @see #resolveName(atg.nucleus.naming.ComponentName)
   * 
   * @param pName the name of the service to retreive
   * @return the requested service, or null
   */
  public Object resolveName(String pName) {
    ComponentName name = ComponentName.getComponentName(pName);
    
    return resolveName(name);
  }
  

  //----------------------------------------
  /** 
   * Resolve a context NameContext from a text name..  The NameContext
   * will be resolved from the root NameContext of this resolver.  If the
   * NameContext does not exist, then a NameContext will be created.
   *
   * @param pName The name of the NameContext to resolve/create
   * @return The NameContext for the passed in name
   */
  public NameContext resolveContextName( String pName )
  {
    ComponentName name = ComponentName.getComponentName(pName);
    
    return resolveContextComponentName( name );
  }

  //----------------------------------------
  /**
   * Attempt to retrieve a locked component. Assumes that the context passed in
   * is not null. The NameResolver acquires and releases a lock on the
   * element lock named by the component name.
   * @param pRegistry ConfigurationLockRegistry
   * @param pNameContext NameContext indicating the area in which the component should
   * be searched
   * @param pCurrentName name of the element
   * @return found object, or null of not found
   */
  public Object getLockedElement(ConfigurationLockRegistry pRegistry, 
  NameContext pNameContext, ComponentName pCurrentName) {
    // Here we must synchronize to ensure that concurrent calls to get the
    // object will block until the object has been initialized.
    ConfigurationLock elementLock = pRegistry.getElementLock(pCurrentName);
    Object result = null;
    
    boolean bLocked = acquireWriteLock(pNameContext, pCurrentName, elementLock);
    try
    {
      // The pending element is checked first, so a reference made during configuration receives
      // the instance being configured. Another thread blocks here while the creator holds this
      // lock.
      synchronized (elementLock) {
        result = pRegistry.getPendingElement(pCurrentName);
        if (result == null)
          result = getElement(pNameContext,pCurrentName);
        pRegistry.clearElementLock(pCurrentName);
      }
    }
    finally
    {
      if(bLocked)
        releaseWriteLock(pNameContext, pCurrentName, elementLock);
    }

    if (mNucleus.getComponentProxyFactory() != null) {
      result = mNucleus.getComponentProxyFactory().getElement(
        pNameContext, pCurrentName, result);
    } 
    return result;
  }

  //----------------------------------------
  String spacer( int pSize )
  {
    // One space per pending object, giving the nesting depth of the log lines.
    StringBuilder b = new StringBuilder();
    for ( int i = 0; i < pSize; i++ )
      b.append( ' ' );
    return b.toString();
  }

  //-------------------------------------
  /**
   * Configure and then start the service.
   */
  void configureAndStartService(ComponentName pElementName, 
                                Configuration pConfig,
                                NameContext pContext, 
                                ConfigurationLockRegistry pRegistry, 
                                Object pService, 
                                ApplicationLogging pLog) {
    // With a registry, the new instance is first stored only as a pending element, and it enters
    // the context after configuration. A reference to it made during its own configuration (a
    // cycle) is answered through getLockedElement from the pending slot. A plain getElement lookup
    // never sees a half-configured component.
    if (pRegistry == null)
      putElement(pContext,pElementName,pService);
    else 
      pRegistry.putPendingElement(pElementName,pService);
    
    // advertise object
    configureService( pService, pConfig, pContext, mCreate, pLog );
    
    // Once configured, the instance becomes visible in the context and leaves the pending slot. It
    // is started afterwards, so the context can hold a configured component that has not finished
    // startService yet. Resolvers going through getLockedElement still wait, because the caller
    // holds the element lock for the whole call.
    if (pRegistry != null) {
      putElement(pContext,pElementName,pService);
      pRegistry.removePendingElement(pElementName);
    }
    
    // feed random service with a semi-random source
    if (++sCount % 2 == 1) {
        SecureRandomService.accumulateRandomness( System.identityHashCode(pService) );
        SecureRandomService.accumulateRandomness( System.currentTimeMillis() );
    }
    startService( pService, pConfig.getServiceName(), pConfig, pContext, pLog );
    
    // feed random service with a semi-random source
    // -- do it again
    if (++sCount % 2 == 0) {
        SecureRandomService.accumulateRandomness( System.identityHashCode(pService) );
        SecureRandomService.accumulateRandomness( System.currentTimeMillis() );
    }
  }
  //----------------------------------------
  /**
   * find the configuration for a service, using the cache when possible.
   * @param pConfigName
   * @param pSearchUp
   * @param pBaseName
   * @param pCreateDefault
   * @param pRequestedScopeName
   * @param pRequestedIsDefaultScope
   * @param pLog
   */
  Configuration findConfiguration( String pConfigName,
				   boolean pSearchUp,
				   String pBaseName,
				   boolean pCreateDefault,
                                   String pRequestedScopeName,
                                   boolean pRequestedIsDefaultScope,
				   ApplicationLogging pLog )
  {    
    // A cache hit must also match the requested scope. A cached default configuration stored with
    // anyScope matches every scope.
    Configuration c = getCachedConfiguration(pConfigName, pRequestedScopeName, pRequestedIsDefaultScope);

    if ( c != null ){
      return c;
    }
    
    boolean cacheEntry = true;

    boolean anyScope = false;
    
    ConfigurationFinder finder =  mNucleus.getConfigurationFinder();
    Configuration config =  finder.findConfiguration(pConfigName, 
                                                    pSearchUp, pBaseName, pLog); 

    //config is null, create default if we want
    if (config == null) {
        // A default configuration is made only when the caller asks for one, as
        // createServiceContext does for intermediate contexts. It is marked anyScope so that later
        // lookups from any scope reuse it.
        if(pCreateDefault) {
            config = new DefaultConfiguration( pConfigName );
            anyScope = true;
        }
    } else { //found the config, test scope
        // A found configuration without a scope matches only when the request is for the default
        // scope.
        if(scopesMatch(config.getScope(), false, pRequestedScopeName, pRequestedIsDefaultScope)) {
            //do nothing and keep the configuration we found
        } else {
            /* 
             * see if we want to return null, or
             * return a default configuration
             */
            if(pCreateDefault) {
                config = new DefaultConfiguration(pConfigName);
            } else {
                // not logged where the chained resolver is asked next
                if(pLog != null && pLog.isLoggingError() && mNameResolverChain == null) {
                Object [] patternArgs = { 
                        pConfigName, config.getScope(), pRequestedScopeName };
                pLog.logError( 
                        ResourceUtils.getMsgResource(
                                        "nucleusNameResolverScopesDontMatch", 
                                        MY_RESOURCE_NAME, 
                                        sResourceBundle,
                                        patternArgs));
                }

                config = null;
            }

            // Neither a scope-mismatch default nor a null is cached, so the next request with
            // another scope still searches the finder.
            cacheEntry = false;
        }    
    }
    
    // Only cache if we have a valid configuration
    if(config != null && cacheEntry) {

        ConfigurationCacheEntry ce = new ConfigurationCacheEntry();
        ce.configuration = config;
        ce.anyScope = anyScope;
        mNucleus.putConfigurationCacheEntry(pConfigName, ce);
    }

    return config;
  }
  
  //----------------------------------------------------------------------------
  /**
   * This method checks if the candidate scope name is compatible
   * with the requested scope.<P>
   * 
   * Any scope or no requested scope always matches. A candidate without
   * a scope matches only when the requested scope is the default one;
   * otherwise the scope names must be equal.
   * 
   * @param pScopeName cached config scope name
   * @param pAnyScope true if the config matches any scope
   * @param pRequestedScopeName
   * @param pRequestedIsDefault
   * @return true if the scopes match
   */
  
  boolean scopesMatch(String pScopeName, boolean pAnyScope, 
          String pRequestedScopeName, boolean pRequestedIsDefault) {

      // Examples: scope null with a request for "global" as default gives true; scope null with
      // "request" as non-default gives false; scope "session" with a null request gives true.
      if(pAnyScope || pRequestedScopeName == null)
          return true;
      
      if(pScopeName == null) {
          return pRequestedIsDefault;
      }
  
      return pScopeName.equals(pRequestedScopeName);
  }
  
  //----------------------------------------
  /**
   * Get the cached configuration
   * @param pConfigName configuration name
   * @return configuration from cache, or null
   */
  
  Configuration getCachedConfiguration(String pConfigName,
          String pRequestedScopeName, boolean pRequestedIsDefault) {
      ConfigurationCacheEntry ce = mNucleus.getConfigurationCacheEntry(pConfigName);

      if(ce != null) {
          if(scopesMatch(ce.configuration.getScope(), ce.anyScope, 
                  pRequestedScopeName, pRequestedIsDefault)) {
                  return ce.configuration;
          }
      }

      return null;
  }
  
  //----------------------------------------
  /**
   * create a new instance for the service, or a subcontext for a context
   * Performs global filter checking. If a component proxy factory is
   * present, the instance may be replaced by a proxy.
   *
   * @param pAbsoluteName absolute name of the object in the nucleus
   * @param pNameContext context in which the object is registered
   * @param pConfiguration Configuration object describing the instance
   * @param pLog ApplicationLogging to use for loggin
   */
  Object createNewInstance( String pAbsoluteName,
			    NameContext pNameContext,
			    Configuration pConfiguration,
			    ApplicationLogging pLog )
  {
    Object ret = pConfiguration.createNewInstance( pLog );
    
    // A class outside the allowed set is logged and refused as null, the same result as a failed
    // creation.
    if (ret != null && mNucleus != null && 
        mNucleus.getAllowedClasses() != null && 
        (!mNucleus.getAllowedClasses().isAllowedClass(ret.getClass()))) {
        
        if(pLog.isLoggingError()) {
            
            Object patternArgs[] = new Object[] {
                    ret.getClass().getName(),
                    pConfiguration.getServiceName()
            };
        
            pLog.logError(
                ResourceUtils.getMsgResource(
                        "nucleusNameResolverUnallowedToCreateClass", 
                        MY_RESOURCE_NAME, 
                        sResourceBundle,
                        patternArgs));
        }
        return null;
    }
    // Proxies are made only when there is a registering context.
    if ( pNameContext!=null &&
	 ( mNucleus.getComponentProxyFactory()!=null ) )
    {
      ret = mNucleus.getComponentProxyFactory().
	getProxy( pConfiguration, pNameContext, pAbsoluteName, ret );
    }
    return ret;
  }

  //----------------------------------------
  /**
   * the configurator used to configure services
   */
  ServiceConfigurator mConfigurator = null;

  /**
   * Perform references and property settings on a service component instance
   *
   * <P>This method uses the ServiceConfigurator interface, delegating to an
   * instance of the ServiceConfigurator interface to perform the actual
   * configuration. </p>
   */
  void configureService( Object pService, 
			 Configuration pConfiguration, 
			 NameContext pContext, 
			 boolean pCreate,
			 ApplicationLogging pLog )
  {
    // One configurator is created on first use and then kept by this resolver.
    if (mConfigurator == null)
      mConfigurator = new SingleNucleusConfigurator();
    // An AOP proxy is configured through its target, as listeners are started with it.
    if (pService instanceof AOPObject)
      pService = ((AOPObject) pService).getInvocationHandler().getTarget();

    mConfigurator.configureService(this, pService, pConfiguration, pContext, pCreate, pLog);
  }

  //----------------------------------------
  /**
   * Verify required properties and perform instantiation listeners
   * with optional context
   */
  void startService( Object pService, 
		     String pServiceName,
		     Configuration pConfiguration,
		     NameContext pContext,
		     ApplicationLogging pLog )
  {
    // Missing required properties are logged, and startup still continues.
    try {
      ServiceUtil.getInstance().verifyRequiredProperties(pService,pConfiguration,
        (pContext instanceof ApplicationLogging ? (ApplicationLogging)pContext : pLog));
    } catch(ServiceException e) {
        pLog.logError(e);
    }

    //no point in calling listeners if no one is listening
    if ( ( ! ( pService instanceof ServiceListener ) ) &&
	 ( ! ( pContext instanceof ServiceListener ) ) )
      return;

    // here's where the instantiation thing is called, if it exists
    ServiceEvent ev;

    Object service = pService;
    // Listeners receive the AOP target instead of the wrapper.
    if (service instanceof AOPObject) {
	service = ((AOPObject)service).getInvocationHandler().getTarget();
    }

    ev = new ServiceEvent(this, service, mNucleus, pConfiguration);
    
    if ( pService instanceof ServiceListener )
    {
      try
      {
        if(pLog!=null) {
            if(pLog.isLoggingInfo() ) {
                if (sPendingObjects.contains( pService )) {
		            Object[] patternArgs = { pServiceName };
		            // The current service is itself pending, so the indent is one less than the
		            // list size.
		            pLog.logInfo( spacer( sPendingObjects.size() -1 ) +
		              ResourceUtils.getMsgResource("nucleusNameResolverStartingService", 
						 MY_RESOURCE_NAME, 
						 sResourceBundle,
						 patternArgs));
                }
        	}
        }
	
	((ServiceListener)pService).startService( ev );
	// Reset the ServiceEvent's mService property to the original service.
        ev.mService = pService;
      }
      catch( IgnorableServiceException exc )
      {
        // An IgnorableServiceException from startService is only logged as a warning.
        if ( pLog!=null &&
             pLog.isLoggingWarning() )
        {
          Object[] patternArgs = { pServiceName };
          pLog.logWarning( ResourceUtils.getMsgResource("nucleusNameResolverUnableToStart", 
                             MY_RESOURCE_NAME, 
                             sResourceBundle,
                             patternArgs)+ ": " + exc);
        }
      }
      catch ( ServiceException exc )
      {
	if ( pLog!=null && 
	     pLog.isLoggingError() )
	{
	  Object[] patternArgs = { pServiceName };
	  pLog.logError( ResourceUtils.getMsgResource("nucleusNameResolverUnableToStart", 
						MY_RESOURCE_NAME, 
						sResourceBundle,
						patternArgs)+ ": " + exc);
	}
      }
    }

    // And we may also need to call the Context as well.
    if ( pContext instanceof ServiceListener )
    {
      try
      {
	((ServiceListener)pContext).startService( ev );
      }
      catch ( ServiceException exc )
      {
	if ( pLog!=null && pLog.isLoggingError() )
	{
	  Object[] patternArgs = { pServiceName};
	  pLog.logError( ResourceUtils.getMsgResource("nucleusNameResolverUnableToNotify", 
						MY_RESOURCE_NAME, 
						sResourceBundle,
						patternArgs)+ exc);
	}
      }
    }
  }
  
  //----------------------------------------
  /**
   * check the subclass name for a proxy service name
   */
  String[] calculateServiceName( String pConfigurationName,
				 Configuration pConfiguration,
				 String[] pNameElems,
				 ApplicationLogging pLog )
  {
    String serviceName = pConfiguration.getServiceName();
    
    // String form of the rule above; the service name is split at "/".
    if ( ! serviceName.equals(pConfigurationName) )
      return StringUtils.splitStringAtCharacter( serviceName, '/' );
    else
      return pNameElems;
  }
  
  //----------------------------------------
  /**
   * Write lock against the configuration lock passed in. 
   * @param pContext Context to be used
   * @param pComponentName Component name to use
   * @param pConfigurationLock the lock to acquire for the passed in component
   */
  protected boolean acquireWriteLock(NameContext pContext, 
    ComponentName pComponentName, ConfigurationLock pConfigurationLock)
  {
    // The lock manager is used only when component-lock debugging is on. Returns true only when
    // this call took the lock, so callers release only what they acquired.
    if(mNucleus.isDebugComponentLocking()) {
      if(null == mNucleus.getComponentLockManager())
        return false;

      try {
        String key = getKeyForComponentLock(pContext, pComponentName, pConfigurationLock);

        // an already held lock is not acquired again
        if(mNucleus.getComponentLockManager().hasWriteLock(key, Thread.currentThread()))
          return false;

        mNucleus.getComponentLockManager().acquireComponentWriteLock(key, Thread.currentThread());

        return true;
      }
      catch(ComponentDeadlockException e) {
        if(mNucleus.isLoggingError())
          mNucleus.logError("Deadlock detected while attempt to lock: " + pComponentName, e );

        // Logged and then rethrown to the caller, since the lock was not taken. The exception is
        // not declared, so it is unchecked.
        throw e;
      }
    }
    
    return false;
  }
  
  //----------------------------------------
  /**
   * Release a write lock. 
   * @param pContext
   * @param pComponentName
   * @param pConfigurationLock
   */
  protected void releaseWriteLock(NameContext pContext, ComponentName pComponentName,
    ConfigurationLock pConfigurationLock)
  {
    // Each condition is checked again here. An error while releasing is logged but not thrown, so
    // a finally block that calls this never masks the original outcome.
    if(mNucleus.isDebugComponentLocking() && null != mNucleus.getComponentLockManager()) {
      try {
        String key = getKeyForComponentLock(pContext, pComponentName, pConfigurationLock);

        mNucleus.getComponentLockManager().releaseComponentWriteLock(key, Thread.currentThread());
      }
      catch(ServiceException e) {
        if(mNucleus.isLoggingError())
          mNucleus.logError("Error while attempting to release: " + pComponentName, e );
      }
    }
  }
  
  //----------------------------------------
  /**
   * get an absolute name prefix for the context
   * @param pContext
   */
  protected String getAbsolutePath(NameContext pContext) {              
    // determine absolute name
    String strPrefix = "";
    if ( pContext instanceof GenericContext) {
      strPrefix = (( GenericContext ) pContext).getAbsoluteName();
    }
    else {
      strPrefix = mNucleus.getAbsoluteName( pContext );
    }

    // A context with no absolute name contributes nothing. Otherwise a trailing "/" is added so
    // that the component name can be appended directly.
    if ( strPrefix == null) {
      strPrefix = "";
    }
    else {
      strPrefix += "/";
    }
    
    return strPrefix;
  }
  
  //----------------------------------------
  /**
   * get the component name of a given component path
   * @param pContext
   * @param pComponentName
   * @return the component name, prefixed with COMPONENT_NAME_LOCK_PREFIX
   */
  protected String getKeyForComponentLock(NameContext pContext, ComponentName pComponentName ) {
    return COMPONENT_NAME_LOCK_PREFIX + getAbsolutePath(pContext) + pComponentName.getName();
  }
  
  //----------------------------------------
  /**
   * get the configuration lock name of a given component name and context
   * @param pContext
   * @param pComponentName
   * @param pConfigurationLock
   * @return the component name, prefixed with COMPONENT_LOCK_LOCK_PREFIX
   */
  protected String getKeyForComponentLock(NameContext pContext, 
    ComponentName pComponentName, ConfigurationLock pConfigurationLock ) 
  {
    // The lock's hashCode keeps the configuration lock and an element lock for the same name on
    // distinct keys. Example: with context path "/a/b/", name Svc and hash 12345, the key is
    // "lock:/a/b/Svc-12345".
    return COMPONENT_LOCK_LOCK_PREFIX + 
      getAbsolutePath(pContext) + pComponentName.getName() + '-' + pConfigurationLock.hashCode();
  }
    
  //----------------------------------------
  /**
   * Returns the registry for a given context. If the context implements
   * ConfigurationLockRegistry, then that is what is returned.
   * @param pContext NameContext for which the registry should be provided
   * @return ConfigurationLockRegistry indicating the registry
   */
  public ConfigurationLockRegistry getRegistryForContext(NameContext pContext) {
    ConfigurationLockRegistry registry = null;
    // A context that is its own registry is used directly and never stored in the map.
    if (pContext instanceof ConfigurationLockRegistry) {
      registry = (ConfigurationLockRegistry) pContext;
    }
    else {
      // A registry must be created for each context
      synchronized(sObjectToConfigurationLockRegistery) {
        registry = 
          (ConfigurationLockRegistry)sObjectToConfigurationLockRegistery.get(
            pContext);
        if (registry == null) {
          registry = new ConfigurationLockRegistryImpl();
          sObjectToConfigurationLockRegistery.put(pContext, registry);
        }
      }
    }
    return registry;
  }

  //-------------------------------------
  static final int TOTAL_BITS = 192;
  
  //-------------------------------------
  /** The registry to use for configuration locks **/
  private static Map sObjectToConfigurationLockRegistery = 
    Collections.synchronizedMap(new WeakHashMap());

} // end of NucleusNameResolver outer class
