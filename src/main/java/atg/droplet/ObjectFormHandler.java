package atg.droplet;

/**
 * This interface defines form handling operations for request and
 * response objects passed as plain Objects rather than as
 * DynamoHttpServletRequest and DynamoHttpServletResponse.
 */
public interface ObjectFormHandler 
{
  /**
   * Only the set hooks return a boolean and declare DropletFormException. The get hooks return
   * nothing, so their result cannot signal a stop. Request and response are typed as Object, so
   * each implementation must cast them to its own types. Checked DropletFormExceptions go to
   * handleFormException, while handleUncheckedFormException takes any other Throwable.
   */
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/droplet/ObjectFormHandler.java#2 $$Change: 532316 $";

  /**
   * beforeSet() is called just before any 'set' operation.
   *
   * @param pRequest request object
   * @param pResponse response object
   * @return <code>true</code> if processing should continue
   * @exception DropletFormException may be thrown to indicate that
   * the form has not processed properly.
   */
  public boolean beforeSet(Object pRequest, Object pResponse)
    throws DropletFormException;  

  /**
   * afterSet() is called just after any 'set' operation.
   * 
   * @param pRequest request object
   * @param pResponse response object
   * @return <code>true</code> if processing should continue
   * @exception DropletFormException may be thrown to indicate that
   * the form has not processed properly.
   */
  public boolean afterSet(Object pRequest, Object pResponse)
    throws DropletFormException;
  
  /**
   * beforeGet() is called just before any 'get' operation.
   *
   * @param pRequest request object
   * @param pResponse response object
   */
  public void beforeGet(Object pRequest, Object pResponse);  

  /**
   * afterGet() is called just after any 'get' operation.
   *
   * @param pRequest request object
   * @param pResponse response object
   */
  public void afterGet(Object pRequest, Object pResponse);

  /**
   * handleFormException() is called when a DropletFormException has
   * occurred as the result of a form operation.
   *
   * @param e Exception thrown by a Form operation
   * @param pRequest request object
   * @param pResponse response object
   */
  public void handleFormException(DropletFormException e, Object pRequest, Object pResponse);  

  /**
   * handleUncheckedFormException() is called when some unchecked 
   * exception is thrown from a form operation.
   *
   * @param e The unchecked exception thrown by a Form operation
   * @param pRequest request object
   * @param pResponse response object
   */
  public void handleUncheckedFormException(Throwable e, Object pRequest, Object pResponse);  
}
