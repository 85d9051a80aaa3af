/*
 * Builds two in-memory MapRepository instances that share their item types, then compares
 * collections of their items with the multi-repository set and sequence finders. Items from
 * different repositories are never the same object, so the assertions show which pairs the finders
 * still match: same id and type count as the same item, while s2 as shop against s2 as clerk
 * counts as one removal and one addition.
 */
package atg.diff;

import static org.junit.Assert.*;

import atg.repository.MapRepository;
import atg.repository.RepositoryItem;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/**
 * The multi-repository finders take items of two repositories for the same
 * item when their ids and item types agree.
 */
public class MultiRepositoryChangeFinderTest
{
  static RepositoryItem item(MapRepository pRepository, String pId, String pType) throws Exception {
    // Creates an item with the given id under the item type of that name.
    return pRepository.createItem(pId, pType);
  }

  static MapRepository repository(String pName) throws Exception {
    // Both repositories define shop and clerk, each with a String name property, so a type name
    // means the same in either.
    MapRepository r = new MapRepository(pName);
    r.addType("shop", "name", String.class);
    r.addType("clerk", "name", String.class);
    return r;
  }

  @Test
  public void setsOfItemsFromTwoRepositories() throws Exception {
    MapRepository a = repository("a"), b = repository("b");
    HashSet source = new HashSet(Arrays.asList(item(a, "s1", "shop"), item(a, "s2", "shop")));
    HashSet target = new HashSet(Arrays.asList(item(b, "s1", "shop"), item(b, "s2", "clerk")));
    SetChangeFinder.SetChange c =
      (SetChangeFinder.SetChange) new MultiRepositorySetChangeFinder().difference(source, target, null);
    assertEquals(1, c.getAdded().size());
    assertEquals("clerk", ((RepositoryItem) c.getAdded().get(0)).getItemDescriptor().getItemDescriptorName());
    assertEquals(1, c.getRemoved().size());
    assertEquals("shop", ((RepositoryItem) c.getRemoved().get(0)).getItemDescriptor().getItemDescriptorName());
  }

  @Test
  public void sequencesOfItemsFromTwoRepositories() throws Exception {
    MapRepository a = repository("a"), b = repository("b");
    MultiRepositorySequenceChangeFinder finder = new MultiRepositorySequenceChangeFinder();
    // Lists and arrays are both accepted; the plain string "x" sits beside an item and compares
    // equal to itself.
    assertTrue(finder.difference(Arrays.asList(item(a, "s1", "shop"), "x"),
                                 Arrays.asList(item(b, "s1", "shop"), "x"), finder).isEmpty());
    assertFalse(finder.difference(new Object[] { item(a, "s1", "shop") },
                                  new Object[] { item(b, "s1", "clerk") }, finder).isEmpty());
  }
}
