package atg.servlet.sessionsaver;

import atg.servlet.DynamoHttpServletRequest;

import javax.servlet.http.HttpSession;

// An implementation of an interface to save/restore particular session data.  This 
// class is typically used as a "run-time" interface for a variety of different data
// that needs to be saved in a distributed environment.  This interface does not 
// make any assumptions about the actual storage mechanism of the data.
//
public interface Saveable extends Restoreable
{
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessionsaver/Saveable.java#2 $$Change: 532316 $";  
  // -------------------------------------
  /**
   * Called when the context objects' data should be saved.
   *
   * @param pRequest - the servlet's request 
   * @param pSession - the session whose data is saved
   */
  public void saveData (DynamoHttpServletRequest pRequest,
                        HttpSession pSession);
  // -------------------------------------
  /**
   * This method will be called BEFORE portions of the context data that has
   * not been changed by saveData is restored to the container. The restore 
   * method should ensure that all relevant context data previously saved
   * is placed back into the running container.  
   *
   * NOTE: If the last operation on the sesssion object was to call saveData, 
   * then this method may not be called because the context data is already
   * valid. However, if the last operation performed on the context was a 
   * load (no changes made to various objects), then this method will be called.
   *
   * @param pRequest - the servlet's request 
   * @param pSession - the session whose data is restored
   */
  public void restoreData (DynamoHttpServletRequest pRequest,
                           HttpSession pSession);
}
