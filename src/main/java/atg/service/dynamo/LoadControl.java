package atg.service.dynamo;

import atg.nucleus.GenericService;
import atg.servlet.sessiontracking.SessionManagerService;

import java.util.ResourceBundle;

/**
 * This is a service that allows the administrator to turn
 * session acceptance on or off through the session manager.
 */
public class LoadControl
   extends GenericService
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/LoadControl.java#2 $$Change: 532316 $";

  /**
   * Loaded once, at class initialization, in the locale returned by
   * LangLicense.getLicensedDefault.
   */
  static ResourceBundle sResourceBundle = 
    ResourceBundle.getBundle("atg.service.ServiceResources", 
                             LangLicense.getLicensedDefault());
  
  /** Session manager */
  SessionManagerService mSessionManager;
  /**
   * @beaninfo description: The session manager.
   */
  public void setSessionManager(SessionManagerService pSessionManager) {
    mSessionManager = pSessionManager;
  }
  public SessionManagerService getSessionManager() {
    return mSessionManager;
  }
  
  public boolean getAcceptingNewSessions() {
    // No state is kept here: both accessors go straight to the session manager, which must be set
    // before either is called.
    return mSessionManager.getAcceptingNewSessions();
  }

  /**
   * Allow the administrator to set whether to accept new sessions.
   */
  public void setAcceptingNewSessions(boolean pValue) {
    mSessionManager.setAcceptingNewSessions(pValue);
  }


}
