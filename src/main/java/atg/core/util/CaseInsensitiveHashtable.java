package atg.core.util;

/**
 * A hash table whose String keys are matched without regard to case
 * (see UnsyncCaseInsensitiveHashtable), safe to read while other
 * threads write.
 */
public class CaseInsensitiveHashtable
  extends UnsyncCaseInsensitiveHashtable
{
  static final long serialVersionUID = 1L;

  public CaseInsensitiveHashtable() {
    super();
  }

  public CaseInsensitiveHashtable(int pInitialCapacity) {
    super(pInitialCapacity);
  }

  public synchronized Object get(Object pKey) {
    return super.get(pKey);
  }

  public synchronized boolean containsKey(Object pKey) {
    return super.containsKey(pKey);
  }

  public synchronized Object put(Object pKey, Object pValue) {
    return super.put(pKey, pValue);
  }
}
