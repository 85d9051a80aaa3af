package atg.appassembly;

/**
 * Thrown when the user cancels an assembly through its progress monitor.
 */
public class OperationCancelledException extends ApplicationAssemblerException {
  public OperationCancelledException() {
    super("The operation was cancelled.");
  }
}
