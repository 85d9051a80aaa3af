/*
 * Writes through the task item type and reads through taskState to check that a committed change
 * through one type reaches the other type's cache. Each write runs in its own REQUIRES_NEW
 * transaction, and that transaction is ended before the read that follows. So every read sees
 * committed data, and the invalidation has been triggered by then.
 */
package atg.adapter.gsa;

import static org.junit.Assert.*;

import atg.dtm.TransactionDemarcation;
import atg.nucleus.Nucleus;
import atg.repository.MutableRepositoryItem;
import atg.test.TestNucleus;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Two item types on one table: a change made through one drops the
 * other's cached copy of the item.
 */
public class TableInvalidationListenerTest
{
  static Nucleus sNucleus;
  static GSARepository sRepository;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-GSA4");
    sRepository = (GSARepository) sNucleus.resolveName("/atg/test/gsa4/Repository");
  }

  @AfterClass
  public static void stop() throws Exception {
    if (sNucleus != null) sNucleus.stopService();
  }

  @Test
  public void aChangeThroughOneTypeReachesTheOtherTypesCache() throws Exception {
    TransactionDemarcation td = new TransactionDemarcation();
    td.begin(sRepository.getTransactionManager(), TransactionDemarcation.REQUIRES_NEW);
    String id;
    try {
      MutableRepositoryItem t = sRepository.createItem("task");
      sRepository.addItem(t);
      id = t.getRepositoryId();
    }
    finally {
      // Ending the demarcation commits the new task before taskState reads it.
      td.end();
    }
    // This read loads the row through taskState and caches it there, with state 10.
    assertEquals(Integer.valueOf(10), sRepository.getItem(id, "taskState").getPropertyValue("state"));
    td.begin(sRepository.getTransactionManager(), TransactionDemarcation.REQUIRES_NEW);
    try {
      MutableRepositoryItem t = sRepository.getItemForUpdate(id, "task");
      t.setPropertyValue("state", "done");
      sRepository.updateItem(t);
    }
    finally {
      // Commit of the update; this is the point at which taskState's cached copy must be dropped.
      td.end();
    }
    // A 20 here can only come from the database, so the copy cached by the read above must have
    // been dropped.
    assertEquals(Integer.valueOf(20), sRepository.getItem(id, "taskState").getPropertyValue("state"));
  }
}
