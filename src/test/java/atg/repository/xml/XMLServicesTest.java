/*
 * Before each test, starts Nucleus, builds a Books MapRepository with person and book types, and
 * hands it to the XML tools component. The book type has an author property pointing at person.
 * The tests add and update items from XML strings, then remove items that an XML description
 * matches. Removal is given a proxy transaction manager that records the methods called on it.
 */
package atg.repository.xml;

import atg.nucleus.Nucleus;
import atg.repository.ItemDescriptorImpl;
import atg.repository.MapRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.transaction.TransactionManager;

import static org.junit.Assert.*;

/**
 * Items added, updated and removed from their XML form through the
 * services of the test layer.
 */
public class XMLServicesTest
{
  Nucleus mNucleus;
  MapRepository mRepository;
  AddService mAdd;
  /**
   * Names of transaction manager methods the remove service calls, in order; getStatus and
   * getTransaction are left out.
   */
  List mTransactions = new java.util.ArrayList();

  @Before
  public void start() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-REPO");
    mRepository = new MapRepository("Books");
    ItemDescriptorImpl person = mRepository.addType("person", "name", String.class);
    ItemDescriptorImpl book = mRepository.addType("book", "title", String.class, "pages", Integer.class,
                                                  "tags", List.class);
    RepositoryPropertyDescriptor author = new RepositoryPropertyDescriptor("author", atg.repository.RepositoryItem.class, true, true);
    author.setPropertyItemDescriptor(person);
    book.addPropertyDescriptor(author);
    ((RepositoryXMLTools) mNucleus.resolveName("/test/repository/XMLTools", true)).setRepository(mRepository);
    mAdd = (AddService) mNucleus.resolveName("/test/repository/AddService", true);
  }

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  /**
   * The repositoryId attribute gives id b1, the tag elements become the tags list, and the nested
   * person element becomes the author item.
   */
  static final String DUNE =
    "<book repositoryId='b1'><title>Dune</title><pages>412</pages>" +
    "<tags><tag>sf</tag><tag>desert</tag></tags>" +
    "<author><person><name>Frank</name></person></author></book>";

  @Test
  public void addAndUpdateFromXML() throws Exception {
    // The returned item is the stored one, "412" becomes Integer 412, and the nested author adds
    // one person.
    MutableRepositoryItem dune = mAdd.addItem(DUNE);
    assertSame(dune, mRepository.getItem("b1", "book"));
    assertEquals(Integer.valueOf(412), dune.getPropertyValue("pages"));
    assertEquals(Arrays.asList("sf", "desert"), dune.getPropertyValue("tags"));
    RepositoryItem frank = (RepositoryItem) dune.getPropertyValue("author");
    assertEquals("Frank", frank.getPropertyValue("name"));
    assertEquals(1, mRepository.size("person"));

    // The id argument is used for XML that carries no repositoryId.
    MutableRepositoryItem other = mAdd.addItem("<book><title>Emma</title></book>", "b2");
    assertEquals("b2", other.getRepositoryId());

    UpdateService update = (UpdateService) mNucleus.resolveName("/test/repository/UpdateService", true);
    // Only pages changes to 500; title stays Dune, so properties missing from the XML are left
    // alone.
    update.updateItem(dune, "<book><pages>500</pages></book>");
    assertEquals(Integer.valueOf(500), mRepository.getItem("b1", "book").getPropertyValue("pages"));
    assertEquals("Dune", dune.getPropertyValue("title"));
  }

  /**
   * getStatus reports an active transaction, and every other method returns null.
   */
  TransactionManager transactions() {
    return (TransactionManager) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] { TransactionManager.class }, (p, m, a) -> {
        if (m.getName().equals("getStatus")) return Integer.valueOf(javax.transaction.Status.STATUS_ACTIVE);
        if (!m.getName().equals("getTransaction")) mTransactions.add(m.getName());
        return null;
      });
  }

  @Test
  public void removeTheItemsTheXMLDescribes() throws Exception {
    mAdd.addItem(DUNE);
    mAdd.addItem("<book repositoryId='b2'><title>Emma</title></book>");
    mAdd.addItem("<book repositoryId='b3'><title>Emma</title></book>");
    RemoveService remove = (RemoveService) mNucleus.resolveName("/test/repository/RemoveService", true);
    remove.setTransactionManager(transactions());

    String[] removed = remove.removeItems("<book repositoryId='b1'/>", (String[]) null, true);
    assertEquals(Arrays.asList("b1"), Arrays.asList(removed));
    assertNull(mRepository.getItem("b1", "book"));
    // The removal of b1 records begin then commit.
    assertEquals(Arrays.asList("begin", "commit"), mTransactions);

    // Matching on title removes both Emma books. The ids are sorted because the removal order is
    // not fixed.
    removed = remove.removeItems("<book><title>Emma</title></book>", new String[] { "title" }, false);
    Arrays.sort(removed);
    assertEquals(Arrays.asList("b2", "b3"), Arrays.asList(removed));
    assertEquals(0, mRepository.size("book"));
  }

  @Test
  public void removalRefusesTooManyItemsAndBadMatches() throws Exception {
    for (int i = 0; i < 3; i++) mAdd.addItem("<book><title>Same</title></book>");
    RemoveService remove = (RemoveService) mNucleus.resolveName("/test/repository/RemoveService", true);
    remove.setTransactionManager(transactions());
    try {
      // Three matches exceed the two items the remove service may delete, and all three books
      // remain afterwards.
      remove.removeItems("<book><title>Same</title></book>", new String[] { "title" }, true);
      fail("three items, at most two may go");
    }
    catch (MaxNumberItemsException exc) { }
    assertEquals(3, mRepository.size("book"));
    try {
      // With no match properties and no repositoryId, nothing identifies the items, so a
      // MatchException is thrown.
      remove.removeItems("<book><title>Same</title></book>", (String[]) null, true);
      fail("nothing to match on");
    }
    catch (MatchException exc) { }
    try {
      // author holds an item, so it cannot be a match property, and the message names it.
      remove.verifyProperties(new String[] { "author" }, mRepository.getItemDescriptor("book"));
      fail("an item property cannot be matched");
    }
    catch (RemoveException exc) {
      assertTrue(exc.getMessage().indexOf("author") >= 0);
    }
  }
}
