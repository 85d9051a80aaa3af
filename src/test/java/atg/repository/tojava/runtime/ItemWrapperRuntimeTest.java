/*
 * Builds two person items in memory before each test and checks MapWrapper and SetWrapper, which
 * show collections of raw items as Person wrappers. Reads pass items through the factory, and
 * writes store the unwrapped item in the backing collection. Values that wrap no item are refused
 * with IllegalArgumentException.
 */
package atg.repository.tojava.runtime;

import atg.repository.ItemDescriptorImpl;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemImpl;
import atg.repository.RepositoryPropertyDescriptor;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.*;

/**
 * Maps, sets and entries of repository items seen through the typed
 * wrappers that generated code hands out.
 */
public class ItemWrapperRuntimeTest
{
  /** What a generated typed class does: wraps one item. */
  static class Person implements RepositoryItemWrapper {
    RepositoryItem mItem;
    Person(RepositoryItem pItem) { mItem = pItem; }
    public RepositoryItem _getRepositoryItem() { return mItem; }
    public Object getPropertyValue(String pName) { return mItem.getPropertyValue(pName); }
    /**
     * Writes through a Person are ignored; the tests only read through wrappers.
     */
    public void setPropertyValue(String pName, Object pValue) { }
  }

  /**
   * Wraps any item in a new Person and keeps null as null.
   */
  RepositoryItemObjectFactory mFactory = new RepositoryItemObjectFactory() {
      public Object wrap(RepositoryItem pItem, boolean pForUpdate) {
        return (pItem == null) ? null : new Person(pItem);
      }
    };
  RepositoryItem mAnn;
  RepositoryItem mBob;

  @Before
  public void items() throws Exception {
    ItemDescriptorImpl desc = new ItemDescriptorImpl("person");
    desc.addPropertyDescriptor(new RepositoryPropertyDescriptor("name", String.class, true, true));
    RepositoryItemImpl ann = new RepositoryItemImpl("1", desc);
    ann.setPropertyValue("name", "Ann");
    RepositoryItemImpl bob = new RepositoryItemImpl("2", desc);
    bob.setPropertyValue("name", "Bob");
    mAnn = ann;
    mBob = bob;
  }

  @Test
  public void mapsAndSetsWrapAndUnwrapItems() {
    Map items = new HashMap();
    items.put("a", mAnn);
    MapWrapper map = new MapWrapper(items, mFactory, Person.class);
    assertEquals("Ann", ((Person) map.get("a")).getPropertyValue("name"));
    // The backing map receives mBob itself, not the Person around it.
    map.put("b", new Person(mBob));
    assertSame(mBob, items.get("b"));
    // A new Person that does not override equals still matches, so the comparison goes by the item
    // it wraps.
    assertTrue(map.containsValue(new Person(mAnn)));
    Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
    assertTrue(entry.getValue() instanceof Person);
    // Whichever entry comes first, setValue stores Bob's item in the backing map. The other entry
    // is then a or b, and b already holds Bob, so both values end up as Bob.
    entry.setValue(new Person(mBob));
    assertEquals(2, map.values().size());
    for (Iterator i = map.values().iterator(); i.hasNext(); )
      assertSame(mBob, ((Person) i.next())._getRepositoryItem());

    Set set = new SetWrapper(new HashSet(), mFactory, Person.class);
    set.add(new Person(mAnn));
    assertTrue(set.contains(new Person(mAnn)));
    assertEquals("Ann", ((Person) set.iterator().next()).getPropertyValue("name"));
  }

  @Test
  public void valuesThatWrapNoItemAreRefused() {
    MapWrapper map = new MapWrapper(new HashMap(), mFactory, Person.class);
    try {
      // A String is not a Person, and the message names java.lang.String.
      map.put("x", "not a person");
      fail("wrong type");
    }
    catch (IllegalArgumentException exc) {
      assertTrue(exc.getMessage().indexOf("java.lang.String") >= 0);
    }
    // Object as the element class lets any value pass the type check, yet a plain string is still
    // refused.
    Set set = new SetWrapper(new HashSet(), mFactory, Object.class);
    try {
      set.add("no item");
      fail("no wrapper");
    }
    catch (IllegalArgumentException exc) { }
  }
}
