/*
 * Uses a one-column Table subclass on an in-memory H2 database to check dropTable. Dropping a
 * table that does not exist yet must pass, and dropping an existing table must be visible on a
 * second connection without a commit by the test.
 */
package atg.reporting.tools;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.Test;

/**
 * A reporting table drops itself when it exists, and commits the drop.
 */
public class TableTest
{
  /** A table of one column */
  static class Hits extends Table {
    public void buildTable(Connection pConnection) throws SQLException {
      try (Statement s = pConnection.createStatement()) { s.execute(buildCreateTableString()); }
    }
    protected String getDropTableString() { return "DROP TABLE " + getTableName(); }
    protected String buildCreateTableString() { return "CREATE TABLE " + getTableName() + " (n INT)"; }
  }

  @Test
  public void dropTableDropsAnExistingTableOnly() throws Exception {
    String url = "jdbc:h2:mem:table" + System.nanoTime();
    // Both connections open the same in-memory database, and the second one only sees what the
    // first has committed.
    try (Connection c = DriverManager.getConnection(url); Connection other = DriverManager.getConnection(url)) {
      // Auto-commit is off, so what the other connection sees depends on explicit commits.
      c.setAutoCommit(false);
      Hits t = new Hits();
      t.setTableName("hits");
      // The table does not exist yet, so this drop must not throw.
      t.dropTable(c);
      t.buildTable(c);
      // The test commits the create itself, so the other connection can see the table.
      c.commit();
      assertTrue(exists(other));
      t.dropTable(c);
      // The test does not commit after this drop, so the table's absence on the other connection
      // comes from dropTable's own commit.
      assertFalse(exists(other));
    }
  }

  static boolean exists(Connection pConnection) throws SQLException {
    // The check always looks for the fixed name "hits", which matches the name the test gives its
    // table.
    return new atg.cortex.TableDeclaration("hits").isCreated(pConnection);
  }
}
