package atg.repository;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.transaction.Synchronization;
import javax.transaction.Transaction;

/**
 * The repository events a RepositoryRecorder heard in one transaction.
 * When the transaction completes, the recorder logs them with the
 * transaction's outcome.
 **/
public class LogTransactionInfo implements Synchronization
{
  RepositoryRecorder mRecorder;
  Transaction mTransaction;
  List mEvents = new ArrayList();

  public LogTransactionInfo(RepositoryRecorder pRecorder, Transaction pTransaction) {
    mRecorder = pRecorder;
    mTransaction = pTransaction;
  }

  public Transaction getTransaction() { return mTransaction; }

  /** The events in the order they were heard */
  public List getEvents() { return mEvents; }

  public synchronized void addEvent(EventObject pEvent) { mEvents.add(pEvent); }

  public void beforeCompletion() { }

  public void afterCompletion(int pStatus) {
    mRecorder.logAndRemove(this, pStatus);
  }
}
