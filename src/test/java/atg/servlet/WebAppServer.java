package atg.servlet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandler;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Runs the web application (src/main/webapp) in an embedded Jetty 9.4 on a
 * free localhost port, as the container starts it: NucleusServlet starts
 * the Nucleus from the DAS module with the test layers, behind the licence
 * check. The container's layout is the web application's own web.xml.
 */
public class WebAppServer
{
  Server mServer;
  WebAppContext mContext;
  ContextHandlerCollection mContexts;
  int mPort;

  /**
   * Starts the web application with src/test/config, src/test/config-WEB
   * and the given extra layers as atg.dynamo.configpath.
   */
  public static WebAppServer start(String... pLayers) throws Exception
  {
    StringBuilder path = new StringBuilder(new File("src/test/config").getAbsolutePath());
    path.append(File.pathSeparator).append(new File("src/test/config-WEB").getAbsolutePath());
    for (String layer : pLayers)
      path.append(File.pathSeparator).append(new File(layer).getAbsolutePath());
    File home = Files.createTempDirectory("web-home").toFile();
    System.setProperty("atg.dynamo.root", new File("modules").getAbsolutePath());
    System.setProperty("atg.dynamo.configpath", path.toString());
    System.setProperty("atg.dynamo.server.home", home.getPath());
    System.setProperty("atg.dynamo.home", home.getPath());
    WebAppServer s = new WebAppServer();
    s.mServer = new Server(new InetSocketAddress("127.0.0.1", 0));
    s.mContext = new WebAppContext(new File("src/main/webapp").getAbsolutePath(), "/");
    s.mContext.setParentLoaderPriority(true);
    s.mContext.setThrowUnavailableOnStartupException(true);
    s.mContexts = new ContextHandlerCollection(s.mContext);
    s.mServer.setHandler(s.mContexts);
    s.mServer.start();
    s.mPort = ((ServerConnector) s.mServer.getConnectors()[0]).getLocalPort();
    return s;
  }

  public WebAppContext getContext() { return mContext; }

  /** Adds another web application (context) to the running server and starts it */
  public void addContext(ContextHandler pContext) throws Exception
  {
    mContexts.addHandler(pContext);
    pContext.start();
  }

  public void stop() throws Exception
  {
    mServer.stop();
  }

  /** Opens a connection to a path of the web application */
  public HttpURLConnection open(String pPath) throws IOException
  {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + mPort + pPath).openConnection();
    c.setInstanceFollowRedirects(false);
    return c;
  }

  /** The body of a response, error or not */
  public static String body(HttpURLConnection pConnection) throws IOException
  {
    InputStream in = (pConnection.getResponseCode() >= 400) ? pConnection.getErrorStream() : pConnection.getInputStream();
    if (in == null)
      return "";
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    int n;
    while ((n = in.read(buf)) > 0)
      out.write(buf, 0, n);
    in.close();
    return out.toString("UTF-8");
  }

  /** GETs a path and returns the body */
  public String get(String pPath) throws IOException
  {
    return body(open(pPath));
  }
}
