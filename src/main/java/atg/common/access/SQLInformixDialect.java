/*
 * Adapts the base dialect to a database that writes dates year-first and casts date literals with
 * DATETIME (...) YEAR TO SECOND instead of quoting them. It also changes several type names, drops
 * the begin-transaction statement, blanks the clustering keywords, sets its own error-text
 * fragments, calls procedures with EXECUTE PROCEDURE and a parenthesised list, and uses POW for
 * powers.
 */
package atg.common.access;

import atg.core.util.NumberFormat;

import java.util.Date;
import java.util.Vector;

public class SQLInformixDialect extends SQLDialect
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/common/access/SQLInformixDialect.java#2 $$Change: 532316 $";
  
  public static final String kInformixDatePrefix = "DATETIME (";
  public static final String kInformixDateSuffix =
    ") YEAR TO SECOND";
  public static final int kInformixLiteralLengthLimit = 2000;

  public SQLInformixDialect()
  {
    // Fields not assigned here, such as the tinyint, real, float, decimal, double, char, varchar
    // and unique names, keep the values the base constructor set first.
    mBit = "NUMERIC(1)";
    mSmallInt = "SMALLINT";
    mInteger = "INTEGER";
    mLongVarchar = "TEXT";
    mLongBinary = "BYTE";
    mDate = "DATETIME YEAR TO SECOND";
    mBeginTrans = null;
    mCommitTrans = "COMMIT WORK";
    mAbortTrans = "ROLLBACK WORK";
    mClustered = "";
    mNonClustered = "";
    mGetDate = "CURRENT";
    mGetPID = "DBINFO('sessionid')";
    mConstraintViolationError = "Unique constraint";
    mArithmaticOverflowError = "Value exceeds limit of INTEGER precision";
    mDeadlockError = "deadlock";
  }

  @Override
  public String toDateString(Date iDate)
  {
    // Year, month, day order matches the YEAR TO SECOND qualifier; the year gets the 1900 offset
    // and the zero-based month gets +1.
    return new StringBuffer(NumberFormat.fixedWidth(iDate.getYear() + kDateYearOffset, 4))
    .append('-').append(NumberFormat.fixedWidth(iDate.getMonth() + 1, 2))
    .append('-').append(NumberFormat.fixedWidth(iDate.getDate(), 2))
    .append(' ').append(NumberFormat.fixedWidth(iDate.getHours(), 2))
    .append(":").append(NumberFormat.fixedWidth(iDate.getMinutes(), 2))
    .append(":").append(NumberFormat.fixedWidth(iDate.getSeconds(), 2))
    .toString();
  }

 @Override
 public String toDateString(AccessDate iDate) {
  // AccessDate fields are printed as held, without the offsets the Date overload applies.
  return new StringBuffer(NumberFormat.fixedWidth(iDate.mYear, 4))
  .append('-').append(NumberFormat.fixedWidth(iDate.mMonth, 2))
  .append('-').append(NumberFormat.fixedWidth(iDate.mDay, 2))
  .append(' ').append(NumberFormat.fixedWidth(iDate.mHour, 2))
  .append(":").append(NumberFormat.fixedWidth(iDate.mMinute, 2))
  .append(":").append(NumberFormat.fixedWidth(iDate.mSecond, 2))
  .toString();
 }

  @Override
  public String toDateValue(Date iDate) {
    // The result carries no quotes, e.g. DATETIME (YYYY-MM-DD HH:MM:SS) YEAR TO SECOND with the
    // digits filled in.
    return new StringBuffer(kInformixDatePrefix)
    .append(toDateString(iDate))
    .append(kInformixDateSuffix).toString();
  }

  @Override
  public String toDateValue(AccessDate iDate) {
    return new StringBuffer(kInformixDatePrefix)
    .append(toDateString(iDate))
    .append(kInformixDateSuffix).toString();
  }

  @Override
  public String getExecuteProcedureString(String pProcName, Vector pParams) {
    // With procedure p and no parameters this gives "EXECUTE PROCEDURE p () ", and with 1 and 2 it
    // gives "EXECUTE PROCEDURE p (1,2) ".
    StringBuffer retString = new StringBuffer("EXECUTE PROCEDURE ");
    retString.append(pProcName).append(" (");
    
    int paramCount = pParams.size();
    for (int i = 0; i  < paramCount-1; i++)
      retString.append(pParams.elementAt(i).toString()).append(",");

    if (paramCount > 0)
      retString.append(pParams.elementAt(paramCount-1).toString());
    retString.append(") ");
    
    return (retString.toString());
  }

  @Override
  public String powerFunction(String pValue, String pExponent) {
    StringBuffer b = new StringBuffer (100) ;
    // Arguments are handled as in the base, with POW in place of POWER.
    b.append ("POW(") ;
    b.append (pValue) ;
    b.append (',') ;
    b.append (pExponent) ;
    b.append (')') ;
    return b.toString() ;
  }
 
  public static void main(String[] pArgs)
  {
    if(pArgs.length > 0 && pArgs[0].equals("-v"))
    {
      System.out.println("");
      System.out.println("$Id: //product/DAS/version/9.1/Java/atg/common/access/SQLInformixDialect.java#2 $$Change: 532316 $");
      System.exit(1);
    }
  }
}
