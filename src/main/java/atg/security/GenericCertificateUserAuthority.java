package atg.security;

import atg.nucleus.GenericService;
import atg.service.datacollection.DataListener;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/**
 * A user authority that logs users in by an X.509 client certificate. The
 * subject DN of the certificate is broken up into its attribute/value pairs,
 * a subclass maps them to a user id with {@link #findProfileIdFromDN}, and
 * the persona of that id is taken from the subclass's user authority.
 */
public abstract class GenericCertificateUserAuthority extends GenericService
  implements CertificateUserAuthority
{
  /** Parses X.509 certificates from PEM or DER */
  static class X509CertificateParser implements CertificateParser
  {
    static final long serialVersionUID = 1L;

    public Certificate parseCertificate(String pText) throws IllegalArgumentException
    {
      return parseCertificate(new ByteArrayInputStream(pText.getBytes()));
    }

    public Certificate parseCertificate(InputStream pSource)
    {
      try {
        return CertificateFactory.getInstance("X.509").generateCertificate(pSource);
      }
      catch (CertificateException e) {
        throw new IllegalArgumentException(e.getMessage());
      }
    }
  }

  CertificateParser mCertificateParser = new X509CertificateParser();

  public CertificateParser getCertificateParser()
  {
    return mCertificateParser;
  }

  public void setCertificateParser(CertificateParser pCertificateParser)
  {
    mCertificateParser = pCertificateParser;
  }

  /** The authority whose persona the user gets */
  public abstract UserAuthority getUserAuthority();

  public abstract void setUserAuthority(UserAuthority pAuthority);

  /**
   * The user id of the subject, from the attribute/value pairs of its DN;
   * null if none.
   */
  protected abstract String findProfileIdFromDN(Map pSubjectDNProperties);

  /**
   * The attribute/value pairs of a DN such as "UID=user1,OU=Dept,O=Company".
   * @exception IllegalArgumentException if the DN can't be read
   */
  protected Map parseDN(String pDN)
  {
    Map properties = new HashMap();
    try {
      List rdns = new LdapName(pDN).getRdns();
      for (int i = 0; i < rdns.size(); i++) {
        Rdn rdn = (Rdn) rdns.get(i);
        properties.put(rdn.getType(), String.valueOf(rdn.getValue()));
      }
    }
    catch (InvalidNameException e) {
      throw new IllegalArgumentException(e.getMessage());
    }
    return properties;
  }

  /**
   * Adds the persona of the certificate's subject to the user.
   * @return false if the certificate is not X.509, its DN names no known
   *         user, or the authority has no persona for it
   */
  public boolean login(User pUser, Certificate pCertificate)
  {
    if (!(pCertificate instanceof X509Certificate))
      return false;
    String dn = ((X509Certificate) pCertificate).getSubjectX500Principal().getName();
    String id = findProfileIdFromDN(parseDN(dn));
    if (id == null)
      return false;
    Persona persona = getUserAuthority().getPersona(id);
    if (persona == null)
      return false;
    pUser.addPersona(persona);
    return true;
  }

  //-------------------------------------
  // UserAuthority, passed on to the user authority
  //-------------------------------------

  UserAuthority base()
  {
    UserAuthority authority = getUserAuthority();
    return (authority == this) ? null : authority;
  }

  public String getUserAuthorityName()
  {
    return (base() == null) ? getName() : base().getUserAuthorityName();
  }

  public void userDestroyed(User pUser)
  {
    if (base() != null)
      base().userDestroyed(pUser);
  }

  public Persona getPersona(Object pPersonaName)
  {
    return (base() == null) ? null : base().getPersona(pPersonaName);
  }

  public void addAuthenticationSucceededListener(DataListener pListener)
  {
    if (base() != null)
      base().addAuthenticationSucceededListener(pListener);
  }

  public void removeAuthenticationSucceededListener(DataListener pListener)
  {
    if (base() != null)
      base().removeAuthenticationSucceededListener(pListener);
  }

  public void addAuthenticationFailedListener(DataListener pListener)
  {
    if (base() != null)
      base().addAuthenticationFailedListener(pListener);
  }

  public void removeAuthenticationFailedListener(DataListener pListener)
  {
    if (base() != null)
      base().removeAuthenticationFailedListener(pListener);
  }
}
