package atg.eai.framework;

import atg.core.exception.ContainerException;

/**
 * Thrown when the integration framework or one of its parsers, maps,
 * renderers or channels cannot handle a message.
 */
public class EAIException
  extends ContainerException
{

  public EAIException(String pMessage) {
    super(pMessage);
  }

  public EAIException(Throwable pSourceException) {
    super(pSourceException);
  }

  public EAIException(String pMessage, Throwable pSourceException) {
    super(pMessage, pSourceException);
  }
}
