package atg.service.statistics;

import java.util.EventListener;

/**
 * Objects implementing this interface get notified when any statistics
 * data is sampled.
 **/

public interface SampleListener extends EventListener {

  /**
   * Interface fields are implicitly static and final, so this version string can never be
   * reassigned.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/statistics/SampleListener.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Receive statistics data.
   **/
  public void acceptSample(SampleEvent pSampleEvent);

}
