package atg.naming;

import javax.servlet.http.HttpSession;

//----------------------------------------
/**
 * This interface is implemented by HttpSession wrapper name contexts. The methods in this 
 * interface provide a means for creating and managing a name context within the 
 * confines of an HttpSession.
 */

public interface DynamoSessionNameContext
{
  //-------------------------------------
  /**
   * Class version string
   */

  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/naming/DynamoSessionNameContext.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * This method should only return true if the pool this name 
   * context belongs to should fire a session start.  This would
   * most likely be false at moments before an HttpSession is made
   * valid and true if an HttpSession is recovered from another VM.
   */

  public boolean shouldFireSessionStart();
  
  /**
   * This is the companion to shouldFireSessionStart. No contract is stated here, so
   * implementations decide what state, if any, changes once a session start has been fired.
   */
  public void sessionStartFired();
  
  //-------------------------------------
  /**
   * This property indicates that a valid element is currently
   * bound to the specified session or that a valid element be
   * bound after a restore.
   */

  public boolean isValid();

  //-------------------------------------
  /**
   * This property indicates whether the session wrapper has been saved 
   * and restored
   */

  public boolean isRestored();
  
  //-------------------------------------
  /**
   * This method should return a valid name context bound to the session or create one.
   * 
   * @param pSession The HttpSession to bind a name context to.
   */

  public NameContext getValidNameContext(HttpSession pSession);

  //-------------------------------------
  /**
   * This should invalidate any data stored by this DynamoSessionNameContext.
   * Invalidate will be called before the store manager starts removing invalid
   * data sessions. All names bound to this DynamoSessionNameContext will be removed.
   */

  public void invalidate();

  //-------------------------------------

}//interface DynamoSessionNameContext
