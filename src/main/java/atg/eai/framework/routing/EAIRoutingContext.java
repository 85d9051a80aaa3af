package atg.eai.framework.routing;

import atg.eai.framework.EAIGlobalServices;

import java.util.HashMap;
import java.util.Map;

/**
 * The context of one message along a route: the framework, the route
 * and the parameters, which start as the route's and which a parser or
 * map may add to for the output channel.
 */
public class EAIRoutingContext
{

  EAIGlobalServices mFramework;
  EAIRoute mRoute;
  Map mParameters;

  public EAIRoutingContext(EAIGlobalServices pFramework, EAIRoute pRoute)
  {
    mFramework = pFramework;
    mRoute = pRoute;
    mParameters = new HashMap();
    if (pRoute.getParameters() != null)
      mParameters.putAll(pRoute.getParameters());
  }

  public EAIGlobalServices getFramework() { return mFramework; }

  public EAIRoute getRoute() { return mRoute; }

  public String getRouteName() { return mRoute.getRouteName(); }

  /** The parameters for the output channel **/
  public Map getParameters() { return mParameters; }

  public Object getParameter(String pName) { return mParameters.get(pName); }

  public void setParameter(String pName, Object pValue) { mParameters.put(pName, pValue); }
}
