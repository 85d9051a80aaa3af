package atg.nucleus.logging;

/**
 *  A LogEvent forced to the ERROR type.
 *
 *  @beaninfo
 *        bean: true
 *      description: Forced Log Events of type 'ERROR'
 *
 *
 */
public class ErrorLogEvent extends LogEvent {
  public static String CLASS_VERSION = 
      "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/ErrorLogEvent.java#2 $$Change: 532316 $";

  /**
   * Returned by getIdentifier whichever constructor was used, so these events always carry this
   * prefix.
   */
  static final String ERROR_LOG_ID = "**** Error";

  /**
   * Each constructor passes its arguments to LogEvent unchanged; only the identifier differs.
   */
  public ErrorLogEvent(String pMessage) {
    super(pMessage);
  } // ErrorLogEvent(String)

  public ErrorLogEvent(String pMessage, String pOriginator) {
    super(pMessage, pOriginator);
  } // ErrorLogEvent(String, String)

  public ErrorLogEvent(String pMessage, Throwable pThrowable) {
    super(pMessage, pThrowable);
  } // ErrorLogEvent(String, Throwable)

  public ErrorLogEvent(String pMessage, String pOriginator, Throwable pThrowable) {
    super(pMessage, pOriginator, pThrowable);
  } // ErrorLogEvent(String, String, Throwable)

  /**
   *  Get the message identifier prefix.
   */
  public String getIdentifier() {
    return ERROR_LOG_ID;
  } // getIdentifier
} // ErrorLogEvent
