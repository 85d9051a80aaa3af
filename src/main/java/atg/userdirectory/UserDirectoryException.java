package atg.userdirectory;

 //-------------------------------------
/**
 * Base exception class for UserDirectory exceptions
 */

public class UserDirectoryException
  extends Exception
{
  // the class version string.
  static String CLASS_VERSION = 
    "$Change: 532316 $$DateTime: 2009/04/14 15:26:59 $$Author: builduser $";

  /**
   * Set once by the constructor and never changed afterwards. It may be null.
   */
  private UserDirectory mDirectory;
  
  //-------------------------------------
  /**
   * Creates a new UserDirectoryException
   */

  public UserDirectoryException(UserDirectory pDirectory)
  {
    // This extends Exception, so UserDirectoryException and its subclasses are checked and must be
    // declared or caught.
    super();
    this.mDirectory = pDirectory;
  }

  //-------------------------------------
  /**
   * Creates a new UserDirectoryException
   */

  public UserDirectoryException(UserDirectory pDirectory, String message)
  {
    // The message goes to Exception, and the directory is kept separately for getUserDirectory().
    super(message);
    this.mDirectory = pDirectory;
  }
    

  //-------------------------------------
  /**
   * Return the directory that threw this exception.
   *
   * @return the directory that threw this exception
   */

  public UserDirectory getUserDirectory()
  {
    return mDirectory;
  }
	 
}
