package atg.service.codegenerator;

/**
 * Thrown when the context of a wrapper class can't be made.
 */
public class WrapperClassGeneratorException
  extends Exception
{
  public WrapperClassGeneratorException(String pMessage) { super(pMessage); }
  public WrapperClassGeneratorException(Throwable pCause) { super(pCause); }
}
