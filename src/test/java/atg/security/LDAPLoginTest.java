/*
 * Tests the LDAP account manager, the LDAP authentication proxy and the account initializers
 * against a live in-memory LDAP server. Class setup builds the directory tree, starts listening on
 * a port the system picks, writes that port into a temporary config layer that sets the directory
 * repository's providerURL, and then starts Nucleus on config-SEC2 with that layer. The user
 * directory also gets an ann with a different password, so the tests can tell which store a login
 * is checked against.
 */
package atg.security;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import atg.userdirectory.UserDirectory;
import atg.userdirectory.repository.RepositoryUserDirectoryImpl;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The LDAP login pieces over the LDAP repository of a directory of
 * people and groups (the UnboundID in-memory server on a free localhost
 * port): the account manager's logins and groups, the proxy that checks the
 * directory password and hands out the user directory's persona, and the
 * account initializers.
 */
public class LDAPLoginTest
{
  static Nucleus sNucleus;
  static LDAPRepositoryAccountManager sManager;

  static InMemoryDirectoryServer sServer;

  @BeforeClass
  public static void start() throws Exception {
    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
    // Port 0 lets the system pick a free port, read back after listening starts.
    config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
    // With no schema the server takes attributes such as passwordText without checking them
    // against one.
    config.setSchema(null);
    sServer = new InMemoryDirectoryServer(config);
    sServer.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
    sServer.add("dn: ou=people,dc=example,dc=com", "objectClass: organizationalUnit", "ou: people");
    sServer.add("dn: ou=groups,dc=example,dc=com", "objectClass: organizationalUnit", "ou: groups");
    sServer.add("dn: uid=ann,ou=people,dc=example,dc=com", "objectClass: inetOrgPerson", "uid: ann",
                "cn: Ann", "sn: Lee", "passwordText: ldap-pw");
    // Membership is by memberUid holding the login, so ann belongs to staff.
    sServer.add("dn: cn=staff,ou=groups,dc=example,dc=com", "objectClass: posixGroup", "cn: staff", "memberUid: ann");
    sServer.startListening();
    File layer = Files.createTempDirectory("sec2-ldap").toFile();
    File props = new File(layer, "atg/dynamo/security/test/DirectoryRepository.properties");
    props.getParentFile().mkdirs();
    // The file path follows the component path, so this layer gives that component its providerURL
    // with the chosen port.
    Files.write(props.toPath(), ("providerURL=ldap://127.0.0.1:" + sServer.getListenPort() + "\n").getBytes());
    // The temporary layer is passed after config-SEC2 so its value is used in place of the one
    // there.
    sNucleus = TestNucleus.start("src/test/config-SEC2", layer.getPath());
    sManager = (LDAPRepositoryAccountManager) sNucleus.resolveName("/atg/dynamo/security/test/LDAPAccountManager");
    RepositoryUserDirectoryImpl dir = (RepositoryUserDirectoryImpl) sNucleus.resolveName("/atg/userdirectory/UserDirectory");
    // This password differs from the LDAP one, ldap-pw.
    dir.createUser("ann", "directory-pw", null);
  }

  @AfterClass
  public static void stop() throws Exception {
    if (sNucleus != null) sNucleus.stopService();
    if (sServer != null) sServer.shutDown(true);
  }

  /**
   * Drains an iterator of accounts into their names, in iteration order.
   */
  static List names(Iterator pAccounts) {
    List ret = new ArrayList();
    while (pAccounts.hasNext())
      ret.add(((Account) pAccounts.next()).getAccountName());
    return ret;
  }

  @Test
  public void accountsAndGroups() throws Exception {
    Account ann = sManager.getAccount("ann");
    assertEquals(Account.TYPE_LOGIN, ann.getType());
    assertEquals(Account.TYPE_GROUP, sManager.getAccount("staff").getType());
    // ann's groups come from the group entries whose memberUid lists her.
    assertEquals(Collections.singletonList("staff"), names(ann.listGroups()));
    User user = new User();
    // The manager checks the password held in the LDAP entry, ldap-pw.
    assertTrue(sManager.login(user, "ann", "ldap-pw"));
    assertTrue(user.hasRole("staff", sManager));
    try {
      // Setting an attribute the account does not define throws instead of being ignored.
      ann.setAttribute("nosuch", "x");
      fail();
    }
    catch (InvalidAttributeException e) { }
  }

  @Test
  public void proxyLogsInWithTheDirectoryPassword() throws Exception {
    LDAPAuthenticationProxy proxy = (LDAPAuthenticationProxy) sNucleus.resolveName("/atg/dynamo/security/test/LDAPAuthenticationProxy");
    User user = new User();
    // The proxy checks the LDAP password, not the user directory's, so directory-pw fails; bob has
    // no LDAP entry at all.
    assertFalse(proxy.login(user, "ann", "directory-pw", null));
    assertFalse(proxy.login(user, "bob", "ldap-pw", null));
    // Failed logins leave the user with no persona from the proxy.
    assertNull(user.getPrimaryPersona(proxy));
    assertTrue(proxy.login(user, "ann", "ldap-pw", null));
    // A successful login gives the persona of the user directory, named after that directory and
    // not after LDAP.
    assertEquals("UserDirectory$login$ann", user.getPrimaryPersona(proxy).getName());
  }

  @Test
  public void initializers() throws Exception {
    RepositoryAccountManager admin = (RepositoryAccountManager) sNucleus.resolveName("/atg/dynamo/security/AdminAccountManager");
    LDAPAccountInitializer ldap = (LDAPAccountInitializer) sNucleus.resolveName("/atg/dynamo/security/test/LDAPAccountInitializer");
    // ann is the one login account the LDAP initializer lists from the directory.
    assertEquals(Collections.singletonList("ann"), names(ldap.listDefaultAccounts(Account.TYPE_LOGIN)));
    ldap.initializeAccounts(admin);
    // The LDAP initializer by itself adds no account ann to the admin manager; the generic
    // initializer run next does add both ann and staff.
    assertNull(admin.getAccount("ann"));
    GenericAccountInitializer generic = (GenericAccountInitializer) sNucleus.resolveName("/atg/dynamo/security/test/AccountInitializer");
    generic.initializeAccounts(admin);
    assertEquals(Account.TYPE_LOGIN, admin.getAccount("ann").getType());
    assertEquals(Account.TYPE_GROUP, admin.getAccount("staff").getType());
    // the directory can't be written through its manager
    try {
      sManager.createAccount("carl", Account.TYPE_LOGIN);
      fail();
    }
    catch (SecurityException e) { }
  }
}
