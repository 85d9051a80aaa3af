/*
 * Keeps users by login and roles by name in two maps, building each as a java.lang.reflect.Proxy
 * over the User or Role interface. Every proxy answers from values captured when it is made: key,
 * name, password, owning directory and effective principals. The lookups search just these maps;
 * those for organizations, role folders, paths and sorted roles return null or an empty set.
 */
package atg.security;

import atg.userdirectory.DirectoryPrincipal;
import atg.userdirectory.Role;
import atg.userdirectory.SearchableUserDirectory;
import atg.userdirectory.UserDirectory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import java.util.Map;

/**
 * Test fixture: a user directory held in memory, whose users and roles
 * answer the few principal methods the authorities call.
 */
public class TestUserDirectory implements UserDirectory, SearchableUserDirectory
{
  /**
   * The tests see this name at the front of persona names, as in Test$login$ann.
   */
  String mName = "Test";
  Map<String, atg.userdirectory.User> mUsers = new HashMap<String, atg.userdirectory.User>();
  Map<String, Role> mRoles = new HashMap<String, Role>();

  public String getUserDirectoryName() { return mName; }
  public void setUserDirectoryName(String pName) { mName = pName; }

  /** Adds a role of the name, whose primary key is the name */
  public Role addRole(String pName)
  {
    Role role = (Role) principal(Role.class, pName, pName, null, new ArrayList<Object>());
    mRoles.put(pName, role);
    return role;
  }

  /** Adds a user with login, password and roles; its primary key is "id-" + login */
  public atg.userdirectory.User addUser(String pLogin, String pPassword, Role... pRoles)
  {
    List<Object> effective = new ArrayList<Object>();
    // The list is filled after the proxy is made; the proxy holds the same list object, so it sees
    // the user and roles added next.
    atg.userdirectory.User user = (atg.userdirectory.User)
      principal(atg.userdirectory.User.class, "id-" + pLogin, pLogin, pPassword, effective);
    // The user itself goes first; getAssignedRoles depends on that and drops index 0.
    effective.add(user);
    for (Role r : pRoles)
      effective.add(r);
    mUsers.put(pLogin, user);
    return user;
  }

  Object principal(Class<?> pType, final String pKey, final String pName, final String pPassword,
                   final Collection<Object> pEffective)
  {
    final UserDirectory directory = this;
    InvocationHandler h = (proxy, method, args) -> {
      switch (method.getName()) {
        case "getPrimaryKey": return pKey;
        // Login and name are one value for every principal.
        case "getName": case "getLogin": return pName;
        case "getPassword": return pPassword;
        case "getUserDirectory": return directory;
        case "getEffectivePrincipals": return pEffective;
        // A copy of the effective list without its first element: for ann with admin that is
        // [admin].
        case "getAssignedRoles": return new ArrayList<Object>(pEffective).subList(1, pEffective.size());
        case "getAccessRights": return null;
        // Equality is by proxy identity and the hash comes from the key, so two proxies built for
        // the same key are not equal.
        case "equals": return proxy == args[0];
        case "hashCode": return pKey.hashCode();
        case "toString": return pName;
        default: return null;
      }
    };
    return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { pType }, h);
  }

  /**
   * Linear scan over all users comparing primary keys such as "id-bob"; null when none matches.
   */
  public atg.userdirectory.User findUserByPrimaryKey(Object pKey)
  {
    for (atg.userdirectory.User u : mUsers.values())
      if (u.getPrimaryKey().equals(pKey))
        return u;
    return null;
  }
  public atg.userdirectory.User findUserByLogin(String pLogin) { return mUsers.get(pLogin); }
  /** Users by "login" only */
  public Set findUsersByAttribute(String pName, String pValue, int pMode)
  {
    Set<Object> found = new HashSet<Object>();
    if ("login".equals(pName) && mUsers.containsKey(pValue))
      found.add(mUsers.get(pValue));
    return found;
  }
  public Set findOrganizationsByAttribute(String pName, String pValue, int pMode) { return new HashSet(); }
  public Set findRolesByAttribute(String pName, String pValue, int pMode) { return new HashSet(); }
  public atg.userdirectory.Organization findOrganizationByPrimaryKey(Object pKey) { return null; }
  /**
   * Roles are keyed by name, which is also their primary key.
   */
  public Role findRoleByPrimaryKey(Object pKey) { return mRoles.get(pKey); }
  public atg.userdirectory.Organization getRootOrganization() { return null; }
  public atg.userdirectory.Organization getOrganizationByPath(String pPath) { return null; }
  public Collection getRoles() { return mRoles.values(); }
  public Collection getRolesSortByName(int pStart, int pEnd, int pOrder) { return null; }
  public atg.userdirectory.RoleFolder getRootRoleFolder() { return null; }
  public Role getRoleByPath(String pPath) { return null; }
  public atg.userdirectory.RoleFolder getRoleFolderByPath(String pPath) { return null; }
}
