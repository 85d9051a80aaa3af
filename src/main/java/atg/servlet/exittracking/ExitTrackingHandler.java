package atg.servlet.exittracking;

/**
 * This interface is implemented by components which perform exit tracking
 * on URLs.
 */
public interface ExitTrackingHandler {

  /**
   * The request parameter name marks tracking as already done, letting callers avoid passing
   * performExitTracking a URL that already carries it.
   */
  public static final String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/exittracking/ExitTrackingHandler.java#2 $$Change: 532316 $";

  /**
   * Returns true if this handler should exit track pUrl
   */
  public boolean shouldExitTrack(String pUrl);

  /**
   * Returns a URL which is exit tracked. pUrl should NOT contain an
   * exit tracking parameter of its own. 
   */
  public String performExitTracking(String pUrl);

  /**
   * This is the name of the ServletRequest attribute/parameter which signifies
   * that exit tracking has occurred in this ServletRequest.
   */
  public String getExitTrackingParameterName();

}
