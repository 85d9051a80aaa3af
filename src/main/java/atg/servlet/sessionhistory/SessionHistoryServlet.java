/*
 * Pipeline servlet that, for each request with a non-blank session id, adds a timestamped visit
 * holding the request's path info to that session's entry in a shared table, then forwards the
 * request. Both getHistory and the update lock the servlet instance.
 */
package atg.servlet.sessionhistory;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.pipeline.InsertableServletImpl;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;

import javax.servlet.ServletException;

public class SessionHistoryServlet extends InsertableServletImpl
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessionhistory/SessionHistoryServlet.java#2 $$Change: 532316 $";

  Dictionary mHistory = new Hashtable();

  /**
   * Accessor method to get the SessionHistory Dictionary
   *
   * @see SessionEntry
   * @see SessionHistoryHandler
   * @return Hashtable of Session History Entries
   **/

  public synchronized Hashtable getHistory(){
    return (Hashtable) mHistory;
  }

  /**
   * Records the requested location for the current session, then
   * passes the request on down the pipeline.
   **/
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {

    String sid = pRequest.getSessionRequest().getSession().getId();
    long time = System.currentTimeMillis();
    String loc = pRequest.getPathInfo();

    if (isLoggingDebug()){
      logDebug("SessionId : " + sid + " Location : " + loc);
    }
 
    // A blank id returns without calling super.service, so the request stops here; a blank path
    // only skips recording.
    if (isEmpty(sid)){
      if (isLoggingError())logError("missingSession");
      return;
    }
    
    if (!isEmpty(loc)) {
      VisitEntry visit = new VisitEntry();
      visit.setSessionId(sid);
      visit.setLocation(loc);
      visit.setTime(time);

      // Lookup and insert share one lock, so two first requests cannot create two entries; /a then
      // /b for one id gives one entry with two visits.
      synchronized(this){
        SessionEntry se = (SessionEntry) mHistory.get(sid);
        if(se == null){
          se = new SessionEntry();
          se.setSessionId(sid);
          mHistory.put(sid,se);
        }
        se.addVisitEntry(visit);
        
      }
    }
    super.service(pRequest,pResponse);
  }

  public boolean isEmpty(String pStr){
    return(pStr == null || pStr.trim().length()==0);
  }
}
