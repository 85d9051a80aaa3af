package atg.service.event;

/**
 * Thrown by a ConfigurableAction that fails.
 */
public class EventException
  extends Exception
{
  public EventException(String pMessage) { super(pMessage); }
  public EventException(String pMessage, Throwable pCause) { super(pMessage, pCause); }
}
