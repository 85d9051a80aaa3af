package atg.nucleus;

/**
 * Base of the exceptions thrown when access to a component is denied.
 * The message is the path name of the component.
 */
public class ComponentSecurityException extends SecurityException
{
  /** The path name of the component */
  String mPathName;

  public ComponentSecurityException(String pPathName) {
    super(pPathName);
    mPathName = pPathName;
  }

  /**
   * Returns the path name of the component whose access was denied.
   */
  public String getPathName() {
    return mPathName;
  }
}
