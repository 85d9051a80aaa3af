package atg.repository;

import java.util.EventListener;

//-------------------------------------
/**
 * An interface for receiving RQL query event notifications.
 *
 */
public interface QueryListener 
  extends EventListener
{
  //-------------------------------------
  // Class version string
  static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/QueryListener.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Called when an RQL query has been executed.
   * @param pEvent the QueryEvent describing the query notification
   */
  public void queryExecuted( QueryEvent pEvent );
  
}
