package atg.deployment.agent;

import atg.core.exception.ContainableException;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Checked exception for switch failures. The cause is kept in mSourceException and not passed to
 * Throwable, so getCause() returns null; read it with getSourceException().
 */
public class SwitchableException
  extends Exception
  implements ContainableException
{
  //-------------------------------------
  public static String  CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/deployment/agent/SwitchableException.java#2 $$Change: 532316 $";

  //-------------------------------------
  // CONSTRUCTOR(S)
  //-------------------------------------
  public SwitchableException ()
  {
    super ();
  }//-- SwitchableException

  //-------------------------------------
  /**
   *  Constructor with error message
   */
  public SwitchableException (String pMessage)
  {
    super (pMessage);
  }//-- SwitchableException

  //--------------------------------------------------------------------------
  // CONSTRUCTOR(S) (ContainableException)
  //--------------------------------------------------------------------------
  /**
   *  Constructs a SwitchableException with a source exception
   */
  public SwitchableException (Throwable pSourceException)
  {
    // The implicit no-argument super constructor runs first, so getMessage() returns null here,
    // not the source's message.
    setSourceException (pSourceException);
  }//-- SwitchableException

  //--------------------------------------------------------------------------
  /**
   *  Constructs a SwitchableException with a message string and a source
   *  exception.
   */
  public SwitchableException (String pMessage, Throwable pSourceException)
  {
    super (pMessage);
    setSourceException (pSourceException);
  }//-- SwitchableException

  //--------------------------------------------------------------------------
  // METHODS (ContainableException)
  //--------------------------------------------------------------------------

  Throwable  mSourceException = null;

  /**
   *  Sets the source exception, i.e. the original exception that was
   *  thrown and caused this SwitchableException to be thrown.
   */
  public void setSourceException (Throwable pSourceException)
  {
    mSourceException = pSourceException;
  }//-- setSourceException

  /**
   *  Returns the source exception, i.e. the original exception that was
   *  thrown and caused this SwitchableException to be thrown. Returns
   *  null if there is no original
   */
  public Throwable getSourceException ()
  {
    return mSourceException;
  }//-- getSourceException

  //--------------------------------------------------------------------------
  // PROPERTIES
  //--------------------------------------------------------------------------

  private String  mFacilityName;

  /**
   * <p>Set a value for FacilityName.
   */
  public void setFacilityName(String pFacilityName) {
    mFacilityName = pFacilityName;
  }//-- setFacilityName

  /**
   * <p>Returns the value for FacilityName.
   */
  public String getFacilityName() {
    return mFacilityName;
  }
  //---------------------------------------
  String  mErrorCode = null;

  /**
   * No constructor sets the error code or the facility name; both stay null until their setters
   * are called.
   */
  public void setErrorCode(String pErrorCode) {
    mErrorCode = pErrorCode;
  }

  public String getErrorCode() {
    return mErrorCode;
  }

  //---------------------------------------
  // PUBLIC METHOD(S)
  //--------------------------------------------------------------------------
  /**
   * Prints the stack trace of the source exception, if any, followed by
   * this throwable's own stack trace, to the standard error stream.
   *
   * @see java.lang.Throwable#printStackTrace()
   */
  public void printStackTrace ()
  {
    // The source trace is printed first, above this exception's own trace. Without a source, only
    // this trace appears. The stream and writer overloads keep the same order.
    if (mSourceException != null)
      mSourceException.printStackTrace ();

    super.printStackTrace ();
  }//-- printStackTrace

  //--------------------------------------------------------------------------
  /**
   * Prints the stack trace of the source exception, if any, followed by
   * this throwable's own stack trace, to the given print stream.
   */
  public void printStackTrace (PrintStream pStreamParam)
  {
    if (mSourceException != null)
      mSourceException.printStackTrace (pStreamParam);
    super.printStackTrace (pStreamParam);
  }//-- printStackTrace

  //-------------------------------------
  /**
   * @see java.lang.Throwable#printStackTrace(java.io.PrintWriter)
   */
  public void printStackTrace (PrintWriter pWriterParam)
  {
    // Source trace first, then this one, both to the given writer, matching the other overloads.
    if (mSourceException != null)
      mSourceException.printStackTrace (pWriterParam);
    super.printStackTrace (pWriterParam);
  }//-- printStackTrace

}//-- SwitchableException
