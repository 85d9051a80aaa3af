package atg.webservice;

import atg.security.SecurityContext;
import atg.security.SecurityPolicy;
import atg.security.UserAuthority;

import java.util.Map;

/**
 * The security context of one call of a secured component method: the
 * method's name and its arguments by parameter name, for policies that
 * decide by them.
 */
public class MethodSecurityContext extends SecurityContext
{
  static final long serialVersionUID = 1L;

  String mMethodName;
  transient Map mArgs;

  public MethodSecurityContext(UserAuthority pUserAuthority, SecurityPolicy pSecurityPolicy,
                               String pMethodName, Map pArgs)
  {
    super(pUserAuthority, pSecurityPolicy);
    mMethodName = pMethodName;
    mArgs = pArgs;
  }

  /** The name of the method called */
  public String getMethodName()
  {
    return mMethodName;
  }

  /** The arguments of the call by parameter name */
  public Map getArgs()
  {
    return mArgs;
  }
}
