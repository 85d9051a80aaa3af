package atg.licensemgr;

import atg.applauncher.AppLauncher;
import atg.applauncher.AppLauncherException;
import atg.applauncher.AppModule;
import atg.applauncher.AppModuleManager;
import atg.applauncher.AppUtils;
import atg.naming.NameResolver;
import atg.nucleus.BeanConfigurator;
import atg.nucleus.Configuration;
import atg.nucleus.ConfigurationFileSystems;
import atg.nucleus.ConfigurationFinder;
import atg.nucleus.PropertyConfiguration;
import atg.nucleus.PropertyConfigurationFinder;
import atg.nucleus.Validateable;
import atg.nucleus.ValidationException;
import atg.nucleus.logging.ApplicationLoggingImpl;
import atg.nucleus.logging.LogEvent;
import atg.nucleus.logging.LogListener;
import atg.service.dynamo.LicenseImpl;
import atg.service.license.provider.HttpLicenseProvider;
import atg.service.license.provider.LicenseProvider;
import atg.service.license.provider.LicenseProviderException;
import atg.vfs.VirtualFile;
import atg.vfs.VirtualFileSystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Model for a licensed app module.  Provides methods to work with the license itself.
 */

public class LicensedAppModuleModel {
  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/LicensedAppModuleModel.java#2 $$Change: 532316 $";

  //-------------------------------------
  public static final String MODULE_PRODUCT            = "ATG-Product-Full";
  public static final String MODULE_LICENSENAME        = "ATG-License";
  public static final String MODULE_SKU                = "ATG-SKU";
  public static final String MODULE_VERSION            = "ATG-Version";

  public static final String PROPERTY_LICENSEDUSER     = "licensedUser";
  public static final String PROPERTY_VERSION          = "version";
  public static final String PROPERTY_IPADDRESSLIST    = "IPAddressList";
  public static final String PROPERTY_EXPIRATIONDATE   = "expirationDate";


  /**
   * Any value outside these four is shown with the unknown-status text.
   */
  public static final int LICENSESTATUS_UNKNOWN        = -1;
  public static final int LICENSESTATUS_OK             = 0;
  public static final int LICENSESTATUS_MISSING        = 1;
  public static final int LICENSESTATUS_INVALID        = 2;

  //-------------------------------------
  /**
   * The status of the license
   */
  int mLicenseStatus = LICENSESTATUS_UNKNOWN;

  /**
   * Set the status of the license
   * @param pLicenseStatus the status of the license
   */
  public void setLicenseStatus(int pLicenseStatus) {
    // Listeners are notified synchronously on every call, even when the value does not change.
    mLicenseStatus = pLicenseStatus;

    // Fire update event
    fireLicenseStatusChange();
  }

  /**
   * Get the status of the license
   * @return the status of the license
   */
  public int getLicenseStatus() {
    return mLicenseStatus;
  }


  //-------------------------------------
  /**
   * A message about the license; ex exception message
   */
  String mLicenseMessage;

  /**
   * Set the license message
   * @param pLicenseMessage message
   */
  public void setLicenseMessage(String pLicenseMessage) {
    mLicenseMessage = pLicenseMessage;
  }

  /**
   * Get the license message
   * @return message
   */
  public String getLicenseMessage() {
    return mLicenseMessage;
  }

  //-------------------------------------
  /**
   * The module that this applied to
   */
  AppModule mAppModule;

  /**
   * Set the app module that this applied to
   * @param pAppModule  app module
   */
  public void setAppModule(AppModule pAppModule) {
    mAppModule = pAppModule;
  }

  /**
   * Get the app module that this applied to
   * @return the app module that this applied to
   */
  public AppModule getAppModule() {
    return mAppModule;
  }

  /**
   * Get the configuration finder
   * return configuration finder
   */

  public ConfigurationFinder getConfigurationFinder() {
    // A new finder is built on each call, so every license property read searches the
    // configuration again.
    return new PropertyConfigurationFinder(getConfigurationFileSystems().getFileSystems(),
                                            new BeanConfigurator());
  }


  //-------------------------------------
  /**
   * File systems to look for configurations
   */
  ConfigurationFileSystems mConfigurationFileSystems;

  /**
   * Set a ConfigurationFileSystems
   * @param pConfigurationFileSystems   the ConfigurationFileSystems to set
   */
  public void setConfigurationFileSystems(ConfigurationFileSystems pConfigurationFileSystems) {
    mConfigurationFileSystems = pConfigurationFileSystems;
  }

