package atg.sitemap;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.test.TestNucleus;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The shipped note sitemap: the generator lists every note of the SQL
 * repository by the URL of its template, in batches, and the index names
 * the file.
 */
public class DynamicSitemapTest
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
  public void listsEveryNoteByItsTemplateUrl () throws Exception
  {
    MutableRepository r = (MutableRepository) sNucleus.resolveName ("/atg/adapter/gsa/SQLRepository");
    for (int i = 0; i < 3; i++) {
      MutableRepositoryItem item = r.createItem ("map" + i, "note");
      item.setPropertyValue ("title", "Note " + i);
      r.addItem (item);
    }
    ((DynamicSitemapGenerator) sNucleus.resolveName ("/atg/sitemap/NoteSitemapGenerator")).setNumberOfItemsPerTransaction (2);
    ((SitemapGeneratorService) sNucleus.resolveName ("/atg/sitemap/SitemapGeneratorService")).generateSitemaps ();
    File out = Files.createTempDirectory ("sitemaps").toFile ();
    SitemapWriterService writer = (SitemapWriterService) sNucleus.resolveName ("/atg/sitemap/SitemapWriterService");
    writer.setWarDir (out.getPath ());
    writer.writeSitemapFiles ();
    String sitemap = new String (Files.readAllBytes (new File (out, "noteSitemap.xml").toPath ()), "UTF-8");
    for (int i = 0; i < 3; i++)
      assertTrue (sitemap, sitemap.contains ("<loc>http://localhost:8080/jump/note/Note+" + i + "/map" + i + "</loc>"));
    String index = new String (Files.readAllBytes (new File (out, "sitemap.xml").toPath ()), "UTF-8");
    assertTrue (index, index.contains ("<loc>http://localhost:8080/noteSitemap.xml</loc>"));
  }
}
