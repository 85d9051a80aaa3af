package atg.userdirectory.account;

import atg.nucleus.GenericService;
import atg.security.Account;
import atg.security.AccountManager;
import atg.security.RepositoryAccountManager;
import atg.security.TooManyAccountsException;
import atg.userdirectory.Organization;
import atg.userdirectory.Role;
import atg.userdirectory.RoleFolder;
import atg.userdirectory.SearchableUserDirectory;
import atg.userdirectory.TooManyResponsesException;
import atg.userdirectory.User;
import atg.userdirectory.UserDirectory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The accounts of an account manager shown as a read-only user
 * directory: login accounts are users, group accounts roles and
 * privilege accounts atomic roles. It has no organizations and no role
 * folders; the path of a role is "/" and its name.
 */
public class AccountUserDirectory
  extends GenericService
  implements UserDirectory, SearchableUserDirectory
{
  /** The message of a change to the directory */
  static final String READ_ONLY = "The account user directory can not be changed.";

  AccountManager mAccountManager;
  public AccountManager getAccountManager() { return mAccountManager; }
  public void setAccountManager(AccountManager pManager) { mAccountManager = pManager; }

  String mUserDirectoryName;
  public String getUserDirectoryName() { return mUserDirectoryName; }
  public void setUserDirectoryName(String pName) { mUserDirectoryName = pName; }

  /** The attribute holding a login's password */
  String getPasswordAttribute() {
    return (mAccountManager instanceof RepositoryAccountManager)
      ? ((RepositoryAccountManager) mAccountManager).getPasswordProperty() : "password";
  }

  /** The principal of an account: a user, a role or a privilege role */
  Object toPrincipal(Account pAccount) {
    if (pAccount == null)
      return null;
    switch (pAccount.getType()) {
      case Account.TYPE_LOGIN: return new AccountUser(this, pAccount);
      case Account.TYPE_PRIVILEGE: return new PrivilegeRole(this, pAccount);
      default: return new AccountRole(this, pAccount);
    }
  }

  /** The principals of the accounts of the type */
  List listPrincipals(int pType) {
    try {
      return listAccountPrincipals(pType);
    }
    catch (TooManyAccountsException e) {
      if (isLoggingError())
        logError(e);
    }
    return new ArrayList();
  }

  /** The principals of the accounts of the type, or the exception of too many */
  private List listAccountPrincipals(int pType) throws TooManyAccountsException {
    List ret = new ArrayList();
    for (Iterator i = mAccountManager.listAccounts(pType); i.hasNext(); )
      ret.add(toPrincipal((Account) i.next()));
    return ret;
  }

  /** The principals of the accounts of the types, for a search */
  private List searchPrincipals(int[] pTypes) throws TooManyResponsesException {
    List ret = new ArrayList();
    try {
      for (int t = 0; t < pTypes.length; t++)
        ret.addAll(listAccountPrincipals(pTypes[t]));
    }
    catch (TooManyAccountsException e) {
      throw new TooManyResponsesException(this, e.getMessage());
    }
    return ret;
  }

  /** The roles of the account's groups and privileges */
  Collection groupsOf(Account pAccount) {
    List ret = new ArrayList();
    for (Iterator i = pAccount.listGroups(); i.hasNext(); )
      ret.add(toPrincipal((Account) i.next()));
    return ret;
  }

  public User findUserByPrimaryKey(Object pUserPrimaryKey) {
    Object principal = (pUserPrimaryKey == null) ? null : toPrincipal(mAccountManager.getAccount(pUserPrimaryKey.toString()));
    return (principal instanceof User) ? (User) principal : null;
  }

  public User findUserByLogin(String pLogin) {
    return findUserByPrimaryKey(pLogin);
  }

  public Organization findOrganizationByPrimaryKey(Object pOrgPrimaryKey) { return null; }

  public Role findRoleByPrimaryKey(Object pRolePrimaryKey) {
    Object principal = (pRolePrimaryKey == null) ? null : toPrincipal(mAccountManager.getAccount(pRolePrimaryKey.toString()));
    return (principal instanceof Role) ? (Role) principal : null;
  }

  /** The role of a group or privilege account of the name */
  public Role getGlobalRole(String pName) {
    return findRoleByPrimaryKey(pName);
  }

  public Organization getRootOrganization() { return null; }
  public Organization getOrganizationByPath(String pPath) { return null; }

  /** The roles of the group and privilege accounts */
  public Collection getRoles() {
    List ret = listPrincipals(Account.TYPE_GROUP);
    ret.addAll(listPrincipals(Account.TYPE_PRIVILEGE));
    return ret;
  }

  public Collection getRolesSortByName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return sortByName(getRoles(), pStartIndex, pEndIndex, pSortOrder);
  }

  public RoleFolder getRootRoleFolder() { return null; }
  public RoleFolder getRoleFolderByPath(String pPath) { return null; }

  /** The role of a path "/name" */
  public Role getRoleByPath(String pPath) {
    if (pPath == null)
      return null;
    return getGlobalRole(pPath.startsWith("/") ? pPath.substring(1) : pPath);
  }

  /** The principals sorted on their names, from pStartIndex to before pEndIndex (-1: the end) */
  static List sortByName(Collection pPrincipals, int pStartIndex, int pEndIndex, final int pSortOrder) {
    List ret = new ArrayList(pPrincipals);
    Collections.sort(ret, new Comparator() {
      public int compare(Object pA, Object pB) {
        int c = ((java.security.Principal) pA).getName().compareTo(((java.security.Principal) pB).getName());
        return (pSortOrder == SORT_DESCENDING) ? -c : c;
      }
    });
    int start = Math.max(0, Math.min(pStartIndex, ret.size()));
    int end = (pEndIndex < 0 || pEndIndex > ret.size()) ? ret.size() : Math.max(start, pEndIndex);
    return new ArrayList(ret.subList(start, end));
  }

  /** The principals whose account attribute matches the value */
  Set findByAttribute(List pPrincipals, String pAttributeName, String pValue, int pMatchMode) {
    Set ret = new HashSet();
    for (Iterator i = pPrincipals.iterator(); i.hasNext(); ) {
      Object principal = i.next();
      Account account = (principal instanceof AccountUser) ? ((AccountUser) principal).mAccount : ((AccountRole) principal).mAccount;
      String value = ("name".equals(pAttributeName) || "login".equals(pAttributeName))
        ? account.getAccountName() : account.getAttribute(pAttributeName);
      if (value != null && pValue != null &&
          ((pMatchMode == EXACT_MATCH) ? value.equals(pValue)
           : (pMatchMode == STARTS_WITH) ? value.startsWith(pValue) : value.indexOf(pValue) >= 0))
        ret.add(principal);
    }
    return ret;
  }

  public Set findUsersByAttribute(String pAttributeName, String pValue, int pMatchMode) throws TooManyResponsesException {
    return findByAttribute(searchPrincipals(new int[] { Account.TYPE_LOGIN }), pAttributeName, pValue, pMatchMode);
  }

  public Set findOrganizationsByAttribute(String pAttributeName, String pValue, int pMatchMode) throws TooManyResponsesException {
    return Collections.EMPTY_SET;
  }

  public Set findRolesByAttribute(String pAttributeName, String pValue, int pMatchMode) throws TooManyResponsesException {
    return findByAttribute(searchPrincipals(new int[] { Account.TYPE_GROUP, Account.TYPE_PRIVILEGE }), pAttributeName, pValue, pMatchMode);
  }
}
