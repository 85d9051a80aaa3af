package atg.security;

/**
 * This event is sent to mark the fact that a user was  authenticated.
 *
 */
public class AuthenticationSucceededEvent extends AuthenticationEvent {
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/security/AuthenticationSucceededEvent.java#2 $$Change: 532316 $";
    /**
     * Constructor
     *
     * @param pAuthority  the authority firing the event
     * @param pSourceName  the name of the event source
     * @param pUserName  the name of the user who is being authenticated
     */
    public AuthenticationSucceededEvent(UserAuthority pAuthority, String pSourceName, String pUserName)
    {
        // The user name is passed as the id, so getId() returns the authenticated user's name.
        super(pAuthority, pSourceName, pUserName);
    }
}
