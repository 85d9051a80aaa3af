package atg.service.bytecache;

/**
 * A cache of byte arrays (the output of servlets, files) by key.
 */
public interface ByteCache
{
  /** Returns the entry stored under a key, or null */
  public ByteCacheEntry getEntry(String pKey);

  /** Stores an entry under a key */
  public void putEntry(String pKey, ByteCacheEntry pEntry);

  /** Drops every entry */
  public void flush();
}
