package atg.security;

/**
 * Makes a program's User take on an identity of a user authority and give
 * it up again.
 */
public interface IdentityManager
{
  /** The user whose identity is managed */
  public User getUser();

  /** The authority the identities come from */
  public UserAuthority getUserAuthority();

  /** Takes on the identity with the given persona id; false if unknown */
  public boolean assumeIdentityById(String pId);

  /** Takes on the identity with the given login; false if unknown */
  public boolean assumeIdentityByLogin(String pLogin);

  /** Checks the password and takes on the identity of the login */
  public boolean authenticateByPassword(String pLogin, String pPassword)
    throws SecurityException;

  /** Checks the password without taking on the identity */
  public boolean checkAuthenticationByPassword(String pLogin, String pPassword)
    throws SecurityException;

  /** Gives up the identity */
  public void logout();

  /** True if the user holds an identity of the authority */
  public boolean isLoggedIn();

  /** Drops what the authority caches about the user's identity */
  public void invalidate();
}
