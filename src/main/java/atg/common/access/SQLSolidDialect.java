/*
 * Adapts the base dialect with NUMERIC type names, COMMIT and ROLLBACK WORK, no begin statement,
 * empty clustering keywords, CURDATE() and its own error-text fragments, and prints dates
 * year-first. Only toDateString is overridden, so the inherited toDateValue quotes the YYYY-MM-DD
 * HH:MM:SS text, and procedure calls and powers keep the base forms.
 */
package atg.common.access;

import atg.core.util.NumberFormat;

import java.util.Date;

public class SQLSolidDialect extends SQLDialect
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/common/access/SQLSolidDialect.java#2 $$Change: 532316 $";
  
  public SQLSolidDialect()
  {
    mBit = "NUMERIC(1)";
    mSmallInt = "NUMERIC(5)";
    mInteger = "NUMERIC(10)";
    mLongVarchar = "LONG VARCHAR";
    mLongBinary = "LONG VARBINARY";
    mDate = "DATE";
    mBeginTrans = null;
    mCommitTrans = "COMMIT WORK";
    mAbortTrans = "ROLLBACK WORK";
    mClustered = "";
    mNonClustered = "";
    mGetDate = "CURDATE()";
    mConstraintViolationError = "Database Error 10005";
    mArithmaticOverflowError = "Table Error 13070";
    mDeadlockError = "Database Error 10031";
  }

  @Override
  public String toDateString(Date iDate)
  {
    return new StringBuffer(NumberFormat.fixedWidth(iDate.getYear() + kDateYearOffset, 4))
    .append('-').append(NumberFormat.fixedWidth(iDate.getMonth() + 1, 2))
    .append('-').append(NumberFormat.fixedWidth(iDate.getDate(), 2))
    .append(' ').append(NumberFormat.fixedWidth(iDate.getHours(), 2))
    .append(":").append(NumberFormat.fixedWidth(iDate.getMinutes(), 2))
    .append(":").append(NumberFormat.fixedWidth(iDate.getSeconds(), 2))
    .toString();
  }

 @Override
 public String toDateString(AccessDate iDate)
 {
   // AccessDate fields are printed as held, without the month +1 and year offset applied to Date
   // above.
   return new StringBuffer(NumberFormat.fixedWidth(iDate.mYear, 4))
    .append('-').append(NumberFormat.fixedWidth(iDate.mMonth, 2))
    .append('-').append(NumberFormat.fixedWidth(iDate.mDay, 2))
    .append(' ').append(NumberFormat.fixedWidth(iDate.mHour, 2))
    .append(":").append(NumberFormat.fixedWidth(iDate.mMinute, 2))
    .append(":").append(NumberFormat.fixedWidth(iDate.mSecond, 2))
    .toString();
 }

  public static void main(String[] pArgs)
  {
    if(pArgs.length > 0 && pArgs[0].equals("-v"))
    {
      System.out.println("");
      System.out.println("$Id: //product/DAS/version/9.1/Java/atg/common/access/SQLSolidDialect.java#2 $$Change: 532316 $");
      System.exit(1);
    }
  }
}
