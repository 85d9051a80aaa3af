/*
 * Writes files into a JUnit temporary folder and reads them through FileCache: first the component
 * resolved from a started test Nucleus, then a plain instance with a ten-unit size limit. The
 * first test checks byte and decoded-character views, a hit on a repeated byte read, a reload once
 * the modification time moves, and null for a missing file. The second traces which entries the
 * small cache keeps when a third file arrives and when a file over the oversize threshold is
 * requested.
 */
package atg.service.filecache;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;

import static org.junit.Assert.*;

/**
 * The shipped FileCache hands out bytes or decoded characters of files, keeps them until they
 * change, and drops the least recently used to stay within its size.
 */
public class FileCacheTest
{
  /**
   * The rule gives each test a fresh folder and deletes it afterwards.
   */
  @Rule public TemporaryFolder mDir = new TemporaryFolder();
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  File write(String pName, String pText) throws Exception {
    File f = new File(mDir.getRoot(), pName);
    Files.write(f.toPath(), pText.getBytes("UTF-8"));
    return f;
  }

  @Test
  public void servesCachedBytesAndCharsUntilTheFileChanges() throws Exception {
    mNucleus = TestNucleus.start();
    FileCache cache = (FileCache) mNucleus.resolveName("/atg/dynamo/service/FileCache", true);
    // The é takes two bytes in UTF-8, so "héllo" is 6 bytes long but 5 characters.
    File f = write("a.html", "h\u00e9llo");
    ByteFileData bytes = (ByteFileData) cache.getFile(f.getPath(), null);
    assertEquals(6, bytes.getLength());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bytes.writeBytes(0, 6, out);
    assertEquals("h\u00e9llo", out.toString("UTF-8"));
    // Passing an encoding yields decoded characters; writeChars(1, 4) writes the four characters
    // from index 1, "éllo".
    CharFileData chars = (CharFileData) cache.getFile(f.getPath(), "UTF-8");
    StringWriter w = new StringWriter();
    chars.writeChars(1, 4, w);
    assertEquals("\u00e9llo", w.toString());
    assertSame(bytes, cache.getFile(f.getPath(), null));
    // After three reads the hit count is only 1: the repeated byte read hit, while the first read
    // and the UTF-8 read did not.
    assertEquals(1, cache.getCacheHitCount());
    write("a.html", "changed");
    // Moving the modification time 5 s ahead makes the rewrite visible even when it lands within
    // the same file-time tick as the first write.
    f.setLastModified(f.lastModified() + 5000);
    assertEquals(7, ((ByteFileData) cache.getFile(f.getPath(), null)).getLength());
    assertNull(cache.getFile(new File(mDir.getRoot(), "none").getPath(), null));
    assertEquals(1, cache.getNotFoundRequestCount());
  }

  @Test
  public void leastRecentlyUsedIsDroppedAndOversizeNotKept() throws Exception {
    FileCache cache = new FileCache();
    cache.setTotalSize(10);
    cache.setOversizeThreshold(0.8f);
    // Sizes: a, b and c are 4 bytes each and big is 9 bytes.
    File a = write("a", "aaaa"), b = write("b", "bbbb"), c = write("c", "cccc"), big = write("big", "123456789");
    cache.getFile(a.getPath(), null);
    cache.getFile(b.getPath(), null);
    cache.getFile(a.getPath(), null);
    // Trace: a and b use 8; the second read of a is a hit and makes a the most recent; adding c
    // would need 12 of 10, so b, the least recently used, is dropped, leaving a and c at 8.
    cache.getFile(c.getPath(), null);
    assertEquals(2, cache.getEntriesCount());
    assertEquals(8, cache.getUsedSize());
    cache.getFile(a.getPath(), null);
    assertEquals("a stayed, b was dropped", 2, cache.getCacheHitCount());
    // big is 9 bytes, over 0.8 × 10 = 8, so it is returned but not kept: the entry count stays 2
    // and the oversize count becomes 1.
    assertEquals(9, ((ByteFileData) cache.getFile(big.getPath(), null)).getLength());
    assertEquals(1, cache.getOversizeRequestCount());
    assertEquals(2, cache.getEntriesCount());
  }
}
