package atg.servlet.sessionhistory;

import atg.nucleus.GenericService;

import java.util.Vector;

public class SessionHistoryHandler extends GenericService {

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessionhistory/SessionHistoryHandler.java#2 $$Change: 532316 $";

  SessionHistoryServlet mSessionHistoryServlet;
  String mSessionId;

  /**
   * Holds the last history returned. It starts empty and is replaced only by a successful lookup.
   */
  Vector mSessionHistory = new Vector();  

  /**
   * Accessor method used for admin access
   *
   * @see SessionEntry
   * @return String session id
   **/
  public String getSessionId(){
    return mSessionId;
  }

  /**
   * Mutator method used for admin access
   *
   * @see SessionEntry
   * @param pSessionId
   **/
  public void setSessionId(String pSessionId){
    mSessionId = pSessionId;
  }

  /**
   * Accessor method to get the session history servlet
   * 
   * @see SessionHistoryServlet
   **/
  public SessionHistoryServlet getSessionHistoryServlet(){
    return mSessionHistoryServlet;
  }

  /**
   * Mutator method to set the session history servlet
   * 
   * @see SessionHistoryServlet
   * @param pSessionHistoryServlet
   **/
  public void setSessionHistoryServlet(SessionHistoryServlet pSessionHistoryServlet){
    mSessionHistoryServlet = pSessionHistoryServlet;
  }

  /**
   * Accessor method for a session history for a given sessionId from the session history servlet
   * 
   * @see SessionHistoryServlet
   * @see SessionEntry
   * @return Vector of visit entries if there is a session history, otherwise the previously held history
   **/
  public Vector getSessionHistory(){

    // With no session id set, the servlet is not consulted and the held vector is returned
    // unchanged.
    String sid = getSessionId();
    
    if(sid != null){
      if (isLoggingDebug()) logDebug("get SessionHistory for sessionID : " + sid);

      // The servlet must be set whenever a session id is set, or this call fails with a
      // NullPointerException.
      SessionHistoryServlet shs = getSessionHistoryServlet();
      SessionEntry entry = (SessionEntry) shs.getHistory().get(sid);
      // An id with no entry leaves the held vector unchanged, so the result may still belong to an
      // earlier id.
      if(entry != null)
        mSessionHistory = entry.getVisitEntries();
    }
    return mSessionHistory;
  } 

  /**
   * Null and whitespace-only strings count as empty, so " " gives true.
   */
  public boolean isEmpty(String pStr){
    return(pStr == null || pStr.trim().length()==0);
  }

}
