/*
 * Starts one Nucleus for all tests from a configuration layer written into a temporary directory
 * during class setup; the layer gives the receiver a free port and a temporary cache directory and
 * points the sender pool at that port, with /content as the remote cache path. Senders come from
 * that pool, by checkOut or createResource, and each put returns a path under /content while the
 * bytes land under the cache directory. The tests share the cache, so files one writes stay
 * visible to another; stop removes both temporary directories after the Nucleus stops.
 */
package atg.distributor;

import atg.nucleus.Nucleus;
import atg.service.resourcepool.ResourceObject;
import atg.test.TestNucleus;

import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The distributor: a sender from the pool puts a file to the receiver (DistributorReader) on a
 * free localhost port, which stores it in its cache directory; an unchanged file is only checked,
 * a changed one is sent again, and a path out of the cache is refused.
 */
public class DistributorTest
{
  /**
   * Shared by all tests, set once in start and released in stop.
   */
  static Nucleus sNucleus;
  static File sCache;
  static File sLayer;

  @BeforeClass
  public static void start() throws Exception {
    File layer = sLayer = Files.createTempDirectory("msg-layer").toFile();
    sCache = Files.createTempDirectory("msg-cache").toFile();
    int port;
    // Port 0 lets the system choose a free port; the probe socket is closed before the receiver
    // binds that port.
    try (ServerSocket probe = new ServerSocket(0)) {
      port = probe.getLocalPort();
    }
    // Properties files under atg/distributor configure the components
    // /atg/distributor/DistributorReceiver and /atg/distributor/SenderResourcePool.
    File dir = new File(layer, "atg/distributor");
    dir.mkdirs();
    try (FileWriter w = new FileWriter(new File(dir, "DistributorReceiver.properties"))) {
      // Backslashes are escape characters in properties files, so a Windows path is written with
      // forward slashes.
      w.write("port=" + port + "\ncacheDirectory=" + sCache.getPath().replace("\\", "/") + "\n");
    }
    try (FileWriter w = new FileWriter(new File(dir, "SenderResourcePool.properties"))) {
      w.write("remoteServers=localhost:" + port + "\nremoteCachePath=/content\n");
    }
    sNucleus = TestNucleus.start(layer.getPath());
    assertNotNull(sNucleus.resolveName("/atg/distributor/DistributorReceiver"));
  }

  @AfterClass
  public static void stop() throws Exception {
    sNucleus.stopService();
    delete(sCache);
    delete(sLayer);
  }

  /**
   * Deletes the directory tree depth first; for a plain file listFiles returns null, so the loop
   * is skipped.
   */
  static void delete(File pFile) {
    File[] children = pFile.listFiles();
    for (int i = 0; children != null && i < children.length; i++)
      delete(children[i]);
    pFile.delete();
  }

  @Test
  public void putsAFileAndSkipsAnUnchangedOne() throws Exception {
    DistributorReceiver receiver = (DistributorReceiver)
      sNucleus.resolveName("/atg/distributor/DistributorReceiver");
    SenderResourcePool pool = (SenderResourcePool)
      sNucleus.resolveName("/atg/distributor/SenderResourcePool");
    // The checked-out resource goes back to the pool in the finally block.
    ResourceObject ro = pool.checkOut("test");
    try {
      DistributorSender sender = (DistributorSender) ro.getResource();
      // The returned path is the remote cache path, then the directory, then the name:
      // /content/docs/a.txt.
      String path = sender.putFile("docs", "a.txt", 1000000L, "hello".getBytes("UTF-8"));
      assertEquals("/content/docs/a.txt", path);
      File f = new File(sCache, "docs/a.txt");
      assertEquals("hello", new String(Files.readAllBytes(f.toPath()), "UTF-8"));
      // The time passed to putFile becomes the stored file's modification time.
      assertEquals(1000000L, f.lastModified());
      // the receiver replies before it lists the file
      for (int i = 0; i < 100 && receiver.getCachedFiles().isEmpty(); i++)
        Thread.sleep(20);
      assertEquals(1, receiver.getCachedFiles().size());
      sender.putFile("docs", "a.txt", 1000000L, "HELLO".getBytes("UTF-8"));
      assertEquals("an unchanged file was sent again", 1, receiver.getCachedFiles().size());
      // A newer timestamp makes the receiver take the new bytes, which replace the file at the
      // same path.
      sender.putFile("docs", "a.txt", 2000000L, "hello, world".getBytes("UTF-8"));
      assertEquals("hello, world", new String(Files.readAllBytes(f.toPath()), "UTF-8"));
    }
    finally {
      pool.checkIn(ro);
    }
  }

  @Test
  public void refusesAPathOutsideTheCache() throws Exception {
    DistributorSender sender = (DistributorSender)
      ((SenderResourcePool) sNucleus.resolveName("/atg/distributor/SenderResourcePool"))
      .createResource();
    try {
      // "../escape" would resolve to a sibling of the cache directory; the receiver refuses it,
      // and the sender reports one source exception for the one configured server.
      sender.putFile("../escape", "b.txt", 0L, "x".getBytes("UTF-8"));
      fail("a file was put outside the cache");
    }
    catch (ServerConnectionException e) {
      assertEquals(1, e.getSourceExceptions().length);
    }
    // Nothing was written beside the cache.
    assertFalse(new File(sCache.getParentFile(), "escape/b.txt").exists());
  }

  /** A content item of the tests: its default content is a string */
  static class Item extends atg.repository.RepositoryItemImpl implements atg.repository.content.ContentRepositoryItem {
    String mContent;
    /**
     * Gives the same content for every key; length() equals the byte count because the test
     * content is ASCII.
     */
    Item(String pId, atg.repository.ItemDescriptorImpl pDesc, String pContent) { super(pId, pDesc); mContent = pContent; }
    public Object getContentByKey(String pKey) { return mContent; }
    public long getContentLength(String pKey) { return mContent.length(); }
    public long getContentLastModified(String pKey) { return 3000000L; }
  }

  @Test
  public void distributorPropertySendsTheContent() throws Exception {
    atg.repository.MapRepository repository = new atg.repository.MapRepository("media");
    atg.repository.ItemDescriptorImpl desc = repository.addType("image", "url", String.class);
    DistributorPropertyDescriptor property = new DistributorPropertyDescriptor("url");
    property.setValue("poolPath", "/atg/distributor/SenderResourcePool");
    // The returned path is /content, then the repository name media, the type image and the item
    // id /img/a.png, and the same relative path appears under the cache.
    assertEquals("/content/media/image/img/a.png", property.getPropertyValue(new Item("/img/a.png", desc, "PNG"), null));
    assertEquals("PNG", new String(Files.readAllBytes(new File(sCache, "media/image/img/a.png").toPath()), "UTF-8"));
    // Empty content gives null, and no file is written.
    assertNull("empty content was sent", property.getPropertyValue(new Item("/img/b.png", desc, ""), null));
    assertFalse(new File(sCache, "media/image/img/b.png").exists());
  }
}
