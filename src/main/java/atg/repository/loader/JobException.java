package atg.repository.loader;

/**
 * Exception used for reporting an error condition with the 
 * current job that it was working with.
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobException.java#2 $$Change: 532316 $
 */
public class JobException
    extends LoaderException
{
    /**
     * class version identifier
     */
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobException.java#2 $" +
        "$Change: 532316 $";

    // ---------------------------------------------------------------
    /**
     * Default constructor.
     */
    public JobException() {}

    // ---------------------------------------------------------------
    /**
     * Construct a job exception instance with the input String.
     */
    public JobException(String pStr) { super(pStr); }

    // ---------------------------------------------------------------
    /**
     * Construct a job exception instance with the input Throwable instance.
     */
    public JobException(Throwable pSourceException)
    {
        // Delegates to LoaderException, so the cause is handled as that class handles a Throwable.
        super(pSourceException);
    }

    // ---------------------------------------------------------------
    /**
     * Construct a job exception instance with the input String and 
     * Throwable instance.
     */
    public JobException(String pStr, Throwable pSourceException)
    {
        // Both the message and the cause are passed through to LoaderException.
        super(pStr, pSourceException);
    }
};
