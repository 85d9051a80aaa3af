package atg.security;

/**
 * This event indicates authentication status.
 *
 *
 */
public class AuthenticationEvent extends UserAuthorityEvent {
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/security/AuthenticationEvent.java#2 $$Change: 532316 $";

    /**
     * The name of the event source
     */
    private String mSourceName;
    
    /**
     * The user's ID
     */
    private String mId;

    /**
     * Constructor
     *
     * @param pAuthority  the authority from which this event originated
     * @param pSourceName  the name of the source of the event
     * @param pId  the id of the person who authenticated
     */
    public AuthenticationEvent(UserAuthority pAuthority, String pSourceName, String pId)
    {
        // For the failed and succeeded subclasses, pId carries the user name they were given, so
        // getId returns that name.
        super(pAuthority);
        mSourceName = pSourceName;
        mId = pId;
    }
    
    /**
     * Get the id of the user whose authentication status we're reporting
     *
     * @return the user's id
     */
    public String getId()
    {
        return mId;
    }
    
    /**
     * Get the name of the authentication source driving the event
     *
     * @return the name of the source
     */
    public String getSourceName()
    {
        return mSourceName;
    }
}
