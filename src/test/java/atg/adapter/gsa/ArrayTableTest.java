/*
 * Starts a Nucleus once for the class from src/test/config-GSA3 and writes two books in one new
 * transaction, one of them with tags and related items. It then drops the item cache and reads
 * that book back to check array order and types.
 */
package atg.adapter.gsa;

import static org.junit.Assert.*;

import atg.dtm.TransactionDemarcation;
import atg.nucleus.Nucleus;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryItem;
import atg.test.TestNucleus;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Array properties are kept in array tables: their values are written in
 * order and read back as arrays of the component type.
 */
public class ArrayTableTest
{
  static Nucleus sNucleus;
  static GSARepository sRepository;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-GSA3");
    sRepository = (GSARepository) sNucleus.resolveName("/atg/test/gsa3/Repository");
  }

  @AfterClass
  public static void stop() throws Exception {
    if (sNucleus != null) sNucleus.stopService();
  }

  @Test
  public void arraysAreStoredInOrderAndReadAsTypedArrays() throws Exception {
    GSAItemDescriptor books = sRepository.getGSAItemDescriptor("book");
    // The tags table of book must be bound to an ArrayTable.
    assertTrue(books.getTable("gsa3_book_tag") instanceof ArrayTable);
    TransactionDemarcation td = new TransactionDemarcation();
    td.begin(sRepository.getTransactionManager(), TransactionDemarcation.REQUIRES_NEW);
    String id;
    RepositoryItem first;
    try {
      MutableRepositoryItem b1 = sRepository.createItem("book");
      b1.setPropertyValue("title", "one");
      // addItem returns the stored item, which is used below as an array element of b2.
      first = sRepository.addItem(b1);
      MutableRepositoryItem b2 = sRepository.createItem("book");
      b2.setPropertyValue("title", "two");
      // The tags are out of alphabetical order, so reading "z", "a", "m" back shows that order is
      // kept, not sorted.
      b2.setPropertyValue("tags", new String[] { "z", "a", "m" });
      b2.setPropertyValue("related", new RepositoryItem[] { first });
      sRepository.addItem(b2);
      id = b2.getRepositoryId();
    }
    finally {
      // end runs in finally, so the demarcation closes even when an add throws.
      td.end();
    }
    // Drops cached items so that getItem reads the values back from the tables.
    books.invalidateItemCache(false);
    RepositoryItem b2 = sRepository.getItem(id, "book");
    Object tags = b2.getPropertyValue("tags");
    assertTrue(tags instanceof String[]);
    assertArrayEquals(new String[] { "z", "a", "m" }, (String[]) tags);
    Object[] related = (Object[]) b2.getPropertyValue("related");
    assertEquals(1, related.length);
    // Ids are compared because the item read back need not be the same object as first.
    assertEquals(first.getRepositoryId(), ((RepositoryItem) related[0]).getRepositoryId());
  }
}
