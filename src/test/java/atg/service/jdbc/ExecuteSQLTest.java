/*
 * Runs ExecuteSQL.runSQL in process with a temporary SQL file, one statement per line, against the
 * default test config path plus the JDBC layer. Each test checks the return code, and the
 * successful runs read the rows back through a plain DriverManager connection to the in-memory H2
 * database named jdbctest. Each test uses its own table name, so the tests don't clash over that
 * database.
 */
package atg.service.jdbc;

import static org.junit.Assert.*;

import atg.test.TestNucleus;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.Test;

/** ExecuteSQL starts a Nucleus and runs the lines of its file as one batch in a transaction. */
public class ExecuteSQLTest
{
  @Test
  public void runsEachLineOfTheFile () throws Exception {
    // Called before each runSQL, which starts a Nucleus of its own from the path it is given.
    TestNucleus.acceptLicense ();
    File sql = File.createTempFile ("execute", ".sql");
    sql.deleteOnExit ();
    try (FileWriter w = new FileWriter (sql)) {
      w.write ("create table exec_t (id int)\ninsert into exec_t values (7)\ninsert into exec_t values (8)\n");
    }
    StringWriter out = new StringWriter ();
    // The value after -path joins two config roots with the platform's path separator; -f names
    // the statement file.
    int rc = new ExecuteSQL ().runSQL (new String [] {
        "-path", TestNucleus.CONFIG_PATH + File.pathSeparator + "src/test/config-JDBC",
        "-f", sql.getPath () }, new PrintWriter (out, true));
    assertEquals (0, rc);
    assertTrue (out.toString (), out.toString ().contains ("Executing SQL commands in batch"));
    // A sum of 7 + 8 = 15 shows that both inserts ran and were committed, because they are read on
    // a separate connection.
    try (Connection c = DriverManager.getConnection ("jdbc:h2:mem:jdbctest", "sa", "");
         ResultSet rs = c.createStatement ().executeQuery ("select sum(id) from exec_t")) {
      rs.next ();
      assertEquals (15, rs.getInt (1));
    }
  }

  /** A statement of the batch that fails makes runSQL, and so the exit status, 1. */
  @Test
  public void failedBatchReturnsOne () throws Exception {
    TestNucleus.acceptLicense ();
    File sql = File.createTempFile ("execute", ".sql");
    sql.deleteOnExit ();
    try (FileWriter w = new FileWriter (sql)) {
      // No test creates exec_missing, so this single statement fails and runSQL must return 1; the
      // output is passed as the assertion message.
      w.write ("insert into exec_missing values (1)\n");
    }
    StringWriter out = new StringWriter ();
    int rc = new ExecuteSQL ().runSQL (new String [] {
        "-path", TestNucleus.CONFIG_PATH + File.pathSeparator + "src/test/config-JDBC",
        "-f", sql.getPath () }, new PrintWriter (out, true));
    assertEquals (out.toString (), 1, rc);
  }

  /** A config path given bare, as the Nucleus itself takes it, reaches the Nucleus. */
  @Test
  public void takesABareConfigPath () throws Exception {
    TestNucleus.acceptLicense ();
    File sql = File.createTempFile ("execute", ".sql");
    sql.deleteOnExit ();
    try (FileWriter w = new FileWriter (sql)) {
      w.write ("create table exec_bare (id int)\ninsert into exec_bare values (3)\n");
    }
    StringWriter out = new StringWriter ();
    // No -path flag here: the joined path comes as the first argument on its own.
    int rc = new ExecuteSQL ().runSQL (new String [] {
        TestNucleus.CONFIG_PATH + File.pathSeparator + "src/test/config-JDBC",
        "-f", sql.getPath () }, new PrintWriter (out, true));
    assertEquals (0, rc);
    try (Connection c = DriverManager.getConnection ("jdbc:h2:mem:jdbctest", "sa", "");
         ResultSet rs = c.createStatement ().executeQuery ("select sum(id) from exec_bare")) {
      rs.next ();
      assertEquals (3, rs.getInt (1));
    }
  }
}
