package atg.web.collection;

/**
 * Exceptions thrown for a collection adapter.
 *
 * 
 */
public class CollectionAdapterException extends Exception {

  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/web/collection/CollectionAdapterException.java#2 $$Change: 532316 $";

  /** Used to  report details of problems with collection adapter */
  public CollectionAdapterException(String pMsg, Throwable pThrowable) {
    super(pMsg, pThrowable);
  }

  /**
   * This is a checked exception, so every adapter method that declares it forces callers to catch
   * or rethrow it. This form carries no cause.
   */
  public CollectionAdapterException(String pMsg) {
    super(pMsg);
  }

  public CollectionAdapterException(Throwable pThrowable) {
    super(pThrowable);
  }
}
