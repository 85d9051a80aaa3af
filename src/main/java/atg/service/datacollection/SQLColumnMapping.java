package atg.service.datacollection;

/**
 * Names the column of a JTSQLTableLogger's table that a property of the
 * data items is written to. Written in configuration as
 * propertyName:columnName (SQLColumnMappingEditor).
 */
public class SQLColumnMapping
{
  /** The property of the data item, a dotted path allowed */
  String mPropertyName;
  public void setPropertyName(String pPropertyName) { mPropertyName = pPropertyName; }
  public String getPropertyName() { return mPropertyName; }

  /** The column of the table */
  String mColumnName;
  public void setColumnName(String pColumnName) { mColumnName = pColumnName; }
  public String getColumnName() { return mColumnName; }

  public SQLColumnMapping() {}

  public SQLColumnMapping(String pPropertyName, String pColumnName)
  {
    mPropertyName = pPropertyName;
    mColumnName = pColumnName;
  }

  public String toString()
  {
    return mPropertyName + ":" + mColumnName;
  }
}
