package atg.common.access;

public class SQLSyntaxLiteral
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/common/access/SQLSyntaxLiteral.java#2 $$Change: 532316 $";
  
  /*
   * This class can be used in place a value passed to SQLSyntax.add().
   * It causes a value to be inserted into a template without quotation marks.
   * This lets the template send SQL "functions", etc.
   */

  String mString;

  public SQLSyntaxLiteral(String iString)
  {
    mString = iString;
  }

  @Override
  public String toString()
  {
    return mString;
  }
}
