/*
 * Checks SchemaManipulator's create, test and drop switches against declared tables in an
 * in-memory H2 database, reading what it prints to System.out. mKeep keeps the database alive
 * across the separate runs and lets the test insert rows that probe the declared constraints. A
 * second test checks ColumnDeclaration's type text from a TypeInfoMap.
 */
package atg.cortex;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * SchemaManipulator creates, tests and drops declared tables on H2.
 */
public class SchemaManipulatorTest
{
  String mURL;
  /**
   * Held open for the whole test, because H2 drops a memory database when its last connection
   * closes.
   */
  Connection mKeep;

  /**
   * shop has id VARCHAR(10) as primary key and a NOT NULL visits column. clerk has name VARCHAR
   * sized 20 and marked unique.
   */
  TableDeclaration[] mTables = {
    new TableDeclaration("shop", new ColumnDeclaration[] {
      new ColumnDeclaration("id", Types.VARCHAR, 10).withPrimaryKey(),
      new ColumnDeclaration("visits", Types.INTEGER).withNotNull() }),
    new TableDeclaration("clerk", new ColumnDeclaration[] {
      new ColumnDeclaration("name", Types.VARCHAR).withSize(20).withUnique() })
  };

  @Before
  public void setUp() throws Exception {
    mURL = "jdbc:h2:mem:schema" + System.nanoTime();
    mKeep = DriverManager.getConnection(mURL, "sa", "");
  }

  @After
  public void tearDown() throws Exception {
    mKeep.close();
  }

  /**
   * Runs one switch with driver, URL and user "sa", and returns its console output. The old
   * System.out is restored in finally, even when manipulate throws.
   */
  String run(String pSwitch) throws Exception {
    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try {
      SchemaManipulator.manipulate(new String[] { pSwitch, "org.h2.Driver", mURL, "sa" }, mTables, "Schema");
    }
    finally {
      System.setOut(old);
    }
    return out.toString();
  }

  @Test
  public void createTestAndDropTheDeclaredTables() throws Exception {
    // Before -c runs, the test switch reports shop as missing.
    assertTrue(run("-t").contains("Table shop does not exist"));
    run("-c");
    assertTrue(run("-t").contains("Table clerk exists"));
    try (Statement s = mKeep.createStatement()) {
      s.execute("INSERT INTO shop VALUES ('a', 1)");
      try {
        // A second 'a' must fail on the primary key, and a null visits must fail on NOT NULL.
        s.execute("INSERT INTO shop VALUES ('a', 2)");
        fail("the primary key lets a second row in");
      }
      catch (SQLException e) {}
      try {
        s.execute("INSERT INTO shop VALUES ('b', NULL)");
        fail("NOT NULL is not declared");
      }
      catch (SQLException e) {}
    }
    String dropped = run("-d");
    // Tables are dropped in reverse of declaration order, so clerk goes before shop.
    assertTrue(dropped, dropped.indexOf("Table clerk dropped") < dropped.indexOf("Table shop dropped"));
    assertFalse(mTables[0].isCreated(mKeep));
  }

  @Test
  public void aTypeTheDatabaseLacksFailsTheDeclaration() throws Exception {
    TypeInfoMap map = new TypeInfoMap(mKeep);
    // The type name comes from the database's type info, and the size 4 is appended in
    // parentheses.
    assertEquals("n INTEGER(4)", new ColumnDeclaration("n", Types.INTEGER, 4).getDeclaration(map));
    try {
      // H2 has no type for DATALINK, so the declaration fails with "JDBC type unknown".
      new ColumnDeclaration("d", Types.DATALINK).getDeclaration(map);
      fail("a declaration without a database type");
    }
    catch (SQLException e) {
      assertTrue(e.getMessage(), e.getMessage().endsWith("JDBC type unknown"));
    }
  }
}
