package atg.userdirectory;

import java.util.Collection;

/**
 * Interface that represents a user directory. A user directory is a repository
 * that house the hierarchical and relational structures that define the user
 * community. A user directory implementation can target directory agents such
 * as LDAP, NIS/NIS+, Active Directory, and other directory services as well
 * as list lookup and other naming services.
 * <p>
 * Directory services may or may not supply authentication services. Many
 * directory services actually act in a psuedo-directory role that enables
 * fast, secure lookups of user identity information. Directories can also be
 * used without individual server or system authentication support by storing
 * user credentials in the directory. This requires that the directory store
 * be secure and that the directory itself be shared among the systems that
 * house services.
 * <p>
 * All directories act as repositories of organizational structure and acts as
 * a central resource for maintaining group-based memberships. It does not
 * imply that a user directory is implemented via a root entry point, but
 * rather that it acts as a point of contextual scoping.
 * <p>
 * Directories use the Dynamo security model as a means of protecting
 * privileged access between methods on the various interfaces. Access to
 * directory-specific  functions can be obtained within the context of two
 * identity types:
 * <UL>
 * <LI> Service Identity
 * <LI> User Identity
 * </UL>
 * The service identity is the identity used by components run internally to
 * Dynamo. These components are business-logic specific and operate as open
 * access entities as they are spawned by security controllers. User identities
 * are scoped to the authenticated user credentials acting against the directory
 * which can mean that searches or changes made to a directory may be
 * restricted or denied.
 *
 */
public interface UserDirectory
{
  /**
   * Lookups here return null on a miss rather than throwing. Primary keys are passed as Object,
   * while PrincipalResolver takes them as String. SearchableUserDirectory is separate from this
   * interface, so searching requires an instanceof check.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/UserDirectory.java#2 $$Change: 532316 $";

  /**
   * These are the sort-order values 1 and 2, used by the pSortOrder arguments of the paged sorted
   * lookups such as getRolesSortByName.
   */
  public final static int SORT_ASCENDING =  1;
  /**
   * Any pSortOrder value other than 1 or 2 has no meaning defined by this interface.
   */
  public final static int SORT_DESCENDING = 2;


  /**
   * Returns the naming identifier given to the directory service. This
   * identifier is used as a directory store key and to bind a sub-Context
   * representing this directory in the registration directory. Therefore
   * the name returned must not contain scoping characters or other symbols
   * that would require conversion of the symbolic name.
   *
   * @return the logical name of the directory or null if not named
   */
  public String getUserDirectoryName();

  /**
   * Finds a user by using a primary unique field value that corresponds to
   * the user's record within the directory. The type of field used for lookup
   * is directory-specific, and can take the form of a user ID number, a
   * hash (with collision detection), or any other key mechanism that
   * correctly correlates a given object value to a single translated user
   * record in the directory.
   * <p>
   * The specific nature of the primary key is directory-specific. When the
   * nature of the primary key cannot be determined or resolution to a primary
   * key fails, a null value is returned from this method.
   * 
   * @param pUserPrimaryKey the primary key with which to perform the lookup
   * @return the User instance that corresponds to the key
   */
  public User findUserByPrimaryKey(Object pUserPrimaryKey);

  /**
   * Finds a user by using a secondary value that corresponds to the user's
   * record within the directory. This is an abstract identifier that is
   * declared as the primary lookup field for the user. It may not be set,
   * but should be ensured to be set on a per-directory basis.
   * 
   * @param pLogin the login to use for the user object search
   * @return the User instance that corresponds to the login
   */
  public User findUserByLogin(String pLogin);

  /**
   * Returns the organization that corresponds to the unique primary key
   * given. This is a directory-specific reference that maps the unique 
   * identifier to a specific organization or null if no entry exists.
   *
   * @param pOrgPrimaryKey the unique identifier of the organization
   * @return the organization that corresponds to the key
   */
  public Organization findOrganizationByPrimaryKey(Object pOrgPrimaryKey);

  /**
   * Returns the role that corresponds to the unique primary key given. This
   * is a directory-specific reference that maps the unique identifier to a
   * specific role or null if no entry exists.
   *
   * @param pRolePrimaryKey the unique identifier of the role
   * @return the role that corresponds to the key
   */
  public Role findRoleByPrimaryKey(Object pRolePrimaryKey);

  /**
   * Returns the root organization of this directory.
   *
   * @return the organization at the top of this logical directory
   */
  public Organization getRootOrganization();

  /**
   * Looks up the path name of an organization within this directory. The
   * path is relative to the root organization. If the organization does not
   * exist, this method returns null. If the path given resolves to the root
   * organization, the root organization is returned.
   *
   * @param pPath the path within this directory of the target organization
   * @return the organization instance that is located at the path
   */
  public Organization getOrganizationByPath(String pPath);

  /**
   * Returns the collection of all roles that are defined within this
   * directory. These include any globally defined unique roles that are
   * defined anywhere within the directory structure. Roles are typically
   * functional groups that relate to existing organizational entities.
   *
   * @return the collection of all global roles
   */
  public Collection getRoles();

  /**
   * Returns the collection of all roles that are defined within this
   * directory, sorted by name. These include any globally defined unique
   * roles which are defined anywhere within the directory structure.
   * @return the collection of all global roles
   */

  public Collection getRolesSortByName(int pStartIndex, int pEndIndex, int pSortOrder);

  /**
   * Returns the root role folder of this directory. This is the container
   * that holds all other role folders.
   *
   * @return the role folder at the top of this logical directory
   */
  public RoleFolder getRootRoleFolder();

  /**
   * Looks up a role by its path within this directory.
   * <p>
   * @param pPath the path of the target role
   * @return the Role instance that is located at the path
   */
  public Role getRoleByPath(String pPath);

  /**
   * Looks up the path name of a role folder within this directory. The
   * path is relative to the root role folder of the directory structure,
   * the logical parent of all other role folders. If the role folder does not
   * exist, this method returns null. If the path given resolves to the root
   * role folder, that container instance is returned.
   *
   * @param pPath the path of the role folder to find in this directory
   * @return the role folder that is located at the path
   */
  public RoleFolder getRoleFolderByPath(String pPath);

}
