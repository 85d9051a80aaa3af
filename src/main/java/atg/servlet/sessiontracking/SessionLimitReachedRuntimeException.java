package atg.servlet.sessiontracking;

/**
 * Signals that the session limit has been reached, carrying HTML text and an
 * error URL for the caller.
 */

public class SessionLimitReachedRuntimeException
  extends RuntimeException {
  /**
   * Unchecked counterpart that also carries HTML text and an error URL. Callers can build an error
   * page or redirect from these.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessiontracking/SessionLimitReachedRuntimeException.java#2 $$Change: 532316 $"; //$NON-NLS-1$

    private String mHtmlText;
    private String mErrorURL;

  /**
   * Construct a SessionLimitReachedRuntimeException.
   * @param pStr message when thrown - useful for debugging
   * @param pHTML this value can be used by session manager clients to build
   * a helpful error page
   * @param pErrorURL URL to send user to in this case
   */
  public SessionLimitReachedRuntimeException(String pStr,String pHTML,String pErrorURL) {
    super(pStr);
    // Both values are stored as given and may be null.
    mHtmlText = pHTML;
    mErrorURL = pErrorURL;
  }

  /**
   * Returns pHTML param passed to my constructor.
   * @return HTML text entry.
   */
  public String getHtmlText() {
    return mHtmlText;
  }

  /**
   * Returns pErrorURL param passed to my constructor
   * @return URL to display error message
   */
  public String getErrorURL() {
    return mErrorURL;
  }
}
