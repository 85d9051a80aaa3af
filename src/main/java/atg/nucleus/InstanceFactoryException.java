package atg.nucleus;

/**
 * An exception that can be thrown by InstanceFactory classes.
 * <p>
 * @see atg.nucleus.InstanceFactory
 */
public class InstanceFactoryException extends java.lang.Exception {

  //--------------------------------------------
  // Constructors
  //--------------------------------------------

  /**
   * Default constructor.
   */
  public InstanceFactoryException() {}

  /**
   * Constructor to be used for bundling exceptions.
   */
  public InstanceFactoryException(String pString) {
    // Message only, with no root cause.
    super(pString);
  }

  /**
   * Constructor to be used for bundling exceptions.
   */
  public InstanceFactoryException(String pString, Throwable pRootCause) {
    // The root cause stays available through getCause.
    super(pString, pRootCause);
  }

  /**
   * Constructor to be used for bundling exceptions.
   */
  public InstanceFactoryException(Throwable pRootCause) {
    // The message comes from the cause's toString, or is null when the cause is null.
    super(pRootCause);
  }

}
