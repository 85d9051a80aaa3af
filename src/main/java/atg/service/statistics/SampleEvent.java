package atg.service.statistics;

import java.util.EventObject;

/**
 * This event is delivered to SampleListeners.
 *
 * <P>This class is a wrapper around a list of Samples.
 **/

public class SampleEvent extends EventObject {
  static final long serialVersionUID = -5132655390604281698L;

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/statistics/SampleEvent.java#2 $$Change: 532316 $";

  //-------------------------------------
  Sample[] mSamples;

 //-------------------------------------
  /**
   * Constructor
   **/
  public SampleEvent(Object pSource, Sample[] pSamples) {
    super(pSource);
    // The array is kept as given, so later changes by the caller show through this event.
    mSamples = pSamples;
  }

  /**
   * Get the number of samples in this event
   **/
  public int getSampleCount() {
    // A null sample array throws NullPointerException here.
    return mSamples.length;
  }

  /**
   * Get the sample from this event given its index
   **/
  public Sample getSample(int pIndex) {
    // An index outside 0 to getSampleCount() - 1 throws ArrayIndexOutOfBoundsException.
    return mSamples[pIndex];
  }

  //-------------------------------------
  /**
   * Generate a string form of this object
   **/
  public String toString() {
    StringBuffer buf = new StringBuffer("SampleEvent {\n");
    for (int i = 0; i < mSamples.length; i++) {
      buf.append("  ");
      // Every element must be non-null for this call to succeed.
      buf.append(mSamples[i].toString());
      buf.append('\n');
    }
    buf.append("}\n");
    return buf.toString();
  }
}
