package atg.service.dynamo;

import atg.core.util.MiniRegex;
import atg.core.util.ResourceUtils;
import atg.core.util.StringUtils;
import atg.naming.NameContext;
import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;
import atg.nucleus.ValidationException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * serves as a superclass that provides common methods that most license services 
 * should perform, such as manage the checking that the time is not expired or that
 * the IP address matches the licensed IP address, as well as checks to make sure that
 * the license class and version are valid.
 */
public abstract class LicenseImpl
  extends GenericService
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/LicenseImpl.java#4 $$Change: 535285 $";

  /** this is the component name for the load manager. */
  static final String LOAD_MANAGER = "atg/dynamo/server/snmp/LoadManager";
  /** Configuration component */
  static final String CONFIGURATION = "atg/dynamo/Configuration";
  /**
   * the number of days before expiration we start warning the administrator.
   */
  static final int WARN_DAYS = 15;
  /** the name of the resource properties file. */
  static final String MY_RESOURCE_NAME = "atg.service.ServiceResources";
  /** resource bundle /atg/service/ServiceResources. */
  private static final ResourceBundle sResourceBundle =
    ResourceBundle.getBundle(MY_RESOURCE_NAME);
  static final String LOCALIZED_RESOURCE_NAME = "atg.ui.hub.MenuBar";

  /** the id for the cpu license info.  Used to get a message from the resource file. */
  static final String CPU_LICENSE_INFO = "cpuLicenseInfo";
  /** the id for the unlimited license info.  Used to get a message from the resource file. */
  static final String UNLIMITED_LICENSE_MSG = "unlimitedLicenseMsg";

  /**
   * this flag will is set if the security check is done. Thus that methods that
   * check security are not called twice.
   */
  boolean mChecked = false;

  /** this flag is set if we've warned the admin. that the service expires soon. */
  boolean mWarned = false;

  /** the message to print which contains information about the cpu license limitation.*/
  String mCpuLicenseInfoMsg;

  //-----------------------------------

  String[] mSignedPropertyList;
  public void setSignedPropertyList(String[] pSignedPropertyList) { mSignedPropertyList = pSignedPropertyList; }
  public String[] getSignedPropertyList() { return mSignedPropertyList; }

  byte[] mSignedPropertySignature;
  public byte[] getSignedPropertySignature() { return mSignedPropertySignature; }
  public void setSignedPropertySignature(byte[] pSignedPropertySignature) { mSignedPropertySignature = pSignedPropertySignature; }

  //----------------------------------
  /** minimum version of DAS with which this license will work */
  public double getMinimumAllowedVersion() { return 9.1; }
  
  //----------------------------------- 
    
  /**
   * The following block of code handles the MaxSession property.
   */
  // the maximum number of sessions allowed.
  private int mMaxSessions = -1;
  /**
   * Return the value of the maximum number of sessions allowed.
   * 
   * @beaninfo description: The maximum number of HTTP sessions allowed.
   */
  public int getMaxSessions() {
    return mMaxSessions;
  }
  /**
   * Set the maximum number of sessions this ATG server can support.
   */
  public void setMaxSessions(int pMaxSessions) {
    // -1 means no limit. This setter can only lower the limit: after 100 then 50 the value is 50,
    // a later 200 keeps 50, and -1 is ignored.
    if (pMaxSessions != -1 && 
        (mMaxSessions == -1 || pMaxSessions < mMaxSessions))
      mMaxSessions = pMaxSessions;
  }

  // ---- ---- ---- ---- ---- ----

  /**
   * The following block of code handles the MaxDynamoServers property.
   */
  // the maximum number of Dynamo servers allowed.
  private int mMaxDynamoServers = -1;
  /**
   * Return the value of the maximum number of Dynamo servers allowed.
   * 
   * @beaninfo description: The maximum number of Dynamo servers allowed.
   */
  public int getMaxDynamoServers() {
    return mMaxDynamoServers;
  }
  /**
   * Set the maximum number of Dynamo servers allowed.
   */
  public void setMaxDynamoServers(int pMaxDynamoServers) {
    // Same rule as setMaxSessions: -1 is ignored and only a smaller positive value replaces an
    // existing limit.
    if (pMaxDynamoServers != -1 && 
        (mMaxDynamoServers == -1 || pMaxDynamoServers < mMaxDynamoServers))
      mMaxDynamoServers = pMaxDynamoServers;
  }

  // ---- ---- ---- ---- ---- ----

  /**
   * The following block of code handles the LicensedUser property.
   */
  // The name of the licensed user.
  String mLicensedUser = null;
  /**
   * Return the value of the LicensedUser property.
   * 
   * @beaninfo description: The name of the user the license is for.
   */
  public String getLicensedUser() {
    return mLicensedUser;
  }

  /**
   * Set the LicensedUser property.
   */
  public void setLicensedUser(String pLicensedUser) {
    if (pLicensedUser != null) {
      // Surrounding whitespace from the properties value is dropped; null is stored as is.
      pLicensedUser = pLicensedUser.trim();
    }
    mLicensedUser = pLicensedUser;

    return;
  }

  // ---- ---- ---- ---- ---- ----

  /**
   * The following block of code handles the Version property.
   */

  // the version of this license.
  String mVersion;
  /**
   * Return the version property.
   */
  public String getVersion() {
    return mVersion;
  }
  /**
   * Set the Version property.
   */
  public void setVersion(String pVersion) {
    if (pVersion != null) {
      pVersion = pVersion.trim();
    }
    mVersion = pVersion;
    return;
  }

  // ----  ----  ----  ----  ----  ---- ----

  /**
   * The following block of code handles the IPAddress property.
   */
  // the ipaddress to be verified.
  String mIPAddress;
  /**
   * Return the value of the IPAddress property.
   * 
   * @beaninfo description: The Internet IP address of the machine on
   * which this license is valid.
   */
  public String getIPAddress() {
    return mIPAddress;
  }
  /**
   * Set the IPAddress property.
   */
  public void setIPAddress(String pIPAddress) {
    if (pIPAddress != null) {
      pIPAddress = pIPAddress.trim();
    }
    mIPAddress = pIPAddress;
    return;
  }
  // ---- ---- ---- ---- ---- ----

  /**
   * The following block of code handles the IPAddressList property.
   */
  // the IP address list.
  String mIPAddressList[] = null;
  /**
   * Return the value of the IPAddressList property.
   * 
   * @beaninfo description: The Internet IP addresses of the machine on
   * which this license is valid.
   */
  public String[] getIPAddressList() {
    return mIPAddressList;
  }
  /**
   * Set the IPAddressList property.
   */
  public void setIPAddressList(String[] pIPAddressList) {
    if (pIPAddressList != null) {
      // The trimmed values go into a new array, so the caller's array is not modified. Null
      // entries become empty strings.
      String mycopy[] = new String[pIPAddressList.length];
      for (int i = 0; i < pIPAddressList.length; i++) {
        if (pIPAddressList[i] == null)
          mycopy[i] = "";
        else
          mycopy[i] = pIPAddressList[i].trim();
      }
      pIPAddressList = mycopy;
    }
    mIPAddressList = pIPAddressList;

    return;
  }


  // ---- ---- ---- ---- ---- ----

  /**
   * The following block of code handles the LicensedFeatures property.
   */
  //The licensed features array.
  protected String[] mLicensedFeatures;

  /**
   * Set the array of licensed features.  An unset or empty array
   * means all features are licensed.
   * @see #isLicensed
   */
  public void setLicensedFeatures(String[] pLicensedFeatures) {
    mLicensedFeatures = pLicensedFeatures;
  }
  /**
   * Return the parameter of the LicensedFeatures property.
   * 
   * @beaninfo description:  A list of feature names for which this
   * license is licensed.
   */
  public String[] getLicensedFeatures() {
    return mLicensedFeatures;
  }

  /**
   * Return true if the feature is licensed, i.e. if it is null, the
   * feature list is unset or empty, or it appears in the feature list.
   */
  public boolean isLicensed(String pFeatureName) {
    // Null names and an unset or empty list both count as licensed. Otherwise the match is exact
    // and case-sensitive.
    String[] featureList = getLicensedFeatures();
    if (pFeatureName == null) {
      if (isLoggingDebug()) {
        logDebug("Null feature name is considered licensed.");
      }
      return true;
    }
    if (featureList == null || featureList.length == 0) {
      if (isLoggingDebug()) {
        logDebug(pFeatureName + " is licensed because feature list is unset.");
      }
      return true;
    }
    for (int n = featureList.length; --n >= 0; ) {
      if (pFeatureName.equals(featureList[n])) {
        if (isLoggingDebug()) {
          logDebug(pFeatureName + " is licensed because it appears in feature list.");
        }
        return true;
      }
    }
    if (isLoggingDebug()) {
      logDebug(pFeatureName + " is not licensed.");
    }
    return false;
  }

  // ---- ---- ---- ---- ---- ----

  /**
   * The following block of code handles the ExpirationDate property.
   */

  //This is set to a date after which all further uses expire.
  Date mExpirationDate = null;
  /**
   * Return the value of the ExpirationDate property.
   * 
   * @beaninfo description:  The date and time after which this
   * license expires.
   */
  public Date getExpirationDate() {
    return mExpirationDate;
  }
  /**
   * Set the ExpirationDate property.
   */
  public void setExpirationDate(Date pExpirationDate) {
    mExpirationDate = pExpirationDate;
  }

  // ---- ---- ---- ---- ---- ----

  /**
   * The following block of code handles the ExpirationTime property.
   */

  //This is set to a time (in milliseconds) after which all further uses expire.
  long mExpirationTime = -1;

  /**
   * Return the value of the ExpirationTime property.
   * 
   * @beaninfo description:  The time (in milliseconds since
   * 1-Jan. 1970 GMT) after which this license expires.
   */
  public long getExpirationTime() {
    return mExpirationTime;
  }
  /**
   * Set the ExpirationTime property.
   */
  public void setExpirationTime(long pExpirationTime) {
    mExpirationTime = pExpirationTime;
  }
  // ---- ---- ---- ---- ---- ----

  /**
   * The following block of code handles the LicensedLocales property.
   */
  //The licensed locales array.
  String[] mLicensedLocales;
  /**
   * Return the value of the LicensedLocales property.
   * 
   * @beaninfo description:  A list of locales on which  this
   * license is valid.
   */
  public String[] getLicensedLocales() {
    return mLicensedLocales;
  }
  /**
   * Set the LicensedLocales property.
   */
  public void setLicensedLocales(String[] pLicensedLocales) {
    mLicensedLocales = pLicensedLocales;
  }
  // ---- ---- ---- ---- ---- ----

  /**
   * The following block of code handles the UsableClassesRestricted property.
   */
  boolean mUsableClassesRestricted;
  /**
   * Return the value of the UsableClassesRestricted property.
   * 
   * @beaninfo description:  A flag that enables restricting the 
   * set of usable classes by using the UsableClasses props.
   */
  public boolean isUsableClassesRestricted() {
    return mUsableClassesRestricted;
  }
  /**
   * Set the UsableClassesRestricted property.
   */
  public void setUsableClassesRestricted(boolean pRestricted) {
    mUsableClassesRestricted = pRestricted;
  }

  /*********************************/

  /** license id */
  String mLicenseId;

  /** @beaninfo description: the id of this license */
  public void setLicenseId(String pLicenseId) {
    mLicenseId = pLicenseId;
  }
  public String getLicenseId() {
    return mLicenseId;
  }

  /*********************************/

  //This is the number of cpus on which Dynamo is allowed to run.
  int mCpuCount;
  
  /**
   * @beaninfo description: the number of cpus this license is licensed for.
   */
  public void setCpuCount(int pCpuCount) {
    mCpuCount = pCpuCount;
  }
  public int getCpuCount() {
    return mCpuCount;
  }
 
  /*********************************/

  /** class name */
   String mClassName;
  /**
   * @beaninfo description: the classname on which this license is valid. */
  public void setClassName(String pClassName) {
    mClassName = pClassName;
  }
  public String getClassName() {
    return mClassName;
  }

  /*********************************/

  /**
   * return the name of the license file.
   * subclases should implement this to return the name of their license file.
   */
  public abstract String getLicenseFileName();

  /**
   * Constructs a license.
   */
  public LicenseImpl() {
  }

  /**
   * Validates a license file.
   */
  protected void validateService()
    throws ValidationException
  {
    // If both are set, the expiration time wins and the date is ignored. This runs before the
    // mChecked test, so expiry is rechecked on every validation.
    if (mExpirationTime != -1)
      checkTime();
    else if (mExpirationDate != null)
      checkDate();

    if (mChecked) {
      return;
    }
    // The flag is set before the checks below, so they run at most once per instance.
    mChecked = true;

    // check to see that the class names match.
    boolean classNameOk = true;
    // The check needs three things: className is set, it equals this object's runtime class name,
    // and "className" is among the signed properties. If any is missing,
    // LicenseClassMismatchException is thrown.
    String className = getClassName();
    if (className != null && !(getClass().getName().equals(className))) {
      classNameOk = false;
    } else {
      if (className == null)
        classNameOk = false;
      boolean found = false;
      for (int i = 0; i < mSignedPropertyList.length; i++) {
        if ("className".equals(mSignedPropertyList[i])) {
          found = true;
          break;
        }
      }
      if (!found)
        classNameOk = false;
    }
    if (!classNameOk) {
      throw new LicenseClassMismatchException(
        ResourceUtils.getMsgResource("classDoesNotMatch", MY_RESOURCE_NAME, sResourceBundle));
    }

    // The address check runs only when a single address or a list is configured.
    if (mIPAddress != null || mIPAddressList != null) {
      checkIPAddress();
    }

    if (isLoggingInfo() && mExpirationTime != -1) {
      Object[] params = { (new Date(mExpirationTime)).toString() };
      logInfo(
        ResourceUtils.getMsgResource(
          "dynamoPrintExpirationDate",
          MY_RESOURCE_NAME,
          sResourceBundle,
          params));
    }
    
    if (mMaxSessions != -1 && isLoggingInfo()) {
      Object[] arg = new Object[1];
      arg[0] = Integer.toString(mMaxSessions);
      logInfo(
        ResourceUtils.getMsgResource(
          "dynamoPrintMaxSessions",
          MY_RESOURCE_NAME,
          sResourceBundle,
          arg));
    }

    Nucleus nucleus = getNucleus();
    boolean isDAS = true;

    if (nucleus != null) {
      Configuration config = (Configuration)nucleus.resolveName(CONFIGURATION, getNameContext(), true);
      // Without a Nucleus, isDAS stays true and the server limit is logged.
      isDAS = config.isDynamoAppServer();
    } 
    
    if (isDAS && mMaxDynamoServers != -1 && isLoggingInfo()) {
      Object[] arg = new Object[1];
      arg[0] = Integer.toString(mMaxDynamoServers);
      logInfo(
        ResourceUtils.getMsgResource(
          "dynamoPrintMaxDynamoServers",
          MY_RESOURCE_NAME,
          sResourceBundle,
          arg));
    }

    double versionNumber = getVersionNumber();
    double versionCheck = versionNumber;
    // Versions above 2000 are compared without the 2000, so 2010.0 is checked as 10.0. The error
    // message shows the unadjusted number.
    if (versionCheck > 2000.0)
      versionCheck -= 2000.0;
    if (versionCheck < getMinimumAllowedVersion()) {
      Object[] args = new Object[1];
      args[0] = (new Double(versionNumber)).toString();
      throw new LicenseVersionMismatchException(
        ResourceUtils.getMsgResource(
          "versionIncompatible",
          MY_RESOURCE_NAME,
          sResourceBundle,
          args));
    }

    // check the licensed language if not english

    ResourceBundle bundle;
    try {
      // The language of this bundle decides which language license is needed. If the bundle is
      // missing, the service bundle's locale is used.
      bundle = ResourceBundle.getBundle(LOCALIZED_RESOURCE_NAME);
    }
    catch (MissingResourceException mre) {
      bundle = sResourceBundle;
    }
    Locale bundleLocale = bundle.getLocale();
    String bundleLanguage = bundleLocale.getLanguage();

    // A non-English bundle needs a LangLicense component for exactly that locale. Without one, the
    // default locale is reset to English and a message is logged, but validation does not fail.
    if (bundleLanguage.length() > 0 && !(bundleLanguage.equals("en"))) {
      LangLicense ll;
      String name = LangLicense.getLicenseComponentName(bundleLocale);
      ll = (LangLicense)((nucleus == null) ? null : (nucleus.resolveName(name, nucleus, true)));
      if (ll == null || !(ll.getLicensedLocale().equals(bundleLocale))) {
        Locale.setDefault(Locale.ENGLISH);
        logInfo(LangLicense.getUnlicensedMessage(bundleLocale));
      }
    }
  }

  // end License.validateService

  protected String getCpuLicenseInfoMsg() {
    // The message is built once and cached, so later changes to the CPU count do not change it. A
    // count below 1 selects the unlimited message.
    if (mCpuLicenseInfoMsg == null) {
      int cpus = getCpuCount();
      if (cpus < 1) {
        mCpuLicenseInfoMsg =
          ResourceUtils.getMsgResource(
            UNLIMITED_LICENSE_MSG,
            MY_RESOURCE_NAME,
            sResourceBundle);
      } else {
        Object[] args = new Object[1];
        args[0] = String.valueOf(cpus);
        mCpuLicenseInfoMsg =
          ResourceUtils.getMsgResource(CPU_LICENSE_INFO, MY_RESOURCE_NAME, sResourceBundle, args);
      }
    }
    return mCpuLicenseInfoMsg;
  }
 


  /** Get a major version number from the component 'version' field */
  double getVersionNumber()
  {
    // Only the leading digits and the first dot are kept, stopping at any other character. "9.1.2"
    // parses as 9.1, "9.1p3" as 9.1, and "v9" as 0.
    StringBuffer number = new StringBuffer();
    String version = getVersion();
    boolean firstDot = true;
    for (int i = 0; i < version.length(); i++) {
      char c = version.charAt(i);
      if (Character.isDigit(c) ||
          (c == '.' && firstDot)) {
        if (c == '.')
          firstDot = false;
        number.append(c);
      }
      else
        break;
    }
    if (number.length() == 0)
      return (double)0;
    else
      return Double.valueOf(number.toString()).doubleValue();
  }

  /**
   * check the license date.
   */
  private void checkDate() throws ValidationException {
    Date today = new Date();
    if (!("/DASLicense.properties".equals(getLicenseFileName())) && today.after(mExpirationDate)) {
      System.out.println("licenseFileName = " + getLicenseFileName());
      throw new LicenseExpiredException(
        "todays date: "
          + today
          + " is after the expiration date: "
          + mExpirationDate
          + ".  "
          + sResourceBundle.getString("dynamoWhereToGetLicense"));
    }
    // The warning window is 15 * 24 * 3600 * 1000 = 1,296,000,000 ms. The long factors keep the
    // product from overflowing int if WARN_DAYS grows past 24. The warning is logged once per
    // instance.
    if ((mExpirationDate.getTime() - today.getTime()) < (WARN_DAYS * 24L * 3600L * 1000L)
      && !mWarned) {
      mWarned = true;
      logWarning("The license for this version of Dynamo will expire on: " + mExpirationDate);
    }

  }

  /**
   * check the time.
   */
  private void checkTime() throws ValidationException {
    if ("/DASLicense.properties".equals(getLicenseFileName())) {
      return;
    } else {
      long currentTime = System.currentTimeMillis();
      if (currentTime > mExpirationTime) {
        Object[] args = { (new Date(currentTime)).toString(), (new Date(mExpirationTime)).toString()};
        System.out.println("license file name = " + getLicenseFileName());
        throw new LicenseExpiredException(
          ResourceUtils.getMsgResource("licenseExpired", MY_RESOURCE_NAME, sResourceBundle, args));
      }
      // Same 15-day window as checkDate, and it shares mWarned, so only one expiry warning is
      // logged per instance.
      if ((mExpirationTime - currentTime) < (WARN_DAYS * 24L * 3600L * 1000L) && !mWarned) {
        mWarned = true;
        Object[] args = { (new Date(mExpirationTime)).toString()};
        logWarning(
          ResourceUtils.getMsgResource("licenseWillExpire", MY_RESOURCE_NAME, sResourceBundle, args));
      }
    }
  }

  /**
   * check the IP address(es).
   */
  private void checkIPAddress() throws ValidationException {
    // A list takes precedence over the single address. With neither a list nor an address, nothing
    // is checked.
    String list[] = getIPAddressList();
    if (list == null) {
      list = new String[1];
      list[0] = getIPAddress();
      if (list[0]==null)
	return;
    }

    // One matching entry is enough. On failure the message carries the local addresses from the
    // last entry tried and all licensed entries joined by ", ".
    String doesntMatch = null, licensedAddrs = "";
    for (int i=0;i<list.length;i++) {
      doesntMatch = checkAnIPAddress(list[i]);
      if (doesntMatch == null)
	// one was ok
	return;
      if (i!=0) licensedAddrs += ", ";
      licensedAddrs += list[i];
    }
    Object[] args = { doesntMatch, licensedAddrs };
    throw new LicenseAddressMismatchException(
      ResourceUtils.getMsgResource("ipDoesNotMatch", MY_RESOURCE_NAME, sResourceBundle, args));
  }

  private String checkAnIPAddress(String pLicensedAddress) throws ValidationException
  {
    try {
      // "any" accepts every host without looking up local addresses.
      if ("any".equals(pLicensedAddress))
	return null;

      InetAddress local = InetAddress.getLocalHost();
      InetAddress[] ipaddrs = null;
      String myName = null;

      if (local != null)
	myName = local.getHostName();

      // Every address bound to the local host name is tried. If the name is unavailable, only the
      // getLocalHost address is tried.
      if (myName != null)
	ipaddrs = InetAddress.getAllByName(myName);

      if (ipaddrs == null) {
	ipaddrs = new InetAddress[1];
	ipaddrs[0] = local;
      }
      String doesntMatch = "";

      for (int i=0; i < ipaddrs.length; i++) {
	String serverAddrString =
	  convertInetAddressToIPAddress(ipaddrs[i]);
	
	// massage the pattern
	String ipaddr = StringUtils.replace(pLicensedAddress, ".", "\\.");
	ipaddr = StringUtils.replace(ipaddr, ".*", "..*");
	MiniRegex scanner = new MiniRegex(ipaddr);
	if (scanner.matches(serverAddrString)) {
	  return null; /* one address matched.  ok. */
	}  
	// The result lists every local address that failed this pattern. An empty string means no
	// local address was tried.
	if (i!=0) doesntMatch += ", ";
	doesntMatch += serverAddrString;
      }
      
      return doesntMatch;

    } catch (UnknownHostException e) {
      // A failed host lookup is reported as an address mismatch, so validation fails.
      throw new LicenseAddressMismatchException(
          "Unable to determine IP address for this host for license validation: " + e);
    }
  }

  /**
   * Returns the dotted decimal string for the raw address bytes of
   * the given InetAddress.
   */
  public static String convertInetAddressToIPAddress(InetAddress pAddress) {
    String rtnStr = "";
    byte[] b = pAddress.getAddress();
    
    for (int c = 0; c < b.length; c++) {
      // add back the 256 if it was computed as negative
      int num = b[c];
      // Java bytes are signed: 0xC0 reads as -64, and adding 256 gives 192. An IPv4 address yields
      // four parts and an IPv6 address sixteen.
      if (num < 0) num = num + 256;
      rtnStr += num;
      if (c < b.length-1)
	rtnStr += ".";
    }
    
    return rtnStr;
  }

  /**
   * This returns the most restrictive of the licensing components named
   * in <code>pLicenseChecklist</code>.
   * @param pNucleus the Nucleus where the components should be resolved
   * @param pNameContext the NameContext in which the resolution should take place
   * @param pLicenseChecklist an array of names of License components
   * @param pLimitation an object that is capable of getting the limitation
   * count of a License instance
   * @return the most restrictive License of those specified in <code>pLicenseChecklist</code>
   * or <code>null</code> if no such License is present
   */
  public static LicenseImpl getLimitedLicense(Nucleus pNucleus,
                                              NameContext pNameContext,
                                              String[] pLicenseChecklist,
                                              LicenseLimitation pLimitation)
  {
    if (pLicenseChecklist == null)
      return null;

    LicenseImpl license = null;
    LicenseImpl result = null;
    int i;

    for (i = 0; i < pLicenseChecklist.length; i++) {
      // Components are created only until the first license is found. After that, only components
      // that already exist are resolved.
      license = (LicenseImpl)pNucleus.resolveName(pLicenseChecklist[i],
                                      pNameContext,
                                      result == null);
      if (license == null)
        continue;
      if (result == null)
        result = license;
      else {
        int n;
        // A limit of -1 never replaces the current result. Any real limit beats -1, and a strictly
        // lower limit beats a higher one, so on ties the earlier license is kept.
        if ((n = pLimitation.getLicenseLimit(license)) != -1) {
          if (pLimitation.getLicenseLimit(result) == -1 ||
            n < pLimitation.getLicenseLimit(result))
            result = license;
        }
      }
    }

    return result;
  }

  /**
   * Lets getLimitedLicense compare licenses on any one limit, such as sessions or servers.
   */
  public static interface LicenseLimitation
  {
    /**
     * Provides a common method for getting a limitation number from a License service
     * @param pLicense the license from which the count is desired
     * @return the limitation count or <code>-1</code> if the License component
     * is not a constraining Component
     */
    public int getLicenseLimit(LicenseImpl pLicense);
  }
}
