package atg.service.perfmonitor;

/**
 * The statistics the PerformanceMonitor keeps for one operation and
 * parameter: how often it ran, its shortest, longest, total and average
 * time in milliseconds, and the same for the memory (in kilobytes) it used
 * when memory is measured.
 */
public class PerformanceData implements Resetable
{
  long mTotalNumberOfExecutions;
  long mMinimumExecutionTime = -1;
  long mMaximumExecutionTime = -1;
  long mTotalExecutionTime;

  long mMemTotalNumberOfExecutions;
  double mMinimumMemoryRequired = -1;
  double mMaximumMemoryRequired = -1;
  double mTotalMemoryRequired;

  /**
   * Adds one execution that took the given time.
   * @param pTime execution time in milliseconds
   */
  public synchronized void increaseTotalExecutionTime(long pTime)
  {
    mTotalNumberOfExecutions++;
    mTotalExecutionTime += pTime;
    if (mMinimumExecutionTime < 0 || pTime < mMinimumExecutionTime)
      mMinimumExecutionTime = pTime;
    if (pTime > mMaximumExecutionTime)
      mMaximumExecutionTime = pTime;
  }

  /**
   * Adds one execution that used the given memory.
   * @param pMemory memory used in kilobytes
   */
  public synchronized void increaseTotalMemoryRequired(double pMemory)
  {
    mMemTotalNumberOfExecutions++;
    mTotalMemoryRequired += pMemory;
    if (mMinimumMemoryRequired < 0 || pMemory < mMinimumMemoryRequired)
      mMinimumMemoryRequired = pMemory;
    if (pMemory > mMaximumMemoryRequired)
      mMaximumMemoryRequired = pMemory;
  }

  /** Clears the time and memory statistics. */
  public synchronized void reset()
  {
    mTotalNumberOfExecutions = 0;
    mMinimumExecutionTime = -1;
    mMaximumExecutionTime = -1;
    mTotalExecutionTime = 0;
    resetMemoryData();
  }

  /** Clears the memory statistics. */
  public synchronized void resetMemoryData()
  {
    mMemTotalNumberOfExecutions = 0;
    mMinimumMemoryRequired = -1;
    mMaximumMemoryRequired = -1;
    mTotalMemoryRequired = 0;
  }

  /** Shortest time in milliseconds, -1 before the first execution */
  public long getMinimumExecutionTime() { return mMinimumExecutionTime; }
  /** Longest time in milliseconds, -1 before the first execution */
  public long getMaximumExecutionTime() { return mMaximumExecutionTime; }
  public long getTotalNumberOfExecutions() { return mTotalNumberOfExecutions; }
  public long getTotalExecutionTime() { return mTotalExecutionTime; }
  /** Average time in milliseconds, 0 before the first execution */
  public synchronized long getAverageExecutionTime()
  {
    return (mTotalNumberOfExecutions == 0) ? 0 : mTotalExecutionTime / mTotalNumberOfExecutions;
  }

  public long getMemTotalNumberOfExecutions() { return mMemTotalNumberOfExecutions; }
  public double getMinimumMemoryRequired() { return mMinimumMemoryRequired; }
  public double getMaximumMemoryRequired() { return mMaximumMemoryRequired; }
  public double getTotalMemoryRequired() { return mTotalMemoryRequired; }
  public synchronized double getAverageMemoryRequired()
  {
    return (mMemTotalNumberOfExecutions == 0) ? 0 : mTotalMemoryRequired / mMemTotalNumberOfExecutions;
  }

  public String toString()
  {
    return mTotalNumberOfExecutions + " executions, " + getAverageExecutionTime() + " ms average";
  }
}
