/*
 * Wraps one role-folder repository item together with the directory that owns it. Reads go through
 * DynamicBeans, using property names fetched from the directory's property-name object on each
 * call. Writes go through the directory's helpers: updateItem, createItem, addToCollection,
 * removeFromCollection and removeItem. Each folder link is stored on both sides, as the child's
 * parent property and the parent's child-folders collection. Moving or creating a folder therefore
 * updates both sides. Name clashes are checked by scanning the target folder before anything is
 * written.
 */
package atg.userdirectory.repository;

import atg.beans.DynamicBeans;
import atg.repository.RepositoryItem;
import atg.userdirectory.DirectoryModificationException;
import atg.userdirectory.Role;
import atg.userdirectory.RoleFolder;
import atg.userdirectory.UserDirectory;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;

/**
 * A folder of global roles and other folders in a repository user
 * directory. Folder paths start at the root folder, "/"; names are
 * unique within a folder.
 */
public class RoleFolderImpl
  implements RoleFolder
{
  /** The repository item of the folder */
  protected RepositoryItem mRepositoryItem;

  /** The directory the folder belongs to */
  protected RepositoryUserDirectoryImpl mDirectory;

  /**
   * Construct a RoleFolderImpl
   *
   * @param pUserDirectory - Repository user directory that this folder belongs to
   * @param pFolderItem - Repository version of the folder
   **/
  public RoleFolderImpl(RepositoryUserDirectoryImpl pUserDirectory, RepositoryItem pFolderItem) {
    mDirectory = pUserDirectory;
    mRepositoryItem = pFolderItem;
  }

  /**
   * Looks the names up on every call instead of caching them, so it always uses the directory's
   * current property-name object.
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
   * Reads a property, or a dotted sub-property path, of the folder item. Any exception becomes
   * null, so an unreadable property looks the same as an unset one.
   */
  Object getItemProperty(String pPropertyName) {
    try {
      return DynamicBeans.getSubPropertyValue(mRepositoryItem, pPropertyName);
    }
    catch (Exception e) {
      return null;
    }
  }

  /** The key of the folder in the folder cache */
  Object getPrimaryKey() {
    // Asks the directory for this item's key. equals and hashCode rest on this key.
    return mDirectory.findPrimaryKey(mRepositoryItem, 3);
  }

  //-------------------------------------

  public Collection getRoles() {
    // Turns the folder's child-items collection into role principals through the directory.
    return mDirectory.toPrincipals((Collection) getItemProperty(props().getFolderChildItemsPropertyName()), 2);
  }

  public Collection getRolesSortOnName(int pStartIndex, int pEndIndex, int pSortOrder) {
    // The range and sort order are passed unchanged to the directory's sort, which sorts by the
    // role-name property.
    return mDirectory.sort(getRoles(), props().getRoleNamePropertyName(), pStartIndex, pEndIndex, pSortOrder);
  }

  public String getName() {
    return (String) getItemProperty(props().getFolderNamePropertyName());
  }

  /** Renames the folder; the name must be free in its parent */
  public void setName(String pName) throws DirectoryModificationException {
    RoleFolder parent = getParentFolder();
    // The existing folder with that name may be this folder itself, so renaming to the current
    // name is allowed. The root has no parent, so the root skips the clash check.
    if (parent != null && parent.getRoleFolder(pName) != null && !equals(parent.getRoleFolder(pName)))
      throw new DirectoryModificationException(nameExists(pName));
    // updateItem takes alternating property names and values.
    mDirectory.updateItem(this, new Object[] { props().getFolderNamePropertyName(), pName });
  }

  /** The path of the folder: "/" for the root, else "/a/b" */
  public String getPathName() {
    RoleFolder parent = getParentFolder();
    // Without a readable parent item, the folder counts as the root.
    if (parent == null)
      return "/";
    String parentPath = parent.getPathName();
    // Example: the root gives "/". Child "a" of the root gets "/" plus "a", which is "/a". Child
    // "b" of that folder gets "/a" + "/" + "b", which is "/a/b".
    return (parentPath.endsWith("/") ? parentPath : parentPath + "/") + getName();
  }

  public RoleFolder getParentFolder() {
    Object parent = getItemProperty(props().getFolderParentPropertyName());
    return (parent instanceof RepositoryItem) ? mDirectory.findRoleFolder((RepositoryItem) parent) : null;
  }

  /** Moves the folder into another folder of this directory */
  public void setParentFolder(RoleFolder pParentFolder) throws DirectoryModificationException {
    // Only a RoleFolderImpl whose directory is this same instance, compared by reference, can
    // become the parent.
    if (!(pParentFolder instanceof RoleFolderImpl) || ((RoleFolderImpl) pParentFolder).getUserDirectory() != mDirectory)
      throw new DirectoryModificationException(OrganizationalEntityImpl.notInDirectory(pParentFolder));
    RoleFolder oldParent = getParentFolder();
    if (oldParent == null)
      throw new DirectoryModificationException(RepositoryUserDirectoryConstants.ROOT_NOT_MUTABLE);
    // Moving into the current parent returns early. Otherwise the name check below would find this
    // folder itself and throw.
    if (oldParent.equals(pParentFolder))
      return;
    // Walks from the new parent up to the root. Example: moving "/a" into "/a/b" meets "/a" on the
    // way up, so the move would make the folder its own ancestor.
    for (RoleFolder f = pParentFolder; f != null; f = f.getParentFolder())
      if (f.equals(this))
        throw new DirectoryModificationException
          (MessageFormat.format(RepositoryUserDirectoryConstants.CYCLE, new Object[] { getName() }));
    if (pParentFolder.getRoleFolder(getName()) != null)
      throw new DirectoryModificationException(nameExists(getName()));
    // Unlinks the folder from the old parent's children, links it into the new parent's children,
    // then points the folder's parent property at the new parent, keeping both sides of the link
    // in step.
    mDirectory.removeFromCollection(oldParent, props().getFolderChildFoldersPropertyName(), mRepositoryItem);
    mDirectory.addToCollection(pParentFolder, props().getFolderChildFoldersPropertyName(), mRepositoryItem);
    mDirectory.updateItem(this, new Object[] { props().getFolderParentPropertyName(), ((RoleFolderImpl) pParentFolder).getRepositoryItem() });
  }

  public Collection getRoleFolders() {
    return mDirectory.toPrincipals((Collection) getItemProperty(props().getFolderChildFoldersPropertyName()), 3);
  }

  /** The role of the name in this folder, or null */
  public Role getRole(String pName) {
    // A linear scan over the children. Roles without a name are skipped, and the first match is
    // returned.
    for (Iterator i = getRoles().iterator(); i.hasNext(); ) {
      Role role = (Role) i.next();
      if (role.getName() != null && role.getName().equals(pName))
        return role;
    }
    return null;
  }

  /** Creates a global role of the name in this folder */
  public Role createGlobalRole(String pName) throws DirectoryModificationException {
    // Names only need to be unique within this folder.
    if (getRole(pName) != null)
      throw new DirectoryModificationException(nameExists(pName));
    // The item is created with only a name and has no organization or function, so it is a global
    // role.
    RepositoryItem roleItem = mDirectory.createItem(mDirectory.getRoleViewName(),
                                                    new Object[] { props().getRoleNamePropertyName(), pName });
    mDirectory.addToCollection(this, props().getFolderChildItemsPropertyName(), roleItem);
    // The role is fetched back through the directory's lookup by key rather than built here.
    return mDirectory.findRoleByPrimaryKey(mDirectory.findPrimaryKey(roleItem, 2));
  }

  /** The child folder of the name, or null */
  public RoleFolder getRoleFolder(String pName) {
    for (Iterator i = getRoleFolders().iterator(); i.hasNext(); ) {
      RoleFolder folder = (RoleFolder) i.next();
      if (folder.getName() != null && folder.getName().equals(pName))
        return folder;
    }
    return null;
  }

  /** Creates a child folder of the name */
  public RoleFolder createRoleFolder(String pName) throws DirectoryModificationException {
    if (getRoleFolder(pName) != null)
      throw new DirectoryModificationException(nameExists(pName));
    // The parent is set when the item is created, and the next line adds the item to this folder's
    // children, so both sides of the link exist.
    RepositoryItem folderItem = mDirectory.createItem(mDirectory.getFolderViewName(), new Object[] {
      props().getFolderNamePropertyName(), pName, props().getFolderParentPropertyName(), mRepositoryItem });
    mDirectory.addToCollection(this, props().getFolderChildFoldersPropertyName(), folderItem);
    return mDirectory.findRoleFolder(folderItem);
  }

  /** Removes the folder, which must be empty and not the root */
  public void remove() throws DirectoryModificationException {
    RoleFolder parent = getParentFolder();
    if (parent == null)
      throw new DirectoryModificationException(RepositoryUserDirectoryConstants.ROOT_NOT_MUTABLE);
    // Removal is refused while the folder still holds any role or child folder.
    if (!getRoles().isEmpty() || !getRoleFolders().isEmpty())
      throw new DirectoryModificationException
        (MessageFormat.format(RepositoryUserDirectoryConstants.NOT_EMPTY, new Object[] { getName() }));
    // The folder is unlinked from its parent before its item is deleted.
    mDirectory.removeFromCollection(parent, props().getFolderChildFoldersPropertyName(), mRepositoryItem);
    mDirectory.removeItem(this);
  }

  static String nameExists(String pName) {
    return MessageFormat.format(RepositoryUserDirectoryConstants.NAME_EXISTS, new Object[] { pName });
  }

  public int hashCode() {
    // Combines the same two values that equals compares, so equal folders hash alike.
    return getPrimaryKey().hashCode() * 37 + getUserDirectory().hashCode();
  }

  public boolean equals(Object pOther) {
    if (!(pOther instanceof RoleFolderImpl))
      return false;
    RoleFolderImpl other = (RoleFolderImpl) pOther;
    // Two wrappers of the same item in the same directory are equal.
    return getPrimaryKey().equals(other.getPrimaryKey()) && getUserDirectory().equals(other.getUserDirectory());
  }

  public String toString() {
    // Builds the full path on every call by walking up through the parents.
    return "role folder : " + getPathName();
  }
}
