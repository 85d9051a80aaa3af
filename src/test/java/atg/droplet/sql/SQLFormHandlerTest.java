/*
 * Drives the SQL form handlers through JSP pages of one DspServer that is started for the whole
 * class, then checks the database directly through the JTDataSource. A JVM-wide CookieManager is
 * installed before the server starts. The tests share the server, the Nucleus components and the
 * sqltest_person table. Each test therefore calls createTable first and clears the rows it depends
 * on, because JUnit fixes no test order and one test drops the table. Form submits are checked by
 * the URL that submit returns, and later state is checked through the page, the component or a
 * query.
 */
package atg.droplet.sql;

import static org.junit.Assert.*;

import atg.adapter.gsa.DBCopier;
import atg.nucleus.Nucleus;
import atg.taglib.dspjsp.DspServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SQL form handlers through pages of the running web application on
 * H2 in memory: the table manager creates and drops a table, the simple
 * SQL form handler inserts, looks up, updates and deletes its rows, the
 * copy form runs a database copier.
 */
public class SQLFormHandlerTest
{
  /**
   * Shared by every test and stopped once after the last one.
   */
  static DspServer sServer;

  @BeforeClass
  public static void start () throws Exception
  {
    CookieHandler.setDefault (new CookieManager ());
    sServer = DspServer.start ();
  }

  @AfterClass
  public static void stop () throws Exception
  {
    sServer.stop ();
  }

  /**
   * Runs pSQL on a fresh connection from the JTDataSource and returns the rows it selects. Each
   * row is written as its first column read as an int, then its second and third columns joined by
   * ':' and ended by ';'. A person row (7, Ann, 41) gives "7:Ann:41;", and a NULL age prints as
   * "null". Statements that return no result set, such as DELETE, give "", and so does a query
   * that matches no rows. The connection is closed in the finally block whatever happens.
   */
  static String query (String pSQL) throws Exception
  {
    DataSource ds = (DataSource) Nucleus.getGlobalNucleus ().resolveName ("/atg/dynamo/service/jdbc/JTDataSource");
    Connection c = ds.getConnection ();
    try {
      // execute returns false when the statement yields an update count instead of a result set;
      // that is the DELETE case.
      if (!c.createStatement ().execute (pSQL))
        return "";
      // A SELECT is run a second time here to get its rows, so pSQL should have no side effects
      // when it is a query.
      ResultSet rs = c.createStatement ().executeQuery (pSQL);
      StringBuilder sb = new StringBuilder ();
      // Values are appended in column order, so callers must select id, name and age in that
      // order.
      while (rs.next ())
        sb.append (rs.getInt (1)).append (':').append (rs.getString (2)).append (':').append (rs.getObject (3)).append (';');
      return sb.toString ();
    }
    finally {
      c.close ();
    }
  }

  /**
   * Creates the table through the table manager's page; the tests call it first because creating
   * an existing table is shown to cause no error.
   */
  static void createTable () throws Exception
  {
    sServer.submit ("/sqltables.jsp", "/test/sql/Tables.createTables");
  }

  @Test
  public void tableManagerCreatesAndDropsItsTables () throws Exception
  {
    createTable ();
    // After creation the page's all/none flags read all=true none=false; after the drop they flip.
    assertTrue (sServer.get ("/sqltables.jsp").contains ("all=true none=false"));
    // The query succeeding with no rows shows the table and its three columns exist; id < 0
    // matches nothing.
    assertEquals ("", query ("SELECT id, name, age FROM sqltest_person WHERE id < 0"));
    // creating again leaves the existing table alone (no error)
    assertEquals ("", sServer.submit ("/sqltables.jsp", "/test/sql/Tables.createTables"));
    // Dropping gives the same empty submit result as the repeated create above.
    assertEquals ("", sServer.submit ("/sqltables.jsp", "/test/sql/Tables.dropTables"));
    assertTrue (sServer.get ("/sqltables.jsp").contains ("all=false none=true"));
  }

