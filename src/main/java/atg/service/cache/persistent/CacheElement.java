/*
 * Describes one cached entry: its key and value, its own idle and live limits in seconds, timing
 * and hit data, and its expiry state.
 */
package atg.service.cache.persistent;

public interface CacheElement {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/CacheElement.java#1 $$Change: 534451 $";
  
  public Object getKey();

  public Object getValue();

  /**
   * Both element limits are ints in seconds, while Cache reports its own limits as longs.
   */
  public int getTimeToIdleSeconds();
  
  public CacheElement setTimeToIdleSeconds(int pTimeToIdleSeconds);

  public int getTimeToLiveSeconds();
  
  public CacheElement setTimeToLiveSeconds(int pTimeToLiveSeconds);

  public long getCreationTime();

  public long getLastAccessTime();

  public long getHitCount();

  public long getLastUpdateTime();

  public boolean isExpired();

  public boolean isEternal();

  public CacheElement setEternal(boolean pEternal);
  
  public Object getNativeCacheElement();
}
