/*
 * Wraps one login Account as a User with no organization, names or e-mail address. Its login
 * serves as name and primary key. Its password is the account attribute whose name the directory
 * supplies. Its roles come from the directory's groupsOf for the account, and its effective
 * principals close those roles transitively by walking each role's own effective principals.
 * Membership and modification methods return empty results or throw
 * DirectoryModificationException.
 */
package atg.userdirectory.account;

import atg.security.Account;
import atg.userdirectory.DirectoryModificationException;
import atg.userdirectory.Organization;
import atg.userdirectory.RelativeRole;
import atg.userdirectory.Role;
import atg.userdirectory.User;
import atg.userdirectory.UserDirectory;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A login account of an account manager shown as a user of no
 * organization; its assigned roles are its groups and privileges.
 */
class AccountUser implements User
{
  AccountUserDirectory mDirectory;
  Account mAccount;

  AccountUser(AccountUserDirectory pDirectory, Account pAccount) {
    mDirectory = pDirectory;
    mAccount = pAccount;
  }

  public String getName() { return getLogin(); }
  public String getLogin() { return mAccount.getAccountName(); }
  /**
   * The attribute name is taken from the directory on each call, so a change there is seen by
   * later calls.
   */
  public String getPassword() { return mAccount.getAttribute(mDirectory.getPasswordAttribute()); }
  public String getFirstName() { return null; }
  public String getLastName() { return null; }
  public String getEmailAddress() { return null; }
  public Collection getSecondaryOrganizations() { return AccountRole.EMPTY_LIST; }
  public String getDescription() { return "user : " + getLogin(); }
  /**
   * Because the key is the login, a persona built as type user and one built as type login carry
   * the same key text.
   */
  public Object getPrimaryKey() { return getLogin(); }
  public UserDirectory getUserDirectory() { return mDirectory; }
  public Organization getParentOrganization() { return null; }
  public List getAncestorOrganizations() { return AccountRole.EMPTY_LIST; }

  /** The roles of the account's groups and privileges */
  public Collection getAssignedRoles() { return mDirectory.groupsOf(mAccount); }
  /**
   * contains uses AccountRole.equals: same directory instance and same account name.
   */
  public boolean hasAssignedRole(Role pRole) { return getAssignedRoles().contains(pRole); }

  public boolean assignRole(Role pRole) throws DirectoryModificationException {
    throw new DirectoryModificationException(AccountUserDirectory.READ_ONLY);
  }
  public boolean removeRole(Role pRole) throws DirectoryModificationException {
    throw new DirectoryModificationException(AccountUserDirectory.READ_ONLY);
  }

  /** The assigned roles and the roles those belong to */
  public Collection getEffectivePrincipals() {
    List ret = new ArrayList();
    List todo = new ArrayList(getAssignedRoles());
    while (!todo.isEmpty()) {
      Role role = (Role) todo.remove(0);
      if (!ret.contains(role)) {
        ret.add(role);
        todo.addAll(role.getEffectivePrincipals());
      }
    }
    return ret;
  }

  public Collection getMembers() { return AccountRole.EMPTY_LIST; }
  public Collection getOrganizationMembersSortOnName(int pStartIndex, int pEndIndex, int pSortOrder) { return AccountRole.EMPTY_LIST; }
  public Collection getUserMembersSortOnLogin(int pStartIndex, int pEndIndex, int pSortOrder) { return AccountRole.EMPTY_LIST; }
  public Collection getUserMembersSortOnFirstName(int pStartIndex, int pEndIndex, int pSortOrder) { return AccountRole.EMPTY_LIST; }
  public Collection getUserMembersSortOnLastName(int pStartIndex, int pEndIndex, int pSortOrder) { return AccountRole.EMPTY_LIST; }
  public Collection getUserMembersSortOnEmailAddress(int pStartIndex, int pEndIndex, int pSortOrder) { return AccountRole.EMPTY_LIST; }
  /**
   * A user never has members, so this is false for any principal, null included.
   */
  public boolean hasMember(Principal pPrincipal) { return false; }
  public List getRelativeRoles() { return AccountRole.EMPTY_LIST; }
  public RelativeRole getRelativeRole(String pName) { return null; }
  public RelativeRole createRelativeRole(String pName) throws DirectoryModificationException {
    throw new DirectoryModificationException(AccountUserDirectory.READ_ONLY);
  }
  public Collection getAccessRights() { return AccountRole.EMPTY_LIST; }

  /**
   * Two users are equal only when they share the same directory instance and the same login.
   */
  public boolean equals(Object pOther) {
    return pOther instanceof AccountUser && ((AccountUser) pOther).mDirectory == mDirectory &&
      getLogin().equals(((AccountUser) pOther).getLogin());
  }
  public int hashCode() { return getLogin().hashCode(); }
  public String toString() { return getDescription(); }
}
