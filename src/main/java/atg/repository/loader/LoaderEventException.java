/*
 * An unchecked exception for failures while handling loader events, so callers need not declare
 * it; each of its four constructors passes its message and cause straight to RuntimeException.
 */
package atg.repository.loader;

/**
 * Runtime exception for errors raised while handling
 * loader events.
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/LoaderEventException.java#2 $$Change: 532316 $
 *
 */
public class LoaderEventException
    extends RuntimeException
{
    /**
   * class version flag
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/LoaderEventException.java#2 $" +
    "$Change: 532316 $";

    /**
     * Fixed serialization id; serialized instances stay compatible only while this value is
     * unchanged.
     */
    private static final long serialVersionUID = 8320102301581153030L;

    public LoaderEventException() 
    {
        super();
    }

    public LoaderEventException(String pMessage) 
    {
        super(pMessage);
    }

    /**
     * Keeps the underlying failure as the cause, so a stack trace shows both.
     */
    public LoaderEventException(String pMessage, Throwable pCause) 
    {
        super(pMessage, pCause);
    }
    public LoaderEventException(Throwable pCause) 
    {
        super(pCause);
    }
}
