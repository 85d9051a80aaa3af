package atg.servlet.sessionsaver;

import javax.servlet.ServletException;

/**
 * SessionFederationException is thrown by the Session Federation framework
 */
public class SessionFederationException extends ServletException {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessionsaver/SessionFederationException.java#2 $$Change: 532316 $";

    /**
     * Creates a new instance of SessionFederationException
     */
    public SessionFederationException() {
    }

    /**
     * Creates a new instance of SessionFederationException
     * @param pString An error message
     */
    public SessionFederationException(String pString) {
        // The message is kept by ServletException and returned by getMessage.
        super(pString);
    }
}
