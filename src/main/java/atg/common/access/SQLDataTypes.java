/*
 * Declares integer codes for SQL column types and maps a code back to its constant name for
 * messages. Codes run from -7 to 12, with 0 reserved as ERROR; toString is stateless and is the
 * only method.
 */
package atg.common.access;

public class SQLDataTypes
{
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/common/access/SQLDataTypes.java#2 $$Change: 532316 $";
  
  public static final int ERROR           = 0;
  public static final int SQL_CHAR        = 1;
  public static final int SQL_NUMERIC     = 2;
  public static final int SQL_DECIMAL     = 3;
  public static final int SQL_INTEGER     = 4;
  public static final int SQL_SMALLINT    = 5;
  public static final int SQL_FLOAT       = 6;
  public static final int SQL_REAL        = 7;
  public static final int SQL_DOUBLE      = 8;
  /**
   * SQL_VARCHAR is 12, above the date and time codes 9 to 11 declared below, so the values do not
   * follow declaration order.
   */
  public static final int SQL_VARCHAR     = 12;

  public static final int SQL_DATE        = 9;
  public static final int SQL_TIME        = 10;
  public static final int SQL_TIMESTAMP   = 11;

  public static final int SQL_LONGVARCHAR = (-1);
  public static final int SQL_BINARY =      (-2);
  public static final int SQL_VARBINARY =   (-3);
  public static final int SQL_LONGVARBINARY =   (-4);
  public static final int SQL_BIGINT  =     (-5);
  public static final int SQL_TINYINT =     (-6);
  public static final int SQL_BIT         = (-7);

  /**
   * Every constant is a case label, so each must keep a distinct value or the switch will not
   * compile. Known codes return their constant name, e.g. -5 gives SQL_BIGINT and 0 gives ERROR;
   * anything else reaches default, e.g. 13 gives "Not a valid SQL data type : 13".
   */
  public static String toString(int pSQLDataType)
  {
    String tmpString;
    
    switch(pSQLDataType)
    {
    case ERROR:
      tmpString = "ERROR";
      break;
    case SQL_CHAR:
      tmpString = "SQL_CHAR";
      break;
    case SQL_VARCHAR:
      tmpString = "SQL_VARCHAR";
      break;
    case SQL_INTEGER:
      tmpString = "SQL_INTEGER";
      break;
    case SQL_DECIMAL:
      tmpString = "SQL_DECIMAL";
      break;
    case SQL_NUMERIC:
      tmpString = "SQL_NUMERIC";
      break;
    case SQL_FLOAT:
      tmpString = "SQL_FLOAT";
      break;
    case SQL_REAL:
      tmpString = "SQL_REAL";
      break;
    case SQL_DOUBLE:
      tmpString = "SQL_DOUBLE";
      break;
    case SQL_SMALLINT:
      tmpString = "SQL_SMALLINT";
      break;
    case SQL_DATE:
      tmpString = "SQL_DATE";
      break;
    case SQL_TIME:
      tmpString = "SQL_TIME";
      break;
    case SQL_TIMESTAMP:
      tmpString = "SQL_TIMESTAMP";
      break;
    case SQL_LONGVARCHAR:
      tmpString = "SQL_LONGVARCHAR";
      break;
    case SQL_BINARY:
      tmpString = "SQL_BINARY";
      break;
    case SQL_VARBINARY:
      tmpString = "SQL_VARBINARY";
      break;
    case SQL_LONGVARBINARY:
      tmpString = "SQL_LONGVARBINARY";
      break;
    case SQL_BIGINT:
      tmpString = "SQL_BIGINT";
      break;
    case SQL_TINYINT:
      tmpString = "SQL_TINYINT";
      break;
    case SQL_BIT:
      tmpString = "SQL_BIT";
      break;
    default:
      // The code is appended in decimal, so the message always shows the value that matched no
      // case.
      tmpString = "Not a valid SQL data type : "+pSQLDataType;
    }

    return tmpString;
  }
}
