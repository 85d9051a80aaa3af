package atg.servlet.pagecompile;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.servlet.WebAppServer;
import atg.servlet.exittracking.ExitTrackingEvent;
import atg.servlet.exittracking.ExitTrackingListener;
import atg.servlet.pipeline.PathTranslatedSetterPipelineServlet;

import java.io.File;
import java.io.FileWriter;
import java.net.HttpURLConnection;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The page-compile servlet in the request pipeline compiles a page of the
 * older format to a servlet class and serves it: the shipped example page
 * with a droplet and its open parameters, a page compiled again when it
 * changes (looked at once a second, as shipped), a page's errors sent to the
 * browser, and exit tracking (on in config-PC) of pages and HTML files.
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
    sPage = new File(dir, "page.jhtml");
    ((PathTranslatedSetterPipelineServlet) Nucleus.getGlobalNucleus().resolveName("/test/PCPage"))
      .setPathTranslated(sPage.getPath());
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  /** Writes the page, then waits for the page processor's next look at it */
  static void write(String pText, long pTime) throws Exception
  {
    write(sPage, pText, pTime);
    Thread.sleep(1100);
  }

  static void write(File pFile, String pText, long pTime) throws Exception
  {
    FileWriter w = new FileWriter(pFile);
    w.write(pText);
    w.close();
    pFile.setLastModified(pTime);
  }

  /** Records the URLs of the exits it is told of */
  public static class Exits implements ExitTrackingListener
  {
    List<String> mURLs = new Vector<String>();
    public void performExitTracking(ExitTrackingEvent pEvent) { mURLs.add(pEvent.getURL()); }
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

  /** An SSI echo of the query string writes it as HTML text */
  @Test
  public void echoesQueryStringAsText() throws Exception
  {
    write("<!--#echo var=\"QUERY_STRING_UNESCAPED\" -->", 11000000L);
    assertEquals("a=1&amp;b=2", sServer.get("/pctest.page?a=1&b=2"));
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

  /**
   * Links and GET form actions to another host, of pages and of HTML files,
   * go through the tracking URL, which tells the listener and redirects
   * out; URLs of the site are left alone
   */
  @Test
  public void tracksExits() throws Exception
  {
    write("<a href=\"http://ferry.example/\">out</a> <a href=\"/here.jhtml\">in</a>\n"
          + "<form action=\"http://ferry.example/tickets\"><input name=\"day\"></form>\n"
          + "<form action=\"next.jhtml\"></form>", 9000000L);
    String page = sServer.get("/pctest.page").replaceAll(";jsessionid=[^\"?]*", "");
    assertEquals("<a href=\"/exit?exiturl=http%3A//ferry.example/\">out</a> <a href=\"/here.jhtml\">in</a>\n"
                 + "<form action=\"/exit?exiturl=http%3A//ferry.example/tickets\"><input name=\"day\">"
                 + "<input type=\"hidden\" name=\"exiturl\" value=\"http://ferry.example/tickets\"></form>\n"
                 + "<form action=\"next.jhtml\"></form>", page);

    File html = new File(sPage.getParentFile(), "page.html");
    write(html, "<a href=\"http://ferry.example/\">out</a> <a href=\"http://127.0.0.1/\">in</a>", 1000000L);
    ((PathTranslatedSetterPipelineServlet) Nucleus.getGlobalNucleus().resolveName("/test/PCHtml"))
      .setPathTranslated(html.getPath());
    assertEquals("<a href=\"/exit?exiturl=http%3A//ferry.example/\">out</a> <a href=\"http://127.0.0.1/\">in</a>",
                 sServer.get("/pctest.html").replaceAll(";jsessionid=[^\"?]*", ""));

    // the GET form's submission
    HttpURLConnection c = sServer.open("/exit?day=mon&exiturl=http://ferry.example/tickets");
    assertEquals(302, c.getResponseCode());
    assertEquals("http://ferry.example/tickets?day=mon", c.getHeaderField("Location"));
    assertEquals("[http://ferry.example/tickets]",
                 ((Exits) Nucleus.getGlobalNucleus().resolveName("/test/Exits")).mURLs.toString());
  }
}
