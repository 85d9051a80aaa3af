package atg.nucleus.logging;

/**
 * This is the implementation of a TRACE level <CODE>LogEvent</CODE>.
 */


public class TraceLogEvent
  extends LogEvent
{
  //-------------------------------------
  /** Class version string **/

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/TraceLogEvent.java#2 $" +
    "$Change: 532316 $";

  //-------------------------------------
  /** Trace identifier string. */
  static final String TRACE_LOG_ID = "**** trace";

  //-------------------------------------
  /**
   * Initialize a TRACE-level log event with the specified message.
   **/
  public TraceLogEvent( String pMessage ) {
    // The constructors only delegate. The trace level comes solely from getIdentifier.
    super( pMessage );
  }

  /**
   * Initialize a TRACE-level log event with the specified message and originator.
   **/
  public TraceLogEvent( String pMessage, String pOriginator ) {
    super( pMessage, pOriginator );
  }

  /**
   * Initialize a TRACE-level log event with the specified message and exception.
   **/
  public TraceLogEvent( String pMessage, Throwable pThrowable ) {
    super( pMessage, pThrowable );
  }

  /**
   * Initialize a TRACE-level log event with the specified message, originator and exception.
   **/
  public TraceLogEvent( String pMessage, String pOriginator, Throwable pThrowable) {
    super( pMessage, pOriginator, pThrowable );
  }

  /**
   * Return the string which identifies the log event.
   **/
  public String getIdentifier() {
    // Every instance returns the same constant. TerseLogPrintStream keeps only its sixth character
    // and prints "[t]", so changing the first six characters changes that tag.
    return TRACE_LOG_ID;
  }

}
