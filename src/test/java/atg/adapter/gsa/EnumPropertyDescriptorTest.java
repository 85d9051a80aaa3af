/*
 * Checks how an enumerated property maps between the value an item shows and the code its column
 * stores, on one repository that Nucleus starts for the whole class. start resolves the repository
 * before any test, and stop shuts Nucleus down after the last one. The single test writes an item
 * in its own transaction and reads the raw row over JDBC. It then empties the item cache, so the
 * final read decodes the stored columns instead of returning the cached item.
 */
package atg.adapter.gsa;

import static org.junit.Assert.*;

import atg.dtm.TransactionDemarcation;
import atg.nucleus.Nucleus;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryItem;
import atg.test.TestNucleus;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Enumerated properties store their options' codes; with useCodeForValue
 * the item's value is the code itself.
 */
public class EnumPropertyDescriptorTest
{
  /**
   * Set once by start and shared by every test; stop checks for null so a failed start does not
   * also fail the shutdown.
   */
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
  public void optionsAreStoredAsCodesAndReadAsValues() throws Exception {
    GSAItemDescriptor tasks = sRepository.getGSAItemDescriptor("task");
    EnumPropertyDescriptor state = (EnumPropertyDescriptor) tasks.getRepositoryPropertyDescriptor("state");
    // One resource key per option of state, in option order.
    assertArrayEquals(new String[] { "stateOpen", "stateDone" }, state.getEnumeratedResources());
    TransactionDemarcation td = new TransactionDemarcation();
    td.begin(sRepository.getTransactionManager(), TransactionDemarcation.REQUIRES_NEW);
    String id;
    try {
      MutableRepositoryItem t = sRepository.createItem("task");
      // A new item already holds the priority default before anything is set.
      assertEquals(Integer.valueOf(1), t.getPropertyValue("priority"));
      t.setPropertyValue("state", "done");
      t.setPropertyValue("priority", Integer.valueOf(2));
      try {
        // priority takes codes as its values, so an option name such as "high" is refused with
        // IllegalArgumentException.
        t.setPropertyValue("priority", "high");
        fail("a value, not a code, was taken");
      }
      catch (IllegalArgumentException exc) {
      }
      sRepository.addItem(t);
      id = t.getRepositoryId();
    }
    finally {
      // Ending the demarcation commits, so the row exists for the JDBC query below.
      td.end();
    }
    Connection c = sRepository.getDataSource().getConnection();
    try {
      // Only the first row is checked, so the query expects gsa4_task to hold just this item.
      ResultSet rs = c.createStatement().executeQuery("SELECT state, priority FROM gsa4_task");
      assertTrue(rs.next());
      // state stores 20, the code of "done", while priority stores 2 unchanged because its code is
      // its value.
      assertEquals(20, rs.getInt(1));
      assertEquals(2, rs.getInt(2));
    }
    finally {
      c.close();
    }
    // Without this, getItem would return the cached item and would not show that the columns
    // decode back to "done" and 2.
    tasks.invalidateItemCache(false);
    RepositoryItem t = sRepository.getItem(id, "task");
    assertEquals("done", t.getPropertyValue("state"));
    assertEquals(Integer.valueOf(2), t.getPropertyValue("priority"));
  }
}
