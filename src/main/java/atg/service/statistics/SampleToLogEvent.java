package atg.service.statistics;

import atg.core.util.ResourceUtils;
import atg.nucleus.GenericService;
import atg.service.dynamo.LangLicense;

import java.util.ResourceBundle;

/**
 * This component is a bridge between any SampleEvents
 * sent to it, and LogEvents which are then sent to any LogListeners
 * attached to it.
 **/

public class SampleToLogEvent extends GenericService
implements SampleListener {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/statistics/SampleToLogEvent.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Default resources name
   */
  static final String MY_RESOURCE_NAME =
    "atg.service.ServiceResources";

  /** Cache of the current resource bundle */
  private static ResourceBundle sResourceBundle = 
    ResourceBundle.getBundle (MY_RESOURCE_NAME, LangLicense.getLicensedDefault ());

  //-------------------------------------
  /**
   * Accept a set of Samples and send them as individual
   * SampleLogEvents to any LogListeners.
   **/
  public void acceptSample(SampleEvent pSampleEvent) {
    // Convert each sample to a logEvent and send.
    // our samples might be null.
    int len;
    // The event is only read when listeners exist, so a null event passes silently when there are
    // none.
    if (getLogListenerCount() > 0) {
      // Without LogListeners there is nothing to do.
      len = pSampleEvent.getSampleCount();
      // Each sample becomes its own log event, in array order, tagged with this component's
      // absolute name as originator.
      for (int c = 0; c < len; c++) {
        Sample sample = pSampleEvent.getSample(c);
        // A null sample is skipped, and the loop still continues with the rest. The warning is
        // only logged when warning logging is enabled.
        if (sample != null) {
	  sendLogEvent(new SampleLogEvent(sample,getAbsoluteName()));
        } else if (isLoggingWarning()) {
          logWarning(ResourceUtils.getMsgResource("statisticsSampleToLogEventObjectNull", 
                                                  MY_RESOURCE_NAME,
                                                  sResourceBundle));
        }
      }
    }
  }
  
  //-------------------------------------
}
