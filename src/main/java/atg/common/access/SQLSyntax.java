/*
 * Collects column names and values, renders them as insert, update or select text, and copies
 * select results back into a Dictionary. add fills two parallel Vectors that columns, values and
 * updateStatement walk by index, and sqlValue turns each value into SQL text through a dialect. A
 * static dialect serves the static sqlValue and the no-argument constructor, and each
 * dialect-taking constructor replaces it.
 */
package atg.common.access;

import java.util.Date;
import java.util.Dictionary;
import java.util.Vector;

public class SQLSyntax
{
  public static String CLASS_VERSION =
     "$Id: //product/DAS/version/9.1/Java/atg/common/access/SQLSyntax.java#2 $$Change: 532316 $";

  public static final String kSQLNull = "null";
  
  protected static final String kPlaceHolderMarker = "?";

  protected Vector mColumns = new Vector();
  protected Vector mValues = new Vector();

  protected SQLDialect mDialect = null;
  
  // necessary for static methods and no way to tell otherwise
  private static SQLDialect sDialect = new SQLDialect();

  public SQLSyntax()
  {
    // use the shared static dialect
    mDialect = sDialect;
  }

  public SQLSyntax(SQLDialect iDialect)
  {
    // From here on, sqlValue(Object) and later no-argument instances use this dialect; instances
    // built earlier keep their own.
    mDialect = iDialect;
    // assume single dialect; set static for static methods
    sDialect = mDialect;
  }

  public void add(String iKey, Object iValue) {
    mColumns.addElement(iKey);
    mValues.addElement(iValue);
  }

  public void add(String iKey, Object iValue, Object iDefault)
  {
    // A null iValue falls back to iDefault; if that is null as well, the value renders as null.
    add(iKey, iValue == null ? iDefault : iValue);
  }

  /**
   * A column added this way has no value, which suits selectStatement and storeSelectResults;
   * updateStatement reads a value at every column index and needs one per column.
   */
  public void add(String iKey)
  {
    mColumns.addElement(iKey);
  }

  public String columns()
  {
    int nitems = mColumns.size();
    StringBuffer columns = new StringBuffer();
    boolean firstOne = true;
    for (int i=0; i<nitems; i++)
    {
      Object column = mColumns.elementAt(i);
      if (!firstOne)
        columns.append(", ");
      else
        firstOne = false;
      columns.append(column.toString());
    }
    return columns.toString();
  }

  public String values()
  {
    int nitems = mValues.size();
    StringBuffer values = new StringBuffer();
    boolean firstOne = true;

    for (int i=0; i<nitems; i++)
    {
      Object value = mValues.elementAt(i);
      if (!firstOne)
        values.append(", ");
      else
        firstOne = false;
      values.append(sqlValue(mDialect, value));
    }
    return values.toString();
  }

  public String insertStatement(String iTable) {
    return "insert into " + iTable +
     " (" + columns() + ") values (" + values() + ") ";
  }

  public String selectStatement(String iTable)
  {
    return "select " + columns() + " from " + iTable + " ";
  }

  public static String sqlValue(SQLDialect iDialect, Object iValue)
  {
    // Types are checked in order: null, byte array as 0x hex, placeholder as ?, Date or AccessDate
    // through the dialect, Number or SQLSyntaxLiteral as raw text, and anything else quoted with
    // its single quotes doubled, e.g. it's gives 'it''s'.
    if(iValue == null)
      return kSQLNull;
    else if(iValue instanceof byte[])
    {
      StringBuffer hexString= new StringBuffer();
      hexString.append("0x");
      String tmp;
      for(int i=0; i < ((byte[])iValue).length; i++)
      {
        // Masking with 0xff turns negative bytes into 0..255, and single digits get a leading
        // zero, e.g. bytes {-1, 10} give 0xff0a.
        tmp = Long.toString(((byte[])iValue)[i] & 0xff,16);
        if(tmp.length() == 1)
          hexString.append("0");
        hexString.append(tmp);
      }
      return hexString.toString();
    }
    else if(iValue instanceof SQLQueryPlaceHolder)
      return kPlaceHolderMarker;
    else if(iValue instanceof Date)
      return iDialect.toDateValue((Date)iValue);
    else if(iValue instanceof AccessDate)
        return iDialect.toDateValue(((AccessDate) iValue).toDate());
    else if(iValue instanceof Number || iValue instanceof SQLSyntaxLiteral)
      return iValue.toString();
    else
      return "'" + escapeString(iValue.toString(), "'", '\'') + "'";
  }

  public static String sqlValue(Object iValue)
  {
    return sqlValue(sDialect, iValue);
  }

  public static String escapeString(String iString, String iChars, char iEscape)
  {
    StringBuffer result= new StringBuffer();
    int len = iString.length();
    for (int i = 0; i < len; i++)
      { char c = iString.charAt(i);
        // Each character found in iChars gets iEscape before it; nothing already escaped is
        // skipped, so an existing escape is escaped again.
        if (iChars.indexOf(c)!=-1) result.append(iEscape);
        result.append(c);
      }
    return result.toString();
  }

  public String updateStatement(String iTable)
  {
    StringBuffer update =
      new StringBuffer("update " + iTable + " set ");
    int nitems = mColumns.size();
    boolean firstOne = true;
    for (int i=0; i<nitems; i++)
    {
      String column = (String) mColumns.elementAt(i);
      Object value = mValues.elementAt(i);
      if (!firstOne)
        update.append(", ");
      else
        firstOne = false;
      update.append(column + " = " + sqlValue(mDialect, value));
    }
    return update.toString() + " ";
  }

  public void storeSelectResults(Object[] iObjects, Dictionary iTable)
  {
    int size = mColumns.size();
    // iObjects is read by column position and needs at least as many entries as there are columns;
    // null entries are skipped, leaving that key absent.
    for (int i=0; i < size; i++)
    {
      Object obj = iObjects[i];
      if (obj != null)
        iTable.put(mColumns.elementAt(i), obj);
    }
  }
}
