package atg.nucleus;

import atg.core.io.SystemOutRecorder;
import atg.core.util.ClassAlias;
import atg.core.util.Debug;
import atg.core.util.NumberTable;
import atg.core.util.ResourceUtils;
import atg.core.util.StringUtils;
import atg.naming.NameContext;
import atg.naming.NameContextElement;
import atg.naming.NameResolver;
import atg.naming.NameUnresolver;
import atg.nucleus.dms.DASMessageSource;
import atg.nucleus.logging.LogListener;
import atg.nucleus.logging.PrintStreamLogger;
import atg.nucleus.naming.ComponentName;
import atg.nucleus.naming.ParameterName;
import atg.nucleus.registry.ContextClassLoaderNucleusRegistry;
import atg.nucleus.registry.NucleusRegistry;
import atg.security.GenericProxyUserAuthority;
import atg.security.ProxyUserAuthority;
import atg.security.UserAuthority;
import atg.server.drp.DrpServletRequest;
import atg.server.http.HttpConnectionRequest;
import atg.service.dynamo.DynamoLicense;
import atg.service.dynamo.LangLicense;
import atg.service.dynamo.ServerConfig;
import atg.servlet.ServletUtil;
import atg.vfs.VirtualFileSystem;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The Nucleus contains and runs services and other Nucleus components.  At
 * the heart of the Nucleus is a hierarchy of contexts in which
 * services can run.  Components can be accessed through a naming path.
 */

public class Nucleus extends GenericContext implements Servlet {
	public static final String CLASS_VERSION =
		"$Id: //product/DAS/version/9.1/Java/atg/nucleus/Nucleus.java#4 $$Change: 537687 $";

  /** Instantiate components using this naming method. */
  private static Class sComponentNamingClass = ComponentName.class;

  /** Create parameterized names from parameterized names of this class. */
  private static Class sParameterNamingClass = ParameterName.class;

  /** Look up service by number this way. */
  private static Class sNumberTableClass = NumberTable.class;

  /** Load classes specific to this Nucleus using this class loader. */
  private ClassLoader mClassLoader = Nucleus.class.getClassLoader();

  /** Load classes using this class loader for cases where Nucleus instance is not available (mostly static utility methods) */
  private static ClassLoader sClassLoader = null;
  
	/** Maps thread to Nucleuses. */
  private static NucleusRegistry sNucleusRegistry = new ContextClassLoaderNucleusRegistry ();

  /** The exit status code which means to restart. */
  public static final int RESTART_STATUS = 17;

  
  //-------------------------------------
  //
  // Property: ResourceBundle
  //-------------------------------------

  /** Cannot write license file message key. */
  static final String CANNOT_WRITE_LICENSE_VIEWED_KEY =
    "CANNOT_WRITE_LICENSE_VIEWED";

  /** Status running message key. */
  static final String STATUS_RUNNING_KEY = "STATUS_RUNNING";
  /**
   * Startup message key used when the server is not a Dynamo J2EE server.
   */
  static final String STATUS_RUNNING_3PAS_KEY = "STATUS_RUNNING_3PAS";

  /** Nucleus usage message key. */
  static final String NUCLEUS_USAGE_KEY = "NUCLEUS_USAGE";

  /** Bad configuration directory message key. */
  static final String BAD_CONFIG_DIR_KEY = "BAD_CONFIG_DIR";

  /** Bad archive file message key. */
  static final String BAD_ARCHIVE_FILE_KEY = "BAD_ARCHIVE_FILE";

  /** Extra argument message key. */
  static final String EXTRA_ARGUMENT_KEY = "EXTRA_ARGUMENT";

  /** Missing argument to -prefix message key. */
  static final String MISSING_ARGUMENT_TO_PREFIX_KEY =
    "MISSING_ARGUMENT_TO_PREFIX";

  /** MISSING_ARGUMENT_TO_INITIAL_SERVICE */
  static final String MISSING_ARGUMENT_TO_INITIAL_SERVICE = "MISSING_ARGUMENT_TO_INITIAL_SERVICE";

  /**
   * Shared by -logFile and -logFileOnly.
   */
  static final String MISSING_ARGUMENT_TO_LOG_FILE = "MISSING_ARGUMENT_TO_LOG_FILE";
  
  /** Unrecognized option message key. */
  static final String UNRECOGNIZED_OPTION_KEY = "UNRECOGNIZED_OPTION";

  /** Environment comment message key. */
  static final String ENVIRONMENT_COMMENT_KEY = "ENVIRONMENT_COMMENT";

  /** First time comment message key. */
  static final String FIRST_TIME_COMMENT_KEY = "FIRST_TIME_COMMENT";
  
  /** Restarting message key. */
  static final String RESTARTING_KEY = "RESTARTING";

  /** Can't write environment message key. */
  static final String CANT_WRITE_ENVIRONMENT_KEY = "CANT_WRITE_ENVIRONMENT";

  /** Can't find allowed class pattern */
  static final String CANT_FIND_ALLOWED_CLASS_KEY =
    "CANT_FIND_ALLOWED_CLASS";
    
  /** Allowed class list changed message key. */
  static final String ALLOWED_CLASS_LIST_CHANGED_KEY =
    "ALLOWED_CLASS_LIST_CHANGED";

  /** Allowed class list not specified message key. */
  static final String ALLOWED_CLASS_LIST_NOT_SPECIFIED_KEY =
    "ALLOWED_CLASS_LIST_NOT_SPECIFIED";

  /** No license message key. */
  static final String NO_LICENSE_KEY =
    "NO_LICENSE";

  /** Security domain not found */
  static final String SECURITY_DOMAIN_NOT_FOUND_KEY =
    "SECURITY_DOMAIN_NOT_FOUND";
  
  /** New class loader created message key. */
  static final String NEW_CLASS_LOADER_KEY = "NEW_CLASS_LOADER";

  /** Shutdown Dynamo due to a validation exception. */
  static final String SHUTDOWN_DYNAMO_KEY =
    "SHUTDOWN_DYNAMO";

  //-------------------------------------
  // Static variables
  //-------------------------------------

  /** Localized resources. */
  static final String MY_RESOURCES =
    "atg.nucleus.NucleusResources";

  /** Missing resource error. */
  static final String MISSING_RESOURCE_ERROR =
    "Missing ResourceBundle: " + MY_RESOURCES;

  /**
   * The default property file name.
   */
  static final String NUCLEUS_PROPERTIES = "Nucleus.properties";

  /**
   * Used when the constructor is given no configuration path.
   */
  static final String DEFAULT_CONFIGPATH = "config";

  /**
   * Read from each Nucleus.properties on the path; "configPath+" appends instead of replacing.
   */
  static final String CONFIGPATH_PROPERTY = "configPath";

	static final String CLASSPATH_PROPERTY = "classPath";
  
  static final int SYSTEM_NUCLEUS = 1;

  static final int SPAWNED_NUCLEUS = 2;

  /**
   * System property read by initCreationFilter and set by -creationfilterclass.
   */
  static final String CREATION_FILTER_CLASS_PROPERTY_NAME = "atg.nucleus.Nucleus.creationFilterClass";
  
  /**
   * Both environment files are written by outputEnvironment into the relative path prefix.
   */
  static final String ENVIRONMENT_SHELL_FILE = "environment.sh";

  static final String ENVIRONMENT_BAT_FILE = "environment.bat";

  static final String DEFAULT_INSTANCE = "./";
  
  //-------------------------------------
  // members
  //-------------------------------------

  /**
   * The nucleus's localized resources.
   */
  ResourceBundle mResources;
  /**
   * The servlet configuration.
   */
  ServletConfig mServletConfig;
  /**
   * Utility that locates configuration files.
   *
   *
   * @see #createConfigurationFinder
   */
  ConfigurationFinder mConfigurationFinder;

  /** Used to configure beans. */
  BeanConfigurator mBeanConfigurator;

  /**
   * Utility that formats configuration property values.
   */
  PropertyValueFormatters mPropertyValueFormatters;

  /**
   * Validation thread to support validateable services.
   *
   *
   * @see Nucleus#startValidationThread
   */
  public class ValidationRunner extends Thread {
    /**
     * the Nucleus.
     */
    Nucleus mNucleus;

    /**
     * Constructor.
     * @param pNucleus the Nucleus.
     */
    public ValidationRunner(Nucleus pNucleus) {
      super("Validator");
      mNucleus = pNucleus;
    }

    /**
     * Run loop for validation.
     */
    public void run() {
      // validatePeriodically returns only once mStopping is set, so this loop ends with it.
      while (mNucleus.mStopping == false)
        mNucleus.validatePeriodically();
    }
  }

  /**
   * Null for the first Nucleus; a spawned Nucleus adds this parent to its name resolution.
   */
  Nucleus mParentNucleus = null;
  
  /**
   * A vector of maintenance tasks that are run in turn.
   *
   *
   * @see Validateable
   * @see #registerValidateableService
   */
  Vector<Validateable> mValidateableServices = new Vector<Validateable>();

  /**
   * The constant null arguments used in all service creation.
   */
  static Object sNullArgs[] = new Object[0]; 

  /** Collect all instantiated components for debug. */
  ComponentRegistry mComponentRegistry;

  /**
   * Allows possibly multiple class loaders for Java configuration.
   *
   *
   * @see #getJavaConfigurationClassLoaders
   */
  JavaConfigurationClassLoaders mJavaConfigurationClassLoaders =
    new JavaConfigurationClassLoaders ();

  /**
   * Cache for configuration files in the file system.
   */
  ConcurrentHashMap<String, ConfigurationCacheEntry> mConfigurationCache =
    new ConcurrentHashMap<String, ConfigurationCacheEntry> ();

  /** Global configuration listeners */
  List<ConfigurationListener> mConfigurationListeners = 
    new CopyOnWriteArrayList<ConfigurationListener> ();

  /** The first Nucleus created. */
  static Nucleus sGlobalNucleus = null;
  
  //-------------------------------------
  // properties
  //-------------------------------------

  /**
   * An array of component paths.
   */
  String[] mLicenseChecklist = null;

  /**
   * The initial servlet to call.
   */
  String mInitialServiceName;

  /**
   * The compilation command, defaults to <code>javac {0}</code>.
   */
  String mConfigurationCompileCommand = "javac {0}";

  /** Run garbage collection after startup. */
  boolean mGCAfterStartup = true;

  /** Register Nucleus shutdown hook to stop services to guarantee proper shutdown of services. 
   * Default value of the property is false. Set it true so Nucleus shutdown resources if JVM shuts down itself. 
   */
  boolean mRegisterNucleusShutdownHook = false;
  
  
  /** Milliseconds between configuration checks */
  long mConfigurationCheckMilliseconds = -1;

  /** All configurations files will begin with this string. */
  String mRelativePathPrefix = null;

  /** Search for configuration files on this path. */
  File[] mConfigPath = null;

  /** for debugging */
  String[] mConfigPathNames = null;

  /** Search for configuration files through this file system. */
  ConfigurationFileSystems mConfigFileSystems = null;

  /** Use case sensitive file names. */
  boolean mCheckFileNameCase;

  /** Don't check for .ser files to use during startup.  This is an extra performance optimization. */
  boolean mCheckForSerFiles = true;
  
  /** Find Java configuration first. */
  boolean mUseJavaConfigurationFinder;

  /** Use this environment setting in addition to the default.
      Not used except as input to writeEnvironment */
  Properties mEnvironment = null;

  /** Initially true if we stopped this nucleus to do a restart. */
  boolean mShellRestart = false;

  /** Use this servlet if no components are found.  This allows Nuclei to be chained. */
  String mNextServlet;

  /** Absolute path prefixes of installed <code>DynamoServlet</code>s. */
  String[] mApplicationURLs = null;

  /** Names of applications. */
  String[] mApplicationNames = null;

  /** is this the first time the server is running? */
  boolean mIsFirstTime = false;
  
  /** Actions that are called when the Nucleus starts. */
  List<PostStartupAction> mPostStartupActions = new ArrayList<PostStartupAction>();

  /** style index to use for a particular Nucleus instance. */
  int mDefaultStyleIndex;

  /**
   * Read by resolveName; setCacheGlobalComponents keeps it false.
   */
  boolean mCacheGlobalComponents = false;

  /** Boolean which flags mCacheGlobalComponents */
  public boolean isCachingGlobalComponents() {
    return mCacheGlobalComponents;
  }
  /** 
   * Map which stores soft references to global services so the nucleus name
   * resolver doesn't need to do a full lookup.
   */
  public SoftSelfCleaningCache getGlobalComponentCache() {
    return mGlobalComponentCache;
  }

  /** allow reloadable components to be created, defaults to true */
  public boolean mAllowReloadableComponents = true; 
  
  /**
   * Whether reloadable components may be created.
   */
  public boolean getAllowReloadableComponents() {
    return mAllowReloadableComponents;
  }
  /**
   * Sets whether reloadable components may be created.
   */
  public void setAllowReloadableComponents(boolean pAllow) {
    mAllowReloadableComponents = pAllow;
    
  }
  /** Global component caching is always kept off, whatever is passed in. */
  public void setCacheGlobalComponents(boolean pCache) {
    mCacheGlobalComponents = false;
  }

  /** Tracks the time this nucleus started up */
  long mStartTime = System.currentTimeMillis ();

  /** A Properties file loader to be used in Nucleus. */
  PropertiesFileLoader mPropertiesFileLoader = new PropertiesFileLoader();
  
  /**
   * Returns the time the nucleus started up
   */
  public long getStartTime () { return mStartTime; }

  //-------------------------------------
  // allowed classes
  //-------------------------------------

  /**
   * The list of class names on which class loaders can
   * operate.
   *
   *
   * @see #getAllowedClasses
   */
  String[] mAllowedClassNames = null;

  /**
   * Signature of allowed classes.
   * 
   * @see #mAllowedClassNames
   */
  byte[] mAllowedClassNamesSignature = null;

  /**
   * All the classes that can be loaded in this Nucleus.
   *
   *
   * @see #getAllowedClasses
   */
  AllowedClasses mAllowedClasses = null;

  /**
   * The interface to user authentication.
   */
  ProxyUserAuthority mUserAuthority = new GenericProxyUserAuthority();

  /**
   * The interface to component security.
   */
  ComponentSecurityDomain mSecurityDomain;


  //-------------------------------------

  
  /**
   * An interface to the message logging and display system.
   */
  DASMessageSource mMessageSource;

  /**
   * @return the interface to the message logging and display system.
   */
  public DASMessageSource getMessageSource() {
    return mMessageSource;
  }
  
  /**
   * Sets the interface to the message logging and display system.
   *
   * @param pMessageSource the message source.
   */
  public void setMessageSource(DASMessageSource pMessageSource) {
    mMessageSource = pMessageSource;
  }

  /** should send xml style events */
  boolean mSendD4StyleEvents = true;
  public boolean getSendD4StyleEvents () { return mSendD4StyleEvents; }
  public void setSendD4StyleEvents (boolean pSendD4StyleEvents) { mSendD4StyleEvents = pSendD4StyleEvents;}

  /** mOldParamBehavior -- whether or not to use the old HTTP parameters parsing code.*/
  boolean mOldParamBehavior;
  
  public boolean getOldParamBehavior() {
  	return mOldParamBehavior;
  }
  public void setOldParamBehavior (boolean pOldParamBehavior) {
  	mOldParamBehavior = pOldParamBehavior;
  	
  	// copy the flag to sOldParamBehavior member variables inside HttpConnectionRequest
  	// and DrpServletRequest so that that behavior will be applied at runtime
  	HttpConnectionRequest.sOldParamBehavior = pOldParamBehavior;
  	// The request classes hold the flag statically, so the last value set applies to every Nucleus
  	// in the JVM.
  	DrpServletRequest.sOldParamBehavior = pOldParamBehavior;
  }
  
  /**
   * Flag indicating whether we should warn if improper scope access occurs (defaults to TRUE) */
  boolean mWarningAboutImproperScopeAccess = true;
  /**
   * 
   * @param pWarn boolean flag
   */
  public void setWarningAboutImproperScopeAccess(boolean pWarn) {
    mWarningAboutImproperScopeAccess = pWarn;
  }
  /**
   * 
   * @return boolean flag, TRUE if we should warn about improper scope access
   * @deprecated use isWarningAboutImproperScopeAccess instead
   */
  public boolean getWarningAboutImproperScopeAccess() {
    return mWarningAboutImproperScopeAccess;
  }
  
  /**
   * @return boolean flag, TRUE if we should warn about improper scope access
   */
  public boolean isWarningAboutImproperScopeAccess() {
    return mWarningAboutImproperScopeAccess;
  }

  /** flag to include resource bundle name in log messages */
  boolean mLogResourceNames = false;
  
  /** default region */
  String mDefaultRegion;

  /** default language */
  String mDefaultLanguage;

