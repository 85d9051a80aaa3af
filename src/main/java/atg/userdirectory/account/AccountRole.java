/*
 * Wraps one group Account of the directory in the Role interface, and works out its membership
 * afresh on every call. It does this by scanning the directory's lists of login and group
 * accounts. A login account is an assignee when its own assigned roles contain this role. A group
 * is an assignee when its account lists this group by name. Every method that would change the
 * directory throws DirectoryModificationException. Organization, access-right, template and
 * relative-role queries answer with the shared empty list or null.
 */
package atg.userdirectory.account;

import atg.security.Account;
import atg.userdirectory.DirectoryModificationException;
import atg.userdirectory.OrganizationalEntity;
import atg.userdirectory.RelativeRole;
import atg.userdirectory.Role;
import atg.userdirectory.RoleFolder;
import atg.userdirectory.UserDirectory;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A group account of an account manager shown as a role: its assignees
 * are the accounts that belong to the group. The directory is read-only.
 */
class AccountRole implements Role
{
  /**
   * AccountUser returns this shared instance too; it is the immutable Collections.EMPTY_LIST, so
   * callers must not add to it.
   */
  static final List EMPTY_LIST = Collections.EMPTY_LIST;

  AccountUserDirectory mDirectory;
  Account mAccount;

  AccountRole(AccountUserDirectory pDirectory, Account pRole) {
    mDirectory = pDirectory;
    mAccount = pRole;
  }

  public String getName() { return mAccount.getAccountName(); }
  public String getDescription() { return "role : " + getName(); }
  public Object getPrimaryKey() { return getName(); }
  public UserDirectory getUserDirectory() { return mDirectory; }
  public boolean isAssignable() { return true; }
  public RoleFolder getParentFolder() { return null; }

  /** The accounts of the manager that belong to this group */
  public Collection getAssignees() {
    // Users come first, then groups; copying into a new list keeps the later additions out of the
    // list getAssigneeUsers built.
    List ret = new ArrayList(getAssigneeUsers());
    for (Iterator i = mDirectory.listPrincipals(Account.TYPE_GROUP).iterator(); i.hasNext(); ) {
      AccountRole group = (AccountRole) i.next();
      // Matching is by account name, so a group whose account lists this group's name is counted
      // even when its Account object differs.
      if (group.belongsTo(this))
        ret.add(group);
    }
    return ret;
  }

  /** True if this account is one of pGroup's members */
  boolean belongsTo(AccountRole pGroup) {
    // Only the account's direct groups are checked here, not the groups those groups belong to.
    for (Iterator i = mAccount.listGroups(); i.hasNext(); )
      if (((Account) i.next()).getAccountName().equals(pGroup.getName()))
        return true;
    return false;
  }

  public Collection getAssigneeOrganizations() { return EMPTY_LIST; }

  public Collection getAssigneeUsers() {
    List ret = new ArrayList();
    for (Iterator i = mDirectory.listPrincipals(Account.TYPE_LOGIN).iterator(); i.hasNext(); ) {
      AccountUser user = (AccountUser) i.next();
      // This relies on AccountRole.equals, so a role from another directory instance with the same
      // name is not matched.
      if (user.hasAssignedRole(this))
        ret.add(user);
    }
    return ret;
  }

  public Collection getAssigneeOrganizationsSortOnName(int pStartIndex, int pEndIndex, int pSortOrder) { return EMPTY_LIST; }
  public Collection getAssigneeUsersSortOnLogin(int pStartIndex, int pEndIndex, int pSortOrder) {
    // The first-name, last-name and e-mail variants all end here, because AccountUser returns null
    // for those fields and can only be ordered by login.
    return AccountUserDirectory.sortByName(getAssigneeUsers(), pStartIndex, pEndIndex, pSortOrder);
  }
  public Collection getAssigneeUsersSortOnFirstName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getAssigneeUsersSortOnLogin(pStartIndex, pEndIndex, pSortOrder);
  }
  public Collection getAssigneeUsersSortOnLastName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getAssigneeUsersSortOnLogin(pStartIndex, pEndIndex, pSortOrder);
  }
  public Collection getAssigneeUsersSortOnEmailAddress(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getAssigneeUsersSortOnLogin(pStartIndex, pEndIndex, pSortOrder);
  }

  public boolean isAssignedTo(OrganizationalEntity pChild) {
    return pChild != null && pChild.hasAssignedRole(this);
  }

  public Collection getAccessRights() { return EMPTY_LIST; }
  public Collection getTemplateRoles() { return EMPTY_LIST; }

  public void remove() throws DirectoryModificationException {
    throw new DirectoryModificationException(AccountUserDirectory.READ_ONLY);
  }

  /** The groups this group belongs to, as roles */
  public Collection getEffectivePrincipals() {
    // AccountUser.getEffectivePrincipals calls this repeatedly to climb from a user's groups to
    // the groups above them.
    return mDirectory.groupsOf(mAccount);
  }

  public Collection getMembers() { return getAssignees(); }
  public Collection getOrganizationMembersSortOnName(int pStartIndex, int pEndIndex, int pSortOrder) { return EMPTY_LIST; }
  public Collection getUserMembersSortOnLogin(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getAssigneeUsersSortOnLogin(pStartIndex, pEndIndex, pSortOrder);
  }
  public Collection getUserMembersSortOnFirstName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getAssigneeUsersSortOnLogin(pStartIndex, pEndIndex, pSortOrder);
  }
  public Collection getUserMembersSortOnLastName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getAssigneeUsersSortOnLogin(pStartIndex, pEndIndex, pSortOrder);
  }
  public Collection getUserMembersSortOnEmailAddress(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getAssigneeUsersSortOnLogin(pStartIndex, pEndIndex, pSortOrder);
  }
  /**
   * Rebuilds the whole assignee list on every call; contains then uses the principals' equals, so
   * a principal of another class never matches.
   */
  public boolean hasMember(Principal pPrincipal) { return getMembers().contains(pPrincipal); }
  public List getRelativeRoles() { return EMPTY_LIST; }
  public RelativeRole getRelativeRole(String pName) { return null; }
  public RelativeRole createRelativeRole(String pName) throws DirectoryModificationException {
    throw new DirectoryModificationException(AccountUserDirectory.READ_ONLY);
  }

  /**
   * Directories are compared by identity; hashCode uses the name alone, which stays consistent
   * because equal roles always share a name.
   */
  public boolean equals(Object pOther) {
    return pOther instanceof AccountRole && ((AccountRole) pOther).mDirectory == mDirectory &&
      getName().equals(((AccountRole) pOther).getName());
  }
  public int hashCode() { return getName().hashCode(); }
  public String toString() { return getDescription(); }
}
