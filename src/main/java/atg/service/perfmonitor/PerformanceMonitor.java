package atg.service.perfmonitor;

import atg.nucleus.DynamoEnv;
import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.nucleus.logging.ApplicationLogging;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Times named operations. Code brackets an operation with the static
 * {@link #startOperation} and {@link #endOperation} (or
 * {@link #cancelOperation} if it failed); the monitor keeps a stack of the
 * operations going on in each thread and, by its mode, records how long
 * each operation took and how much memory it used, per operation name and
 * parameter.
 * <p>
 * The monitor is configured through a component of this class; its
 * settings apply to the whole VM. Modes:
 * <ul>
 * <li>DISABLED (0): nothing is kept; the calls return at once
 * <li>NORMAL (1): only the stacks are kept, showing what each thread does
 * <li>TIME (2): the stacks, and the times in {@link #getPerformanceHash}
 * <li>MEMORY (3): as TIME, and the memory used too
 * </ul>
 */
public class PerformanceMonitor extends GenericService
{
  public static final int DISABLED = 0;
  public static final int NORMAL = 1;
  public static final int TIME = 2;
  public static final int MEMORY = 3;

  //-------------------------------------
  // VM-wide state
  //-------------------------------------

  static volatile int sMode = DISABLED;
  static boolean sVerbose;
  static boolean sIncludeNestedOperations = true;
  static String[] sExcludeServers;
  static Thread[] sExcludedThreads;
  static int sInitialStackDataPoolSize = 10;
  static int sInitialPerformanceDataPoolSize = 20;
  static int sInitialStackPoolSize = 50;

  /** Thread to its Stack of PerformanceStackData */
  static Hashtable sThreadStackHash = new Hashtable();

  /** Operation name to a PerformanceHashtable of parameter to PerformanceData */
  static Hashtable sPerformanceHash = new Hashtable();

  /** The last started monitor component, used for verbose logging */
  static PerformanceMonitor sPerformanceMonitor;

  //-------------------------------------
  // Properties
  //-------------------------------------

  /** One of DISABLED, NORMAL, TIME and MEMORY */
  public int getMode() { return sMode; }
  public void setMode(int pMode)
  {
    if (pMode < DISABLED || pMode > MEMORY)
      throw new IllegalArgumentException("Unknown performance monitor mode " + pMode);
    sMode = pMode;
  }

  /** True unless the mode is DISABLED */
  public static boolean isEnabled() { return sMode != DISABLED; }

  /** If true, every start and end is logged at info level */
  public boolean getVerbose() { return sVerbose; }
  public void setVerbose(boolean pVerbose) { sVerbose = pVerbose; }

  /**
   * If true (the default), an operation's time includes the operations
   * nested in it; if false, their time and memory are taken off it.
   */
  public boolean getIncludeNestedOperations() { return sIncludeNestedOperations; }
  public void setIncludeNestedOperations(boolean pIncludeNestedOperations) { sIncludeNestedOperations = pIncludeNestedOperations; }

  /** Names of servers on which the monitor stays disabled */
  public String[] getExcludeServers() { return sExcludeServers; }
  public void setExcludeServers(String[] pExcludeServers) { sExcludeServers = pExcludeServers; }

  /** Threads whose operations are not monitored */
  public Thread[] getExcludedThreads() { return sExcludedThreads; }
  public void setExcludedThreads(Thread[] pExcludedThreads) { sExcludedThreads = pExcludedThreads; }

  /** Initial capacity of each thread's operation stack */
  public int getInitialStackDataPoolSize() { return sInitialStackDataPoolSize; }
  public void setInitialStackDataPoolSize(int pSize) { sInitialStackDataPoolSize = pSize; }

  /** Initial capacity of the table of each operation's parameters */
  public int getInitialPerformanceDataPoolSize() { return sInitialPerformanceDataPoolSize; }
  public void setInitialPerformanceDataPoolSize(int pSize) { sInitialPerformanceDataPoolSize = pSize; }

  /** Initial capacity of the table of thread stacks */
  public int getInitialStackPoolSize() { return sInitialStackPoolSize; }
  public void setInitialStackPoolSize(int pSize)
  {
    sInitialStackPoolSize = pSize;
  }

  /** Thread to its Stack of PerformanceStackData */
  public static Hashtable getThreadStackHash() { return sThreadStackHash; }

  /** Operation name to a PerformanceHashtable of parameter to PerformanceData */
  public static Hashtable getPerformanceHash() { return sPerformanceHash; }

  /** The monitor component, or null if none started */
  public static PerformanceMonitor getPerformanceMonitor() { return sPerformanceMonitor; }

  //-------------------------------------
  // Service lifecycle
  //-------------------------------------

  /**
   * Makes this the monitor that logs, and disables monitoring if this
   * server is one of the excluded servers.
   */
  public void doStartService() throws ServiceException
  {
    synchronized (PerformanceMonitor.class) {
      if (sThreadStackHash.isEmpty())
        sThreadStackHash = new Hashtable(sInitialStackPoolSize);
    }
    sPerformanceMonitor = this;
    String server = DynamoEnv.getProperty("atg.dynamo.server.name");
    if (server != null && sExcludeServers != null) {
      for (int i = 0; i < sExcludeServers.length; i++) {
        if (server.equals(sExcludeServers[i])) {
          if (isLoggingInfo())
            logInfo("Performance monitoring is disabled on server " + server);
          sMode = DISABLED;
        }
      }
    }
  }

  public void doStopService() throws ServiceException
  {
    if (sPerformanceMonitor == this)
      sPerformanceMonitor = null;
  }

  //-------------------------------------
  // Operations
  //-------------------------------------

  public static void startOperation(String pOpName)
  {
    startOperation(pOpName, null);
  }

  /**
   * Marks the start of an operation in the current thread.
   * @param pOpName the operation
   * @param pParameter what the operation works on, or null
   */
  public static void startOperation(String pOpName, String pParameter)
  {
    if (sMode == DISABLED)
      return;
    Thread thread = Thread.currentThread();
    if (isExcluded(thread))
      return;
    Stack stack = (Stack) sThreadStackHash.get(thread);
    if (stack == null) {
      stack = new Stack();
      stack.ensureCapacity(sInitialStackDataPoolSize);
      sThreadStackHash.put(thread, stack);
    }
    PerformanceStackData data = new PerformanceStackData(pOpName, pParameter);
    if (sMode == MEMORY)
      data.markFreeMemory();
    data.markStartTime();
    stack.push(data);
    if (sVerbose)
      log("Start " + describe(pOpName, pParameter));
  }

  public static void endOperation(String pOpName)
    throws PerfStackMismatchException
  {
    endOperation(pOpName, null, null);
  }

  public static void endOperation(String pOpName, String pParameter)
    throws PerfStackMismatchException
  {
    endOperation(pOpName, pParameter, null);
  }

  /**
   * Marks the end of the last operation started in the current thread and
   * records its time (and memory) by the mode.
   * @param pLogger if not null, the operation's time is logged through it
   * @exception PerfStackMismatchException if the last operation started in
   *   this thread is not this one
   */
  public static void endOperation(String pOpName, String pParameter, ApplicationLogging pLogger)
    throws PerfStackMismatchException
  {
    PerformanceStackData data = popOperation(pOpName, pParameter);
    if (data == null)
      return;
    long time = System.currentTimeMillis() - data.getStartTime();
    double memory = 0;
    if (sMode == MEMORY && data.getFreeMemory() >= 0)
      memory = data.getFreeMemory() - Runtime.getRuntime().freeMemory() / 1024.0;
    if (sMode >= TIME) {
      PerformanceHashtable table;
      synchronized (sPerformanceHash) {
        table = (PerformanceHashtable) sPerformanceHash.get(pOpName);
        if (table == null) {
          table = new PerformanceHashtable(sInitialPerformanceDataPoolSize);
          sPerformanceHash.put(pOpName, table);
        }
      }
      String key = (pParameter == null) ? pOpName : pParameter;
      PerformanceData perf;
      synchronized (table) {
        perf = (PerformanceData) table.get(key);
        if (perf == null) {
          perf = new PerformanceData();
          table.put(key, perf);
        }
      }
      perf.increaseTotalExecutionTime(time);
      table.increaseTotalExecutionTime(time);
      if (sMode == MEMORY) {
        perf.increaseTotalMemoryRequired(memory);
        table.increaseTotalMemoryRequired(memory);
      }
    }
    if (!sIncludeNestedOperations) {
      Stack stack = (Stack) sThreadStackHash.get(Thread.currentThread());
      if (stack != null && !stack.isEmpty()) {
        PerformanceStackData parent = (PerformanceStackData) stack.peek();
        parent.increaseStartTime(time);
        parent.decreaseFreeMemory(memory);
      }
    }
    if (pLogger != null && pLogger.isLoggingInfo())
      pLogger.logInfo(describe(pOpName, pParameter) + " took " + time + " ms");
    if (sVerbose)
      log("End " + describe(pOpName, pParameter) + ": " + time + " ms");
  }

  public static void cancelOperation(String pOpName)
    throws PerfStackMismatchException
  {
    cancelOperation(pOpName, null);
  }

  /**
   * Drops the last operation started in the current thread without
   * recording it.
   * @exception PerfStackMismatchException if the last operation started in
   *   this thread is not this one
   */
  public static void cancelOperation(String pOpName, String pParameter)
    throws PerfStackMismatchException
  {
    if (popOperation(pOpName, pParameter) != null && sVerbose)
      log("Cancel " + describe(pOpName, pParameter));
  }

  /**
   * Resets all recorded times and memory figures.
   */
  public static void resetPerformanceData()
  {
    synchronized (sPerformanceHash) {
      for (Object table : sPerformanceHash.values())
        ((PerformanceHashtable) table).reset();
    }
  }

  /**
   * Form handler for the admin page: resets the recorded figures.
   */
  public boolean handleReset(HttpServletRequest pRequest, HttpServletResponse pResponse)
    throws ServletException, IOException
  {
    resetPerformanceData();
    return true;
  }

  //-------------------------------------
  // Helpers
  //-------------------------------------

  /**
   * Pops the top of the current thread's stack, which must be the named
   * operation. Returns null when monitoring is off or the thread has no
   * operation going on (it may have started while monitoring was off).
   */
  static PerformanceStackData popOperation(String pOpName, String pParameter)
    throws PerfStackMismatchException
  {
    if (sMode == DISABLED)
      return null;
    Thread thread = Thread.currentThread();
    Stack stack = (Stack) sThreadStackHash.get(thread);
    if (stack == null || stack.isEmpty())
      return null;
    PerformanceStackData top = (PerformanceStackData) stack.peek();
    if (!same(top.getOperation(), pOpName) || !same(top.getParameter(), pParameter))
      throw new PerfStackMismatchException("Ending " + describe(pOpName, pParameter) +
                                           " while " + describe(top.getOperation(), top.getParameter()) +
                                           " is the current operation of thread " + thread.getName());
    stack.pop();
    if (stack.isEmpty())
      sThreadStackHash.remove(thread);
    return top;
  }

  static boolean same(String pA, String pB)
  {
    return (pA == null) ? pB == null : pA.equals(pB);
  }

  static boolean isExcluded(Thread pThread)
  {
    Thread[] excluded = sExcludedThreads;
    if (excluded != null)
      for (int i = 0; i < excluded.length; i++)
        if (excluded[i] == pThread)
          return true;
    return false;
  }

  static String describe(String pOpName, String pParameter)
  {
    return (pParameter == null) ? pOpName : pOpName + " (" + pParameter + ")";
  }

  static void log(String pMessage)
  {
    PerformanceMonitor monitor = sPerformanceMonitor;
    if (monitor != null && monitor.isLoggingInfo())
      monitor.logInfo(pMessage);
  }
}