  public void setLogResourceNames(boolean pLogResourceNames) {
    mLogResourceNames = pLogResourceNames;
  }
  public boolean getLogResourceNames() {
    return mLogResourceNames;
  }
  public void setDefaultRegion(String pDefaultRegion) {
    mDefaultRegion = pDefaultRegion;
  }
  public String getDefaultRegion() {
    return mDefaultRegion;
  }

  public void setDefaultLanguage(String pDefaultLanguage) {
    mDefaultLanguage = pDefaultLanguage;
  }
  public String getDefaultLanguage() {
    return mDefaultLanguage;
  }

  public Locale getDefaultLocale() {
    // The JVM default, which the constructor may have set from defaultLanguage and defaultRegion.
    return Locale.getDefault();
  }

  String mAdminServerPrefix;
  public void setAdminServerPrefix(String pAdminServerPrefix) {
    mAdminServerPrefix = pAdminServerPrefix;
  }
  public String getAdminServerPrefix() {
    return mAdminServerPrefix;
  }
  
  static Throwable mLicenseFailureException = null;
  public static void setLicenseFailureException (Throwable pLicenseFailureException) {
    mLicenseFailureException = pLicenseFailureException;
  }
  public static Throwable getLicenseFailureException () {
    return mLicenseFailureException;
  }

  public void setDefaultStyleIndex(int pDefaultStyleIndex) {
    mDefaultStyleIndex = pDefaultStyleIndex;
  }

  public int getDefaultStyleIndex() {
    return mDefaultStyleIndex;
  }


  //-------------------------------------
  // constructors
  //-------------------------------------

  /**
   * Constructor.
   *
   * @param pConfigPath the configuration path.
   * @param pRelativePathPrefix the prefix to other directories, may be null.
   * @param pRestart if true this Nucleus instance was restarted.
   * @param pEnv if true only output environment and quit
   * @param pListener a logging listener.
   * @param pInitialServiceName start this service
   * 
   * @throws LicenseFailureException if the license is not valid
   */
  Nucleus(String pConfigPath, String pRelativePathPrefix,
          boolean pRestart, boolean pEnv, LogListener pListener,
          String pInitialServiceName) throws LicenseFailureException
  {
    this (pConfigPath, pRelativePathPrefix, pRestart, pEnv, pListener, pInitialServiceName, null, null);
  }
  
  /**
   * Constructor.
   *
   * @param pConfigPath the configuration path.
   * @param pRelativePathPrefix the prefix to other directories, may be null.
   * @param pRestart if true this Nucleus instance was restarted.
   * @param pEnv if true only output environment and quit
   * @param pListener a logging listener.
   * @param pInitialServiceName start this service
   * @param pParent parent Nucleus 
   * 
   * @throws LicenseFailureException if the license is not valid
   */

  Nucleus(String pConfigPath, String pRelativePathPrefix,
          boolean pRestart, boolean pEnv, LogListener pListener,
          String pInitialServiceName, Nucleus pParent,
          ClassLoader pClassloader)
    throws LicenseFailureException
  {
    // Order matters here. The class loader must be in place before makeNewClassLoader may replace
    // it, and both must come before initCreationFilter, which loads the filter class through
    // loadClass.
    super ();
    long longBeginMillis = System.currentTimeMillis();
    mParentNucleus = pParent;
   // setClassLoader is static. It sets the loader of getGlobalNucleus() when there is one,
   // otherwise the static fallback used by getClassLoader.
   setClassLoader(pClassloader);
   makeNewClassLoader();
   initCreationFilter();
    if (pListener != null)
      addLogListener(pListener);

    // Configuration paths use '/', so the prefix is converted to the local separator; "a/b"
    // becomes "a\b" on Windows.
    if (pRelativePathPrefix != null) {
      if (File.separatorChar != '/') {
        pRelativePathPrefix =
          pRelativePathPrefix.replace('/', File.separatorChar);
      }
      setRelativePathPrefix(pRelativePathPrefix);
    }

    mShellRestart = pRestart;

    // When the bundle is missing, mResources stays null and startup goes on.
    try {
      mResources = ResourceBundle.getBundle(
         MY_RESOURCES, LangLicense.getLicensedDefault());
    } catch (MissingResourceException exc) {
      // startup continues without the localized resources
    }

    // The license must be accepted before any configuration is read; a refusal ends the process
    // with status 1.
    if (!displayLicense(this))
      System.exit(1);

    // With no path given, the relative directory "config" is used.
    if (pConfigPath == null)
      pConfigPath = DEFAULT_CONFIGPATH;

    // Expands the path by following configPath and configPath+ entries in each directory's
    // Nucleus.properties. The rest of the constructor uses the expanded string.
    pConfigPath = loadConfigPath(pConfigPath);

    // Bad directories are only logged, and startup continues with them.
    checkConfigurationPath(pConfigPath);
    
    mBeanConfigurator = new BeanConfigurator ();
    mBeanConfigurator.setRelativePathPrefix(getRelativePathPrefix());
    // resetConfigPath fills mConfigPathNames, which createConfigFileSystems reads. The finder
    // needs both the file systems and the bean configurator, so these steps must stay in this
    // order.
    resetConfigPath(pConfigPath);
    mConfigFileSystems = createConfigFileSystems();
    // A document root already known to the context is passed to the new file systems; later
    // changes go through setDocumentRoot, which forwards them.
    if (getDocumentRoot () != null)
       mConfigFileSystems.setDocumentRoot(getDocumentRoot());
    mConfigurationFinder = createConfigurationFinder();
    mPropertyValueFormatters = new PropertyValueFormatters();

    // Create a registry for components
    mNucleus = this;
    // mNucleus is set before the registry is built and before any name is resolved, since
    // getAbsoluteNameOf and shouldCreateComponent go through it.
    mComponentRegistry = new ComponentRegistry (this);

    // Register the first nucleus
    if (sGlobalNucleus == null)
    {
      // Only the first Nucleus becomes the global one; spawned Nuclei are found through the
      // registry instead.
      sGlobalNucleus = this;
    }

    // Register the components we've seen
    putElement ("NucleusUserAuthority", mUserAuthority);

    // The Nucleus configures itself from the /Nucleus component. The steps below read properties
    // such as licenseChecklist and initialServiceName after this call, so values from /Nucleus
    // apply to them.
    Configuration c = 
      getConfigurationFinder().findConfiguration("/Nucleus", false,
                                                 "/Nucleus", this);
    if (c != null) {
      c.configureService(this,
                         new NucleusNameResolver(this, this, true),
                         this);
      mServiceConfiguration = c;

      // The file systems already exist, so the link and case flags from /Nucleus have to be pushed
      // to them here. When /Nucleus has no configuration, neither flag is pushed.
      if (getEnableLinks()) {
        mConfigFileSystems.setEnableLinks(true);
      }

      if (getCheckFileNameCase()) {
        mConfigFileSystems.setCheckFileNameCase(true);
      }
    }

    //-------------------------------------

    // code for setting the default locale

      String defaultLanguage = System.getProperty("user.language");
      // The default locale is changed only when user.language or user.region is missing from the
      // system properties. The configured defaultLanguage and defaultRegion fill the gaps.
      String defaultRegion = System.getProperty("user.region");

      if (defaultRegion == null || defaultLanguage == null) {

        if (defaultRegion == null) {
          defaultRegion = getDefaultRegion();
        }

        if (defaultLanguage == null)
          defaultLanguage = getDefaultLanguage();

	/* If defaultRegion contains an _ followed by a variant code 
	 * (such as Euro), split the region from the variant.
	 */
        if (defaultRegion != null && defaultLanguage != null) {

	  // A region such as "FR_EURO" is split into region "FR" and variant "EURO"; without '_' the
	  // variant is empty. The locale is set only when both language and region are known.
	  String variant = "";
	  int ix = defaultRegion.indexOf('_');
	  if (ix >= 0) {
	    variant = defaultRegion.substring(ix + 1);
	    defaultRegion = defaultRegion.substring(0, ix);
	  }
          Locale defaultLocale = new Locale(
                                 defaultLanguage,
                                 defaultRegion, variant);
          Locale.setDefault(defaultLocale);
        }
      }

      // unless resource names are to be logged, don't prefix messages
      // with bundle names for English

      if (!getLogResourceNames()) {
        // With an English default locale, messages are not prefixed with their bundle name unless
        // logResourceNames is true.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
          ResourceUtils.setUseBundlePrefix(false);
        }
      }

      //-------------------------------------

    // Send out environment and exit
    if (pEnv) {
      // With the environment option, the environment files are written and the process exits with
      // status 0; nothing else is started. A write failure is only reported.
      try {
        outputEnvironment();
      } catch (IOException e) {
        ResourceBundle resources =
          ResourceBundle.getBundle("atg.nucleus.NucleusResources");
        System.err.println(resources.getString("CANT_WRITE_ENVIRONMENT_FILE") + ": " + e);
      }

      System.exit(0);
      return;
    }

    // Rebuilds mConfigPath and mConfigPathNames from the expanded path, overwriting any configPath
    // set while configuring /Nucleus.
    resetConfigPath(pConfigPath);

    // begin validation thread / validate services
    startValidationThread();

    // Make sure we're allowed to run.
    if (mLicenseChecklist != null) {
      // Every checklist entry is resolved, not just up to the first hit, and the last non-null
      // result decides. findLicense instead stops at the first.
      Object license = null;
      Object saveLicense = null;
      
      // Resolve all of them and save the last one found since there may be more than one.
      for (int i = 0; i < mLicenseChecklist.length; i++) {
        license = resolveName(mLicenseChecklist[i], true);
        
        if (license != null) {
          saveLicense = license;
        }
      }
      // A licence that failed its validation while it was resolved (which stops rather than
      // exits the server in a big EAR) does not let the start go on.
      if (mLastValidationFailureReason != null)
        saveLicense = null;
      
      // Without a license, the Nucleus stops itself, records the failure statically for
      // getLicenseFailureException and throws it. A failing stop is ignored, so the license
      // failure is what the caller sees.
      if (saveLicense == null) {
        // We need to bail out.
        try {
          stopService();
        } catch (ServiceException serviceEx) {
          // ignore.
        }

        ResourceBundle resources =
          ResourceBundle.getBundle("atg.nucleus.NucleusResources");
        String msg = resources.getString(NO_LICENSE_KEY);
        // The message gets the first checklist entry without its first character, so "/a/License"
        // becomes "a/License".
        Object args[] = { File.separator, mLicenseChecklist[0].substring(1) };
        msg = MessageFormat.format(msg, args);

        // Log but don't print
        if (isLoggingError())
          logError(msg);

        // Throw the failure up the stack to the caller.
        LicenseFailureException failure =
          new LicenseFailureException(msg);
        Nucleus.setLicenseFailureException(failure);

        throw failure;
      }
    }

    // Allowed classes are set up after the license check because their validator looks the license
    // up, and registering it validates at once.
    setupAllowedClasses();

    // create the file system services so that they can be looked up as components.
    mConfigFileSystems.createFileSystemComponents(this);

    // isConfigFileSystemsCreated turns true only after the file system components exist.
    mConfigFileSystemsCreated = true;

    // Start this service if there is one.
    if (pInitialServiceName != null) {
      // A service named by the caller wins over the initialServiceName property; only one of them
      // is resolved.
      resolveName(pInitialServiceName);
    }
    else if (getInitialServiceName() != null) {
      resolveName(getInitialServiceName());
    }

    if (isGCAfterStartup()) {
      System.gc();
    }

    // Set under the monitor and followed by notifyAll, so threads waiting in waitForInitialization
    // wake up.
    synchronized (this) {
      mRunning = true;
      this.notifyAll();
    }

    // Post-startup actions run only once mRunning is true. After them the effective check interval
    // is taken from the configured one and the cache is cleared, so entries cached during startup,
    // which could not expire, are not carried into normal running.
    performPostStartupActions();

    // Update effective check milliseconds
    mEffectiveConfigurationCheckMilliseconds = getConfigurationCheckMilliseconds ();

    // clear configuration cache, dropping any entries left over from startup
    mConfigurationCache.clear();

    if (isLoggingDebug()) {
      logDebug ("Nucleus startup took " + (System.currentTimeMillis () - longBeginMillis) + " milliseconds.");
    }

    if (mMessageSource == null) {
      if (isLoggingDebug()) {
        logDebug ("Nucleus instantiated with no message source");
      }
    } else {
      mMessageSource.fireStartupMessage ();
    }
    
