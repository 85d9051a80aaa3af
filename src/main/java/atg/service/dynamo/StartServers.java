/*
 * On service start, resolves by Nucleus path each server component that the Configuration's flags
 * enable. These include the protocol servers, session backup and admin servers, and one of two
 * SNMP groups, chosen by the load-manager flag. The Configuration must be set before start. If it
 * is null, the method logs an error and returns without resolving anything or throwing.
 */
package atg.service.dynamo;

import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;
import atg.nucleus.ServiceException;

public class StartServers extends GenericService {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/StartServers.java#2 $$Change: 532316 $";

  //-------------------------------------
  // constants
  //-------------------------------------

  static final String ADMIN_PATH =
    "/atg/dynamo/server/AdminServer";
  /**
   * Nucleus component paths passed to resolveName; each one is resolved only when its flag in the
   * Configuration is set.
   */
  static final String HTTP_PATH =
    "/atg/dynamo/server/HttpServer";
  static final String DRP_PATH =
    "/atg/dynamo/server/DrpServer";
  static final String RMI_PATH =
    "/atg/dynamo/server/RmiServer";
  static final String IIOP_PATH =
    "/atg/dynamo/server/IIOPServer";
  static final String HTTPS_PATH =
    "/atg/dynamo/server/HttpsServer";
  static final String LOAD_MANAGER_PATH =
    "/atg/dynamo/server/snmp/LoadManager";
  static final String LOAD_PACKET_SERVER_PATH =
    "/atg/dynamo/server/snmp/LoadPacketServer";
  static final String CM_AGENT_PATH =
    "/atg/dynamo/server/snmp/CmAgent";
  static final String SNMP_AGENT_PACKET_SERVER_PATH =
    "/atg/dynamo/server/snmp/SnmpAgentPacketServer";
  static final String SNMP_AGENT_PATH =
    "/atg/dynamo/server/snmp/SnmpAgent";
  static final String DYNAMO_MIB_PATH =
    "/atg/dynamo/server/snmp/DynamoMib";

  static final String SESSION_BACKUP_SERVER_PATH =
    "/atg/dynamo/server/SessionBackupServer";


  //-------------------------------------
  // property: Configuration
  Configuration mConfiguration = null;
  public void setConfiguration(Configuration pConfig) {
    mConfiguration = pConfig;
  }
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  //-------------------------------------
  /**
   * Resolves the server components enabled in the configuration.
   **/
  public void doStartService() throws ServiceException {
    if (isLoggingDebug ())
      logDebug("starting up");

    // This returns rather than throwing ServiceException, so the service still counts as started
    // with no components resolved.
    if (mConfiguration == null) {
      if (isLoggingError ())
	logError("no value for Configuration property");
      return;
    }
    Nucleus n = getNucleus();
    // Components are resolved in the order written, so the session backup server comes first and
    // the SNMP group comes last.
    if (mConfiguration.getSessionBackupServerEnabled ()) {
      n.resolveName (SESSION_BACKUP_SERVER_PATH);
    }
    if (mConfiguration.isAdminEnabled ()) {
      n.resolveName(ADMIN_PATH);
    }
    if (mConfiguration.getHttpEnabled()) {
      n.resolveName(HTTP_PATH);
    }
    if (mConfiguration.getDrpEnabled()) {
      n.resolveName(DRP_PATH);
    }
    if (mConfiguration.getRmiEnabled()) {
      n.resolveName(RMI_PATH);
    }
    if (mConfiguration.getIiopEnabled()) {
      n.resolveName(IIOP_PATH);
    }
    if (mConfiguration.isHttpsEnabled()) {
      n.resolveName(HTTPS_PATH);
    }
    // With the load manager enabled, LoadManager, CmAgent and DynamoMib are always resolved, and
    // LoadPacketServer is added only when DRP is also enabled. For example, with the load manager
    // on and DRP off, three components are resolved.
    if (mConfiguration.getLoadManagerEnabled()) {
      if (mConfiguration.getDrpEnabled())
	n.resolveName(LOAD_PACKET_SERVER_PATH);
      n.resolveName(LOAD_MANAGER_PATH);
      n.resolveName(CM_AGENT_PATH);
      n.resolveName(DYNAMO_MIB_PATH);
    }
    else {
      // With the load manager off, the SNMP agent and its packet server are resolved only if DRP
      // is enabled; with both flags off, no SNMP component is resolved.
      if (mConfiguration.getDrpEnabled()) {
	n.resolveName(SNMP_AGENT_PACKET_SERVER_PATH);
	n.resolveName(SNMP_AGENT_PATH);
      }
    }
  } // doStartService()


} // StartServers
