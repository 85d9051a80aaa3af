package atg.security;

/**
 * Static helpers of the security classes.
 */
public class SecurityUtils
{
  /**
   * Returns the authority that pAuthority stands for: following proxies to
   * the first authority that is no proxy, or to the last proxy that has no
   * base. Returns null for null.
   */
  public static UserAuthority baseUserAuthority(UserAuthority pAuthority)
  {
    UserAuthority authority = pAuthority;
    // The count guards against proxies that stand for each other.
    for (int i = 0; i < 100 && authority instanceof ProxyUserAuthority; i++) {
      UserAuthority base = ((ProxyUserAuthority) authority).getUserAuthority();
      if (base == null)
        break;
      authority = base;
    }
    return authority;
  }

  /**
   * The text form of a persona: its authority's name and its own name,
   * as "authority:name".
   */
  public static String personaToString(Persona pPersona)
  {
    UserAuthority authority = pPersona.getUserAuthority();
    String authorityName = (authority == null) ? null : authority.getUserAuthorityName();
    return (authorityName == null ? "" : authorityName + ":") + pPersona.getName();
  }

  /**
   * Checks a login and password against the authority without changing
   * any user: the login is tried on a user of its own.
   * @param pHashKey the key the password was hashed with, or null
   */
  public static boolean checkAuthenticationByPassword(LoginUserAuthority pAuthority, String pLogin,
                                                      String pPassword, Object pHashKey)
  {
    return pAuthority.login(new User(), pLogin, pPassword, pHashKey);
  }
}
