/*
 * Starts a test Nucleus once for the class and works on note items of the SQL repository. The
 * first test adds three notes, sets the note generator to two items per transaction, generates and
 * writes the sitemaps to a temporary directory, then checks each note's URL and the index entry
 * for noteSitemap.xml. The second makes generation fail by clearing the generator's priority and
 * checks that no transaction is left on the thread afterwards.
 */
package atg.sitemap;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.test.TestNucleus;

import java.io.File;
import java.nio.file.Files;

import javax.transaction.TransactionManager;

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
    // Three notes at two items per transaction need more than one batch, so the check below covers
    // notes beyond the first batch.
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

  /** A batch that fails (here: a generator without its priority) leaves no transaction on the thread */
  @Test
  public void failedBatchEndsItsTransaction () throws Exception
  {
    MutableRepository r = (MutableRepository) sNucleus.resolveName ("/atg/adapter/gsa/SQLRepository");
    MutableRepositoryItem item = r.createItem ("tx0", "note");
    item.setPropertyValue ("title", "Note tx");
    r.addItem (item);
    DynamicSitemapGenerator g = (DynamicSitemapGenerator) sNucleus.resolveName ("/atg/sitemap/NoteSitemapGenerator");
    Float priority = g.getPriority ();
    g.setPriority (null);
    try {
      ((SitemapGeneratorService) sNucleus.resolveName ("/atg/sitemap/SitemapGeneratorService")).generateSitemaps ();
    }
    catch (RuntimeException exc) {
      // the generator's failure; the batch's transaction must still be ended
    }
    finally {
      // Restored in finally because both tests share the Nucleus and its generator, whether or not
      // generation threw.
      g.setPriority (priority);
    }
    // A null transaction means nothing is associated with the current thread after the failed
    // batch.
    assertNull (((TransactionManager) sNucleus.resolveName ("/atg/dynamo/transaction/TransactionManager")).getTransaction ());
  }
}
