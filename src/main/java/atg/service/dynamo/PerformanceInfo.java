package atg.service.dynamo;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.pipeline.HeadPipelineServlet;

import java.util.Date;

/**
 * The performance of the server: the rate of requests (per minute) and
 * their average latency (milliseconds), from the requests that the head of
 * the request pipeline (the DynamoHandler) has handled, since the start and
 * since the last reset.
 */
public class PerformanceInfo extends GenericService
{
  //-------------------------------------
  // property: dynamoHandler
  HeadPipelineServlet mDynamoHandler;

  /** The head of the request pipeline, which counts the requests */
  public void setDynamoHandler(HeadPipelineServlet pDynamoHandler) { mDynamoHandler = pDynamoHandler; }
  public HeadPipelineServlet getDynamoHandler() { return mDynamoHandler; }

  //-------------------------------------
  // property: startTime
  long mStartTime;

  public void setStartTime(long pStartTime) { mStartTime = pStartTime; }
  public long getStartTime() { return mStartTime; }
  public String getFormattedStartTime() { return new Date(mStartTime).toString(); }

  //-------------------------------------
  // property: resetTime
  long mResetTime;
  /** The handler's count and total time at the last reset */
  long mRequestsAtReset;
  long mTimeAtReset;

  public void setResetTime(long pResetTime) { mResetTime = pResetTime; }
  public long getResetTime() { return mResetTime; }
  public String getFormattedResetTime() { return new Date(mResetTime).toString(); }

  //-------------------------------------
  public void doStartService() throws ServiceException
  {
    if (mStartTime == 0)
      mStartTime = System.currentTimeMillis();
    if (mResetTime == 0)
      mResetTime = mStartTime;
  }

  /** True while the pipeline head is there to handle requests */
  public boolean isHandlingRequests()
  {
    return mDynamoHandler != null && mDynamoHandler.isRunning();
  }

  long requests() { return (mDynamoHandler == null) ? 0 : mDynamoHandler.getHandledRequestCount(); }
  long handlingTime() { return (mDynamoHandler == null) ? 0 : mDynamoHandler.getTotalRequestHandlingTime(); }

  //-------------------------------------
  // since the start

  public long getElapsedTime() { return System.currentTimeMillis() - mStartTime; }
  public String getFormattedElapsedTime() { return formatTime(getElapsedTime()); }

  /** Requests per minute since the start */
  public double getRpm() { return rate(requests(), getElapsedTime()); }
  public String getFormattedRpm() { return formatRate(getRpm()); }

  /** Average milliseconds per request since the start */
  public long getLatency() { return average(handlingTime(), requests()); }

  //-------------------------------------
  // since the last reset

  public long getElapsedTimeSinceReset() { return System.currentTimeMillis() - mResetTime; }
  public String getFormattedElapsedTimeSinceReset() { return formatTime(getElapsedTimeSinceReset()); }
  public synchronized long getRequestsProcessedSinceReset() { return requests() - mRequestsAtReset; }
  public double getRpmSinceReset() { return rate(getRequestsProcessedSinceReset(), getElapsedTimeSinceReset()); }
  public String getFormattedRpmSinceReset() { return formatRate(getRpmSinceReset()); }

  public synchronized long getLatencySinceReset()
  {
    return average(handlingTime() - mTimeAtReset, getRequestsProcessedSinceReset());
  }

  /** Starts counting again from now */
  public synchronized void reset()
  {
    mResetTime = System.currentTimeMillis();
    mRequestsAtReset = requests();
    mTimeAtReset = handlingTime();
  }

  /** Resets from a form, and goes back to the page */
  public boolean handleReset(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
  {
    reset();
    return true;
  }

  //-------------------------------------

  static double rate(long pCount, long pMillis)
  {
    return (pMillis <= 0) ? 0 : pCount * 60000.0 / pMillis;
  }

  static long average(long pTotal, long pCount)
  {
    return (pCount <= 0) ? 0 : pTotal / pCount;
  }

  static String formatRate(double pRate)
  {
    return String.format("%.2f", pRate);
  }

  /** A time span as hours:minutes:seconds */
  static String formatTime(long pMillis)
  {
    long s = pMillis / 1000;
    return String.format("%d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60);
  }
}
