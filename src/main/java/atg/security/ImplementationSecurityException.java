package atg.security;

/** This exception is thrown when some other (more general) exception is thrown.
  */

public class ImplementationSecurityException
  extends SecurityException
{
    //-------------------------------------
    /** Class version string */

    public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/security/ImplementationSecurityException.java#2 $$Change: 532316 $";

    //-------------------------------------
    /**
     * Used to create a new instance of ImplementationSecurityException wrapping the given Throwable.
     */
    public ImplementationSecurityException (Throwable pThrowable)
    {
        // The message stays null here, so toString shows only the class name followed by the
        // wrapped throwable's text.
        mThrowable = pThrowable;
    }

    //-------------------------------------
    /**
     * Used to create a new instance of ImplementationSecurityException wrapping the given Throwable
     * and a specified message
     */
    public ImplementationSecurityException (String pParm1, Throwable pThrowable)
    {
        super (pParm1);
        mThrowable = pThrowable;
    }

    //-------------------------------------
    // property: Throwable
    private Throwable mThrowable;

    /**
     * Get the exception that originally threw the security exception
     */
    public Throwable getThrowable () { return mThrowable; }

    //-------------------------------------

    public String toString ()
    {
        // A null wrapped throwable makes this throw NullPointerException, so both constructors
        // need a non-null one.
        return super.toString() + ": " + mThrowable.toString ();
    }
}
