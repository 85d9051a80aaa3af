package atg.diff;

/**
 * A change to the entry of one key of a Map.
 */
public interface MapChange extends Change {
  /** Returns the key of the entry changed */
  public Object getKey();
}
