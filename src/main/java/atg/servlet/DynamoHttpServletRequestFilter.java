package atg.servlet;

//------------------------------------------------------------------------------

/**
 * This interface is used for filtering DynamoHttpServletRequests. You can limit which 
 * requests to accept for this filter.
 */
public
interface 
DynamoHttpServletRequestFilter
{
  //------------------------------------------------------------------------------
  
  //
  // CONSTANT CLASS VARIABLE DECLARATIONS
  //
  
  /**
   * Version of class.
   */
   public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/DynamoHttpServletRequestFilter.java#2 $$Change: 532316 $";

  // 
  // PUBLIC METHODS
  //

  /**
   * Accept a specific dynamo http servlet request.
   *
   */
  public
  boolean
  accept ( DynamoHttpServletRequest pRequest );

}
