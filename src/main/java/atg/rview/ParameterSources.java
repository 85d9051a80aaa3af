/*
 * Combines parameter sources into one, keeping the order they were added. Binding gives each
 * source the next free column and advances by the count it reports; collecting concatenates each
 * source's values.
 */
package atg.rview;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Vector;

class ParameterSources implements ParameterSource
{
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/rview/ParameterSources.java#2 $" +
      "$Change: 532316 $";


  /**
   * Created empty by the constructor, so with no sources binding returns 0 and collecting returns
   * an empty array.
   */
  Vector mSources;

  public int getSourceCount() {
    return mSources.size();
  }

  public ParameterSource getSource(int pIndex) {
    return (ParameterSource) mSources.elementAt(pIndex);
  }

  public void addSource(ParameterSource pSource) {
    mSources.addElement(pSource);
  }

  public ParameterSources() {
    mSources = new Vector();
  }

  public int setPreparedStatementParameters(PreparedStatement pStatement,
      int pIndex, Object pSource) throws SQLException {
    int total = 0;

    for (int i=0; i<getSourceCount(); i++)
    {
      ParameterSource source = getSource(i);

      int count = source.setPreparedStatementParameters(pStatement, pIndex, pSource);
      // Sources fill consecutive columns: starting at 1 with counts 2 and 3, the second starts at
      // 3 and 5 is returned.
      pIndex += count;
      total += count;
    }

    return total;
  }

  /**
   * Collects the parameters of all sources, in order, into one array.
   */
  public SqlTypedValue[] getPreparedStatementParameters (Object pSource)
      throws SQLException {

    Vector v = new Vector ();
    for (int i=0; i<getSourceCount(); i++) {

      ParameterSource source = getSource(i);

      SqlTypedValue[] vals = source.getPreparedStatementParameters (pSource);

      for (int j=0; j<vals.length; j++)
        v.addElement (vals[j]);
    }

    SqlTypedValue[] ret = new SqlTypedValue[ v.size() ];
    v.copyInto (ret);
    return ret;
  }
}
