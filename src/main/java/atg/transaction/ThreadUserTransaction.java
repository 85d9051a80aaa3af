/*
 * Adapts the thread-bound Transaction class to the JTA UserTransaction interface. Each method
 * finds the calling thread's transaction with Transaction.current(), which reads a static table
 * keyed by thread, and delegates to it. Every method except begin and getStatus throws
 * IllegalStateException when the thread has none. begin creates and joins a Transaction, and a
 * completed commit or rollback resets it, which detaches it from the thread, so begin must come
 * first.
 */
package atg.transaction;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

/**
 * Implements a thread-based user transaction using the
 * Dynamo transaction mechanism.
 */
public class ThreadUserTransaction
  implements UserTransaction
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/transaction/ThreadUserTransaction.java#2 $$Change: 532316 $";

  //-------------------------------------
  //  Member Variables
  //-------------------------------------

  //-------------------------------------
  static UserTransaction sUserTransaction =
    new ThreadUserTransaction();

  //-------------------------------------
  public static UserTransaction getUserTransaction()
  {
    // The shared instance keeps no state of its own, so one object serves every thread.
    return sUserTransaction;
  }

  //-------------------------------------
  public void begin()
    throws IllegalStateException
  {
    // Without this check, join would overwrite the thread's entry and leave the earlier
    // transaction unreachable.
    if (Transaction.current() != null)
      throw new IllegalStateException("Thread is already associated with a Transaction");

    Transaction t = new Transaction();
    // join stores the transaction under Thread.currentThread(), so only this thread will see it.
    t.join();
  }

  //-------------------------------------
  public void commit()
    throws RollbackException, HeuristicMixedException, HeuristicRollbackException,
           IllegalStateException, SecurityException
  {
    Transaction t = Transaction.current();
    if (t == null)
      throw new IllegalStateException("No transaction associated with current thread");

    // Transaction.commit() resets the transaction and detaches the thread even when it rolls back,
    // so afterwards the thread has no transaction either way.
    t.commit();
  }

  //-------------------------------------
  public void rollback()
    throws IllegalStateException, SecurityException
  {
    Transaction t = Transaction.current();
    if (t == null)
      throw new IllegalStateException("No transaction associated with current thread");

    t.rollback();
  }

  //-------------------------------------
  public void setRollbackOnly()
    throws IllegalStateException
  {
    Transaction t = Transaction.current();
    if (t == null)
      throw new IllegalStateException("No transaction associated with current thread");

    // The flag makes a later commit run the beforeCompletion callbacks, then abort all resources
    // and throw RollbackException.
    t.setRollbackOnly();
  }

  //-------------------------------------
  public int getStatus()
  {
    // A thread with no transaction reports STATUS_NO_TRANSACTION instead of throwing.
    Transaction t = Transaction.current();
    if (t == null)
      return Status.STATUS_NO_TRANSACTION;
    else
      return t.getStatus();
  }

  //-------------------------------------
  public void setTransactionTimeout(int pTimeout)
  {
    // this is a noop -- the Transaction class has no timeout
    // mechanism.
  }

}
