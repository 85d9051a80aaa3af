package atg.nucleus;

import atg.core.exception.ContainerException;

/**
 *
 * Exception that signals a problem with config path file
 *
 ********************************************************************/

public class ConfigPathFileException extends ContainerException
{
  //---------------------------------------------------------------------
  /** Class version string */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigPathFileException.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Constructors
  //-------------------------------------

  /**
   * Default constructor.
   */

  public ConfigPathFileException ()
  {}

  /**
   * Create a new ConfigPathFileException with a message.
   * @param pStr our exception message
   */

  public ConfigPathFileException (String pStr)
  {
    // Used for the localized message when no file system holds the path.
    super (pStr);
  }

  /**
   * Create an exception from another exception.
   * @param pSourceException the exception that caused this exception
   */

  public ConfigPathFileException (Throwable pSourceException)
  {
    // Wraps I/O and encoding failures so callers of ConfigPathFile handle one checked type.
    super (pSourceException);
  }

  /**
   * Create an exception from a string and another exception.
   * @param pStr our exception message
   * @param pSourceException the exception that caused this exception
   */

  public ConfigPathFileException (String pStr, Throwable pSourceException)
  {
    // Keeps both a message and the underlying cause.
    super (pStr, pSourceException);
  }

}
