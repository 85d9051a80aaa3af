package atg.nucleus;

/**
 * Thrown when a java configuration file cannot be compiled.
 */
public class JavaConfigurationException extends Exception {
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/nucleus/JavaConfigurationException.java#2 $$Change: 532316 $";

    /**
     * Create the exception.
     */
    public JavaConfigurationException() {
    }

    /**
     * Create the exception with the message
     */
    public JavaConfigurationException (String pStr) {
        // Carries either the compiler's output or the I/O failure text.
        super (pStr);
    }
}