  /**
   * Get ConfigurationFileSystems
   * @return the ConfigurationFileSystems
   */
  public ConfigurationFileSystems getConfigurationFileSystems() {
    return mConfigurationFileSystems;
  }

  /**
   * Provider of license for this service
   */
  LicenseProvider mLicenseProvider;

  /**
   * Set a LicenseProvider
   * @param pLicenseProvider the LicenseProvider to set
   */
  public void setLicenseProvider(LicenseProvider pLicenseProvider) {
    mLicenseProvider = pLicenseProvider;
  }

  /**
   * Get LicenseProvider
   * @return the LicenseProvider
   */
  public LicenseProvider getLicenseProvider() {
    return mLicenseProvider;
  }

  /**
   * Get the name of the licensed service
   * @return name
   */
  public String getName() {
    return getAppModule().getName();
  }

  /**
   * Get the name of the license
   * @return name
   */
  public String getLicenseName() {
    return getModuleAttribute(MODULE_LICENSENAME);
  }

  /**
   * Get the name of the license file
   * @return name
   */
  public String getLicenseFileName() {
    // This never returns null. With no ATG-License attribute it yields "null.properties"; with "X"
    // it yields "X.properties".
    return getModuleAttribute(MODULE_LICENSENAME) + ".properties";
  }
  /**
   * Get the SKU of the license
   * @return SKU
   */
  public String getSKU() {
    return getModuleAttribute(MODULE_SKU);
  }

  /**
   * Get the product name
   * @return product name
   */
  public String getProduct() {
    return getModuleAttribute(MODULE_PRODUCT);
  }


  /**
   * Get the name of licensed user
   * @return name
   */
  public String getPropertyLicensedUser() {
    return getLicenseProperty(PROPERTY_LICENSEDUSER);
  }

  /**
   * Get the name of licensed product special version
   * @return name
   */
  public String getPropertyVersion() {
    return getLicenseProperty(PROPERTY_VERSION);
  }

  /**
   * Get the name of licensed IP address list
   * @return name
   */
  public String getPropertyIPAddressList() {
    return getLicenseProperty(PROPERTY_IPADDRESSLIST);
  }

  /**
   * Get the license expiration date
   * @return expiration date
   */
  public String getPropertyExpirationDate() {
    return getLicenseProperty(PROPERTY_EXPIRATIONDATE);
  }


  //-------------------------------------
  //-------------------------------------
  // supported events
  List mLicensedAppModuleModelListeners = new ArrayList();

  void setLicensedAppModuleModelListeners(List pLicensedAppModuleModelListeners) {
    mLicensedAppModuleModelListeners = pLicensedAppModuleModelListeners;
  }

  List getLicensedAppModuleModelListeners() {
    return mLicensedAppModuleModelListeners;
  }

  //-------------------------------------
  public void addLicensedAppModuleModelListener(LicensedAppModuleModelListener pListener) {
    getLicensedAppModuleModelListeners().add(pListener);
  }

  //-------------------------------------
  public void removeLicensedAppModuleModelListener(LicensedAppModuleModelListener pListener) {
    getLicensedAppModuleModelListeners().remove(pListener);
  }

  //-------------------------------------
  //-------------------------------------
  /**
   * Status changed
   */
  public void fireLicenseStatusChange() {
    List                   listeners;

    listeners = getLicensedAppModuleModelListeners();
    // Iterates the live list. A listener that adds or removes listeners from inside statusChanged
    // causes ConcurrentModificationException.
    for (Iterator it = listeners.iterator();it.hasNext();) {
      LicensedAppModuleModelListener  listener;

      listener = (LicensedAppModuleModelListener)it.next();
      // Each listener receives its own event, with this model as the source.
      listener.statusChanged(new LicensedAppModuleEvent(this));
    }
  }

  //-------------------------------------
  /**
   * Constructor
   */
  public LicensedAppModuleModel(AppModule pAppModule, ConfigurationFileSystems pConfigFileSystems, LicenseProvider pLicenseProvider) {
    setAppModule(pAppModule);
    setConfigurationFileSystems(pConfigFileSystems);
    setLicenseProvider(pLicenseProvider);

    // The listener list is created by its field initialiser before this runs, so the first refresh
    // has no one to notify. Table listeners register only after construction.
    refreshLicenseStatus();
  }

  //-------------------------------------
  /**
   * Get a specific attribute of the module
   * @param pAttributeName name of attribute; ex SKU
   * @return attribute value
   */

