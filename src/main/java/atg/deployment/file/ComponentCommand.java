package atg.deployment.file;

/**
 * A command that refers to a target component.
 */
public interface ComponentCommand extends DeploymentCommand {
  public final static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/deployment/file/ComponentCommand.java#2 $$Change: 532316 $";

  public abstract String getComponentPath();
  /**
   * Paired with getComponentPath(); together they name one operation on one target component.
   */
  public abstract String getOperation();
}
