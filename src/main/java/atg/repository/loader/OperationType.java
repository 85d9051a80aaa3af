/*
 * Defines the three fixed operations the loader can apply to an item as instances of the library
 * Enum, with ordinals 0, 1 and 2. The private constructor keeps the set closed.
 */
package atg.repository.loader;

import java.io.ObjectStreamException;
import java.util.Iterator;

/**
 * What the loader does with a file's item: add, update or delete it.
 **/
public class OperationType
  extends atg.core.util.Enum
{
  public static final OperationType ADD = new OperationType("ADD", 0);
  public static final OperationType UPDATE = new OperationType("UPDATE", 1);
  public static final OperationType DELETE = new OperationType("DELETE", 2);

  private OperationType(String pName, int pOrdinal) {
    super(pName, pOrdinal);
  }

  public static Iterator getIterator() {
    return iterator(OperationType.class);
  }

  /**
   * Deserialization goes through the Enum base, so that a read object resolves to its shared
   * constant.
   */
  protected Object readResolve() throws ObjectStreamException {
    return super.readResolve();
  }
}
