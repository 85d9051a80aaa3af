/*
 * Starts one Nucleus for the whole class on the JDBC test layer and creates the item table once.
 * It then checks the pooled JTDataSource with the JTA transaction manager: connections shared
 * within a transaction, commit refused on the connection, rollback, the shutdown event, XA-only
 * connections closed at transaction end, the watcher's counters and the login decoder round trip.
 * All tests share one table, so each uses its own id and name to stay independent of test order.
 */
package atg.service.jdbc;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.transaction.TransactionManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The shipped JTDataSource and FakeXADataSource, and the XA-only and watcher data sources, on H2 in memory. */
public class DataSourcesTest
{
  static Nucleus sNucleus;
  static MonitoredDataSource sDS;
  static TransactionManager sTM;

  @BeforeClass
  public static void start () throws Exception {
    sNucleus = TestNucleus.start ("src/test/config-JDBC");
    sDS = (MonitoredDataSource) sNucleus.resolveName ("/atg/dynamo/service/jdbc/JTDataSource");
    sTM = (TransactionManager) sNucleus.resolveName ("/atg/dynamo/transaction/TransactionManager");
    // No JTA transaction is active here, so the connection's own commit is used; inside a
    // transaction the same call is refused, as the first test checks.
    try (Connection c = sDS.getConnection (); Statement s = c.createStatement ()) {
      s.executeUpdate ("create table item (id int primary key, name varchar(20))");
      c.commit ();
    }
  }

  @AfterClass
  public static void stop () throws Exception {
    sNucleus.stopService ();
  }

  /**
   * Counts matching rows on a new connection outside any transaction, so it reflects only work
   * that a commit has made visible; a name with no rows gives 0.
   */
  int count (String pName) throws SQLException {
    try (Connection c = sDS.getConnection ();
         PreparedStatement ps = c.prepareStatement ("select count(*) from item where name = ?")) {
      ps.setString (1, pName);
      ResultSet rs = ps.executeQuery ();
      rs.next ();
      return rs.getInt (1);
    }
  }

  /** Within one transaction, every getConnection shares one connection; commit goes through JTA. */
  @Test
  public void transactionCommitsThroughFakeXA () throws Exception {
    sTM.begin ();
    // Both calls are made inside one transaction, so they must wrap the same physical connection,
    // which the assertSame on getWrapped checks.
    Connection c1 = sDS.getConnection ();
    Connection c2 = sDS.getConnection ();
    assertSame (((PooledMonitoredConnection) c1).getWrapped (), ((PooledMonitoredConnection) c2).getWrapped ());
    PreparedStatement ps = c1.prepareStatement ("insert into item values (?, ?)");
    ps.setInt (1, 1);
    ps.setString (2, "committed");
    ps.executeUpdate ();
    // Commit on the connection inside a JTA transaction must throw, with exactly the USE_JTA
    // message.
    try {
      c1.commit ();
      fail ("commit inside a JTA transaction");
    }
    catch (SQLException exc) {
      assertEquals (ResourceConstants.USE_JTA, exc.getMessage ());
    }
    c1.close ();
    c2.close ();
    // Closing the wrappers does not give the connection back while the transaction is open, so at
    // least one is still checked out; the transaction's commit drops the count by exactly one.
    int out = sDS.getNumCheckedOutResources ();
    assertTrue (out >= 1);
    sTM.commit ();
    assertEquals (out - 1, sDS.getNumCheckedOutResources ());
    assertEquals (1, count ("committed"));
    // A connection taken after the transaction must have auto-commit switched back on.
    try (Connection c = sDS.getConnection ()) {
      assertTrue ("auto-commit is back after the transaction", c.getAutoCommit ());
    }
  }

  /** A rollback throws away the work of the transaction. */
  @Test
  public void transactionRollsBack () throws Exception {
    sTM.begin ();
    try (Connection c = sDS.getConnection (); Statement s = c.createStatement ()) {
      s.executeUpdate ("insert into item values (2, 'rolledback')");
    }
    // The count runs on another connection after the rollback and must find no row.
    sTM.rollback ();
    assertEquals (0, count ("rolledback"));
  }

  /** The shutdown event reaches the listeners when the data source stops. */
  @Test
  public void shutdownEventReachesListeners () throws Exception {
    // Built by hand rather than resolved, so stopping it leaves the shared JTDataSource running
    // for the other tests.
    MonitoredDataSource ds = new MonitoredDataSource ();
    ds.setDataSource ((FakeXADataSource) sNucleus.resolveName ("/atg/dynamo/service/jdbc/FakeXADataSource"));
    ds.doStartService ();
    // A one-element array lets the lambda store the event, because a lambda can capture only
    // effectively final locals.
    final DataSourceShutdownEvent [] got = new DataSourceShutdownEvent [1];
    ds.addDataSourceShutdownListener (e -> got [0] = e);
    ds.doStopService ();
    assertSame (ds, got [0].getDataSource ());
  }

  /** The XA-only data source enlists a fresh connection and closes it when the transaction ends. */
  @Test
  public void xaOnlyConnectionClosedAtCompletion () throws Exception {
    XAOnlyDataSource ds = (XAOnlyDataSource) sNucleus.resolveName ("/atg/dynamo/service/jdbc/XAOnlyDataSource");
    sTM.begin ();
    XAOnlyMonitoredConnection c = (XAOnlyMonitoredConnection) ds.getConnection ();
    Connection physical = c.getWrapped ();
    c.createStatement ().executeUpdate ("insert into item values (3, 'xaonly')");
    // Closing the wrapper during the transaction must leave the physical connection open; only the
    // commit closes it.
    c.close ();
    assertFalse (physical.isClosed ());
    sTM.commit ();
    assertTrue (physical.isClosed ());
    assertEquals (1, count ("xaonly"));
  }

  /** The watcher data source counts connections open and closed. */
  @Test
  public void watcherTracksOpenConnections () throws Exception {
    WatcherDataSource w = (WatcherDataSource) sNucleus.resolveName ("/atg/dynamo/service/jdbc/WatcherDataSource");
    Connection c = w.getConnection ();
    // One connection is open after one getConnection; closing it brings the count back to 0 and
    // counts one close call.
    assertEquals (1, w.getCurrentNumConnectionsOpen ());
    assertEquals (Thread.currentThread ().getName (), ((WatcherConnection) c).getOpenThreadName ());
    c.createStatement ().executeQuery ("select 1").next ();
    c.close ();
    assertEquals (0, w.getCurrentNumConnectionsOpen ());
    assertEquals (1L, w.getNumCloseCalls ());
    // Checked as at least one rather than exactly one.
    assertTrue (w.getExecuteQueryCount () >= 1);
  }

  /** The login decoder turns its own encoding back into the plain login. */
  @Test
  public void loginDecoderRoundTrip () throws Exception {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream ();
    java.io.PrintStream old = System.out;
    System.setOut (new java.io.PrintStream (out));
    try { SimpleLoginDecoder.main (new String [] { "sa" }); }
    finally { System.setOut (old); }
    // Greedy ".* " deletes everything up to the last space on the printed line, leaving the
    // encoded login as the final word.
    String enc = out.toString ().trim ().replaceAll (".* ", "");
    assertEquals ("sa", new SimpleLoginDecoder ().decode ((Object) enc));
  }
}
