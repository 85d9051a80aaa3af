package atg.common.access;

public class SQLQueryPlaceHolder
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/common/access/SQLQueryPlaceHolder.java#2 $$Change: 532316 $";
  /*
   * Marker value: SQLSyntax renders an instance of this class as the
   * "?" parameter placeholder instead of a literal value.
   */
}
