package atg.security;

/**
 * A user authority that checks a login name and password and gives the
 * user the personae of the login.
 */
public interface LoginUserAuthority extends UserAuthority
{
  /**
   * Logs the user in: on a matching password, adds the login's persona to
   * the user.
   * @param pHashKey the key the password was hashed with by the client, or
   *        null for a password in clear text
   * @return true if the login succeeded
   */
  public boolean login(User pUser, String pLogin, String pPassword, Object pHashKey);

  /** Logs the user in with a password in clear text */
  public boolean login(User pUser, String pLogin, String pPassword);

  /** The hasher the authority checks passwords with */
  public PasswordHasher getPasswordHasher();
}
