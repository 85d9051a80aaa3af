package atg.servlet.sessiontracking;

import atg.naming.NameContext;
import atg.naming.NameContextBindingEventSource;
import atg.nucleus.Nucleus;
import atg.servlet.SessionNameContext;

import java.util.Enumeration;

import javax.servlet.http.HttpSession;

/**
 *
 * Any component which will generate Http sessions in the runtime should
 * implement this interface. The interface allows session management bookkeeping
 * to be done within a separate component that is servlet-neutral.
 */

public interface DynamoSessionManager extends NameContext, NameContextBindingEventSource {

  /////////////////////////////////////////////////////////////////////////////////
  // constants
  /////////////////////////////////////////////////////////////////////////////////
  
  /** Class version string */  
  public final static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessiontracking/DynamoSessionManager.java#3 $$Change: 534451 $";


  /////////////////////////////////////////////////////////////////////////////////
  // public functions
  /////////////////////////////////////////////////////////////////////////////////

  /**
   * Lists all sessions that are currently valid.
   */

  public Enumeration listValidSessions();

  /**
   * Returns the session currently associated with the specified ID.
   * Returns null unless the value points to something that is a Http session.
   */

  public HttpSession getSession(String pId);

  //-------------------------------------
  // Inner class: SessionNameContextFactory 
  //-------------------------------------
  /**
   * A DynamoSessionManager that implements the SessionNameContextFactory
   * interface can provide custom SessionNameContext objects instead of the
   * default SessionNameContext objects supplied by DynamoHttpServletRequest.
   **/
  public interface SessionNameContextFactory extends DynamoSessionManager {

    /**
     * Return a SessionNameContext containing the specified Nucleus instance.
     * Implementations of the SessionNameContextFactory interface may return
     * customized SessionNameContext objects.
     */
    public SessionNameContext createSessionNameContext(Nucleus pNucleus);

  }   // end of SessionNameContextFactory interface

}   // end of interface DynamoSessionManager
