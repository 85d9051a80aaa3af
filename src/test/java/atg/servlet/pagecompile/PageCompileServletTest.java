package atg.servlet.pagecompile;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.servlet.WebAppServer;
import atg.servlet.pipeline.PathTranslatedSetterPipelineServlet;

import java.io.File;
import java.io.FileWriter;
import java.net.HttpURLConnection;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The page-compile servlet in the request pipeline compiles a page of the
 * older format to a servlet class and serves it: the shipped example page
 * with a droplet and its open parameters, a page compiled again when it
 * changes, and a page's errors sent to the browser.
 */
public class PageCompileServletTest
{
  static WebAppServer sServer;
  static File sPage;

  @BeforeClass
  public static void start() throws Exception
  {
    sServer = WebAppServer.start("src/test/config-PC");
    File dir = Files.createTempDirectory("pc").toFile();
    PageProcessor processor = (PageProcessor)
      Nucleus.getGlobalNucleus().resolveName("/atg/dynamo/servlet/pagecompile/PageProcessor");
    processor.setWorkingDir(new File(dir, "pagebuild"));
    processor.setPageCheckSeconds(0);
    sPage = new File(dir, "page.jhtml");
    ((PathTranslatedSetterPipelineServlet) Nucleus.getGlobalNucleus().resolveName("/test/PCPage"))
      .setPathTranslated(sPage.getPath());
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  static void write(String pText, long pTime) throws Exception
  {
    FileWriter w = new FileWriter(sPage);
    w.write(pText);
    w.close();
    sPage.setLastModified(pTime);
  }

  /** The example page: valueof with its default, the IsNull droplet's open parameters, java */
  @Test
  public void servesExamplePage() throws Exception
  {
    String page = sServer.get("/pagecompile/hello.jhtml?who=Ann");
    assertTrue(page, page.contains("<h1>Hello Ann</h1>"));
    assertTrue(page, page.contains("<p>Welcome, Ann.</p>"));
    assertFalse(page, page.contains("oparam"));
    page = sServer.get("/pagecompile/hello.jhtml");
    assertTrue(page, page.contains("<h1>Hello world</h1>"));
    assertTrue(page, page.contains("Add ?who=yourname"));
  }

  /** A changed page is compiled again; a backquoted attribute and a URL are rewritten */
  @Test
  public void recompilesChangedPage() throws Exception
  {
    write("one <a href=\"next.jhtml\" title=`\"t\" + (1 + 1)`>next</a>", 1000000L);
    // the URL carries the session id where the browser sent no cookie
    String page = sServer.get("/pctest.page");
    assertTrue(page, page.matches("one <a href=\"next\\.jhtml(;jsessionid=[^\"]+)?\" title=\"t2\">next</a>"));
    write("two", 3000000L);
    assertEquals("two", sServer.get("/pctest.page"));
  }

  /** A tag left open and Java that doesn't compile are errors of the page */
  @Test
  public void sendsPageErrors() throws Exception
  {
    write("<droplet bean=\"/atg/dynamo/droplet/IsNull\">\n<oparam name=\"true\">x</oparam>", 5000000L);
    HttpURLConnection c = sServer.open("/pctest.page");
    assertEquals(500, c.getResponseCode());
    String body = WebAppServer.body(c);
    assertTrue(body, body.contains("line: 2") && body.contains("EOF"));
    write("<java>noSuchMethod();</java>", 7000000L);
    c = sServer.open("/pctest.page");
    assertEquals(500, c.getResponseCode());
    assertTrue(WebAppServer.body(c).contains("noSuchMethod"));
  }
}
