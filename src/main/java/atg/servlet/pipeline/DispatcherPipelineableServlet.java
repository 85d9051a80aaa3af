package atg.servlet.pipeline;

import atg.nucleus.ServiceMap;
import atg.servlet.DynamoHttpServletRequest;

/**
 * A pipeline servlet that dispatches requests through a ServiceMap,
 * keyed by an attribute taken from the request.
 */
public interface DispatcherPipelineableServlet extends PipelineableServlet {
  /**
   * Source-control version tag. As a compile-time constant, it is inlined into any class that
   * references it.
   */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/DispatcherPipelineableServlet.java#2 $$Change: 532316 $";

  /**
   * Returns the ServiceMap of DispatcherServices.
   */
  ServiceMap getDispatcherServiceMap();

  /**
   * Sets the ServiceMap.
   */
  void setDispatcherServiceMap(ServiceMap pMapping);

  /**
   * Fetches attribute value for an attribute that drives the dispatching process.
   */
  Object getDispatchingAttribute(DynamoHttpServletRequest pRequest);
}
