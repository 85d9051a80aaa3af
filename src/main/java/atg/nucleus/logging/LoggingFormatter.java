package atg.nucleus.logging;

/**
 * A logger for helper objects that log on behalf of another: its level
 * checks and messages go to the ApplicationLogging set with
 * setApplicationLogger, or to its own logging while none is set, and it
 * offers the MessageFormat helpers of LogRedirectingGenericService.
 */
public class LoggingFormatter
  extends LogRedirectingGenericService
{
}  // end of LoggingFormatter class
