package atg.transaction;

/**
 * A callback interface for being notified upon transaction completion
 */
public interface Synchronization
{
  /**
   * As an interface field this is implicitly public, static and final, and every implementing
   * class inherits it as a constant.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/transaction/Synchronization.java#2 $$Change: 532316 $";

  /**
   * This method is called after a commit or rollback operation has been
   * initiated, but before the transaction's resources are notified of
   * this fact.
   */
  public void beforeCompletion();

  /**
   * This method is called after a commit or rollback operation has been
   * completed.
   *
   * @param pCommitted If true, the transaction was committed.
   *                   If false, the transaction was rolled back.
   */
  public void afterCompletion(boolean pCommitted);

}
