package atg.install;

import atg.nucleus.DynamoEnv;
import atg.servlet.ServletUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletConfig;

/**
 * Helpers for running inside WebSphere.
 */
public class WebSphereAppUtils
{
  /**
   * Makes sure the WebSphere server this VM is has its own environment
   * file, atg.dynamo.home/servers/&lt;server name&gt;/dynamo.env (which
   * DynamoEnv reads), naming the server; an existing file is left alone.
   */
  public static void createUpdateDynamoEnvironment(ServletConfig pConfig)
  {
    String server = ServletUtil.getWebsphereServerName();
    String home = DynamoEnv.getProperty(DynamoEnv.DYNAMO_HOME_KEY);
    if (server == null || home == null)
      return;
    server = server.replace(' ', '_');
    File dir = new File(home, "servers" + File.separator + server);
    File env = new File(dir, "dynamo.env");
    if (env.exists())
      return;
    dir.mkdirs();
    try {
      OutputStream out = new FileOutputStream(env);
      try {
        out.write((DynamoEnv.BIG_EAR_SERVERNAME_KEY + "=" + server + "\n").getBytes("ISO-8859-1"));
      }
      finally {
        out.close();
      }
    }
    catch (IOException exc) {
      pConfig.getServletContext().log("Can't write " + env + ": " + exc);
    }
  }
}
