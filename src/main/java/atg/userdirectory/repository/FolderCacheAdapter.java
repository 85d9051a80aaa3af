package atg.userdirectory.repository;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.repository.RepositoryItem;
import atg.service.cache.CacheAdapter;
import atg.userdirectory.RoleFolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;

/**
 * This class is a cache adapter that looks up a folder item
 * in the repository by its id and returns a RoleFolder object
 * built from that item.
 **/
public class FolderCacheAdapter 
  extends GenericService
  implements CacheAdapter
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/repository/FolderCacheAdapter.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------
  //--------------------------- CLASS CONSTANTS -------------------------
  //--------------------------- BEGIN        ------------------------------

  private static String[] sRequiredPropertyNames =       
  {
    "UserDirectory"
  };

  //---------------------------------------------------------------------
  //--------------------------- CLASS CONSTANTS -------------------------
  //--------------------------- END        --------------------------------

  //---------------------------------------------------------------------
  //--------------------------- INSTANCE MEMBERS ------------------------
  //--------------------------- BEGIN        --------------------------------

  // the user directory that uses this cache adapter
  RepositoryUserDirectoryImpl mUserDirectory;

  // a cache key use for testing in the test() method
  String mTestCacheKey;

  //---------------------------------------------------------------------
  //--------------------------- INSTANCE MEMBERS ------------------------
  //--------------------------- END         -------------------------------

  //=====================================================================
  //=====================================================================
  //================= INSTANCE METHODS ==================================
  //================= BEGIN INSTANCE METHODS ============================
  //=====================================================================
  //=====================================================================

  /**
   * Sets the RepositoryUserDirectoryImpl that uses this cache adapter
   * @param pUserDirectory RepositoryUserDirectoryImpl to use
   **/
  public void setUserDirectory(RepositoryUserDirectoryImpl pUserDirectory) {
    mUserDirectory = pUserDirectory;
  }

  /**
   * Returns RepositoryUserDirectoryImpl that uses this cache adapter
   * @return RepositoryUserDirectoryImpl to use
   **/
  public RepositoryUserDirectoryImpl getUserDirectory() {
    return mUserDirectory;
  }

  /**
   * Sets a cache key to use for testing in the test() method
   * @param pTestCacheKey the test cache key
   **/
  public void setTestCacheKey(String pTestCacheKey) {
    mTestCacheKey = pTestCacheKey;
  }

  /**
   * Returns a cache key to use for testing in the test() method
   * @return the test cache key
   **/
  public String getTestCacheKey() {
    return mTestCacheKey;
  }
  
  //---------------------------------------------------------------------
  // CacheAdapter methods
  //---------------------------------------------------------------------

  /**
   * Builds and returns a RoleFolder object for the
   * given id. Returns null if no id is passed in or
   * if no folder in the repository matches this id.
   *
   * @param key (String) the id of the folder to return
   * @return RoleFolderImpl object for the given id
   **/

  public Object getCacheElement(Object key)
    throws Exception
  {
    String id = null;

    if (isLoggingDebug()) {
      logDebug("finding role folder cache element for id : "+key);
    }

    // A key that is not a String fails this cast with ClassCastException, which propagates to the
    // caller. A null key returns null before any repository access.
    id = (String)key;
    if (id == null) {
      return null;
    }

    // make sure the folder exists. if not return null
    RepositoryItem folderItem = getUserDirectory().getRepository().
      getItem(id,getUserDirectory().getFolderViewName());
    // No item under the folder view name means no such folder. The cache gets null instead of an
    // exception, so a missing id is not an error here.
    if (folderItem == null) {
      if (isLoggingDebug()) {
        logDebug("no folder item with id: "+id);
      }
      return null;
    }
    
    // return the object
    return (Object)(new RoleFolderImpl(getUserDirectory(),folderItem));
  }

  /**
   * build and return multiple cache elements
   **/
  public Object[] getCacheElements(Object[] keys)
    throws Exception
  {
    int i;
    Object[] ret;
    
    // A null or empty key array yields null, not an empty array, so callers must check for null.
    if (keys == null || keys.length==0) {
      if (isLoggingDebug()) {
        logDebug("no cache elements to get. returning null");
      }
      return null;
    }

    // Results line up with keys by index, and any slot may be null. An exception from one key
    // aborts the whole batch, and no partial array is returned.
    ret = new Object[keys.length];
    for (i=0;i<keys.length;i++) {
      ret[i] = getCacheElement(keys[i]);
    }

    return ret;
  }
    
  
  /**
   * This method returns the size in bytes of a cache key.
   * It's used for cache size estimiation. Return 0 if
   * you don't want to deal sith this kind of complexity.
   * @param key element to estimate size
   * @return size in number of bytes
   **/
  public int getCacheKeySize(Object key)
  {
    // Zero means this adapter adds nothing to the cache's size estimate.
    return 0;
  }

  /**
   * This method returns the size in bytes of a cache element.
   * It's used for cache size estimiation. Return 0 if
   * you don't want to deal sith this kind of complexity.
   * @param key element to estimate size
   * @param element element to estimate size
   * @return size in number of bytes
   **/
  public int getCacheElementSize(Object element, Object key)
  {
    return 0;
  }

  /**
   * This method is called when an element is removed.
   * This method doesn't need to implement anything
   * for a simple cache adapter. It is used primarily
   * to track the size of a faulted object in a cache.
   * If a cache fault occurs then the adapter may keep
   * track of the size of the faulted object.
   *
   * @param element element to remove
   * @param key key of the cached element
   **/
  public void removeCacheElement(Object element, Object key)
  {
  }
  
  //---------------------------------------------------------------------
  // GenericService methods
  //---------------------------------------------------------------------

  /**
   * Checks to make sure that all required properties are set
   **/
  public void doStartService()
    throws ServiceException
  {
    // make sure userDirectory is set
    for (int i=0;i<sRequiredPropertyNames.length;i++) {

      // first find the getter from the constants
      // that we use to set up the required properties
      String methodName = "get"+sRequiredPropertyNames[i];
      Method propertyAccessor = null;
      Object propertyValue = null;
      
      try {
        // getDeclaredMethod only sees methods declared on this class. Each name in
        // sRequiredPropertyNames must therefore match a no-argument getter declared here, e.g.
        // "UserDirectory" gives "getUserDirectory". A name without such a getter makes startup
        // fail with a wrapped NoSuchMethodException.
        propertyAccessor =
          FolderCacheAdapter.class.getDeclaredMethod(methodName,new Class[0]);
        propertyValue =
          propertyAccessor.invoke(this,new Object[0]);
      } catch (NoSuchMethodException e) {
        throw new ServiceException (e);
      } catch (IllegalAccessException e) {
        throw new ServiceException (e);
      } catch (InvocationTargetException e) {
        throw new ServiceException (e);
      }

      if (isLoggingDebug()) {
        logDebug("property "+sRequiredPropertyNames[i]+" is set to: "+propertyValue);
      }

      // if the property value is null
      // then the required property is not set
      // so throw an exception
      if (propertyValue == null) {
        // A null value means the property was never configured. Startup aborts, and the message
        // carries the property name.
        throw new ServiceException (MessageFormat.format(RepositoryUserDirectoryConstants.PROPERTY_NOT_SET,
                                                         sRequiredPropertyNames[i]));
      }
    } // end for
  }

  //---------------------------------------------------------------------
  // Other Public/Protected/Private Methods
  //---------------------------------------------------------------------

  /**
   * scratch pad method that tests the cache adapter
   **/
  public void test() {
    try {
      // The key comes from the testCacheKey property. A null key prints "no folder", and any
      // exception is printed rather than rethrown.
      RoleFolder folder = (RoleFolder)getCacheElement(getTestCacheKey());
      if (folder == null) {
        System.out.println("no folder for key: "+getTestCacheKey());
      }
      else {
        System.out.println(folder);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  //=====================================================================
  //=====================================================================
  //================ END INSTANCE METHODS ===============================
  //=====================================================================
  //=====================================================================
}   // end of class
