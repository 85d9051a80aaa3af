package atg.core.exception;

/**
 * An exception that may contain another exception, its source: the
 * one that caused it.
 */
public interface ContainableException
{
  /**
   * Returns the exception that caused this one, or null.
   */
  public Throwable getSourceException();
}
