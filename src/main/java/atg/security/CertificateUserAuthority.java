package atg.security;

import java.security.cert.Certificate;

/**
 * Implementations of this interface authenticate by means of a certificate that is possessed by
 * the principal.
 *
 */
public interface CertificateUserAuthority extends UserAuthority {
    /**
     * login takes a Certificate, so text or stream input goes through getCertificateParser first.
     * An unrecognized certificate gives false rather than an exception.
     */
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/security/CertificateUserAuthority.java#2 $$Change: 532316 $";
    
    /**
     * get the certificate parser.
     * This is the parser that creates an instance of Certificate
     * from a given representation of the certficate, such as a string, input stream, etc .
     *
     * @return the instance of a certificate parser
     */
    public CertificateParser getCertificateParser();
    
    /**
     * Login using a certificate object.  No other info besides the certificate is needed.
     *
     * @param pUser  the user to log in
     * @param pCertificate  the certificate that represents the authenticatable identity.
     * @return true if the certificate correctly identifies an authenticatable identity, false
     * otherwise
     */
    public boolean login(User pUser, Certificate pCertificate);
}
