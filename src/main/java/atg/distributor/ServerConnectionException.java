package atg.distributor;

/**
 * Thrown when content cannot be sent to the distributor servers. It
 * holds the exception of each server that failed.
 */
public class ServerConnectionException extends Exception
{
  Exception[] mSourceExceptions;

  public ServerConnectionException(String pMessage, Exception[] pSourceExceptions) {
    super(pMessage);
    mSourceExceptions = pSourceExceptions;
  }

  /** The exception of each server that failed **/
  public Exception[] getSourceExceptions() {
    return mSourceExceptions;
  }
}
