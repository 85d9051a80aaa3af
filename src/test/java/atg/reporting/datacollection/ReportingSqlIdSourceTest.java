/*
 * Creates a fresh in-memory H2 database for each test, with an indices table in which log_entry
 * has next_id 100. It wires ReportingSqlIdSource to that table by table and column name, then
 * checks the ids reserveIds returns and how it fails when logging is disabled or the table has no
 * row.
 */
package atg.reporting.datacollection;

import static org.junit.Assert.*;

import atg.reporting.tools.SimpleJDBCConnectionSource;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/**
 * Reporting id ranges reserved from an indices table on H2.
 */
public class ReportingSqlIdSourceTest
{
  ReportingSqlIdSource mSource;

  @Before
  public void setUp() throws Exception {
    // nanoTime in the URL gives each test its own database, and DB_CLOSE_DELAY=-1 keeps it alive
    // after the connection is returned.
    SimpleJDBCConnectionSource cs =
      new SimpleJDBCConnectionSource("jdbc:h2:mem:ids" + System.nanoTime() + ";DB_CLOSE_DELAY=-1", "org.h2.Driver", "sa", "");
    Connection c = cs.getConnection();
    try (Statement s = c.createStatement()) {
      s.execute("CREATE TABLE indices (table_name VARCHAR(40), next_id BIGINT)");
      s.execute("INSERT INTO indices VALUES ('log_entry', 100)");
      // The commit makes the row visible to the connection the source hands out later.
      c.commit();
    }
    cs.returnConnection(c);
    mSource = new ReportingSqlIdSource();
    mSource.setConnectionSource(cs);
    mSource.setIndicesTableName("indices");
    mSource.setTableNameColumnName("table_name");
    mSource.setNextIdColumnName("next_id");
    mSource.setLogEntryTableName("log_entry");
  }

  @Test
  public void reservesConsecutiveBlocksOfIds() throws Exception {
    // From a stored 100, a block of three gives 101, 102 and 103, and the next block goes on from
    // 104.
    assertEquals(Arrays.asList(101L, 102L, 103L), mSource.reserveIds(3));
    assertEquals(Arrays.asList(104L, 105L), mSource.reserveIds(2));
  }

  @Test
  public void noIdsWhileLoggingIsDisabled() {
    mSource.setEnableLogging(false);
    try {
      mSource.reserveIds(1);
      fail();
    }
    catch (LoggingException exc) {
      assertTrue(exc.getMessage(), exc.getMessage().contains("disabled"));
    }
  }

  @Test(expected = LoggingException.class)
  public void aTableWithoutARowGetsNoIds() throws Exception {
    // The indices table has no row for "other", so there is nothing to reserve from.
    mSource.setLogEntryTableName("other");
    mSource.reserveIds(1);
  }
}
