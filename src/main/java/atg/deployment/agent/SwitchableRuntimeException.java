package atg.deployment.agent;

import atg.core.exception.ContainableException;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Unchecked counterpart of SwitchableException with the same fields, so it can be thrown without a
 * throws clause. Its cause is likewise kept in mSourceException, so getCause() returns null.
 */
public class SwitchableRuntimeException
  extends RuntimeException
  implements ContainableException
{
  //-------------------------------------
  public static String  CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/deployment/agent/SwitchableRuntimeException.java#2 $$Change: 532316 $";

  //-------------------------------------
  // CONSTRUCTOR(S)
  //-------------------------------------
  public SwitchableRuntimeException ()
  {
    super ();
  }//-- SwitchableRuntimeException

  //-------------------------------------
  /**
   *  Constructor with a SwitchableException
   */
  public SwitchableRuntimeException (SwitchableException pSwitchableException)
  {
    // Copies the message, source, facility name and error code out of the checked exception. A
    // null argument throws NullPointerException here.
    super (pSwitchableException.getMessage());
    // The wrapped exception's own source becomes this source. The SwitchableException itself is
    // not stored, so its stack trace is not printed from here.
    setSourceException (pSwitchableException.getSourceException());
    setFacilityName (pSwitchableException.getFacilityName());
    setErrorCode (pSwitchableException.getErrorCode());
  }//-- SwitchableRuntimeException

  //-------------------------------------
  /**
   *  Constructor with error message
   */
  public SwitchableRuntimeException (String pMessage)
  {
    super (pMessage);
  }//-- SwitchableRuntimeException

  //--------------------------------------------------------------------------
  // CONSTRUCTOR(S) (ContainableException)
  //--------------------------------------------------------------------------
  /**
   *  Constructs a SwitchableRuntimeException with a source exception
   */
  public SwitchableRuntimeException (Throwable pSourceException)
  {
    // getMessage() returns null here; the source's message is not copied.
    setSourceException (pSourceException);
  }//-- SwitchableRuntimeException

  //--------------------------------------------------------------------------
  /**
   *  Constructs a SwitchableRuntimeException with a message string and a source
   *  exception.
   */
  public SwitchableRuntimeException (String pMessage, Throwable pSourceException)
  {
    super (pMessage);
    setSourceException (pSourceException);
  }//-- SwitchableRuntimeException

  //--------------------------------------------------------------------------
  // METHODS (ContainableException)
  //--------------------------------------------------------------------------

  Throwable  mSourceException = null;

  /**
   *  Sets the source exception, i.e. the original exception that was
   *  thrown and caused this SwitchableRuntimeException to be thrown.
   */
  public void setSourceException (Throwable pSourceException)
  {
    mSourceException = pSourceException;
  }//-- setSourceException

  /**
   *  Returns the source exception, i.e. the original exception that was
   *  thrown and caused this SwitchableRuntimeException to be thrown. Returns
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
   * Stays null unless set here or copied from a SwitchableException.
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
    // Source trace first, then this exception's own. The stream and writer overloads keep the same
    // order.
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
    if (mSourceException != null)
      mSourceException.printStackTrace (pWriterParam);
    super.printStackTrace (pWriterParam);
  }//-- printStackTrace

}//-- SwitchableRuntimeException
