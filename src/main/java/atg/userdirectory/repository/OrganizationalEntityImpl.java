package atg.userdirectory.repository;

import atg.beans.DynamicBeans;
import atg.repository.RepositoryItem;
import atg.userdirectory.DirectoryModificationException;
import atg.userdirectory.Organization;
import atg.userdirectory.OrganizationalEntity;
import atg.userdirectory.Role;
import atg.userdirectory.RoleNotAssignableException;
import atg.userdirectory.UserDirectory;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The common part of the users and organizations of a repository user
 * directory: the parent and ancestor organizations and the assigned
 * roles, read from and written to the entity's repository item.
 */
public abstract class OrganizationalEntityImpl
  implements OrganizationalEntity
{
  /** The repository item of the entity */
  protected RepositoryItem mRepositoryItem;

  /** The directory the entity belongs to */
  protected RepositoryUserDirectoryImpl mDirectory;

  //-------------------------------------
  // what users and organizations differ in

  /** The name of the repository view of the entity's items */
  abstract String getEntityViewName();

  /** The name of the property holding the assigned roles */
  abstract String getAssignedRolesPropertyName();

  /** The name of the property holding the ancestor organizations */
  abstract String getAncestorOrganizationsPropertyName();

  /** The name of the property holding the parent organization */
  abstract String getParentOrganizationPropertyName();

  /** Called after the entity became a child of pParentOrg */
  protected abstract void addAsChild(OrganizationImpl pParentOrg)
    throws DirectoryModificationException;

  /** Called after the entity stopped being a child of pParentOrg */
  protected abstract void removeAsChild(OrganizationImpl pParentOrg);

  //-------------------------------------

  /** The repository item of the entity */
  public RepositoryItem getRepositoryItem() {
    return mRepositoryItem;
  }

  /** Points the entity at the item as the repository now holds it */
  void setRepositoryItem(RepositoryItem pItem) {
    mRepositoryItem = pItem;
  }

  public UserDirectory getUserDirectory() {
    return mDirectory;
  }

  /** A property of the entity's item, or null if it can't be read */
  Object getItemProperty(String pPropertyName) {
    try {
      return DynamicBeans.getSubPropertyValue(mRepositoryItem, pPropertyName);
    }
    catch (Exception e) {
      if (mDirectory.isLoggingDebug())
        mDirectory.logDebug("can't read " + pPropertyName + " of " + mRepositoryItem + ": " + e);
      return null;
    }
  }

  /**
   * The parent organization, or null for an entity with none.
   */
  public Organization getParentOrganization() {
    Object parent = getItemProperty(getParentOrganizationPropertyName());
    if (!(parent instanceof RepositoryItem))
      return null;
    return mDirectory.findOrganizationByPrimaryKey(mDirectory.findPrimaryKey((RepositoryItem) parent, 1));
  }

  /**
   * The ancestor organizations, the root first and the parent last.
   */
  public List getAncestorOrganizations() {
    Collection items = (Collection) getItemProperty(getAncestorOrganizationsPropertyName());
    List ret = new ArrayList();
    if (items != null) {
      for (Iterator i = items.iterator(); i.hasNext(); ) {
        Organization org = mDirectory.findOrganizationByPrimaryKey
          (mDirectory.findPrimaryKey((RepositoryItem) i.next(), 1));
        if (org != null)
          ret.add(org);
      }
    }
    return ret;
  }

  /**
   * The roles assigned to the entity itself.
   */
  public Collection getAssignedRoles() {
    Collection items = (Collection) getItemProperty(getAssignedRolesPropertyName());
    Set ret = new HashSet();
    if (items != null) {
      for (Iterator i = items.iterator(); i.hasNext(); ) {
        Role role = mDirectory.findRoleByPrimaryKey(mDirectory.findPrimaryKey((RepositoryItem) i.next(), 2));
        if (role != null)
          ret.add(role);
      }
    }
    return ret;
  }

  public boolean hasAssignedRole(Role pRole) {
    return getAssignedRoles().contains(pRole);
  }

  /**
   * Assigns a role of this directory to the entity.
   * @return false if the role was assigned already
   * @exception RoleNotAssignableException if the role can't be assigned
   */
  public boolean assignRole(Role pRole) throws DirectoryModificationException {
    if (!pRole.isAssignable())
      throw new RoleNotAssignableException();
    RepositoryItem roleItem = mDirectory.getItem(pRole);
    Collection items = (Collection) getItemProperty(getAssignedRolesPropertyName());
    Set roles = (items == null) ? new HashSet() : new HashSet(items);
    if (!roles.add(roleItem))
      return false;
    mDirectory.updateItem(this, new Object[] { getAssignedRolesPropertyName(), roles });
    return true;
  }

  /**
   * Takes a role from the entity.
   * @return false if the role was not assigned to it
   */
  public boolean removeRole(Role pRole) throws DirectoryModificationException {
    RepositoryItem roleItem = mDirectory.getItem(pRole);
    Collection items = (Collection) getItemProperty(getAssignedRolesPropertyName());
    if (items == null || roleItem == null || !items.contains(roleItem))
      return false;
    Set roles = new HashSet(items);
    roles.remove(roleItem);
    mDirectory.updateItem(this, new Object[] { getAssignedRolesPropertyName(), roles });
    return true;
  }

  /**
   * The principals the entity belongs to: its assigned roles, its
   * ancestor organizations and their assigned roles.
   */
  public Collection getEffectivePrincipals() {
    List ret = new ArrayList();
    addAll(ret, getAssignedRoles());
    for (Iterator i = getAncestorOrganizations().iterator(); i.hasNext(); ) {
      Organization org = (Organization) i.next();
      if (!ret.contains(org))
        ret.add(org);
      addAll(ret, org.getAssignedRoles());
    }
    return ret;
  }

  /** Adds each element not in the list yet */
  static void addAll(List pList, Collection pElements) {
    if (pElements == null)
      return;
    for (Iterator i = pElements.iterator(); i.hasNext(); ) {
      Object o = i.next();
      if (!pList.contains(o))
        pList.add(o);
    }
  }

  /**
   * Sets the parent and ancestors of this entity to pParent (null for
   * none) and its ancestors.
   */
  void setParent(OrganizationImpl pParent) throws DirectoryModificationException {
    List ancestors = new ArrayList();
    if (pParent != null) {
      Collection parentAncestors = (Collection) pParent.getItemProperty(pParent.getAncestorOrganizationsPropertyName());
      if (parentAncestors != null)
        ancestors.addAll(parentAncestors);
      ancestors.add(pParent.getRepositoryItem());
    }
    mDirectory.updateItem(this, new Object[] {
      getParentOrganizationPropertyName(), (pParent == null) ? null : pParent.getRepositoryItem(),
      getAncestorOrganizationsPropertyName(), ancestors });
  }

  /** The message of a principal of another directory */
  static String notInDirectory(Object pPrincipal) {
    return MessageFormat.format(RepositoryUserDirectoryConstants.NOT_IN_DIRECTORY, new Object[] { pPrincipal });
  }
}
