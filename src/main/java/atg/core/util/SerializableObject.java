package atg.core.util;

import java.io.Serializable;

/**
 * A generic serializable empty Object to use as a filler.
 */
class SerializableObject implements Serializable {
  /**
   * Every instance hashes to 0 and equals every other instance, so any two fillers are
   * interchangeable as keys or elements.
   */
  public int hashCode() {
    return 0;
  }

  public boolean equals(Object obj) {
    return obj instanceof SerializableObject;
  }
}
