package atg.userdirectory;

/**
 * Exception thrown when the UserDirectory's response limit is exceeded.
 */
public class TooManyResponsesException
  extends UserDirectoryException
{

  // The class version string.
  final static String CLASS_VERSION = 
    "$Change: 532316 $$DateTime: 2009/04/14 15:26:59 $$Author: builduser $";
  
  //-------------------------------------
  /**
   * Creates a new TooManyResponsesException
   */

  public TooManyResponsesException(UserDirectory pDirectory)
  {
    // The directory is kept for getUserDirectory(), and no message is set.
    super (pDirectory);
  }

  //-------------------------------------
  /**
   * Creates a new TooManyResponsesException
   */

  public TooManyResponsesException(UserDirectory pDirectory, String pMessage)
  {
    // The directory and the message are both passed on to UserDirectoryException.
    super (pDirectory, pMessage);
  }
}
