/*
 * Wraps one role repository item and its directory. A role is relative when its relative-to
 * property holds an organization item; otherwise it is global and may sit in a role folder. Every
 * link is found by searching the directory in reverse: the folder whose child items include this
 * item, and the users and organizations whose roles include it. The member methods delegate to the
 * assignee methods. Removal unlinks the role from its assignees, its folder and its organization
 * before deleting its item. Equality rests on the item's key and the directory.
 */
package atg.userdirectory.repository;

import atg.beans.DynamicBeans;
import atg.repository.RepositoryItem;
import atg.security.GenericAccessRight;
import atg.userdirectory.DirectoryModificationException;
import atg.userdirectory.DirectoryPrincipal;
import atg.userdirectory.Organization;
import atg.userdirectory.OrganizationalEntity;
import atg.userdirectory.RelativeRole;
import atg.userdirectory.RoleFolder;
import atg.userdirectory.UserDirectory;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A role of a repository user directory: a global role, kept in a role
 * folder, or a relative role, the role of a function in an organization.
 * Its assignees are the users and organizations whose roles include it.
 */
public class RoleImpl
  implements RelativeRole
{
  /** The repository item of the role */
  protected RepositoryItem mRepositoryItem;

  /** The directory the role belongs to */
  protected RepositoryUserDirectoryImpl mDirectory;

  /**
   * Construct a RoleImpl
   *
   * @param pRoleItem - Repository version of the role
   * @param pUserDirectory - Repository user directory that this role belongs to
   **/
  public RoleImpl(RepositoryItem pRoleItem, RepositoryUserDirectoryImpl pUserDirectory) {
    mRepositoryItem = pRoleItem;
    mDirectory = pUserDirectory;
  }

  /**
   * Looks up the directory's current property-name object on every call.
   */
  RepositoryUserDirectoryProperties props() {
    return mDirectory.getRepositoryUserDirectoryProperties();
  }

  public RepositoryItem getRepositoryItem() {
    return mRepositoryItem;
  }

  void setRepositoryItem(RepositoryItem pItem) {
    mRepositoryItem = pItem;
  }

  public UserDirectory getUserDirectory() {
    return mDirectory;
  }

  /**
   * Any exception while reading the property becomes null, so an unreadable property counts as
   * unset.
   */
  Object getItemProperty(String pPropertyName) {
    try {
      return DynamicBeans.getSubPropertyValue(mRepositoryItem, pPropertyName);
    }
    catch (Exception e) {
      return null;
    }
  }

  public String getName() {
    return (String) getItemProperty(props().getRoleNamePropertyName());
  }

  /**
   * @return "role : name", or "role : function of organization" for a relative role
   */
  public String getDescription() {
    DirectoryPrincipal target = getTargetPrincipal();
    // Example: a relative role with function "manager" of organization "Sales" gives "role :
    // manager of Sales". A global role named "admin" gives "role : admin".
    return "role : " + ((target == null) ? getName() : getFunctionName() + " of " + target.getName());
  }

  public Object getPrimaryKey() {
    // equals and hashCode rest on this key.
    return mDirectory.findPrimaryKey(mRepositoryItem, 2);
  }

  public boolean isAssignable() {
    return true;
  }

  //-------------------------------------
  // RelativeRole

  /** The organization of a relative role; null for a global role */
  public DirectoryPrincipal getTargetPrincipal() {
    Object org = getItemProperty(props().getOrganizationalRoleRelativeToPropertyName());
    // A missing or non-item value means the role is global.
    if (!(org instanceof RepositoryItem))
      return null;
    // The organization is resolved through the directory's lookup by key.
    return mDirectory.findOrganizationByPrimaryKey(mDirectory.findPrimaryKey((RepositoryItem) org, 1));
  }

  /** The function of a relative role; null for a global role */
  public String getFunctionName() {
    return (String) getItemProperty(props().getOrganizationalRoleFunctionPropertyName());
  }

  /** The folder holding a global role; null for a relative role */
  public RoleFolder getParentFolder() {
    // A reverse search over folder items for the one whose child items contain this role. A
    // relative role is in no folder, so this returns null for it.
    RepositoryItem folder = mDirectory.findItemIncluding(mDirectory.getFolderViewName(),
                                                         props().getFolderChildItemsPropertyName(), mRepositoryItem);
    return (folder == null) ? null : mDirectory.findRoleFolder(folder);
  }

  //-------------------------------------
  // assignees

  public Collection getAssignees() {
    // A fresh list holding organizations first, then users, built from two separate queries on
    // each call.
    List ret = new ArrayList(getAssigneeOrganizations());
    ret.addAll(getAssigneeUsers());
    return ret;
  }

  public Collection getAssigneeOrganizations() {
    // Organizations whose roles collection includes this role item.
    return mDirectory.toPrincipals(mDirectory.findItemsIncluding(mDirectory.getOrganizationViewName(),
                                                                 props().getOrganizationRolesPropertyName(), mRepositoryItem), 1);
  }

  public Collection getAssigneeUsers() {
    // Users whose roles collection includes this role item.
    return mDirectory.toPrincipals(mDirectory.findItemsIncluding(mDirectory.getUserViewName(),
                                                                 props().getUserRolesPropertyName(), mRepositoryItem), 0);
  }

  /**
   * Range and order are passed to the directory's sort, keyed on the organization-name property.
   */
  public Collection getAssigneeOrganizationsSortOnName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return mDirectory.sort(getAssigneeOrganizations(), props().getOrganizationNamePropertyName(), pStartIndex, pEndIndex, pSortOrder);
  }

  public Collection getAssigneeUsersSortOnLogin(int pStartIndex, int pEndIndex, int pSortOrder) {
    return mDirectory.sort(getAssigneeUsers(), props().getUserLoginPropertyName(), pStartIndex, pEndIndex, pSortOrder);
  }

  public Collection getAssigneeUsersSortOnFirstName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return mDirectory.sort(getAssigneeUsers(), props().getUserFirstNamePropertyName(), pStartIndex, pEndIndex, pSortOrder);
  }

  public Collection getAssigneeUsersSortOnLastName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return mDirectory.sort(getAssigneeUsers(), props().getUserLastNamePropertyName(), pStartIndex, pEndIndex, pSortOrder);
  }

  public Collection getAssigneeUsersSortOnEmailAddress(int pStartIndex, int pEndIndex, int pSortOrder) {
    return mDirectory.sort(getAssigneeUsers(), props().getUserEmailAddressPropertyName(), pStartIndex, pEndIndex, pSortOrder);
  }

  public boolean isAssignedTo(OrganizationalEntity pEntity) {
    // The check is delegated to the entity; a null entity gives false.
    return pEntity != null && pEntity.hasAssignedRole(this);
  }

  //-------------------------------------
  // members: the assignees

  public Collection getMembers() {
    // Members and assignees are the same set of principals.
    return getAssignees();
  }

  public Collection getOrganizationMembersSortOnName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getAssigneeOrganizationsSortOnName(pStartIndex, pEndIndex, pSortOrder);
  }

  public Collection getUserMembersSortOnLogin(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getAssigneeUsersSortOnLogin(pStartIndex, pEndIndex, pSortOrder);
  }

  public Collection getUserMembersSortOnFirstName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getAssigneeUsersSortOnFirstName(pStartIndex, pEndIndex, pSortOrder);
  }

  public Collection getUserMembersSortOnLastName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getAssigneeUsersSortOnLastName(pStartIndex, pEndIndex, pSortOrder);
  }

  public Collection getUserMembersSortOnEmailAddress(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getAssigneeUsersSortOnEmailAddress(pStartIndex, pEndIndex, pSortOrder);
  }

  public boolean hasMember(Principal pMember) {
    // Fetches every assignee on each call and relies on the equals of the user and organization
    // principals.
    return getMembers().contains(pMember);
  }

  /** A role belongs to no other principal */
  public Collection getEffectivePrincipals() {
    return Collections.EMPTY_LIST;
  }

  public List getRelativeRoles() {
    // Relative roles hang only off organizations, so a role has none, and createRelativeRole
    // always throws.
    return Collections.EMPTY_LIST;
  }

  public RelativeRole getRelativeRole(String pFunctionName) {
    return null;
  }

  public RelativeRole createRelativeRole(String pFunctionName) throws DirectoryModificationException {
    throw new DirectoryModificationException(RepositoryUserDirectoryConstants.NO_ROLE_RELATIVE_ROLES);
  }

  /** The access rights of the role's access-right items */
  public Collection getAccessRights() {
    // A missing or unreadable property gives an empty set.
    Collection items = (Collection) getItemProperty(props().getRoleAccessRightsPropertyName());
    Set ret = new HashSet();
    if (items != null) {
      for (Iterator i = items.iterator(); i.hasNext(); ) {
        RepositoryItem right = (RepositoryItem) i.next();
        // Each access-right item becomes a GenericAccessRight built from its name and description
        // properties.
        ret.add(new GenericAccessRight((String) right.getPropertyValue(props().getAccessRightNamePropertyName()),
                                       (String) right.getPropertyValue(props().getAccessRightDescriptionPropertyName())));
      }
    }
    return ret;
  }

  /** Roles here are made from no templates */
  public Collection getTemplateRoles() {
    return Collections.EMPTY_SET;
  }

  /**
   * Removes the role: it is taken from its assignees and from its folder
   * or organization, then deleted.
   */
  public void remove() throws DirectoryModificationException {
    // Iterates over a newly built list, so changes removeRole makes to the assignees' items do not
    // disturb the loop. Every assignee drops the role before the item is deleted.
    for (Iterator i = getAssignees().iterator(); i.hasNext(); )
      ((OrganizationalEntityImpl) i.next()).removeRole(this);
    // The folder and organization are each checked because either link may be present. A global
    // role is unlinked from its folder's child items, and a relative role from its organization's
    // relative roles.
    RoleFolder folder = getParentFolder();
    if (folder != null)
      mDirectory.removeFromCollection(folder, props().getFolderChildItemsPropertyName(), mRepositoryItem);
    Organization org = (Organization) getTargetPrincipal();
    if (org != null)
      mDirectory.removeFromCollection(org, props().getOrganizationRelativeRolesPropertyName(), mRepositoryItem);
    // The item is deleted only after every link to it has been removed.
    mDirectory.removeItem(this);
  }

  public int hashCode() {
    // Combines the same two values that equals compares.
    return getPrimaryKey().hashCode() * 37 + getUserDirectory().hashCode();
  }

  public boolean equals(Object pOther) {
    if (!(pOther instanceof RoleImpl))
      return false;
    RoleImpl other = (RoleImpl) pOther;
    return getPrimaryKey().equals(other.getPrimaryKey()) && getUserDirectory().equals(other.getUserDirectory());
  }

  public String toString() {
    // Shares the text of getDescription, so a relative role also triggers an organization lookup
    // here.
    return getDescription();
  }
}
