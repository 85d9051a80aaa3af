package atg.service.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

import javax.transaction.RollbackException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

/**
 * The XAResource of a FakeXAConnection.  It takes part in a JTA
 * transaction on behalf of a plain JDBC connection: the transaction's
 * prepare, commit and rollback become commit and rollback of that
 * connection (with <code>commitOnPrepare</code>, the commit happens at
 * prepare).
 */
class FakeXAResource implements XAResource
{
  public static String CLASS_VERSION = "$Id: FakeXAResource.java $";

  FakeXADataSource mXADataSource;
  boolean mCommitOnPrepare;
  /** the connection whose work the transaction completes */
  Connection mConnection;
  /** true once prepare has committed the work */
  boolean mCommitted;
  int mTransactionTimeout;
  /** the auto-commit mode of the connection before the transaction, restored after it */
  boolean mAutoCommit;

  FakeXAResource (FakeXADataSource pXADataSource, boolean pCommitOnPrepare) {
    mXADataSource = pXADataSource;
    mCommitOnPrepare = pCommitOnPrepare;
  }

  /**
   * Ties this resource to the pooled connection and enlists it in the
   * transaction.
   */
  void initialize (MonitoredDataSource pDataSource, PooledXAConnection pPooledXAConnection, Transaction pTransaction)
    throws RollbackException, SystemException
  {
    try {
      mConnection = pPooledXAConnection.getConnection ();
    }
    catch (SQLException exc) {
      throw (SystemException) new SystemException (exc.toString ()).initCause (exc);
    }
    mCommitted = false;
    pTransaction.enlistResource (this);
  }

  /** Unties this resource from its connection */
  void uninitialize () {
    mConnection = null;
    mCommitted = false;
  }

  //-------------------------------------
  // XAResource

  public void start (Xid pXid, int pFlags) throws XAException {
    try {
      if (mConnection != null && (pFlags & (TMJOIN | TMRESUME)) == 0 && (mAutoCommit = mConnection.getAutoCommit ()))
        mConnection.setAutoCommit (false);
    }
    catch (SQLException exc) {
      throw error (exc);
    }
  }

  public void end (Xid pXid, int pFlags) throws XAException {
  }

  public int prepare (Xid pXid) throws XAException {
    if (!mCommitOnPrepare)
      return XA_OK;
    commit (pXid, true);
    mCommitted = true;
    return XA_RDONLY;
  }

  public void commit (Xid pXid, boolean pOnePhase) throws XAException {
    if (mCommitted || mConnection == null) return;
    try {
      mConnection.commit ();
      restoreAutoCommit ();
    }
    catch (SQLException exc) {
      throw error (exc);
    }
  }

  public void rollback (Xid pXid) throws XAException {
    if (mConnection == null) return;
    try {
      mConnection.rollback ();
      restoreAutoCommit ();
    }
    catch (SQLException exc) {
      throw error (exc);
    }
  }

  public void forget (Xid pXid) throws XAException {
  }

  public Xid [] recover (int pFlag) throws XAException {
    return new Xid [0];
  }

  public boolean isSameRM (XAResource pResource) throws XAException {
    return pResource == this;
  }

  public int getTransactionTimeout () throws XAException {
    return mTransactionTimeout;
  }

  public boolean setTransactionTimeout (int pSeconds) throws XAException {
    mTransactionTimeout = pSeconds;
    return true;
  }

  /** Returns the connection to the auto-commit mode it had before the transaction */
  void restoreAutoCommit () throws SQLException {
    if (mAutoCommit) {
      mConnection.setAutoCommit (true);
      mAutoCommit = false;
    }
  }

  XAException error (SQLException pException) {
    XAException xae = new XAException (XAException.XAER_RMERR);
    xae.initCause (pException);
    return xae;
  }
}
