package atg.userdirectory.repository;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.service.cache.CacheAdapter;
import atg.userdirectory.RoleFolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * This class is a cache adapter that resolves a role folder path
 * to the RoleFolder at that path, walking down the folder
 * hierarchy starting at the root role folder.
 **/
public class FolderPathCacheAdapter 
  extends GenericService
  implements CacheAdapter
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/repository/FolderPathCacheAdapter.java#2 $$Change: 532316 $";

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
   * given path. Returns null if no path or an invalid
   * path is passed in.
   *
   * @param key (String) the path of the folder to return
   * @return RoleFolderImpl object for the given path
   **/

  public Object getCacheElement(Object key)
    throws Exception
  {
    String path = null;
    ArrayList folderNames = null;
    String folderName;
    boolean foundChild;
    RoleFolder currentParent;
    Collection children;
    Iterator cit;
    Iterator roleFolderIterator;
    RoleFolder folder;

    if (isLoggingDebug()) {
      logDebug("finding role folder cache element for path : "+key);
    }

    // A key that is not a String fails this cast. A null key returns null.
    path = (String)key;
    if (path == null) {
      return null;
    }

    // The path is normalised to a leading slash and no trailing slash, e.g. "a/b/" becomes "/a/b".
    // Only one trailing slash is removed, so "/a//" still parses to a trailing empty name.
    if (!(path.startsWith("/"))) {
      path = "/"+path;
    }

    if (path.endsWith("/")) {
      path = path.substring(0,path.length()-"/".length());
    }    

    // figure out if the path given to us contains multiple
    // folder names - that is if it contains path_delimiters
    // get all the names from the path
    
    folderNames = parseFolderNames(path);

    if (isLoggingDebug()) {
      logDebug("parsed folder names: "+folderNames);
    }

    if (folderNames == null || folderNames.size()==0) {
      // if no folders were found in the path
      // then return nothing
      return null;
    }

    // The walk starts below the root role folder. The root itself is never returned, because a
    // match is only ever a child of the current parent.
    currentParent = getUserDirectory().getRootRoleFolder();
    roleFolderIterator = folderNames.iterator();
    
    // look down the folder hierarchy starting with the parent folder
    // looking for each folder
    while (roleFolderIterator.hasNext()) {

      folderName = (String)roleFolderIterator.next();
      children = currentParent.getRoleFolders();
      foundChild = false;
      // A parent with no child folders leaves foundChild false, so the path resolves to null.
      if (children != null && children.size()>0) {
        cit = children.iterator();
        while (cit.hasNext()) {
          folder = (RoleFolder)cit.next();
          // check for a match
          if (folder.getName().equals(folderName)) {
            // the folder name is equal,
            // should we go down?
            if (!(roleFolderIterator.hasNext())) {
              // this is the last folder - don't keep looking
              if (isLoggingDebug()) {
                logDebug("found folder with path "+key+". Its name is: "+folder.getName());
              }
              return folder;
            }
            else {
              // otherwise keep looking
              currentParent = folder;
              foundChild = true;
              break;
            }
          }
        }
      }

      // A missing name at any level makes the whole path resolve to null. Deeper names are not
      // checked.
      if (!foundChild) {
        // if we couldn't find the child at this level
        // then the whole path is invalid
        return null;
      }
    }

    return null;
  }

  /**
   * build and return multiple cache elements
   **/
  public Object[] getCacheElements(Object[] keys)
    throws Exception
  {
    int i;
    Object[] ret;
    
    // A null or empty key array yields null, not an empty array.
    if (keys == null || keys.length==0) {
      if (isLoggingDebug()) {
        logDebug("no cache elements to get. returning null");
      }
      return null;
    }

    // Results line up with keys by index, and any slot may be null. An exception from one key
    // aborts the batch.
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
        // The name must match a no-argument getter declared on this class itself, e.g.
        // "UserDirectory" gives "getUserDirectory". Otherwise startup fails with a wrapped
        // NoSuchMethodException.
        propertyAccessor =
          FolderPathCacheAdapter.class.getDeclaredMethod(methodName,new Class[0]);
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
        // A null value means the property was never configured, so startup aborts and names the
        // property.
        throw new ServiceException (MessageFormat.format(RepositoryUserDirectoryConstants.PROPERTY_NOT_SET,
                                                         sRequiredPropertyNames[i]));
      }
    } // end for
  }

  //---------------------------------------------------------------------
  // Other Public/Protected/Private Methods
  //---------------------------------------------------------------------

  /**
   * parses the given path and returns an list
   * of folder names contained in the given path
   * @param pPath path to process
   * @return an array list filled with folder names
   **/
  private static ArrayList parseFolderNames(String pPath) {
    // The path is expected to begin with "/", because the first character is always skipped.
    // Example: "/a/b" gives [a, b], while "ab" gives [b]. Consecutive slashes produce empty names,
    // e.g. "/a//b" gives [a, , b].
    if (pPath == null || pPath.length() == 0) {
      return null;
    }

    ArrayList ret = null;

    int begin = 0;
    int end = 0;

    // The do-while adds at least one name for any non-empty input, even when the path holds no
    // further slash.
    do {
      // The scan resumes one past the slash found last time. On the first pass end is 0, so
      // scanning begins at index 1.
      begin = (end+"/".length());

      end = pPath.indexOf("/",begin);

      if (ret == null) {
        ret = new ArrayList();
      }
      // With no further slash, the rest of the string is the last name.
      if (end == -1) {
        ret.add(pPath.substring(begin));
      }
      else {
        ret.add(pPath.substring(begin,end));
      }
    }
    while (end != -1);

    return ret;
  }
    

  /**
   * scratch pad method that tests the cache adapter
   **/
  public void test() {
    try {
      // The key comes from the testCacheKey property. A null key prints "no folder", and
      // exceptions are printed rather than rethrown.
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

  //=====================================================================
  //=====================================================================
  //================= BEGIN CLASS METHODS ===============================
  //=====================================================================
  //=====================================================================

  public static void main(String[] pArgs) {
    // This prints the parsed names of the first argument. Without an argument, the array access
    // throws.
    System.out.println(parseFolderNames(pArgs[0]));
  }
  
  //=====================================================================
  //=====================================================================
  //================= END CLASS METHODS =================================
  //=====================================================================
  //=====================================================================
}   // end of class
