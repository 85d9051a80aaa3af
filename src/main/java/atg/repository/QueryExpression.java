package atg.repository;

//-------------------------------------
/** 
* Base interface of query expressions used with a query.
*
*/
public interface QueryExpression
{
  //-------------------------------------
  // Class version string
  static final String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/repository/QueryExpression.java#2 $$Change: 532316 $";

  //-------------------------------------
  /** 
   * Returns the operator for the query item.  This should return null if
   * the item is to be ignored in the query.
   * @return operator or null if this expression should be ignored
   **/
  public String getQueryOperation();

  //-------------------------------------
  /**
   * Returns a valid string representation of this expression.  That is,
   * a valid clause.  DO NOT include parentheses here as the individual
   * expressions may not have them and they may not be needed (ie. only
   * have one expression).
   * @return the string representation of this expression for a query
   **/
  public String getQueryRepresentation();

}
