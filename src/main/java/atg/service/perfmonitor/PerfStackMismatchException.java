package atg.service.perfmonitor;

/**
 * Thrown by the PerformanceMonitor when an operation is ended or cancelled
 * that is not the last one started in the thread.
 */
public class PerfStackMismatchException extends Exception
{
  static final long serialVersionUID = 1L;

  public PerfStackMismatchException(String pMessage)
  {
    super(pMessage);
  }
}
