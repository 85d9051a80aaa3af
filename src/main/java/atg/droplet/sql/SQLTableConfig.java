package atg.droplet.sql;

/**
 * One table that a SQLTableManager creates and drops: its name and the
 * SQL statement that creates it.
 */
public class SQLTableConfig
{
  String mTableName;
  String mCreateSQL;
  String mDropSQL;

  /** The table's name */
  public void setTableName (String pTableName) { mTableName = pTableName; }
  public String getTableName () { return mTableName; }

  /** The statement that creates the table */
  public void setCreateSQL (String pCreateSQL) { mCreateSQL = pCreateSQL; }
  public String getCreateSQL () { return mCreateSQL; }

  /** The statement that drops the table; DROP TABLE with its name if not set */
  public void setDropSQL (String pDropSQL) { mDropSQL = pDropSQL; }
  public String getDropSQL ()
  {
    return mDropSQL != null ? mDropSQL : "DROP TABLE " + mTableName;
  }
}
