/*
 * Unchecked exception that signals a deadlock on a component. The acquire methods of
 * ComponentLockManager declare it.
 */
package atg.nucleus;

/**
 * It extends RuntimeException, so callers need no throws clause or catch block for it.
 */
public class ComponentDeadlockException extends java.lang.RuntimeException {

    /** Class version string. */
  public static final String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ComponentDeadlockException.java#2 $";





  //-------------------------------------
  public ComponentDeadlockException() {

    super();
  } // ComponentDeadlockException


  //-------------------------------------
  public ComponentDeadlockException(java.lang.String pStr) {

    super(pStr);
  } // ComponentDeadlockException

  //-------------------------------------
  public ComponentDeadlockException(java.lang.String pStr, java.lang.Throwable pRootCause) {

    // The root cause is kept, so getCause and stack traces report it.
    super(pStr, pRootCause);
  } // ComponentDeadlockException


  //-------------------------------------
  public ComponentDeadlockException(java.lang.Throwable pRootCause) {

    super(pRootCause);
  } // ComponentDeadlockException

} // class ComponentDeadlockException
