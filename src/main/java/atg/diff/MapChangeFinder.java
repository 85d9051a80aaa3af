package atg.diff;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Finds the changes between two Maps: a MergedChangeList of
 * MapEntryDeletions, MapEntryChanges (the change of the value, found by
 * the given finder) and MapEntryAdditions.
 */
public class MapChangeFinder implements ChangeFinder {

  public Change difference(Object pSource, Object pTarget) {
    return difference(pSource, pTarget, new CompositeChangeFinder(new ChangeFinder[] { this }));
  }

  /** Returns a MergedChangeList, or null if either value is not a Map */
  public Change difference(Object pSource, Object pTarget, ChangeFinder pChangeFinder) {
    if (!(pSource instanceof Map && pTarget instanceof Map)) return null;
    Map source = (Map) pSource;
    Map target = (Map) pTarget;
    List changes = new ArrayList();
    for (Iterator i = source.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry) i.next();
      if (!target.containsKey(e.getKey()))
        changes.add(new MapEntryDeletion(e.getKey(), e.getValue()));
      else {
        Change c = pChangeFinder.difference(e.getValue(), target.get(e.getKey()), pChangeFinder);
        if (c != null && !c.isEmpty())
          changes.add(new MapEntryChange(c, e.getKey()));
      }
    }
    for (Iterator i = target.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry) i.next();
      if (!source.containsKey(e.getKey()))
        changes.add(new MapEntryAddition(e.getKey(), e.getValue()));
    }
    return new MergedChangeList(changes);
  }
}
