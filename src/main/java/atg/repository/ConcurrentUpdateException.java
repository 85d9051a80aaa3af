package atg.repository;

/**
 * This exception class indicates that a concurrent conflict was
 * detected during an update operation.
 */
public class ConcurrentUpdateException extends RepositoryException
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/ConcurrentUpdateException.java#2 $$Change: 532316 $";
  
    /**
     * Creates a ConcurrentUpdateException with no message.
     */
    public ConcurrentUpdateException() { }

    /**
     * Creates a ConcurrentUpdateException with the given message (detail).
     *
     * @param pStr The more detailed message for this exception.
     */
    public ConcurrentUpdateException(String pStr) { super(pStr); }

    /**
     * Wraps a source exception in a ConcurrentUpdateException.
     *
     * @param pSourceException The exception causing this exception to be
     *        thrown.
     */
    public ConcurrentUpdateException( Throwable pSourceException)
    {
        // Being a RepositoryException, this is caught by any RepositoryException handler. A catch
        // for it must come before one for RepositoryException.
        super ( pSourceException );
    }

    /**
     * Wraps a source exception in a ConcurrentUpdateException with the given
     * message (detail).
     *
     * @param pStr The more detailed message for this exception.
     * @param pSourceException The exception causing this exception to be thrown.
     */
    public ConcurrentUpdateException( String pStr, Throwable pSourceException)
    {
        super ( pStr, pSourceException );
    }
}
