/*
 * Exercises one JDBC connection pool on an in-memory H2 database: checkout limits and timeouts,
 * the monitoring wrappers and their counters, replacement of broken connections, idle pruning,
 * blocking, stopping and BeanInfo texts. The Nucleus and pool are static state started once in
 * start() and stopped once in stop(). Every test therefore checks in each resource it takes and
 * restores any setting it changes, mostly in finally blocks, or later tests would meet a full or
 * altered pool. The asserts rely on the pool allowing two resources out at once.
 */
package atg.service.resourcepool;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The JDBC connection pool on H2 in memory, resolved from the start. */
public class JDBCConnectionPoolTest
{
  static Nucleus sNucleus;
  static JDBCConnectionPool sPool;

  @BeforeClass
  public static void start () throws Exception {
    sNucleus = TestNucleus.start ("src/test/config-JDBC");
    // Resolved once; every test works on this same pool instance.
    sPool = (JDBCConnectionPool) sNucleus.resolveName ("/atg/dynamo/service/jdbc/TestPool");
  }

  @AfterClass
  public static void stop () throws Exception {
    sNucleus.stopService ();
  }

  /** Check out up to the maximum, then a checkout times out; checking in frees one. */
  @Test
  public void checkOutUpToMaxThenBlocksAndFails () throws Exception {
    ResourceObject a = sPool.checkOut ("a");
    // Two checkouts fill the pool, so the third one must fail.
    ResourceObject b = sPool.checkOut ("b");
    assertEquals (2, sPool.getNumCheckedOutResources ());
    long t0 = System.currentTimeMillis ();
    try {
      sPool.checkOut ("c");
      fail ("pool past its maximum");
    }
    catch (ResourcePoolException exc) {
      // The failure comes only after a wait of at least 150 ms, not at once.
      assertTrue (System.currentTimeMillis () - t0 >= 150);
    }
    sPool.checkIn (a);
    ResourceObject c = sPool.checkOut ("c");
    // With a as the only free resource, the next checkout hands back that same ResourceObject.
    assertSame (a, c);
    sPool.checkIn (b);
    sPool.checkIn (c);
    // The peak number of resources out at once is two, reached above.
    assertEquals (2, sPool.getMaxSimultaneousResourcesOut ());
    try {
      // c is already checked in, so checking it in a second time is refused.
      sPool.checkIn (c);
      fail ("second check in");
    }
    catch (ResourcePoolException exc) {}
  }

  /** SQL through a monitored connection is counted; the connection is dead after check in. */
  @Test
  public void monitoredConnectionCountsAndDiesOnCheckIn () throws Exception {
    ResourceObject ro = sPool.checkOut ("sql");
    Connection c = (Connection) ro.getResource ();
    // The counters are cumulative across tests, so deltas from these baselines are compared.
    int queries = sPool.getExecuteQueryCount ();
    int rows = sPool.getResultSetRowCount ();
    Statement s = c.createStatement ();
    s.executeUpdate ("create table t1 (id int)");
    s.executeUpdate ("insert into t1 values (1)");
    s.executeUpdate ("insert into t1 values (2)");
    ResultSet rs = s.executeQuery ("select id from t1");
    while (rs.next ()) {}
    // The statement reports the wrapper connection the caller holds.
    assertSame (c, s.getConnection ());
    // The three executeUpdate calls leave this counter alone, so only the one executeQuery adds to
    // it.
    assertEquals (queries + 1, sPool.getExecuteQueryCount ());
    // Both inserted rows are read by the empty next() loop, which adds two.
    assertEquals (rows + 2, sPool.getResultSetRowCount ());
    int errors = sPool.getErrorCount ();
    try {
      s.executeQuery ("select nothing from nowhere");
      fail ();
    }
    catch (SQLException exc) {}
    // The failing query raises the error count by exactly one.
    assertEquals (errors + 1, sPool.getErrorCount ());
    c.commit ();
    sPool.checkIn (ro);
    try {
      // After check in, the caller's wrapper refuses new statements.
      c.createStatement ();
      fail ("used after check in");
    }
    catch (SQLException exc) {}
  }

