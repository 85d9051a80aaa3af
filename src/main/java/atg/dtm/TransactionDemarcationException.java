package atg.dtm;

import atg.core.exception.ContainerException;

/**
 * Thrown when a TransactionDemarcation cannot begin or end its
 * transaction. The source exception, if any, is the transaction
 * manager's own exception.
 */
public class TransactionDemarcationException
  extends ContainerException
{
  public TransactionDemarcationException(String pMessage) {
    super(pMessage);
  }

  public TransactionDemarcationException(Throwable pSourceException) {
    super(pSourceException);
  }

  public TransactionDemarcationException(String pMessage, Throwable pSourceException) {
    super(pMessage, pSourceException);
  }
}
