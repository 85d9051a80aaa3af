package atg.service.dynamo;

import atg.applauncher.AppLauncher;
import atg.applauncher.AppLauncherException;
import atg.applauncher.AppModule;
import atg.core.net.URLUtils;
import atg.core.util.ResourceUtils;
import atg.nucleus.Nucleus;
import atg.nucleus.ServiceException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This is the bean that represents Dynamo's configuration.  On
 * startup it passes the document root and the configuration compile
 * command on to Nucleus and performs a few environment checks.
 */
//*** @beaninfo:	description=
//***      Configuration information for Dynamo.
public class Configuration extends DynamoProperties {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/Configuration.java#3 $$Change: 534451 $";
    //-------------------
    // PROPERTIES
    //-------------------
    public static final String DYNAMO_VERSION = sResourceBundle.getString("dynamoVersionString");

    static final String LOAD_MANAGER_PATH = "/atg/dynamo/server/snmp/LoadManager";
    static final String LOAD_PACKET_SERVER_PATH = "/atg/dynamo/server/snmp/LoadPacketServer";
    static final String CM_AGENT_PATH = "/atg/dynamo/server/snmp/CmAgent";
    static final String SNMP_AGENT_PACKET_SERVER_PATH = "/atg/dynamo/server/snmp/SnmpAgentPacketServer";
    static final String SNMP_AGENT_PATH = "/atg/dynamo/server/snmp/SnmpAgent";

    //=====================================
    //  PROPERTY: Version
    //=====================================
    String mVersion = null;
    /**
     * With the DAS module present, a set mVersion wins only if the module has an ATG-Version
     * attribute, otherwise DYNAMO_VERSION is returned; without the module, a set mVersion wins,
     * falling back to DYNAMO_VERSION.
     */
    public String getVersion() {
	String version = mVersion;
	try{
	  AppModule mod = AppLauncher.getAppLauncher(getClass()).getModule("DAS");
	  if (mod != null)
	      version = mod.getAttribute("ATG-Version");
	}
	catch (AppLauncherException exc) {
	}

	if (version == null)
	    return DYNAMO_VERSION;
	return mVersion != null ? mVersion : version;
    }

    /**
     * Sets the version returned by getVersion().  If this has not
     * been set, the current version is returned.
     */
    public void setVersion(String pVersion) {
	mVersion = pVersion;
    }

    
    //=====================================
    //  PROPERTY: BuildNumber
    //=====================================

    /**
     * This returns the build number of the DAS module this
     * class is running in, or null if it cannot be determined.
     */
    //*** @beaninfo: description=The build number of this Dynamo.
    public String getBuildNumber() {
	// A missing DAS module and a launcher failure both yield null.
	try{
	  AppModule mod = AppLauncher.getAppLauncher(getClass()).getModule("DAS");
	  if (mod == null)
	      return null;
	  return mod.getAttribute("ATG-Build");
	}
	catch (AppLauncherException exc) {
	}

	return null;
    }

    //=====================================
    //  PROPERTY: CheckForBadSDK
    //=====================================
    // This flag determines whether or not to check for bad HTTP toolkits
    // (ie, by then trying to decode a format consisting of xxx=yyy).  Default
    // is true but you can turn it off.
    boolean mCheckForBadSDK = true;
    //*** @beaninfo: description=Whether to check for a bad HTTP toolkit
    public void setCheckForBadSDK(boolean pCheckForBadSDK) {
	mCheckForBadSDK = pCheckForBadSDK;
    }
    public boolean getCheckForBadSDK() {
	return mCheckForBadSDK;
    }

    //=====================================
    //  PROPERTY: MinimumVMVersions
    //=====================================
    // This determines the minimum versions of various VM's that this Dynamo
    // supports.  This is evaluated in two steps.  First the VM's vendor (JRockit etc.)
    // is determined.  If this key/value pair is found, then the version of the executing
    // VM is compared to the value evaluated.  If it is a lower version, a warning is 
    // produced.
    Properties mMinimumVMVersions;
    //*** @beaninfo: description=A list of meta-data on which VM's that Dynamo supports
    public void setMinimumVMVersions(Properties pMinimumVMVersions) {
	mMinimumVMVersions = pMinimumVMVersions;
    }
    public Properties getMinimumVMVersions() {
	return mMinimumVMVersions;
    }



