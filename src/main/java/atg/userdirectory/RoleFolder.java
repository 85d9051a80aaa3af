package atg.userdirectory;

import java.util.Collection;

/**
 * Interface that represents a role folder within a directory. A role folder
 * is a box in which global (top-level) roles are placed. These roles then
 * can be used to reference independent of their allocation within the directory.
 * Role folders allow for grouping of roles.
 */
public interface RoleFolder
{
  /**
   * RoleFolder does not extend DirectoryPrincipal, so a folder has no primary key, memberships or
   * assignments here. It is reached through UserDirectory.getRootRoleFolder() or
   * getRoleFolderByPath(), and through Role.getParentFolder(). Paths use "/" as the delimiter: "/"
   * is the root, "/List" a child and "/List/nested" a nested folder.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/RoleFolder.java#2 $$Change: 532316 $";


  /**
   * Returns the live collection of role objects that exist within this
   * RoleFolder entity.
   * @return the collection of contained role objects
   */
  public Collection getRoles();

  /**
   * A paged view of getRoles() ordered by name. The sort order is UserDirectory.SORT_ASCENDING (1)
   * or SORT_DESCENDING (2).
   */
  public Collection getRolesSortOnName(int pStartIndex, int pEndIndex, int pSortOrder);

  /**
   * Returns the name attribute of this RoleFolder. The folder's name is local
   * to the folder's parent folder and thus, paths overload the name concept.
   * @return this folder's name attribute
   */
  public String getName();

  /**
   * Sets the name attribute of this RoleFolder. This changes the scoping for
   * the folder and thus changes the full path.
   * @param pName the new name for the folder
   * @exception DirectoryModificationException thrown if there is an error setting the name
   */
  public void setName(String pName)
    throws DirectoryModificationException;

  /**
   * Returns the path of this role folder. The path provides the full name
   * within the hierarchy and is unique to the directory. The path is expressed
   * as a series of the names of the role folders separated by the directory
   * delimiter character "/". A root folder is indicated by a path of "/", a
   * child folder List is expressed in the form of "/List", while a nested
   * folder relative path is shown by "/List/nested".
   *
   * @return the path-based name of this role folder
   */
  public String getPathName();

  /**
   * Moves this folder to be parented by the new role folder provided.
   * All roles in this folder are relocated with the folder, but the
   * names must not conflict with global roles in the new parent container
   * or subfolders of the new parent.
   *
   * @param pParentFolder the role folder that should parent this folder
   * @exception DirectoryModificationException thrown if the move is not legal or fails
   */
  public void setParentFolder(RoleFolder pParentFolder)
    throws DirectoryModificationException;

  /**
   * Returns the live collection of all role folders that exist within this
   * parent container entity.
   * @return the collection of nested role folders
   */
  public Collection getRoleFolders();

  /**
   * Looks up the name of a role manifested within this role folder. If the
   * provided name is just resolvable to a role within this role folder, then
   * the Role reference is returned. If the name is a relative path, it is
   * resolved relative to this folder.
   * <p>
   * @param pName the relative or full path of role name
   * @return the Role instance that is located at the path
   */
  public Role getRole(String pName);

  /**
   * Creates a new role with the name provided in the folder. If the path
   * provided is not simple but a nested path, the parents are all created
   * until the full path is resolved. Role names must be unique within the
   * folder in which they are located.
   * <p>
   * @param pName the name of a new role to create
   * @return the Role instance for the new name
   * @exception DirectoryModificationException if an error occurs attempting to create the role
   */
  public Role createGlobalRole(String pName)
    throws DirectoryModificationException;

  /**
   * Looks up the name of a role folder manifested within this role folder.
   * If the folder does not exist or if the path does not lead to a role
   * folder with this parent, this method returns null.
   * <p>
   * @param pName the relative or full path of role folder name
   * @return the RoleFolder instance that is located at the path
   */
  public RoleFolder getRoleFolder(String pName);

  /**
   * Creates a new role folder with the name provided in the folder. If the
   * path provided is not simple but a nested path, the parents are all
   * created until the full path is resolved. Folder names must be unique
   * within the role folder in which they are located.
   * <p>
   * @param pName the name of a new folder to create
   * @return the RoleFolder instance for the new name
   * @exception DirectoryModificationException if an error occurs attempting to create the role folder
   */
  public RoleFolder createRoleFolder(String pName)
    throws DirectoryModificationException;

  /**
   * Returns the role folder parent of this folder, or null if it has none.
   * @return the folder that holds the reference to this folder
   */
  public RoleFolder getParentFolder();

  /**
   * Removes this folder from its containing structure. If this folder has any
   * child folders or has non-anonymous role instances defined directly to it,
   * the deletion request throws a directory exception. Anonymous roles are not
   * considered, and get removed with the folder's parent-child relation.
   * <p>
   * This method only deletes terminal folders as to preserve the consistency
   * and integrity of the folder structure and is not a cascaded delete.
   *
   * @exception DirectoryModificationException if the folder cannot be deleted
   */
  public void remove()
    throws DirectoryModificationException;

}
