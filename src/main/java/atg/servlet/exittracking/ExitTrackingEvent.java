package atg.servlet.exittracking;

import java.util.EventObject;

/**
 * Tells an ExitTrackingListener that a user followed a link out of the
 * site: the URL left to, and the request it was followed in.
 */
public class ExitTrackingEvent extends EventObject
{
  String mURL;

  public ExitTrackingEvent(Object pSource, String pURL)
  {
    super(pSource);
    mURL = pURL;
  }

  /** The URL the user left to */
  public String getURL() { return mURL; }
}
