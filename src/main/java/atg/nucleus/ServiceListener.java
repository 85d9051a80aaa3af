package atg.nucleus;

import java.util.EventListener;

//--------------------------------------------------------------------------------
/**
 * This interface is implemented by object that want to listen for the end of the
 *  round of property setting.
 */

public interface ServiceListener
  extends EventListener
{
  //-------------------------------------
  
  /**
   * Class version string
   */
  public static final String CLASS_VERSION = 
  "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ServiceListener.java#2 $$Change: 532316 $";

  //-------------------------------------
  //-------------------------------------
  //-------------------------------------
  //-------------------------------------
  // Methods
  //-------------------------------------
  //-------------------------------------
  
  //-------------------------------------
  //-------------------------------------
  public void startService (ServiceEvent pEvent)
    throws ServiceException;
  
  //-------------------------------------
  //-------------------------------------
  public void stopService ()
    throws ServiceException;
}
