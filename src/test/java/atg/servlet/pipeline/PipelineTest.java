package atg.servlet.pipeline;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.servlet.WebAppServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Requests through the request pipeline of the running web application.
 */
public class PipelineTest
{
  static WebAppServer sServer;
  static Nucleus sNucleus;

  @BeforeClass
  public static void start() throws Exception
  {
    sServer = WebAppServer.start();
    sNucleus = Nucleus.getGlobalNucleus();
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  /** The mime typer types the request, the dispatcher sends it to the servlet of its type */
  @Test
  public void dispatchByMimeType() throws Exception
  {
    String body = sServer.get("/notes.txt");
    assertTrue(body, body.contains("mimeType=text/plain"));
    assertTrue(body, body.contains("current=true"));
    assertEquals(403, sServer.open("/site.css").getResponseCode());
  }

  /** The inserted thread naming servlet names the thread after the request while it runs */
  @Test
  public void threadNaming() throws Exception
  {
    String body = sServer.get("/notes.txt");
    assertTrue(body, body.contains(";path=/notes.txt"));
    assertTrue(body, body.contains("ipaddr=127.0.0.1"));
  }

  /** A blocked address is refused until it is unblocked or its block expires */
  @Test
  public void blockIP() throws Exception
  {
    BlockIPServlet block = (BlockIPServlet) sNucleus.resolveName("/atg/dynamo/servlet/dafpipeline/BlockIPServlet");
    block.blockIP("127.0.0.1", "test");
    assertEquals(403, sServer.open("/index.html").getResponseCode());
    block.unblockIP("127.0.0.1");
    assertEquals(200, sServer.open("/index.html").getResponseCode());
    block.blockIP("127.0.0.1", 1, "short");
    assertEquals(403, sServer.open("/index.html").getResponseCode());
    Thread.sleep(1100);
    assertEquals(200, sServer.open("/index.html").getResponseCode());
    assertFalse(block.isBlockedIP("127.0.0.1"));
    // its clean-up of expired blocks is scheduled when it starts
    boolean scheduled = false;
    for (atg.service.scheduler.ScheduledJob job : block.getScheduler().getScheduledJobs())
      scheduled |= block.getAbsoluteName().equals(job.getSourceName());
    assertTrue(scheduled);
  }

  /** The admin page of the head lists the servlets of the pipeline in order */
  @Test
  public void adminPage() throws Exception
  {
    String body = sServer.get("/nucleus/atg/dynamo/servlet/dafpipeline/DynamoHandler/");
    int thread = body.indexOf("ThreadNamingServlet");
    int block = body.indexOf("BlockIPServlet");
    int tail = body.indexOf("TailServlet");
    assertTrue(body, thread > 0 && block > thread && tail > block);
  }

  /** The dispatcher sends a request to the servlet of its servlet path */
  @Test
  public void dispatchByServletPath() throws Exception
  {
    String body = sServer.get("/echo/page");
    assertTrue(body, body.contains("pathInfo=/page"));
  }

  /** Arguments in the path (;name=value) are taken out of the path into an attribute */
  @Test
  public void urlArguments() throws Exception
  {
    String body = sServer.get("/echo/page%3Bcolor=red");
    assertTrue(body, body.contains("pathInfo=/page\n") || body.contains("pathInfo=/page\r"));
    assertTrue(body, body.contains("color=red"));
  }

  /** A full partition answers with its message and serves nothing */
  @Test
  public void requestPartitioning() throws Exception
  {
    assertTrue(sServer.get("/echo/busy/page").contains("The busy partition is full."));
    assertTrue(sServer.get("/echo/idle/page").contains("pathInfo=/idle/page"));
  }

  /** The resource servlet serves files of the class path */
  @Test
  public void classPathResources() throws Exception
  {
    java.net.HttpURLConnection c = sServer.open("/res/atg/servlet/pipeline/PipelineableServletResource.properties");
    assertEquals(200, c.getResponseCode());
    assertTrue(WebAppServer.body(c).contains("TITLE="));
    assertEquals(404, sServer.open("/res/no/such/file.xyz").getResponseCode());
    assertEquals(404, sServer.open("/res").getResponseCode());
  }
}
