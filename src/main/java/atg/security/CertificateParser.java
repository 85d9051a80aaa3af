package atg.security;

import java.io.InputStream;
import java.io.Serializable;
import java.security.cert.Certificate;

/**
 * This is a utility for parsing certificates prior to handing off to the CertificateUserAuthority.  It
 * is responsible for converting certificate data into the appropriately typed Certificate.  This could
 * easily determine the type of certificate based on the format of the incoming stream.
 *
 */
public interface CertificateParser extends Serializable {
    /**
     * The two forms fail differently. The String form throws IllegalArgumentException when the
     * type cannot be determined, while the stream form returns null so the caller can try another
     * source.
     */
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/security/CertificateParser.java#2 $$Change: 532316 $";

    /**
     * Return the contents of the supplied string as a certificate.
     *
     * @param pText  the string from which to read the certificate text
     * @return an appropriately typed certificate based on the supplied text
     * @exception IllegalArgumentException in case it is not possible to determine the type
     */
    public Certificate parseCertificate(String pText) throws IllegalArgumentException;
    
    /**
     * Read the contents of the supplied byte stream as a certificate.  It may be possible to determine
     * the type from the content of the stream; if not this returns null and the user must try
     * another source.
     *
     * @param pSource the source of the incoming stream
     * @return an appropriately typed certificate, or null if it cannot be done
     */
    public Certificate parseCertificate(InputStream pSource);
}
