/*
 * Runs the ItemQuery component from the SVC configuration against a named in-memory H2 database
 * that the test fills first. DB_CLOSE_DELAY=-1 keeps that database alive across connections, so
 * the query's own connection sees the table made through mKeep. stop() shuts down the Nucleus
 * before closing mKeep.
 */
package atg.service.util;

import atg.beans.DynamicBeans;
import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import static org.junit.Assert.*;

/**
 * A configured SQLQuery on H2 in memory, enumerated through SQLQueryResults in buffered chunks.
 */
public class SQLQueryTest
{
  Nucleus mNucleus;
  Connection mKeep;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
    if (mKeep != null) mKeep.close();
  }

  @Test
  public void queryEnumeratesRowsAcrossChunks() throws Exception {
    mKeep = DriverManager.getConnection("jdbc:h2:mem:svcquery;DB_CLOSE_DELAY=-1");
    Statement st = mKeep.createStatement();
    st.execute("CREATE TABLE item (name VARCHAR(20), price INT)");
    // There are five rows. With minPrice 5, four come back in the order the assert expects: cup 5,
    // book 12, lamp 30, desk 90. pen at 2 is left out.
    st.execute("INSERT INTO item VALUES ('pen', 2), ('book', 12), ('lamp', 30), ('desk', 90), ('cup', 5)");
    mNucleus = TestNucleus.start("src/test/config-SVC");
    SQLQuery query = (SQLQuery) mNucleus.resolveName("/atg/svctest/ItemQuery", true);
    // The component's only declared argument is minPrice.
    assertArrayEquals(new String[] { "minPrice" }, query.getArgumentList());
    Hashtable args = new Hashtable();
    // Argument values are passed by name as strings.
    args.put("minPrice", "5");
    SQLQueryResults results = query.executeQuery(args);
    List<String> names = new ArrayList<String>();
    // The enumeration hides the buffered chunks, and each element is a bean read by property name.
    while (results.hasMoreElements())
      names.add((String) DynamicBeans.getPropertyValue(results.nextElement(), "name"));
    assertEquals("[cup, book, lamp, desk]", names.toString());
  }

  @Test
  public void argumentThatIsNotANumberReleasesTheConnection() throws Exception {
    mKeep = DriverManager.getConnection("jdbc:h2:mem:svcquery;DB_CLOSE_DELAY=-1");
    // IF NOT EXISTS is needed because the first test leaves its table in the still-open database.
    mKeep.createStatement().execute("CREATE TABLE IF NOT EXISTS item (name VARCHAR(20), price INT)");
    mNucleus = TestNucleus.start("src/test/config-SVC");
    SQLQuery query = (SQLQuery) mNucleus.resolveName("/atg/svctest/ItemQuery", true);
    Hashtable args = new Hashtable();
    // five is not a number, so executeQuery throws NumberFormatException.
    args.put("minPrice", "five");
    try {
      query.executeQuery(args);
      fail("not a number");
    } catch (NumberFormatException expected) {
    }
    // Counting sessions shows that the query's connection was released after the failure, leaving
    // only mKeep.
    ResultSet rs = mKeep.createStatement().executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
    rs.next();
    assertEquals("only the test's own connection is open", 1, rs.getInt(1));
    // The table is dropped so that a later test can create it again.
    mKeep.createStatement().execute("DROP TABLE item");
  }
}
