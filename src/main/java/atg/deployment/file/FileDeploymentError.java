package atg.deployment.file;

/**
 * An error reported by the receiving side of a file deployment, with
 * its level (one of the DeploymentConstants ERROR_LEVEL_ values).
 */
public class FileDeploymentError
{
  int mLevel;
  String mMessage;

  public FileDeploymentError(int pLevel, String pMessage) {
    mLevel = pLevel;
    mMessage = pMessage;
  }

  public int getLevel() { return mLevel; }

  public String getMessage() { return mMessage; }

  public String toString() { return "FileDeploymentError[level=" + mLevel + "," + mMessage + "]"; }
}
