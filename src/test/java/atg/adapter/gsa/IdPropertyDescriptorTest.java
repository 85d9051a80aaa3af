/*
 * Starts its own Nucleus on the config-GSA setup for this class and checks the id property of the
 * person type. One test gives a new item a chosen id before adding it in a committed transaction.
 * It then checks that the id holds both on the item and when read back, that changing the id of
 * the stored item is refused, and that the property's editor turns text into an id.
 */
package atg.adapter.gsa;

import static org.junit.Assert.*;

import atg.dtm.TransactionDemarcation;
import atg.nucleus.Nucleus;
import atg.repository.MutableRepositoryItem;
import atg.test.TestNucleus;

import java.beans.PropertyEditor;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The id property of an item type: setting it gives a new item its id,
 * a stored item keeps its own, and its editor reads ids from text.
 */
public class IdPropertyDescriptorTest
{
  static Nucleus sNucleus;
  static GSARepository sRepository;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-GSA");
    sRepository = (GSARepository) sNucleus.resolveName("/atg/adapter/gsa/TestRepository");
  }

  @AfterClass
  public static void stop() throws Exception {
    if (sNucleus != null) sNucleus.stopService();
  }

  @Test
  public void idPropertySetsTheIdOfNewItemsOnly() throws Exception {
    GSAPropertyDescriptor idProp = sRepository.getGSAItemDescriptor("person").getGSAPropertyDescriptor("id");
    // The id property of person is its own descriptor subclass.
    assertTrue(idProp instanceof IdPropertyDescriptor);
    MutableRepositoryItem p = sRepository.createItem("person");
    // Set before addItem, the chosen id replaces the one generated at createItem.
    p.setPropertyValue("id", "chosen-1");
    p.setPropertyValue("name", "gil");
    TransactionDemarcation td = new TransactionDemarcation();
    td.begin(sRepository.getTransactionManager(), TransactionDemarcation.REQUIRES_NEW);
    try {
      sRepository.addItem(p);
    }
    finally {
      td.end();
    }
    assertEquals("chosen-1", p.getRepositoryId());
    assertEquals("gil", sRepository.getItem("chosen-1", "person").getPropertyValue("name"));
    // The id is also readable as an ordinary property of the stored item.
    assertEquals("chosen-1", sRepository.getItem("chosen-1", "person").getPropertyValue("id"));
    try {
      // Once the item is stored, its id can no longer be set.
      p.setPropertyValue("id", "other");
      fail("the id of a stored item changed");
    }
    catch (IllegalArgumentException exc) {
    }
    PropertyEditor editor = idProp.createPropertyEditor();
    editor.setAsText("chosen-1");
    // The editor returns the text unchanged as the id value.
    assertEquals("chosen-1", editor.getValue());
  }
}
