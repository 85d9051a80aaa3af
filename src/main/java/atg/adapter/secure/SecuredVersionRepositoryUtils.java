package atg.adapter.secure;

/**
 * Utility class for the Versioned Secured Repositories. <p>
 * Contains methods to allow turning on/off security check.
 *
 *
 */
public class SecuredVersionRepositoryUtils {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/secure/SecuredVersionRepositoryUtils.java#2 $$Change: 532316 $";

    /**
     * Request for fire security check for public visible methods for
     * versioned secured repositories.
     */
  public static final String CHECK_SECURE_VERSION_REPOSITORY_ACCESS =
    "checkSecureVersionRepositoryAccess";

  /**
   * Per-thread flag that starts out off in every thread. Only the Boolean.TRUE and Boolean.FALSE
   * constants are stored, so the identity comparison below holds.
   */
  private static ThreadLocal sThreadSecurityCheck = new ThreadLocal () {
                protected Object initialValue() {
	        return Boolean.FALSE;
	      } };

  /**
    * Returns true if the method must fire security check.
   */

  public static boolean checkSecuredVersionRepositorySecurity() {
      return sThreadSecurityCheck.get () == Boolean.TRUE;
  }

  
  /**
   * The flag remains set on this thread until it is disabled again.
   */
  public static void enableSecuredVersionRepositorySecurityCheck () {
    sThreadSecurityCheck.set (Boolean.TRUE);
  }  

  public static void disableSecuredVersionRepositorySecurityCheck () {
    sThreadSecurityCheck.set (Boolean.FALSE);
  }  
}
