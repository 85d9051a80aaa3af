/*
 * Holds an operation name and a component path as a mutable pair, and can be passed anywhere a
 * DeploymentCommand is accepted, such as DeploymentProtocol.sendCommand. The no-argument
 * constructor leaves both values null until the setters are called.
 */
package atg.deployment.file;

/**
 * Default implementation of a target component command.
 */
public class ComponentCommandImpl implements ComponentCommand {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/deployment/file/ComponentCommandImpl.java#2 $$Change: 532316 $";

  public ComponentCommandImpl() {
  }

  /**
   * The operation comes first and the component path second, the reverse of the order the fields
   * are declared in, so swapping the arguments compiles silently.
   */
  public ComponentCommandImpl(String pOperation, String pComponentPath) {
    mOperation = pOperation;
    mComponentPath = pComponentPath;
  }


  String  mComponentPath = null;

  public void setComponentPath(String pComponentPath) {
    mComponentPath = pComponentPath;
  }

  public String getComponentPath() {
    return mComponentPath;
  }

  //--------------------------------------------------------------------
  
  String  mOperation = null;

  public void setOperation(String pOperation) {
    mOperation = pOperation;
  }

  public String getOperation() {
    return mOperation;
  }

  //--------------------------------------------------------------------

  public String toString () {
    // Null fields appear as the text "null", so an unset command still prints.
    return "ComponentCommandImpl[operation=" + mOperation + ",componentPath=" + mComponentPath + "]";
  }
  
}
