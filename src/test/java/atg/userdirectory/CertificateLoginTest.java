/*
 * Wires a certificate authority over a user authority backed by one in-memory test directory,
 * parses a classpath certificate, and checks the login and its persona name. It also checks that
 * DN lookups and a mismatched directory name fail.
 */
package atg.userdirectory;

import static org.junit.Assert.*;

import atg.security.TestUserDirectory;
import atg.security.User;

import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.Collections;

import org.junit.Test;

/**
 * A client certificate logs in the directory user whose login is the UID
 * of the certificate's subject DN (UID=user1,OU=Dept,O=Company).
 */
public class CertificateLoginTest
{
  @Test
  public void certificateSubjectFindsTheUser() throws Exception
  {
    TestUserDirectory dir = new TestUserDirectory();
    dir.addUser("user1", "x");
    UserDirectoryUserAuthority authority = new UserDirectoryUserAuthority();
    authority.setUserDirectoryList(new UserDirectory[] { dir });
    UserDirectoryCertificateUserAuthority certs = new UserDirectoryCertificateUserAuthority();
    certs.setUserAuthority(authority);
    // The directory name prefixes the persona name asserted below, as Test$user$id-user1, and must
    // match the directory for the login to succeed.
    certs.setUserDirectoryName("Test");
    // The UID value of the subject DN is matched against the user's login attribute, set on the
    // next line.
    certs.setSubjectAttributeName("UID");
    certs.setUserAttributeName("login");
    Certificate cert;
    try (InputStream in = getClass().getResourceAsStream("user1.pem")) {
      cert = certs.getCertificateParser().parseCertificate(in);
    }
    User user = new User();
    assertTrue(certs.login(user, cert));
    assertEquals("Test$user$id-user1", user.getPrimaryPersona(authority).getName());

    // A DN without the configured UID attribute and a UID naming no user both give null.
    assertNull(certs.findProfileIdFromDN(Collections.singletonMap("CN", "user1")));
    assertNull(certs.findProfileIdFromDN(Collections.singletonMap("UID", "user2")));
    // Only the directory name changes here, yet the same certificate now fails to log in.
    certs.setUserDirectoryName("Other");
    assertFalse(certs.login(new User(), cert));
  }
}
