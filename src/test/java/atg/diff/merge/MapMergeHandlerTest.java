/*
 * Builds a MergeHandlerFactory that holds only a MapMergeHandler and asks it for a handler for
 * each MergeContext of base, mine and theirs. The result sorts keys into added, changed, removed
 * and unchanged maps; removesWin decides a key that one side changed and the other removed, and
 * maxSizeLimit, -1 in most tests, bounds the maps a handler takes.
 */
package atg.diff.merge;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Three-way merges of maps through the merge handler factory.
 */
public class MapMergeHandlerTest
{
  /**
   * Takes alternating keys and values; an odd count throws ArrayIndexOutOfBoundsException on the
   * last key.
   */
  static Map map(Object... pKeysAndValues) {
    Map m = new HashMap();
    for (int i = 0; i < pKeysAndValues.length; i += 2)
      m.put(pKeysAndValues[i], pKeysAndValues[i + 1]);
    return m;
  }

  MergeHandlerFactory factory(boolean pRemovesWin, long pMaxSizeLimit) {
    MergeHandlerFactory f = new MergeHandlerFactory();
    f.setMergeHandlers(new MergeHandler[] { new MapMergeHandler() });
    f.setRemovesWin(pRemovesWin);
    f.setMaxSizeLimit(pMaxSizeLimit);
    return f;
  }

  @Test
  public void mergesAdditionsRemovalsAndChangesOfBothSides() {
    Map base = map("a", "1", "b", "2", "c", "3", "d", "4");
    Map mine = map("a", "1", "b", "20", "c", "3", "d", "4", "x", "9");
    Map theirs = map("a", "1", "b", "2", "y", "8");
    MergeHandler h = factory(true, -1).getMergeHandler(new MergeContext(base, mine, theirs));
    MergeResult r = h.doMerge();
    // Mine changed b to 20 and added x, theirs removed c and d and added y, and a was left alone
    // by both.
    assertEquals(map("x", "9", "y", "8"), r.getAdded());
    assertEquals(map("b", "20"), r.getChanged());
    assertEquals(map("c", "3", "d", "4"), r.getRemoved());
    assertEquals(map("a", "1"), r.getUnchanged());
  }

  @Test
  public void aChangeWinsOverARemovalWhenRemovesDoNotWin() {
    Map base = map("a", "1");
    // Mine changes a to 5 while theirs removes it; with removesWin false the change is kept and
    // nothing is removed.
    MergeHandler h = factory(false, -1).getMergeHandler(new MergeContext(base, map("a", "5"), map()));
    MergeResult r = h.doMerge();
    assertEquals(map("a", "5"), r.getChanged());
    assertEquals(map(), r.getRemoved());
  }

  @Test
  public void noHandlerTakesMapsOverTheSizeLimitOrOtherValues() {
    Map base = map("a", "1", "b", "2");
    // A limit of 1 rejects maps of two entries, and a base that is a string rather than a map gets
    // no handler either; both cases return null.
    assertNull(factory(true, 1).getMergeHandler(new MergeContext(base, base, base)));
    assertNull(factory(true, -1).getMergeHandler(new MergeContext("s", base, base)));
  }
}
