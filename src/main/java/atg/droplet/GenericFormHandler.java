package atg.droplet;

import atg.nucleus.GenericService;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;

/**
 * The base of form handlers: it collects the form exceptions of a
 * submission (errors of setting its properties, or added by handle
 * methods), and redirects to a success or failure URL after a handle
 * method.
 */
public class GenericFormHandler extends GenericService implements DropletFormHandler
{
  Vector mFormExceptions = new Vector ();
  Hashtable mPropertyExceptions = new Hashtable ();
  Vector mUncheckedFormExceptions = new Vector ();

  /** The errors of the current submission */
  public Vector getFormExceptions () { return mFormExceptions; }

  /** The errors of the current submission by the property path they came from */
  public Dictionary getPropertyExceptions () { return mPropertyExceptions; }

  /** Errors other than form exceptions that handle methods met */
  public Vector getUncheckedFormExceptions () { return mUncheckedFormExceptions; }
  public boolean hasUncheckedFormExceptions () { return !mUncheckedFormExceptions.isEmpty (); }

  /** True if the submission has errors */
  public boolean getFormError () { return !mFormExceptions.isEmpty (); }

  public void addFormException (DropletException pException)
  {
    mFormExceptions.addElement (pException);
    if (pException instanceof DropletFormException && ((DropletFormException) pException).getPropertyPath () != null)
      mPropertyExceptions.put (((DropletFormException) pException).getPropertyPath (), pException);
  }

  public void addUncheckedFormException (Throwable pException)
  {
    mUncheckedFormExceptions.addElement (pException);
  }

  public void resetFormExceptions ()
  {
    mFormExceptions.removeAllElements ();
    mPropertyExceptions.clear ();
    mUncheckedFormExceptions.removeAllElements ();
  }

  String mCancelURL;
  public void setCancelURL (String pURL) { mCancelURL = pURL; }
  public String getCancelURL () { return mCancelURL; }

  String mFormName;
  public void setFormName (String pName) { mFormName = pName; }
  public String getFormName () { return mFormName; }

  boolean mCheckForValidSession;
  /** Whether handle methods that ask refuse a request whose session is new */
  public void setCheckForValidSession (boolean pValue) { mCheckForValidSession = pValue; }
  public boolean getCheckForValidSession () { return mCheckForValidSession; }

  /** False if checkForValidSession is on and the request's session is not the one it asked for */
  public boolean isValidSession (DynamoHttpServletRequest pRequest)
  {
    return !mCheckForValidSession || pRequest.isRequestedSessionIdValid ();
  }

  boolean mUseForwards;
  /** Whether the success and failure URLs are forwarded to instead of redirected to */
  public void setUseForwards (boolean pValue) { mUseForwards = pValue; }
  public boolean isUseForwards () { return mUseForwards; }

  /**
   * After a handle method: sends the response to the failure URL if the
   * submission has errors, else to the success URL; a null URL leaves the
   * page that was submitted to render.
   * @return false if the response was redirected (the request ends)
   */
  public boolean checkFormRedirect (String pSuccessURL, String pFailureURL,
                                    DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    String url = getFormError () ? pFailureURL : pSuccessURL;
    if (url == null || url.length () == 0)
      return true;
    if (mUseForwards) {
      pRequest.getRequestDispatcher (url).forward (pRequest, pResponse);
      return false;
    }
    pResponse.sendLocalRedirect (url, pRequest);
    return false;
  }

  /** The cancel button: redirects to cancelURL */
  public boolean handleCancel (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    return checkFormRedirect (getCancelURL (), getCancelURL (), pRequest, pResponse);
  }

  /** Before the first property of a submission is set: clears the earlier errors */
  public boolean beforeSet (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws DropletFormException
  {
    resetFormExceptions ();
    return true;
  }

  public boolean afterSet (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws DropletFormException
  {
    return true;
  }

  public void beforeGet (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
  {
  }

  public void afterGet (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
  {
  }

  /** An error of setting a property: kept as a form exception */
  public void handleFormException (DropletFormException pException,
                                   DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
  {
    if (isLoggingDebug ())
      logDebug ("form exception: " + pException);
    addFormException (pException);
  }

  public void handleUncheckedFormException (Throwable pException,
                                            DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
  {
    if (isLoggingError ())
      logError (pException);
    addUncheckedFormException (pException);
  }
}
