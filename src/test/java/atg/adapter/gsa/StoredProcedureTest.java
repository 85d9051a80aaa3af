/*
 * Registers the static method titled as an H2 function alias, so that a named query of the book
 * view can call it as a stored procedure. The test then checks that the ids it returns come back
 * as full book items. The alias is created once in start, on a connection from the repository's
 * own data source, so it exists in the same database before any query runs.
 */
package atg.adapter.gsa;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryItem;
import atg.test.TestNucleus;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A named query of the definition file that calls a stored procedure
 * (an H2 Java function) finds the items whose ids it returns.
 */
public class StoredProcedureTest
{
  static Nucleus sNucleus;
  static GSARepository sRepository;

  /** The stored procedure: the ids of the books with the title. */
  public static ResultSet titled(Connection pConnection, String pTitle) throws SQLException {
    // H2 passes the calling connection as the Connection parameter, and the open result set is
    // handed back for H2 to read the ids from.
    PreparedStatement ps = pConnection.prepareStatement("SELECT id FROM gsa3_book WHERE title = ?");
    ps.setString(1, pTitle);
    return ps.executeQuery();
  }

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-GSA3");
    sRepository = (GSARepository) sNucleus.resolveName("/atg/test/gsa3/Repository");
    Connection c = sRepository.getDataSource().getConnection();
    try {
      // The alias refers to the method by the class's fully qualified name plus ".titled", quoted,
      // and H2 calls it by reflection.
      c.createStatement().execute("CREATE ALIAS gsa3_titled FOR \"" + StoredProcedureTest.class.getName() + ".titled\"");
    }
    finally {
      // Closed in finally so the borrowed connection goes back to the data source even when the
      // alias statement fails.
      c.close();
    }
  }

  @AfterClass
  public static void stop() throws Exception {
    if (sNucleus != null) sNucleus.stopService();
  }

  @Test
  public void namedStoredProcedureFindsItems() throws Exception {
    // Two of the three books share a title, so the query must return exactly those two and not
    // "other".
    for (String title : new String[] { "same", "other", "same" }) {
      MutableRepositoryItem b = sRepository.createItem("book");
      b.setPropertyValue("title", title);
      sRepository.addItem(b);
    }
    GSAView v = sRepository.getGSAItemDescriptor("book").getGSAView();
    // The parameter array fills the single placeholder of the named query "titled".
    RepositoryItem[] found = v.executeQuery(v.getNamedQuery("titled"), new Object[] { "same" });
    assertEquals(2, found.length);
    for (RepositoryItem b : found) assertEquals("same", b.getPropertyValue("title"));
  }
}
