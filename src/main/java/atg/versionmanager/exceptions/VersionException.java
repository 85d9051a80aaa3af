package atg.versionmanager.exceptions;

/**
 * A generic VersionException, may be constructed with an error
 * message (String) or a root Throwable cause (or both) in the same
 * way as regular exceptions.
 *
 * @see atg.versionmanager
 */
public class VersionException
  extends Exception
{
  //-------------------------------------
  /** Class version string */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/versionmanager/exceptions/VersionException.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Constructors
  //-------------------------------------
  public VersionException()
  {
    super();
  } // VersionException()

  //-------------------------------------
  public VersionException(String pMessage)
  {
    super(pMessage);
  } // VersionException(String)

  //-------------------------------------
  public VersionException(String pMessage, Throwable pCause)
  {
    // pMessage is kept as given; the cause is not merged into it.
    super(pMessage, pCause);
  } // VersionException(String, Throwable)

  //-------------------------------------
  public VersionException(Throwable pCause)
  {
    // The message becomes the cause's toString(), or null when the cause is null, so a wrapped
    // failure still reports some text.
    super(pCause);
  } // VersionException(Throwable)

} // class VersionException
