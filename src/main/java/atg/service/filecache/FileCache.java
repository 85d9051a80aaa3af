package atg.service.filecache;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the contents of files in memory, up to totalSize bytes, dropping
 * the least recently used files to make room. A file is read again when
 * it has changed since it was read. Files larger than oversizeThreshold
 * (a fraction of totalSize) are read for the request but not kept.
 * getFile hands out ByteFileData for no encoding and CharFileData for an
 * encoding.
 */
public class FileCache
  extends GenericService
{
  /** File name and encoding to entry */
  Map<String, FileCacheEntry> mEntries = new HashMap<String, FileCacheEntry>();
  /** The head of the list, most recently used first; it holds no file */
  FileCacheEntry mHead = new FileCacheEntry();

  //-------------------------------------
  // property: totalSize
  int mTotalSize = 1000000;
  /** The most bytes kept */
  public int getTotalSize() { return mTotalSize; }
  public synchronized void setTotalSize(int pTotalSize) { mTotalSize = pTotalSize; makeRoom(0); }

  //-------------------------------------
  // property: oversizeThreshold
  float mOversizeThreshold = 0.1f;
  /** Files larger than this fraction of totalSize are not kept */
  public float getOversizeThreshold() { return mOversizeThreshold; }
  public void setOversizeThreshold(float pOversizeThreshold) { mOversizeThreshold = pOversizeThreshold; }

  //-------------------------------------
  // statistics
  int mUsedSize;
  int mCacheHitCount;
  int mCacheMissCount;
  int mOversizeRequestCount;
  int mNotFoundRequestCount;
  public synchronized int getUsedSize() { return mUsedSize; }
  public synchronized int getAvailableSize() { return mTotalSize - mUsedSize; }
  public synchronized int getEntriesCount() { return mEntries.size(); }
  public synchronized int getCacheHitCount() { return mCacheHitCount; }
  public synchronized int getCacheMissCount() { return mCacheMissCount; }
  public synchronized int getOversizeRequestCount() { return mOversizeRequestCount; }
  public synchronized int getNotFoundRequestCount() { return mNotFoundRequestCount; }
  /** Hits as a fraction of all requests */
  public synchronized float getCacheHitRatio()
  {
    int total = mCacheHitCount + mCacheMissCount;
    return (total == 0) ? 0 : (float) mCacheHitCount / total;
  }

  public synchronized void doStartService() throws ServiceException
  {
    mEntries.clear();
    mHead.mNext = mHead.mPrev = null;
    mUsedSize = 0;
  }

  //-------------------------------------
  /**
   * The data of the file: its bytes if pEncoding is null, else its
   * characters decoded with pEncoding. Null if there is no such file.
   * @exception IOException if the file can't be read
   */
  public synchronized FileData getFile(String pFileName, String pEncoding)
    throws IOException
  {
    String key = (pEncoding == null) ? pFileName : pFileName + "\u0000" + pEncoding;
    FileCacheEntry entry = mEntries.get(key);
    if (entry != null && entry.isUpToDate()) {
      mCacheHitCount++;
      entry.insertAfter(mHead);
      return entry;
    }
    if (entry != null)
      drop(key, entry);
    File file = new File(pFileName);
    if (!file.isFile()) {
      mNotFoundRequestCount++;
      return null;
    }
    mCacheMissCount++;
    byte[] bytes = Files.readAllBytes(file.toPath());
    entry = (pEncoding == null) ? new ByteEntry(pFileName, file, bytes)
                                : new CharEntry(pFileName, pEncoding, file, new String(bytes, pEncoding));
    if (entry.getSize() > mOversizeThreshold * mTotalSize) {
      mOversizeRequestCount++;
      return entry;
    }
    makeRoom(entry.getSize());
    mEntries.put(key, entry);
    entry.insertAfter(mHead);
    mUsedSize += entry.getSize();
    return entry;
  }

  /** Drops the least recently used entries until pSize more bytes fit */
  void makeRoom(int pSize)
  {
    while (mUsedSize + pSize > mTotalSize && mHead.mNext != null) {
      FileCacheEntry last = mHead;
      while (last.mNext != null)
        last = last.mNext;
      for (Map.Entry<String, FileCacheEntry> e : mEntries.entrySet())
        if (e.getValue() == last) {
          drop(e.getKey(), last);
          break;
        }
    }
  }

  void drop(String pKey, FileCacheEntry pEntry)
  {
    mEntries.remove(pKey);
    pEntry.remove();
    mUsedSize -= pEntry.getSize();
  }

  //-------------------------------------
  /** A file's bytes */
  static class ByteEntry extends FileCacheEntry implements ByteFileData
  {
    byte[] mBytes;
    ByteEntry(String pFileName, File pFile, byte[] pBytes)
    {
      super(pFileName, null, pFile, pBytes.length);
      mBytes = pBytes;
    }
    public long getLength() { return mBytes.length; }
    public void writeBytes(int pOffset, int pLength, OutputStream pOut) throws IOException
    { pOut.write(mBytes, pOffset, pLength); }
    public void getBytes(int pOffset, int pLength, byte[] pDest, int pDestOffset)
    { System.arraycopy(mBytes, pOffset, pDest, pDestOffset, pLength); }
  }

  /** A file's characters; its size counts two bytes a character */
  static class CharEntry extends FileCacheEntry implements CharFileData
  {
    char[] mChars;
    CharEntry(String pFileName, String pEncoding, File pFile, String pText)
    {
      super(pFileName, pEncoding, pFile, pText.length() * 2);
      mChars = pText.toCharArray();
    }
    public long getLength() { return mChars.length; }
    public void writeChars(int pOffset, int pLength, Writer pOut) throws IOException
    { pOut.write(mChars, pOffset, pLength); }
    public void getChars(int pOffset, int pLength, char[] pDest, int pDestOffset)
    { System.arraycopy(mChars, pOffset, pDest, pDestOffset, pLength); }
  }
}