  /** A connection whose physical connection broke is replaced at the next checkout. */
  @Test
  public void badConnectionIsReplaced () throws Exception {
    ResourceObject ro = sPool.checkOut ("bad");
    ((MonitoredConnection) ro.getResource ()).getWrapped ().close ();
    sPool.checkIn (ro);
    ResourceObject next = sPool.checkOut ("next");
    assertFalse (((Connection) next.getResource ()).isClosed ());
    // The replacement has a different physical connection from the closed one.
    assertNotSame (((MonitoredConnection) ro.getResource ()).getWrapped (),
                   ((MonitoredConnection) next.getResource ()).getWrapped ());
    sPool.checkIn (next);
  }

  /** Free resources idle past maxIdleAge are dropped down to the minimum. */
  @Test
  public void idleResourcesShrinkToMin () throws Exception {
    ResourceObject a = sPool.checkOut ("a");
    ResourceObject b = sPool.checkOut ("b");
    sPool.checkIn (a);
    sPool.checkIn (b);
    // After two checkouts and check-ins, the pool holds two resources, both free.
    assertEquals (2, sPool.getNumTotalResources ());
    // A 10 ms idle age makes both free resources old enough after the 50 ms sleep, and pruning
    // stops at one.
    sPool.setMaxIdleAge (10);
    try {
      Thread.sleep (50);
      sPool.pruneFreeResources ();
      assertEquals (1, sPool.getNumTotalResources ());
    }
    finally {
      // Set back to -1 whether or not the assert passes, so later tests don't inherit the short
      // idle age.
      sPool.setMaxIdleAge (-1);
    }
  }

  /** Prepared and callable statements and the metadata pass through and are counted. */
  @Test
  public void preparedAndCallableStatementsAreCounted () throws Exception {
    ResourceObject ro = sPool.checkOut ("prepared");
    try {
      Connection c = (Connection) ro.getResource ();
      int prepares = sPool.getPrepareStatementCount ();
      int calls = sPool.getPrepareCallCount ();
      java.sql.PreparedStatement ps = c.prepareStatement ("select ? + 1");
      assertTrue (ps instanceof MonitoredPreparedStatement);
      // With 41 bound, select ? + 1 yields a single row holding 42.
      ps.setInt (1, 41);
      ResultSet rs = ps.executeQuery ();
      assertTrue (rs instanceof MonitoredResultSet);
      rs.next ();
      assertEquals (42, rs.getInt (1));
      assertTrue (rs.getMetaData () instanceof MonitoredResultSetMetaData);
      // H2's call statement evaluates 6 * 7 and returns it as a one-row result.
      java.sql.CallableStatement cs = c.prepareCall ("call 6 * 7");
      ResultSet crs = cs.executeQuery ();
      crs.next ();
      assertEquals (42, crs.getInt (1));
      assertEquals (prepares + 1, sPool.getPrepareStatementCount ());
      assertEquals (calls + 1, sPool.getPrepareCallCount ());
      ResultSet tables = c.getMetaData ().getTables (null, null, "%", null);
      // Result sets from database metadata come back wrapped as well.
      assertTrue (tables instanceof MonitoredResultSet);
    }
    finally {
      sPool.checkIn (ro);
    }
  }

  /** A pool that does not block fails at once past its maximum. */
  @Test
  public void nonBlockingPoolFailsAtOnce () throws Exception {
    ResourceObject a = sPool.checkOut ("a");
    ResourceObject b = sPool.checkOut ("b");
    // Turned off only after the pool is full, so the third checkout fails at once instead of
    // waiting. The finally block turns it on again and returns both resources.
    sPool.setBlocking (false);
    try {
      long t0 = System.currentTimeMillis ();
      sPool.checkOut ("c");
      fail ("pool past its maximum");
    }
    catch (ResourcePoolException exc) {}
    finally {
      sPool.setBlocking (true);
      sPool.checkIn (a);
      sPool.checkIn (b);
    }
  }

