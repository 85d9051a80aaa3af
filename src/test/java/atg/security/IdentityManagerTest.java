/*
 * Exercises the identity manager, the request authenticator, the failover service and User
 * serialization against a user directory kept in memory. Class setup starts Nucleus on config-SEC,
 * fills the TestUserDirectory component with an admin role, ann who holds it and bob who holds
 * nothing, and resolves the manager and authority. Logging in sets the thread user that the other
 * components read, so each test that logs in logs out again before it ends.
 */
package atg.security;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import atg.userdirectory.Role;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The identity manager logs a directory user in and out of the configured
 * user authority; the thread user, its personae and roles follow.
 */
public class IdentityManagerTest
{
  static Nucleus sNucleus;
  static IdentityManager sManager;
  static UserAuthority sAuthority;

  @BeforeClass
  public static void start() throws Exception
  {
    sNucleus = TestNucleus.start("src/test/config-SEC");
    TestUserDirectory dir = (TestUserDirectory) sNucleus.resolveName("/atg/dynamo/security/TestUserDirectory");
    Role admin = dir.addRole("admin");
    // ann's primary key becomes "id-ann" and her effective principals are herself and the admin
    // role; bob's are himself alone.
    dir.addUser("ann", "secret", admin);
    dir.addUser("bob", "hunter2");
    sManager = (IdentityManager) sNucleus.resolveName("/atg/dynamo/security/IdentityManager");
    sAuthority = (UserAuthority) sNucleus.resolveName("/atg/dynamo/security/UserAuthority");
  }

  @AfterClass
  public static void stop() throws Exception
  {
    ThreadSecurityManager.clearThreadUser();
    sNucleus.stopService();
  }

  @Test
  public void loginAndLogout() throws Exception
  {
    assertTrue(sManager.authenticateByPassword("ann", "secret"));
    assertTrue(sManager.isLoggedIn());
    User user = ThreadSecurityManager.currentUser();
    assertSame(sManager.getUser(), user);
    // The primary persona name is built from the directory name "Test", the principal kind and the
    // login.
    assertEquals("Test$login$ann", user.getPrimaryPersona(sAuthority).getName());
    assertTrue(user.hasRole("admin", sAuthority));
    // The role check also succeeds when the authority is wrapped in a proxy instead of being
    // passed itself.
    assertTrue("asked through a proxy of the authority", user.hasRole("admin", new GenericProxyUserAuthority(sAuthority)));
    // Roles reach the user as personae of their own, named with "role" where a login persona has
    // "login".
    assertTrue(user.hasPersona(sAuthority.getPersona("Test$role$admin")));
    sManager.logout();
    assertFalse(sManager.isLoggedIn());
    // Logout clears the thread user as well as the manager's own logged-in state.
    assertNull(ThreadSecurityManager.currentUser());
  }

  @Test
  public void wrongPasswordOrUnknownUserIsRefused() throws Exception
  {
    // Passwords are compared with case: "Secret" differs from "secret" only in its first letter.
    assertFalse(sManager.authenticateByPassword("ann", "Secret"));
    assertFalse(sManager.authenticateByPassword("nobody", "secret"));
    assertFalse(sManager.isLoggedIn());
    // Assuming an identity looks the user up by primary key with no password; a key no user has is
    // refused.
    assertFalse(sManager.assumeIdentityById("Test$user$id-nobody"));
  }

  @Test
  public void assumeIdentityByIdHasNoRoleItLacks() throws Exception
  {
    // bob's key is "id-bob", as the directory builds it; he gets no admin role because he was
    // added without one.
    assertTrue(sManager.assumeIdentityById("Test$user$id-bob"));
    User user = ThreadSecurityManager.currentUser();
    assertFalse(user.hasRole("admin", sAuthority));
    sManager.logout();
  }

  @Test
  public void requestPrincipalAndRoleCheck() throws Exception
  {
    UserAuthenticator auth = (UserAuthenticator) sNucleus.resolveName("/atg/dynamo/security/UserAuthenticator");
    assertTrue(sManager.authenticateByPassword("ann", "secret"));
    // The request argument is null, so the principal and role answers come from the thread user
    // the manager set.
    assertEquals("Test$login$ann", auth.getUserPrincipal(null).getName());
    assertTrue(auth.isUserInRole("admin", null));
    assertFalse(auth.isUserInRole("guest", null));
    sManager.logout();
    // After logout there is no principal and the role check is false.
    assertNull(auth.getUserPrincipal(null));
    assertFalse(auth.isUserInRole("admin", null));
  }

  @Test
  public void personaeComeBackAfterSessionFailover() throws Exception
  {
    UserFailService fail = (UserFailService) sNucleus.resolveName("/atg/dynamo/security/UserFailService");
    assertTrue(sManager.authenticateByPassword("ann", "secret"));
    // While logged in, the failover service lists one saved persona for the login, with the
    // component path of its authority.
    SavedPersona[] saved = fail.getSavedPersonae();
    assertEquals(1, saved.length);
    assertEquals("/atg/dynamo/security/UserAuthority", saved[0].getUserAuthorityName());
    sManager.logout();
    SavedPersona gone = new SavedPersona("Test$login$nobody", "/atg/dynamo/security/UserAuthority");
    SavedPersona noAuthority = new SavedPersona("Test$login$ann", "/atg/dynamo/security/NoSuchAuthority");
    // Of the three, one names an authority path that does not resolve and one names an unknown
    // login; the count of 1 below shows that only ann's saved persona comes back.
    fail.setSavedPersonae(new SavedPersona[] { noAuthority, gone, saved[0] });
    // Rebuilds the user from the saved personae, as after a session moves to another server.
    fail.sessionRestored();
    assertEquals(1, fail.getUser().getPersonae().length);
    assertTrue(fail.getUser().hasRole("admin", sAuthority));
    sManager.logout();
  }

  @Test
  public void personaeSurviveSerialization() throws Exception
  {
    User user = new User();
    user.addPersona(sAuthority.getPersona("Test$login$ann"));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(user);
    out.close();
    // Reads the user back from its own bytes; the authority it holds afterwards is the same
    // Nucleus component instance, not a new one.
    User copy = (User) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertSame(sAuthority, copy.getUserAuthorities()[0]);
    assertTrue(copy.hasRole("admin", sAuthority));
    // doAs runs the lambda with the copy as thread user and returns the lambda's result.
    assertTrue(copy.doAs(() -> ThreadSecurityManager.currentUser()) == copy);
  }
}
