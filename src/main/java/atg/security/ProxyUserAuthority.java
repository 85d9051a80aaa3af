package atg.security;

/**
 * A UserAuthority that stands for another one, its base, and passes calls
 * on to it. Personae and users are kept under the base authority (see
 * {@link SecurityUtils#baseUserAuthority}).
 */
public interface ProxyUserAuthority extends UserAuthority
{
  /** The authority this one stands for, or null if none is set yet */
  public UserAuthority getUserAuthority();

  /** Sets the authority this one stands for */
  public void setUserAuthority(UserAuthority pUserAuthority);
}
