package atg.deployment.file;

/**
 * This is a top level command that can be sent from the client. By itself,
 * a DeploymentCommand doesn't do anything, and hence doesn't have any
 * methods. It is there to guarantee type safety.
 */
public interface DeploymentCommand {
  /**
   * ComponentCommand extends this; DeploymentProtocol.sendCommand takes any DeploymentCommand.
   */
  public final static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/deployment/file/DeploymentCommand.java#2 $$Change: 532316 $";
}
