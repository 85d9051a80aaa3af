package atg.dms.patchbay;

import javax.naming.Context;
import javax.naming.NamingException;

/**
 *  An interface that can be used to obtain initial contexts for JMS connections.
 */
public interface JMSInitialContextFactory {
    /**
     * Interface fields are implicitly static and final. Implementers of createInitialContext
     * receive empty strings when no user name or password is needed.
     */
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/dms/patchbay/JMSInitialContextFactory.java#2 $$Change: 532316 $";

    /**
     * Get an initial context
     * @param pProviderType the type of the messaging provider
     * @param pProviderURL the URL of the messaging provider
     * @param pUserName the user name or "" if you do not need a user name
     * @param pPassword the password or "" if you do not need a password
     */
    public Context createInitialContext(String pProviderType,
                                        String pProviderURL, String pUserName,
                                        String pPassword) throws
        NamingException;

}
