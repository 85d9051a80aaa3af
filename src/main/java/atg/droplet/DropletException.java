package atg.droplet;

import javax.servlet.ServletException;

/**
 * This exception may be thrown when one of the droplet beans encounters
 * a problem accessing or using a property value.
 *
 * @see Droplet
 * @see DropletBase
 *
 */

public class DropletException
  extends ServletException
{
  public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/droplet/DropletException.java#3 $$Change: 534451 $";

  /**
   * An error code that uniquely identifies the problem.
   */
  String mErrorCode = null;

  public DropletException (String pStr)
  {
      super (pStr);
  }

  public DropletException (String pStr, Throwable pRootCause)
  {
      super (pStr, pRootCause);
  }

  public DropletException (String pMessage, String pErrorCode)
  {
      super (pMessage);
      // A null error code behaves as if none were given, and getErrorCode falls back.
      mErrorCode = pErrorCode;
  }

  public DropletException (String pStr, Throwable pRootCause, String pErrorCode)
  {
      super (pStr, pRootCause);
      mErrorCode = pErrorCode;
  }

  /**
   * Uniquely identifies the error.  If the error was created with an
   * error code, it is returned.  Otherwise, if the exceptions root cause
   * is available, the root cause class name is used; otherwise the exception
   * class name is used.
   *
   * @see ServletException#getRootCause
   */
  public String getErrorCode () {
	// The order is the explicit code, then the root cause's class name, then this class's name.
	// The last always exists, so the result is never null.
	if (mErrorCode == null) {
		if (getRootCause() != null) {
        	return(getRootCause().getClass().getName());
		} else {
			return (this.getClass().getName());
		}
    } else {
    	return(mErrorCode);
    }
  }

  public String toString () {
    String error = getErrorCode();

    String msg = getMessage ();

    // The root cause's message is used only when this exception has no message of its own.
    if (msg == null && getRootCause() != null)
      msg = getRootCause().getMessage();

    // For code "x" and message "bad" this gives "x: bad". With no message at all, only the code is
    // returned.
    if (msg != null)
      error += ": " + msg;

    return (error);
  }

}
