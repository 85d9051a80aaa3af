/*
 * Holds the SQL type names, transaction statements and error text for one database variant, and
 * builds date literals, procedure calls and power expressions in that variant's syntax. The
 * constructor sets defaults that subclass constructors overwrite after it runs, and the three
 * error-text fields stay null unless a subclass sets them. toDateValue calls toDateString, so a
 * subclass can change the date layout, the literal wrapper or both, and SQLSyntax uses these
 * methods to render values.
 */
package atg.common.access;

import atg.core.util.NumberFormat;

import java.util.Date;
import java.util.Vector;

public class SQLDialect
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/common/access/SQLDialect.java#2 $$Change: 532316 $";
  /**
   * Date.getYear counts from 1900, so a getYear result of N is printed as N + 1900 in four digits.
   */
  public static final int kDateYearOffset = 1900;
  
  public static final int kNoLiteralLengthLimit = -1;

  public String mBit = null;
  public String mTinyInt = null;
  public String mSmallInt = null;
  public String mInteger = null;
  public String mReal = null;
  public String mFloat = null;
  public String mDecimal = null;
  public String mDouble = null;
  public String mChar = null;
  public String mVarchar = null;
  public String mLongVarchar = null;
  public String mLongBinary = null;
  public String mDate = null;
  public String mBeginTrans = null;
  public String mCommitTrans = null;
  public String mAbortTrans = null;
  public String mUnique = null;
  public String mClustered = null;
  public String mNonClustered = null;
  public String mGetDate = null;
  public String mGetPID = null;
  public String mConstraintViolationError = null;
  public String mArithmaticOverflowError = null;
  public String mDeadlockError = null;

  public SQLDialect()
  {
    mBit = "BIT";
    mTinyInt = "TINYINT";
    mSmallInt = "SMALLINT";
    mInteger = "INTEGER";
    mReal = "REAL";
    mFloat = "FLOAT";
    mDecimal = "DECIMAL";
    mDouble = "DOUBLE PRECISION";
    mChar = "CHAR";
    mVarchar = "VARCHAR";
    mLongVarchar = "LONG VARCHAR";
    mLongBinary = "LONG VARBINARY";
    mDate = "DATE";
    mBeginTrans = "BEGIN TRANSACTION";
    mCommitTrans = "COMMIT TRANSACTION";
    mAbortTrans = "ROLLBACK TRANSACTION";
    mUnique = "UNIQUE";
    mClustered = "CLUSTERED";
    mNonClustered = "NONCLUSTERED";
    mGetDate = "GETDATE()";
    mGetPID = "SELECT @@SPID";
  }

  /**
    Translate a date into a portable 'internal' string form.
  */
  
  public String toDateString(Date iDate)
  {
    // The deprecated Date getters read fields in the default time zone; getMonth is zero-based,
    // hence +1, and each field is zero-padded, giving MM/DD/YYYY HH:MM:SS.
    return new StringBuffer(NumberFormat.fixedWidth(iDate.getMonth() + 1, 2))
    .append("/").append(NumberFormat.fixedWidth(iDate.getDate(), 2))
    .append("/").append(NumberFormat.fixedWidth(iDate.getYear() + kDateYearOffset, 4))
    .append(" ").append(NumberFormat.fixedWidth(iDate.getHours(), 2))
    .append(":").append(NumberFormat.fixedWidth(iDate.getMinutes(), 2))
    .append(":").append(NumberFormat.fixedWidth(iDate.getSeconds(), 2))
    .toString();
  }

  public String toDateString(AccessDate iDate) {
    // Unlike the Date overload, no +1 or year offset is applied: the fields are printed as held,
    // in the same layout.
    return new StringBuffer(NumberFormat.fixedWidth(iDate.mMonth, 2))
    .append("/").append(NumberFormat.fixedWidth(iDate.mDay, 2))
    .append("/").append(NumberFormat.fixedWidth(iDate.mYear, 4))
    .append(" ").append(NumberFormat.fixedWidth(iDate.mHour, 2))
    .append(":").append(NumberFormat.fixedWidth(iDate.mMinute, 2))
    .append(":").append(NumberFormat.fixedWidth(iDate.mSecond, 2))
    .toString();
  }  

  /**
    Translate a date into a target-dialect date literal.
  */

  public String toDateValue(Date iDate) {
    // Because this wraps the overridable toDateString in single quotes, a subclass that changes
    // only the layout still gets a quoted literal.
    return new StringBuffer("'").append(toDateString(iDate)).append("'").toString();
  }

  public String toDateValue(AccessDate iDate) {
    return new StringBuffer("'").append(toDateString(iDate)).append("'").toString();
  }

  /**
    Return the maximum size of a character literal that may be used in
    an SQL statement as a string constant ( NOT a parameter ).
  */

  public int getLiteralMaxLength() {
    return kNoLiteralLengthLimit;
  }

  /**
    Return a string that may be used to invoke an SQL stored procedure
  */

  public String getExecuteProcedureString(String pProcName, Vector pParams) {
    // Parameters are joined by their toString with commas and no spaces, so they must already be
    // SQL text; e.g. procedure p with 1 and 'x' gives "EXEC p 1,'x'", and no parameters gives
    // "EXEC p " with a trailing space.
    StringBuffer retString = new StringBuffer("EXEC ");
    retString.append(pProcName).append(" ");
    
    int paramCount = pParams.size();
    for (int i = 0; i  < paramCount-1; i++)
      retString.append(pParams.elementAt(i).toString()).append(",");

    if (paramCount > 0)
      retString.append(pParams.elementAt(paramCount-1).toString());

    return (retString.toString());
  }

  /** Override for vendor-specific implementations
   * @param pValue The base value
   * @param pExponent The exponent value
   * */
  public String powerFunction(String pValue, String pExponent) {
    // Arguments are copied verbatim, not quoted or escaped, e.g. ("x", "2") gives POWER(x,2).
    StringBuffer b = new StringBuffer (100) ;
    b.append ("POWER(") ;
    b.append (pValue) ;
    b.append (',') ;
    b.append (pExponent) ;
    b.append (')') ;
    return b.toString() ;
  }
  public static void main(String[] pArgs)
  {
    // Only a first argument of -v has an effect: it prints the version identifier and exits with
    // status 1.
    if(pArgs.length > 0 && pArgs[0].equals("-v"))
    {
      System.out.println("");
      System.out.println("$Id: //product/DAS/version/9.1/Java/atg/common/access/SQLDialect.java#2 $$Change: 532316 $");
      System.exit(1);
    }
  }
}
