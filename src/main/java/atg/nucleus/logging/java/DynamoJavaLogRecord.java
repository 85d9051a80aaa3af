package atg.nucleus.logging.java;

import atg.nucleus.logging.LogEvent;

import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * DynamoJavaLogRecord extends the standard JDK LogRecord to be the transfer object from Dynamo to
 * JDK LogHandlers (so that Nucleus services can use jdk logging in their internal logging).
 *
 * It supports Dynamo LogEvents as the native format.
 **/

public class DynamoJavaLogRecord extends LogRecord
{
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/java/DynamoJavaLogRecord.java#2 $";

  //-------------------------------------
  // Member variables
  //-------------------------------------

  /** Set if we need to calculate our source class and method names once they are looked at for the first time. */
  boolean mNeedToInferCaller;

  /** Dynamo LogEvent that is the native version of this LogRecord.  */
  LogEvent mLogEvent;

  //-------------------------------------
  /**
   * Construct a DynamoJavaLogRecord from a level and a dynamo logEvent.
   *
   * @param pLevel the JDK java.util.logging.Level for this event
   * @param pLogEvent the Dynamo LogEvent the we've wrapped.
   */
  public DynamoJavaLogRecord( Level pLevel, LogEvent pLogEvent )
  {
    // The message and throwable are read once, here. A null event throws before mLogEvent is set.
    super( pLevel, pLogEvent.getMessage() );
    setThrown( pLogEvent.getThrowable() );
    mLogEvent = pLogEvent;

    // Only infer the Caller data once it is requested
    mNeedToInferCaller = true;
  }

  //-------------------------------------
  // java.util.logging.LogRecord methods

  /**
   * Overriden to make the LogEvent's timestamp more accessible
   */
  public long getMillis()
  {
    // The time always comes from the event, so setMillis on this record has no effect on what
    // getMillis returns.
    return mLogEvent.getDateTimeStamp().getTime();
  }

  //-------------------------------------
  // Manage Class and Method name inferences for the caller.

  /**
   * Infers the caller on first access, then calls down to the super
   * object's method. Setting the value explicitly turns the inference off.
   */
  public String getSourceClassName()
  {
            // Inference walks the stack of the thread that first calls a getter. It must run while
            // the logging call is still on that stack.
            if( mNeedToInferCaller )
              inferCaller();

    return super.getSourceClassName();
  }

  public void setSourceClassName( String sourceClassName )
  {
    super.setSourceClassName( sourceClassName );
    // Setting either name stops inference for both. After setting only the class name, the method
    // name stays at whatever the superclass holds.
    mNeedToInferCaller = false;
  }

  public String getSourceMethodName()
  {
            if( mNeedToInferCaller )
              inferCaller();

    return super.getSourceMethodName();
  }

  public void setSourceMethodName( String sourceMethodName )
  {
    super.setSourceMethodName( sourceMethodName );
    mNeedToInferCaller = false;
  }

  /**
   * Walks the current stack to find the frame that called one of the
   * Dynamo logging methods (logDebug, logInfo, logWarning, logError, logTrace)
   * and records it as the source class and method.
   */
  private void inferCaller()
  {
    // The flag is cleared first so that an unsuccessful walk is not repeated on every later getter
    // call.
    mNeedToInferCaller = false;

    // Walk forward until the first Dynamo logging method is found, then skip
    // past the logging methods to the frame that called them.
    StackTraceElement[] stack = (new Throwable()).getStackTrace();
    int ix = 0;
    // Frames match by method name only, in any class. If no logging method is on the stack, both
    // loops end and the names are left unset.
    while (ix < stack.length) {
        StackTraceElement frame = stack[ix];
        String cname = frame.getClassName();
        String method = frame.getMethodName();
        if (method.equals("logDebug") || method.equals("logInfo") ||
            method.equals("logWarning") || method.equals("logError") ||
                        method.equals("logTrace")) {
                    break;
        }
        ix++;
    }
    // ix will now point at the first Dynamo logging method frame
    while (ix < stack.length) {
        StackTraceElement frame = stack[ix];
        String cname = frame.getClassName();
        String method = frame.getMethodName();
        // This skips a run of logging frames, such as logInfo delegating to another logInfo, and
        // takes the first other frame. For example, [logInfo, logInfo, MyService.doWork] yields
        // MyService and doWork.
        if (!method.equals("logInfo") && !method.equals("logDebug") &&
            !method.equals("logWarning") && !method.equals("logError") &&
                        !method.equals("logTrace") ) {
            // We've found the calling frame.
            setSourceClassName(cname);
            setSourceMethodName(frame.getMethodName());
            return;
        }
        ix++;
    }
    // We haven't found a suitable frame, so just punt.  This is
    // OK as we are only committed to making a "best effort" here.
  }
}
