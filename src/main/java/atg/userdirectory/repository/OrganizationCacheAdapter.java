/*
 * Turns a cache key, which is a repository id string, into an OrganizationImpl built from the
 * matching item in the user directory's organization view, so a cache can load organizations on
 * demand. getCacheElements applies the single-key lookup to each key in turn, while the size
 * methods report 0 and removal does nothing. At startup, doStartService checks through reflection
 * that UserDirectory has been set, and fails the service if it has not. test() looks up
 * testCacheKey and prints the result.
 */
package atg.userdirectory.repository;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.repository.RepositoryItem;
import atg.service.cache.CacheAdapter;
import atg.userdirectory.Organization;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;

public class OrganizationCacheAdapter extends GenericService implements CacheAdapter
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/repository/OrganizationCacheAdapter.java#2 $$Change: 532316 $";
  /**
   * Each name becomes a getter call, get plus the name, that must return non-null before the
   * service can start.
   */
  private static String[] sRequiredPropertyNames = { "UserDirectory" };
  RepositoryUserDirectoryImpl mUserDirectory;
  String mTestCacheKey;

  public void setUserDirectory(RepositoryUserDirectoryImpl pUserDirectory)
  {
    this.mUserDirectory = pUserDirectory;
  }

  public RepositoryUserDirectoryImpl getUserDirectory()
  {
    return this.mUserDirectory;
  }

  public void setTestCacheKey(String pTestCacheKey)
  {
    this.mTestCacheKey = pTestCacheKey;
  }

  public String getTestCacheKey()
  {
    return this.mTestCacheKey;
  }

  /**
   * The key is cast to String, so a non-String key throws ClassCastException. A null key or an id
   * with no item returns null, and each hit builds a new OrganizationImpl.
   */
  public Object getCacheElement(Object key)
    throws Exception
  {
    if (isLoggingDebug()) {
      logDebug("finding organization cache element for key : " + key);
    }
    String repositoryId = (String)key;
    if (repositoryId == null) {
      return null;
    }
    String orgViewName = getUserDirectory().getOrganizationViewName();
    RepositoryItem orgItem = getUserDirectory().getRepository()
      .getItem(repositoryId, orgViewName);
    if (orgItem == null) {
      if (isLoggingDebug()) {
        logDebug("no item in descriptor : " + orgViewName + " with id: " + repositoryId);
      }
      return null;
    }
    if (isLoggingDebug()) {
      logDebug("creating new OrganizationImpl :");
    }
    if (isLoggingDebug()) {
      logDebug("--> orgitem : " + orgItem.getRepositoryId());
    }
    if (isLoggingDebug()) {
      logDebug("--> userdirectory : " + getUserDirectory());
    }
    return new OrganizationImpl(orgItem, getUserDirectory());
  }

  public Object[] getCacheElements(Object[] keys)
    throws Exception
  {
    // Null or empty input returns null rather than an empty array; otherwise each result sits at
    // its key's index and is null for an id that has no item.
    if ((keys == null) || (keys.length == 0)) {
      if (isLoggingDebug()) {
        logDebug("no cache elements to get. returning null");
      }
      return null;
    }
    Object[] ret = new Object[keys.length];
    for (int i = 0; i < keys.length; i++) {
      ret[i] = getCacheElement(keys[i]);
    }
    return ret;
  }

  public int getCacheKeySize(Object key)
  {
    return 0;
  }

  public int getCacheElementSize(Object element, Object key)
  {
    return 0;
  }

  public void removeCacheElement(Object element, Object key)
  {
  }

  public void doStartService()
    throws ServiceException
  {
    for (int i = 0; i < sRequiredPropertyNames.length; i++) {
      // For UserDirectory this builds getUserDirectory. getDeclaredMethod finds only methods
      // declared on this class, and a missing one surfaces as a ServiceException.
      String methodName = "get" + sRequiredPropertyNames[i];
      Method propertyAccessor = null;
      Object propertyValue = null;
      try {
        propertyAccessor = 
          OrganizationCacheAdapter.class.getDeclaredMethod(methodName, new Class[0]);
        propertyValue = propertyAccessor.invoke(this, null);
      } catch (NoSuchMethodException e) {
        throw new ServiceException(e);
      } catch (IllegalAccessException e) {
        throw new ServiceException(e);
      } catch (InvocationTargetException e) {
        throw new ServiceException(e);
      }
      if (isLoggingDebug()) {
        logDebug("property " + sRequiredPropertyNames[i] + " is set to: " + 
          propertyValue);
      }
      // Fails startup with PROPERTY_NOT_SET, formatted with the property's name.
      if (propertyValue == null)
        throw new ServiceException(MessageFormat.format(
          RepositoryUserDirectoryConstants.PROPERTY_NOT_SET, sRequiredPropertyNames[i]));
    }
  }

  public void test() {
    try {
      // The result is cast to Organization, and a null testCacheKey just prints the no-org
      // message.
      Organization org = (Organization)getCacheElement(getTestCacheKey());
      if (org == null)
        System.out.println("no org for key: " + getTestCacheKey());
      else
        System.out.println(org); 
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
