/*
 * Holds one session's id and its visit entries, kept in the order they were added.
 */
package atg.servlet.sessionhistory;

import java.util.Vector;

/* 
* This is a data entry for a session history servlet
* 
*/

public class SessionEntry{

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessionhistory/SessionEntry.java#2 $$Change: 532316 $";

  String mSessionId;
  Vector mVisitEntries = new Vector();

  public String getSessionId(){
    return mSessionId;
  }

  public void setSessionId(String pSessionId){
    mSessionId = pSessionId;
  }

  public Vector getVisitEntries(){
    return mVisitEntries;
  }

  public void setVisitEntries(Vector pVisitEntries){
    mVisitEntries = pVisitEntries;
  }

  public void addVisitEntry(VisitEntry pEntry){
    // Null visits are dropped without notice, so this method never adds a null; only a vector
    // passed to setVisitEntries can bring one in.
    if(pEntry == null) return;
    mVisitEntries.addElement(pEntry);
  }

}
