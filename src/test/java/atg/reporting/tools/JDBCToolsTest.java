package atg.reporting.tools;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.service.resourcepool.JDBCConnectionPool;
import atg.test.TestNucleus;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.Test;

/**
 * The reporting JDBC tools on the pool /atg/test/reporting/Pool (H2, one connection): the Dynamo
 * connection source checks connections out of the pool and back in, and TableTools finds a table
 * in the schema of the connected user only.
 */
public class JDBCToolsTest
{
  @Test
  public void connectionsComeFromThePoolAndTablesAreFound() throws Exception {
    Nucleus nucleus = TestNucleus.start("src/test/config-MSG3");
    try {
      DynamoJDBCConnectionSource source = new DynamoJDBCConnectionSource();
      source.setConnectionPool((JDBCConnectionPool) nucleus.resolveName("/atg/test/reporting/Pool"));
      Connection c = source.getConnection();
      c.setAutoCommit(false);
      try (Statement s = c.createStatement()) {
        s.execute("CREATE TABLE PUBLIC.HITS (N INT)");
        s.execute("CREATE SCHEMA SA");
        s.execute("CREATE TABLE SA.VISITS (N INT)");
      }
      TableTools tools = new TableTools();
      assertTrue(tools.TestTableExistance(c, "VISITS"));
      assertFalse(tools.TestTableExistance(c, "HITS"));
      source.returnConnection(c);
      // the pool holds one connection: it must be back to be checked out again
      Connection again = source.getConnection();
      assertTrue(tools.TestTableExistance(again, "VISITS"));

      // a checkout waiting on the empty pool gets the connection another caller returns meanwhile
      final Connection[] waited = new Connection[1];
      Thread waiter = new Thread() {
          public void run() {
            try { waited[0] = source.getConnection(); } catch (java.sql.SQLException e) { }
          }
        };
      waiter.start();
      while (waiter.isAlive() && waiter.getState() != Thread.State.TIMED_WAITING) Thread.sleep(10);
      source.returnConnection(again);
      waiter.join();
      assertSame(again, waited[0]);
      source.returnConnection(waited[0]);
    }
    finally {
      nucleus.stopService();
    }
  }
}