  @Test
  public void formInsertsLooksUpUpdatesAndDeletesARow () throws Exception
  {
    createTable ();
    // Clears rows left by other tests, because the table outlives each test in the shared
    // database.
    query ("DELETE FROM sqltest_person");
    String p = "/test/sql/Person.value.";
    // A successful insert submit returns the done=insert URL, and the row then reads back as
    // 7:Ann:41.
    assertEquals ("/sql.jsp?done=insert", sServer.submit ("/sql.jsp", "/test/sql/Person.insert", p + "id", "7", p + "name", "Ann", p + "age", "41"));
    assertEquals ("7:Ann:41;", query ("SELECT id, name, age FROM sqltest_person"));
    // The empty age field is stored as SQL NULL, which query prints as "null".
    assertEquals ("/sql.jsp?done=update", sServer.submit ("/sql.jsp", "/test/sql/Person.update", p + "id", "7", p + "name", "Bob", p + "age", ""));
    assertEquals ("7:Bob:null;", query ("SELECT id, name, age FROM sqltest_person"));

    // The same session component the page used; tests read its value map, state and exceptions
    // directly.
    SimpleSQLFormHandler h = (SimpleSQLFormHandler) Nucleus.getGlobalNucleus ().resolveName ("/test/sql/Person");
    // A stale name is put in the value map so the page can only show Bob if lookup overwrote it
    // from the row.
    h.getValue ().put ("name", "someone else");
    assertEquals ("/sql.jsp?done=lookup", sServer.submit ("/sql.jsp", "/test/sql/Person.lookup", p + "id", "7"));
    String page = sServer.get ("/sql.jsp");
    assertTrue (page, page.contains ("name=Bob valid=true"));

    // Deleting the only row leaves the table empty.
    assertEquals ("/sql.jsp?done=delete", sServer.submit ("/sql.jsp", "/test/sql/Person.delete", p + "id", "7"));
    assertEquals ("", query ("SELECT id, name, age FROM sqltest_person"));
    // After the delete submit, the handler's state is STATE_DELETED.
    assertEquals (SimpleSQLFormHandler.STATE_DELETED, h.getState ());
  }

  @Test
  public void missingRowsRequiredValuesAndDatabaseErrorsGoToTheErrorURLs () throws Exception
  {
    createTable ();
    query ("DELETE FROM sqltest_person");
    String p = "/test/sql/Person.value.";
    // Clears the table so the inserts below start from no rows.
    SimpleSQLFormHandler h = (SimpleSQLFormHandler) Nucleus.getGlobalNucleus ().resolveName ("/test/sql/Person");
    // name is NOT NULL in the table
    assertEquals ("/sql.jsp?error=insert", sServer.submit ("/sql.jsp", "/test/sql/Person.insert", p + "id", "1", p + "name", "", p + "age", "3"));
    // The refused insert leaves no row and records exactly one form exception on the handler.
    assertEquals ("", query ("SELECT id, name, age FROM sqltest_person"));
    assertEquals (1, h.getFormExceptions ().size ());
    // a value is a statement parameter, never SQL
    String odd = "x'); DROP TABLE sqltest_person; --";
    // The odd text succeeds like any other name.
    assertEquals ("/sql.jsp?done=insert", sServer.submit ("/sql.jsp", "/test/sql/Person.insert", p + "id", "1", p + "name", odd, p + "age", "3"));
    // The text comes back character for character and the table still exists for the query.
    assertEquals ("1:" + odd + ":3;", query ("SELECT id, name, age FROM sqltest_person"));
    // the same key again: the database refuses
    assertEquals ("/sql.jsp?error=db", sServer.submit ("/sql.jsp", "/test/sql/Person.insert", p + "id", "1", p + "name", "Cy", p + "age", "3"));
    // no row with that key
    assertEquals ("/sql.jsp?error=update", sServer.submit ("/sql.jsp", "/test/sql/Person.update", p + "id", "2", p + "name", "Di", p + "age", "3"));
    // Delete and lookup of the absent key 2 each go to their own error URL.
    assertEquals ("/sql.jsp?error=delete", sServer.submit ("/sql.jsp", "/test/sql/Person.delete", p + "id", "2"));
    assertEquals ("/sql.jsp?error=lookup", sServer.submit ("/sql.jsp", "/test/sql/Person.lookup", p + "id", "2"));
    // After the failed lookup, the handler reports its value as not valid.
    assertFalse (h.getValid ());
    // None of the failed calls changed the one stored row.
    assertEquals ("1:" + odd + ":3;", query ("SELECT id, name, age FROM sqltest_person"));
  }

