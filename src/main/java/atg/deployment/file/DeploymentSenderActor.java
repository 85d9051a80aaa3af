package atg.deployment.file;

import atg.nucleus.logging.ApplicationLogging;

import java.util.Map;

/**
 * The sending side of a file deployment, as the DeploymentProtocol
 * sees it: what to send in the headers, and where the receiver's
 * errors go.
 */
public interface DeploymentSenderActor {
  /** The ID of this deployment run **/
  public String getDeploymentId();

  /** Information about the deployment for the receiver, String to String **/
  public Map getDeploymentInfo();

  public ApplicationLogging getLogger();

  /** Called with each error the receiver answers **/
  public void reportError(FileDeploymentError pError);
}
