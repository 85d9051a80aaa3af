package atg.security;

/**
 * This event is sent to mark the fact that a user failed to authenticate.
 *
 */
public class AuthenticationFailedEvent extends AuthenticationEvent {
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/security/AuthenticationFailedEvent.java#2 $$Change: 532316 $";
        
    /**
     * Constructor
     *
     * @param pAuthority  the authority firing the event
     * @param pSourceName  the name of the event source
     * @param pUserName  the name of the user attempting authentication
     */
    public AuthenticationFailedEvent(UserAuthority pAuthority, String pSourceName, String pUserName)
    {
        // The user name is passed as the id, so getId() returns the name that failed to
        // authenticate.
        super(pAuthority, pSourceName, pUserName);
    }
}
