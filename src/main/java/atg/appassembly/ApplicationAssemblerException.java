package atg.appassembly;

/**
 * Thrown when the application assembler can't build or pack an EAR.
 */
public class ApplicationAssemblerException extends Exception {
  public ApplicationAssemblerException(String pMessage) {
    super(pMessage);
  }

  public ApplicationAssemblerException(String pMessage, Throwable pCause) {
    super(pMessage, pCause);
  }

  public ApplicationAssemblerException(Throwable pCause) {
    super(pCause.toString(), pCause);
  }
}
