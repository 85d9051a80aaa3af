package atg.service.util;

import atg.nucleus.GenericService;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.sql.DataSource;
import javax.transaction.TransactionManager;

/**
 * A component that runs a SQL query and enumerates its rows through
 * {@link SQLQueryResults}. The query names its arguments as
 * <code>:name</code> or <code>:name(TYPE)</code>, TYPE being a
 * java.sql.Types name (VARCHAR by default); each becomes a statement
 * parameter whose value executeQuery takes from the given arguments.
 * Connections come from the dataSource, or else from connectionURL.
 */
public class SQLQuery
  extends GenericService
{
  /** An argument: a colon, a name and an optional type in parentheses */
  static final Pattern ARGUMENT = Pattern.compile(":([A-Za-z_][A-Za-z0-9_]*)(?:\\(([A-Za-z_]+)\\))?");

  //-------------------------------------
  // property: dataSource
  DataSource mDataSource;
  public DataSource getDataSource() { return mDataSource; }
  public void setDataSource(DataSource pDataSource) { mDataSource = pDataSource; }

  //-------------------------------------
  // property: connectionURL
  String mConnectionURL;
  public String getConnectionURL() { return mConnectionURL; }
  public void setConnectionURL(String pConnectionURL) { mConnectionURL = pConnectionURL; }

  //-------------------------------------
  // property: transactionManager
  TransactionManager mTransactionManager;
  public TransactionManager getTransactionManager() { return mTransactionManager; }
  public void setTransactionManager(TransactionManager pTransactionManager) { mTransactionManager = pTransactionManager; }

  //-------------------------------------
  // property: bufferSize
  int mBufferSize = 10;
  /** The number of rows read at a time */
  public int getBufferSize() { return mBufferSize; }
  public void setBufferSize(int pBufferSize) { mBufferSize = pBufferSize; }

  //-------------------------------------
  // property: querySQL
  String mQuerySQL;
  String mProcessedQuerySQL;
  String[] mArgumentList = new String[0];
  int[] mArgumentTypes = new int[0];
  public String getQuerySQL() { return mQuerySQL; }
  /** Sets the query and works out its arguments */
  public void setQuerySQL(String pQuerySQL)
  {
    List<String> names = new ArrayList<String>();
    List<Integer> types = new ArrayList<Integer>();
    StringBuffer sql = new StringBuffer();
    Matcher m = ARGUMENT.matcher(pQuerySQL);
    while (m.find()) {
      names.add(m.group(1));
      types.add(Integer.valueOf(m.group(2) == null ? Types.VARCHAR : convertNameToSQLType(m.group(2))));
      m.appendReplacement(sql, "?");
    }
    m.appendTail(sql);
    mQuerySQL = pQuerySQL;
    mProcessedQuerySQL = sql.toString();
    mArgumentList = names.toArray(new String[names.size()]);
    mArgumentTypes = new int[types.size()];
    for (int i = 0; i < mArgumentTypes.length; i++)
      mArgumentTypes[i] = types.get(i).intValue();
  }

  /** The query with its arguments replaced by ? */
  public String getProcessedQuerySQL() { return mProcessedQuerySQL; }
  /** The argument names, in order */
  public String[] getArgumentList() { return mArgumentList; }
  /** The java.sql.Types of the arguments, in order */
  public int[] getArgumentTypes() { return mArgumentTypes; }

  //-------------------------------------
  /**
   * Runs the query with the argument values found in pExtraArguments (an
   * absent one is SQL NULL) and returns its rows.
   */
  public SQLQueryResults executeQuery(Dictionary pExtraArguments)
    throws SQLException
  {
    boolean useDataSource = (mDataSource != null);
    Connection conn = useDataSource ? mDataSource.getConnection() : DriverManager.getConnection(mConnectionURL);
    PreparedStatement stmt = null;
    try {
      stmt = conn.prepareStatement(mProcessedQuerySQL);
      for (int i = 0; i < mArgumentList.length; i++) {
        Object value = (pExtraArguments == null) ? null : pExtraArguments.get(mArgumentList[i]);
        if (value == null)
          stmt.setNull(i + 1, mArgumentTypes[i]);
        else
          stmt.setObject(i + 1, convertToSQLType(value, mArgumentTypes[i]), mArgumentTypes[i]);
      }
      if (isLoggingDebug())
        logDebug("Executing " + mProcessedQuerySQL);
      return new SQLQueryResults(useDataSource, conn, stmt, stmt.executeQuery(), this, mBufferSize);
    }
    catch (SQLException | RuntimeException exc) {
      if (stmt != null)
        stmt.close();
      conn.close();
      throw exc;
    }
  }

  /**
   * The java.sql.Types value of a type name such as INTEGER.
   * @exception IllegalArgumentException if there is no such type
   */
  public int convertNameToSQLType(String pTypeName)
  {
    try {
      Field field = Types.class.getField(pTypeName.toUpperCase());
      return field.getInt(null);
    }
    catch (Exception exc) {
      throw new IllegalArgumentException("Unknown SQL type " + pTypeName);
    }
  }

  /**
   * Converts an argument value given as text to the number type the
   * argument has; other values are passed as they are.
   */
  public Object convertToSQLType(Object pInst, int pSQLType)
  {
    if (!(pInst instanceof String))
      return pInst;
    String text = ((String) pInst).trim();
    switch (pSQLType) {
      case Types.INTEGER: case Types.SMALLINT: case Types.TINYINT:
        return Integer.valueOf(text);
      case Types.BIGINT:
        return Long.valueOf(text);
      case Types.DOUBLE: case Types.FLOAT: case Types.REAL:
        return Double.valueOf(text);
      case Types.DECIMAL: case Types.NUMERIC:
        return new java.math.BigDecimal(text);
      default:
        return pInst;
    }
  }
}
