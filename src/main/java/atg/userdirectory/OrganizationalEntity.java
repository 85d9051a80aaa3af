package atg.userdirectory;

import java.util.Collection;
import java.util.List;

/**
 * Interface that represents an entity that can have a primary relationship
 * with an organization.  An organization or user is an identifiable entity
 * that can participate in logical structures and can be affected by the
 * enforcement of access rights.
 */
public interface OrganizationalEntity
  extends DirectoryPrincipal
{
  /**
   * This hides DirectoryPrincipal.CLASS_VERSION. Organization and User both extend this interface,
   * so either can be passed to Organization.addChild or be given roles. assignRole documents
   * RoleNotAssignableException, which is a subclass of DirectoryModificationException, so the
   * declared throws clause already covers it.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/OrganizationalEntity.java#2 $$Change: 532316 $";

  /**
   * Returns the Organization instance to which this entity has a primary
   * parent relationship. Only organizations can be used via this method to
   * supply a live role inheritance path. If the organization has no parent,
   * a null value is returned.
   * @return the parent of this organizational entity.
   */
  public Organization getParentOrganization();

  /**
   * Returns the list of ancestor organizations of the entity. The list is
   * ordered in a root first ordering.
   * @return a List of Organization objects where index 0 is the root parent.
   */
  public List getAncestorOrganizations();

  /**
   * Returns the live collection of roles that are assigned to this
   * organizational entity.
   * @return the collection of assigned roles
   */
  public Collection getAssignedRoles();

  /**
   * Returns true if the Role instance provided is directly assigned to the
   * entity as a discretionary assignment.
   * @param pRole the role to test against
   * @return true if the role is directly assigned to this entity
   */
  public boolean hasAssignedRole(Role pRole);

  /**
   * Assigns the Role instance provided to the entity as a discretionary
   * assignment. Only global and local generic roles can be assigned via this
   * method. Templating and relative roles must be obtained via the contextual
   * API methods on the objects using or assigning the relative role.
   * @param pRole the role to assign
   * @return true if the operation is successful
   * @exception RoleNotAssignableException if the role given is not directly assignable.
   * @exception DirectoryModificationException if the operation is illegal or fails
   */
  public boolean assignRole(Role pRole) throws DirectoryModificationException;

  /**
   * Removes the Role instance provided from the set of directly assigned
   * roles for the entity. 
   * @param pRole the role to remove
   * @return true if the operation is successful
   * @exception DirectoryModificationException if the operation is illegal or fails
   */
  public boolean removeRole(Role pRole) throws DirectoryModificationException;

}
