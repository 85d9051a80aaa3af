package atg.service.idgen;

/**
 * Thrown when an IdGenerator can't hand out an id.
 */
public class IdGeneratorException
  extends Exception
{
  public IdGeneratorException(String pMessage) { super(pMessage); }
  public IdGeneratorException(String pMessage, Throwable pCause) { super(pMessage, pCause); }
}
