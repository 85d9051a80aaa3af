/*
 * Records the SQL repository's activity to a log file in a temporary folder and checks what the
 * log holds. One note is inserted and queried inside a transaction, then a second query runs
 * outside it before recording stops. The log must hold a BEGIN TRANSACTION before a COMMIT with a
 * query between them, an insert event for the new note's id, and exactly two query events in
 * total.
 */
package atg.repository;

import static org.junit.Assert.*;

import atg.dtm.TransactionDemarcation;
import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The recorder logs the SQL repository's queries and item changes; those
 * of a transaction between its start and its outcome.
 */
public class RepositoryRecorderTest
{
  static Nucleus sNucleus;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start();
  }

  @AfterClass
  public static void stop() throws Exception {
    if (sNucleus != null) sNucleus.stopService();
  }

  @Test
  public void recordsQueriesAndChangesByTransaction() throws Exception {
    // The recorder names the repository it watches, and the test works on that same repository.
    RepositoryRecorder recorder = (RepositoryRecorder) sNucleus.resolveName("/atg/adapter/gsa/SQLRepositoryRecorder");
    RepositoryImpl repository = (RepositoryImpl) recorder.getRepository();
    File dir = Files.createTempDirectory("recorder").toFile();
    dir.deleteOnExit();
    // The log file is created in this folder and read back below as repository.log.
    recorder.setLogFilePath(dir);
    recorder.startRecording();
    RepositoryView view = repository.getView("note");
    QueryBuilder b = view.getQueryBuilder();
    TransactionDemarcation td = new TransactionDemarcation();
    // REQUIRES_NEW starts a transaction of its own; the finally block ends it even if the insert
    // or query throws.
    td.begin(repository.getTransactionManager(), TransactionDemarcation.REQUIRES_NEW);
    String id;
    try {
      MutableRepositoryItem note = ((MutableRepository) repository).createItem("note");
      note.setPropertyValue("title", "recorded");
      ((MutableRepository) repository).addItem(note);
      id = note.getRepositoryId();
      view.executeQuery(b.createComparisonQuery(b.createPropertyQueryExpression("title"),
                                                b.createConstantQueryExpression("recorded"), QueryBuilder.EQUALS));
    }
    finally {
      // The transaction ends without rollback, so it commits and the log gets its COMMIT line.
      td.end();
    }
    // This query runs after the commit, so it must land outside the transaction block.
    view.executeQuery(b.createUnconstrainedQuery());
    recorder.stopRecording();
    assertFalse(recorder.isRecording());
    String log = new String(Files.readAllBytes(new File(dir, "repository.log").toPath()), "UTF-8");
    int begin = log.indexOf("BEGIN TRANSACTION\n");
    int commit = log.indexOf("COMMIT\n");
    // The log text is the failure message, so a failed check prints what was recorded.
    assertTrue(log, begin >= 0 && commit > begin);
    assertTrue(log, log.substring(begin, commit).contains("QueryEvent("));
    assertTrue(log, log.contains("PropertiesChangedEvent(type=" + PropertiesChangedEvent.INSERT + ", item=note:" + id + ","));
    // Splitting on "QueryEvent(" gives one more part than there are matches, so 3 parts means 2
    // events: one inside the transaction and one after it.
    assertEquals(log, 2, log.split("QueryEvent\\(").length - 1);
  }
}
