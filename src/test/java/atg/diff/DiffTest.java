/*
 * Tests the change model: finders compute a Change between two values, and that Change is then
 * applied, inverted, aimed at a bean property, or merged with a concurrent Change under a
 * MergeMode. The source and target maps differ in every kind of entry, namely a replaced string, a
 * changed set, a changed list, a removed key and an added key, so one map difference exercises the
 * set and sequence finders as well. Changes are applied to copies, so the fresh source() or
 * target() maps they are compared with stay untouched.
 */
package atg.diff;

import static org.junit.Assert.*;

import atg.diff.merge.MergeChangeFinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/**
 * Diff finds the changes between values, applies and inverts them, and
 * merges concurrent changes.
 */
public class DiffTest
{
  /** A bean whose property a change reaches */
  public static class Holder {
    /**
     * PropertyChange with the name "items" reaches this field through getItems and setItems.
     */
    List mItems;
    public List getItems() { return mItems; }
    public void setItems(List pItems) { mItems = pItems; }
  }

  /**
   * Returns an ArrayList rather than the fixed-size Arrays.asList view, so an applied change can
   * add and remove items.
   */
  static List list(Object... pItems) { return new ArrayList(Arrays.asList(pItems)); }
  static Set set(Object... pItems) { return new HashSet(Arrays.asList(pItems)); }

  /**
   * Compared with target(): name goes from box to crate, tag big becomes wood, parts goes from
   * lid, side, base to lid, side, side, floor, key old is removed and key new is added.
   */
  Map source() {
    Map m = new HashMap();
    m.put("name", "box");
    m.put("tags", set("red", "big"));
    m.put("parts", list("lid", "side", "base"));
    m.put("old", "gone");
    return m;
  }

  Map target() {
    Map m = new HashMap();
    m.put("name", "crate");
    m.put("tags", set("red", "wood"));
    m.put("parts", list("lid", "side", "side", "floor"));
    m.put("new", "here");
    return m;
  }

  /**
   * Copies one level deep: lists and sets get new instances, while every other value, such as the
   * strings here, is shared.
   */
  Map deepCopy(Map pMap) {
    Map m = new HashMap();
    for (Object k : pMap.keySet()) {
      Object v = pMap.get(k);
      m.put(k, v instanceof List ? new ArrayList((List) v) : v instanceof Set ? new HashSet((Set) v) : v);
    }
    return m;
  }

  @Test
  public void changesFoundBetweenMapsOfSequencesAndSetsTurnOneIntoTheOther() {
    Change c = new MergeChangeFinder().difference(source(), target());
    assertFalse(c.isEmpty());
    // The forward change must turn a copy of source into target, and its inverse must turn a copy
    // of target back into source.
    assertEquals(target(), c.apply(deepCopy(source())));
    assertEquals(source(), c.inverse().apply(deepCopy(target())));
    // Two equal values give an empty change.
    assertTrue(new MergeChangeFinder().difference(source(), source()).isEmpty());
    // Two replacements of one key in sequence: apply turns box into crate and then chest, and the
    // inverse must take chest back through crate to box.
    Change twice = new MergedChangeList(list(new MapEntryChange(new Replacement("box", "crate"), "name"),
                                             new MapEntryChange(new Replacement("crate", "chest"), "name")));
    assertEquals("box", ((Map) twice.inverse().apply(twice.apply(source()))).get("name"));
  }

  @Test
  public void aPropertyChangeReachesTheBeanProperty() {
    Holder h = new Holder();
    h.setItems(list("a", "b"));
    // From a, b to b, c; PropertyChange then applies that sequence change to the holder's items
    // property.
    Change items = new SequenceChangeFinder().difference(list("a", "b"), list("b", "c"));
    new PropertyChange(items, "items").apply(h);
    assertEquals(list("b", "c"), h.getItems());
  }

