package atg.server.http;

/**
 * The request of the server's own HTTP connection handler. Only the switch
 * that the Nucleus sets from its oldParamBehavior property is here; the
 * HTTP server that builds these requests is not part of this code.
 */
public class HttpConnectionRequest
{
  /** If true, request parameters are parsed the old way */
  public static boolean sOldParamBehavior;
}
