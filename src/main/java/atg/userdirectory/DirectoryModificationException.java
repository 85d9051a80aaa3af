package atg.userdirectory;

import atg.core.exception.ContainerException;

/**
 * Thrown when certain illegal operations are performed on UserDirectory
 * objects. Exceptions thrown by specific directory implementations may be
 * instances of subclasses of this class rather than the class itself.
 * <p>
 * When this exception is thrown, it indicates that an illegal operation
 * was attempted on the directory, not that a system error occurred. System
 * errors manifest themselves over a range of exceptions, depending on the
 * root issue causing the problem.
 */
public class DirectoryModificationException
  extends ContainerException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/DirectoryModificationException.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Constructor
   */
  public DirectoryModificationException()
  {
  }

  //-------------------------------------
  /**
   * Constructor
   * @param why the reason
   */
  public DirectoryModificationException(String why)
  {
    // The reason text is passed on to ContainerException as this exception's message.
    super(why);
  }

  //-------------------------------------
  /**
   * Constructor
   * @param pSourceException the source exception
   */
  public DirectoryModificationException(Throwable pSourceException)
  {
    // No message is given here. The underlying cause is kept through setSourceException, not
    // through a constructor argument.
    this.setSourceException(pSourceException);
  }

}
