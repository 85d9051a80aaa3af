package atg.security;

import atg.nucleus.GenericService;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * An identity manager is a way for a program to make requests of its 
 * <code>User</code> object to change identities.   In particular,
 * this identity manager allows simple mechanisms for a component to 
 * assume the identity of a user identified by an existing Persona.
 *
 */
public class BasicIdentityManager extends GenericService 
	implements IdentityManager
{
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/security/BasicIdentityManager.java#2 $$Change: 532316 $";
    
    /**
     * The bundle and every key below are read at class load. A missing bundle or key stops the
     * class from initializing.
     */
    private static final ResourceBundle sResources =
    ResourceBundle.getBundle("atg.security.BasicIdentityManagerResources");
        
    protected static final String LOG_ASSUME_ID_ATTEMPT = sResources.getString("logAssumeIdAttempt");
    protected static final String LOG_ASSUME_LOGIN_ATTEMPT = sResources.getString("logAssumeLoginAttempt");
    protected static final String LOG_ASSUMED_IDENTITY = sResources.getString("logAssumedIdentity");
    protected static final String LOG_AUTHENTICATION_ATTEMPT = sResources.getString("logAuthenticationAttempt");
    protected static final String LOG_LOGGED_OUT = sResources.getString("logLoggedOut");
    protected static final String LOG_LOGIN_QUERY_NOT_SUPPORTED = sResources.getString("logLoginQueryNotSupported");
    protected static final String LOG_MISSING_LOGIN_PERSONA = sResources.getString("logMissingLoginPersona");
    protected static final String LOG_NOT_LOGGED_IN = sResources.getString("logNotLoggedIn");
    protected static final String LOG_PASSWORD_AUTHENTICATED = sResources.getString("logPasswordAuthenticated");
    protected static final String LOG_PASSWORD_AUTHENTICATION_ATTEMPT = sResources.getString("logPasswordAuthenticationAttempt");
    protected static final String LOG_PASSWORD_AUTHENTICATION_FAILED = sResources.getString("logPasswordAuthenticationFailed");
    protected static final String LOG_PASSWORD_NOT_SUPPORTED = sResources.getString("logPasswordNotSupported");
    protected static final String LOG_UNRECOGNIZED_ID = sResources.getString("logUnrecognizedId");
    
    /** The user authority to which we refer. */
    private UserAuthority mAuthority;

    /** The user on whose behalf we perform. */
    private User mUser;

    /**
     * Set the user on whose behalf we perform.
     *
     * @beaninfo description: The user whose behalf we are acting.
     */    
    public void setUser(User pUser)
    {
	    mUser = pUser;
    }
    
    /**
     * Set the user authority to which we refer
     * 
     * @beaninfo description: The UserAuthority to use
     */
    public void setUserAuthority(UserAuthority pAuthority)
    {
	    mAuthority = pAuthority;
    }
    
    /**
     * Return a log identifier suitable for the supplied persona using the
     * following form ("<ID:[name]>"). A persona may not have a
     * name. In this case we return "&lt;null&gt;"
     */
    protected String getIdentityName(Persona pPersona)
    {
        // A null persona logs as "<null>", so log calls never dereference it.
        if (pPersona == null) {
            return ("<null>");
        }
        else {
            return ("<ID:" + pPersona.getName() + ">");
        }
    }
  
    /**
     * Return the current User object.
     *
     * @return the current user
     */
    public User getUser()
    {
	    // With no configured user, the calling thread's user is used. The same component then acts
	    // for whichever thread calls it.
	    if (mUser == null) {
            return ThreadSecurityManager.currentUser();
        }
	    else {
            return mUser;
		}
    }
    
    /**
     * Retrieves the User Authority 
     */
    public UserAuthority getUserAuthority()
    {
	    return mAuthority;
    }
    
    /**
     * Simply access by identifier using the configured authority.
     *
     * @param pId  the identifier for assuming the identity
     */
    public boolean assumeIdentityById(String pId)
    {
	    if (isLoggingDebug()) {
            logDebug(MessageFormat.format(LOG_ASSUME_ID_ATTEMPT,new Object[] {pId}));
        }

        // mAuthority must be set before use, or this throws NullPointerException.
        Persona userPersona = mAuthority.getPersona(pId);
        
        if (userPersona == null) {
            if (isLoggingError()) {
                logError(MessageFormat.format(LOG_UNRECOGNIZED_ID,new Object[] {pId}));
            }
            return false;
        }

        // Cached data is invalidated before the swap for the outgoing personae, and again below
        // for the incoming one. An InvalidPersonaException is ignored, and the method still goes
        // on to return true.
        try {
            // Invalidate the persona we are about to lose.
            invalidate();

            // Set the new identity as a standalone identity.
            getUser().setPersonae(mAuthority, new Persona[] {userPersona});
        }
        catch (InvalidPersonaException e) {}
        
        invalidate();
        // Binding the user to the thread lets ThreadSecurityManager.currentUser() see the new
        // identity.
        ThreadSecurityManager.setThreadUser(getUser());

	    if (isLoggingInfo()) {
            logInfo(MessageFormat.format(LOG_ASSUMED_IDENTITY,new Object[] {getIdentityName(userPersona)}));
        }

        return true;
    }
    
    /**
     * Assume the identity by login using the configured authority 
     *
     * @param pLogin  the requested login
     * @return true if the login succeeded, false otherwise
     */
    public boolean assumeIdentityByLogin(String pLogin)
    {
	    if (isLoggingDebug()) {
            logDebug(MessageFormat.format(LOG_ASSUME_LOGIN_ATTEMPT,new Object[] {pLogin}));
        }

        // This cannot be done unless the authority supports login queries
        if (!(mAuthority instanceof QueryUserAuthority)) {
            if (isLoggingError()) {
                logError(LOG_LOGIN_QUERY_NOT_SUPPORTED);
            }
            return false;
        }
        
        // Get the login-based identity.
        Persona 
        userPersona = ((QueryUserAuthority)mAuthority).getUserPersonaByLogin(pLogin);
        
        if (userPersona == null) {
            if (isLoggingError()) {
                logError(MessageFormat.format(LOG_MISSING_LOGIN_PERSONA,
		 			    new Object[] {pLogin}));
            }
            return false;
        }

        // Unlike assumeIdentityById, the cache is invalidated only after the new personae are set.
        try {
            // Set the new identity as a standalone identity.
            getUser().setPersonae(mAuthority, new Persona[] {userPersona});
        }
        catch (InvalidPersonaException e) {}
        
        invalidate();
        ThreadSecurityManager.setThreadUser(getUser());

	    if (isLoggingInfo()) {
            logInfo(MessageFormat.format(LOG_ASSUMED_IDENTITY,new Object[] {pLogin}));
            }

        return true;
    }
    
    /**
     * Authenticate a login using a password.  This will be done using the 
     * configured User Authority.
     *
     * @param pLogin  the login to authenticate
     * @param pPassword  the password for authenticating the login
     */
    public boolean authenticateByPassword(String pLogin, String pPassword)	
	throws SecurityException
    {
	    // First authenticate the attempt.

	    if (!checkAuthenticationByPassword(pLogin, pPassword)) {
            // A failed check returns before any identity change.
            return false;
        }
            
        // Now set this login as the identity.
        return assumeIdentityByLogin(pLogin);
    }
    

    /**
     * Checks whether a password is valid without actually changing the user's persona,
     * and with an optional additional key
     *
     * @param pLogin  the login to authenticate
     * @param pPassword  the password for authenticating the login
     * @param pHashKey the key used to hash the password plain text before checking password.
     * can be null
     */
    public boolean checkAuthenticationByPassword(String pLogin,
                                                 String pPassword,
                                                 Object pHashKey)
	throws SecurityException
    {
        if (isLoggingDebug()) {
            logDebug(MessageFormat.format(LOG_AUTHENTICATION_ATTEMPT,
                                          new Object[] {pLogin}));
        }

	    // This cannot be done unless the authority supports login auth
	    if (!(mAuthority instanceof LoginUserAuthority)) {
            if (isLoggingError()) {
                logError(LOG_PASSWORD_NOT_SUPPORTED);
            }
            // An authority without password login throws instead of returning false. Callers can
            // then tell "cannot check" from "wrong password".
            throw new SecurityException(LOG_PASSWORD_NOT_SUPPORTED);
	    }

        // Authenticate the password
        LoginUserAuthority authority = (LoginUserAuthority) mAuthority;
        // pHashKey may be null.
        if ( !SecurityUtils.checkAuthenticationByPassword(authority,
                                                     pLogin,
                                                     pPassword,
                                                     pHashKey) ) {
            if (isLoggingWarning()) {
                logWarning(MessageFormat.format(LOG_PASSWORD_AUTHENTICATION_FAILED,
                                                new Object[] {pLogin}));
            }
            return false;
        }

        // The authentication is valid
	    if (isLoggingInfo()) {
            logInfo(MessageFormat.format(LOG_PASSWORD_AUTHENTICATED,new Object[] {pLogin}));
        }

	    return true;
    }


    /**
     * Checks whether a password is valid without actually changing the user's persona.
     * This method can be used to determine password matching for multiple login
     * purposes - as long as the login is unique to the persona.
     *
     * @param pLogin  the login to authenticate
     * @param pPassword  the password for authenticating the login
     */
    public boolean checkAuthenticationByPassword(String pLogin, String pPassword)
	throws SecurityException
    {
        // No extra hash key is used for this form.
        return checkAuthenticationByPassword(pLogin,pPassword,null);
    }
    
    /**
     * Log out the user -- this base implementation simply clears the user's personae
     */
    public void logout() {
	    // Are we already logged out?
	    
	    User user = getUser();
        
	    // Debug output only; the logic below repeats the checks.
	    if (isLoggingDebug()) {
            if (user == null) {
                logDebug(LOG_NOT_LOGGED_IN);
            }
            else {
                Persona[] personae = user.getPersonae(mAuthority);
                if (personae == null || personae.length == 0) {
                    logDebug(LOG_NOT_LOGGED_IN);
                }
            }
	    }

	    // With no user there is nothing to clear, and the thread user is left as it is.
	    if (user == null) {
            return;
	    }

        Persona[] userPersonae = user.getPersonae(mAuthority);
        // A one-element array holding null makes the final log print "<null>" when there were no
        // personae.
        if (userPersonae == null || userPersonae.length == 0) {
            userPersonae = new Persona[1];
		}
	    // Invalidate the persona we are about to lose.
	    
	    invalidate();

	    // Clear the identity.
	    try {
            // Passing null clears this user's personae for this authority.
            user.setPersonae(mAuthority, null);
	    }
	    catch (InvalidPersonaException e) {}

        ThreadSecurityManager.clearThreadUser();
	    
	    if (isLoggingInfo()) {
            // The single argument fills the one placeholder in the logged-out message.
            logInfo(MessageFormat.format(LOG_LOGGED_OUT,
                getIdentityName(userPersonae[0])));
	    }
    }
    
    /**
     * Check whether we are logged in or not.  Just a simple check for a non-empty
     * set of user personae.
     *
     * @return true if we have identity, false otherwise
     */
    public boolean isLoggedIn() { 
        // getUser() must return a user here; with none configured and no thread user this throws
        // NullPointerException.
        Persona[] userPersonae = getUser().getPersonae(mAuthority);
        
        return ((userPersonae != null) && (userPersonae.length > 0));
    }

    /**
     * Invalidate the current user persona underneath the
     * current authority
     */
    public void invalidate() {
        // Get the user persona (if there is one.

	UserAuthority authority = SecurityUtils.baseUserAuthority(mAuthority);
	// Only a caching authority has anything to invalidate. The check is made on the authority
	// returned by SecurityUtils.baseUserAuthority, not on mAuthority itself.
	if (!(authority instanceof CachingUserAuthority)) {
	    return;
	}
	
        // Personae are read under that base authority, which may differ from mAuthority.
        Persona[] userPersonae = getUser().getPersonae(authority);
        if (userPersonae == null) {
	    return;
	}

        for (int i=0; i < userPersonae.length; i++) {
            ((CachingUserAuthority)authority).invalidatePersona(userPersonae[i]);
	    }
    }
}
