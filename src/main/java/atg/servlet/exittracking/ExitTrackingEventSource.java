/*
 * Declares the pair of methods through which ExitTrackingListener objects are added to and removed
 * from a source of exit tracking events.
 */
package atg.servlet.exittracking;

/**
 * A source of exit tracking events.
 **/
public interface ExitTrackingEventSource
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/exittracking/ExitTrackingEventSource.java#2 $$Change: 532316 $";

  public void addExitTrackingListener(ExitTrackingListener pListener);
  public void removeExitTrackingListener(ExitTrackingListener pListener);
}
