package atg.service.idgen;

/**
 * A named sequence of ids: the first id (seed), the last id handed out,
 * the number of ids reserved at a time, and the prefix and suffix of its
 * string ids.
 */
public class IdSpace
{
  String mName;
  long mSeed;
  long mLastSeed;
  int mBatchSize;
  String mPrefix;
  String mSuffix;
  /** The next id to hand out */
  long mNext;

  /** A space whose ids start at pSeed */
  public IdSpace(String pName, long pSeed)
  {
    this(pName, pSeed, 0, 0, null, null);
    mNext = pSeed;
  }

  /**
   * A space whose ids start at pSeed, or after pLastSeed if that is
   * larger, reserved pBatchSize at a time.
   */
  public IdSpace(String pName, long pSeed, long pLastSeed, int pBatchSize, String pPrefix, String pSuffix)
  {
    mName = pName;
    mSeed = pSeed;
    mLastSeed = pLastSeed;
    mBatchSize = pBatchSize;
    mPrefix = pPrefix;
    mSuffix = pSuffix;
    mNext = Math.max(pSeed, pLastSeed + 1);
  }

  public String getName() { return mName; }
  public long getSeed() { return mSeed; }
  public long getLastSeed() { return mLastSeed; }
  public int getBatchSize() { return mBatchSize; }
  public String getPrefix() { return mPrefix; }
  public String getSuffix() { return mSuffix; }

  public String toString()
  {
    return mName + "(next " + mNext + ")";
  }
}
