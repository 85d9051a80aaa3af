/*
 * Starts a Nucleus with the SEC2 layer, takes the admin user directory and, through its account
 * manager's repository, stores a privilege, a group holding it and a login in that group. The test
 * reads them back as a user and roles and checks that the privilege role cannot be assigned. It
 * then logs in through the shipped user authority.
 */
package atg.userdirectory.account;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.security.Account;
import atg.security.LoginUserAuthority;
import atg.security.RepositoryAccountManager;
import atg.test.TestNucleus;
import atg.userdirectory.DirectoryModificationException;
import atg.userdirectory.Role;
import atg.userdirectory.User;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The administration accounts shown as a user directory: logins as
 * users, groups as roles, privileges as atomic roles, and a login through
 * the shipped user authority.
 */
public class AccountUserDirectoryTest
{
  static Nucleus sNucleus;
  static AccountUserDirectory sDir;

  /**
   * Adds an account whose password is pw- plus its name, so pw-root for the login. A null group
   * leaves groups unset; otherwise groups holds just that one item.
   */
  static MutableRepositoryItem account(MutableRepository pRepository, String pName, int pType, Object pGroup) throws Exception {
    MutableRepositoryItem item = pRepository.createItem("account");
    item.setPropertyValue("name", pName);
    item.setPropertyValue("type", Integer.valueOf(pType));
    item.setPropertyValue("password", "pw-" + pName);
    if (pGroup != null)
      item.setPropertyValue("groups", Collections.singleton(pGroup));
    pRepository.addItem(item);
    return item;
  }

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-SEC2");
    sDir = (AccountUserDirectory) sNucleus.resolveName("/atg/dynamo/security/AdminUserDirectory");
    // The cast requires the configured account manager to be repository-based.
    MutableRepository r = (MutableRepository) ((RepositoryAccountManager) sDir.getAccountManager()).getRepository();
    // The privilege is stored first so the group can reference it, and the group before the login
    // that belongs to it.
    MutableRepositoryItem edit = account(r, "edit", Account.TYPE_PRIVILEGE, null);
    MutableRepositoryItem admins = account(r, "admins", Account.TYPE_GROUP, edit);
    account(r, "root", Account.TYPE_LOGIN, admins);
  }

  @AfterClass
  public static void stop() throws Exception {
    // Guarded because start may fail before the Nucleus is assigned.
    if (sNucleus != null) sNucleus.stopService();
  }

  @Test
  public void accountsAsDirectory() throws Exception {
    User root = sDir.findUserByLogin("root");
    Role admins = sDir.getRoleByPath("/admins");
    Role edit = sDir.getGlobalRole("edit");
    // Only the group is assigned directly; the privilege reaches the login as an effective
    // principal through the group.
    assertEquals(Collections.singletonList(admins), root.getAssignedRoles());
    assertTrue(root.getEffectivePrincipals().contains(edit));
    assertTrue(edit instanceof PrivilegeRole);
    assertFalse(edit.isAssignable());
    assertEquals(Collections.singletonList(root), admins.getAssigneeUsers());
    assertTrue(admins.getAssignees().contains(root));
    // A group account is not a login, so looking it up as a user gives null.
    assertNull(sDir.findUserByLogin("admins"));
    // Two roles are expected: the group and the privilege.
    assertEquals(2, sDir.getRolesSortByName(0, -1, 1).size());
    try {
      // Direct assignment of the privilege role must throw, as its isAssignable is false.
      root.assignRole(edit);
      fail();
    }
    catch (DirectoryModificationException e) { }

    LoginUserAuthority authority = (LoginUserAuthority) sNucleus.resolveName("/atg/dynamo/security/UserAuthority");
    atg.security.User user = new atg.security.User();
    assertTrue(authority.login(user, "root", "pw-root"));
    // The privilege name is granted as a role to the logged-in security user.
    assertTrue(user.hasRole("edit", authority));
  }
}
