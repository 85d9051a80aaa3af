package atg.service.bytecache;

/**
 * An entry of an LRUByteCache, which notes when it was stored.
 */
public class LRUByteCacheEntry extends ByteCacheEntry
{
  long mCreationTime = System.currentTimeMillis();

  public LRUByteCacheEntry() {}

  public LRUByteCacheEntry(String pKey, byte[] pData)
  {
    super(pKey, pData);
  }

  /** Returns when the entry was made */
  public long getCreationTime() { return mCreationTime; }
}