    // Let the cache free up here.
    mPropertiesFileLoader.release();
  }

  /**
   * Constructor.
   *
   * @param pConfigPath the configuration path.
   * @param pRelativePathPrefix the prefix to other directories, may be null.
   * @param pListener a logging listener.
   * 
   * @throws LicenseFailureException if the license is not valid
   */
  public Nucleus(String pConfigPath, String pRelativePathPrefix,
                 LogListener pListener)
    throws LicenseFailureException
  {
    this(pConfigPath, pRelativePathPrefix, false, false, pListener, null);
  }

  /**
   * Constructor.
   *
   * @param pConfigPath the configuration path.
   * 
   * @throws LicenseFailureException if the license is not valid
   */
  public Nucleus(String pConfigPath) throws LicenseFailureException {
    this(pConfigPath, null, false, false, null, null);
  }

  /**
   * @return the Nucleus registered for the current key in the Nucleus
   * registry, or else the first Nucleus created.
   */
  public static Nucleus getGlobalNucleus() {
	// A Nucleus registered under the current registry key, as spawnNucleus does, wins over the
	// first Nucleus created.
	Object spawn = sNucleusRegistry.get (sNucleusRegistry.getKey());
	if (spawn != null) {
		return (Nucleus) spawn;
	}
    return sGlobalNucleus;
  }

  /**
   * @return The Nucleus that was first loaded in the vm, useful for title display for instance
   */
  public static Nucleus getSystemNucleus() {
    return sGlobalNucleus;
  }

  /**
   * @return the license service.
   */
  Object findLicense() {
    if (mLicenseChecklist != null) {
      for (int i = 0; i < mLicenseChecklist.length; i++) {
        // Returns the first entry that resolves, whereas the constructor keeps the last.
        Object ret = resolveName(mLicenseChecklist[i], true);
        if (ret != null)
          return ret;
      }
    }

    return null;
  }

  /** Flag whether to enable links in the configuration file systems. */
  boolean mEnableLinks = false;

  public void setEnableLinks(boolean pEnableLinks) {
    mEnableLinks = pEnableLinks;
  }

  public boolean getEnableLinks() {
    return mEnableLinks;
  }

  /** Flag whether to generate template files for unmodified source files */
  boolean mCreateSourceTemplates;

  /**
   * Displays a warning if the configuration path is not valid
   */
  void checkConfigurationPath(String pConfigPath) {
    String roots[] = ConfigurationFileSystems.parseConfigPath(pConfigPath);
    for (int i = 0; i < roots.length; i++) {
      // Each bad root is logged, and checking goes on with the rest.
      if (!ConfigurationFileSystems.checkConfigurationFile(roots[i]) && isLoggingError()) {
        String msg = mResources.getString(BAD_CONFIG_DIR_KEY);
        Object args[] = {roots[i]};
        logError(MessageFormat.format(msg, args));
      }
    }
  }

  /**
   * Set up needed fields when the config path changes.
   */
  void resetConfigPath(String pConfigPath) {
    // for now we leave path names alone
    mConfigPathNames = ConfigurationFileSystems.parseConfigPath(pConfigPath);
    List<File> files = new ArrayList<File> ();
    for (int i = 0; i < mConfigPathNames.length; i++) {
        // File-system component entries stay in mConfigPathNames but get no File, so mConfigPath
        // can be shorter than the names.
        if (!ConfigurationFileSystems.isFileSystemComponentPath(mConfigPathNames[i])) {
	    	File f = new File (mConfigPathNames[i]);
	    	files.add (f);
        }
    }
    File[] configPathFiles = new File[files.size ()];
    files.toArray(configPathFiles);
    mConfigPath = configPathFiles;
  }


  /**
   * Used to notify later runs that our license has been read.
   * Returns true if it already has been.
   */
  static boolean isLicenseRead() {
    // The atg.license.read property counts as acceptance whatever its value.
    if (DynamoEnv.getProperty("atg.license.read") != null)
      return true;
    // The marker is license.read under atg.dynamo.home, or in the working directory when that
    // property is unset. displayLicense writes the same path, so the two must stay in step.
    String strLicenseReadPath = "license.read", strDynamoHome;
    if ((strDynamoHome = DynamoEnv.getProperty("atg.dynamo.home"))
        != null)
      strLicenseReadPath = (new File (new File (strDynamoHome),strLicenseReadPath)).getPath();
    FileInputStream fin = null;

    try {
      fin = new FileInputStream(strLicenseReadPath);

      int b = fin.read();

      // Only a first byte of 'y' counts. An empty file reads -1 and a missing or unreadable one
      // throws, and both give false.
      return (b == 'y');

    } catch (IOException exc) {
      return false;
    }
    finally {
      try {
	   if(fin != null)
           fin.close();
      }
      catch(IOException exc) {
      }
    }    
  }

  /**
   * Displays the license in headless mode.
   *
   * @return true if the user accepts, false if not.
   */
  static boolean displayLicenseStdout(String pAgreement) {
    System.out.println (pAgreement);
    System.out.println ();

    InputStreamReader isr = null;
    BufferedReader br = null;

    try {
      isr = new InputStreamReader(System.in);
      br = new BufferedReader(isr);

      String inline;

      do {
        System.out.print("Do you accept these terms (please answer \"yes\" or " +
                                  "\"no\")? ");

        // Answers must be exactly "yes" or "no", case and spacing included. Anything else asks
        // again, and end of input (null) gives false.
        inline = br.readLine();

        if ("yes".equals(inline)) {
          return true;
        }
        else if ("no".equals(inline)) {
          return false;
        }
      } while (inline != null);

    }
    catch (IOException exc) {
      return false;
    }
    finally {
      // The readers are dropped, not closed, because closing them would close System.in.
      isr = null;
      br = null;
    }

    return false;
  }


  /**
   * Before you use Dynamo, you must agree to the terms of the Application
   * Server license.  The Nucleus displays this before starting up.
   *
   * @return true if the user accepts, false if not.
   */
  public static boolean displayLicense(Nucleus pNucleus) {
    // Once accepted, the license is not shown again.
    if (isLicenseRead())
      return true;

    ResourceBundle resources = null;

    // fail if resource bundle is missing.
    if (pNucleus != null) {
      resources = pNucleus.mResources;
    }

    // With no Nucleus, or no bundle on it, the bundle is looked up directly. Without any bundle
    // the license cannot be shown, and false is returned.
    if (resources == null) {
      LookupResource lup = new LookupResource ();
      resources = lup.getResources ();
    }

    if (resources == null)
    {
      System.err.println("Unable to show license:" + MISSING_RESOURCE_ERROR);
      return false;
    }

    String agreement = LicenseUtil.getFullLicenseText ();

    FileOutputStream fout = null;

    try {
      // On non-Windows systems the license is shown on the console.
      boolean ret = false;
      String osName = System.getProperty("os.name");

      // Systems whose name does not start with "windows" use the console; a null os.name takes the
      // popup branch.
      if (osName != null && !((osName.toLowerCase()).startsWith("windows"))) {
        ret = displayLicenseStdout(agreement);
      }
      else {
        // Any Throwable from the popup falls back to the console prompt.
        try {
	   	   LicenseDisplay d = new LicenseDisplay (agreement);
 	       ret = d.waitForInput();
		  } catch (Throwable t) {
	        // fall back to the console where a popup can't be opened

	        ret = displayLicenseStdout(agreement);
          }
      }

      if (ret) {

	   String strLicenseReadPath = "license.read", strDynamoHome;
	   if ((strDynamoHome = DynamoEnv.getProperty("atg.dynamo.home"))
            != null)
          strLicenseReadPath = (new File (new File (strDynamoHome),strLicenseReadPath)).getPath();
       // The marker is written only after acceptance. If it cannot be written, false is returned
       // even though the terms were accepted.
       fout = new FileOutputStream (strLicenseReadPath);

        fout.write('y');

        // mark this as the first run and print the first time comment
        String s = resources.getString(FIRST_TIME_COMMENT_KEY);

        // Accepting during this run makes isFirstTime() return true.
        if (pNucleus != null) {
          pNucleus.mIsFirstTime = true;
        }
        if (s != null) {
          System.out.println(s);
        }
      }

      return ret;
    }
    catch (IOException exc) {
      System.err.println(resources.getString(CANNOT_WRITE_LICENSE_VIEWED_KEY));
      return false;
    }
    finally {
      try {
	   if(fout != null)
           fout.close();
      }
      catch(IOException exc) {
      }
    }
  }

  /**
   * Return a ConfigurationUpdater to set properties in the specified
   * file system.
   *
   * @param pFileSystemName the name of the file system, "local" for the local file system.
   * @return a configuration updater
   */
  public ConfigurationUpdater getConfigurationUpdater(String pFileSystemName) {
    ConfigurationUpdater updater = 
      new PropertyConfigurationUpdater(mConfigFileSystems.getFileSystemsByName(pFileSystemName), 
                                       mBeanConfigurator);
    // Each updater reports through a NucleusConfigurationListener, which keeps the configuration
    // cache in step with writes.
    updater.addConfigurationListener(new NucleusConfigurationListener());
    return updater;
  }

  /**
   * Return a ConfigurationUpdater to set properties in the update file
   * systems of the given name.
   *
   * @param pFileSystemName the name of the file system
   * @return a configuration updater
   */
  public ConfigurationUpdater getDefaultConfigurationUpdater(String pFileSystemName) {
    ConfigurationUpdater updater = 
      new PropertyConfigurationUpdater(mConfigFileSystems.getUpdateFileSystemsByName(pFileSystemName), 
                                       mBeanConfigurator);
    updater.addConfigurationListener(new NucleusConfigurationListener());
    return updater;
  }

  private class NucleusConfigurationListener implements ConfigurationListener {
    public void configurationUpdated(ConfigurationEvent evt) {
      // The cache entry is dropped before listeners hear of the change, so a listener reading
      // configurations gets the updated file.
      removeConfigurationCacheEntry(evt.getPath());
      fireConfigurationUpdated(evt);
    }
    public void configurationDeleted(ConfigurationEvent evt) {
      removeConfigurationCacheEntry(evt.getPath());
      fireConfigurationDeleted(evt);
    }
  }

  /**
   * Find and remove a component from the component tree.  Nothing is
   * done if the component is this Nucleus.  A component that is a
   * ServiceListener is stopped before it is removed from its parent.
   *
   * @param pComponent the component to unbind
   */
  public void removeLiveComponent(Object pComponent) {

    // The Nucleus itself is never removed this way.
    if (pComponent != this)
	  {
      String path = getNameUnresolver().unresolveName(pComponent);
      if (path != null) {

        // "/atg/Foo" splits into parent "/atg" and name "Foo". "/Foo" has an empty parent, which
        // means the root "/".
        int idx = path.lastIndexOf('/');
        if (idx >= 0) {
          String name = path.substring(idx+1);
          String parentPath = path.substring(0, idx);

          if (parentPath.length() == 0)
            parentPath = "/";

          // A stop failure is logged, and the removal still goes ahead.
          if (pComponent instanceof ServiceListener)
          {
            try {
              ((ServiceListener) pComponent).stopService();
            } catch (Throwable exc) {
              if (isLoggingError()) {
                logError("Exception occurred during stopService: " + exc);
              }
            }
          }

          // The parent is looked up without creating it; if it is missing or not a NameContext,
          // nothing is removed.
          Object parent = resolveName(parentPath, this, false);
          if (parent != null && parent instanceof NameContext) {
            ((NameContext)parent).removeElement(name);
          }
        }
      }
	  } 
  }

  /**
   * Return a subclasser from a comma seperated list of component
   * names.  The component names can refer to either instance factories
   * or subclassers.  This code will combine multiple subclassers into a
   * subclasser that calls all of them.
   */
  public SubClasser getSubClasser(String pConfigPaths) {
    if (pConfigPaths == null)
      return null;

    // Entries are split at commas and trimmed, and blank entries are skipped.
    String[] paths = StringUtils.splitStringAtCharacter(pConfigPaths, ',');

    SubClasser subClasser = null;

    for (String strPath : paths) {
      strPath = strPath.trim();

      if ("".equals(strPath))
        continue;
      
      Object objFound = resolveName(strPath);

      // A missing entry is logged and then falls through to the check below, which ignores it.
      if (null == objFound) {
        vlogError("Component: \"{0}\" in \"{1}\"is not a InstanceFactory or SubClasser.", strPath, pConfigPaths);
      } else if (objFound instanceof InstanceFactory) {
        // instance factories are skipped here
        continue;
      } else if (objFound instanceof SubClasser) {
        // combined below

      } else {
        vlogError("Component: \"{0}\" in \"{1}\" is not a InstanceFactory or SubClasser.", strPath, pConfigPaths);
        continue;
      }

      if (objFound instanceof SubClasser) {
  
        // The first SubClasser is used alone. A second one wraps both in a MultiSubClasser, and
        // later ones are appended, keeping list order.
        if (subClasser == null) {
          subClasser = (SubClasser) objFound;
        } else {
          if (subClasser instanceof SubClasser.MultiSubClasser) {
            ((SubClasser.MultiSubClasser) subClasser).addSubClasser((SubClasser) objFound);
          } else {
            SubClasser.MultiSubClasser msc = new SubClasser.MultiSubClasser();
            msc.addSubClasser(subClasser);
            msc.addSubClasser((SubClasser) objFound);
            subClasser = msc;
          }
        }
      }
    }

    return subClasser;
  }

  /**
   * Return an instance factory from a comma seperated list of component
   * names.  The component names can refer to either instance factories
   * or subclassers.
   */
  public InstanceFactory getInstanceFactory(String pConfigPath) {
    if (StringUtils.isBlank(pConfigPath))
      return null;

    // parse the components and then search backwards from the end of the list, the
    // list should represetn the last component used first
    String[] paths = StringUtils.splitStringAtCharacter(pConfigPath, ',');

    // The list is searched from the end, so the last InstanceFactory wins: for "a,b" naming two
    // factories, b is returned. SubClassers are passed over, and other objects or missing names
    // are logged.
    for (int i = paths.length-1; i >= 0; i--) {
    	String strPath = paths[i].trim();
    	
      if ("".equals(strPath))
        continue;
      
      Object obj = resolveName(strPath);

      if (obj instanceof InstanceFactory)
        return (InstanceFactory) obj;

      if (obj instanceof SubClasser){
        continue;
      }  

      if (obj == null) {
        if (isLoggingError())
          logError("InstanceFactory or SubClasser component: \"" 
                   + strPath + "\" does not exist.");
      }

      else{
        vlogError("Component: \"{0}\" is not a InstanceFactory or SubClasser.",
                   strPath);
        }
    }

    return null;
  }

  /** 
   * Helper method to determine what instance factory is used with the specified component
   * name.  This uses the PropertyConfiguration object created from the service name to
   * lookup an "$instanceFactory" property.
   * 
   * @param pComponentPath absolute component path, null and blank paths will return null
   * @return null if no InstanceFactory can be determined for the passed in service name,
   *      otherwise the component's instance factory.
   */
  public InstanceFactory getInstanceFactoryForService (final String pComponentPath) {
    
    if (StringUtils.isBlank(pComponentPath))
      return null;
    
    Configuration config = getConfigurationFinder().findConfiguration(pComponentPath, false, null, null);
    if (isLoggingDebug()) {
      logDebug ("Configuration for component: " + pComponentPath 
                + " is: " + config + ", propertyConfig?: " 
                + (config instanceof PropertyConfiguration));
    }
    
    // Only a properties configuration can name a factory, through its $instanceFactory value,
    // which may list several components as getInstanceFactory accepts.
    if (config != null && config instanceof PropertyConfiguration) {
      PropertyConfiguration pc = (PropertyConfiguration) config;
      String instanceFactory = 
        pc.getProperties().getProperty("$instanceFactory");
      if (isLoggingDebug()) {
        logDebug ("instanceLoader: " + instanceFactory);
      }
      if (!StringUtils.isEmpty(instanceFactory)) {
        return getInstanceFactory(instanceFactory);
      }
    }
 
    return null;

  }
  
  /**
   * Use an instance factory to refresh a Dynamo component.
   *
   * @param pComponentPath the configuration path used to create the
   *   property configuration object.
   *   
   * @param pService the old, stale service that needs to be replaced by a new instance 
   * @param pNameResolver name resolver to use, if null the Nucleus will be used
   *
   * @return true if the instance factory was used to refresh the component,
   *   false if something went wrong.
   *
   * @throws InstanceFactoryException if the instance factory we found has problems
   */
  public boolean restartInstanceFactoryComponent (final String pComponentPath, 
                                                  final Object pService, 
                                                  final NameResolver pNameResolver) 
    throws InstanceFactoryException
  {

    if (StringUtils.isBlank(pComponentPath))
      return false;
    
    Configuration config = getConfigurationFinder().findConfiguration(pComponentPath, false, null, null);
    // The live component's own path locates it in the tree; a component that is not in the tree
    // gives false.
    String path = getAbsoluteNameOf (pService);
    
    if (StringUtils.isBlank(path))
      return false;

    if (config == null || !(config instanceof PropertyConfiguration))
      return false;
    
    PropertyConfiguration pc = (PropertyConfiguration) config;
    int idx = path.lastIndexOf('/');
    if (idx >= 0) {
      String parentPath = path.substring(0, idx);
      
      if (parentPath.length() == 0)
        parentPath = "/";
      
      
      // The same $instanceFactory list supplies both the factory and any subclassers. A missing
      // value leaves the factory null, which gives false.
      String ilKey = pc.getProperties().getProperty("$instanceFactory");
      InstanceFactory il = getInstanceFactory (ilKey);
      SubClasser sc = getSubClasser (ilKey);

      if (!StringUtils.isEmpty (parentPath) && il != null) {
        try {
          // The created instance, or a new instance of a returned Class, is only checked for null
          // and then dropped. The replacement comes from resolving the path below.
          Object testInstance = il.createInstance (this, pc, sc, pService);
          if (testInstance instanceof Class)
            testInstance = ((Class)testInstance).newInstance();
          if (testInstance == null)
            return false;

          // dab this component out
          removeLiveComponent (pService);

          NameResolver resolver = pNameResolver == null ? this : pNameResolver;
          // Resolution happens after the old component was removed. A null result returns false
          // with the old component already out of the tree.
          Object obj = resolver.resolveName (pComponentPath);
          if (obj == null)
            return false;
          // State moves from the old service to the resolved one.
          il.copyState (this, pc, obj, pService);
          return true;
        }
        catch (InstanceFactoryException lle) {
          // Any failure is logged and reported as false.
          if (isLoggingError ())
            logError (lle);
          return false;
        }
        catch (Throwable tt) {
          if (isLoggingError ())
            logError (tt);
          return false;
        }
      }
    }
    return false;
  }

  /**
   * Returns the configurations inside a directory.  The hash table maps configuration names in a directory
   * to configuration objects.
   * @param pName configuration path
   * @return a hashtable of config name->Configuration. returns an empty Hashtable or one w/o entries 
   * if no components are found (avoids NPEs) 
   */
  public Dictionary getConfigurations(String pName) {
    return getConfigurations (pName, false);
  }

  /**
   * Returns the configurations inside a directory.  The hash table maps configuration names in a directory
   * to configuration objects.
   * @param pName configuration path
   * @param pForceRefresh if true, cached configurations are dropped and looked up again
   * @return a hashtable of config name->Configuration. returns an empty Hashtable or one w/o entries 
   * if no components are found (avoids NPEs) 
   */
  public Dictionary getConfigurations(String pName, boolean pForceRefresh) {
    // Names come from the finder, and each is then looked up in the cache under its full path.
    ConfigurationHashtable configHash = new ConfigurationHashtable ();

    ConfigurationFinder finder = getConfigurationFinder();
    finder.listConfigurations(pName, configHash);

    // make sure the name passed in has a trailing "/"
    String parent = pName;
    // "/atg" and name "Foo" give cache key "/atg/Foo", while the result map is keyed by the bare
    // name.
    if (!parent.endsWith("/"))
      parent = parent + "/";

    // go through the hash, pull out all configurations
    Hashtable<String, Configuration> configs = new Hashtable<String, Configuration> ();
    Iterator e = configHash.keySet().iterator();
    while (e.hasNext()) {
      String name = (String) e.next();
      String configName = parent + name;
      // look for cache entry. will return null if system is in a dynamic mode
      ConfigurationCacheEntry entry = getConfigurationCacheEntry(configName,pForceRefresh);
      Configuration config = null;
      if (entry != null) {
        config = entry.configuration;
      }
      else {
        // entry does not exist in cache, look it up and add it to the cache
        config = finder.findConfiguration(configName, false, null, null);
        boolean anyScope = false;
        // A listed name without a configuration gets a DefaultConfiguration marked anyScope. That
        // is cached too, so the result has an entry for every listed name.
        if (config == null) {
          config = new DefaultConfiguration(name);
          anyScope = true;
        }
        entry = new ConfigurationCacheEntry();
        entry.configuration = config;
        entry.anyScope = anyScope;
        putConfigurationCacheEntry(configName, entry);
      }
      configs.put(name, config);
    }
    return configs;
  }

  /**
   * Sets the document root and propagates to the config file systems
   */
  public void setDocumentRoot(File pPath) {
    super.setDocumentRoot(pPath);
    mConfigFileSystems.setDocumentRoot(pPath);
  }

  /**
   * used to return configuration names
   */
  private class ConfigurationHashtable 
  extends HashMap 
  implements ConfigurationFinder.ConfigurationList {
    public void addConfigurationName(String pName) {
      put(pName, pName);
    }
  }

  /**
   * Returns the utility that locates configuration files.
   *
   * @see #createConfigurationFinder
   */
  public ConfigurationFinder getConfigurationFinder() {
    return mConfigurationFinder;
  }

  public ConfigurationFileSystems getConfigurationFileSystems () {
    return mConfigFileSystems;
  }
  /**
   * @return an object that sets component properties
   */
  public BeanConfigurator getBeanConfigurator () {
    return mBeanConfigurator;
  }
  /**
   * Returns the utility that formats configuration property values.
   */
  public PropertyValueFormatters getPropertyValueFormatters() {
    return mPropertyValueFormatters;
  }

  /**
   * Returns an entry in the configuration cache.
   *
   * @param pConfigName the properties file name without the .properties
   *   extension.
   * @return the cache entry, or null if there is none or the cache is disabled
   */
  public ConfigurationCacheEntry getConfigurationCacheEntry (String pConfigName) {
    return getConfigurationCacheEntry (pConfigName, false);
  }
  /**
   * Returns an entry in the configuration cache.
   * @param pConfigName the properties file name without the .properties
   *   extension.
   * @param pForceRefresh drops the entry from the cache when configuration checking is enabled
   * @return the cache entry, or null if there is none, it has expired or the cache is disabled
   */
  public ConfigurationCacheEntry getConfigurationCacheEntry (String pConfigName, boolean pForceRefresh) {
    // The disable flag bypasses the cache only once the Nucleus is running. During startup,
    // entries are still read and stored.
    if (isDisableConfigurationCache() && isRunning())
      return null;

    ConfigurationCacheEntry entry = mConfigurationCache.get (pConfigName);
    // If the configuration cache check milliseconds is set to zero the value in the
    // property file will be updated if it has changed
    long configCheckMillis = mEffectiveConfigurationCheckMilliseconds;

    // A negative effective interval means entries never expire, and pForceRefresh then has no
    // effect either. The effective value stays -1 until the constructor finishes, so nothing
    // expires during startup.
    if (entry != null && configCheckMillis >= 0) {
      long now = System.currentTimeMillis ();
      // An entry expires once its age exceeds the check interval plus a random 0 to 50 ms, so
      // entries stored together do not all expire on the same call. With an interval of 1000 ms,
      // an entry 1030 ms old may or may not be dropped, and at 1051 ms it always is. With an
      // interval of 0 an entry lasts at most 50 ms.
      if (pForceRefresh || (now - entry.timeDefined) > (configCheckMillis + Math.random ()*50)) {
        removeConfigurationCacheEntry(pConfigName);
        return null;
      }
    }
    return entry;
  }

  /**
   * Sets an entry in the configuration cache.
   *
   * @param pConfigName the properties file name without the .properties
   *   extension.
   * @param pEntry the cache entry
   */
  void putConfigurationCacheEntry (String pConfigName, ConfigurationCacheEntry pEntry) {
    if (isDisableConfigurationCache() && isRunning())
      return;

    // This reads the configured interval, not the effective one, so entries stored during startup
    // are already stamped when expiry begins.
    if (mConfigurationCheckMilliseconds >= 0)
      pEntry.timeDefined = System.currentTimeMillis ();
    mConfigurationCache.put (pConfigName, pEntry);
  }

  /**
   * Remove an entry from the configuration cache.
   *
   * @param pConfigName remove the named entry
   */
  void removeConfigurationCacheEntry (String pConfigName) {
    mConfigurationCache.remove (pConfigName);
  }

  //-------------------------------------
  // Creation methods
  //-------------------------------------

  /**
   * Creation method for property configuration file systems.
   * @return the property configuration file systems.
   */
  protected ConfigurationFileSystems createConfigFileSystems() {
    try {
      return new ConfigurationFileSystems(mConfigPathNames);
    } catch (IOException exc) {
      exc.printStackTrace();
      // If the file systems cannot be created, the trace is printed and the process exits with
      // status 0.
      System.exit(0);
      return null;
    }
  }

  /**
   * Creation method for configuration finder.
   *
   * @return the configuration finder.
   * @see #getConfigurationFinder
   */
  protected MultipleConfigurationFinder createConfigurationFinder() {
    MultipleConfigurationFinder finder = new MultipleConfigurationFinder();

    // Create the propertyFinder first, since the javaFinder needs it.
    ConfigurationFinder propertyFinder = new PropertyConfigurationFinder(
      mConfigFileSystems.getFileSystems (),
      getBeanConfigurator());
    
    // The Java finder is added ahead of the property finder and is given the property finder to
    // work with.
    if (mUseJavaConfigurationFinder) {
      finder.addConfigurationFinder(
        new JavaConfigurationFinder (mConfigFileSystems.getFileSystems(),
                                     this,
                                     propertyFinder));
    }
    
    finder.addConfigurationFinder (propertyFinder);
    return finder;
  }

  /**
   * Call this method to wait for initialization to finish.
   * @beaninfo
   *        hidden: true
   */
   public synchronized void waitForInitialization() {
        // Interrupts are ignored; the loop returns only once the constructor sets mRunning.
        while (mRunning == false) {
          try {
            this.wait();
          } catch (InterruptedException exc) {
          }
        }
   }


  //-------------------------------------
  // Allowed classes
  //-------------------------------------

  /**
   * Resolve the names of dynamically loaded versions of all the above
   * allowed classes.
   */
  void setupAllowedClasses() {
    String[] classNames = getAllowedClassNames();

    // No configured list means no AllowedClasses object at all, while an empty list gives an empty
    // one.
    if (classNames == null) {
      mAllowedClasses = null;
    } else {
      ArrayList<Class> v = new ArrayList<Class>();

      for (int i = 0; i < classNames.length; i++) {
        String className = classNames[i];

        try {
          // Class.forName uses the loader of this class, not the Nucleus loader. A class that
          // cannot be found is logged and left out.
          Class cl = Class.forName(className);

          v.add(cl);
        } catch (ClassNotFoundException exc) {
          if (isLoggingError()) {
            Object[] args = { className };
            String msg = ResourceUtils.getMsgResource(CANT_FIND_ALLOWED_CLASS_KEY,
              MY_RESOURCES,
              mResources, args);
            logError(msg);
          }
        }
      }

      Class classes[] = new Class[v.size()];
      v.toArray(classes);

      mAllowedClasses = new AllowedClasses(classes);
    }

    // allowed class verification
    Validateable verifier =
      new Validateable() {
        // The validator reruns on every periodic pass, so a change to the list or its signature is
        // caught while running.
        public void validateService()
          throws ValidationException
        {
          validateAllowedClasses();
        }
      };

    // registering the verifier validates immediately
    registerValidateableService(verifier);
  }

  /**
   * Validate the allowed classes for loading.
   * @exception ValidationException
   */
  void validateAllowedClasses()
    throws ValidationException
  {
    // without a Dynamo license class loading is not checked
    Object licenseObj = findLicense();

    // Only a DynamoLicense with restricted usable classes triggers the check; no license, or
    // another kind of license, passes.
    if (!(licenseObj instanceof DynamoLicense))
      return;

    // only licenses with restricted usable classes are checked
    DynamoLicense license = (DynamoLicense)licenseObj;

    if (!license.isUsableClassesRestricted())
      return;

    // restricted class loading requires an explicit restricted list
    if (getAllowedClassNames() == null) {
      // A restricted license requires an allowed class list. The list must then match its
      // signature under the license's public key, or the message for a changed list is raised.
      throw new ValidationException(
        ResourceUtils.getMsgResource(ALLOWED_CLASS_LIST_NOT_SPECIFIED_KEY,
          MY_RESOURCES,
          mResources));
    }

    // do the basic signature checks
    Validator.validateProperties(this,
      new String[] { "allowedClassNames" },
      getAllowedClassNamesSignature(),
      DynamoLicense.getPublicKey(),
      mResources.getString(ALLOWED_CLASS_LIST_CHANGED_KEY));
  }

  //-------------------------------------
  // Property: LicenseService
  //-------------------------------------

  /**
   * Set the component path for our License service.
   *
   * @param pLicenseChecklist the license checklist to set.
   */
  public void setLicenseChecklist(String[] pLicenseChecklist) {
    mLicenseChecklist = pLicenseChecklist;
  }

  /**
   * Return the component path for our License checklist.
   *
   * @return the license checklist.
   */
  public String[] getLicenseChecklist() {
    return mLicenseChecklist;
  }

  /**
   * Will we generate template things when there is no real class?
   *
   * @return true if source templates are created
   */
  public boolean getCreateSourceTemplates() {
    return mCreateSourceTemplates;
  }

  public void setCreateSourceTemplates(boolean pCreateSourceTemplates) {
    mCreateSourceTemplates = pCreateSourceTemplates;
  }

  /**
   * @return an unresolver interface for this Nucleus
   */
  public NameUnresolver getNameUnresolver () {
    return mComponentRegistry;
  }

  /**
   * Add a component listener to the component registry.
   */
  public void addComponentListener (ComponentListener l) {
    mComponentRegistry.addComponentListener (l);
  }

  /**
   * Remove a component listener from the component registry.
   */
  public void removeComponentListener (ComponentListener l) {
    mComponentRegistry.removeComponentListener (l);
  }

  /**
   * Add multiple component listeners to the registry.
   */
  public void setAdditionalComponentListeners (ComponentListener[] pListeners) {
    if (pListeners != null) {
      for (int i=0; i<pListeners.length; i++) {
        addComponentListener (pListeners[i]);
      }
    }
  }

  /**
   * Listeners can be set like any other property.
   */
  public ConfigurationListener[] getConfigurationListeners () {
    if (mConfigurationListeners == null)
      return new ConfigurationListener[0];
    ConfigurationListener[] ret = new ConfigurationListener[mConfigurationListeners.size()];
    mConfigurationListeners.toArray(ret);
    return ret;
  }

  /** Add multiple listeners */
  public void setConfigurationListeners (ConfigurationListener[] pConfigurationListeners) {
    // Replaces the whole list; null leaves an empty list.
    if (pConfigurationListeners != null) {
      mConfigurationListeners = new CopyOnWriteArrayList<ConfigurationListener> ();
      for (int i=0; i<pConfigurationListeners.length; i++) {
        mConfigurationListeners.add(pConfigurationListeners[i]);
      }
    }
    else {
      mConfigurationListeners = new CopyOnWriteArrayList<ConfigurationListener> ();
    }
  }

  /** Add a configuration listener */
  public synchronized void addConfigurationListener (ConfigurationListener l) {
    // Duplicates are ignored.
    if (!mConfigurationListeners.contains(l))
      mConfigurationListeners.add(l);
  }

  /** Remove a configuration listener */
  public synchronized void removeConfigurationListener (ConfigurationListener l) {
    mConfigurationListeners.remove(l);
  }

  public void fireConfigurationUpdated (ConfigurationEvent evt) {
    // The copy-on-write list lets listeners be added or removed while an event is being delivered.
    for (ConfigurationListener cl : mConfigurationListeners) {
      cl.configurationUpdated (evt);
    }
  }

  public void fireConfigurationDeleted (ConfigurationEvent evt) {
    for (ConfigurationListener cl : mConfigurationListeners) {
      cl.configurationDeleted (evt);
    }
  }

  /**
   * Gets the initial servlet to instantiate.
   *
   * @return Path of Component to instantiate, used for initialization.
   */
  public String getInitialServiceName() {
    return mInitialServiceName;
  }

  /**
   * Sets the initial servlet to instantiate.
   *
   * @param pInitialServiceName a component path to instantiate at startup.
   */
  public void setInitialServiceName(String pInitialServiceName) {
    mInitialServiceName = pInitialServiceName;
  }

  /**
   * A compilation command.
   *
   * @return the configuration compile command.
   */
  public String getConfigurationCompileCommand() {
    return mConfigurationCompileCommand;
  }

  /**
   * A compilation command.
   *
   * @param pConfigurationCompileCommand configuration compile command.
   */
  public void setConfigurationCompileCommand(String pConfigurationCompileCommand) {
    mConfigurationCompileCommand = pConfigurationCompileCommand;
  }

  /**
   * Call GC after startup?
   *
   * @return true if we call gc after starting services.
   */
  public boolean isGCAfterStartup() {
    return mGCAfterStartup;
  }

  /**
   * @beaninfo
   *        description:  True to register a shutdown hook with the runtime
   *        
   * @param pRegisterNucleusShutdownHook
   */
  public void setRegisterNucleusShutdownHook(boolean pRegisterNucleusShutdownHook) {
	  mRegisterNucleusShutdownHook = pRegisterNucleusShutdownHook;
  }
  /**
   * Call GC after all the services start?
   * @param pGCAfterStartup GC if true
   */
  public void setGCAfterStartup(boolean pGCAfterStartup) {
    mGCAfterStartup = pGCAfterStartup;
  }

  /**
   * Returns how often the system performs configuration checks.
   *
   * @return number of milliseconds between checks
   */
  public long getConfigurationCheckMilliseconds() {
    return mConfigurationCheckMilliseconds;
  }

  /**
   * Sets the configuration checking frequency.
   *
   * @param pConfigurationCheckMilliseconds the number of milliseconds after
   *   which a cached configuration is checked again.  A negative value means
   *   cached configurations never expire.
   */
  public void setConfigurationCheckMilliseconds(long pConfigurationCheckMilliseconds) {
    mConfigurationCheckMilliseconds = pConfigurationCheckMilliseconds;
    // Before startup finishes, only the configured value changes. The constructor copies it into
    // the effective value at the end, so a value set from the /Nucleus configuration takes effect
    // only after startup.
    if (isRunning ()) mEffectiveConfigurationCheckMilliseconds = pConfigurationCheckMilliseconds;
  }

  /**
   * The number of milliseconds between configuration checks.
   * @see #setConfigurationCheckMilliseconds
   * @see #getConfigurationCheckMilliseconds
   */
  volatile long mEffectiveConfigurationCheckMilliseconds = -1;

  /**
   * Flag indicating whether to use case sensitive file names.
   *
   * @return true if we will use case sensitive file names.
   */
  public boolean getCheckFileNameCase() {
    return mCheckFileNameCase;
  }

  /*
   * Flag indicating whether to use case sensitive file names.
   *
   * @param pCheckCase true if we will use case sensitive file names.
   */
  public void setCheckFileNameCase(boolean pCheckCase) {
    mCheckFileNameCase = pCheckCase;
  }

  /*
   * Flag indicating whether to use the JavaConfiguration finder.
   *
   * @return true if the Java configuration finder is used
   */
  public boolean getUseJavaConfigurationFinder() {
    return mUseJavaConfigurationFinder;
  }

  /**
   * Enable the Java configuration finder.
   *
   * @param pUseFinder true to enable the java configuration finder
   */
  public void setUseJavaConfigurationFinder(boolean pUseFinder) {
    if (pUseFinder != mUseJavaConfigurationFinder) {
      mUseJavaConfigurationFinder = pUseFinder;

      // The finder is rebuilt on change, which needs mConfigFileSystems to exist already.
      mConfigurationFinder = createConfigurationFinder();
    }
  }

  /**
   * An optimization to ignore .ser files on startup.  This means that nucleus
   * will never use .ser files unless something accesses them later.
   * It will shave some time off of startup.
   */
  public boolean getCheckForSerFiles () {
    return mCheckForSerFiles;
  }

  /**
   * Set the flag for checking for .ser files on startup
   */
  public void setCheckForSerFiles (boolean pCheckForSerFiles) {
    mCheckForSerFiles = pCheckForSerFiles;
  }

  //-------------------------------------
  // Property: RegisterSessionComponents
  //-------------------------------------

  /** 
   * Flag cached value of "registerSessionComponents" so we don't need to look
   * it up every time a session component is created.
   */
  public boolean getRegisterSessionComponents() {
    // The value is held by the component registry, not by the Nucleus.
    return mComponentRegistry.getRegisterSessionComponents();
  }

  /** Set the cached value */
  public void setRegisterSessionComponents(boolean pRegisterSessionComponents) {
    mComponentRegistry.setRegisterSessionComponents(pRegisterSessionComponents);
  }

  //-------------------------------------
  // Property: RegisterRequestComponents
  //-------------------------------------

  /** 
   * Flag cached value of "registerRequestComponents" so we don't need to look
   * it up every time a request component is created.
   */
  public boolean getRegisterRequestComponents() {
    return mComponentRegistry.getRegisterRequestComponents();
  }

  /** Set the cached value */
  public void setRegisterRequestComponents(boolean pRegisterRequestComponents) {
    mComponentRegistry.setRegisterRequestComponents(pRegisterRequestComponents);
  }

  /** This manages the list of java configuration class loaders, and the
    * replace list logic.
    * @return the java configuration class loaders object
    */
  public JavaConfigurationClassLoaders getJavaConfigurationClassLoaders () {
    return mJavaConfigurationClassLoaders;
  }

  //-------------------------------------
  // Property: Environment
  //-------------------------------------

  /**
   * Keeps track of what properties we set for the environment variables.
   * Not used inside Nucleus aside from logging in writeEnvironment
   */
  public void setEnvironment(Properties pEnvironment) {
    mEnvironment = pEnvironment;
  }

  /**
   * @return the set of extra properties for the environment.
   */
  public Properties getEnvironment() {
    return mEnvironment;
  }

  //-------------------------------------
  // Property: RelativePathPrefix
  //-------------------------------------

  /**
   * The prefix to other directories.
   */
  public void setRelativePathPrefix(String pRelativePathPrefix) {
    mRelativePathPrefix = pRelativePathPrefix;
  }

  /**
   * @return the prefix to other directories.
   */
  public String getRelativePathPrefix() {
    return mRelativePathPrefix;
  }

  //-------------------------------------
  // Property: ConfigPath
  //-------------------------------------

  /**
   * A search path used to locate configuration files.
   *
   * @param pConfigPath an array of directories for component resources.
   */
  public void setConfigPath(File[] pConfigPath) {
    mConfigPath = pConfigPath;
    if (mConfigPath != null) {
      // Names are rebuilt from the files so both arrays match; a null array leaves the names
      // unchanged.
      mConfigPathNames = new String[mConfigPath.length];
      for (int i=0; i<mConfigPath.length; i++) {
        mConfigPathNames[i] = mConfigPath[i].getPath();
      }
    }
  }

  /**
   * A search path used to locate configuration files.
   *
   * @return an array of directories for component resources.
   */
  public File[] getConfigPath() {
    return mConfigPath;
  }

  /**
   * A search path used to locate configuration files.
   *
   * @return an array of directories for component resources.
   */
  public String[] getConfigPathNames() {
    return mConfigPathNames;
  }


  //-------------------------------------
  // Property: nextServlet
  //-------------------------------------

  /** Set the next URL to try chaining. **/
  public void setNextServlet(String pNextServlet) { mNextServlet = pNextServlet; }

  /**
   * @return the next URL to try chaining.
   */
  public String getNextServlet() { return mNextServlet; }

  /**
   * @return the servlet named by the nextServlet property, or null.
   */
  protected Servlet fetchNextServlet() {
    if (mNextServlet == null) return null;

    Object obj = resolveName(mNextServlet);
    // A name that resolves to no Servlet is logged and treated as absent.
    if (obj == null || !(obj instanceof Servlet)) {
      if (isLoggingError())
        logError("Can't find nextServlet property for Nucleus: " + mNextServlet);
      obj = null;
    }
    return (Servlet)obj;
  }

  //-------------------------------------
  // Property: ApplicationURLs
  //-------------------------------------

  /** Set the URLs of applications. */
  public void setApplicationURLs(String[] pApplicationURLs) {
    mApplicationURLs = pApplicationURLs;
  }

  /** @return the URLs of applications. */
  public String[] getApplicationURLs() { return mApplicationURLs; }

  //-------------------------------------
  // Property: ApplicationNames
  //-------------------------------------

  /** Set the names of applications. */
  public void setApplicationNames(String[] pApplicationNames) {
    mApplicationNames = pApplicationNames;
  }

  /** @return the names of applications. */
  public String[] getApplicationNames() { return mApplicationNames; }

  //-------------------------------------
  // Property: allowedClassNames
  //-------------------------------------

  /** Set the list of classes that we are allowed to load. */
  public void setAllowedClassNames(String[] pAllowedClassNames) {
    mAllowedClassNames = pAllowedClassNames;
  }

  /**
   * The list of class names on which class loaders can
   * operate.
   *
   * @see #getAllowedClasses
   */
  public String[] getAllowedClassNames() { return mAllowedClassNames; }

  /**
   * Set the signature for allowed classes.
   */
  public void setAllowedClassNamesSignature(byte[] pAllowedClassNamesSignature) {
    mAllowedClassNamesSignature = pAllowedClassNamesSignature;
  }

  /**
   * Return the signature of allowed classes.
   */
  public byte[] getAllowedClassNamesSignature() {
    return mAllowedClassNamesSignature;
  }

  /**
   * @return the list of classes that we are allowed to load.
   */
  public AllowedClasses getAllowedClasses() {
    return mAllowedClasses;
  }

  //-------------------------------------

  /**
   * Get the absolute path of a component within this Nucleus. Returns
   * null when no service was found.
   *
   * @param pComponent a component to unbind
   * @return The absolute name of pComponent
   */
  public String getAbsoluteNameOf(Object pComponent) {
    if (pComponent == null) return null;
    // The registry is asked first; the fallbacks apply only when it does not know the component.
    String strPath = mNucleus.getNameUnresolver ().unresolveName (pComponent);
    if (strPath == null && pComponent instanceof GenericContext) {
      // A context that has lost its name context may throw a
      // NullPointerException from getAbsoluteName.
      try {
        strPath = ((GenericContext)pComponent).getAbsoluteName ();
      } catch (NullPointerException npe) {
        strPath = null;
      }
    }
    if (strPath == null && pComponent instanceof NameContextElement) {
      NameContextElement elem = ((NameContextElement)pComponent);
      // An element is named by walking its contexts only if it is the Nucleus or is still attached
      // to a context.
      if (elem == mNucleus ||
          elem.getNameContext() != null) {
        return mNucleus.getAbsoluteName(elem);
      }
    }
    return strPath;
  }

  //-------------------------------------

  /**
   * @return the absolute path of a component within this nucleus.
   */
  public String getAbsoluteName(NameContextElement pElement) {
    // The root itself is "/".
    if (pElement.getNameContext() == null)
      return "/";

    StringBuffer buf = new StringBuffer ();
    getAbsoluteName(pElement, buf);
    return buf.toString ();
  }

  //-------------------------------------

  /**
   * @return the absolute path of a component within this Nucleus .
   */
  public String getAbsoluteElementName(NameContextElement pElement, String pName) {
    if (pElement.getNameContext() == null)
      return "/" + pName;

    StringBuffer buf = new StringBuffer ();
    getAbsoluteName(pElement, buf);
    buf.append ('/');
    buf.append(pName);
    return buf.toString ();
  }

  /**
   * Appends the absolute path of an element to the buffer, walking up
   * through its name contexts.  The root adds nothing.
   */
  void getAbsoluteName(NameContextElement pElement, StringBuffer pBuf) {
    NameContext c = pElement.getNameContext();
    if (c != null) {
      // The recursion writes the parents first. Element "Foo" in context "atg" under the root
      // gives "/atg/Foo"; the root adds nothing, so there is no double slash.
      getAbsoluteName(c, pBuf);
      pBuf.append('/');
      pBuf.append(pElement.getName());
    }
  }

  //-------------------------------------
  // services support
  //-------------------------------------


  SoftSelfCleaningCache mGlobalComponentCache = new SoftSelfCleaningCache (100);
  
  /**
   * Resolve the name of a component in the name hierarchy.  Will create
   * the component if needed.
   *
   * @param pName path to the desired component.
   * @param pCreate true to create the component, false to just return null
   * @return the component or null
   */
  public Object resolveName (ComponentName pName,
                             NameContext pNameContext,
                             boolean pCreate)
  {
    Object o = null;
    // check for global component cache, do it on the nucleus so the GS nucleus picks up the cache
    if (mCacheGlobalComponents) {
      // The cache is keyed by name alone and is used only while mCacheGlobalComponents is true.
      o = mGlobalComponentCache.get(pName.getName());
      if (o != null) {
        return o;
      }
    }
    NucleusNameResolver resolver = new NucleusNameResolver (this, pNameContext, pCreate);
    
    // A spawned Nucleus adds a resolver for its parent to the chain and configures components with
    // a MultiNucleusConfigurator.
    if (mParentNucleus != null) {
      NucleusNameResolver remoteResolver =
        new NucleusNameResolver (mParentNucleus, mParentNucleus, pCreate);
      // For a context other than this Nucleus, the parent's resolver is moved to the matching
      // context in the parent, built from the name's sub-names.
      if (this != pNameContext) {
        NameContext relativeContext =
          remoteResolver.createServiceContext(mParentNucleus, pName.getSubNames(), mParentNucleus);
        
        remoteResolver.setNameContext(relativeContext);
      }
      resolver.setNameResolverChain(new NameResolverChain(remoteResolver));
      resolver.mConfigurator =
        new MultiNucleusConfigurator(mParentNucleus);
    }
    o = resolver.resolveName (pName);
    if (o != null && mCacheGlobalComponents) {
      mGlobalComponentCache.put(pName.getName(), o);
    }
    return o;
  }

  /**
   * Resolve the name of a component in the name hierarchy.  Will create
   * the component if needed.
   *
   * @param pName local or absolute path to the desired component.
   * @param pCreate true to create the component, false to just return null
   * @return the component or null
   */
  public Object resolveName(String pName, NameContext pNameContext, boolean pCreate) {
    ComponentName name = ComponentName.getComponentName(pName);
    return resolveName(name, pNameContext, pCreate);
  }

  //-------------------------------------
  // Validation support
  //-------------------------------------

  static int validationCount = 0;

  /**
   * Validate a service, and bring everything down if we have to.  On a fatal
   * validation failure outside Big Ear, sleep for 30 seconds before exiting.
   *
   * @param pService the service to validate
   */
  final void validateService(Validateable pService) {
    // A NonfatalValidationException is only logged; any other Throwable is treated as fatal.
    try {
      pService.validateService();
    } catch (NonfatalValidationException nfve) {
      if (isLoggingError()) {
        if (pService instanceof GenericService) {
          logError("Validation of service: " + 
                   ((GenericService) pService).getAbsoluteName() + " failed:" + 
                   nfve);
        } else {
          logError("Validation failed", nfve);
        }
      }
    } catch (Throwable t) {

      if (isLoggingDebug()) {
        logDebug ("Validation failed", t);
      }
      
      if (isLoggingError()) {
        if (pService instanceof GenericService) {
          logError("Validation of service: " + ((GenericService) pService).getAbsoluteName() + " failed:" + t);
        } else {
          logError("Validation of service failed:" + t);
        }
      }
      // Without the mBigEar setting, a fatal failure is logged, then the thread sleeps 30 seconds
      // and the process exits with status -1.
      if (!DynamoEnv.mBigEar) {
        try {
          if (isLoggingError()) {
            logError("(pausing for 30 seconds)");
          }
          Thread.sleep(30000);
        } catch (InterruptedException exc) {
        }
      }

      // For Big Ear, we need to bring Dynamo down quickly if the license fails
      if (DynamoEnv.mBigEar) {
        // With mBigEar, the Nucleus stops itself instead of exiting. The reason is kept in
        // mLastValidationFailureReason only when the stop succeeds.
        try {
          if (isLoggingError()) {
            String errorMessage = null;
            if (mResources != null) {
              errorMessage = mResources.getString(SHUTDOWN_DYNAMO_KEY);
            }
            else {
              errorMessage = ResourceUtils.getMsgResource(SHUTDOWN_DYNAMO_KEY,
                                                          MY_RESOURCES, mResources);
            }
            logError(errorMessage);
          }

          stopService();
          mLastValidationFailureReason = t.getMessage();
        } catch (ServiceException e) {
          if (isLoggingError()) {
            logError("Error while shutting down Nucleus: " + e.getMessage());
          }
        }
      }
      else {
        System.exit(-1);
      }
    }
  }

  /** if there was a validation failure,
      what was the last reason, or null 
      if there was none */
  public String mLastValidationFailureReason = null;
  
  
  /**
   * Register Validateable services with the period validation thread
   * in this Nucleus.  The service is validated immediately.
   * @param pService the service to validate periodicly
   */
   public final void registerValidateableService(Validateable pService)
   { validateService(pService);
     // Validation runs before the service joins the periodic list, so without mBigEar a fatal
     // result exits before the service is added.
     mValidateableServices.addElement(pService);
   }

  //-------------------------------------

  /**
   * Run validation on all the registered services.  Every service registered
   * will get called immediately, before this method returns.
   */
   final void validateServices() {
     Vector services;

     // The list is copied under its own lock, so services registered during a pass do not change
     // the loop. Each service is validated outside the lock.
     synchronized (mValidateableServices) {
       services = (Vector) mValidateableServices.clone();
     }

     int len = services.size();
     for (int i = 0; i < len; i++) {
       Validateable v = (Validateable) services.elementAt(i);

       validateService (v);
     }
   }
 
  //-------------------------------------

  /**
   * Run validation on a schedule.  Sleep for 300 seconds after validating.
   */
  final void validatePeriodically() {
     // Runs every 300000 ms (5 minutes) until mStopping is set. An interrupt from
     // stopValidationRunner cuts the sleep short, so the flag is seen at once.
     while (mStopping == false) {
       validateServices();
       
       try {
         Thread.sleep(300000);
       } catch (InterruptedException exc) {
       }
     }
  }
  
  /**
   * The thread that runs the validation routines regularly, every
   * 300000 milliseconds.
   */
  ValidationRunner mValidationRunner = null;
  
  /**
   * Started during construction, before the license check. The first pass runs at once and sees
   * only the services registered so far.
   */
  final void startValidationThread()
  {
    ValidationRunner r = new ValidationRunner(this);
    mValidationRunner = r;
    // A daemon thread, so it never keeps the JVM alive on its own.
    r.setDaemon(true);
    r.start();
  }

  //-------------------------------------
  // Servlet support
  //-------------------------------------

  /**
   * Sets the servlet configuration.
   * @param pServletConfig the configuration.
   * @throws ServletException
   */
  public void init(ServletConfig pServletConfig) throws ServletException {
    mServletConfig = pServletConfig;
  }

  /**
   * @return the servlet configuration.
   */
  public ServletConfig getServletConfig() {
    return mServletConfig;
  }

  /**
   * @return the servlet context.
   */
  public ServletContext getServletContext() {
    return this;
  }

  /**
   * @return the servlet description string.
   */
  public String getServletInfo() {
    return "Nucleus";
  }

  /**
   * Cleanup any resources used by the servlet.
   */
  public void destroy() {
  }

  /**
   * Main entry point.  Only HTTP requests are handled.
   * @param pRequest the request
   * @param pResponse the response
   * @throws IOException if there is an error reading or writing
   *         information from or to the HTTP connection.
   * @throws ServletException 
   */
  public void service(ServletRequest pRequest,
		      ServletResponse pResponse)
       throws ServletException, IOException {
    // Requests that are not HTTP are ignored without any response.
    if (pRequest instanceof HttpServletRequest &&
        pResponse instanceof HttpServletResponse)
    {
      service((HttpServletRequest)pRequest,
              (HttpServletResponse)pResponse);
    }
  }

  /**
   * Prefixes an absolute service name with the context and servlet path
   * and makes sure it ends with a slash.
   * @param pServiceName the service name
   * @param pRequest the request
   * @return the formatted service name.
   */
  protected String formatServiceName(String pServiceName,
                                     HttpServletRequest pRequest)
  {
    String servletPath = pRequest.getContextPath() + pRequest.getServletPath();

    // Context path "/dyn" and servlet path "/admin" turn "/" into "/dyn/admin/" and "/atg/x" into
    // "/dyn/admin/atg/x/". Relative names get no prefix but still get the trailing slash.
    if (servletPath != null && pServiceName.startsWith("/")) {
      pServiceName = servletPath + pServiceName;
    }
    if (! pServiceName.endsWith("/"))
      pServiceName = pServiceName + '/';

    return pServiceName;
  }

  /**
   * Forward requests to a service.
   * Methods from the Request interface are available.
   * @param pRequest the request
   * @param pResponse the response
   * @exception IOException if there is an error reading or writing
   *         information from or to the HTTP connection.
   */
  public void service(HttpServletRequest pRequest,
		      HttpServletResponse pResponse)
       throws ServletException, IOException {
    String path = pRequest.getPathInfo();
    // No path info means the root component. A trailing slash is dropped, so "/atg/" and "/atg"
    // name the same component.
    if (path == null)
      path = "";
    else if (path.endsWith("/")) {
      path = path.substring(0, path.length() - 1);
    }
    Object obj = null;

    // Non-global scoped components are looked up through the request
    // when it implements NameResolver.
    if (pRequest instanceof NameResolver) {
      // A component whose configuration names a scope other than "global" is resolved through the
      // request when the request can resolve names. A missing scope counts as global here.
      Configuration conf = getConfigurationFinder().findConfiguration(path, false, null,
                                                                      null);
      if (conf != null && 
          conf.getScope () != null && 
          !"global".equals(conf.getScope())) {
        obj = ((NameResolver)pRequest).resolveName (path);
      }
    }

    // Otherwise, or when that gave nothing, the name is resolved as a global component.
    if (obj == null) {
      // look it up as a regular global component
      obj = resolveName (path);
    }
    // last chance: look it up through the request
    if (obj == null && pRequest instanceof NameResolver) {
      // The request is tried again last, which also covers names that have no configuration.
      obj = ((NameResolver)pRequest).resolveName (path);
    }

    if (obj == null) {
      // When nothing is found, the request goes to nextServlet if one is configured, so Nuclei can
      // be chained; otherwise a not-found page is written.
      Servlet next = fetchNextServlet();
      if (next != null) {
        next.service(pRequest, pResponse);
      }
      else {
        ServletOutputStream out = pResponse.getOutputStream();
        // The path comes from the request, so it is escaped before it goes into the page.
        String htmlPath = escapeHtml(path);
        out.println("<html><title>");
        out.println("Nucleus Service " + htmlPath + " not found");
        out.println("</title>");
        out.println("<body><h1>");
        out.println("Nucleus Service " + htmlPath + " not found");
        out.println("</h1>");
        out.println("<a href=\"");
        out.println(formatServiceName("/", pRequest));
        out.println("\">Go back to /</a>");
        out.println("</body></html>");
      }
    }
    else {
      Servlet s = null;
      // An AdminableService provides its own admin servlet; any other object gets a new
      // ServiceAdminServlet. A ServiceAdminServlet is handed the resolved object before serving.
      if (obj instanceof AdminableService) {
        s = ((AdminableService) obj).getAdminServlet();
      } else {
        s = new ServiceAdminServlet(obj, this);
      }

      if (s instanceof ServiceAdminServlet)
        ((ServiceAdminServlet)s).setResolvedService(obj);

      s.service(pRequest, pResponse);
    }
  }


  /**
   * Encodes the HTML special characters of a plain text string.
   */
  private static String escapeHtml(String pText) {
    // a<b & "c" becomes a&lt;b &amp; &quot;c&quot;; all other characters are copied unchanged.
    StringBuilder sb = new StringBuilder(pText.length());
    for (int i = 0; i < pText.length(); i++) {
      char c = pText.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  //-------------------------------------

  /**
   * @beaninfo
   *        expert: true
   *        description: Handles admin requests for the Nucleus object. 
   */
  protected Servlet createAdminServlet() {
    class AdminServlet extends ServiceAdminServlet {
      /** Serial Version UID. */
      private static final long serialVersionUID = -6430397592690748379L;
      public AdminServlet(Object pService) {
        super(pService, Nucleus.this.getNucleus());
      }

      // override printService to add "shutdown" function
      public void printService(HttpServletRequest pRequest,
                               HttpServletResponse pResponse)
        throws ServletException, IOException
      {
        // On a Dynamo J2EE server, op=shutdown writes the page, stops the Nucleus and exits with
        // status 0, so the checks below are never reached for it.
        if ("shutdown".equals(pRequest.getParameter("op")) && 
            ServletUtil.isDynamoJ2EEServer()) {
          ServletOutputStream out = pResponse.getOutputStream();
          out.println("<html><head><title>" + Nucleus.this.mResources.getString("serverShutdown") + "</title>");
          // add the style index
          insertStyle(pRequest, pResponse, out);
          
          out.println("</head>");
          out.println("<body bgcolor=\"#ffffff\" text=\"#00214a\" vlink=\"#637da6\" link=\"#e87f02\">");
          out.println("<h1>" + Nucleus.this.mResources.getString("serverShutdown") + "</h1>");
          out.println(Nucleus.this.mResources.getString("serverHasShutdown"));
          out.println("</body></html>");
          out.flush();
          out.close();
          
          try {
           
            Nucleus.this.stopService();
            
          } catch (ServiceException exc) {
            System.err.println("*** ServiceException occurred: " + exc);
          }
          
          System.exit(0);
        }
        // On other servers, op=shutdown only reports that the server was not shut down.
        if ("shutdown".equals(pRequest.getParameter("op")) && 
            !ServletUtil.isDynamoJ2EEServer()) {
          ServletOutputStream out = pResponse.getOutputStream();
          out.println("<html><head><title>" + Nucleus.this.mResources.getString("serverShutdown") + "</title>");
          // add the style index
          insertStyle(pRequest, pResponse, out);
          
          out.println("</head>");
          out.println("<body bgcolor=\"#ffffff\" text=\"#00214a\" vlink=\"#637da6\" link=\"#e87f02\">");
          out.println("<h1>" + Nucleus.this.mResources.getString("serverShutdown") + "</h1>");
          out.println(Nucleus.this.mResources.getString("serverNotShutdown"));
          out.println("</body></html>");
          out.flush();
          out.close();
        }
        else if ("restart".equals(pRequest.getParameter("op"))) {
          ServletOutputStream out = pResponse.getOutputStream();
          out.println("<html><head>");
          // The page reloads the root after 120 seconds.
          out.println("<meta http-equiv=\"Refresh\" content=\"120; URL=/\">");
          out.println("<title>" + Nucleus.this.mResources.getString("nucleusRestart") + "</title>");
          // add the style index
          insertStyle(pRequest, pResponse, out);
          
          out.println("</head>");
          out.println("<body bgcolor=\"#ffffff\" text=\"#00214a\" vlink=\"#637da6\" link=\"#e87f02\">");  
          out.println("<h1>" + Nucleus.this.mResources.getString("nucleusRestart") + "</h1>");
          out.println(Nucleus.this.mResources.getString("waitForRestart") + "<p>");
          out.println("<a href=\"");
          out.println(super.formatServiceName("/", pRequest));
          out.println("\">Nucleus</a>");
          out.println("</body></html>");     
          out.flush();
          out.close();
          
          // Any failure while stopping is ignored, and the process exits regardless.
          try {
            Nucleus.this.stopService();
          } catch (Throwable exc) {
            // exiting anyway
          }
          
          // Exit status 17, RESTART_STATUS, is the code that means restart.
          System.exit(RESTART_STATUS);
        }
        else {
          super.printService(pRequest, pResponse);
        }
      }

      protected void printDirectory(HttpServletRequest pRequest,
                                    HttpServletResponse pResponse,
                                    ServletOutputStream pOut)
        throws ServletException, IOException
      {
        String[] urls = Nucleus.this.getNucleus().getApplicationURLs();
        String[] names = Nucleus.this.getNucleus().getApplicationNames();
        
        if (urls != null && urls.length > 0) {
          pOut.println(Nucleus.this.mResources.getString("applicationsListHeader"));
          pOut.println("<ul>");
          
          for (int i = 0; i < urls.length; i++) {
            pOut.println("<h3>");
            pOut.print("<a href=\"");
            pOut.print(urls[i]);
            pOut.print("\">");
            // Names pair with URLs by index; when the names run short, the URL itself is shown.
            pOut.println((names != null && names.length > i) ? names[i] : urls[i]);
            pOut.println("</a></h3>");
          }

          pOut.println("</ul>");
        }

        super.printDirectory(pRequest, pResponse, pOut);
      }

      // add something to the admin page about restarting/shutting down
      // the dynamo server
      protected void printAdmin(HttpServletRequest pRequest,
                                HttpServletResponse pResponse,
                                ServletOutputStream pOut)
        throws ServletException, IOException
      {
       
        pOut.println(Nucleus.this.mResources.getString("nucleusOperationsHeader"));
        StringBuffer url = pRequest.getRequestURL();
        pOut.println("<a href=\"" + url.toString() + "?op=shutdown\">" + 
                     Nucleus.this.mResources.getString("shutdownNucleus") + "</a>");

        // The restart link appears only for a Nucleus started with -shellRestart, since op=restart
        // ends the process with RESTART_STATUS.
        if (Nucleus.this.mShellRestart) {
          pOut.println("<br><a href=\"" + url.toString() + "?op=restart\">" + 
                       Nucleus.this.mResources.getString("restartNucleus") + "</a>");
        }
        
        int validCount = Nucleus.this.mValidateableServices.size();
        if (validCount > 0) {
          pOut.println(Nucleus.this.mResources.getString("validatingServices"));
          pOut.println("<table border>");
        
          for (int i = 0; i < validCount; i++) {
            Validateable v = Nucleus.this.mValidateableServices.elementAt(i);
            pOut.println("<tr class=\"" + (i % 2 == 0 ? "even" : "odd") +
                         "\"><td>" + formatObject(v,pRequest) + "</td></tr>");
          }
          pOut.println("</table>");
          
        }
      }
    }
    return new AdminServlet(this);
  }

  //-------------------------------------
  // output the environment
  //-------------------------------------

  /**
   * write an Environment if requested
   */
  void outputEnvironment() throws IOException {
    PrintWriter batWriter = null;
    PrintWriter shellWriter = null;

    // The files go into the relative path prefix, or into the working directory when there is
    // none.
    String dir = getRelativePathPrefix();

    if (dir == null)
      dir = ".";

    try {
      File f = new File(dir, ENVIRONMENT_BAT_FILE);

      batWriter = new PrintWriter(new FileOutputStream(f));

      // environment.bat gets "REM" comments and "set K=V" lines. environment.sh gets "#" comments,
      // K="V" lines and "export K".
      writeEnvironment(batWriter, "REM ", "set ", null, false);
      batWriter.flush();

      f = new File(dir, ENVIRONMENT_SHELL_FILE);
      shellWriter = new PrintWriter(new FileOutputStream(f));

      writeEnvironment(shellWriter, "# ", "", "export ", true);
      shellWriter.flush();
    } finally {
      // Both writers are closed even when the second file fails to open.
      if (batWriter != null)
        batWriter.close();
      if (shellWriter != null)
        shellWriter.close();
    }
    return;
  }

  /**
   * Write the environment to these lines.
   */
  void writeEnvironment(PrintWriter p,
                        String pCommentPrefix, String pSet, String pExport,
                        boolean pQuote) {
    p.print(pCommentPrefix);
    p.println(mResources.getString(ENVIRONMENT_COMMENT_KEY));

    // Only the extra environment properties are written; with none, each file holds just the
    // comment line.
    Dictionary env = getEnvironment();
    if (env != null) {
      Enumeration e = env.keys();
      while (e.hasMoreElements()) {
        Object key = e.nextElement();
        if (pQuote)
          p.println(pSet + key + "=\"" + env.get(key) + "\"");
        else
          p.println(pSet + key + "=" + env.get(key));

        // export is almost bash -- portability concerns abound
        if (pExport != null)
          p.println(pExport + key);
      }
    }
  }

  /**
   * Insert the elements of the path string into the path vector.  Skip duplicate
   * elements if we're told to do so.
   */
  void insertPathIntoVector(String pPath, Vector<String> pVector,
                            int pAfter, boolean pRemoveDuplicates) {
    int i = 0;

    // Same splitting and ordering as insertPathIntoList, on a Vector.
    for (int ix = pPath.indexOf(File.pathSeparatorChar, i); ix != -1;
         ix = pPath.indexOf(File.pathSeparatorChar, i)) {
      String newEntry = pPath.substring(i, ix);

      if (!pRemoveDuplicates || !pVector.contains(newEntry)) {
        // if we have 2 seperators together, skip the zero length entry.
        if (newEntry.length() == 0) {
          i++;
        }
        else {
          pVector.insertElementAt(newEntry, pAfter++);
          i = ix + 1;
        }
      }
      else {
        // skip the duplicate entry
        i = ix + 1;
      }
    }

    String newEntry;

    if (i == 0)
      newEntry = pPath;
    else
      newEntry = pPath.substring(i);

    if (!pRemoveDuplicates || !pVector.contains(newEntry)) {
      pVector.insertElementAt(newEntry, pAfter);
    }
  }

  /**
   * Insert the elements of the path string into the path list.  Skip duplicate
   * elements if we're told to do so.
   */
  void insertPathIntoList(String pPath, List<String> pList,
                          int pAfter, boolean pRemoveDuplicates) {
    int i = 0;

    // Splits at File.pathSeparatorChar and inserts each entry at pAfter, moving pAfter on so the
    // entries keep their order. With ':' and pAfter 1, "a:b" into [x, y] gives [x, a, b, y].
    for (int ix = pPath.indexOf(File.pathSeparatorChar, i); ix != -1;
         ix = pPath.indexOf(File.pathSeparatorChar, i)) {
      String newEntry = pPath.substring(i, ix);

      if (!pRemoveDuplicates || !pList.contains(newEntry)) {
        // if we have 2 seperators together, skip the zero length entry.
        if (newEntry.length() == 0) {
          // An empty entry occurs only when i equals ix, from a leading or doubled separator.
          // Stepping i by one moves past that separator.
          i++;
        }
        else {
          pList.add(pAfter++, newEntry);
          i = ix + 1;
        }
      }
      else {
        // skip the duplicate entry
        i = ix + 1;
      }
    }

    String newEntry;

    // The part after the last separator, or the whole string when there was none, goes in at the
    // final position.
    if (i == 0)
      newEntry = pPath;
    else
      newEntry = pPath.substring(i);

    if (!pRemoveDuplicates || !pList.contains(newEntry)) {
      pList.add(pAfter, newEntry);
    }
  }

  /**
   * Convert a path to the localized format.
   */
  String localizePath(String pPath) {
    // A comma is always file path separator.
    pPath = pPath.replace(',', File.pathSeparatorChar);

    // Slashes are converted to the local file separator.
    if (File.separatorChar != '/') {
      pPath = pPath.replace('/', File.separatorChar);
    }
    // On Windows "a/b,c" becomes "a\b;c"; on systems using ':' it becomes "a/b:c".
    return pPath;
  }

  /**
   * Convert a vector of pathnames to a path string.
   */
  String vectorToPathString(Vector pPathVector, int pFrom, int pTo) {
    StringBuilder sb = new StringBuilder();

    // Same as listToPathString: pFrom must be a valid index, and the range is pFrom inclusive to
    // pTo exclusive.
    sb.append((String) pPathVector.elementAt(pFrom));

    for (int i = pFrom + 1; i < pTo; i++) {
      sb.append(File.pathSeparator);
      sb.append((String) pPathVector.elementAt(i));
    }

    return sb.toString();
  }

  /**
   * Convert a list of pathnames to a path string.
   */
  String listToPathString(List pPathList, int pFrom, int pTo) {
    StringBuilder sb = new StringBuilder();

    // The first element is read without a check, so pFrom must be a valid index even for an empty
    // range. With ':' as separator, [a, b, c] from 0 to 2 gives "a:b".
    sb.append((String) pPathList.get(pFrom));

    for (int i = pFrom + 1; i < pTo; i++) {
      sb.append(File.pathSeparator);
      sb.append((String) pPathList.get(i));
    }

    return sb.toString();
  }

  /**
   * Load the config path now from all of the property files.
   */
  String loadConfigPath(String pPath) {
    // All updates will be done in pathList.

    ArrayList<String> pathList = new ArrayList<String> ();
    // Starts from the given path split at the local path separator, in order; duplicates are kept
    // here.
    insertPathIntoList(pPath, pathList, 0, false);

    ArrayList<String> processed = new ArrayList<String> (pathList.size ());

    // pathList can grow during this loop, because configPath+ entries are inserted after the
    // current index, and those entries are read in turn.
    for (int i = 0; i < pathList.size(); i++) {
      String path = pathList.get(i);
      InputStream o = null;

      // Let's not deal with it again...
      if (processed.contains (path) == false) {
	      // A directory already seen is skipped, so a path listed twice, or reached again after
	      // the scan restarts, is read only once.
	      processed.add (path);
        try {
          File f = new File(path, NUCLEUS_PROPERTIES);

	        // A directory without a readable Nucleus.properties just stays on the path.
	        if (f.canRead ()) {
	          o = new BufferedInputStream (new FileInputStream (f));
	          Properties p = new Properties();
            mPropertiesFileLoader.load(p, o);
            // The returned index replaces i. It is unchanged for configPath+, or -1 for
            // configPath, which makes the loop resume at index 0 after its increment.
            i = insertConfigPathEntry(i, p, CONFIGPATH_PROPERTY, pathList);
	        }
        }
        catch (IOException e) {
          ResourceBundle resources =
            ResourceBundle.getBundle(MY_RESOURCES);
          // A read error is reported and the directory stays on the path; the loop goes on with
          // the next entry.
          System.err.println(resources.getString("CANT_READ_NUCLEUS_PROPERTIES") + ": " + e);
        }
        finally {
	         try {
		         if(o != null)
        		    o.close();
	         }
	         catch(IOException exc) {
	         }
        }
      }
    }

    // Joined with the local path separator. pathList always holds at least one entry here, which
    // listToPathString needs.
    return listToPathString(pathList, 0, pathList.size());
  }

  /**
   * Insert the named path property into the path vector if set.
   */
  int insertConfigPathEntry(int i, Properties p, String pName, Vector<String> pathVector) {
    // "name+=" appends after the current entry, "name=" starts over.

    boolean appendConfigPath = false;

    // Same rules as the ArrayList version below: the plain key replaces, the "+" key appends after
    // index i.
    String newPath = p.getProperty(pName);

    if (newPath == null) {
      appendConfigPath = true;
      newPath = p.getProperty(pName + "+");
    }

    if (newPath != null) {
      newPath = localizePath(newPath);

      if (appendConfigPath)
        insertPathIntoVector(newPath, pathVector, i + 1, true);
      else {
        Vector<String> newPathVector = new Vector<String> ();
        insertPathIntoVector(newPath, newPathVector, 0, false);
        pathVector.clear();
        pathVector.addAll(newPathVector);
        i = -1;
      }
    }

    return i;
  }

  /**
   * Insert the named path property into the path list if set.
   */
  int insertConfigPathEntry(int i, Properties p, String pName, ArrayList<String> pathVector) {
    // "name+=" appends after the current entry, "name=" starts over.

    boolean appendConfigPath = false;

    // Properties reads a line "configPath+=x" as key "configPath+" with value "x". The plain key
    // is tried first, so when both are present the plain one wins and the "+" key means append.
    String newPath = p.getProperty(pName);

    if (newPath == null) {
      appendConfigPath = true;
      newPath = p.getProperty(pName + "+");
    }

    if (newPath != null) {
      // Commas and slashes are localized first, so "a/b,c" becomes "a\b;c" on Windows.
      newPath = localizePath(newPath);

      // Appended entries go right after the current directory at i+1, skipping ones already on the
      // path. With current "x" at 0 in [x, y], appending "z" gives [x, z, y].
      if (appendConfigPath)
        insertPathIntoList(newPath, pathVector, i + 1, true);
      else {
        ArrayList<String> newPathVector = new ArrayList<String> ();
        insertPathIntoList(newPath, newPathVector, 0, false);
        pathVector.clear();
        pathVector.addAll(newPathVector);
        // Returning -1 restarts the caller's scan from the beginning.
        i = -1;
      }
    }

    return i;
  }

	/**
	 * Were we on the system nucleus, i.e. are we and the global nucleus the same
	 */
	public static boolean isSingleNucleus() {
		// True when the registry gives nothing for the current key, or gives the first Nucleus.
		return (getGlobalNucleus() == getSystemNucleus());
	}

  /**
   * Get the configuration path which we use.
   *
   * @param pServerName name of a server whose localconfig directory is added, may be null
   * @return A list of paths separated by the path separator.
   */
  public String getConfigPath (String pServerName) {
    String[] configPath = getConfigPathNames ();
    if (configPath == null)
      return null;

    // atg.dynamo.home must be set, since equals is called on it.
    String dynamoHome = DynamoEnv.getProperty("atg.dynamo.home");
    String serverHome = DynamoEnv.getProperty("atg.dynamo.server.home");
    int stop;
    // When the Dynamo home is also the server home, every entry is kept. Otherwise the last entry
    // is left out, and a named server's localconfig takes its place.
    if (dynamoHome.equals(serverHome)) {
      stop = configPath.length;
    } else {
      if (pServerName != null) {
        ArrayList<String> retVector = new ArrayList<String> (configPath.length);
        for (int i = 0; i < configPath.length - 1; i++) {
          retVector.add(configPath[i]);
        }
        // With entries [a, b, c], server "s" and a separate server home, the result is a, b and
        // the path ServerConfig.makeAbsolute gives for servers/s/localconfig.
        retVector.add(getServerConfigDirectory (pServerName));
        return listToPathString (retVector, 0, retVector.size());
      }
      else
        stop = configPath.length - 1;
    }
    ArrayList<String> configVector = new ArrayList<String> (configPath.length);
    for (int i = 0; i < configPath.length; i++) {
      configVector.add(configPath[i]);
    }

    // With the same home and server "s", the result is a, b, c and then the server's localconfig;
    // stop grows by one to include it.
    if (pServerName != null) {
      configVector.add (getServerConfigDirectory (pServerName));
      stop++;
    }

    return listToPathString (configVector, 0, stop);
  }

  /**
   * Get the path to the server local config
   */
  String getServerConfigDirectory (String pServerName) {
    return ServerConfig.makeAbsolute("servers" + File.separator +  pServerName + File.separator + "localconfig");
  }

  /**
   * Check the shell restart flag
   */
  public boolean getShellRestart () { return mShellRestart; }

  /** flag when shutting down in case a component wishes to apply alternate handling
   */
  boolean mStopping = false;

  /**
   * @return true will be returned if we've started stopping our services, false if we haven't
   */
  public boolean isStopping () { return mStopping; }

  /**
   * A reference count of how many pointers to Nucleus, this shouldn't > 1 usually.
   */
  int mReferenceCount = 0;
  /**
   * Sets a reference count on the Nucleus service.  This shouldn't be used by non-nucleus code.
   * @param pReferenceCount number referencing this nucleus 
   */
  public void setReferenceCount (int pReferenceCount) { mReferenceCount = pReferenceCount; }
  /**
   * @return Number of references to this Nucleus.
   */
  public int getReferenceCount ()  { return mReferenceCount; }
  
  //-------------------------------------
  // Component Proxy support
  //-------------------------------------

  /**
   * This is the interface for getting proxy instances for Components.
   */
  ComponentProxyFactory mComponentProxyFactory = null;

  /**
   * Set from the system property during construction or through the setter; while it is null,
   * shouldCreateComponent accepts every component.
   */
  ConfigCreationFilter mCreationFilter;
  boolean mDebugComponentLocking;
  ComponentLockManager mComponentLockManager;

  /**
   * Set the proxy factory
   *
   * @beaninfo
   *        hidden: true
   */
  public void setComponentProxyFactory(ComponentProxyFactory pComponentProxyFactory) {
    mComponentProxyFactory = pComponentProxyFactory;
  }

  /**
   * Get the current component proxy factory or null
   */
  public ComponentProxyFactory getComponentProxyFactory() {
    return mComponentProxyFactory;
  }

  /**
   * Set the config creation filter
   */
  public void setCreationFilter(ConfigCreationFilter pCreationFilter)
  {
    mCreationFilter = pCreationFilter;
  }

  /** get the current filter or null */
  public ConfigCreationFilter getCreationFilter()
  {
    return mCreationFilter;
  }

  /** Set the debugging flag */
  public void setDebugComponentLocking(boolean pDebugComponentLocking) {
    mDebugComponentLocking = pDebugComponentLocking;
  }

  public boolean isDebugComponentLocking() {
    return mDebugComponentLocking;
  }

  /** set a component lock manager */
  public void setComponentLockManager(ComponentLockManager pComponentLockManager)
  {
    mComponentLockManager = pComponentLockManager;
  }

  /** get a component lock manager */
  public ComponentLockManager getComponentLockManager()
  {
    return mComponentLockManager;
  }

  /** get a copy of the config files systems associated with this nucleus */
  public VirtualFileSystem [] getConfigFileSystems () {
    if (mConfigFileSystems == null) return null;
    VirtualFileSystem[] vfss =  mConfigFileSystems.getFileSystems();
    if (vfss == null) return null;

    // Callers get their own array, so changing it leaves the file systems' order alone.
    VirtualFileSystem [] copy = new VirtualFileSystem[vfss.length];
    System.arraycopy (vfss, 0, copy, 0, vfss.length);
    return copy;
  }

  /** flags whether the file systems have been created.
   */
  volatile boolean mConfigFileSystemsCreated = false;

  /** When true, and the Nucleus is running, the configuration cache is bypassed. */
  boolean mDisableConfigurationCache;

  /** @return true if the configuration cache is bypassed once the Nucleus is running.
   */
    public boolean isDisableConfigurationCache() {
      return mDisableConfigurationCache;
    }
    /** set it
     * @beaninfo hidden: true
     * */
    public void setDisableConfigurationCache(boolean pDisableConfigurationCache) {
      mDisableConfigurationCache = pDisableConfigurationCache;
    }
  /** Is the config file systems created?  If not, the Nucleus
   * hasn't done its thing, and getting a file system will be trouble
   */
 public boolean isConfigFileSystemsCreated () {
    return mConfigFileSystemsCreated;
  }


  /** used to track filtered components to make sure we don't get called
   * from property configuration finder and others to instantiate a filtered component.
   */

  ConcurrentHashMap<String, Boolean> mFilteredComponents = new ConcurrentHashMap<String, Boolean> ();

  /**
   * method to return if a particular component had been filtered via the creation filter
   * @param pName component name absolute path one
   * @return true if the component was filtered.
   */
  public boolean isFilteredComponent(String pName) {
    if (pName == null) return false;

    // Only presence matters; the stored value is always TRUE.
    Boolean filtered = mFilteredComponents.get(pName);
    if (filtered == null) {
      return false;
    }
    return true;
  }

  /** apply the creation filter and remember filtered components.
   * @param pConfiguration configuration instance
   * @return false if the creation filter rejects the component
   */
  boolean shouldCreateComponent(Configuration pConfiguration) {
    if (mNucleus.getCreationFilter() != null) {
      if (!mNucleus.getCreationFilter().shouldCreateComponent(pConfiguration)) {
        // A rejected component is remembered by service name so isFilteredComponent can report it
        // later; entries are never removed here.
        mFilteredComponents.put (pConfiguration.getServiceName(), Boolean.TRUE);
        return false;
      }
    }
    return true;
  }


  /**
   * Property for the nucleus to filter out exceptions that could occur configuring a
   * component, which will not halt the nucleus or any properties from being set
   */
  ConfigurationPropertyFilter mConfigurationPropertyExceptionFilter = null;

  /**
   * Sets a configuration exception filter property
   * @beaninfo
   *   hidden: true
   *   description: property which determines whether or not we stop the nucleus when
   *     exceptions are caught while setting properties.  this filter gives users the option to override this
   *     for certain properties.
   * @param pConfigurationPropertyExceptionFilter
   */
  public void setConfigurationPropertyExceptionFilter(
                                                      ConfigurationPropertyFilter  pConfigurationPropertyExceptionFilter)
  {
    mConfigurationPropertyExceptionFilter = pConfigurationPropertyExceptionFilter;
  }

  public ConfigurationPropertyFilter getConfigurationPropertyExceptionFilter () {
    return mConfigurationPropertyExceptionFilter;
  }

  /**
   * @param pBean the bean for which we are setting properties
   * @param pPropertyName the property which threw the exception
   * @return true if the bean / property combination is in the current exception filter, false if not
   *   or if there is no filter.
   */
  public boolean isConfigurationExceptionWarning(Object pBean, String pPropertyName)
  {
    if (mConfigurationPropertyExceptionFilter != null) {
      return mConfigurationPropertyExceptionFilter.shouldFilterProperty(pBean, pPropertyName);
    }
    return false;
  }

  //-------------------------------------
  // Service state
  //-------------------------------------

  /**
   * Called to stop all this Nucleus's services.
   * @exception ServiceException thrown when service state is illegal
   *            for the operation
   */
  public void stopService()
       throws ServiceException
  {
    // The shutdown message goes out before anything stops.
    if (mMessageSource != null) {
      mMessageSource.fireShutdownMessage ();
    }
     // mStopping is set before the interrupt, so the woken validation thread sees it and ends.
     mStopping = true;
     stopValidationRunner();
     super.stopService();
     // Only the first Nucleus clears the global reference. After that, getSystemNucleus returns
     // null and getGlobalNucleus relies on the registry alone.
     if (Nucleus.getSystemNucleus() == this) {
       sGlobalNucleus = null;
     }
  }

  private void stopValidationRunner() {

    if (mValidationRunner != null)
    {
        mValidationRunner.interrupt();
    }

  }

  
  //-------------------------------------
  // User authority
  //-------------------------------------

  /**
   * @return the user authority.
   */
  public UserAuthority getUserAuthority() {
    return mUserAuthority;
  }

  /**
   * @return the security domain.
   */
  public ComponentSecurityDomain getSecurityDomain() {
    // Cached after the first successful lookup. A failed lookup is logged and tried again on the
    // next call.
    if (mSecurityDomain != null)
      return mSecurityDomain;

    Object o = resolveName("/atg/dynamo/security/ComponentSecurityDomain");
    if (o instanceof ComponentSecurityDomain) {
      mSecurityDomain = (ComponentSecurityDomain )o;
    } else {
      if (isLoggingError())
        logError(mResources.getString(SECURITY_DOMAIN_NOT_FOUND_KEY));

      return null;
    }

    return mSecurityDomain;
  }

  //-------------------------------------
  // Classloading security
  //-------------------------------------

  /** Used for classloading, etc. */
  public static ClassLoader getClassLoader () {
    // Order of lookup: the global Nucleus's loader, filled in from this class's loader when null;
    // then the static fallback; then this class's loader.
    Nucleus g = getGlobalNucleus();
    if (g != null) {
      if (g.mClassLoader == null)
        g.mClassLoader = Nucleus.class.getClassLoader ();
      return g.mClassLoader;
    }
    else if (sClassLoader != null) {
      return sClassLoader;
    }
    return Nucleus.class.getClassLoader();
  }

  /** Change class loading behavior for this nucleus or the global section */
  public static void setClassLoader (ClassLoader pClassLoader) {
    if (getGlobalNucleus() != null) {
      getGlobalNucleus().mClassLoader = pClassLoader;
    }
    else {
      sClassLoader = pClassLoader;
    }
    // ClassAlias is always updated, whichever target was set.
    ClassAlias.setClassLoader(pClassLoader);
  }

  /**
   * Get the nucleus class path from a system variable or system property.
   * return NULL if the property is not set.
   */
  public static String[] parseNucleusClassPath() {
    String nucleusClassPath =
      DynamoEnv.getProperty("atg.nucleus.class.path");
    // "://" or a comma marks URL style, and the value is split at commas, as in "x.jar,y".
    // Otherwise it is split at the local path separator, as in "x.jar:y" on systems using ':'.
    if (nucleusClassPath != null) {
      String[] paths;

      // If the path contains a comma or ://, it probably holds URLs
      // and is split at commas.
      if (nucleusClassPath.indexOf("://") < 0 &&
          nucleusClassPath.indexOf(',') < 0) {
        paths = StringUtils.splitStringAtCharacter (nucleusClassPath, File.pathSeparatorChar);
      }
      else {
        paths = StringUtils.splitStringAtCharacter (nucleusClassPath, ',');
      }

      return paths;
    }
    else
      return null;
  }

  /**
   * Creates a class loader for the Nucleus class path if one is set,
   * otherwise reuses this class's loader when it isn't the system class loader.
   */
  public void makeNewClassLoader() {
    try {
      String[] paths = parseNucleusClassPath();

      if (paths != null) {
	  // We need the tokens to end with a / or that "file:" works.
        URL[] urls = new URL[paths.length];
        for (int i = 0; i < paths.length; i++) {
          // URLClassLoader treats a URL ending in '/' as a directory and anything else as a jar.
          // Non-jar entries therefore get a trailing slash, so "/opt/classes" becomes
          // "/opt/classes/".
          if (!paths[i].endsWith(".jar") && !paths[i].endsWith("/")) {
            paths[i] = paths[i].concat ("/");
          }
          // An entry without ':' is a plain file path and gets "file:", giving
          // "file:/opt/classes/".
          if (paths[i].indexOf(':') < 0) {
            paths[i] = "file:".concat(paths[i]);
          }
          urls[i] = new URL(paths[i]);
        }
        // A bad entry throws before this line, so the loader is either replaced for the whole path
        // or not at all.
        setClassLoader(new URLClassLoader (urls));
        String msg =
          ResourceUtils.getMsgResource (NEW_CLASS_LOADER_KEY,
                                        MY_RESOURCES,
                                        mResources,
                                        new String[] { DynamoEnv.getProperty("atg.nucleus.class.path") });

        // log through the global nucleus, or to stdout
        if (sGlobalNucleus != null)
          sGlobalNucleus.logInfo (msg);
        else
          System.out.println (msg);
      } else if (getClass().getClassLoader() != ClassLoader.getSystemClassLoader()) {
        // Without a class path, this class's loader is used unless it is the system loader, in
        // which case the current loader is kept.
        setClassLoader(getClass().getClassLoader());
      }

    } catch (MalformedURLException exc) {
      // A malformed URL is logged through the global Nucleus if there is one, and printed
      // otherwise; the current loader stays.
      if (sGlobalNucleus != null) {
        sGlobalNucleus.logError (exc);
      }
      else {
        exc.printStackTrace();
      }
    }
  }

  protected void initCreationFilter()
  {
    // Set from the command line by -creationfilterclass. The class is loaded through loadClass and
    // needs an accessible no-argument constructor; a load or instantiation failure is printed and
    // leaves no filter.
    String strCreationFilterClass = DynamoEnv.getProperty(CREATION_FILTER_CLASS_PROPERTY_NAME);
    if (strCreationFilterClass != null) {
      try {
        Class clazz = loadClass(strCreationFilterClass);
        setCreationFilter((ConfigCreationFilter)clazz.newInstance());
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (InstantiationException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
    }
  }

  
  //-------------------------------------------------------------------------------------
  // nucleus server management
  //-------------------------------------------------------------------------------------
  /** Load classes through the global nucleus if there is one, otherwise
    * through the class loader
    */
  public static Class loadClass (String pClassName)
       throws ClassNotFoundException
  {

 	     // check the global nucleus first
       Nucleus g = getGlobalNucleus();
       // With a global Nucleus, its loader is used; otherwise loading goes through the
       // getClassLoader fallback chain.
       if (g != null) {
         return g.loadNucleusClass (pClassName);
	   }
       else {
         return getClassLoader().loadClass (pClassName);
	   }
  }

  /**
   * Loads the class using this Nucleus's class loader.
   *
   * @param pClassName full class name
   * @throws ClassNotFoundException if the class isn't found
   */
  Class loadNucleusClass (String pClassName) throws ClassNotFoundException {
    // A null loader is replaced by the system loader, and only if that is null too does
    // Class.forName decide.
    if (mClassLoader == null) {
      mClassLoader = ClassLoader.getSystemClassLoader ();
      if (mClassLoader == null)
        return Class.forName(pClassName);
    }
    return mClassLoader.loadClass (pClassName);
  }

  /** SYSTEM_NUCLEUS, or SPAWNED_NUCLEUS what type of nucleus are we? */
  int mNucleusType = 0;

  /**
   * @return an int which identifies the type of nucleus this is
   * @see #SYSTEM_NUCLEUS
   * @see #SPAWNED_NUCLEUS
   */
  int getNucleusType () {
    return mNucleusType;
  }

  /** Start a new nucleus with this nucleus as its parent, and register it
   * in the Nucleus registry.
   *
   * @param pClassLoader class loader for nucleus to use
   * @param pConfig File system path to config
   * @param pPathPrefix nucleus relative path prefix
   *
   * @return the new nucleus, or null if the license check failed
   */
  public Nucleus spawnNucleus (ClassLoader pClassLoader, String pConfig, String pPathPrefix) {
    Nucleus n = null;
	try {
 		// The new Nucleus gets this one as parent and the given loader. It is not registered until
 		// its constructor returns, so during construction getGlobalNucleus() still returns the
 		// earlier Nucleus for this key.
 		n = new Nucleus (pConfig, pPathPrefix, false, false, null, null, this, pClassLoader);
		Debug.say("DEBUG: spawned a new nucleus " + n + " with class " +
                                  "loader= " + pClassLoader, 5, "/nucleus");
	} catch (LicenseFailureException licExc) {
   		// A license failure returns null, and nothing is registered.
   		return null;
	}
	// Registered under the current key, so getGlobalNucleus() from the same key now returns it.
	sNucleusRegistry.put(sNucleusRegistry.getKey(), n);
	return n;
  }

	/** for beans:
	 * @bean.expert */
	public static NucleusRegistry getNucleusRegistry () {
		return sNucleusRegistry;
	}


  //-------------------------------------------------------------------------------------
  // the main event
  //-------------------------------------------------------------------------------------

  /**
   * Run as standalone application.
   *
   * <p>The first non-option argument is the configuration path.  Options:
   *
   * <p>-prefix relative-pathname - Specify the pathname prefix for relative
   * pathnames mentioned in configuration files.
   *
   * <p>-creationfilterclass className - Specify a class to use as a ConfigCreationFilter
   *
   * <p>-shellRestart - Offer a restart that exits with the restart status.
   *
   * <p>-writeEnvironment, -initialService, -logFile, -logFileOnly,
   * -displayLicense and -requireLicense are also accepted.
   *
   * @param pArgs the commands line arguments.
   */
  public static void main(String[] pArgs) {
	  startNucleus(pArgs);
  }
  //--------------------------------------------------
  // nucleus server version startNucleus
  //--------------------------------------------------

  /**
   * Static helper method to start a nucleus.  Calls startNucleusCheckLicense and
   * on a licensing failure prints the message, pauses for 30 seconds and exits.
   *
   * @param pArgs arguments passed to startNucleusCheckLicense(String[])
   *
   * @return a Nucleus if properly licensed to run
   * @see #startNucleusCheckLicense(String [])
   */
  public static Nucleus startNucleus (String[] pArgs) {
    // A license failure prints the message, waits 30 seconds, then exits with status 0.
    try {
      return startNucleusCheckLicense(pArgs);
    }
    catch (LicenseFailureException licExc) {
      System.err.println();
      System.err.println (licExc.getMessage());
      System.err.println();
      System.err.println("(pausing for 30 seconds)");

      try {
        Thread.sleep (30000);
      } catch (InterruptedException exc) {
      }

      System.exit (0);
      return null;
    }
  }

  /**
   * Public static method which contains all of the startup code immediately prior to kicking
   * off a default nucleus.
   *
   * @param pArgs nucleus command line arguments
   *
   * @return a Nucleus if properly licensed to run, null otherwise
   *
   * @see #usage
   */
  public static Nucleus startNucleusCheckLicense(String[] pArgs)
    throws LicenseFailureException
  {
    try {
      LookupResource lup = new LookupResource ();
      ResourceBundle resources = lup.getResources ();
      // The prefix defaults to the server home, and -prefix overrides it.
      String prefix = DynamoEnv.getProperty("atg.dynamo.server.home");
      String config = null;
      boolean restart = false;
      boolean writeEnvironment = false;
      boolean consoleOutput = true;
      String logFilePath = null;
      String initialService = null;
      String creationFilterClass = null;
      
      // Options match case-insensitively. The first argument not starting with '-' is the
      // configuration path, and a second one is an error.
      for (int i = 0; i < pArgs.length; i++) { 
        if (pArgs[i].startsWith("-")) {
          if (pArgs[i].equalsIgnoreCase("-prefix")) {
            // An option missing its value prints the usage text and exits with status -1.
            if (i != pArgs.length - 1)
              prefix = pArgs[++i];
            else 
              usage(resources, resources.getString(MISSING_ARGUMENT_TO_PREFIX_KEY));
          } 
          else if (pArgs[i].equalsIgnoreCase("-creationfilterclass")) {
              if (i == pArgs.length - 1)
                usage(resources, "Missing argument to " + pArgs[i]);
              creationFilterClass = pArgs[++i];
              // Stored as a system property before the Nucleus exists, since initCreationFilter
              // reads it during construction.
              DynamoEnv.setProperty(CREATION_FILTER_CLASS_PROPERTY_NAME, creationFilterClass);
              System.out.println("Setting filter to " + creationFilterClass);
          }
          else if (pArgs[i].equalsIgnoreCase("-shellrestart")) {
            restart = true;
          }
          else if (pArgs[i].equalsIgnoreCase("-writeEnvironment")) {
            writeEnvironment = true;
          }
          else if (pArgs[i].equalsIgnoreCase("-initialService")) {
            if (i != pArgs.length - 1) {
              initialService = pArgs[++i];
            }
            else {
              usage (resources, resources.getString(MISSING_ARGUMENT_TO_INITIAL_SERVICE));
            }
          }
          else if (pArgs[i].equalsIgnoreCase("-logFile")) {
            if (i != pArgs.length - 1) {
              logFilePath = pArgs[++i]; // the file used for logging messages
            }
            else {
              usage (resources, resources.getString(MISSING_ARGUMENT_TO_LOG_FILE));
            }
          }
          else if (pArgs[i].equalsIgnoreCase("-logFileOnly")) {
            if (i != pArgs.length - 1) {
              logFilePath = pArgs[++i]; // the file used for logging messages
              consoleOutput = false; // no output to console
            }
            else {
              usage (resources, resources.getString(MISSING_ARGUMENT_TO_LOG_FILE));
            }
          }
          else if (pArgs[i].equalsIgnoreCase("-displayLicense")) {
            // Prints the license and returns null without starting anything.
            String agreement = LicenseUtil.getFullLicenseText ();
            System.out.println(agreement);
            
            // return immediately
            return null;
          }
          else if (pArgs[i].equalsIgnoreCase("-requireLicense"))
          {
        	  // Runs the acceptance prompt and then exits: status 1 if refused, 0 if accepted now
        	  // or earlier.
        	  if (!displayLicense(null))
            {
              System.exit (1);
            }
            System.exit(0);
          }
          else {
            usage (resources, resources.getString(UNRECOGNIZED_OPTION_KEY) +
              ": " + pArgs[i]);
          }
        }
        else if (config == null)
          config = pArgs[i];
        else {
          usage (resources, resources.getString(EXTRA_ARGUMENT_KEY));
        }
      }
      
      
      try {
        // The log file is set up before the Nucleus, so startup output goes to it. With
        // -logFileOnly the console gets none, and a setup failure exits with status -1.
        if (logFilePath != null) {
          SystemOutRecorder.pushLogFile(logFilePath, true, consoleOutput);
        }
      }
      catch (IOException ioex) {
        System.err.println("Could not create log file: " + ioex.getMessage());
        ioex.printStackTrace();
        System.exit(-1);
      }
      
      PrintStreamLogger logger = new PrintStreamLogger ();
      logger.setPrintStream (System.out);

      // Must initialize DynamoEnv
      Debug.say("Creating a new nucleus.  config=" + config + " prefix=" +
                        prefix + " restart=" + restart + " wrtieEnvironment=" +
                        writeEnvironment + "logger=" + logger + "initialService=" +
                        initialService, 5, "/nucleus");

      // DynamoEnv is initialized before the Nucleus constructor reads its properties.
      DynamoEnv.init (false);

      Nucleus n = new Nucleus (config, prefix, restart, writeEnvironment, logger, initialService);
      String key;

      // Startup messages differ between a Dynamo J2EE server and other servers.
      key = ServletUtil.isDynamoJ2EEServer() ? STATUS_RUNNING_KEY : STATUS_RUNNING_3PAS_KEY;
      
      System.out.println("\n" + resources.getString(key) + "\n");
      
      // if requested, register a shutdown hook
      if (n.mRegisterNucleusShutdownHook) {
      	// The flag is set by the /Nucleus configuration, so it can only be read after
      	// construction.
      	NucleusShutdown shutdownHook = new NucleusShutdown ();
      	Runtime.getRuntime ().addShutdownHook (shutdownHook);
      }
      return n;
    }
    catch (MissingResourceException exc) {
      System.err.println(exc + ": " + MY_RESOURCES);
      exc.printStackTrace();
    }

    // Reached only after a missing resource bundle, and exits with status -1.
    System.exit (-1);
    return null;
  }

  /**
   * Called when the command line was invalid.
   * @param pResources the bundle of resources used for error messages.
   * @param pMessage a short error message template.
   */
  static void usage(ResourceBundle pResources, String pMessage) {
    System.err.println(pMessage);
    System.err.println(pResources.getString(NUCLEUS_USAGE_KEY));
    // Every command-line error exits with status -1.
    System.exit(-1);
  }

   
  //-------------------------------------------------------------------------------------
  // is first time
  //-------------------------------------------------------------------------------------

  /** True if the license was accepted during this run, i.e. the server
      is running for the first time.
      @beaninfo
        description: Whether the server is initializing
   * */
   public boolean isFirstTime() {
    return mIsFirstTime;
   }

  //-------------------------------------------------------------------------------------
  // Nucleus Cached vs UnCached Performance
  //-------------------------------------------------------------------------------------

  private long mMaxCachedResolve = 0;
  /**
   * Minimums start at 9999, so the first time below that replaces it.
   */
  private long mMinCachedResolve = 9999;
  private long mAverageCachedResolve = 0;
  private long mNumCachedResolve = 0;
  private long mTotalCachedResolve = 0;

  private long mMaxUnCachedResolve = 0;
  private long mMinUnCachedResolve = 9999;
  private long mAverageUnCachedResolve = 0;
  private long mNumUnCachedResolve = 0;
  private long mTotalUnCachedResolve = 0;

  /** over all resolve time */
  private long mAverageResolve;
  private long mTotalResolve;
  private long mOverallNumResolve;

  /** Used to accumulate resolve time performance stats
      @beaninfo
        description: the call time to resolve a name from the nucleus
   * */
  public synchronized void addCachedResolveTime(long pTime) {
    mTotalCachedResolve += pTime;
    // Every cached time also counts toward the overall totals.
    mTotalResolve += pTime;

    if (pTime < mMinCachedResolve)
      mMinCachedResolve = pTime;
    if (pTime > mMaxCachedResolve)
      mMaxCachedResolve = pTime;

    mNumCachedResolve += 1;
    mOverallNumResolve += 1;

    // Integer division: 7 ms over 2 calls averages 3.
    mAverageCachedResolve = mTotalCachedResolve / mNumCachedResolve;
    mAverageResolve = mTotalResolve / mOverallNumResolve;
  }

  /** Used to accumulate nocache resolve time performance stats
      @beaninfo
        description: the call time to resolve a name from the nucleus
   * */
  public synchronized void addUnCachedResolveTime(long pTime) {
    mTotalResolve += pTime;
    mTotalUnCachedResolve += pTime;

    if (pTime < mMinUnCachedResolve)
      mMinUnCachedResolve = pTime;
    if (pTime > mMaxUnCachedResolve)
      mMaxUnCachedResolve = pTime;

    mNumUnCachedResolve += 1;
    mOverallNumResolve += 1;

    mAverageUnCachedResolve = mTotalUnCachedResolve / mNumUnCachedResolve;
    mAverageResolve = mTotalResolve / mOverallNumResolve;
  }

  /** calculate and write names resolve time performance stats **/
  public void reportCachePerformance() {

    StringBuilder b = new StringBuilder ();

    b.append("Cached Performance\n");
    b.append("--------------------\n");
    b.append("max time    |   min time     |   average time   |   total      | num calls\n");
    b.append(" " + mMaxCachedResolve + "       " + mMinCachedResolve
             + "        " + mAverageCachedResolve + "    " + mTotalCachedResolve +
             "      " + mNumCachedResolve + '\n');
    b.append("UnCached Performance\n");
    b.append("--------------------\n");
    b.append("max time    |   min time     |   average time   |   total      | num calls\n");
    b.append(" " + mMaxUnCachedResolve + "     " + mMinUnCachedResolve
             + "       " + mAverageUnCachedResolve + "    " + mTotalUnCachedResolve +
             "      " + mNumUnCachedResolve + '\n');

    b.append(" total resolve name time: " + mTotalResolve + '\n');
    b.append(" overall average call time " + mAverageResolve + '\n');
    b.append(" total number of resolveName calls " + mOverallNumResolve + '\n');

    logInfo (b.toString ());
  }

   //------------------------------------------------
  // class replacement properties
  //------------------------------------------------
	//enableClassReplacement
	public boolean mEnableClassReplacement = false;
	public boolean getEnableClassReplacement() {
		return mEnableClassReplacement;
	}
	public void setEnableClassReplacement(boolean pEnableClassReplacement) {
		mEnableClassReplacement = pEnableClassReplacement;
	}
	//classReplacementMap
	public volatile Map mClassReplacementMap = null;
	public Map getClassReplacementMap() {
		return mClassReplacementMap;
	}
	public void setClassReplacementMap(Map pClassReplacementMap) {
		mClassReplacementMap = pClassReplacementMap;
	}


	
	/**
	 * An action which is performed after start up.  If you add an action after 
	 * start up it will be immediately performed.
	 * 
	 * @param pPostStartupAction an action to perform
	 */
	public void addPostStartupAction (PostStartupAction pPostStartupAction) {
		// Once the Nucleus is running, the action runs at once and is also added to the list.
		if (isRunning()) {
			this.performPostStartupActions(new PostStartupAction[]{pPostStartupAction});
		}
		
		synchronized (mPostStartupActions) {
			mPostStartupActions.add(pPostStartupAction);
		}
	}
	
	/**
	 * Perform any post startup actions.
	 */
	protected void performPostStartupActions () {
		// only once running
		if (!isRunning()) {
			return;
		}
		
		// The list is copied, run and then cleared, so each action queued before startup runs
		// once.
		if (mPostStartupActions.size() > 0) {
			performPostStartupActions(mPostStartupActions.toArray(new PostStartupAction[0]));
			mPostStartupActions.clear();
		}
	}
	
	/**
	 * This method is called to perform actions that must be performed after startup
	 * is complete.  This method performs each action in turn.
	 * 
	 * A RuntimeException from one action is logged and the remaining actions
	 * are still performed.
	 */
	protected void performPostStartupActions (PostStartupAction[] pStartupActions) {
		if (pStartupActions != null) {
			for (int i = 0; i < pStartupActions.length; i++ ) {
				try {
					// A RuntimeException from one action is logged, and the remaining actions
					// still run. ThreadDeath and other Errors propagate.
					pStartupActions[i].performAction();
				}
				catch (ThreadDeath e) {
					// never eat a thread death
					throw e;
				}
				catch (RuntimeException e) {
					if (isLoggingError()) {
						logError (e);
					}
				}
			}
		}
	}
}
