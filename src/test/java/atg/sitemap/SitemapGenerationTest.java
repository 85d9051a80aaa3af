/*
 * Builds the sitemap components by hand before each test, without Nucleus: a temporary war
 * directory with a few files, an in-memory repository with sitemap and siteindex types, a static
 * generator and an index generator for a web app at /shop, and a service tying them together.
 * Tests run generateSitemaps, then may write the stored XML to a second directory and read it
 * back.
 */
package atg.sitemap;

import static org.junit.Assert.*;

import atg.repository.MapRepository;
import atg.service.webappregistry.WebApp;

import java.io.File;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/**
 * The sitemap generator writes the static-page sitemaps and the sitemap
 * index into the sitemap repository; the writer puts them into files.
 */
public class SitemapGenerationTest
{
  File mWar, mOut;
  MapRepository mRepository;
  SitemapGeneratorService mService;
  StaticSitemapGenerator mStatic;

  @Before
  public void setUp () throws Exception
  {
    mWar = Files.createTempDirectory ("sitemap-war").toFile ();
    mOut = Files.createTempDirectory ("sitemap-out").toFile ();
    new File (mWar, "b/deep").mkdirs ();
    for (String f : new String[] { "index.jsp", "b/one.jsp", "b/two.jsp", "b/notes.txt", "b/deep/three.jsp" })
      new File (mWar, f).createNewFile ();
    mRepository = new MapRepository ("sitemaps");
    mRepository.addType ("sitemap", "filename", String.class, "xml", String.class, "lastmod", Timestamp.class);
    mRepository.addType ("siteindex", "filename", String.class, "xml", String.class, "lastmod", Timestamp.class);
    SitemapTools tools = new SitemapTools ();
    tools.setSitemapRepository (mRepository);
    WebApp shop = new WebApp ();
    shop.setContextRoot ("/shop");

    mStatic = new StaticSitemapGenerator ();
    mStatic.setWarDir (mWar.getPath ());
    mStatic.setStaticPages (Arrays.asList ("/index.jsp:daily:0.8", "/b/*.jsp"));
    mStatic.setChangeFrequency ("weekly");
    mStatic.setSitemapFilePrefix ("static");
    mStatic.setWebApp (shop);
    mStatic.setUrlPrefix ("http://localhost:8080");
    SitemapIndexGenerator index = new SitemapIndexGenerator ();
    index.setSiteIndexFilename ("siteindex.xml");
    index.setWebApp (shop);
    index.setUrlPrefix ("http://localhost:8080");

    mService = new SitemapGeneratorService ();
    mService.setSitemapRepository (mRepository);
    mService.setSitemapTools (tools);
    mService.setSitemapPropertiesManager (tools.getSitemapPropertiesManager ());
    mService.setSitemapGenerators (new SitemapGenerator[] { mStatic });
    mService.setSitemapIndexGenerator (index);
    // At two URLs per sitemap the three pages fill static.xml and spill into static2.xml; the 10
    // MB size limit never matters here.
    mService.setMaxUrlsPerSitemap (2);
    mService.setMaxSitemapSize (10 * 1024 * 1024);
  }

  String read (String pName) throws Exception
  {
    return new String (Files.readAllBytes (new File (mOut, pName).toPath ()), "UTF-8");
  }

  void write ()
  {
    SitemapWriterService writer = new SitemapWriterService ();
    writer.setSitemapTools (mService.getSitemapTools ());
    writer.setWarDir (mOut.getPath ());
    writer.writeSitemapFiles ();
  }

  @Test
  public void generatesStaticSitemapsAndTheIndex () throws Exception
  {
    mService.generateSitemaps ();
    write ();
    String first = read ("static.xml");
    assertTrue (first, first.contains ("<loc>http://localhost:8080/shop/index.jsp</loc>"));
    assertTrue (first, first.contains ("<changefreq>daily</changefreq><priority>0.8</priority>"));
    String all = first + read ("static2.xml");
    assertTrue (all, all.contains ("<loc>http://localhost:8080/shop/b/one.jsp</loc><changefreq>weekly</changefreq></url>"));
    assertTrue (all, all.contains ("/shop/b/two.jsp"));
    assertFalse (all, all.contains ("notes.txt") || all.contains ("three.jsp"));
    assertTrue (first, first.endsWith ("</urlset>\n"));
    String index = read ("siteindex.xml");
    assertTrue (index, index.contains ("<loc>http://localhost:8080/shop/static.xml</loc>"));
    assertTrue (index, index.contains ("<loc>http://localhost:8080/shop/static2.xml</loc>"));
  }

  @Test
  public void aNewRunReplacesTheStoredSitemaps () throws Exception
  {
    mService.generateSitemaps ();
    mStatic.setStaticPages (Arrays.asList ("/index.jsp"));
    mService.generateSitemaps ();
    // The second run lists one page, so a single sitemap and index remain, showing the first run's
    // two sitemaps were replaced, not added to.
    assertEquals (1, mRepository.size ("sitemap"));
    assertEquals (1, mRepository.size ("siteindex"));
  }

  @Test
  public void aSitemapTooLargeIsSplit () throws Exception
  {
    mService.setMaxUrlsPerSitemap (50000);
    // With the count limit out of reach, the 250-byte limit alone splits the three URLs into three
    // sitemaps, each within 250 bytes.
    mService.setMaxSitemapSize (250);
    mService.generateSitemaps ();
    assertEquals (3, mRepository.size ("sitemap"));
    write ();
    assertTrue (read ("static.xml").getBytes ("UTF-8").length <= 250);
  }

  @Test
  public void adminFormRunsTheGeneratorAndTheWriter () throws Exception
  {
    SitemapGeneratorFormHandler form = new SitemapGeneratorFormHandler ();
    form.setSitemapGeneratorService (mService);
    // The handlers run with null request and response; the first generates two sitemaps under the
    // two-URL limit, the second reports an error until a writer is set.
    assertTrue (form.handleStartSitemapGeneratorService (null, null));
    assertEquals (2, mRepository.size ("sitemap"));
    form.handleStartSitemapWriterService (null, null);
    assertTrue (form.getErrorMessage ().contains ("SitemapWriterService was not found"));
    SitemapWriterService writer = new SitemapWriterService ();
    writer.setSitemapTools (mService.getSitemapTools ());
    writer.setWarDir (mOut.getPath ());
    form.setSitemapWriterService (writer);
    form.handleStartSitemapWriterService (null, null);
    assertTrue (new File (mOut, "siteindex.xml").isFile ());
  }

  @Test
  public void urlsAreEscapedAndPrefixed ()
  {
    StringBuilder url = new StringBuilder ("/a.jsp");
    // A trailing slash on the prefix and a leading one on the URL join as a single slash; a
    // relative URL gets one added.
    SitemapTools.addPrefixToUrl ("http://localhost/", url);
    assertEquals ("http://localhost/a.jsp", url.toString ());
    url = new StringBuilder ("a.jsp");
    SitemapTools.addPrefixToUrl ("/shop", url);
    assertEquals ("/shop/a.jsp", url.toString ());
    assertEquals ("/p?a=1&amp;b=&lt;x&gt;", SitemapTools.escapeURL ("/p?a=1&b=<x>"));
  }
}
