/*
 * Adapts the base dialect with numeric type names, no begin-transaction or process-id statement,
 * and its own error-text fragments, while keeping the base MM/DD/YYYY HH:MM:SS toDateString. Date
 * values become TO_DATE calls whose format mask matches that inherited layout, string literals are
 * capped at 2000 characters, and procedure calls run inside a begin ... end; block.
 */
package atg.common.access;

import java.util.Date;
import java.util.Vector;

public class SQLOracleDialect extends SQLDialect
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/common/access/SQLOracleDialect.java#2 $$Change: 532316 $";

  public static final String kOracleDatePrefix = "TO_DATE('";
  public static final String kOracleDateSuffix =
    "', 'MM/DD/YYYY HH24:MI:SS')";
  public static final int kOracleLiteralLengthLimit = 2000;

  public SQLOracleDialect()
  {
    mBit = "NUMBER(1)";
    mSmallInt = "NUMBER(5)";
    mInteger = "NUMBER(10)";
    mLongVarchar = "LONG";
    mLongBinary = "LONG RAW";
    mDate = "DATE";
    mBeginTrans = null;
    mCommitTrans = "COMMIT WORK";
    mAbortTrans = "ROLLBACK WORK";
    mClustered = "";
    mNonClustered = "";
    mGetDate = "SYSDATE";
    mGetPID = null;
    mConstraintViolationError = "ORA-00001";
    mArithmaticOverflowError = "ORA-01426";
    mDeadlockError = "0RA-00060";
  }

  @Override
  public String toDateValue(Date iDate) {
    return new StringBuffer(kOracleDatePrefix)
    .append(toDateString(iDate))
    .append(kOracleDateSuffix).toString();
  }

  @Override
  public String toDateValue(AccessDate iDate) {
    return new StringBuffer(kOracleDatePrefix)
    .append(toDateString(iDate))
    .append(kOracleDateSuffix).toString();
  }

  @Override
  public int getLiteralMaxLength() {
    // Callers get a positive cap here instead of the base -1.
    return kOracleLiteralLengthLimit;
  }

  @Override
  public String getExecuteProcedureString(String pProcName, Vector pParams) {
    StringBuffer retString = new StringBuffer("begin ");
    retString.append(pProcName).append(" (");
    
    int paramCount = pParams.size();
    for (int i = 0; i  < paramCount-1; i++)
      retString.append(pParams.elementAt(i).toString()).append(",");

    if (paramCount > 0)
      retString.append(pParams.elementAt(paramCount-1).toString());
    // E.g. procedure p with 1 and 2 gives "begin p (1,2) ; end;".
    retString.append(") ").append("; end;");
    
    return (retString.toString());
  }

  public static void main(String[] pArgs)
  {
    if(pArgs.length > 0 && pArgs[0].equals("-v"))
    {
      System.out.println("");
      System.out.println("$Id: //product/DAS/version/9.1/Java/atg/common/access/SQLOracleDialect.java#2 $$Change: 532316 $");
      System.exit(1);
    }
  }
}
