package atg.userdirectory.repository;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.repository.Repository;
import atg.repository.RepositoryItem;
import atg.service.cache.CacheAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;

/**
 * 
 * Cache adapter that performs the actual cache load of users.
 * It looks up the persistent user item by id in the user view of the
 * user directory's repository and returns a user wrapping that item
 * as a cache element.
 *
 */
public class UserCacheAdapter extends GenericService implements CacheAdapter {
  
  //-------------------------------------
  // version info
  //-------------------------------------
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/repository/UserCacheAdapter.java#2 $$Change: 532316 $";

  //-------------------------------------
  // properties
  //-------------------------------------
  //---------------------------------------
  // property: RequiredPropertyNames
  private static String[] sRequiredPropertyNames = {
    "UserDirectory"
  };

  //---------------------------------------
  // property: UserDirectory
  RepositoryUserDirectoryImpl mUserDirectory;
  
  /**
   * Sets the property UserDirectory.
   * 
   * @beaninfo description: The UserDirectory component
   * @param pUserDirectory the UserDirectory object
   * @return void
   */
  public void setUserDirectory(RepositoryUserDirectoryImpl pUserDirectory) {    
    mUserDirectory = pUserDirectory;
  }
  
  /**
   * @return the UserDirectory property
   */
  public RepositoryUserDirectoryImpl getUserDirectory() {    
    return mUserDirectory;
  }
  
  //-------------------------------------
  /**
   * constructs user cache adapter
   */
  public UserCacheAdapter() {
  }
  
  //-------------------------------------
  public Object getCacheElement(Object key) throws Exception {
    // this thing expects key to be a string
    if (isLoggingDebug()) {
      logDebug("finding user cache element for key : " + key);
    } 
    // Keys are repository ids as strings, and other types fail this cast. A null key yields null.
    String repositoryId = (String)key;
    if (repositoryId ==  null) {
      return null;
    }
    // The item is fetched under the directory's user view name, so an id that has no item in that
    // view finds nothing.
    String userViewName = getUserDirectory().getUserViewName();
    Repository userRepository = getUserDirectory().getRepository();
    RepositoryItem user = userRepository.getItem(repositoryId, userViewName);
    // An unknown id returns null rather than throwing.
    if (user == null) {
      if (isLoggingDebug()) {
        logDebug("no user for key : " + key);
      } 
      return null;
    }
    // Each load builds a new UserImpl around the item and this directory.
    return new UserImpl(user, getUserDirectory());
  }
  
  public Object[] getCacheElements(Object[] keys) throws Exception {
    // A null or empty key array yields null, not an empty array.
    if ( (keys == null) || (keys.length == 0)) {
      if (isLoggingDebug()) {
        logDebug("no cache elements to get. returning null");
      } 
      return null;      
    }
    // Results line up with keys by index, and an unknown id gets null. An exception for any key
    // aborts the whole batch.
    Object[] ret = new Object[keys.length];
    for (int i = 0; i < keys.length; i++) {
      ret[i] = getCacheElement(keys[i]);
    }
    return ret;
  }
  
  /**
   * Zero is reported because sizes are not computed.
   */
  public int getCacheKeySize(Object key) {
    // have no idea how to calculate it
    return 0;
  }
  
  public int getCacheElementSize(Object element, Object key) {
    // have no idea how to calculate it
    return 0;
  }
  
  /**
   * Nothing is released when an element is removed.
   */
  public void removeCacheElement(Object element, Object key) {
    // nothing to do - element is not "stored" in cache
  }
  
  /**
   * Sanity check: make sure required properties are set.
   */
  public void doStartService() throws ServiceException {
    // make sure some properties are set
    for (int i = 0; i < sRequiredPropertyNames.length; i++) {
      String methodName = "get" + sRequiredPropertyNames[i];
      Method propertyAccessor = null;
      Object propertyValue = null;
      try {
        // The getter must be declared on this class itself. Any reflection failure is wrapped in a
        // ServiceException, so startup fails.
        propertyAccessor = UserCacheAdapter.class.getDeclaredMethod(methodName);
        propertyValue = propertyAccessor.invoke(this);
      } catch (NoSuchMethodException e) {
        throw new ServiceException(e);
      } catch (IllegalAccessException e) {
        throw new ServiceException(e);
      } catch (InvocationTargetException e) {
        throw new ServiceException(e);
      }
      if (isLoggingDebug()) {
          logDebug("property " + sRequiredPropertyNames[i] + " is set to: " + propertyValue);

      } 
      // A required property left null stops the service from starting.
      if (propertyValue == null) {
        throw new ServiceException(MessageFormat.format(RepositoryUserDirectoryConstants.PROPERTY_NOT_SET, sRequiredPropertyNames[i]));
      }
    }
  }

}   // UserCacheAdapter
