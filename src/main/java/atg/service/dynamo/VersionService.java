package atg.service.dynamo;

import atg.applauncher.AppLauncher;
import atg.applauncher.AppModuleManager;
import atg.applauncher.MultiInstallLocalAppModuleManager;
import atg.applauncher.versioner.Versionator;
import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;
import atg.nucleus.servlet.NucleusServletAppModuleManager;

/**
 * This component maintains information to be displayed on the Software Version Page
 * in the control panel.
 *
 */
public class VersionService extends GenericService {
  //-------------------------------------
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/VersionService.java#2 $$Change: 532316 $";

  //-------------------------------------

  /**
   * The string used for unknown version information
   */
  public static final String UNKNOWN = "UNKNOWN";

  //-------------------------------------
  // member variables
  //-------------------------------------

  //-------------------------------------
  /**
   * A string description of the current dynamo process
   */

  private String mVersionString = "UNKNOWN";

  //-------------------------------------
  /**
   * A string describing the platform the system is running on
   */

  private String mPlatformVersion = "UNKNOWN";

  //-------------------------------------
  /**
   * A string describing the system licenses
   */

  private String mLicenseInfo = "UNKNOWN";

  //-------------------------------------

  @Override
  public void doStartService() {
    // The launcher is looked up by this class, and its module manager decides which version source
    // applies below.
    AppLauncher l = AppLauncher.getAppLauncher(getClass());
    AppModuleManager amm = l.getAppModuleManager();

    // Only this manager type supplies a Versionator, so the platform version is set on this branch
    // alone. Elsewhere mPlatformVersion stays "UNKNOWN".
    if (amm instanceof MultiInstallLocalAppModuleManager) {
      Versionator v =
        ((MultiInstallLocalAppModuleManager) amm).getVersionator();

      mVersionString = v.getVersionInfo();
      mPlatformVersion = v.getPlatformVersion();
    } else if (amm instanceof NucleusServletAppModuleManager) {
      NucleusServletAppModuleManager nsamm =
        ((NucleusServletAppModuleManager) amm);

      // This manager reports version info but no platform version.
      mVersionString = nsamm.getVersionInfo();
    } else {
      // A null manager also lands here, since instanceof is false for null.
      mVersionString = UNKNOWN;
    }

    setupLicenseInfo();
  }

  /**
   * build a description of the licenses in use
   *
   */

  private void setupLicenseInfo() {
    String[] licenses = Nucleus.getGlobalNucleus().getLicenseChecklist();

    // No checklist leaves mLicenseInfo as it was, which is "UNKNOWN" on a first start.
    if (licenses == null) {
      return;
    }

    StringBuffer licenseString = new StringBuffer();

    for (int i = 0; i < licenses.length; ++i) {
      // Every listed name must resolve to a LicenseImpl, or the cast throws ClassCastException out
      // of doStartService. Names that resolve to nothing are skipped.
      LicenseImpl l =
        (LicenseImpl) Nucleus.getGlobalNucleus().resolveName(licenses[i]);

      if (l != null) {
        // Each license adds "name/cpus ", so two licenses give e.g. "A/4 B/2 " with a trailing
        // space. An empty checklist gives "", not "UNKNOWN".
        licenseString.append(l.getName() + "/");
        licenseString.append(l.getCpuCount() + " ");
      }
    }

    mLicenseInfo = licenseString.toString();
  }

  /**
   * get a String describing the version of the Dynamo process
   *
   * @returns A String describing the current version
   */

  public String getFullVersionString() {
    return mVersionString;
  }

  //-------------------------------------

  /**
   * get a String describing the operating system/hardware platform
   *
   * @returns A String describing the current platform
   */

  public String getPlatformVersion() {
    return mPlatformVersion;
  }

  //-------------------------------------

  /**
   * get a String describing the licensing in use
   *
   * @returns A String describing the system licenses
   */

  public String getLicenseInfo() {
    return mLicenseInfo;
  }
}
