package atg.servlet.pipeline;

import atg.nucleus.ServiceMap;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;

/**
 * A pipeline servlet that sends a request to the servlet that its
 * dispatcher service map names for the request's dispatching attribute
 * (given by the subclass: servlet path, mime type...), looking in the
 * extra map after the main one. A request with no servlet in the maps
 * goes on down the pipeline.
 */
public class DispatcherPipelineServletImpl extends PipelineableServletImpl
  implements DispatcherPipelineableServlet
{
  //-------------------------------------
  // property: dispatcherServiceMap
  ServiceMap mDispatcherServiceMap;
  public ServiceMap getDispatcherServiceMap() { return mDispatcherServiceMap; }
  public void setDispatcherServiceMap(ServiceMap pMapping) { mDispatcherServiceMap = pMapping; }

  //-------------------------------------
  // property: extraDispatcherServiceMap
  ServiceMap mExtraDispatcherServiceMap;
  public ServiceMap getExtraDispatcherServiceMap() { return mExtraDispatcherServiceMap; }
  public void setExtraDispatcherServiceMap(ServiceMap pMapping) { mExtraDispatcherServiceMap = pMapping; }

  /** The value that chooses the servlet; none by default */
  public Object getDispatchingAttribute(DynamoHttpServletRequest pRequest)
  {
    return null;
  }

  /** The servlet for a dispatching value, or null */
  Servlet findServlet(Object pKey)
  {
    if (pKey == null)
      return null;
    Object servlet = (mDispatcherServiceMap == null) ? null : mDispatcherServiceMap.get(pKey);
    if (servlet == null && mExtraDispatcherServiceMap != null)
      servlet = mExtraDispatcherServiceMap.get(pKey);
    return (servlet instanceof Servlet) ? (Servlet) servlet : null;
  }

  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    Object key = getDispatchingAttribute(pRequest);
    Servlet servlet = findServlet(key);
    if (isLoggingDebug())
      logDebug("dispatching " + key + " to " + servlet);
    if (servlet == null)
      passRequest(pRequest, pResponse);
    else
      servlet.service(pRequest, pResponse);
  }
}
