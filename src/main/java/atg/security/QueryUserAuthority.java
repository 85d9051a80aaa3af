package atg.security;

/**
 * A user authority that can find a user's persona by login name.
 */
public interface QueryUserAuthority extends UserAuthority
{
  /** The persona of the user with the login name, or null if none */
  public Persona getUserPersonaByLogin(String pLogin);
}
