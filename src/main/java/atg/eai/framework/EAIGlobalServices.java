package atg.eai.framework;

import atg.eai.framework.routing.EAIRoute;
import atg.eai.framework.routing.EAIRoutingContext;
import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The integration framework (/atg/eai/IntegrationServer). At start it
 * registers each route with its input channel. An incoming message is
 * parsed by the route's parser (or kept as bytes), passed through the
 * route's maps in order and sent on the route's output channel: an
 * object channel gets the object, a stream channel gets it written by
 * the route's renderer.
 */
public class EAIGlobalServices
  extends GenericService
{

  EAIRoute[] mRoutes = new EAIRoute[0];
  /** The routes of this framework **/
  public EAIRoute[] getRoutes() { return mRoutes; }
  public void setRoutes(EAIRoute[] pRoutes) { mRoutes = pRoutes; }

  Map mRoutesByName = new HashMap();

  public void doStartService() throws ServiceException
  {
    mRoutesByName.clear();
    for (int i = 0; i < mRoutes.length; i++) {
      EAIRoute route = mRoutes[i];
      mRoutesByName.put(route.getRouteName(), route);
      if (route.getInputChannel() != null) {
        route.getInputChannel().setFramework(this);
        route.getInputChannel().register(route.getRouteName());
      }
    }
  }

  /** The route of the name, or null **/
  public EAIRoute getRoute(String pRouteName)
  {
    return (EAIRoute) mRoutesByName.get(pRouteName);
  }

  //-------------------------------------
  /**
   * Routes a message that arrived on an input channel along the named
   * route, and returns what the output channel answered (for
   * send-receive channels), else null.
   */
  public Object handleIncomingMessage(InputStub pStub, String pRouteName)
    throws EAIException, IOException
  {
    EAIRoute route = getRoute(pRouteName);
    if (route == null)
      throw new EAIException("No route named " + pRouteName);
    EAIRoutingContext rc = new EAIRoutingContext(this, route);
    Object data;
    InputStream in = pStub.getInputStream();
    try {
      if (route.getParser() != null)
        data = route.getParser().parse(in, rc);
      else
        data = readAll(in);
    }
    finally {
      pStub.releaseInputStream();
    }
    if (isLoggingDebug())
      logDebug("Route " + pRouteName + " received " + data);
    return route(data, rc);
  }

  /**
   * Passes the data through the route's maps and sends it on its output
   * channel.
   */
  public Object route(Object pData, EAIRoutingContext pRC)
    throws EAIException, IOException
  {
    EAIRoute route = pRC.getRoute();
    EAIMap[] maps = route.getMaps();
    for (int i = 0; maps != null && i < maps.length; i++)
      pData = maps[i].map(pData, pRC);
    EAIOutputChannel out = route.getOutputChannel();
    if (out instanceof EAISendObjectChannel) {
      ((EAISendObjectChannel) out).send(pData, pRC);
      return null;
    }
    if (out instanceof EAISendReceiveObjectChannel)
      return ((EAISendReceiveObjectChannel) out).sendReceive(pData, pRC);
    if (route.getRenderer() == null && !(pData instanceof byte[]))
      throw new EAIException("Route " + route.getRouteName() + " has no renderer");
    if (out instanceof EAISendStreamChannel) {
      OutputStub stub = ((EAISendStreamChannel) out).send(pRC);
      render(pData, stub, pRC);
      return null;
    }
    if (out instanceof EAISendReceiveStreamChannel) {
      SendReceiveStub stub = ((EAISendReceiveStreamChannel) out).send(pRC);
      render(pData, stub, pRC);
      try {
        return readAll(stub.getInputStream());
      }
      finally {
        stub.releaseInputStream();
      }
    }
    throw new EAIException("Route " + route.getRouteName() + " has no output channel");
  }

  void render(Object pData, OutputStub pStub, EAIRoutingContext pRC)
    throws EAIException, IOException
  {
    try {
      if (pRC.getRoute().getRenderer() != null)
        pRC.getRoute().getRenderer().render(pData, pStub.getOutputStream(), pRC);
      else
        pStub.getOutputStream().write((byte[]) pData);
    }
    finally {
      pStub.releaseOutputStream();
    }
  }

  static byte[] readAll(InputStream pIn) throws IOException
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    for (int n; (n = pIn.read(buffer)) > 0; )
      out.write(buffer, 0, n);
    return out.toByteArray();
  }
}
