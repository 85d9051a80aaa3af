package atg.adapter.gsa;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

/**
 * This interface may be used to control additional columns and values
 * inserted into a GSA table.
 *
 * <p>Implementations of this interface have four methods that are called</p>
 * <ul>
 * <li>The {@link #getOpposingValues(GSAPropertyDescriptor, Object)} method is called to collect
 * the opposing values that need to be set for a property.
 * <li>The {@link #addColumns(SQLInsert, GSAPropertyDescriptor)} method is
 * called when an INSERT is generating all the columns for a property.
 * <li>The {@link #addParameters(GSAId, GSAPropertyDescriptor, SQLInsert, Object, Map)} method is
 * called when an INSERT is adding the parameter values for a property.
 * <li>The {@link #execute(SQLInsert, Connection)} method is called when an INSERT
 * is performed.
 * </ul>
 *
 * <p>@see atg.adapter.gsa.GSAPropertyDescriptor
 * <p>@see atg.adapter.gsa.GSAItemDescriptor
 */
public interface TableSQLInsertExtension {
  /**
   * Implementations return either an insert column number or one of the negative special values
   * SKIP_SQL or EXECUTE_SQL, so a caller can tell the two apart only while column numbers stay
   * non-negative. getOpposingValues produces the map that addParameters receives as
   * pOpposingValues. execute gets the connection used to run the SQL, and SKIP_SQL from it means
   * the SQL for the property is not executed.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/TableSQLInsertExtension.java#3 $$Change: 534451 $";

  /**
   * This value, when returned from either
   * {@link #addParameters(GSAId, GSAPropertyDescriptor, SQLInsert, Object, Map) addParameters} or
   * {@link #addColumns(SQLInsert, GSAPropertyDescriptor) addColumns}
   * will cause the generated SQL to be skipped.
   */
  public static final int SKIP_SQL = -1;

    /**
     * This value, when returned from either
     * {@link #addParameters(GSAId, GSAPropertyDescriptor, SQLInsert, Object, Map) addParameters} or
     * {@link #addColumns(SQLInsert, GSAPropertyDescriptor) addColumns}
     * will force the execution of the insert SQL.
     */
    public static final int EXECUTE_SQL = -2;


  /**
   * This method is called to add any opposing values that need to be set.
   *
   * @param pProperty the property being processed.
   * @param pId       the id of the item descriptor that owns the property.
   */
  public Map getOpposingValues(GSAPropertyDescriptor pProperty, Object pId)
    throws SQLException;

  /**
   * This method is called to add any columns after the ones defined in the property descriptor.
   * <p>
   * <p>If this method returns {@link #SKIP_SQL} then the SQL for the property will not
   * be generated.
   *
   * @param pInsert   the insert SQL being generated.
   * @param pProperty the property being processed.
   *
   * @return the insert column number of the value added or {@link #SKIP_SQL} other special value
   */
  public int addColumns(SQLInsert pInsert, GSAPropertyDescriptor pProperty);

  /**
   * This method is called to add column values.
   * <p>
   * <p>If this method returns {@link #SKIP_SQL} then the SQL for the property will not
   * be generated.
   *
   * @param pId              the id of the item being inserted.
   * @param pProperty        the property being processed.
   * @param pInsert          the insert SQL being generated.
   * @param pValue           the value of the property.
   * @param pOpposingValues  a Map of opposing properties.
   *
   * @return the insert column number of the value added or {@link #SKIP_SQL} other special value
   */
  public int addParameters(GSAId pId, GSAPropertyDescriptor pProperty, SQLInsert pInsert, Object pValue, Map pOpposingValues)
    throws SQLException;

  /**
   * This method is called to maintain opposing properties.
   * <p>
   * <p>If this method returns {@link #SKIP_SQL} then the SQL for the property will not
   * be executed.
   *
   * @param pInsert the insert SQL being generated.
   * @param pCon    the connection that is used to to execute the SQL
   */
  public int execute(SQLInsert pInsert, Connection pCon)
    throws SQLException;

}
