package atg.service.filecache;

import java.io.File;

/**
 * The <code>FileCacheEntry</code> class represents an entry in the {@link FileCache} cache for a file
 * that has data cached. It keeps the number of bytes in the cache for the file, and the
 * last time it was modified.  It also has methods to keep a doubly linked list of entries
 * so that they can be easily ordered.
 * <P>
 * @see FileCache
 */
class FileCacheEntry
implements FileData
{
  //-------------------------------------
  /** Class version string. */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/filecache/FileCacheEntry.java#2 $$Change: 532316 $";

  //-------------------------------------
  /** The file name from which the data came. */
  String mFileName;

  /** The encoding of the file characters. */
  String mEncoding;

  /** The <code>File</code> representing the cached file. */
  File mFile;
  
  /** The last modification time of the file (in milliseconds). */
  long mLastModified;

  /** The number of bytes in the file. */
  int mSize;

  /** Pointer to the next entry in the cache. */
  FileCacheEntry mNext;

  /** Pointer to the previous entry in the cache. */
  FileCacheEntry mPrev;

  //---------------------------------------------------------------------------
  /**
   * Empty constructor for subclasses.
   */
  public FileCacheEntry()
  {}

  //---------------------------------------------------------------------------
  /**
   * Constructs a new cache entry with the given parameters.
   */
  public FileCacheEntry(String pFileName, String pEncoding, File pFile, int pSize)
  {
    mFileName = pFileName;
    mEncoding = pEncoding;
    mFile = pFile;
    // The timestamp is read from the file once, at construction. isUpToDate compares against this
    // value, so the entry stays current only while the file keeps this exact timestamp. pFile must
    // not be null.
    mLastModified = mFile.lastModified();
    mSize = pSize;
  }

  //---------------------------------------------------------------------------
  /**
   * Returns the last modification timestamp for the file contents.
   */
  public long getLastModified()
  {
    return mLastModified;
  }

  //---------------------------------------------------------------------------
  /**
   * Returns the file size in the cache entry.
   */
  public int getSize()
  {
    return mSize;
  }

  //---------------------------------------------------------------------------
  /**
   * Returns whether the cached data corresponds to the current file
   * contents.  It does this by checking that the file still exists and
   * comparing its last modify date.
   */
  public boolean isUpToDate()
  {
    // exists() is checked first because File.lastModified returns 0 for a missing file. That 0
    // would match an entry whose file was already missing when the entry was created.
    return mFile.exists() && (mFile.lastModified() == mLastModified);
  }

  //---------------------------------------------------------------------------
  /**
   * Removes the cache entry from the linked list in which it is located.
   */
  public void remove()
  {
    // On an entry with both links null, this changes nothing. A null neighbour marks either end of
    // the list.
    if (mNext != null)
      mNext.mPrev = mPrev;
    if (mPrev != null)
      mPrev.mNext = mNext;

    // The links are cleared so that a later insert does not start from stale neighbours.
    mNext = null;
    mPrev = null;
  }

  //---------------------------------------------------------------------------
  /**
   * Inserts this cache entry in the linked list just before the given
   * cache entry.
   *
   * @param pEntry the other cache entry to insert before.
   */
  public void insertBefore(FileCacheEntry pEntry)
  {
    // Unlinking first means an entry already in a list is moved rather than left referenced from
    // its old place. pEntry must not be null.
    remove();

    mPrev = pEntry.mPrev;
    mNext = pEntry;
    if (mPrev != null)
      mPrev.mNext = this;
    if (mNext != null)
      mNext.mPrev = this;
  }
  
  //---------------------------------------------------------------------------
  /**
   * Inserts this cache entry in the linked list just after the given cache
   * entry.
   *
   * @param pEntry the other cache entry to insert after.
   */
  public void insertAfter(FileCacheEntry pEntry)
  {
    // Same reason as insertBefore: the entry is taken out of any current position before it is
    // linked after pEntry.
    remove();

    mPrev = pEntry;
    mNext = pEntry.mNext;
    if (mPrev != null)
      mPrev.mNext = this;
    if (mNext != null)
      mNext.mPrev = this;
  }

  //---------------------------------------------------------------------------
  /**
   * Signals that the caller is done with the file data.  This can be used to
   * allow some FileData implementations to release resources.  This is a
   * noop for the FileCacheEntry class.
   */
  public void close()
  {}
}
