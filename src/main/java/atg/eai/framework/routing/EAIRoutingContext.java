package atg.eai.framework.routing;

import atg.eai.framework.EAIGlobalServices;
import atg.eai.framework.EAIParameter;
import atg.eai.framework.EAIParameters;
import atg.eai.framework.EAIUtils;

import java.util.HashMap;
import java.util.Iterator;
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
    // a parameter the output channel declares is upgraded from the text of the route's properties to its type
    if (pRoute.getOutputChannel() instanceof EAIParameters)
      for (Iterator i = ((EAIParameters) pRoute.getOutputChannel()).declareParameters().iterator(); i.hasNext(); ) {
        EAIParameter param = (EAIParameter) i.next();
        if (mParameters.get(param.getName()) instanceof String)
          mParameters.put(param.getName(), EAIUtils.upgrade((String) mParameters.get(param.getName()), param.getType()));
      }
  }

  public EAIGlobalServices getFramework() { return mFramework; }

  public EAIRoute getRoute() { return mRoute; }

  public String getRouteName() { return mRoute.getRouteName(); }

  /** The parameters for the output channel **/
  public Map getParameters() { return mParameters; }

  public Object getParameter(String pName) { return mParameters.get(pName); }

  public void setParameter(String pName, Object pValue) { mParameters.put(pName, pValue); }
}