  public String getModuleAttribute(String pAttributeName) {
    return getAppModule().getAttribute(pAttributeName);
  }

  //-------------------------------------
  /**
   * Get the status string
   * @return status string
   */

  public String getLicenseStatusString() {
    switch (getLicenseStatus()) {
      case LICENSESTATUS_UNKNOWN: {
        return LicenseManagerResources.format("statusUnknown");
      }
      case LICENSESTATUS_OK: {
        return LicenseManagerResources.format("statusOk");
      }
      case LICENSESTATUS_MISSING: {
        return LicenseManagerResources.format("statusMissing");
      }
      case LICENSESTATUS_INVALID: {
        return LicenseManagerResources.format("statusInvalid");
      }
      default: {
        return LicenseManagerResources.format("statusUnknown");
      }
    }
  }

  //-------------------------------------
  /**
   * Find the license.
   * @return Configuration or null.
   */
  PropertyConfiguration getLicenseConfiguration() {
    String                licenseName;

    licenseName = getLicenseName();
    // A module without a license name is never searched for.
    if (licenseName != null) {
      Configuration          config;

      // Find the configuration
      config = getConfigurationFinder().findConfiguration(licenseName, false,null,null);

      // Double-check that the configuration is a PropertyConfiguration
      if (config instanceof PropertyConfiguration) {
        // Configurations of any other type are treated as not found.
        return (PropertyConfiguration)config;
      }
    }
    return null;
  }

  //-------------------------------------
  /**
   * Get the properties associated with a license
   * @return Properties or null.
   */
  Properties getLicenseProperties() {
    PropertyConfiguration  config;

    config =getLicenseConfiguration();
    if (config != null) {
      return config.getProperties();
    }

    return null;
  }

  //-------------------------------------
  /**
   * Get a specific license property
   * @param pName property name
   * @return property value or null
   */
  public String getLicenseProperty(String pName) {
    Properties             props;

    props = getLicenseProperties();
    if (props != null) {
      return props.getProperty(pName);
    }
    return null;
  }

  //-------------------------------------
  /**
   * Check the license status.
   * <p>Instanciate the license by virtue of finding a configuration</p>
   */
  public void refreshLicenseStatus() {
    // Sequence: UNKNOWN, then MISSING if a license name exists, then OK or INVALID. A module with
    // no license name stays UNKNOWN.
    setLicenseStatus(LICENSESTATUS_UNKNOWN);

    String                licenseName;

    licenseName = getLicenseName();
    if (licenseName != null) {
      Configuration          config=null;

      setLicenseStatus(LICENSESTATUS_MISSING);

      // Create license object; this includes validation
      try {
        // A lookup failure leaves config null, so the status stays UNKNOWN rather than MISSING.
        config = getLicenseConfiguration();
      } catch (IllegalArgumentException iae) {
        setLicenseMessage(iae.toString());
        setLicenseStatus(LICENSESTATUS_UNKNOWN);
        System.err.println(iae);
        iae.printStackTrace();
      }

      if (config != null) {
        LogListener            logListener;
        ApplicationLoggingImpl log;
        NameResolver           resolver;
        Object                 obj;

        // Need logging
        log        = new ApplicationLoggingImpl();
        logListener = new LMLogListener();
        log.addLogListener(logListener);
        resolver   = new LMNameResolver(logListener);
        try {
          obj = config.createNewInstance(log);
          // A null instance leaves the status at MISSING and the previous message in place.
          if (obj != null) {
            // Configure the license object
            config.configureService(obj,resolver, log);

            // Validate it
            if (obj instanceof Validateable) {
              Validateable           v;

              v = (Validateable)obj;
              v.validateService();
            }

            // A non-LicenseImpl object throws ClassCastException, which the generic catch reports
            // as INVALID.
            LicenseImpl lic = (LicenseImpl)obj;

            // Check that the file name used to configure and that from the config directory are th same
            if (!lic.getLicenseFileName().equals(getLicenseFileName())) {
              String[] args = new String[] {
                lic.getLicenseFileName(),
                getLicenseFileName()
              };

              String msg = LicenseManagerResources.format("filenameMismatch",args);
              throw new ValidationException(msg);
            }

            // Listeners notified here still see the previous message. The failure branches set the
            // message first, so listeners see the new one.
            setLicenseStatus(LICENSESTATUS_OK);
            setLicenseMessage(null);
          }
        } catch (ValidationException ve) {
          // Validation failures are expected outcomes, so they are recorded without a stack trace.
          setLicenseMessage(ve.toString());
          setLicenseStatus(LICENSESTATUS_INVALID);
        } catch (Exception e) {
          setLicenseMessage(e.toString());
          setLicenseStatus(LICENSESTATUS_INVALID);
          System.err.println(e);
          e.printStackTrace();
        }
      }
    }
  }


