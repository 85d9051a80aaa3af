/*
 * Checked exception for logging failures. It keeps its own root-cause field, which printStackTrace
 * prints after its own trace and which getRealRootCause follows through nested LoggingExceptions.
 */
package atg.reporting.datacollection;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * A LoggingException
 */
public class LoggingException 
  extends Exception {
  //-------------------------------------
  /** Class version string **/
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/reporting/datacollection/LoggingException.java#2 $$Change: 532316 $";

  //-------------------------------------
  //-------------------------------------
  /** Root cause exception **/
  Throwable mRootCause;

  public Throwable getRootCause(){
    return mRootCause;
  }

  //-------------------------------------
    
  public Throwable getRealRootCause() {
    // Unwinds wrapped LoggingExceptions recursively. For example, A wrapping B wrapping an
    // SQLException returns the SQLException. When there is no root cause at all, the result is
    // null.
    if (getRootCause() instanceof LoggingException) {
      return ((LoggingException)getRootCause()).getRealRootCause(); 
    }
    return getRootCause();
  }
   
  //-------------------------------------
  // constructors
  public LoggingException() {
    super();
  }

  public LoggingException(String pStr){
    super(pStr);
  }

  public LoggingException(Throwable pRootCause){
    // The cause is held only in mRootCause and is not passed to the superclass. The standard cause
    // chain therefore does not hold it, and the printStackTrace overrides print it instead.
    super();
    mRootCause = pRootCause;
  }

  public LoggingException(String pStr, Throwable pRootCause){
    super(pStr);
    mRootCause = pRootCause;
  }

  //-------------------------------------

  public void printStackTrace(){
    // Routes to the PrintStream overload so the root cause trace is also written to standard
    // error.
    this.printStackTrace(System.err);
  }

  public void printStackTrace(PrintStream pStream){
    super.printStackTrace(pStream);
    if(mRootCause != null){
      mRootCause.printStackTrace(pStream);
    }
  }

  public void printStackTrace(PrintWriter pWriter){
    super.printStackTrace(pWriter);
    if(mRootCause != null){
      mRootCause.printStackTrace(pWriter);
    }
  }

}
