/*
 * Starts Nucleus twice on the same configuration over one H2 file database. The database files are
 * deleted first, so the second run sees exactly the rows the first one left. addNote adds a note
 * through the shipped repository and returns its id. The test checks that the second run's id
 * differs and that the first note survived. It records only the second add and looks for its
 * insert entry in the log.
 */
package atg.adapter.gsa;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryRecorder;
import atg.test.TestNucleus;

import java.io.File;

import org.junit.Test;

/**
 * The shipped SQL repository started twice on one H2 file database: the
 * second start and the items it creates take ids that are free, and its
 * recorder logs an added item as added.
 */
public class GSARepositoryRestartTest
{
  /**
   * Resolves the shipped repository from the given Nucleus, adds a note with this title and
   * returns the id that addItem assigned.
   */
  static String addNote(Nucleus pNucleus, String pTitle) throws Exception {
    GSARepository r = (GSARepository) pNucleus.resolveName("/atg/adapter/gsa/SQLRepository");
    MutableRepositoryItem n = r.createItem("note");
    n.setPropertyValue("title", pTitle);
    return r.addItem(n).getRepositoryId();
  }

  @Test
  public void secondStartCreatesItemsWithFreeIdsAndRecordsTheAdd() throws Exception {
    File dir = new File("target/gsa5");
    // Empties target/gsa5 so the first start builds a fresh database; listFiles is called only
    // when the directory exists.
    for (File f : dir.exists() ? dir.listFiles() : new File[0]) f.delete();
    Nucleus n = TestNucleus.start("src/test/config-GSA5");
    String first = addNote(n, "first");
    // Stopping ends the first run, so the second start must choose its ids without knowing them
    // from memory.
    n.stopService();

    n = TestNucleus.start("src/test/config-GSA5");
    try {
      RepositoryRecorder recorder = (RepositoryRecorder) n.resolveName("/atg/adapter/gsa/SQLRepositoryRecorder");
      // The path is set before recording starts, so the log is written as repository.log in dir,
      // where it is read below.
      recorder.setLogFilePath(dir);
      recorder.startRecording();
      String second = addNote(n, "second");
      recorder.stopRecording();
      assertNotEquals(first, second);
      GSARepository r = (GSARepository) n.resolveName("/atg/adapter/gsa/SQLRepository");
      assertEquals("first", r.getItem(first, "note").getPropertyValue("title"));
      String log = atg.core.io.FileUtils.readFileString(new File(dir, "repository.log"));
      // The trailing comma stops an id that begins with the second id from matching too.
      assertTrue(log, log.contains("type=" + atg.repository.PropertiesChangedEvent.INSERT + ", item=note:" + second + ","));
    }
    finally {
      n.stopService();
    }
  }
}
