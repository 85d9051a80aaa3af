package atg.cortex;

import java.util.Vector;

/**
 * This class represents a query on a table.
 */
public class Query extends ResultSetProcessor {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/cortex/Query.java#2 $$Change: 532316 $";
  /**
   * Cache of table names.
   */
  String[] mTableNames;

  /**
   * Cache of the SELECT statement.
   */
  String mSelectStatement;

  /**
   * Adds the specified column property.
   */
  public synchronized void addColumnProperty(ColumnProperty pProperty) {
    // getColumnProperty() casts every entry, so properties should enter through this method rather
    // than through addProperty().
    addProperty(pProperty);
  }

  /**
   * Adds the specified column properties.
   */
  public void addColumnProperties(ColumnProperty[] pProperties) {
    for (int i = 0; i < pProperties.length; i++) {
      addColumnProperty(pProperties[i]);
    }
  }

  /**
   * Returns the number of column properties in this query.
   */
  public int getColumnPropertyCount() {
    return getPropertyCount();
  }

  /**
   * Returns the specified property.
   */
  public ColumnProperty getColumnProperty(int pIndex) {
    return (ColumnProperty)getProperty(pIndex);
  }

  /**
   * Returns the properties.
   */
  public ColumnProperty[] getColumnProperties() {
    // Returns a new array; unlike getProperties(), the backing array is left as it is.
    ColumnProperty[] ret = new ColumnProperty[mPropertyCount];
    if (mProperties != null) {
      System.arraycopy(mProperties, 0, ret, 0, mPropertyCount);
    }
    return ret;
  }

  /**
   * Returns the table names for this query.
   */
  public String[] getTableNames() {
    synchronized (this) {
      if (mTableNames == null) {
        Vector v = new Vector();
        int len = getColumnPropertyCount();
        for (int i = 0; i < len; i++) {
          ColumnProperty cp = getColumnProperty(i);
          if (cp != null) {
            String tableName = cp.getTableName();
            // Distinct names in order of first appearance, compared with equals().
            if (! v.contains(tableName)) {
              v.addElement(tableName);
            }
          }
        }
        String[] ret = new String[v.size()];
        for (int i = 0; i < v.size(); i++) {
          ret[i] = (String)v.elementAt(i);
        }
        mTableNames = ret;
      }
    }
    return mTableNames;
  }

  /**
   * Convenience method that returns the first table name for the query.
   */
  public String getTableName() {
    String[] s = getTableNames();
    if (s != null && s.length >= 1) {
      return s[0];
    }
    else {
      return null;
    }
  }

  /**
   * Returns the SELECT statement we need to use to query the table
   * defined by this query.
   */
  public String getSelectStatement() {
    if (mSelectStatement == null) {
      synchronized (this) {
        if (mSelectStatement == null) {
          StringBuffer buf = new StringBuffer();
          buf.append("SELECT ");
          // Append the names of the columns
          for (int i = 0; i < getColumnPropertyCount(); i++) {
            ColumnProperty cp = getColumnProperty(i);
            if (cp != null) {
              if (buf.length() > "SELECT ".length()) {
                buf.append(',');
              }
              // Columns are emitted in property order, so result set column i+1 holds property i
              // when ResultSetProcessor reads a row.
              buf.append(cp.getFullColumnName());
            }
          }
          // Append the table names
          buf.append(" FROM ");
          // Tables are only listed, comma separated; no join condition or WHERE clause is produced
          // here.
          String[] tableNames = getTableNames();
          for (int i = 0; i < tableNames.length; i++) {
            if (i > 0) {
              buf.append(',');
            }
            buf.append(tableNames[i]);
          }
          mSelectStatement = buf.toString();
        }
      }
    }
    return mSelectStatement;
  }
}

// end Query class
