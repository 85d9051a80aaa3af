package atg.userdirectory;

import java.util.Collection;

/**
 * Interface that represents an organization within a directory.  An
 * organization is used to model the hierarchical nature of organizations as
 * well as organizations as individual entities to which roles and privileges
 * can be assigned.
 * <p>
 * As entities that can be granted privileges, organizations are security group
 * identities.
 */
public interface Organization
  extends OrganizationalEntity
{
  /**
   * This hides the CLASS_VERSION inherited through OrganizationalEntity and DirectoryPrincipal. An
   * Organization is both a parent of entities and itself an OrganizationalEntity, so it has a
   * parent organization and assigned roles.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/Organization.java#2 $$Change: 532316 $";


  /**
   * Returns a live collection of OrganizationalEntity objects that
   * correspond to the child objects created in this organization. Only
   * organizations (Organization instances) returned from getChildren() are
   * hierachically descended from this instance, all other children of an
   * organization are explicit entities assigned to the organizational entity
   * by virtue of having a primary relationship with it.
   * @return a live collection of OrganizationalEntity objects
   */
  public Collection getChildren();

  /**
   * Returns a live collection of Organization objects which are the direct
   * children contained within this entity.
   * @return a live collection of Organization objects
   */
  public Collection getChildOrganizations();

  /**
   * A paged, sorted view of the child organizations. Sort-order values are the UserDirectory
   * SORT_ASCENDING (1) and SORT_DESCENDING (2) constants.
   */
  public Collection getChildOrganizationsSortOnName(int pStartIndex, int pEndIndex, int pSortOrder);

  /**
   * Returns a live collection of User objects which are the direct
   * children contained within this entity.
   * @return a live collection of User objects
   */
  public Collection getChildUsers();

  /**
   * Child users ordered by login, using the same paging and sort-order arguments as the
   * organization lookup above.
   */
  public Collection getChildUsersSortOnLogin(int pStartIndex, int pEndIndex, int pSortOrder);
  /**
   * Child users ordered by first name, using the same paging arguments.
   */
  public Collection getChildUsersSortOnFirstName(int pStartIndex, int pEndIndex, int pSortOrder);
  /**
   * Child users ordered by last name, using the same paging arguments.
   */
  public Collection getChildUsersSortOnLastName(int pStartIndex, int pEndIndex, int pSortOrder);
  /**
   * Child users ordered by email address, using the same paging arguments.
   */
  public Collection getChildUsersSortOnEmailAddress(int pStartIndex, int pEndIndex, int pSortOrder);

  /**
   * Returns true if the OrganizationalEntity instance passed in is an
   * immediate child of this organization.
   * @param pChild the child entity to test against
   * @return true if the object is a child of this organization
   */
  public boolean hasChild(OrganizationalEntity pChild);

  /**
   * Adds the OrganizationalEntity added as a child to this organization. If
   * the user is already a child of this organization, no changes occur.
   * If an Organization instance is provided, it must be a root-level
   * organization before this operation is performed.
   * @param pChild the user to add as a child
   * @return true if the operation is successful
   * @exception DirectoryModificationException if the operation is illegal or fails
   */
  public boolean addChild(OrganizationalEntity pChild)
    throws DirectoryModificationException;

  /**
   * Removes the OrganizationalEntity provided from being a child of this
   * organization. Nothing happens if the entity is not currently a child
   * of the organization.
   * @param pChild the child entity to attempt to remove
   * @return true if the operation is successful
   * @exception DirectoryModificationException if the operation is illegal or fails
   */
  public boolean removeChild(OrganizationalEntity pChild)
    throws DirectoryModificationException;

}
