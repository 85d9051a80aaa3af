package atg.nucleus;

/**
 * This class provides the logic of a service whose operations take time to perform. It keeps track of the
 * number of requests handled and the total handling time for those requests.
 * 
 */
public class TimedOperationService extends GenericService {

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/TimedOperationService.java#2 $$Change: 532316 $";

  boolean mKeepingStatistics = true;
  int mHandledRequestCount = 0;
  long mTotalRequestHandlingTime = 0L;

  /**
   * @param pKeepingStatistics -
   *          sets whether or not we need to keep statistics
   */
  public void setKeepingStatistics(boolean pKeepingStatistics) {
    mKeepingStatistics = pKeepingStatistics;
  }

  /**
   * @return - true if we keep statistics
   */
  public boolean isKeepingStatistics() {
    return mKeepingStatistics;
  }

  /**
   * reset statistics parameters. Having synchronized statement provides correct handled request count and total request
   * handling time.
   */
  public synchronized void resetStatistics() {
    mHandledRequestCount = 0;
    mTotalRequestHandlingTime = 0L;
  }

  /**
   * remember time when request processing starts if we keep statistics
   * 
   * @return current System.currentTimeMillis(), or 0 if statistics are not kept
   */
  public long getRequestStartTime() {
    return mKeepingStatistics ? System.currentTimeMillis() : 0L;
  }

  /**
   * notify that the request was served. increase the records number and add the request serving time if we keep
   * statistics. Having synchronized statement provides correct handled request count and total request handling time.
   * 
   * @param pRequestStartTime
   *          - time when request processing starts
   */
  public void notifyHandledRequest(long pRequestStartTime) {
    if (mKeepingStatistics) {
      synchronized (this) {
        mHandledRequestCount++;
        mTotalRequestHandlingTime += System.currentTimeMillis() - pRequestStartTime;
      }
    }
  }

  /**
   * @return number of handled requests
   */
  public int getHandledRequestCount() {
    return mHandledRequestCount;
  }

  /**
   * @return total time spent in request handling
   */
  public long getTotalRequestHandlingTime() {
    return mTotalRequestHandlingTime;
  }

  /**
   * @return average request handling time
   */
  public synchronized long getAverageRequestHandlingTime() {
    if (getHandledRequestCount() == 0)
      return 0L;
    return getTotalRequestHandlingTime() / getHandledRequestCount();
  }
}
