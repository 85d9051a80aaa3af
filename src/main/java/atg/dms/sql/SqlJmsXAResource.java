package atg.dms.sql;

import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

/**
 * The XA resource of an SQL-JMS session. The session's work goes through the JDBC connections of
 * the provider's data source, which join the current transaction themselves, so this resource
 * has no work of its own: it votes read-only and the patch bay does not enlist it.
 */
public class SqlJmsXAResource implements XAResource
{
  int mTimeout;

  public void start(Xid pXid, int pFlags) {}
  public void end(Xid pXid, int pFlags) {}
  public int prepare(Xid pXid) { return XA_RDONLY; }
  public void commit(Xid pXid, boolean pOnePhase) {}
  public void rollback(Xid pXid) {}
  public void forget(Xid pXid) {}
  public Xid[] recover(int pFlag) { return new Xid[0]; }
  public boolean isSameRM(XAResource pOther) { return pOther == this; }
  public int getTransactionTimeout() { return mTimeout; }
  public boolean setTransactionTimeout(int pSeconds) { mTimeout = pSeconds; return true; }
}
