package atg.servlet.pagefilter;

/**
 * The places of the URLs in a page, as the HtmlFilterParser found them:
 * couplets of offset and length, in ascending order, and the modification
 * time of the file the page came from, so that a cached table is used
 * only while the file is unchanged.
 */
public class OffsetTable
{
  int [] mCouplets = new int [16];
  int mCount;
  long mCreationTime;

  public OffsetTable (long pCreationTime)
  {
    mCreationTime = pCreationTime;
  }

  /** The modification time of the file the table was made from */
  public long getCreationTime () { return mCreationTime; }

  /** Adds the place of a URL, after the ones added before */
  public void addCouplet (int pOffset, int pLength)
  {
    if (mCount * 2 + 2 > mCouplets.length) {
      int [] c = new int [mCouplets.length * 2];
      System.arraycopy (mCouplets, 0, c, 0, mCount * 2);
      mCouplets = c;
    }
    mCouplets[mCount * 2] = pOffset;
    mCouplets[mCount * 2 + 1] = pLength;
    mCount++;
  }

  public int numberOfCouplets () { return mCount; }
  public int getCoupletOffset (int pIndex) { return mCouplets[pIndex * 2]; }
  public int getCoupletLength (int pIndex) { return mCouplets[pIndex * 2 + 1]; }

  /** Frees the room kept for more couplets */
  public void trimToSize ()
  {
    int [] c = new int [mCount * 2];
    System.arraycopy (mCouplets, 0, c, 0, c.length);
    mCouplets = c;
  }
}
