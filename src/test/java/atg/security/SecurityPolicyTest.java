/*
 * Exercises the standard, identity and method-parameter security policies and access control list
 * parsing on a bare secured object. setUp builds a directory where ann holds editors and bob holds
 * no role, and logs both in through a user-directory authority; each test then builds its own
 * context and list. List text is grant or deny entries separated by semicolons, each a persona
 * name, a colon and comma-separated rights.
 */
package atg.security;

import static org.junit.Assert.*;

import atg.userdirectory.Role;
import atg.userdirectory.UserDirectoryLoginUserAuthority;

import org.junit.Before;
import org.junit.Test;

/**
 * Security policies decide access to a secured object over its access
 * control list, read from its text form.
 */
public class SecurityPolicyTest
{
  UserDirectoryLoginUserAuthority mAuthority = new UserDirectoryLoginUserAuthority();
  User mAnn = new User();
  User mBob = new User();

  static class Thing extends GenericSecuredObject
  {
    /**
     * The context carries the authority that resolves persona names and the policy that checks
     * access.
     */
    Thing(SecurityContext pContext) { setSecurityContext(pContext); }
  }

  @Before
  public void setUp() throws Exception
  {
    TestUserDirectory dir = new TestUserDirectory();
    Role editors = dir.addRole("editors");
    dir.addUser("ann", "a", editors);
    dir.addUser("bob", "b");
    mAuthority.setUserDirectoryList(new atg.userdirectory.UserDirectory[] { dir });
    assertTrue(mAuthority.login(mAnn, "ann", "a"));
    assertTrue(mAuthority.login(mBob, "bob", "b"));
  }

  @Test
  public void standardPolicyGrantsByRoleAndDenyWins() throws Exception
  {
    StandardSecurityPolicy policy = new StandardSecurityPolicy();
    Thing thing = new Thing(new SecurityContext(mAuthority, policy));
    AccessControlList acl = AccessControlList.parse(
      "grant Test$role$editors:read,write;deny Test$login$ann:write", thing.getSecurityContext());
    // The list is rebuilt from its own toString text, so the checks below also cover that the text
    // form round-trips.
    thing.unsecuredSetAccessControlList(AccessControlList.parse(acl.toString(), thing.getSecurityContext()));
    assertTrue(policy.hasAccess(thing, mAnn, StandardAccessRights.READ));
    // ann gets write through editors, but the deny entry for her login wins.
    assertFalse(policy.hasAccess(thing, mAnn, StandardAccessRights.WRITE));
    // bob has neither the role nor an entry, so nothing grants him read.
    assertFalse(policy.hasAccess(thing, mBob, StandardAccessRights.READ));
    // checkAccess uses the thread user set by doAs: it returns for ann and throws
    // PermissionDeniedException for bob.
    ThreadSecurityManager.doAs(mAnn, () -> { thing.checkAccess(StandardAccessRights.READ); return null; });
    try {
      ThreadSecurityManager.doAs(mBob, () -> { thing.checkAccess(StandardAccessRights.READ); return null; });
      fail();
    }
    catch (PermissionDeniedException e) {
    }
  }

  @Test
  public void identityPolicyDecidesWhenTheListDoesNot() throws Exception
  {
    IdentitySecurityPolicy policy = new IdentitySecurityPolicy();
    policy.setUserAuthority(mAuthority);
    policy.setAllowed("Test$login$bob");
    policy.setDenied("Test$role$editors");
    Thing thing = new Thing(new SecurityContext(mAuthority, policy));
    thing.unsecuredSetAccessControlList(AccessControlList.parse("grant Test$login$ann:read", thing.getSecurityContext()));
    // The list grants ann read directly; it has no write entry, so the denied editors role refuses
    // her, while bob's allowed login grants him write.
    assertTrue(policy.hasAccess(thing, mAnn, StandardAccessRights.READ));
    assertFalse(policy.hasAccess(thing, mAnn, StandardAccessRights.WRITE));
    assertTrue(policy.hasAccess(thing, mBob, StandardAccessRights.WRITE));
    try {
      // A plain string is not a secured object and makes the policy throw.
      policy.hasAccess("not secured", mBob, StandardAccessRights.READ);
      fail();
    }
    catch (InvalidResourceException e) {
    }
  }

  @Test
  public void methodParameterPolicyAppendsTheCallersPersona() throws Exception
  {
    MethodParameterPolicy policy = new MethodParameterPolicy() {
      public java.util.Map initializeParameterNamesMap() {
        // The parameter "owner" may arrive under either of the names login or userName.
        return java.util.Collections.singletonMap("owner", new String[] { "login", "userName" });
      }
      public java.util.Collection getPersonae(java.util.Map pParams, Object pObject) {
        Object login = (pParams == null) ? null : pParams.get("owner");
        // Turns the owner value into a persona of the authority, or null when no owner was passed.
        return (login == null) ? null : java.util.Collections.singleton(getUserAuthority().getPersona(login));
      }
    };
    policy.setUserAuthority(mAuthority);
    // Started by hand, as no Nucleus starts this policy here.
    policy.doStartService();
    atg.webservice.NucleusSecuredObject call = new atg.webservice.NucleusSecuredObject("/test/Service",
      new atg.webservice.MethodSecurityContext(mAuthority, policy, "run",
                                               java.util.Collections.singletonMap("userName", "ann")));
    assertTrue(policy.hasAccess(call, mAnn, StandardAccessRights.EXECUTE));
    // bob is not the owner the call names, so he is refused execute.
    assertFalse(policy.hasAccess(call, mBob, StandardAccessRights.EXECUTE));

    atg.webservice.NucleusSecuredObject anonymous = new atg.webservice.NucleusSecuredObject("/test/Service",
      new atg.webservice.MethodSecurityContext(mAuthority, policy, "run", new java.util.HashMap()));
    anonymous.unsecuredSetAccessControlList(AccessControlList.parse("grant Test$login$ann:execute", anonymous.getSecurityContext()));
    // With no owner parameter ann is refused even though the list grants her execute.
    assertFalse(policy.hasAccess(anonymous, mAnn, StandardAccessRights.EXECUTE));
  }

  @Test
  public void unknownPersonaFailsTheListUnlessSkipped() throws Exception
  {
    SecurityContext context = new SecurityContext(mAuthority, new StandardSecurityPolicy());
    try {
      // By default an entry naming an unknown persona makes the whole parse fail.
      AccessControlList.parse("grant Test$login$zed:read;grant Test$login$bob:read", context);
      fail();
    }
    catch (InvalidAccessControlListException e) {
    }
    // With the extra true the zed entry is skipped and bob's entry kept.
    AccessControlList acl = AccessControlList.parse("grant Test$login$zed:read;grant Test$login$bob:read", context, true);
    assertEquals(1, acl.getAccessControlEntries().length);
    acl.setReadOnly(true);
    try {
      // A read-only list refuses add with IllegalStateException.
      acl.add(acl.getAccessControlEntries()[0]);
      fail();
    }
    catch (IllegalStateException e) {
    }
  }
}
