package atg.licensemgr;

import java.util.EventListener;

/**
 * Listener for licensed app module model status changes.
 */

public interface LicensedAppModuleModelListener
  extends EventListener

{
  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/LicensedAppModuleModelListener.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Licensed app module model status changed, table row now invalid
   * @param pEvent
   */
  public void statusChanged(LicensedAppModuleEvent pEvent);
}
