/*
 * Keeps the base dialect's statements and date formats, changing the long text, long binary and
 * date type names and setting numeric error-text fragments. Procedure calls are the base EXEC form
 * preceded by a set chained off line.
 */
package atg.common.access;

import java.util.Vector;

public class SQLSybaseDialect extends SQLDialect
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/common/access/SQLSybaseDialect.java#2 $$Change: 532316 $";
  
  public SQLSybaseDialect()
  {
    mLongVarchar = "TEXT";
    mLongBinary = "IMAGE";
    mDate = "DATETIME";
    mConstraintViolationError = "2601";
    mArithmaticOverflowError = "247";
    mDeadlockError = "1205";
  }

  @Override
  public String getExecuteProcedureString(String pProcName, Vector pParams) {
    // E.g. procedure p with 1 gives "set chained off", a newline, then "EXEC p 1".
    StringBuffer retString = new StringBuffer("set chained off\n");
    retString.append(super.getExecuteProcedureString(pProcName, pParams));
    return (retString.toString());
  }

  public static void main(String[] pArgs)
  {
    if(pArgs.length > 0 && pArgs[0].equals("-v"))
    {
      System.out.println("");
      System.out.println("$Id: //product/DAS/version/9.1/Java/atg/common/access/SQLSybaseDialect.java#2 $$Change: 532316 $");
      System.exit(1);
    }
  }
}
