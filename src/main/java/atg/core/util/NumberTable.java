package atg.core.util;

/**
 * Hands out shared Integer objects for small numbers, so that callers
 * that use numbers as keys don't make a new object each time.
 */
public class NumberTable
{
  /** The shared Integers, from MIN_CACHED to MAX_CACHED */
  static final int MIN_CACHED = -128;
  static final int MAX_CACHED = 1023;
  static final Integer[] sIntegers = new Integer[MAX_CACHED - MIN_CACHED + 1];

  static {
    for (int i = 0; i < sIntegers.length; i++)
      sIntegers[i] = new Integer(i + MIN_CACHED);
  }

  /**
   * Returns an Integer for pValue, a shared one if it is small.
   */
  public static Integer getInteger(int pValue) {
    if (pValue >= MIN_CACHED && pValue <= MAX_CACHED)
      return sIntegers[pValue - MIN_CACHED];
    return new Integer(pValue);
  }
}
