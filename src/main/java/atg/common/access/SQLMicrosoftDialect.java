/*
 * Keeps the base dialect's keywords, transaction statements, date formats and procedure syntax,
 * changing only the long text, long binary and date type names and filling in the three error-text
 * fragments the base leaves null.
 */
package atg.common.access;

public class SQLMicrosoftDialect extends SQLDialect
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/common/access/SQLMicrosoftDialect.java#2 $$Change: 532316 $";

  public SQLMicrosoftDialect()
  {
    mLongVarchar = "TEXT";
    mLongBinary = "IMAGE";
    mDate = "DATETIME";
    mConstraintViolationError = "Error 3621";
    mArithmaticOverflowError = "Error 247";
    mDeadlockError = "Error 1205";
  }

  public static void main(String[] pArgs)
  {
    if(pArgs.length > 0 && pArgs[0].equals("-v"))
    {
      System.out.println("");
      System.out.println("$Id: //product/DAS/version/9.1/Java/atg/common/access/SQLMicrosoftDialect.java#2 $$Change: 532316 $");
      System.exit(1);
    }
  }
}
