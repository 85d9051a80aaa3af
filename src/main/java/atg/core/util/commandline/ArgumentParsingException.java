package atg.core.util.commandline;

/**
 * Exception for parsing the command line arguments.
 */

public class ArgumentParsingException extends Exception {
    public static String CLASS_VERSION =
            "$Id: //product/DAS/version/9.1/Java/atg/core/util/commandline/ArgumentParsingException.java#2 $$Change: 532316 $";

    /**
     * Constructor ArgumentParsingException.
     *
     * @param pMessage the exception message.
     */
    public ArgumentParsingException( String pMessage ) {
        // A checked exception whose only detail is the message. Callers of addArgument and parse
        // must handle or declare it.
        super( pMessage );
    }
}
