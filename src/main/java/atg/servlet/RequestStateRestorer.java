package atg.servlet;

import javax.servlet.http.HttpServletRequest;

//------------------------------------------------------------------------------------------
/** This interface is used to provide a pluggable way for custom
    state to be saved away for a request for later restoration.  This
    is useful for passing state (e.g. locale, transaction, security
    realm, etc.) to queued requests and allowing them to act like they
    were part of the request when they were queued.
    @see RequestStateRecorder
*/
public interface RequestStateRestorer {
  
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/RequestStateRestorer.java#2 $$Change: 532316 $";

  /** callback method that restores the old state by copying over the saved state to be active during the execution of further code. */
  public void restoreState( HttpServletRequest pRequest );
}  // end of class
