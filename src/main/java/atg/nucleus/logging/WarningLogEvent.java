package atg.nucleus.logging;

/**
 * A log event at warning level.
 * @see LogEvent
 */
public class WarningLogEvent
  extends LogEvent
{
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/WarningLogEvent.java#2 $" +
    "$Change: 532316 $";

  //-------------------------------------
  /** Warning Log Id */
  static final String WARNING_LOG_ID = "**** Warning";

  //-------------------------------------
  //
  // Constructor.
  //
  //-------------------------------------

  /**
   * Creates a Warning Event object, using the default originator.
   * @param pMessage the warning message
   */
  public WarningLogEvent (String pMessage)
  {
    // Each constructor only delegates to LogEvent. This subclass adds nothing but the severity
    // identifier.
    super (pMessage);
  }

  //-------------------------------------
  /**
   * Creates a Warning Event object, using the given originator
   * @param pMessage the warning message
   * @param pOriginator the name of the originator for this message
   */
  public WarningLogEvent (String pMessage, String pOriginator)
  {
    super (pMessage, pOriginator);
  }

  //-------------------------------------
  /**
   * Creates a Warning Event object, using the given Throwable
   * @param pMessage the warning message
   * @param pThrowable a Throwable that caused this warning
   */
  public WarningLogEvent (String pMessage, Throwable pThrowable)
  {
    // The throwable is handed to LogEvent unchanged, with no originator given.
    super (pMessage, pThrowable);
  }

  //-------------------------------------
  /**
   * Creates a Warning Event object, using the given originator and Throwable
   * @param pMessage the warning message
   * @param pOriginator the name of the originator for this message
   * @param pThrowable a Throwable that caused this warning
   */
  public WarningLogEvent (String pMessage, String pOriginator,
			  Throwable pThrowable)
  {
    super (pMessage, pOriginator, pThrowable);
  }

  //-------------------------------------
  /**
   * Return log identifier.
   * @return a String identifying the log's event severity level.
   */
  @Override
  public String getIdentifier ()
  {
    // Every warning event reports this same identifier, whatever its message, originator or
    // throwable. Only the event class determines it.
    return WARNING_LOG_ID;
  }
}
