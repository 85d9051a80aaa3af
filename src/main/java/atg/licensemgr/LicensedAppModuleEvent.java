/*
 * Tells listeners that a LicensedAppModuleModel's status changed; the model is the event source,
 * which LicenseManagerModel matches to find its table row.
 */
package atg.licensemgr;

import java.awt.AWTEvent;

/**
 * Event for the licensed app module model.
 */

public class LicensedAppModuleEvent
  extends AWTEvent
{
  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/licensemgr/LicensedAppModuleEvent.java#2 $$Change: 532316 $";

  //-------------------------------------
  public static int LICENSEDAPPMODULE_EVENT_MASK = 1024 + 976;

  /**
  * Constructor
   */
  public LicensedAppModuleEvent(Object pSource) {
    // Id 2000 lies just above AWTEvent.RESERVED_ID_MAX.
    super(pSource, LICENSEDAPPMODULE_EVENT_MASK);
  }
}
