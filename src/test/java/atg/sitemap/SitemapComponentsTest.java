/*
 * Starts a test Nucleus with the shipped sitemap components, runs generation, writes the files
 * into a fresh temporary directory and reads them back. The checks cover static page entries, one
 * with a weekly change frequency, and the index entry pointing at staticSitemap.xml.
 */
package atg.sitemap;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The shipped sitemap components: the generator started at the start makes
 * the sitemap of the web application's pages and the index in the SQL
 * sitemap repository; the writer writes them as files.
 */
public class SitemapComponentsTest
{
  static Nucleus sNucleus;

  @BeforeClass
  public static void start () throws Exception
  {
    sNucleus = TestNucleus.start ();
  }

  @AfterClass
  public static void stop () throws Exception
  {
    if (sNucleus != null) sNucleus.stopService ();
  }

  @Test
  public void generatesAndWritesTheSitemaps () throws Exception
  {
    SitemapGeneratorService service = (SitemapGeneratorService) sNucleus.resolveName ("/atg/sitemap/SitemapGeneratorService");
    // The service must already be running after the Nucleus starts, before any explicit call.
    assertTrue (service.isRunning ());
    service.generateSitemaps ();
    File out = Files.createTempDirectory ("sitemaps").toFile ();
    SitemapWriterService writer = (SitemapWriterService) sNucleus.resolveName ("/atg/sitemap/SitemapWriterService");
    // Writing into an empty temporary directory keeps the output away from the web application and
    // means every file read back came from this run.
    writer.setWarDir (out.getPath ());
    writer.writeSitemapFiles ();
    String sitemap = new String (Files.readAllBytes (new File (out, "staticSitemap.xml").toPath ()), "UTF-8");
    assertTrue (sitemap, sitemap.contains ("<loc>http://localhost:8080/dsp/index.jsp</loc><changefreq>weekly</changefreq>"));
    assertTrue (sitemap, sitemap.contains ("<loc>http://localhost:8080/index.html</loc>"));
    String index = new String (Files.readAllBytes (new File (out, "sitemap.xml").toPath ()), "UTF-8");
    assertTrue (index, index.contains ("<loc>http://localhost:8080/staticSitemap.xml</loc>"));
  }
}
