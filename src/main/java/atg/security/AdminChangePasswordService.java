package atg.security;

import atg.beans.PropertyNotFoundException;
import atg.core.util.ResourceUtils;
import atg.nucleus.GenericService;
import atg.repository.MutableRepositoryItem;
import atg.servlet.ServletUtil;

import java.util.Calendar;
import java.util.Objects;

/**
 * This is a class that extends GenericService. It has methods
 * that are useful to change password for back end user/operator.
 *
 * It provides a method changePassword(username, currentPassword,newPassword,confirmNewPassword)
 *
 */
public class AdminChangePasswordService extends GenericService {

    public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/security/AdminChangePasswordService.java#2 $$Change: 532316 $";

    /**
      * Name of resource (.properties) file in the classpath
      */
    public static String RESOURCE_BUNDLE = "atg.security.SecurityResources";

    // Repository account manager
    private RepositoryAccountManager mRepositoryAccountManager;

    /**
    *  Access method - returns instance of RepositoryAccountManager
    *  @see #setRepositoryAccountManager
    */
    public RepositoryAccountManager getRepositoryAccountManager() {
        return mRepositoryAccountManager;
    }

    /**
     *  Access method - sets instance of RepositoryAccountManager
     *  @see #getRepositoryAccountManager
     */
    public void setRepositoryAccountManager(
                                          RepositoryAccountManager pRepositoryAccountManager){
        mRepositoryAccountManager = pRepositoryAccountManager;
    }

    // Admin PasswordRuleChecker
    private PasswordRuleChecker  mAdminPasswordChecker;

    /**
     * Returns Admin Password Checker.
     *  @beaninfo description: The AdminPasswordChecker for this component
     */
    public PasswordRuleChecker getAdminPasswordChecker() {
        return mAdminPasswordChecker;
    }

    /**
     * Sets Admin Password Checker
     */
    public void setAdminPasswordChecker(PasswordRuleChecker pAdminPasswordChecker) {
        mAdminPasswordChecker = pAdminPasswordChecker;
    }

    // AdminPreviousNPassword Manager
    private PreviousNPasswordManager mAdminPreviousNPasswordManager;

    /**
     * Returns AdminPreviousNPasswordManager
     *  @beaninfo description: The AdminPreviousNPasswordManager for the Service
     */
    public PreviousNPasswordManager getAdminPreviousNPasswordManager() {
        return mAdminPreviousNPasswordManager;
    }

    /**
     * Sets AdminPreviousNPasswordManager
     */
    public void setAdminPreviousNPasswordManager(PreviousNPasswordManager
                                               pAdminPreviousNPasswordManager) {
        mAdminPreviousNPasswordManager = pAdminPreviousNPasswordManager;
    }

    // Reason for failure. Check here for further information
    private String failureReason = "";

    /**
     *  Get failure reason
     */
    public String getFailureReason() {
        // This is shared component state holding the reason for the most recent failure. A
        // successful call does not reset it.
        return failureReason;
    }

    /**
     * This method is used to validate new password for the given
     * username.
     *
     *
     * <p>
     * If new password validation fails, it returns an false.
     *
     * @param username  username
     * @param currentPassword the password passed as current password
     * @param newPassword the password passed as new password
     * @param confirmNewPassword the password passed to confirm new Password
     * @return <code>true</code> if password change succeeds, <code>false</code>
     * on failure
     */
    public boolean changePassword(String username,String currentPassword, String newPassword, 
                                  String confirmNewPassword)
    {
        // null if the username does not exist
        Account acct = mRepositoryAccountManager.getAccount(username);

        // A missing account ends the call before any password is checked. The message comes from
        // the resource bundle in the caller's locale.
        if ( acct == null ) {
            // check if the user name is valid.
            failureReason = ResourceUtils.getBundle(RESOURCE_BUNDLE,
                                                    ServletUtil.getUserLocale()).getString("adminUsernameDoesNotExist");
            return false;
        }
  
        // Get old password and encrypt the current password and compare.
        PasswordHasher ph = mRepositoryAccountManager.getPasswordHasher();
        // The supplied current password is hashed the way a login would hash it. It is then
        // compared with the stored value of the configured password property, using the hasher's
        // key. On a mismatch nothing on the account is written.
        if(!ph.checkPassword(ph.hashPasswordForLogin(currentPassword), acct.getAttribute(mRepositoryAccountManager.getPasswordProperty()),ph.getPasswordHashKey()))
        { 
            // Current password incorrect
            failureReason = ResourceUtils.getBundle(RESOURCE_BUNDLE, ServletUtil.getUserLocale()).
                                                    getString("adminCurrentPasswordIncorrect");
            return false;
        }
        // The new password must match its confirmation.
        if (!Objects.equals(newPassword, confirmNewPassword)) {
            failureReason = "New password and confirmation do not match.";
            return false;
        }
        // validate the password.
        if (mAdminPasswordChecker.isEnabled()) {
          if (!mAdminPasswordChecker.checkRules(newPassword, null)) {
            // The failure text is the checker's description of the last rule it checked, not a
            // bundle message.
            failureReason = mAdminPasswordChecker.getLastRuleCheckedDescription();
            return false;
          }
        } 
        // The account receives the encrypted form, never newPassword itself.
        String password = ph.encryptPassword(newPassword);
            
         // Set the new password in the current profile.
        try {
            acct.setAttribute(mRepositoryAccountManager.getPasswordProperty(), 
                              password);

            // Update the last password modification property.
            MutableRepositoryItem ri = (MutableRepositoryItem)
                mRepositoryAccountManager.getAccountItem
                (username,
                 mRepositoryAccountManager.getLoginDescriptorName());
            // The timestamp is the current time, taken from a Calendar in the default time zone
            // and stored as a Date.
            Calendar   cal = Calendar.getInstance();
            ri.setPropertyValue(mRepositoryAccountManager.getLastPasswordUpdatePropertyName(), 
                                cal.getTime());

            // Update the previous passwords in the PreviousNPasswordsPropertyValue
            // call this only upon successful password change.
            mAdminPreviousNPasswordManager.updatePreviousPasswordsProperty(ri, 
                                       ph.encryptPassword(currentPassword));

        } catch (InvalidAttributeException e) {
            // Return failed with detailed message set.
            String msg = "Unable to set password property.";
            if (isLoggingWarning()) {
                logWarning(msg);
            }

            // These failure texts are fixed English strings, unlike the bundle messages used
            // above.
            failureReason = msg;
            return false;
        }
        catch (PropertyNotFoundException e) {
            // Return failed with detailed message set.
            String msg = "Unable to set previous password property.";
            if (isLoggingWarning()) {
                logWarning(msg);
            }

            failureReason = msg;
            return false;
        }
        return true;
    }
}
