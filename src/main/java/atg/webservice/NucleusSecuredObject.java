package atg.webservice;

import atg.security.GenericSecuredObject;

/**
 * A Nucleus component method exposed as a web service, secured by a
 * policy. Its security context is the MethodSecurityContext of the call.
 */
public class NucleusSecuredObject extends GenericSecuredObject
{
  String mComponentPath;

  /**
   * @param pComponentPath the Nucleus path of the component
   * @param pContext the context of the call
   */
  public NucleusSecuredObject(String pComponentPath, MethodSecurityContext pContext)
  {
    mComponentPath = pComponentPath;
    setSecurityContext(pContext);
  }

  /** The Nucleus path of the component */
  public String getComponentPath()
  {
    return mComponentPath;
  }
}
