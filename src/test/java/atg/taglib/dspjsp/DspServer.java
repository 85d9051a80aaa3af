package atg.taglib.dspjsp;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;

import atg.servlet.WebAppServer;

/**
 * Runs the web application in an embedded Jetty 9.4 with JSP (apache-jsp)
 * on a free localhost port, as WebAppServer does, with the test pages of
 * src/test/webapp-PAGES beside src/main/webapp and the test layers
 * src/test/config, src/test/config-WEB and src/test/config-PAGES (and the
 * given extra layers).
 */
public class DspServer
{
  Server mServer;
  int mPort;

  public static DspServer start (String... pLayers) throws Exception
  {
    return start ((File) null, pLayers);
  }

  /** As start, with the pages of pWebDir (if not null) served too */
  public static DspServer start (File pWebDir, String... pLayers) throws Exception
  {
    String path = new File ("src/test/config").getAbsolutePath () + File.pathSeparator +
      new File ("src/test/config-WEB").getAbsolutePath () + File.pathSeparator +
      new File ("src/test/config-PAGES").getAbsolutePath ();
    for (String layer : pLayers)
      path += File.pathSeparator + new File (layer).getAbsolutePath ();
    File home = Files.createTempDirectory ("pages-home").toFile ();
    System.setProperty ("atg.dynamo.root", new File ("modules").getAbsolutePath ());
    System.setProperty ("atg.dynamo.configpath", path);
    System.setProperty ("atg.dynamo.server.home", home.getPath ());
    System.setProperty ("atg.dynamo.home", home.getPath ());
    DspServer s = new DspServer ();
    s.mServer = new Server (new InetSocketAddress ("127.0.0.1", 0));
    WebAppContext context = new WebAppContext ();
    context.setContextPath ("/");
    List<Resource> pages = new ArrayList<Resource> ();
    pages.add (Resource.newResource (new File ("src/main/webapp")));
    pages.add (Resource.newResource (new File ("src/test/webapp-PAGES")));
    if (pWebDir != null)
      pages.add (Resource.newResource (pWebDir));
    context.setBaseResource (new ResourceCollection (pages.toArray (new Resource[pages.size ()])));
    context.setTempDirectory (Files.createTempDirectory ("pages-jsp").toFile ());
    context.setParentLoaderPriority (true);
    context.setThrowUnavailableOnStartupException (true);
    context.setAttribute ("org.eclipse.jetty.containerInitializers",
      Collections.singletonList (new ContainerInitializer (new JettyJasperInitializer (), null)));
    context.setAttribute (InstanceManager.class.getName (), new SimpleInstanceManager ());
    context.addBean (new ServletContainerInitializersStarter (context), true);
    s.mServer.setHandler (context);
    s.mServer.start ();
    s.mPort = ((ServerConnector) s.mServer.getConnectors ()[0]).getLocalPort ();
    return s;
  }

  public void stop () throws Exception
  {
    mServer.stop ();
  }

  public HttpURLConnection open (String pPath) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL ("http://127.0.0.1:" + mPort + pPath).openConnection ();
    c.setInstanceFollowRedirects (false);
    return c;
  }

  /** The name and value of each input of a page but its submit buttons */
  public static java.util.Map inputs (String pPage)
  {
    java.util.Map m = new java.util.LinkedHashMap ();
    java.util.regex.Matcher i = java.util.regex.Pattern.compile ("<input ([^>]*)>").matcher (pPage);
    while (i.find ()) {
      java.util.regex.Matcher n = java.util.regex.Pattern.compile ("name=\"([^\"]*)\"").matcher (i.group (1));
      java.util.regex.Matcher v = java.util.regex.Pattern.compile ("value=\"([^\"]*)\"").matcher (i.group (1));
      if (n.find () && !i.group (1).contains ("type=\"submit\""))
        m.put (n.group (1), v.find () ? v.group (1) : "");
    }
    return m;
  }

  /**
   * Fills the form of a page with name, value pairs (a name given more
   * than once sends each value; a null value sends none, as an unchecked
   * box), presses the submit button pButton, and returns the path the
   * response redirects to, or ""
   */
  public String submit (String pPath, String pButton, String... pFields) throws Exception
  {
    java.util.Map fields = inputs (get (pPath));
    List<String> pairs = new ArrayList<String> ();
    for (int i = 0; i < pFields.length; i += 2)
      fields.remove (pFields[i]);
    for (Object k : fields.keySet ())
      Collections.addAll (pairs, (String) k, (String) fields.get (k));
    Collections.addAll (pairs, pFields);
    Collections.addAll (pairs, pButton, "x");
    StringBuilder body = new StringBuilder ();
    for (int i = 0; i < pairs.size (); i += 2)
      if (pairs.get (i + 1) != null)
        body.append (body.length () > 0 ? "&" : "").append (java.net.URLEncoder.encode (pairs.get (i), "UTF-8"))
          .append ('=').append (java.net.URLEncoder.encode (pairs.get (i + 1), "UTF-8"));
    HttpURLConnection c = open (pPath);
    c.setRequestMethod ("POST");
    c.setDoOutput (true);
    c.setRequestProperty ("Content-Type", "application/x-www-form-urlencoded");
    java.io.OutputStream out = c.getOutputStream ();
    out.write (body.toString ().getBytes ("UTF-8"));
    out.close ();
    String location = c.getHeaderField ("Location");
    WebAppServer.body (c);
    return location == null ? "" : location.replaceFirst ("^https?://[^/]*", "");
  }

  /** GETs a page and returns its body, error or not */
  public String get (String pPath) throws Exception
  {
    return WebAppServer.body (open (pPath));
  }
}
