/*
 * Declares how a source object's values are bound into a PreparedStatement from a given column
 * onward, or returned as typed values.
 */
package atg.rview;

import java.sql.PreparedStatement;
import java.sql.SQLException;

interface ParameterSource
{
  static final String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/rview/ParameterSource.java#2 $" +
      "$Change: 532316 $";

  /**
   * Returns how many parameters were bound, which callers use to advance the next column index.
   */
  int setPreparedStatementParameters(PreparedStatement pStatement, int pColumn, Object pSource)
      throws SQLException;

  SqlTypedValue[] getPreparedStatementParameters(Object pSource) throws SQLException;
}
