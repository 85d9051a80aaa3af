package atg.diff;

/**
 * Asks each of its finders in turn; the first answer wins. Values no
 * finder handles are replaced whole (a Replacement).
 */
public class CompositeChangeFinder implements ChangeFinder {
  ChangeFinder[] mChangeFinders;

  public CompositeChangeFinder(ChangeFinder[] pChangeFinders) {
    mChangeFinders = pChangeFinders;
  }

  public ChangeFinder[] getChangeFinders() {
    return mChangeFinders;
  }

  public Change difference(Object pSource, Object pTarget) {
    return difference(pSource, pTarget, this);
  }

  public Change difference(Object pSource, Object pTarget, ChangeFinder pChangeFinder) {
    for (int i = 0; i < mChangeFinders.length; i++) {
      Change c = mChangeFinders[i].difference(pSource, pTarget, pChangeFinder);
      if (c != null) return c;
    }
    return new Replacement(pSource, pTarget);
  }
}
