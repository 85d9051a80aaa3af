/*
 * Exception type for pipeline manager failures: a ContainerException with the four usual
 * constructors taking nothing, a message, a cause, or a message and a cause.
 */
package atg.service.pipeline;

import atg.core.exception.ContainerException;

/**
 * The base of the exceptions a PipelineManager throws.
 */
public class PipelineManagerException extends ContainerException
{
  public PipelineManagerException() {
  }

  public PipelineManagerException(String pStr) {
    super(pStr);
  }

  public PipelineManagerException(Throwable pSourceException) {
    super(pSourceException);
  }

  public PipelineManagerException(String pStr, Throwable pSourceException) {
    super(pStr, pSourceException);
  }
}
