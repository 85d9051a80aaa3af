package atg.service.dynamo;

import atg.core.util.Base64;
import atg.nucleus.DynamoEnv;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * A command that acts on a running server by a request to its admin
 * port. The arguments are <code>{[server-name]} [-configPath configPath]
 * {[-user user] [-password password]} {-verbose}</code> followed by the
 * command's own. The admin port is the <code>adminPort</code> of the
 * server's <code>/atg/dynamo/Configuration</code>, read from the layers of
 * the configuration path: by default <code>config</code>, then the home's
 * <code>localconfig</code>, then the named server's
 * <code>servers/&lt;server-name&gt;/localconfig</code>.
 */
public abstract class AdminPortCommand
  implements Command
{
  /** The configuration file that holds the admin port */
  static final String CONFIGURATION_FILE =
    "atg" + File.separator + "dynamo" + File.separator + "Configuration.properties";

  InputStream mIn = System.in;
  PrintStream mOut = System.out;
  PrintStream mErr = System.err;

  public void setInputStream(InputStream pIn) { mIn = pIn; }
  public void setOutputStream(PrintStream pOut) { mOut = pOut; }
  public void setErrorStream(PrintStream pErr) { mErr = pErr; }

  String mServerName;
  /** The server named on the command line, or null */
  public String getServerName() { return mServerName; }

  String mConfigPath;
  /** The configuration path given with -configPath, or null */
  public String getConfigPath() { return mConfigPath; }

  String mUser;
  String mPassword;
  boolean mVerbose;

  //-------------------------------------
  /**
   * Returns an example usage string showing the arguments of the command.
   */
  public abstract String getUsageString();

  /**
   * Returns the URL of the request that carries the command to the
   * server whose admin port is given.
   */
  public abstract String buildURL(int pPort);

  //-------------------------------------
  /**
   * Handles an argument that starts with '-'.
   * @return the number of arguments used, or 0 if the flag is unknown
   */
  public int handleFlagArgument(String pArgument, String pNextArg)
  {
    if (pArgument.equalsIgnoreCase("-verbose")) {
      mVerbose = true;
      return 1;
    }
    boolean takesValue =
      pArgument.equalsIgnoreCase("-configPath") ||
      pArgument.equalsIgnoreCase("-user") ||
      pArgument.equalsIgnoreCase("-password");
    if (!takesValue) {
      usage("Unknown flag: " + pArgument);
      return 0;
    }
    if (pNextArg == null) {
      usage("Missing value for " + pArgument);
      return 0;
    }
    if (pArgument.equalsIgnoreCase("-configPath"))
      mConfigPath = pNextArg;
    else if (pArgument.equalsIgnoreCase("-user"))
      mUser = pNextArg;
    else
      mPassword = pNextArg;
    return 2;
  }

  /**
   * Handles the arguments that are not flags. By default a command takes
   * none.
   * @return false if the arguments are wrong
   */
  public boolean handleRegularArguments(String[] pArgs)
  {
    if (pArgs.length != 0) {
      usage("Too many arguments");
      return false;
    }
    return true;
  }

  /**
   * Prints the reason (if any) and the usage string to the error stream.
   */
  public void usage(String pWhy)
  {
    if (pWhy != null && pWhy.length() > 0)
      mErr.println(pWhy);
    mErr.println("usage: " + getUsageString());
  }

  //-------------------------------------
  /**
   * Returns the home of the installation: atg.dynamo.home, else the
   * working directory.
   */
  static File getHome()
  {
    String home = DynamoEnv.getProperty("atg.dynamo.home");
    return new File(home != null ? home : System.getProperty("user.dir"));
  }

  /**
   * Returns the admin port of the server: the last adminPort set in the
   * layers of the configuration path, or -1 if none sets it.
   */
  public int getAdminPort()
  {
    List layers = new ArrayList();
    if (mConfigPath != null) {
      StringTokenizer tok = new StringTokenizer(mConfigPath, File.pathSeparator + ",");
      while (tok.hasMoreTokens())
        layers.add(new File(tok.nextToken()));
    }
    else {
      layers.add(new File("config"));
      layers.add(new File(getHome(), "localconfig"));
      if (mServerName != null)
        layers.add(new File(getHome(), "servers" + File.separator + mServerName +
                            File.separator + "localconfig"));
    }
    int port = -1;
    for (int i = 0; i < layers.size(); i++) {
      File file = new File((File)layers.get(i), CONFIGURATION_FILE);
      if (!file.isFile())
        continue;
      Properties props = new Properties();
      try {
        FileInputStream in = new FileInputStream(file);
        try { props.load(in); } finally { in.close(); }
      }
      catch (IOException exc) {
        mErr.println("Unable to read " + file + ": " + exc);
        continue;
      }
      String value = props.getProperty("adminPort");
      if (value != null) {
        try {
          port = Integer.parseInt(value.trim());
        }
        catch (NumberFormatException exc) {
          mErr.println("Bad adminPort in " + file + ": " + value);
        }
      }
    }
    return port;
  }

  /**
   * Sends the request to the URL, with the user and password if given.
   * @return the HTTP status of the answer
   */
  int sendRequest(String pURL) throws IOException
  {
    HttpURLConnection conn = (HttpURLConnection)new URL(pURL).openConnection();
    if (mUser != null) {
      String auth = mUser + ":" + (mPassword == null ? "" : mPassword);
      conn.setRequestProperty("Authorization",
                              "Basic " + Base64.encodeToString(auth.getBytes("ISO-8859-1")));
    }
    int status = conn.getResponseCode();
    InputStream in = (status < 400) ? conn.getInputStream() : conn.getErrorStream();
    if (in != null) {
      try {
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
          if (mVerbose)
            mOut.write(buf, 0, n);
        }
      }
      finally {
        in.close();
      }
    }
    conn.disconnect();
    return status;
  }

  //-------------------------------------
  /**
   * Parses the arguments, finds the admin port and sends the request.
   * @return 0 if the server accepted the request, else 1
   */
  public int execute(String[] pArgs)
  {
    List regular = new ArrayList();
    for (int i = 0; i < pArgs.length; ) {
      if (pArgs[i].startsWith("-")) {
        String next = (i + 1 < pArgs.length) ? pArgs[i + 1] : null;
        int used = handleFlagArgument(pArgs[i], next);
        if (used <= 0)
          return 1;
        i += used;
      }
      else
        regular.add(pArgs[i++]);
    }

    // A first argument that names a server of the home is the server name.
    if (regular.size() > 0 &&
        new File(getHome(), "servers" + File.separator + regular.get(0)).isDirectory())
      mServerName = (String)regular.remove(0);

    if (!handleRegularArguments((String[])regular.toArray(new String[regular.size()])))
      return 1;

    int port = getAdminPort();
    if (port <= 0) {
      mErr.println("No adminPort is configured for " +
                   (mServerName == null ? "the server" : "server " + mServerName));
      return 1;
    }

    String url = buildURL(port);
    if (mVerbose)
      mOut.println("Requesting " + url);
    try {
      int status = sendRequest(url);
      if (status >= 400) {
        mErr.println("The server refused " + url + ": HTTP " + status);
        return 1;
      }
    }
    catch (IOException exc) {
      mErr.println("No server answers on port " + port + ": " + exc);
      return 1;
    }
    return 0;
  }
}
