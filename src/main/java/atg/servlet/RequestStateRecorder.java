package atg.servlet;

import javax.servlet.http.HttpServletRequest;

//------------------------------------------------------------------------------------------
/** This interface is used to provide a pluggable way for custom state to be saved away for a request for later
 * restoration.   This is useful for passing state (e.g. locale, transaction, security realm, etc.) to queued requests and 
 * allowing them to act like they were part of the request when they were queued.
 * @see RequestStateRestorer
 *
 */
public interface RequestStateRecorder {
  
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/RequestStateRecorder.java#2 $$Change: 532316 $";

  /** interface method that creates a RequestStateRestorer that can be called at some later time to restore state associated with the passed in request */
  public RequestStateRestorer recordState( HttpServletRequest pRequest );

}  // end of class
