package atg.diff;

import java.util.List;

/**
 * A change made of a list of changes applied in order.
 */
public interface CompoundChange extends Change {
  /** Returns the changes, in the order they apply */
  public List getChanges();
}