  @Test
  public void concurrentSequenceChangesMergeWhereTheyDoNotOverlap() {
    List base = list("a", "b", "c", "d", "e");
    // Alpha inserts x at the front, while beta replaces d with y and appends z; the edited ranges
    // are apart, so BOTH can apply them together.
    Change alpha = new SequenceChangeFinder().difference(base, list("x", "a", "b", "c", "d", "e"));
    Change beta = new SequenceChangeFinder().difference(base, list("a", "b", "c", "y", "e", "z"));
    MergedChange merged = alpha.mergeWith(beta);
    assertTrue(merged.canMerge(MergeMode.BOTH));
    assertEquals(list("x", "a", "b", "c", "y", "e", "z"), merged.apply(new ArrayList(base), MergeMode.BOTH));
    // ALPHA_ONLY applies only alpha's insertion and ignores beta's edits.
    assertEquals(list("x", "a", "b", "c", "d", "e"), merged.apply(new ArrayList(base), MergeMode.ALPHA_ONLY));

    // Both sides replace c at index 2, one with q and the other with r, so the ranges overlap:
    // canMerge says no, and merge throws.
    Change clash = new SequenceChangeFinder().difference(base, list("a", "b", "q", "d", "e"));
    Change other = new SequenceChangeFinder().difference(base, list("a", "b", "r", "d", "e"));
    MergedChange conflict = clash.mergeWith(other);
    assertFalse(conflict.canMerge(MergeMode.BOTH));
    try {
      conflict.merge(MergeMode.BOTH);
      fail();
    }
    catch (MergeFailureException exc) {
    }
  }

  @Test
  public void aRangeChangeRefusesASequenceItDoesNotFit() {
    // The change replaces b with c at index 1, but the target list holds z there, so apply refuses
    // it with IllegalArgumentException.
    Change c = new SequenceChangeFinder().difference(list("a", "b"), list("a", "c"));
    try {
      c.apply(list("a", "z"));
      fail();
    }
    catch (IllegalArgumentException exc) {
    }
  }

  @Test
  public void concurrentMapChangesMergeUnlessTheyChangeAKeyDifferently() {
    Map base = source();
    Map alphaMap = deepCopy(base);
    alphaMap.put("name", "crate");
    alphaMap.put("a", "1");
    Map betaMap = deepCopy(base);
    betaMap.put("b", "2");
    Change alpha = new MergeChangeFinder().difference(base, alphaMap);
    Change beta = new MergeChangeFinder().difference(base, betaMap);
    List merged = new ArrayList();
    // A map difference comes back as a CompoundChange; the entry changes of both sides are joined
    // into one list and applied in order.
    for (Object a : ((CompoundChange) alpha).getChanges()) merged.add(a);
    for (Object b : ((CompoundChange) beta).getChanges()) merged.add(b);
    Map result = (Map) new MergedChangeList(merged).apply(deepCopy(base));
    assertEquals("crate", result.get("name"));
    assertEquals("2", result.get("b"));

    Change one = new MapEntryChange(new Replacement("box", "crate"), "name");
    // Both sides replace name, one with crate and one with chest, so BOTH cannot merge; BETA_ONLY
    // takes chest.
    Change two = new MapEntryChange(new Replacement("box", "chest"), "name");
    MergedChange both = one.mergeWith(two);
    assertFalse(both.canMerge(MergeMode.BOTH));
    assertEquals("chest", ((Map) both.apply(deepCopy(base), MergeMode.BETA_ONLY)).get("name"));
    // Two identical changes of one key do not clash.
    assertTrue(one.mergeWith(new MapEntryChange(new Replacement("box", "crate"), "name")).canMerge(MergeMode.BOTH));
    Change other = new MapEntryChange(new Replacement("gone", "kept"), "old");
    // The changes touch different keys, and BETA_ONLY still applies beta's change of old.
    assertEquals("kept", ((Map) one.mergeWith(other).apply(deepCopy(base), MergeMode.BETA_ONLY)).get("old"));
    Change nullKey = new MapEntryAddition(null, "1");
    // Additions under a null key that add the same value merge, and merging a change with itself
    // equals merging it with an equal copy.
    assertTrue(nullKey.mergeWith(new MapEntryAddition(null, "1")).canMerge(MergeMode.BOTH));
    assertEquals(nullKey.mergeWith(nullKey), nullKey.mergeWith(new MapEntryAddition(null, "1")));
  }

  @Test
  public void concurrentSetChangesClashWhenOneAddsWhatTheOtherRemoves() {
    Set base = set("a", "b");
    // Alpha adds c and beta removes b: there is no overlap, so BOTH gives a and c.
    Change alpha = new SetChangeFinder().difference(base, set("a", "b", "c"));
    Change beta = new SetChangeFinder().difference(base, set("a"));
    assertEquals(set("a", "c"), alpha.mergeWith(beta).apply(new HashSet(base), MergeMode.BOTH));
    Change removesC = new SetChangeFinder().difference(set("a", "b", "c"), set("a", "b"));
    // Here the other side removes c while alpha adds it, so the two clash.
    assertFalse(alpha.mergeWith(removesC).canMerge(MergeMode.BOTH));
  }
}
