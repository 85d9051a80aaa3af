/*
 * Unchecked cache failure: as a RuntimeException, listing it in the throws clauses of Cache and
 * CacheListener forces no caller to catch it.
 */
package atg.service.cache.persistent;

public class CacheException extends RuntimeException {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/cache/persistent/CacheException.java#1 $$Change: 534451 $";
  public CacheException() {
    super();
  }

  public CacheException(String pMessage) {
    super(pMessage);
  }

  public CacheException(String pMessage, Throwable pCause) {
    super(pMessage, pCause);
  }

  public CacheException(Throwable pCause) {
    super(pCause);
  }
}