    /**
     * Set up the Nucleus' document root according to our
     *	properties.
     */
    @Override
    public void doStartService() throws ServiceException {
	Nucleus n = getNucleus();
	// The welcome banner with the admin port is printed only on the Nucleus's first start.
	if(n.isFirstTime()) {
	    String msg = sResourceBundle.getString("welcomeToDynamo");
	    Object[] args = { new Integer(getAdminPort()).toString() };
	    System.out.println(MessageFormat.format(msg, args));
	}

	// Document root and compile command are handed to Nucleus before the checks below; the VM and
	// SDK checks only log warnings and never stop startup.
	n.setDocumentRoot(getDocumentRoot());
	n.setConfigurationCompileCommand(getCompileCommand());

	if (mMinimumVMVersions != null) {
	    checkForVMVersion();
	}

	if ( getCheckForBadSDK() ) {
	    checkForBadSDK();
	}


	if( getLoadManagerEnabled() )
	    validateDynamoServers();

	if(!isDynamoAppServer()) {
	    // Not running as a Dynamo app server: admin is turned off and
	    // an enabled HTTP server only produces a warning.
	    if ( isAdminEnabled() ) {
		if ( isLoggingError() )
		    logError( ResourceUtils.getMsgResource( "adminEnabledForDAF",
							    "atg.service.ServiceResources", sResourceBundle ) );
		// Admin is forced off even when configured on, while HTTP is left as configured.
		setAdminEnabled( false );
	    }
	    if ( getHttpEnabled() && isLoggingWarning() ) {
		logWarning( ResourceUtils.getMsgResource( "httpEnabledForDAF",
							  "atg.service.ServiceResources", sResourceBundle ) );
	    }
	}
    }

    /**
     * The minimum is looked up by the exact java.vendor string; an unlisted vendor or a missing
     * system property means no check.
     */
    void checkForVMVersion() {
	String vmVendor = System.getProperty("java.vendor");
	String vmVersion = System.getProperty("java.version");
	if (vmVendor == null || vmVersion == null) {
	    return;
	}
	if (mMinimumVMVersions != null) {
	    String vmVersionToCompare = mMinimumVMVersions.getProperty(vmVendor);
	    if (vmVersionToCompare == null) {
		return;
	    }
	    if (versionLessThan(vmVersionToCompare, vmVersion)) {
		if (isLoggingWarning()) {
		    logWarning( ResourceUtils.getMsgResource( "dynamoConfigurationOldVM",
							      "atg.service.ServiceResources", sResourceBundle, 
							      new Object[] { vmVendor, vmVersion } ) );
		}
	    }
	}
    }

    private boolean versionLessThan(String pReferenceVersion, String pCompareVersion) {
	// Compares the dot-separated numeric components in order;
	// anything that can't be parsed counts as not lower
	StringTokenizer referenceTok = new StringTokenizer(pReferenceVersion, ".");
	StringTokenizer compareTok = new StringTokenizer(pCompareVersion, ".");
	try {
	    while (true) {
		if (!referenceTok.hasMoreElements()) {
		    // If we get here, then the compare version is not lower
		    return false;
		}
		String ref = (String) referenceTok.nextElement();
		if (!compareTok.hasMoreElements()) {
		    // If we get here, then the compare version is shorter than the reference,
		    // and therefore lower
		    return true;
		}
		String cmp = (String) compareTok.nextElement();
		int refInt = Integer.parseInt(ref);
		int cmpInt = Integer.parseInt(cmp);
		if (cmpInt < refInt) {
		    return true;
		} else if (cmpInt > refInt) {
		    return false;
		}
	    }
	} catch (java.lang.Throwable t) {
	}
	return false;
    }

    void checkForBadSDK() {
	// This is a hack but the only way to figure it out
	// Call URLUtils.parseQueryString
	// If it comes back with a String value it is the
	// bad SDK.
	Hashtable h = URLUtils.parseQueryString("xxx=yyy");
	Object data = h.get("xxx");
	// Any value other than a String, or no value at all, passes the check.
	if (data instanceof String) {
	    if (isLoggingWarning()) {
		logWarning( ResourceUtils.getMsgResource( "dynamoConfigurationOldServletSDK",
							      "atg.service.ServiceResources", sResourceBundle ) );
	    }
	}
    }

    /**
     * -v prints the version string and -i lists this host's IP addresses; flags are
     * case-insensitive, may repeat, and unknown ones are ignored.
     */
    public static void main(String[] pArgs) {
	for (int i = 0; i < pArgs.length; i++) {
	    if (pArgs[i].equalsIgnoreCase("-v")) {
		System.out.println(DYNAMO_VERSION);
	    }
	    else if (pArgs[i].equalsIgnoreCase("-i")) {
		try {
		    InetAddress addrs[] = null;
		    InetAddress local = InetAddress.getLocalHost();
		    String myName = null;
		    if (local != null) {
			myName = local.getHostName();
		    }
		    if (myName != null) {
			addrs = InetAddress.getAllByName(myName);
		    }
		    // When no host name is available, only the local address itself is printed.
		    if (addrs == null) {
			addrs = new InetAddress[1];
			addrs[0] = local;
		    }
		    System.out.print("IP addresses for: " + myName + ": ");
		    for (int j = 0; j < addrs.length; j++) {
			System.out.print (DynamoLicense.convertInetAddressToIPAddress(addrs[j]));
			if (j != addrs.length - 1) {
			    System.out.print(", ");
			}
		    }
		    System.out.println();
		}
		catch (UnknownHostException uhe) {
		    // The failure is reported on stderr, and the remaining flags are still processed.
		    System.err.println("*** Unable to get ip addresses: " + uhe);
		}
	    }
	}
    }
}
