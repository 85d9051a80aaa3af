package atg.userdirectory.repository;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.repository.RepositoryItem;
import atg.service.cache.CacheAdapter;

import java.text.MessageFormat;

/**
 * The cache adapter of a repository user directory's role cache: it
 * makes the RoleImpl of a role item from the item's primary key.
 */
public class RoleCacheAdapter extends GenericService implements CacheAdapter
{
  //---------------------------------------
  // property: userDirectory
  RepositoryUserDirectoryImpl mUserDirectory;

  public void setUserDirectory(RepositoryUserDirectoryImpl pUserDirectory) {
    mUserDirectory = pUserDirectory;
  }

  public RepositoryUserDirectoryImpl getUserDirectory() {
    return mUserDirectory;
  }

  /** The role of the key, a repository id, or null if there is no such item */
  public Object getCacheElement(Object key) throws Exception {
    String repositoryId = (String) key;
    if (repositoryId == null)
      return null;
    RepositoryItem roleItem = getUserDirectory().getRepository().getItem(repositoryId, getUserDirectory().getRoleViewName());
    if (roleItem == null) {
      if (isLoggingDebug())
        logDebug("no item in descriptor : " + getUserDirectory().getRoleViewName() + " with id: " + repositoryId);
      return null;
    }
    return new RoleImpl(roleItem, getUserDirectory());
  }

  public Object[] getCacheElements(Object[] keys) throws Exception {
    if (keys == null || keys.length == 0)
      return null;
    Object[] ret = new Object[keys.length];
    for (int i = 0; i < keys.length; i++)
      ret[i] = getCacheElement(keys[i]);
    return ret;
  }

  public int getCacheKeySize(Object key) {
    return 0;
  }

  public int getCacheElementSize(Object element, Object key) {
    return 0;
  }

  public void removeCacheElement(Object element, Object key) {
  }

  public void doStartService() throws ServiceException {
    if (getUserDirectory() == null)
      throw new ServiceException(MessageFormat.format(RepositoryUserDirectoryConstants.PROPERTY_NOT_SET, new Object[] { "UserDirectory" }));
  }
}
