/*
 * Defines the single callback a listener implements to receive an ExitTrackingEvent from an exit
 * tracking event source.
 */
package atg.servlet.exittracking;

import java.util.EventListener;

/**
 * Listener for exit tracking events.
 **/
public interface ExitTrackingListener extends EventListener
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/exittracking/ExitTrackingListener.java#2 $$Change: 532316 $";

  public void performExitTracking (ExitTrackingEvent pEvt);
}
