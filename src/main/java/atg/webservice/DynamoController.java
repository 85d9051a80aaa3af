package atg.webservice;

import atg.nucleus.Nucleus;
import atg.server.drp.DrpServer;
import atg.servlet.sessiontracking.SessionManager;

/**
 * A Dynamo Management Agent.  DynamoController provides
 * statistics about current sessions and about DRP Handlers,
 * and a method to stop or restart the J2EE Server
 **/

public class DynamoController  {
   public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/webservice/DynamoController.java#2 $$Change: 532316 $";

  ///////////////////////////////////////////////////////////////////////////////////////////////////////
  // Properties
  /////////////

  private SessionManager mSessionManager;
  public SessionManager getSessionManager() { return mSessionManager; }
  public void setSessionManager(SessionManager pSessionManager) { mSessionManager = pSessionManager; }

  private DrpServer mDrpServer;
  public DrpServer getDrpServer() { return mDrpServer; }
  public void setDrpServer(DrpServer pDrpServer) { mDrpServer = pDrpServer; }

  ///////////////////////////////////////////////////////////////////////////////////////////////////////
  // Management Methods
  /////////////////////

  /**
   * This is a low level attempt to shutdown the J2EE
   * server: it stops the global Nucleus, ignoring any failure,
   * and then exits the JVM.
   * <p>
   * Don't expect the client to handle a return result.
   * Whether this method returns at all depends on the environment
   * the server was deployed to.
   *
   * @param restart if true, exits with status 17 to request a restart;
   *        otherwise exits with status 0
   */
  public void shutdown (boolean restart) {
    // We need to stop Nucleus if we can.
    try {
      // Any failure while stopping, including errors, is swallowed so that the JVM exit below
      // still happens.
      Nucleus.getGlobalNucleus().stopService();
    }
    catch (Throwable t) {
    }

    if (restart) {
	// Whatever launched the server must recognise status 17 for a restart to actually happen.
	System.exit(17);
    }
    else {
	System.exit(0);
    }
  }

  /**
   * @return the current number of valid sessions.
   **/
  public int getValidSessionCount() {
    // Requires sessionManager to be configured; otherwise this throws NullPointerException.
    return mSessionManager.getValidSessionCount();
  }

  /**
   * @return the current number of active DRP Handlers
   **/
  public int getActiveDRPHandlerCount() {
    // Requires drpServer to be configured; otherwise this throws NullPointerException.
    return mDrpServer.getActiveHandlerCount();
  }
}
