package atg.service.bytecache;

/**
 * An entry of a ByteCache: a key and its bytes.
 */
public class ByteCacheEntry
{
  String mKey;
  byte[] mData;

  public ByteCacheEntry() {}

  public ByteCacheEntry(String pKey, byte[] pData)
  {
    mKey = pKey;
    mData = pData;
  }

  public String getKey() { return mKey; }
  public byte[] getData() { return mData; }

  /** The number of bytes the entry takes in the cache */
  public int getSize() { return (mData == null) ? 0 : mData.length; }
}
