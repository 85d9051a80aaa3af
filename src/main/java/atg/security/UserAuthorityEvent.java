package atg.security;

/**
 * This is a base class for all events originating as a result of user events.
 **/

public class UserAuthorityEvent
{
  //-------------------------------------
  // constants

  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/security/UserAuthorityEvent.java#2 $$Change: 532316 $";
  //-------------------------------------
  // properties

  /** Time the event took place **/
  private long mTimestamp;

  /**
   * Returns the time this event took place
   **/
  public long getTimestamp()
  {
    return mTimestamp;
  }    

  //-------------------------------------

  /** Authority raising the event **/
  private UserAuthority mAuthority;

  /**
   * Returns the authority that raised this event
   **/
  public UserAuthority getUserAuthority()
  {
    return mAuthority;
  }    

  //-------------------------------------
  // constructors
  //-------------------------------------

  /** 
   * Creates a new user authority event with the specified authority
   **/
  public UserAuthorityEvent(UserAuthority pAuthority)
  {
    // The timestamp is taken at construction, in milliseconds since the epoch. It marks when the
    // event object was created rather than when it was delivered.
    mTimestamp = System.currentTimeMillis();
    mAuthority = pAuthority;
  }

}