  @Test
  public void copyFormRunsTheCopierAndReportsItsStatus () throws Exception
  {
    // Stands in a shell script for the copier's external tools. Each run appends its full argument
    // list as one line to tool.log. If any argument contains badserver, the script prints "failed"
    // and exits with 3; otherwise it prints "done".
    File dir = Files.createTempDirectory ("sqlcopy").toFile ();
    File log = new File (dir, "tool.log");
    File script = new File (dir, "tool.sh");
    // The log path is written into the script, so every export, import and sql call lands in the
    // same file.
    Files.write (script.toPath (), ("#!/bin/sh\necho \"$*\" >> " + log.getPath () +
      "\ncase \"$*\" in *badserver*) echo failed; exit 3;; esac\necho done\n").getBytes ());
    script.setExecutable (true);
    DBCopier copier = (DBCopier) Nucleus.getGlobalNucleus ().resolveName ("/test/sql/Copier");
    // Every command runs the same script with a leading word, so the log shows which step ran.
    copier.setExportCommand (script + " export");
    copier.setImportCommand (script + " import");
    copier.setSqlCommand (script + " sql");
    copier.setDirectory (dir);
    String c = "/test/sql/Copy.";
    assertEquals ("/sqlcopy.jsp?done=copy", sServer.submit ("/sqlcopy.jsp", c + "copy", c + "sourceServer", "srcserver",
      c + "sourceUser", "su", c + "sourcePassword", "sp", c + "destinationServer", "dstserver",
      c + "destinationUser", "du", c + "destinationPassword", "dp"));
    // Holds one line per tool call made by the copy.
    String lines = new String (Files.readAllBytes (log.toPath ()));
    // The source server, user and password, and the destination triple below, reach the tools as
    // consecutive arguments in that order.
    assertTrue (lines, lines.contains ("srcserver su sp"));
    assertTrue (lines, lines.contains ("dstserver du dp"));
    // A copy whose tools all exit 0 shows status=0 on the page.
    assertTrue (sServer.get ("/sqlcopy.jsp").contains ("status=0"));
    // badserver makes the script exit 3, so the copy submit returns the error URL.
    assertEquals ("/sqlcopy.jsp?error=copy", sServer.submit ("/sqlcopy.jsp", c + "copy", c + "sourceServer", "badserver"));
    // The page reports the tool's exit code 3 as the status.
    assertTrue (sServer.get ("/sqlcopy.jsp").contains ("status=3"));
  }

  @Test
  public void switchFormPreparesAndSwitchesTheDataSource () throws Exception
  {
    // The switching data source starts on A.
    String s = "/test/sql/Switch.";
    assertTrue (sServer.get ("/sqlswitch.jsp").contains ("current=A"));
    assertEquals ("/sqlswitch.jsp?done=yes", sServer.submit ("/sqlswitch.jsp", s + "prepareForSwitch", s + "nextDataSource", "B"));
    // Preparing names B as the next source but leaves A current until the switch.
    assertTrue (sServer.get ("/sqlswitch.jsp").contains ("current=A"));
    assertEquals ("/sqlswitch.jsp?done=yes", sServer.submit ("/sqlswitch.jsp", s + "switchDataSource"));
    assertTrue (sServer.get ("/sqlswitch.jsp").contains ("current=B"));
    // The repository item "sds" of type TestSwitch records the switched-to name B.
    assertEquals ("B", ((atg.repository.Repository) Nucleus.getGlobalNucleus ()
      .resolveName ("/test/sql/SwitchRepository")).getItem ("TestSwitch", "sds").getPropertyValue ("currentDataSourceName"));
    // a name the switching data source doesn't have
    assertEquals ("/sqlswitch.jsp?done=no", sServer.submit ("/sqlswitch.jsp", s + "prepareForSwitch", s + "nextDataSource", "C"));
    // Preparing with the unknown name C returns done=no, and B stays current.
    assertTrue (sServer.get ("/sqlswitch.jsp").contains ("current=B"));
  }
}
