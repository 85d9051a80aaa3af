/*
 * Wraps an organization's repository item in a repository user directory, reading every value
 * through item properties whose names come from the directory's property settings. Children live
 * in two item properties, one of member users and one of child organizations. A move rewrites the
 * whole set with updateItem, then sets the child's parent and walks its descendants so their
 * parent links follow. Relative roles are separate items created through the directory and listed
 * in a relative-roles property of this item. Equality and hashing rest on the primary key and the
 * directory.
 */
package atg.userdirectory.repository;

import atg.repository.RepositoryItem;
import atg.userdirectory.DirectoryModificationException;
import atg.userdirectory.Organization;
import atg.userdirectory.OrganizationalEntity;
import atg.userdirectory.RelativeRole;

import java.security.Principal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * An organization of a repository user directory: its child
 * organizations and users, its relative roles.
 */
public class OrganizationImpl
  extends OrganizationalEntityImpl
  implements Organization
{
  /**
   * Construct an OrganizationImpl
   *
   * @param pOrgItem - Repository version of the organization
   * @param pUserDirectory - Repository user directory that this organization belongs to
   **/
  public OrganizationImpl(RepositoryItem pOrgItem, RepositoryUserDirectoryImpl pUserDirectory) {
    // Every other method reads through these two fields; nothing here changes them afterwards.
    mRepositoryItem = pOrgItem;
    mDirectory = pUserDirectory;
  }

  /**
   * Asked of the directory on each call rather than kept in a field.
   */
  RepositoryUserDirectoryProperties props() {
    return mDirectory.getRepositoryUserDirectoryProperties();
  }

  /**
   * Organization-specific view and property names, looked up in the directory's settings on each
   * call.
   */
  String getEntityViewName() {
    return mDirectory.getOrganizationViewName();
  }

  String getAssignedRolesPropertyName() {
    return props().getOrganizationRolesPropertyName();
  }

  String getAncestorOrganizationsPropertyName() {
    return props().getOrganizationAncestorOrganizationsPropertyName();
  }

  String getParentOrganizationPropertyName() {
    return props().getOrganizationParentOrganizationPropertyName();
  }

  /** The organization's name */
  public String getName() {
    return (String) getItemProperty(props().getOrganizationNamePropertyName());
  }

  /**
   * @return description in the form "organization : name"
   */
  public String getDescription() {
    // Built from the name property, so an organization with no name reads "organization : null";
    // toString returns the same text.
    return "organization : " + getName();
  }

  public Object getPrimaryKey() {
    // Derived from the item on every call; hashCode and equals both call it.
    return mDirectory.findPrimaryKey(getRepositoryItem(), 1);
  }

  //-------------------------------------
  // children

  /** The child organizations and users */
  public Collection getChildren() {
    // Child organizations come first, then users.
    List ret = new ArrayList(getChildOrganizations());
    ret.addAll(getChildUsers());
    return ret;
  }

  public Collection getChildOrganizations() {
    return mDirectory.toPrincipals((Collection) getItemProperty(props().getOrganizationChildOrganizationsPropertyName()), 1);
  }

  public Collection getChildOrganizationsSortOnName(int pStartIndex, int pEndIndex, int pSortOrder) {
    // Sorts on the organization name property; start, end and order are passed to the directory
    // unchanged.
    return mDirectory.sort(getChildOrganizations(), props().getOrganizationNamePropertyName(), pStartIndex, pEndIndex, pSortOrder);
  }

  public Collection getChildUsers() {
    return mDirectory.toPrincipals((Collection) getItemProperty(props().getOrganizationMembersPropertyName()), 0);
  }

  public Collection getChildUsersSortOnLogin(int pStartIndex, int pEndIndex, int pSortOrder) {
    return mDirectory.sort(getChildUsers(), props().getUserLoginPropertyName(), pStartIndex, pEndIndex, pSortOrder);
  }

  public Collection getChildUsersSortOnFirstName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return mDirectory.sort(getChildUsers(), props().getUserFirstNamePropertyName(), pStartIndex, pEndIndex, pSortOrder);
  }

  public Collection getChildUsersSortOnLastName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return mDirectory.sort(getChildUsers(), props().getUserLastNamePropertyName(), pStartIndex, pEndIndex, pSortOrder);
  }

  public Collection getChildUsersSortOnEmailAddress(int pStartIndex, int pEndIndex, int pSortOrder) {
    return mDirectory.sort(getChildUsers(), props().getUserEmailAddressPropertyName(), pStartIndex, pEndIndex, pSortOrder);
  }

  public boolean hasChild(OrganizationalEntity pChild) {
    // Builds the full child list on every call, so its cost grows with the number of children;
    // matching uses the principals' equals.
    return getChildren().contains(pChild);
  }

  /** The property of this organization's item listing children like pChild */
  String childrenPropertyName(OrganizationalEntity pChild) {
    // Anything that is not a UserImpl is filed under the child organizations property.
    return (pChild instanceof UserImpl) ? props().getOrganizationMembersPropertyName()
      : props().getOrganizationChildOrganizationsPropertyName();
  }

  /**
   * Makes pChild, a user or organization of this directory, a child of
   * this organization, taking it from its former parent.
   * @return false if it was a child already
   */
  public boolean addChild(OrganizationalEntity pChild) throws DirectoryModificationException {
    // The child must be an OrganizationalEntityImpl of this very directory instance; the check is
    // by identity, not equals.
    if (!(pChild instanceof OrganizationalEntityImpl) || pChild.getUserDirectory() != mDirectory)
      throw new DirectoryModificationException(notInDirectory(pChild));
    // Already a child: nothing is written and false is returned.
    if (hasChild(pChild))
      return false;
    // Adding itself or an ancestor would make a loop: with A the parent of B, B.addChild(A) finds
    // A among B's ancestors and throws.
    if (equals(pChild) || getAncestorOrganizations().contains(pChild))
      throw new DirectoryModificationException
        (MessageFormat.format(RepositoryUserDirectoryConstants.CYCLE, new Object[] { pChild.getName() }));
    OrganizationalEntityImpl child = (OrganizationalEntityImpl) pChild;
    Organization oldParent = child.getParentOrganization();
    // The child is detached first, which rewrites the old parent's item, so it is never listed
    // under two parents.
    if (oldParent != null)
      oldParent.removeChild(child);
    String name = childrenPropertyName(child);
    Collection items = (Collection) getItemProperty(name);
    // A fresh set is built so the value read from the item is not changed in place; a missing
    // property starts empty and a duplicate item is kept once.
    Set children = (items == null) ? new HashSet() : new HashSet(items);
    children.add(child.getRepositoryItem());
    // Writes the whole set back as one name and value pair.
    mDirectory.updateItem(this, new Object[] { name, children });
    // Only after the write are the child's parent and its descendants' ancestors brought up to
    // date.
    child.setParent(this);
    child.addAsChild(this);
    return true;
  }

  /**
   * Takes pChild from this organization; it is left with no parent.
   * @return false if it was not a child
   */
  public boolean removeChild(OrganizationalEntity pChild) throws DirectoryModificationException {
    if (!hasChild(pChild))
      return false;
    OrganizationalEntityImpl child = (OrganizationalEntityImpl) pChild;
    String name = childrenPropertyName(child);
    Set children = new HashSet((Collection) getItemProperty(name));
    children.remove(child.getRepositoryItem());
    mDirectory.updateItem(this, new Object[] { name, children });
    child.setParent(null);
    // An organization child walks its own children with addAsChild(null); a user child is given
    // removeAsChild(this) instead.
    if (child instanceof OrganizationImpl)
      ((OrganizationImpl) child).addAsChild(null);
    else
      child.removeAsChild(this);
    return true;
  }

  /** Brings the ancestors of the descendants up to date */
  protected void addAsChild(OrganizationImpl pParentOrg) throws DirectoryModificationException {
    // The argument is not used: each child is given this organization as parent and then recurses,
    // so a change reaches every descendant depth-first.
    for (Iterator i = getChildren().iterator(); i.hasNext(); ) {
      OrganizationalEntityImpl child = (OrganizationalEntityImpl) i.next();
      child.setParent(this);
      child.addAsChild(this);
    }
  }

  protected void removeAsChild(OrganizationImpl pParentOrg) {
    try {
      // Failures are logged through the directory's error log instead of thrown, since this method
      // declares no exception.
      addAsChild(null);
    }
    catch (DirectoryModificationException e) {
      if (mDirectory.isLoggingError())
        mDirectory.logError(e);
    }
  }

  //-------------------------------------
  // members: the children

  public Collection getMembers() {
    // Members are exactly the children, so every member view below forwards to the matching child
    // view.
    return getChildren();
  }

  public Collection getOrganizationMembersSortOnName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getChildOrganizationsSortOnName(pStartIndex, pEndIndex, pSortOrder);
  }

  public Collection getUserMembersSortOnLogin(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getChildUsersSortOnLogin(pStartIndex, pEndIndex, pSortOrder);
  }

  public Collection getUserMembersSortOnFirstName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getChildUsersSortOnFirstName(pStartIndex, pEndIndex, pSortOrder);
  }

  public Collection getUserMembersSortOnLastName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getChildUsersSortOnLastName(pStartIndex, pEndIndex, pSortOrder);
  }

  public Collection getUserMembersSortOnEmailAddress(int pStartIndex, int pEndIndex, int pSortOrder) {
    return getChildUsersSortOnEmailAddress(pStartIndex, pEndIndex, pSortOrder);
  }

  public boolean hasMember(Principal pMember) {
    return getMembers().contains(pMember);
  }

  //-------------------------------------
  // relative roles

  public List getRelativeRoles() {
    // Returned as a new list built from the relative-roles property.
    return new ArrayList(mDirectory.toPrincipals((Collection) getItemProperty(props().getOrganizationRelativeRolesPropertyName()), 2));
  }

  /** The relative role of the function, or null */
  public RelativeRole getRelativeRole(String pFunctionName) {
    for (Iterator i = getRelativeRoles().iterator(); i.hasNext(); ) {
      RelativeRole role = (RelativeRole) i.next();
      // A null function name never matches, so getRelativeRole(null) returns null; the first role
      // with the function wins.
      if (pFunctionName != null && pFunctionName.equals(role.getFunctionName()))
        return role;
    }
    return null;
  }

  /**
   * Creates the relative role of the function in this organization, or
   * returns the one there is.
   */
  public RelativeRole createRelativeRole(String pFunctionName) throws DirectoryModificationException {
    // Asking again for an existing function returns that role and creates no second item.
    RelativeRole role = getRelativeRole(pFunctionName);
    if (role != null)
      return role;
    // The new item takes the function name as both its name and its function and points back to
    // this organization's item.
    RepositoryItem roleItem = mDirectory.createItem(mDirectory.getRelativeRoleViewName(), new Object[] {
      props().getRoleNamePropertyName(), pFunctionName,
      props().getOrganizationalRoleFunctionPropertyName(), pFunctionName,
      props().getOrganizationalRoleRelativeToPropertyName(), getRepositoryItem() });
    String name = props().getOrganizationRelativeRolesPropertyName();
    Collection items = (Collection) getItemProperty(name);
    Set roles = (items == null) ? new HashSet() : new HashSet(items);
    roles.add(roleItem);
    mDirectory.updateItem(this, new Object[] { name, roles });
    // The returned role is found again through the directory by the new item's primary key, not
    // wrapped directly.
    return (RelativeRole) mDirectory.findRoleByPrimaryKey(mDirectory.findPrimaryKey(roleItem, 2));
  }

  /** Organizations hold no access rights of their own */
  public Collection getAccessRights() {
    return Collections.EMPTY_SET;
  }

  public int hashCode() {
    // Uses the same two values as equals, so equal organizations hash alike.
    return getPrimaryKey().hashCode() * 37 + getUserDirectory().hashCode();
  }

  public boolean equals(Object pOther) {
    if (!(pOther instanceof OrganizationImpl))
      return false;
    OrganizationImpl other = (OrganizationImpl) pOther;
    // Any OrganizationImpl with an equal primary key and an equal directory is equal, whichever
    // object wraps the item.
    return getPrimaryKey().equals(other.getPrimaryKey()) && getUserDirectory().equals(other.getUserDirectory());
  }

  public String toString() {
    return getDescription();
  }
}
