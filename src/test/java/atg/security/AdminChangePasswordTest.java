/*
 * Drives the admin password change service against accounts seeded in the SQL repository of the
 * test Nucleus. Class setup starts Nucleus on config-SEC2, takes the service's account manager and
 * writes an administrators group and an admin login into its repository. The tests then log in,
 * set the thread user and call changePassword, reading the failure reason and the stored item
 * back. The static fields are set once and shared by both tests.
 */
package atg.security;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryItem;
import atg.test.TestNucleus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The shipped admin password change on the administration accounts of
 * the SQL repository: the current password checked, the new one passed
 * through the admin password rules, stored with its date, and the former
 * one kept in the previous-N list that the rule checks.
 */
public class AdminChangePasswordTest
{
  static Nucleus sNucleus;
  static AdminChangePasswordService sService;
  static RepositoryAccountManager sManager;

  @BeforeClass
  public static void start() throws Exception {
    // The service, its manager and the repository all come from this one Nucleus, so the items
    // added below are the ones the service sees.
    sNucleus = TestNucleus.start("src/test/config-SEC2");
    sService = (AdminChangePasswordService) sNucleus.resolveName("/atg/dynamo/security/AdminChangePasswordService");
    sManager = sService.getRepositoryAccountManager();
    // The cast assumes the manager's repository is writable; items are created by the descriptor
    // name "account".
    MutableRepository r = (MutableRepository) sManager.getRepository();
    MutableRepositoryItem group = r.createItem("account");
    group.setPropertyValue("name", "administrators");
    // The type marks this item as a group, so the admin login below gets the role "administrators"
    // through membership.
    group.setPropertyValue("type", Integer.valueOf(Account.TYPE_GROUP));
    r.addItem(group);
    MutableRepositoryItem admin = r.createItem("account");
    admin.setPropertyValue("name", "admin");
    // Stored as given; after a change the new password is also read back exactly as typed.
    admin.setPropertyValue("password", "first-pass");
    admin.setPropertyValue("groups", Collections.singleton(group));
    r.addItem(admin);
  }

  @AfterClass
  public static void stop() throws Exception {
    // Removes the user set on the thread by the test so it does not carry into later tests on the
    // same thread.
    ThreadSecurityManager.clearThreadUser();
    if (sNucleus != null) sNucleus.stopService();
  }

  @Test
  public void changePassword() throws Exception {
    User user = new User();
    // A wrong password fails; the right one then gives the user the account's persona and its
    // group roles.
    assertFalse(sManager.login(user, "admin", "wrong"));
    assertTrue(sManager.login(user, "admin", "first-pass"));
    assertTrue(user.hasRole("administrators", sManager));
    // The changes below are made as this thread user, who holds the administrators role.
    ThreadSecurityManager.setThreadUser(user);

    // Each refused call leaves a failure reason; an unknown name is reported before any password
    // is checked.
    assertFalse(sService.changePassword("nobody", "x", "y", "y"));
    assertEquals("The user name does not exist.", sService.getFailureReason());
    assertFalse(sService.changePassword("admin", "wrong", "second-pass", "second-pass"));
    assertEquals("The current password is incorrect.", sService.getFailureReason());
    // "short" has 5 characters and is turned down by the admin password rules; the next call
    // differs only in a confirmation missing its last letter.
    assertFalse("too short", sService.changePassword("admin", "first-pass", "short", "short"));
    assertFalse("confirmation differs", sService.changePassword("admin", "first-pass", "second-pass", "second-pas"));

    // On success the password, lastPasswordUpdate and previousPasswords of the account all change.
    assertTrue(sService.changePassword("admin", "first-pass", "second-pass", "second-pass"));
    assertEquals("second-pass", sManager.getAccount("admin").getAttribute("password"));
    RepositoryItem item = sManager.getAccountItem("admin", "account");
    assertNotNull(item.getPropertyValue("lastPasswordUpdate"));
    assertEquals(Arrays.asList("first-pass"), item.getPropertyValue("previousPasswords"));

    // a former password is refused by the previous-N rule
    assertFalse(sService.changePassword("admin", "second-pass", "first-pass", "first-pass"));
    // The reason text names how many previous passwords are kept, 5 here.
    assertTrue(sService.getFailureReason().contains("5"));
    assertTrue(sService.changePassword("admin", "second-pass", "third-pass", "third-pass"));
    // The newest former password is put first: after two changes the list is second-pass, then
    // first-pass.
    assertEquals(Arrays.asList("second-pass", "first-pass"), sManager.getAccountItem("admin", "account").getPropertyValue("previousPasswords"));
  }

  @Test
  public void previousListKeepsOnlyN() throws Exception {
    // Calls the history update directly on a fresh account, with no password change and no rule
    // check.
    PreviousNPasswordManager previous = sService.getAdminPreviousNPasswordManager();
    MutableRepository r = (MutableRepository) sManager.getRepository();
    MutableRepositoryItem ops = r.createItem("account");
    ops.setPropertyValue("name", "ops");
    r.addItem(ops);
    MutableRepositoryItem item = (MutableRepositoryItem) sManager.getAccountItem("ops", "account");
    // Seven updates p0 to p6 against a limit of 5: each new one goes to the head, and the two
    // oldest, p0 and p1, fall off the end.
    for (int i = 0; i < 7; i++)
      previous.updatePreviousPasswordsProperty(item, "p" + i);
    List stored = (List) sManager.getAccountItem("ops", "account").getPropertyValue("previousPasswords");
    assertEquals(Arrays.asList("p6", "p5", "p4", "p3", "p2"), stored);
  }
}
