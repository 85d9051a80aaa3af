/*
 * Checks the SQL text that SQLSyntax and its dialects build. Generated statements are run against
 * an in-memory H2 database, once with values bound as parameters. Literal formatting and stored
 * procedure calls are checked as plain strings for the default, Oracle and Informix dialects.
 */
package atg.common.access;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

/** SQL text built by SQLSyntax and the dialects, run on H2 in memory with parameters. */
public class SQLSyntaxTest
{
  /** An insert with placeholders runs on H2 with its values as parameters. */
  @Test
  public void insertWithPlaceholdersRunsOnH2 () throws Exception {
    SQLSyntax syntax = new SQLSyntax ();
    // A SQLQueryPlaceHolder value is written as "?", so values are bound later on the
    // PreparedStatement.
    syntax.add ("id", new SQLQueryPlaceHolder ());
    syntax.add ("name", new SQLQueryPlaceHolder ());
    // Generated statements end with a space, which the expected strings must include.
    assertEquals ("insert into item (id, name) values (?, ?) ", syntax.insertStatement ("item"));
    // The in-memory database lives only while this connection is open, so the table is created
    // inside the same try block.
    try (Connection c = DriverManager.getConnection ("jdbc:h2:mem:syntax")) {
      c.createStatement ().executeUpdate ("create table item (id int, name varchar(20))");
      PreparedStatement ps = c.prepareStatement (syntax.insertStatement ("item"));
      ps.setInt (1, 1);
      // A quote in a bound parameter needs no doubling, and it reads back unchanged.
      ps.setString (2, "O'Brien");
      ps.executeUpdate ();
      SQLSyntax select = new SQLSyntax ();
      select.add ("name");
      // One column and no where clause select the single inserted name.
      ResultSet rs = c.createStatement ().executeQuery (select.selectStatement ("item"));
      rs.next ();
      assertEquals ("O'Brien", rs.getString (1));
    }
  }

  /** Literals: quotes doubled, null, bytes in hex, dates in each dialect's form. */
  @Test
  public void literalsFollowTheDialect () {
    SQLSyntax update = new SQLSyntax (new SQLDialect ());
    update.add ("name", "it's");
    // The value is null, so the third argument supplies the literal 'none'.
    update.add ("note", null, "none");
    // Each byte becomes two hex digits after 0x: 1 becomes 01 and 0xab becomes ab, giving 0x01ab.
    update.add ("data", new byte [] { 1, (byte) 0xab });
    update.add ("n", Integer.valueOf (3));
    assertEquals ("update t set name = 'it''s', note = 'none', data = 0x01ab, n = 3 ", update.updateStatement ("t"));
    assertEquals ("null", SQLSyntax.sqlValue (null));
    AccessDate d = new AccessDate (2024, 3, 5, 14, 7, 9);
    // The default dialect writes month/day/year followed by 24-hour time, in single quotes.
    assertEquals ("'03/05/2024 14:07:09'", new SQLDialect ().toDateValue (d.toDate ()));
    assertTrue (new SQLOracleDialect ().toDateValue (d).startsWith ("TO_DATE('03/05/2024 14:07:09'"));
    assertTrue (new SQLInformixDialect ().toDateValue (d).startsWith ("DATETIME (2024-03-05 14:07:09"));
    // Oracle gives the same literal for a java.util.Date and for the AccessDate it came from.
    assertEquals (SQLSyntax.sqlValue (new SQLOracleDialect (), d.toDate ()), SQLSyntax.sqlValue (new SQLOracleDialect (), d));
  }

  /** Stored procedure calls in each dialect's form, with and without parameters. */
  @Test
  public void procedureCallsWithAndWithoutParameters () {
    java.util.Vector none = new java.util.Vector ();
    java.util.Vector two = new java.util.Vector (java.util.Arrays.asList ("1", "'a'"));
    // The default dialect writes EXEC and the name, then the parameters joined by commas. An empty
    // list leaves only the trailing space.
    assertEquals ("EXEC p ", new SQLDialect ().getExecuteProcedureString ("p", none));
    assertEquals ("EXEC p 1,'a'", new SQLDialect ().getExecuteProcedureString ("p", two));
    // Informix and Oracle keep the parentheses even when there are no parameters.
    assertEquals ("EXECUTE PROCEDURE p () ", new SQLInformixDialect ().getExecuteProcedureString ("p", none));
    assertEquals ("begin p () ; end;", new SQLOracleDialect ().getExecuteProcedureString ("p", none));
    assertEquals ("begin p (1,'a') ; end;", new SQLOracleDialect ().getExecuteProcedureString ("p", two));
  }
}
