package atg.userdirectory;

import java.util.Collection;

/**
 * Interface that represents a role within a directory. A role is a named
 * logical grouping that can be applied to directory entities.
 * <p>
 * A role can have a number of properties:<br>
 * <DL>
 * <DT> Templating
 * <DD> A role can be a template that is parameterized by the specific object
 *      to which it is allocated. The instance parameterization of the template
 *      is managed through the relative role mechanism.
 * <DT> Anonymous
 * <DD> An anonymous role is one that cannot explicitly have assignments made
 *      to it, but instead is assigned indirectly via the assignment of the
 *      RelativeRole objects based on its template.
 * <DT> Local
 * <DD> A role that is locally scoped cannot have assignments that refer to any
 *      other object other than the object that hosts it. This type of role is
 *      by definition not a template.
 * <DT> Generic
 * <DD> Generic roles can hold assignments independent of their allocation point
 *      within the directory structure. This makes them slightly better performing
 *      but also requires that they manage assignments independently of any
 *      specific entities.
 * </DL>
 * Roles can be extended by other roles using the template mechanism over a
 * non-anonymous template.
 * <p>
 * Roles can be created without parents, be located under a single RoleFolder
 * instance, or be parented by other roles. Extended roles are always located
 * as children under their parents.
 * <p>
 * As a directory principal, roles can be assigned other roles as members if
 * they are non-templating and are not anonymous. In this case, the role
 * gives membership to those roles that it indirectly grants via other roles.
 * <p>
 * Role names are unique within the context of allocation relative to the parent,
 * which is either a role or a role container. A folder can only define a unique
 * name within the other roles and role folders defined for it.
 * <p>
 * As entities that can be granted privileges, roles are security group
 * identities.
 */
public interface Role
  extends DirectoryPrincipal
{
  /**
   * This hides DirectoryPrincipal.CLASS_VERSION. getAccessRights() below has the same signature as
   * the DirectoryPrincipal method, so one implementation serves both documented meanings.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/Role.java#2 $$Change: 532316 $";


  /**
   * Returns true if this role can be assigned directly to an entity as an
   * explicit assignment (discretionary assignment). All generic, non-templated
   * roles can be assigned per an entity (all local, all global, or a subset of
   * global). Only anonymous objects return false to this method.
   * @return true if this role can be assigned discretionary assignments
   */
  public boolean isAssignable();

  /**
   * Returns the RoleFolder instance that is the parent box for this role
   * entity. Roles contained within role objects have no parent box. The role
   * is installed instead as a child of the template it extends.
   * @return the role's parent container (RoleFolder instance) or null
   */
  public RoleFolder getParentFolder();

  /**
   * Returns the live collection of the entities to which this role has been 
   * assigned. This collection holds both organizations and users, and used
   * in conjunction with getEffectivePrincipals() allows role-based privilege
   * assignments to be resolved into live objects. If this role is not
   * assignable, the method returns a null value.
   * @return the collection of explicit assignments or null if not assignable
   */
  public Collection getAssignees();

  /**
   * Only the organizations among the assignees. getAssignees() returns organizations and users
   * together.
   */
  public Collection getAssigneeOrganizations();
  /**
   * Assignee organizations, paged and ordered by name. Sort order uses the UserDirectory
   * SORT_ASCENDING (1) and SORT_DESCENDING (2) constants.
   */
  public Collection getAssigneeOrganizationsSortOnName(int pStartIndex, int pEndIndex, int pSortOrder);

  /**
   * Assignee users ordered by login, with the same start index, end index and sort-order
   * arguments.
   */
  public Collection getAssigneeUsersSortOnLogin(int pStartIndex, int pEndIndex, int pSortOrder);
  /**
   * Assignee users ordered by first name, with the same paging arguments.
   */
  public Collection getAssigneeUsersSortOnFirstName(int pStartIndex, int pEndIndex, int pSortOrder);
  /**
   * Assignee users ordered by last name, with the same paging arguments.
   */
  public Collection getAssigneeUsersSortOnLastName(int pStartIndex, int pEndIndex, int pSortOrder);
  /**
   * Assignee users ordered by email address, with the same paging arguments.
   */
  public Collection getAssigneeUsersSortOnEmailAddress(int pStartIndex, int pEndIndex, int pSortOrder);

  /**
   * Returns the live collection of the User instances to which this role has
   * been assigned. This includes both direct assignment by discretionary
   * allocation and those indirect users which hold the role as a membership.
   * If this role is not assignable, the method returns a null value.
   * @return the collection of user assignments or null if not assignable
   */
  public Collection getAssigneeUsers();

  /**
   * Returns true if the organizational entity provided is an explicit
   * assignment of this role. If the entity is an indirect member of this
   * role through a secondary role or organization-based assignment, this
   * method returns false.
   * @param pEntity the organizational entity to test assignment for
   * @return true if the entity is explicitly assigned
   */
  public boolean isAssignedTo(OrganizationalEntity pEntity);

  /**
   * Gets the read-only collection of AccessRight instances which describe
   * the rights that role's definition dictates to users who are assigned the
   * role. This list of rights is an extension to the users DirectoryPrincipal
   * definition.
   * @return a collection of AccessRight objects
   */
  public Collection getAccessRights();

  /**
   * Returns the collection of role templates that this role extends. If the
   * role is an instance of an anonymous role, this method returns a collection
   * of the single role on which this role is built.
   * @return the collection of Role instances
   */
  public Collection getTemplateRoles();

  /**
   * Removes this role from its containing structure. If this role has any child
   * roles or has assignments, the deletion request throws a directory exception.
   * This method only deletes leaf roles as to preserve the consistency and
   * integrity of the role structure. This method does not delete a role's
   * relative roles, only the base role.
   * <p>
   * If this role is anonymous, the method throws an exception and the role
   * remains in the structure.
   *
   * @exception DirectoryModificationException if the role cannot be deleted
   */
  public void remove()
    throws DirectoryModificationException;

}