  /**
   * Can a specific model can support evaluation
   * @return boolean
   */
  public boolean canEvaluate() {
    // Depends only on module attributes, not on the current status. canInstall applies the same
    // test.
    if (getLicenseName() != null &&
        getSKU() != null) {
      return true;
    }
    return false;
  }


  /**
   * Can a specific model can support installation
   * @return boolean
   */
  public boolean canInstall() {
    if (getLicenseName() != null &&
        getSKU() != null) {
      return true;
    }
    return false;
  }

  /**
   * Does an installed config file exist for this license
   */
  public boolean existsLicenseFile() {
    String licenseName;

    licenseName = getLicenseFileName();
    if (licenseName != null) {
      // Get the update system
      VirtualFileSystem vfs = getConfigurationFileSystems().getDefaultUpdateSystem();

      // Check if the file is already there
      if (vfs != null) {
        VirtualFile f = vfs.getFile(licenseName);

        if (f != null) {
          return f.exists();
        }
      }
    }
    return false;
  }

  /**
   * Install a license file
   * @return boolean   true = success, false = license file could not be created
   * @throws IOException  Thrown on write failures
   */
  public boolean installLicense(File pLicenseFile) throws IOException {
    String licenseFileName = getLicenseFileName();

    if (licenseFileName != null) {
      // Get the update system
      VirtualFileSystem vfs = getConfigurationFileSystems().getDefaultUpdateSystem();

      // Get or create the license file
      if (vfs != null) {
        VirtualFile f = vfs.getFile(licenseFileName);

        if (f != null) {
          // Holds one byte (0-255) per read; -1 marks end of input.
          int           b = -1;

          // Straight byte for byte copy
          // TODO buffer this
          try (OutputStream os = f.getOutputStream();
               InputStream  is = new FileInputStream(pLicenseFile)) {
            // The resources close even when the copy fails. An IOException then propagates,
            // possibly after a partial write.
            while ((b = is.read()) != -1) {
              os.write(b);
            }
          }

          // Reached only after the whole file has been copied.
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Install a license file
   * @return boolean   true = success, false = license file could not be created
   * @throws IOException  Thrown on write failures
   */
  public boolean installLicense(byte[] pLicenseText) throws IOException {
    String licenseFileName = getLicenseFileName();

    if (licenseFileName != null) {
      // Get the update system
      VirtualFileSystem vfs = getConfigurationFileSystems().getDefaultUpdateSystem();

      // Get or create the license file
      if (vfs != null) {
        VirtualFile f = vfs.getFile(licenseFileName);

        if (f != null) {
          try (OutputStream os = f.getOutputStream()) {
            // The whole array is written in one call.
            os.write(pLicenseText);
          }

          return true;
        }
      }
    }
    return false;
  }


  /**
   * Get a new license.
   * @param pUserId       user id
   * @param pPassword     password
   * @throws LicenseProviderException
   * @return the license
   */
  public byte[] getLicense(String pUserId, String pPassword) throws LicenseProviderException {
    Properties             props;

    // Properties rejects null values, so a null user id, password or SKU throws
    // NullPointerException before the provider is called.
    props = new Properties();
    props.put("userid",      pUserId);
    props.put("password",    pPassword);
    props.put("sku",         getSKU());
    // A null provider throws NullPointerException.
    return getLicenseProvider().getLicense(props);
  }

  //-------------------------------------
  /**
   * Get the licensing service
   * @return licensing service
   */

  static LicenseProvider getLicenseProvider(String pLicenseProviderURL) {
    return new HttpLicenseProvider(pLicenseProviderURL);
  }

  //-------------------------------------
  /**
   * Get the ConfigurationFileSystems
   * @return ConfigurationFileSystem
   */
  static ConfigurationFileSystems getConfigurationFileSystems(AppLauncher pLauncher, String pConfigPath) throws IOException {
    List     moduleConfigPath;

    // The reversed module paths come first, joined by the platform separator, and the given config
    // path comes last. On Unix, ["a","b"] with "c" gives "a:b:c".
    moduleConfigPath = pLauncher.getReversedFileListAttributeValues("ATG-Config-Path");
    {
      StringBuffer            buff;

      buff = new StringBuffer();
      for (Iterator it = moduleConfigPath.iterator();it.hasNext();) {
        String                 path;

        path = (String)it.next();
        buff.append(path);
        if (it.hasNext()) {
          buff.append(File.pathSeparator);
        }
      }
      // Separate the module config path from the given config path
      if (buff.length() > 0) {
        buff.append(File.pathSeparator);
      }

      buff.append(pConfigPath);

      String configPath = buff.toString();

      // Create the Nucleus configuration environment
      return ConfigurationFileSystems.createFromPath(configPath);
    }
  }


  /**
   * Uses ';' if it appears anywhere, otherwise ':'. "A:B" gives {A, B}, and "A;B:C" gives {A,
   * B:C}. An empty string gives an empty set, and null throws NullPointerException.
   */
  static Set getModuleNameSet(String pModuleNames) {
    Set            result = new HashSet(11);
    String         separator;

    separator = ";";
    if (pModuleNames.indexOf(separator) == -1) {
      separator = ":";
    }

    StringTokenizer        st;

    st = new StringTokenizer(pModuleNames, separator);
    while (st.hasMoreTokens()) {
      result.add(st.nextToken());
    }
    return result;
  }


  //-------------------------------------
  /**
   * Get the list of app modules to process
   * @return licensed app module models
   */
  public static LicensedAppModuleModel[] getLicensedAppModuleModels(AppModuleManager pAppModuleManager,
                                                                    String pModuleNames,
                                                                    String pConfigPath,
                                                                    String pLicenseProviderURL) throws IOException, AppLauncherException {
    List licensedAppModules;

    // Get the orderded list of module specified
    licensedAppModules = new ArrayList();
    {
      AppLauncher               appLauncher;
      List                      moduleNames;
      ConfigurationFileSystems  cfs;
      LicenseProvider           lp;
      Set                       moduleArgs;

      appLauncher = AppLauncher.getLauncher(pAppModuleManager,pModuleNames);
      cfs         = getConfigurationFileSystems(appLauncher, pConfigPath);
      lp          = getLicenseProvider(pLicenseProviderURL);
      moduleArgs  = getModuleNameSet(pModuleNames);

      // The ordered list splits on File.pathSeparator, while the filter set picks ';' or ':' from
      // the text itself.
      moduleNames = appLauncher.getDependentModules(AppUtils.parseStringList(pModuleNames, File.pathSeparator));

      for (Iterator it = moduleNames.iterator();it.hasNext();) {
        AppModule              appModule;

        appModule = (AppModule)it.next();

        // Only a module with a license means anything
        if (appModule.getAttribute(LicensedAppModuleModel.MODULE_LICENSENAME) != null) {
          LicensedAppModuleModel m;

          // Construction already loads and validates the license, so its status is known here.
          m = new LicensedAppModuleModel(appModule, cfs, lp);

          // Only include the license on the front end
          // unless the module was an explicit cmdline argument
          //
          // This prevents any dependent modules from showing in the list until
          // the given module license status become OK
          if (m.getLicenseStatus() == LICENSESTATUS_OK ||
              moduleArgs.contains(appModule.getName())) {
            // Names match only by exact string equality with a token from pModuleNames.
            licensedAppModules.add(m);
          }
        }
      }
    }

    // Convert to an array for the JTable
    return (LicensedAppModuleModel[])licensedAppModules.toArray(new LicensedAppModuleModel[0]);
  }

  //-------------------------------------
  static class LMNameResolver
    implements NameResolver
  {
    //-------------------------------------
    public LogListener     mLog;

    public LMNameResolver(LogListener pLog) {
      mLog = pLog;
    }

    //-------------------------------------
    /**
     * Resolve symbolic path names.
     */
    public Object resolveName(String pName) {
      // Only these two exact names resolve; every other name resolves to null.
      if (pName.equals("/atg/dynamo/service/logging/ScreenLog") ||
          pName.equals("/atg/dynamo/service/logging/LogQueue")) {
        return mLog;
      }
      return null;
    }
  }


  //-------------------------------------
  static class LMLogListener
    implements LogListener
  {
    //-------------------------------------
    public void logEvent(LogEvent pLogEvent) {
      // Each event is printed to stdout through its toString form.
      System.out.println(pLogEvent);
    }
  }
}
