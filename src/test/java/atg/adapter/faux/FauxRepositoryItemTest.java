/*
 * Builds items in a MapRepository and copies them into FauxRepositoryItem objects, checking
 * case-insensitive property names, copied dates, reference cycles, depth and type limits, and
 * items made straight from a map.
 */
package atg.adapter.faux;

import static org.junit.Assert.*;

import atg.repository.MapRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryItem;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * In-memory copies of repository items, and items made from a map.
 */
public class FauxRepositoryItemTest
{
  @Test
  public void copiesAnItemWithItsReferencesAndCycles() throws Exception {
    MapRepository repo = new MapRepository("store");
    repo.addType("person", "name", String.class, "born", Date.class, "friend", RepositoryItem.class);
    MutableRepositoryItem ann = repo.createItem("ann", "person");
    MutableRepositoryItem bob = repo.createItem("bob", "person");
    Date born = new Date(0);
    ann.setPropertyValue("name", "Ann");
    ann.setPropertyValue("born", born);
    ann.setPropertyValue("friend", bob);
    bob.setPropertyValue("name", "Bob");
    // Ann and Bob now point at each other, a cycle the copy must handle.
    bob.setPropertyValue("friend", ann);

    FauxRepositoryItem copy = new FauxRepositoryItem(ann);
    // Upper-case "NAME" still finds name, so property lookup ignores case.
    assertEquals("Ann", copy.getPropertyValue("NAME"));
    assertEquals(born, copy.getPropertyValue("born"));
    // The date is equal but a different Date object, so the value itself was copied.
    assertNotSame(born, copy.getPropertyValue("born"));
    RepositoryItem friend = (RepositoryItem) copy.getPropertyValue("friend");
    assertEquals("Bob", friend.getPropertyValue("name"));
    // Bob's friend in the copy is the copy of Ann itself, so the cycle closes on copied items.
    assertSame(copy, friend.getPropertyValue("friend"));
    assertEquals("person", copy.getItemDescriptor().getItemDescriptorName());

    // depth 1 keeps strings only; an excluded type is left out
    FauxRepositoryItem shallow = new FauxRepositoryItem(ann, 1, null);
    assertEquals("Ann", shallow.getPropertyValue("name"));
    assertNull(shallow.getPropertyValue("born"));
    // Excluded types are named as the repository name, a dot and the type name; even at depth 10
    // the person-typed friend is left out.
    FauxRepositoryItem excluded = new FauxRepositoryItem(ann, 10, Collections.singleton("store.person"));
    assertNull(excluded.getPropertyValue("friend"));
  }

  @Test
  public void itemFromAMapKeepsNullValues() {
    Map values = new HashMap();
    values.put("title", "T");
    values.put("empty", null);
    FauxRepositoryItem item = new FauxRepositoryItem(values);
    assertEquals("T", item.getPropertyValue("Title"));
    assertNull(item.getPropertyValue("empty"));
  }
}
