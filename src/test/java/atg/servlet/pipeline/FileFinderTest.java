package atg.servlet.pipeline;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.servlet.WebAppServer;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The file finder (layer config-WEB6) translates /files/ paths under its
 * document root (src/test/webapp-WEB6) for the file servlet: a directory by its index file or a
 * listing, a missing file as 404.
 */
public class FileFinderTest
{
  static WebAppServer sServer;

  @BeforeClass
  public static void start() throws Exception
  {
    sServer = WebAppServer.start("src/test/config-WEB6");
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  @Test
  public void findsFiles() throws Exception
  {
    FileFinderPipelineServlet finder =
      (FileFinderPipelineServlet) Nucleus.getGlobalNucleus().resolveName("/test/web6/FileFinder");
    finder.setDocumentRoot(new File("src/test/webapp-WEB6").getAbsoluteFile());
    String index = sServer.get("/files/docs/");
    assertTrue(index, index.contains("WEB6 docs index"));
    assertEquals("a note", sServer.get("/files/docs/list/note.html").trim());
    String listing = sServer.get("/files/docs/list/");
    assertTrue(listing, listing.contains("<a href=\"/files/docs/list/note.html\">note.html</a>"));
    assertEquals(404, sServer.open("/files/docs/missing.html").getResponseCode());
    assertEquals(1, finder.getIndexFilesServedCount());
    assertEquals(1, finder.getDirectoryListingsServedCount());
    assertEquals(1, finder.getFileNotFoundCount());
  }
}
