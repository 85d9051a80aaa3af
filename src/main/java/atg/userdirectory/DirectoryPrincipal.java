package atg.userdirectory;

import java.security.Principal;
import java.util.Collection;
import java.util.List;

/**
 * Interface that represents a principal that makes sense in the context of
 * directories. The principal is bound to a specific directory and can be
 * resolved from an external world via the primary key.
 * <p>
 * A directory principal is a generalized group object that is also able to be
 * processed as a subject or a principal. This means that all directory
 * principals are also java.security.Principal objects. It also means that all
 * directory principals are potential security group identities and can own
 * protection resources.
 */
public interface DirectoryPrincipal
  extends Principal
{
  /**
   * DirectoryPrincipal extends java.security.Principal, so every directory principal also has
   * Principal's getName(). Sub-interfaces such as Organization, Role and User declare their own
   * CLASS_VERSION, which hides this one.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/DirectoryPrincipal.java#2 $$Change: 532316 $";


  /**
   * Returns a description of this object. The exact nature of this
   * description is going to be directory-dependent. It may correspond to a
   * descriptive field defined in the specific schema in use, or the
   * definition of descriptive attributes for the directory object kept by
   * the directory service.
   * @return a textual description of the object, or null if none available
   */
  public String getDescription();

  /**
   * Returns the unique identifier associated with this directory entity. The
   * identifier is specified as a string, but may be converted to more
   * appropriate natural types by the specific directory implementation.
   * When the directory entity is a stable entity with rarely changing data,
   * this identifier may correspond to the unique identifier defined in the
   * directory's schema. In some cases this is not true and the identifier
   * may be generated from a secondary key or consist of a scoped name or
   * concatenation of unique fields.
   * @return the primary key
   */
  public Object getPrimaryKey();

  /**
   * Returns the UserDirectory instance to which this directory object is
   * bound. If a live directory object is given out, it must be retrieved
   * within the context of some user's identity, and all accesses to the
   * directory property manipulated via this instance must be done in the
   * context of that user's authentication and access rights. If required, 
   * an independent session can be formed by resolving the instance through
   * the UserAuthority instance.
   * @return the live directory instance
   */
  public UserDirectory getUserDirectory();

  /**
   * Returns the live collection of principals which this principal is a member
   * of. This collection includes principals via the principal to principal
   * membership inheritance mechanism (People inherit role memberships and
   * roles can assign memberships to other roles).
   * @return an effective set of memberships
   */
  public Collection getEffectivePrincipals();

  /**
   * Returns the live collection of principals that are explicit immediate
   * members of this principal's instance. This is the list of child entities
   * who by virtue of being children are members of the parent. For example,
   * organizations can place users within them, or roles can be granted to
   * organizations or users.
   * @return an effective set of members
   */
  public Collection getMembers();

  /**
   * This and the following methods return paged and sorted member lookups split by member type and
   * sort key. pSortOrder is an int, and UserDirectory declares SORT_ASCENDING (1) and
   * SORT_DESCENDING (2).
   */
  public Collection getOrganizationMembersSortOnName(int pStartIndex, int pEndIndex, int pSortOrder);
  /**
   * User members ordered by login, using the same start index, end index and sort-order arguments
   * as above.
   */
  public Collection getUserMembersSortOnLogin(int pStartIndex, int pEndIndex, int pSortOrder);
  /**
   * User members ordered by first name. The paging arguments are the same as for the other sorted
   * lookups.
   */
  public Collection getUserMembersSortOnFirstName(int pStartIndex, int pEndIndex, int pSortOrder);
  /**
   * User members ordered by last name. The paging arguments are the same as for the other sorted
   * lookups.
   */
  public Collection getUserMembersSortOnLastName(int pStartIndex, int pEndIndex, int pSortOrder);
  /**
   * User members ordered by email address. The paging arguments are the same as for the other
   * sorted lookups.
   */
  public Collection getUserMembersSortOnEmailAddress(int pStartIndex, int pEndIndex, int pSortOrder);

  /**
   * Returns true if the collection denoted by getEffectivePrincipals()
   * contains this principal instance. If the directory principal
   * corresponds to a role, the method will test that the principal has the
   * role through either direct role assignment or indirect assignment via
   * organizations that have roles assigned.
   *
   * @param pPrincipal the principal to match against for containment
   * @return true if pPrincipal has a membership relation to this instance
   */
  public boolean hasMember(Principal pPrincipal);


  // Relative role management (contextual roles)

  /**
   * Returns the relative roles associated with this principal. The
   * existence of relative roles on any entity implies that the entity
   * supports this behavior.
   * @return a List of RelativeRole objects
   */
  public List getRelativeRoles();

  /**
   * Finds the relative role with a given name. If no such role exists or
   * is hosted on this object, then null is returned.
   * @param pName the name of the relative role
   * @return the RelativeRole instance for the name
   */
  public RelativeRole getRelativeRole(String pName);

  /**
   * Creates a relative role with a given name. The implementation must
   * validate the proposed name. If a role of the given name already exists
   * upon this object, then an exception is thrown
   * @param pName the name for the new relative role
   * @return the new RelativeRole instance
   * @exception DirectoryModificationException thrown if error creating role
   */
  public RelativeRole createRelativeRole(String pName)
    throws DirectoryModificationException;

  /**
   * Gets the read-only collection of AccessRight instances which describe
   * the rights that the principal has over itself as a protectable resource.
   * This list of rights allows the principal to determine which operations
   * on itself have restrictions specified.
   * @return a collection of AccessRight objects
   */
  public Collection getAccessRights();

}
