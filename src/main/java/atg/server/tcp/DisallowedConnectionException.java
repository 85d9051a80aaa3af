package atg.server.tcp;

/**
 * 
 * Indicates a failure in accepting a client's socket connection request.
 *
 */
public class DisallowedConnectionException extends Exception {

  /**
   * 
   * Version of the class.
   */
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/server/tcp/DisallowedConnectionException.java#2 $$Change: 532316 $";

  /**
   * Carries no detail message; the other constructor passes its message unchanged to Exception.
   */
  public DisallowedConnectionException() {}

  public DisallowedConnectionException(String msg) {
    super(msg);
  } //----------------------- public DisallowedConnectionException(String msg)

  
} //---------------------------- public class DisallowedConnectionException
