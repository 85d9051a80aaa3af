package atg.versionmanager.exceptions;

/**
 * A generic VersionRuntimeException, thrown to indicate problems that
 * preclude the execution of the operation in question.
 * <p>
 * VersionRuntimeException may be constructed with either a String
 * message or a root cause, or both, in the same way as regular exceptions.
 *
 * @see atg.versionmanager
 */
public class VersionRuntimeException
  extends RuntimeException
{
  //-------------------------------------
  /** Class version string */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/versionmanager/exceptions/VersionRuntimeException.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Constructors
  //-------------------------------------
  public VersionRuntimeException()
  {
    // This is unchecked, so it passes through methods that never declare it, unlike
    // VersionException, which callers must catch or declare.
    super();
  } // VersionRuntimeException()

  //-------------------------------------
  public VersionRuntimeException(String pMessage)
  {
    super(pMessage);
  } // VersionRuntimeException(String)

  //-------------------------------------
  public VersionRuntimeException(String pMessage, Throwable pCause)
  {
    super(pMessage, pCause);
  } // VersionRuntimeException(String, Throwable)

  //-------------------------------------
  public VersionRuntimeException(Throwable pCause)
  {
    // The message becomes the cause's toString(), or null when the cause is null.
    super(pCause);
  } // VersionRuntimeException(Throwable)

} // class VersionRuntimeException