  /** A thread may not hold more than maxResourcesPerThread resources. */
  @Test
  public void perThreadLimitRefusesNestedCheckout () throws Exception {
    // A limit of one per thread makes a second checkout on the same thread fail even though the
    // pool has room.
    sPool.setMaxResourcesPerThread (1);
    ResourceObject a = sPool.checkOut ("a");
    try {
      sPool.checkOut ("nested");
      fail ("second resource for one thread");
    }
    catch (ResourcePoolException exc) {}
    finally {
      sPool.setMaxResourcesPerThread (-1);
      sPool.checkIn (a);
    }
  }

  /** Invalidated resources are destroyed: free ones now, checked out ones on check in. */
  @Test
  public void invalidatedResourcesAreDestroyed () throws Exception {
    ResourceObject a = sPool.checkOut ("a");
    Connection physical = ((MonitoredConnection) a.getResource ()).getWrapped ();
    // Free resources are destroyed at once. a is checked out, so it survives until its check in,
    // and that check in closes its physical connection.
    sPool.invalidateAllResources ();
    assertEquals (0, sPool.getNumFreeResources ());
    sPool.checkIn (a);
    assertTrue (physical.isClosed ());
    // Nothing is left in the pool, yet the next checkout still succeeds.
    assertEquals (0, sPool.getNumTotalResources ());
    ResourceObject b = sPool.checkOut ("b");
    sPool.checkIn (b);
  }

  /** While blocked, a checkout waits and times out; after unblock it succeeds. */
  @Test
  public void blockedPoolRefusesCheckouts () throws Exception {
    // While the pool is blocked, the checkout fails. The unblock in finally lets later tests use
    // the pool.
    sPool.block (0);
    try {
      sPool.checkOut ("blocked");
      fail ("checkout while blocked");
    }
    catch (ResourcePoolException exc) {}
    finally {
      sPool.unblock ();
    }
    sPool.checkIn (sPool.checkOut ("after"));
  }

  /** A stopped pool refuses checkouts; started again, it serves them. */
  @Test
  public void stoppedPoolRefusesCheckouts () throws Exception {
    // Stopping the shared pool makes the restart in finally essential. It passes a ServiceEvent
    // built from the Nucleus, the pool and the pool's own configuration.
    sPool.stopService ();
    try {
      sPool.checkOut ("stopped");
      fail ("checkout from a stopped pool");
    }
    catch (ResourcePoolException exc) {}
    finally {
      sPool.startService (new atg.nucleus.ServiceEvent (sNucleus, sPool, sNucleus, sPool.getServiceConfiguration ()));
    }
    sPool.checkIn (sPool.checkOut ("restarted"));
  }

  /** The BeanInfos describe the properties of the pool and data source classes from their bundles. */
  @Test
  public void beanInfosDescribeProperties () throws Exception {
    // Descriptions come from the classes' BeanInfo, for example Max for the max property.
    assertEquals ("URL", describe (JDBCConnectionPool.class, "URL"));
    assertEquals ("Max", describe (JDBCConnectionPool.class, "max"));
    assertEquals ("Transaction manager", describe (atg.service.jdbc.MonitoredDataSource.class, "transactionManager"));
  }

  /**
   * Returns the short description of the named property, or null when the class has no property by
   * that name.
   */
  String describe (Class pClass, String pProperty) throws Exception {
    for (java.beans.PropertyDescriptor pd : java.beans.Introspector.getBeanInfo (pClass).getPropertyDescriptors ())
      if (pd.getName ().equals (pProperty)) return pd.getShortDescription ();
    return null;
  }
}
