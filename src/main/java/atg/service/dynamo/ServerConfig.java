package atg.service.dynamo;

import atg.nucleus.DynamoEnv;

import java.io.File;

/**
 * Helpers for the files of a server installation.
 */
public class ServerConfig
{
  /**
   * Returns a path relative to the installation's home directory (the
   * atg.dynamo.home property, else the working directory) as an absolute
   * path. An absolute path is returned as it is.
   */
  public static String makeAbsolute(String pPath)
  {
    File file = new File(pPath);
    if (file.isAbsolute())
      return pPath;
    String home = DynamoEnv.getProperty("atg.dynamo.home");
    if (home == null)
      home = System.getProperty("user.dir");
    return new File(home, pPath).getAbsolutePath();
  }
}
