package atg.service.perfmonitor;

//--------------------------------------------------------------------------------
/**
 * The PerformanceStackData class contains all of the information
 * associated with an individual element in the PerformanceStack, including
 * the method the element is performing and the method's associated parameter,
 * the time at which the element was cached, and the amount of free memory in
 * the system.
 */

public class PerformanceStackData
  implements Resetable
{

  //---------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/perfmonitor/PerformanceStackData.java#2 $$Change: 532316 $";

  //---------------------------------------
  //-------------------------------------
  /**
   * Creates a new PerformanceStackData.
   */

  public PerformanceStackData () {
  }

  //-------------------------------------
  /**
   * Creates a new PerformanceStackData with the given operation and parameter.
   * <P>
   * @param pOperation a String representing the name of the operation the PerformanceStackData measures.
   * @param pParameter a String representing the parameters of the operation the PerformanceStackData
   * measures.
   */

  public PerformanceStackData (String pOperation,
			       String pParameter)
  {
    // The time and memory fields stay at -1 until markStartTime and markFreeMemory are called.
    mOperation = pOperation;
    mParameter = pParameter;
  } // end of PerformanceStackData(String,String)

  //--------------------------------------------------------------------------------
  /**
   * resets the start time to the current time.
   */

  public void markStartTime ()
  {
    // Wall-clock milliseconds since the epoch, the same unit increaseStartTime adds.
    mStartTime = System.currentTimeMillis ();
  } // end of markStartTime()

  //--------------------------------------------------------------------------------
  /**
   * sets the free memory.
   */

  public void markFreeMemory ()
  {
    // freeMemory() returns bytes, so dividing by 1024.0 gives kilobytes and keeps the fraction;
    // 3,146,240 bytes becomes 3072.5.
    mFreeMemory = Runtime.getRuntime ().freeMemory () / 1024.0;
  } // end of markFreeMemory()

  //--------------------------------------------------------------------------------
  /**
   * adds the given amount of milliseconds to the start time.
   */

  public void increaseStartTime (long pIncreaseTime)
  {
    // The amount is in milliseconds; a negative value moves the start time earlier.
    mStartTime += pIncreaseTime;
  } // end of increaseStartTime(long)

  //--------------------------------------------------------------------------------
  /**
   * subtracts the given amount of kilobytes from the free memory.
   */

  public void decreaseFreeMemory (double pDecreaseMemory)
  {
    // The amount is in kilobytes, matching markFreeMemory; no lower bound is applied to the
    // result.
    mFreeMemory -= pDecreaseMemory;
  } // end of decreaseFreeMemory(double)

  //--------------------------------------------------------------------------------
  /**
   * Resets all instance variables to null/-1.
   **/

  public void reset ()
  {
    mOperation  = null;
    mParameter  = null;
    // The -1 values equal the field initializers, so a reset instance reads the same as one built
    // with the no-argument constructor.
    mStartTime  = -1;
    mFreeMemory = -1;
  }

  //---------------------------------------
  // mOperation property

  /**
   * This property should be set to a String representing the name of the
   * operation that the PerformanceStackData is measuring.
   */

  String mOperation = null;

  public void setOperation (String pOperation)
  {
    mOperation = pOperation;
  }

  public String getOperation ()
  {
    return mOperation;
  }

  //------------------------------------
  // mParameter property

  /**
   * This property should be set to a String representing the parameters of
   * the operation that the PerformanceStackData is measuring.
   */

  String mParameter = null;

  public void setParameter (String pParameter)
  {
    mParameter = pParameter;
  }

  public String getParameter ()
  {
    return mParameter;
  }

  //------------------------------------
  // mStartTime property

  /**
   * This property should be set to a long representing the time at which the
   * operation was cached.  The value should be the number of milliseconds
   * elapsed since midnight January 1, 1970 UTC (coordinated universal time).
   */

  long mStartTime = -1;

  /**
   * Returns -1 until markStartTime has run, and again after reset.
   */
  public long getStartTime ()
  {
    return mStartTime;
  }

  //------------------------------------
  // mFreeMemory property

  /**
   * This property sets a double representing the amount of free memory in the
   * system when the operation is cached.  This value is in kilobytes.
   */

  double mFreeMemory = -1.0;

  /**
   * Kilobytes; -1.0 means markFreeMemory has not run since creation or the last reset.
   */
  public double getFreeMemory ()
  {
    return mFreeMemory;
  }

} // end of class PerformanceStackData
