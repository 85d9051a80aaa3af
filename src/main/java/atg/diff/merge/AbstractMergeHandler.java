package atg.diff.merge;

import atg.nucleus.GenericService;

/**
 * The base of merge handlers. <code>setMergeContext</code> takes the
 * base, "this" and "other" values and the limits of a merge context
 * (<code>configure</code>) and answers whether this handler can merge
 * them (<code>canMerge</code>); <code>doMerge</code> runs
 * <code>setUp</code>, <code>performMerge</code> and <code>tearDown</code>.
 * Debug output is graded by <code>debugLevel</code>.
 */
public abstract class AbstractMergeHandler extends GenericService implements MergeHandler
{
  /** Debug level of the start and end of a merge */
  public static final int NORMAL_DEBUG_LEVEL = 1;
  /** Debug level of timings */
  public static final int PERFORMANCE_DEBUG_LEVEL = 2;
  /** Debug level of the elements merged */
  public static final int ELEMENTS_DEBUG_LEVEL = 3;

  private MergeContext mMergeContext;

  private int mDebugLevel = NORMAL_DEBUG_LEVEL;

  public void setDebugLevel(int pDebugLevel) {
    mDebugLevel = pDebugLevel;
  }

  public int getDebugLevel() {
    return mDebugLevel;
  }

  /**
   * Returns true if debug logging is on and its level reaches pLevel.
   */
  public boolean isLoggingDebug(int pLevel) {
    return isLoggingDebug() && pLevel <= mDebugLevel;
  }

  public boolean setMergeContext(MergeContext pMergeContext) {
    mMergeContext = pMergeContext;
    configure(pMergeContext);
    return canMerge();
  }

  public MergeResult doMerge() throws MergeException {
    setUp();
    try {
      return performMerge();
    }
    finally {
      tearDown();
    }
  }

  protected Object getBase() {
    return mMergeContext.getBase();
  }

  protected Object getThis() {
    return mMergeContext.getThis();
  }

  protected Object getOther() {
    return mMergeContext.getOther();
  }

  protected long getMaxSizeLimit() {
    return mMergeContext.getMaxSizeLimit();
  }

  protected boolean isUnlimited() {
    return mMergeContext.isUnlimited();
  }

  /** Takes the settings of a merge context */
  protected void configure(MergeContext pMergeContext) {
  }

  /** Prepares a merge */
  protected void setUp() {
  }

  /** Cleans up after a merge */
  protected void tearDown() {
  }

  /** Returns true if this handler can merge the context's values */
  protected abstract boolean canMerge();

  /** Merges the context's values */
  protected abstract MergeResult performMerge() throws MergeException;
}
