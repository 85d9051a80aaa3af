package atg.service.statistics;

/**
 * This class represents a sample of any measurable quantity associated
 * with a component.
 * <P>
 * This class is a relatively lightweight data class with no
 * functionality beyond accessing its fields.
 *
 * <p>This class is immutable.
 **/
public class Sample {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/statistics/Sample.java#2 $$Change: 532316 $";

  //-------------------------------------
  long mTimestamp;
  String mServiceName;
  String mPropertyName;
  Object mValue;

  /**
   * All three deltas stay zero when there is no previous sample.
   */
  double mDelta = 0.0;
  long mDeltaTime = 0;
  double mDeltaRate = 0.0;

  //-------------------------------------
  public Sample(long pTimestamp,
                String pServiceName, String pPropertyName,
                Object pValue, Sample pPreviousSample) {
    mTimestamp = pTimestamp;
    mServiceName = pServiceName;
    mPropertyName = pPropertyName;
    mValue = pValue;
    if (pPreviousSample != null) {
      // Values that are not Numbers count as 0.0 on both sides.
      mDelta = getDoubleValue() - pPreviousSample.getDoubleValue();
      // Negative if the previous sample has a later timestamp, which also flips the sign of the
      // rate.
      mDeltaTime = mTimestamp - pPreviousSample.getTimestamp();
      // Two samples with the same timestamp would divide by zero, so the rate stays 0.0 in that
      // case.
      if (mDeltaTime != 0) {
        // Scales from per-millisecond to per-second. For example, a delta of 500 over 250 ms gives
        // (500 / 250) * 1000 = 2000.
        mDeltaRate = (mDelta / (double)mDeltaTime) * 1000.0;
        // deltaRate is per second.
      }
    }
  }

  //-------------------------------------
  /**
   * Get the timestamp when this sample was taken
   **/
  public long getTimestamp() {
    return mTimestamp;
  }

  /**
   * Get the service name this sample is for
   **/
  public String getServiceName() {
    return mServiceName;
  }

  /**
   * Get the property name for this sample
   **/
  public String getPropertyName() {
    return mPropertyName;
  }

  /**
   * Get the property value for this sample
   **/
  public Object getValue() {
    return mValue;
  }

  /**
   * Get the property value for this sample as a double.
   **/
  public double getDoubleValue() {
    if (mValue instanceof Number) {
      return ((Number)mValue).doubleValue();
    }
    // A null value also yields 0.0.
    return 0.0;
  }

  /**
   * Return the delta between this and the previous sample.
   **/
  public double getDelta() {
    return mDelta;
  }

  /**
   * Return the time between this and the previous sample
   * (in milliseconds).
   **/
  public long getDeltaTime() {
    return mDeltaTime;
  }

  /**
   * Return the rate per second since the previous sample was taken.
   **/
  public double getDeltaRate() {
    return mDeltaRate;
  }
  
  //-------------------------------------
  /**
   * Generate a string form of this object
   **/
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("Timestamp: ").append(getTimestamp());
    sb.append(" Source: ").append(getServiceName());
    sb.append('.').append(getPropertyName());
    sb.append(" Value: ").append(getValue());
    sb.append(" Delta: ").append(getDelta());
    sb.append(" DeltaRate: ").append(getDeltaRate());
    return sb.toString();
  }
  
  //-------------------------------------
}
