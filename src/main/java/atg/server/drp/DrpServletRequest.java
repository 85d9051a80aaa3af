package atg.server.drp;

/**
 * The request of the server's own DRP connection protocol. Only the switch
 * that the Nucleus sets from its oldParamBehavior property is here; the
 * DRP server that builds these requests is not part of this code.
 */
public class DrpServletRequest
{
  /** If true, request parameters are parsed the old way */
  public static boolean sOldParamBehavior;
}
