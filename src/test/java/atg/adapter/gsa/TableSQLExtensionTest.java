/*
 * Installs insert and update extensions on tables of the person type, then reads the rows back
 * with plain JDBC to see the SQL the repository really wrote. start adds the extra columns ver and
 * stamp that the extensions write into. The repository and its Table objects are shared by the
 * whole class, so each test removes its extension in a finally block; otherwise a leftover
 * extension would change the SQL of later tests. The add helper wraps addItem in a REQUIRES_NEW
 * transaction so rows are committed before rows reads them on another connection.
 */
package atg.adapter.gsa;

import static org.junit.Assert.*;

import atg.dtm.TransactionDemarcation;
import atg.nucleus.Nucleus;
import atg.repository.MutableRepositoryItem;
import atg.test.TestNucleus;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Arrays;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The insert and update extensions of a table add their columns to the SQL
 * the repository writes, and skip the SQL where they say so.
 */
public class TableSQLExtensionTest
{
  static Nucleus sNucleus;
  static GSARepository sRepository;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-GSA");
    sRepository = (GSARepository) sNucleus.resolveName("/atg/adapter/gsa/TestRepository");
    // Run once per class; a second ALTER adding the same column would fail.
    sql("ALTER TABLE test_person_nick ADD COLUMN ver INT");
    sql("ALTER TABLE test_person_info ADD COLUMN stamp VARCHAR(20)");
  }

  @AfterClass
  public static void stop() throws Exception {
    if (sNucleus != null) sNucleus.stopService();
  }

  static void sql(String pSQL) throws SQLException {
    Connection c = sRepository.getDataSource().getConnection();
    try {
      c.createStatement().execute(pSQL);
    }
    finally {
      c.close();
    }
  }

  /**
   * Runs a query with one id parameter and joins columns 1 and 2 of each row as "x=y", separated
   * by spaces. For example, rows (a,7) and (b,7) give "a=7 b=7", no rows give "", and a SQL NULL
   * shows as "null".
   */
  static String rows(String pSQL, String pId) throws SQLException {
    Connection c = sRepository.getDataSource().getConnection();
    try {
      PreparedStatement ps = c.prepareStatement(pSQL);
      ps.setString(1, pId);
      ResultSet rs = ps.executeQuery();
      StringBuilder sb = new StringBuilder();
      while (rs.next()) sb.append(rs.getString(1)).append('=').append(rs.getString(2)).append(' ');
      return sb.toString().trim();
    }
    finally {
      c.close();
    }
  }

  static MutableRepositoryItem add(MutableRepositoryItem pItem) throws Exception {
    TransactionDemarcation td = new TransactionDemarcation();
    td.begin(sRepository.getTransactionManager(), TransactionDemarcation.REQUIRES_NEW);
    try {
      sRepository.addItem(pItem);
    }
    finally {
      // Ending the demarcation commits, so a separate JDBC connection can see the rows.
      td.end();
    }
    return pItem;
  }

  @Test
  public void insertExtensionAddsColumnAndSkipsRows() throws Exception {
    Table nicks = sRepository.getGSAItemDescriptor("person").getTable("test_person_nick");
    // The insert extension goes on the nickname table, so its methods run once for each nickname
    // row.
    nicks.setTableSQLInsertExtension(new TableSQLInsertExtension() {
      public Map getOpposingValues(GSAPropertyDescriptor pProperty, Object pId) { return null; }
      public int addColumns(SQLInsert pInsert, GSAPropertyDescriptor pProperty) {
        // The column is added with no value; its parameter is set per row in addParameters.
        pInsert.addColumnValue("ver", null, Types.INTEGER);
        return EXECUTE_SQL;
      }
      public int addParameters(GSAId pId, GSAPropertyDescriptor pProperty, SQLInsert pInsert, Object pValue, Map pOpposing) {
        // SKIP_SQL drops the insert for this one value, so only "a" and "b" get rows.
        if ("skip".equals(pValue)) return SKIP_SQL;
        // The position is looked up by column name, so the index stays right however many columns
        // the insert already holds.
        pInsert.setParameter(pInsert.getColumns().indexOf("ver"), Integer.valueOf(7));
        return EXECUTE_SQL;
      }
      public int execute(SQLInsert pInsert, Connection pCon) { return EXECUTE_SQL; }
    });
    try {
      MutableRepositoryItem p = sRepository.createItem("person");
      p.setPropertyValue("name", "eve");
      p.setPropertyValue("nicknames", Arrays.asList("a", "skip", "b"));
      add(p);
      // ORDER BY idx keeps the list order, and "skip" is missing; each stored row carries ver 7
      // from the extension.
      assertEquals("a=7 b=7", rows("SELECT nickname, ver FROM test_person_nick WHERE id = ? ORDER BY idx", p.getRepositoryId()));
    }
    finally {
      nicks.setTableSQLInsertExtension(null);
    }
  }

  @Test
  public void insertConvertedToUpdateMatchesTheRowInItsDatabaseForm() throws Exception {
    MutableRepositoryItem p = sRepository.createItem("person");
    p.setPropertyValue("name", "gus");
    p.setPropertyValue("status", "retired");
    add(p);
    GSAItemDescriptor d = sRepository.getGSAItemDescriptor("person");
    // A hand-built insert for gus's existing row: status is given as its repository value
    // "retired", and name as the new value "guy".
    SQLInsert insert = new SQLInsert(d.getTable("test_person"));
    insert.addColumnValue("id", p.getRepositoryId(), Types.VARCHAR);
    insert.addColumnValue("status", d.getGSAPropertyDescriptor("status"), "retired");
    insert.addColumnValue("name", d.getGSAPropertyDescriptor("name"), "guy");
    Connection c = sRepository.getDataSource().getConnection();
    try {
      // executeUpdate returns the affected row count, and 1 means the converted statement found
      // gus's row.
      assertEquals(1, atg.adapter.version.VersionUtils.convertInsertToUpdate(insert, new String[] { "name" })
                   .executeUpdate(c));
    }
    finally {
      c.close();
    }
    // The name became "guy", and status still reads 2, the value stored for "retired" when gus was
    // added.
    assertEquals("guy=2", rows("SELECT name, status FROM test_person WHERE id = ?", p.getRepositoryId()));
  }

  @Test
  public void updateExtensionAddsColumn() throws Exception {
    MutableRepositoryItem p = sRepository.createItem("person");
    p.setPropertyValue("name", "fay");
    p.setPropertyValue("note", "first");
    add(p);
    Table info = sRepository.getGSAItemDescriptor("person").getTable("test_person_info");
    // The update extension goes on the table that holds the note property, so an update of note
    // runs it.
    info.setTableSQLUpdateExtension(new TableSQLUpdateExtension() {
      public int addColumns(SQLUpdate pUpdate, GSAPropertyDescriptor pProperty) {
        pUpdate.addColumnValue("stamp", null, Types.VARCHAR);
        return EXECUTE_SQL;
      }
      public int addParameters(GSAId pId, GSAPropertyDescriptor pProperty, SQLUpdate pUpdate, Object pValue) {
        // The expected "by-" plus repository id shows that pId's string form here is the
        // repository id.
        pUpdate.setParameter(pUpdate.getColumns().indexOf("stamp"), "by-" + pId);
        return EXECUTE_SQL;
      }
    });
    try {
      TransactionDemarcation td = new TransactionDemarcation();
      td.begin(sRepository.getTransactionManager(), TransactionDemarcation.REQUIRES_NEW);
      try {
        MutableRepositoryItem u = sRepository.getItemForUpdate(p.getRepositoryId(), "person");
        u.setPropertyValue("note", "second");
        sRepository.updateItem(u);
      }
      finally {
        td.end();
      }
      // Both columns come from the same UPDATE: the new note and the stamp written by the
      // extension.
      assertEquals("second=by-" + p.getRepositoryId(),
                   rows("SELECT note, stamp FROM test_person_info WHERE id = ?", p.getRepositoryId()));
    }
    finally {
      info.setTableSQLUpdateExtension(null);
    }
  }
}
