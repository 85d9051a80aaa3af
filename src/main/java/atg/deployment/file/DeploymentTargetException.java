package atg.deployment.file;

/**
 * Thrown by a receiver actor that rejects a deployment or cannot give
 * a transfer stream.
 */
public class DeploymentTargetException extends Exception
{
  public DeploymentTargetException(String pMessage) {
    super(pMessage);
  }

  public DeploymentTargetException(String pMessage, Throwable pCause) {
    super(pMessage, pCause);
  }
}
