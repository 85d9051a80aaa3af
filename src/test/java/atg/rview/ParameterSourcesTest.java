/*
 * Nests parameter sources: the outer group holds entry a and an inner group holding b and c.
 * Binding runs them in order, so the three parameters get 1, 2, 3, checked by an H2 in-memory
 * query that concatenates them. The typed-value list follows the same order.
 */
package atg.rview;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Map;

import org.junit.Test;

/**
 * Parameter sources bind the values of a source object into a statement,
 * one after another.
 */
public class ParameterSourcesTest
{
  /** Binds one entry of a map source */
  static class Entry implements ParameterSource {
    String mKey;
    Entry(String pKey) { mKey = pKey; }
    /**
     * Binds one value at pColumn and returns 1, the number of parameters used. The group uses that
     * count to move to the next column.
     */
    public int setPreparedStatementParameters(PreparedStatement pStatement, int pColumn, Object pSource)
      throws SQLException {
      pStatement.setObject(pColumn, ((Map) pSource).get(mKey));
      return 1;
    }
    public SqlTypedValue[] getPreparedStatementParameters(Object pSource) {
      return new SqlTypedValue[] { new SqlTypedValue(((Map) pSource).get(mKey), Types.VARCHAR) };
    }
  }

  @Test
  public void sourcesBindTheirParametersInTurn() throws Exception {
    ParameterSources inner = new ParameterSources();
    inner.addSource(new Entry("b"));
    inner.addSource(new Entry("c"));
    ParameterSources all = new ParameterSources();
    all.addSource(new Entry("a"));
    all.addSource(inner);
    Map source = Map.of("a", "1", "b", "2", "c", "3");
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:rview");
         PreparedStatement ps = c.prepareStatement("SELECT CONCAT(?, ?, ?)")) {
      // The total is 3: a uses column 1, so the inner group starts at 2 and c lands on 3.
      assertEquals(3, all.setPreparedStatementParameters(ps, 1, source));
      try (ResultSet rs = ps.executeQuery()) {
        rs.next();
        assertEquals("123", rs.getString(1));
      }
    }
    // The typed values are flattened in the same order, so index 2 is c's "3".
    SqlTypedValue[] values = all.getPreparedStatementParameters(source);
    assertEquals(3, values.length);
    assertEquals("3", values[2].getValue());
  }
}
