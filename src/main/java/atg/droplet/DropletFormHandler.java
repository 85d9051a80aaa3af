package atg.droplet;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

/**
 * Callbacks around binding request parameters to form handler properties. beforeSet and afterSet
 * bracket the setting of properties from set variables, and either may return false to report that
 * the servlet pipeline is complete. beforeGet and afterGet bracket copying properties into request
 * parameters through get variables and return nothing. DropletFormException and other throwables
 * have separate handlers, so a handler can treat expected form errors apart from unchecked
 * failures.
 */
public interface DropletFormHandler
{
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/droplet/DropletFormHandler.java#2 $$Change: 532316 $";

  /**
   * The beforeSet() method in the form handler will be called before the property objects
   * specified with <code>set</code> variables are set from request parameters.
   * @param pRequest - the request being handled.
   * @param pResponse - the response object.
   * @return false if the servlet pipeline is complete; true otherwise.
   */

  public boolean beforeSet(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse)
    throws DropletFormException;

  /**
   * The afterSet() method in the form handler will be called after the property objects
   * specified with <code>set</code> variables are set from request parameters.
   * @param pRequest - the request being handled.
   * @param pResponse - the response object.
   * @return false if the servlet pipeline is complete; true otherwise.
   */

  public boolean afterSet(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse)
    throws DropletFormException;

  /**
   * The beforeGet() method in the form handler will be called before the property objects
   * specified with <code>get</code> variables are used to set request parameters.
   * @param pRequest - the request being handled.
   * @param pResponse - the response object.
   */

  public void beforeGet(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse);

  /**
   * The afterGet() method in the form handler will be called after the property objects
   * specified with <code>get</code> variables are used to set request parameters.
   * @param pRequest - the request being handled.
   * @param pResponse - the response object.
   */

  public void afterGet(DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse);

  /**
   * Allows the form handler to handle form exceptions.
   * @param pFormException - the form exception.
   * @param pRequest - the request being handled.
   * @param pResponse - the response object.
   */

  public void handleFormException(DropletFormException pFormException,
      DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse);

  /**
   * Allows the form handler to handle unchecked exceptions.
   * @param pException - the exception.
   * @param pRequest - the request being handled.
   * @param pResponse - the response object.
   */

  public void handleUncheckedFormException(Throwable pException,
      DynamoHttpServletRequest pRequest,
      DynamoHttpServletResponse pResponse);

}
