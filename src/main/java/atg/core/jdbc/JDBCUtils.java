package atg.core.jdbc;

/**
 * Helpers for JDBC code.
 */
public class JDBCUtils
{
  /**
   * True if the database product name (as DatabaseMetaData gives it)
   * names a Sybase server.
   */
  public static boolean isSybase(String pDatabaseName)
  {
    if (pDatabaseName == null)
      return false;
    String name = pDatabaseName.toLowerCase();
    return name.indexOf("sybase") != -1 || name.indexOf("adaptive server") != -1;
  }
}
