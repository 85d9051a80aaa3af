/*
 * Adds an item with a one-element list, then in a new transaction fetches it for update, adds to
 * the list it returns and calls updateItem without setPropertyValue; after the cache is cleared,
 * the stored list must hold both values.
 */
package atg.adapter.gsa;

import static org.junit.Assert.*;

import atg.dtm.TransactionDemarcation;
import atg.nucleus.Nucleus;
import atg.repository.MutableRepositoryItem;
import atg.test.TestNucleus;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A list value of an item changed in place is written by updateItem.
 */
public class ChangeAwareListTest
{
  static Nucleus sNucleus;
  static GSARepository sRepository;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-GSA2");
    sRepository = (GSARepository) sNucleus.resolveName("/atg/test/gsa/RepositoryA");
  }

  @AfterClass
  public static void stop() throws Exception {
    if (sNucleus != null) sNucleus.stopService();
  }

  @Test
  public void inPlaceChangeOfAListIsWritten() throws Exception {
    MutableRepositoryItem i = sRepository.createItem("local");
    i.setPropertyValue("tags", Arrays.asList("a"));
    String id = sRepository.addItem(i).getRepositoryId();
    TransactionDemarcation td = new TransactionDemarcation();
    td.begin(sRepository.getTransactionManager(), TransactionDemarcation.REQUIRES_NEW);
    try {
      MutableRepositoryItem u = sRepository.getItemForUpdate(id, "local");
      ((List) u.getPropertyValue("tags")).add("b");
      // No setPropertyValue call is made, so only the in-place add signals the change.
      sRepository.updateItem(u);
    }
    finally {
      td.end();
    }
    // Clears the cache so the check sees what was written, not the cached object.
    sRepository.getGSAItemDescriptor("local").getItemCache().clear();
    // Order matters: "a" first, then the added "b".
    assertEquals(Arrays.asList("a", "b"), sRepository.getItem(id, "local").getPropertyValue("tags"));
  }
}
