package atg.nucleus.logging;

/**
 * Log event for debug messages. It differs from LogEvent only in the identifier that
 * starts each written line and each toString result.
 */
public class DebugLogEvent
    extends LogEvent
{
  //-------------------------------------
  // constant:
  //-------------------------------------
  static final String DEBUG_LOG_ID = "**** debug";

  //--------------------------------------------------
  // constructor
  //--------------------------------------------------
  /**
   * Constructor that sets timestamp and message
   **/
  public DebugLogEvent(String pMessage)
  {
    super(pMessage);
  }

  /**
   * Constructor that sets timestamp, originator, and message
   **/
  public DebugLogEvent(String pMessage, String pOriginator)
  {
    super(pMessage, pOriginator);
  }

  /**
   * Constructor that sets timestamp, message, and exception
   **/
  public DebugLogEvent(String pMessage, Throwable pThrowable)
  {
    super(pMessage, pThrowable);
  }

  /**
   * Constructor that sets timestamp, originator, message, and exception
   **/
  public DebugLogEvent(String pMessage, String pOriginator, Throwable pThrowable)
  {
    super(pMessage, pOriginator, pThrowable);
  }

  //--------------------------------------------------
  // LogEvent:
  //--------------------------------------------------
  public String getIdentifier()
  {
    return DEBUG_LOG_ID;
  }

}  // end of DebugLogEvent class
