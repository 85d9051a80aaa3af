package atg.nucleus.logging;

/**
 * Log event for informational messages. It differs from LogEvent only in the identifier that
 * starts each written line and each toString result.
 */
public class InfoLogEvent
    extends LogEvent
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/InfoLogEvent.java#2 $$Change: 532316 $";

  //-------------------------------------
  // constant:
  //-------------------------------------
  static final String INFO_LOG_ID = "**** info";

  //--------------------------------------------------
  // constructor
  //--------------------------------------------------
  /**
   * Constructor that sets timestamp and message
   **/
  public InfoLogEvent(String pMessage)
  {
    super(pMessage);
  }

  /**
   * Constructor that sets timestamp, originator, and message
   **/
  public InfoLogEvent(String pMessage, String pOriginator)
  {
    super(pMessage, pOriginator);
  }

  /**
   * Constructor that sets timestamp, message, and exception
   **/
  public InfoLogEvent(String pMessage, Throwable pThrowable)
  {
    super(pMessage, pThrowable);
  }

  /**
   * Constructor that sets timestamp, originator, message, and exception
   **/
  public InfoLogEvent(String pMessage, String pOriginator, Throwable pThrowable)
  {
    super(pMessage, pOriginator, pThrowable);
  }

  //--------------------------------------------------
  // LogEvent:
  //--------------------------------------------------
  public String getIdentifier()
  {
    // Replaces the base "**** log" identifier, so an info event's prefix and toString start with
    // "**** info".
    return INFO_LOG_ID;
  }

}  // end of InfoLogEvent class
