package atg.service.statistics;

import atg.nucleus.logging.LogEvent;

/**
 * This class represents a single sample taken (see SampleListener)
 **/

public class SampleLogEvent extends LogEvent {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/statistics/SampleLogEvent.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Constant used to identify this is a sample log event
   **/
  static final String SAMPLE_LOG_ID = "**** sample";

  /**
   * The sample we wrap
   **/
  Sample mSample;

  //-------------------------------------
  /**
   * Create a SampleLogEvent for this event
   **/
  public SampleLogEvent(Sample pSample) {
    super(null); // no Log involved
    mSample = pSample;
  }

  /**
   * Create a SampleLogEvent for this event
   **/
  public SampleLogEvent(Sample pSample, String pOriginator) {
    // Unlike the one-argument constructor, this one records the originator name along with the
    // sample.
    super(null,pOriginator); // no Log involved
    mSample = pSample;
  }

  //-------------------------------------
  /**
   * Get the sample from this event
   **/
  public Sample getSample() {
    return mSample;
  }

  /**
   * Return the message: returns a string representation of the sample.
   **/
  public String getMessage() {
    // A null sample yields a null message instead of throwing.
    if (mSample != null)
      return mSample.toString();
    return null;
  }

  /**
   * Return the identifier, identifies this as a sample log event type.
   **/
  public String getIdentifier() {
    return SAMPLE_LOG_ID;
  }

  //-------------------------------------
}
