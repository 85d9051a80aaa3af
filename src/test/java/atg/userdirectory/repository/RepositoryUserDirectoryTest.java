/*
 * Starts one Nucleus with the SEC2 layer for the class and exercises the repository user
 * directory. Organizations, users, roles and folders are created and read back by path, login and
 * key, and relative roles and login searches are checked. Logins and access checks go through the
 * shipped user authority and security policy. All tests share one directory, so its data builds up
 * across them and each uses its own names.
 */
package atg.userdirectory.repository;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.security.LoginUserAuthority;
import atg.test.TestNucleus;
import atg.userdirectory.DirectoryModificationException;
import atg.userdirectory.Organization;
import atg.userdirectory.RelativeRole;
import atg.userdirectory.Role;
import atg.userdirectory.RoleFolder;
import atg.userdirectory.SearchableUserDirectory;
import atg.userdirectory.User;
import atg.userdirectory.UserDirectory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The shipped user directory on its SQL repository (H2 in memory):
 * organizations, users, roles and folders written and read back through
 * the caches and path caches, and a login through the shipped user
 * authority.
 */
public class RepositoryUserDirectoryTest
{
  /**
   * Shared by every test; nothing is removed between tests unless a test deletes it.
   */
  static Nucleus sNucleus;
  static RepositoryUserDirectoryImpl sDir;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-SEC2");
    sDir = (RepositoryUserDirectoryImpl) sNucleus.resolveName("/atg/userdirectory/UserDirectory");
  }

  @AfterClass
  public static void stop() throws Exception {
    if (sNucleus != null) sNucleus.stopService();
  }

  /**
   * Creates a user with first name set to the upper-case login and password pw- plus the login,
   * under the given organization's primary key.
   */
  static User user(String pLogin, Organization pOrg) throws Exception {
    Map attrs = new HashMap();
    attrs.put("firstName", pLogin.toUpperCase());
    return sDir.createUser(pLogin, "pw-" + pLogin, attrs, pOrg.getPrimaryKey());
  }

  @Test
  public void organizationsUsersAndRolesFromTheStart() throws Exception {
    Organization root = sDir.getRootOrganization();
    assertNotNull(root);
    // The second argument may be null, as for east below.
    Organization sales = sDir.createOrganization("sales", "Sales", root);
    Organization east = sDir.createOrganization("east", null, sales);
    User ann = user("ann", east);

    assertEquals(east, sDir.getOrganizationByPath("/sales/east"));
    // Ancestors run from the root down to the direct parent: root, sales, east.
    assertEquals(Arrays.asList(root, sales, east), ann.getAncestorOrganizations());
    assertEquals(east, sDir.findUserByLogin("ann").getParentOrganization());

    RoleFolder admin = sDir.getRootRoleFolder().createRoleFolder("admin");
    Role manager = admin.createGlobalRole("manager");
    // Setting the same name again keeps the path /admin.
    admin.setName("admin");
    assertEquals("/admin", admin.getPathName());
    assertEquals(manager, sDir.getRoleByPath("/admin/manager"));
    assertEquals(admin, manager.getParentFolder());
    // The first assignment returns true; the repeat returns false and adds no second entry.
    assertTrue(sales.assignRole(manager));
    assertFalse(sales.assignRole(manager));
    assertEquals(Collections.singletonList(sales), manager.getAssignees());
    // The user receives the role through the ancestor organization sales, not by direct
    // assignment.
    assertTrue(ann.getEffectivePrincipals().contains(manager));

    // the shipped user authority logs the user in on its directory
    LoginUserAuthority authority = (LoginUserAuthority) sNucleus.resolveName("/atg/dynamo/security/UserAuthority");
    atg.security.User user = new atg.security.User();
    // A wrong password fails; the right one, pw-ann from user(), succeeds.
    assertFalse(authority.login(user, "ann", "wrong"));
    assertTrue(authority.login(user, "ann", "pw-ann"));
    // The global role's name becomes a role of the security user.
    assertTrue(user.hasRole("manager", authority));
  }

  @Test
  public void personaeOfOneIdStandApartByKind() throws Exception {
    // a role and an organization with the primary key of a user who holds neither
    User maria = user("maria", sDir.getRootOrganization());
    // The second user gives the deny entry below a login of its own; that entry must not affect
    // the first user's write right.
    user("tomas", sDir.getRootOrganization());
    String id = (String) maria.getPrimaryKey();
    atg.repository.MutableRepository repository = (atg.repository.MutableRepository) sDir.getRepository();
    for (String view : new String[] { "role", "organization" }) {
      // The role and organization items reuse the user's primary key as their own id.
      atg.repository.MutableRepositoryItem item = repository.createItem(id, view);
      item.setPropertyValue("name", view + id);
      repository.addItem(item);
    }
    assertNotNull(sDir.findRoleByPrimaryKey(id));
    assertNotNull(sDir.findOrganizationByPrimaryKey(id));

    LoginUserAuthority authority = (LoginUserAuthority) sNucleus.resolveName("/atg/dynamo/security/UserAuthority");
    atg.security.SecurityPolicy policy = (atg.security.SecurityPolicy) sNucleus.resolveName("/atg/dynamo/security/SecurityPolicy");
    atg.security.User user = new atg.security.User();
    assertTrue(authority.login(user, "maria", "pw-maria"));
    atg.security.SecurityContext context = new atg.security.SecurityContext(authority, policy);
    atg.security.GenericSecuredObject thing = new atg.security.GenericSecuredObject() { };
    thing.setSecurityContext(context);
    // Rights granted to the role and organization personae carrying that id must not reach the
    // user, who holds neither.
    thing.unsecuredSetAccessControlList(atg.security.AccessControlList.parse("grant maria:read,write;grant UserDirectory$role$" +
      id + ":read,approve;grant UserDirectory$org$" + id + ":read,list;deny tomas:write", context));
    // Only write, granted by login name, is allowed; approve and list come only from the role and
    // organization personae.
    assertTrue(policy.hasAccess(thing, user, context.getAccessRight("write")));
    assertFalse(policy.hasAccess(thing, user, context.getAccessRight("approve")));
    assertFalse(policy.hasAccess(thing, user, context.getAccessRight("list")));
    assertFalse(user.hasPersona(authority.getPersona("UserDirectory$role$" + id)));
    // The user persona by id and the login persona by name resolve to the same persona.
    assertEquals(authority.getPersona("UserDirectory$user$" + id), authority.getPersona("UserDirectory$login$maria"));
  }

  @Test
  public void pathCachesHoldNothingForTheRootPath() throws Exception {
    // Looking up the root path / in each of the three path caches must give null.
    for (String cache : new String[] { "OrganizationPathCache", "RolePathCache", "FolderPathCache" })
      assertNull(cache, ((atg.service.cache.Cache) sNucleus.resolveName("/atg/userdirectory/" + cache)).get("/"));
  }

  @Test
  public void relativeRolesAndSearch() throws Exception {
    Organization dev = sDir.createOrganization("dev", null, sDir.getRootOrganization());
    User cy = user("cy", dev);
    user("carl", dev);
    user("bea", dev);
    RelativeRole head = dev.createRelativeRole("head");
    // A second create with the same name returns the existing role.
    assertSame(head, dev.createRelativeRole("head"));
    assertEquals(dev, head.getTargetPrincipal());
    // A relative role belongs to its organization, not to a role folder.
    assertNull(head.getParentFolder());
    assertTrue(cy.assignRole(head));
    assertEquals(Collections.singletonList(cy), head.getAssigneeUsers());

    List logins = new java.util.ArrayList();
    // Descending by login the three users are cy, carl, bea; the page 0 to 2 keeps the first two.
    for (Object u : dev.getChildUsersSortOnLogin(0, 2, UserDirectory.SORT_DESCENDING))
      logins.add(((User) u).getLogin());
    assertEquals(Arrays.asList("cy", "carl"), logins);
    // Searches cover the whole shared directory. Exactly two logins, cy and carl, start with c,
    // and only bea contains ea, so a new login from another test could change these counts.
    assertEquals(2, sDir.findUsersByAttribute("login", "c", SearchableUserDirectory.STARTS_WITH).size());
    assertEquals(1, sDir.findUsersByAttribute("login", "ea", SearchableUserDirectory.CONTAINS).size());

    // Removing the role also drops it from its assignees.
    head.remove();
    assertNull(dev.getRelativeRole("head"));
    assertTrue(cy.getAssignedRoles().isEmpty());
  }

  @Test
  public void movingAnOrganizationMovesItsDescendants() throws Exception {
    Organization root = sDir.getRootOrganization();
    Organization a = sDir.createOrganization("a", null, root);
    Organization b = sDir.createOrganization("b", null, a);
    Organization c = sDir.createOrganization("c", null, root);
    User dan = user("dan", b);
    // Adding b under c moves it: a loses it, and the path /a/b no longer resolves.
    assertTrue(c.addChild(b));
    assertFalse(a.hasChild(b));
    // The descendant user's ancestors follow the move: root, c, b.
    assertEquals(Arrays.asList(root, c, b), dan.getAncestorOrganizations());
    assertEquals(b, sDir.getOrganizationByPath("/c/b"));
    assertNull(sDir.getOrganizationByPath("/a/b"));
    // no organization may become its own descendant
    try {
      // Adding c under b would make c its own descendant, so it must throw.
      b.addChild(c);
      fail();
    }
    catch (DirectoryModificationException e) {
      assertTrue(e.getMessage().contains("c"));
    }
  }

  @Test
  public void refusedChanges() throws Exception {
    Organization ops = sDir.createOrganization("ops", null, sDir.getRootOrganization());
    User eve = user("eve", ops);
    try {
      // A second user with a taken login is refused.
      user("eve", ops);
      fail("login taken");
    }
    catch (DirectoryModificationException e) { }
    try {
      // An organization that still holds a user cannot be deleted.
      sDir.deleteOrganization(ops);
      fail("not empty");
    }
    catch (DirectoryModificationException e) { }
    RoleFolder f = sDir.getRootRoleFolder().createRoleFolder("ops");
    f.createGlobalRole("op");
    try {
      f.createGlobalRole("op");
      fail("name taken");
    }
    catch (DirectoryModificationException e) { }
    try {
      // A folder that still holds a role cannot be removed.
      f.remove();
      fail("not empty");
    }
    catch (DirectoryModificationException e) { }

    // With its user deleted, the organization can be deleted and its path gives null.
    sDir.deleteUser(eve);
    assertNull(sDir.findUserByLogin("eve"));
    sDir.deleteOrganization(ops);
    assertNull(sDir.getOrganizationByPath("/ops"));
  }
}
