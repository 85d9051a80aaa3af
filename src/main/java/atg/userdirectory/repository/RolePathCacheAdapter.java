package atg.userdirectory.repository;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.service.cache.CacheAdapter;
import atg.userdirectory.Role;
import atg.userdirectory.RoleFolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * 
 * Cache adapter that finds roles by their path. Path strings are assumed to
 * start with a "slash" and have elements separated by "slashes".
 * <p>
 * In other words, path should be concatenation of
 * names of all of the role folders that need to be traversed to get to the role,
 * and role name itself (all separated by slash).
 * Cached object here is the role that is found at the end of the path.
 * <p>
 * For example, for "/My Folder/My Role", "My Folder" is considered to be role
 * folder name, and "My Role" - name of the role. Folder and role name should both exist
 * or else nothing will be returned.
 *
 */
public class RolePathCacheAdapter extends GenericService implements CacheAdapter {
  
  //-------------------------------------
  // version info
  //-------------------------------------
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/repository/RolePathCacheAdapter.java#2 $$Change: 532316 $";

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
  
  //---------------------------------------
  // property: TestCacheKey
  String mTestCacheKey;
  
  /**
   * Sets the property TestCacheKey. used to try to find it in test method
   * 
   * @beaninfo description: test cache key
   * 
   * @param pTestCacheKey the TestCacheKey string
   * @return void
   */
  public void setTestCacheKey(String pTestCacheKey) {    
    mTestCacheKey = pTestCacheKey;
  }
  
  /**
   * @return the TestCacheKey property
   */
  public String getTestCacheKey() {    
    return mTestCacheKey;
  }

  //-------------------------------------
  /**
   * constructs role path cache adapter
   */
  public RolePathCacheAdapter() {
  }
  
  //-------------------------------------
  public Object getCacheElement(Object key) throws Exception {
    // this thing expects key to be a string
    if (isLoggingDebug()) {
      logDebug("finding role cache element for path : " + key);
    } 
    // Keys must be strings, and any other type fails this cast. A null key passes the cast and
    // yields null.
    String path = (String)key;
    if (path ==  null) {
      return null;
    }
    // make sure path starts with slash
    if (false == path.startsWith("/")) {
      // A missing leading slash is added, so "A/B" and "/A/B" load the same role. The parser
      // always skips the first character, so the slash must be there.
      path = "/" + path;
    }
    // remove last slash
    if (path.endsWith("/")) {
      // Only one trailing slash is removed, so "/A/B/" resolves like "/A/B".
      path = path.substring(0, path.length() - "/".length());
    }
    // now parse a bit
    ArrayList pathComponents = parsePathComponents(path);
    if (isLoggingDebug()) {
      logDebug("parsed path components: " + pathComponents);
    } 
    if ( (pathComponents == null) || (pathComponents.size() == 0) ) {
      return null;
    }
    
    // The walk starts at the root folder. The user directory is known to be set once
    // doStartService has passed.
    RoleFolder parentFolder = getUserDirectory().getRootRoleFolder();
    Iterator it = pathComponents.iterator();
    while (it.hasNext()) {
      String name = (String)it.next();
      // get all roles and folders
      Collection roleOrFolders = null;
      // Only the last component names a role, and every earlier one must name a role folder. So
      // "/My Role" is looked up among the root folder's roles.
      if (false == it.hasNext()) {
        // last element - looking for a role
        roleOrFolders = parentFolder.getRoles();
      } else {
        // looking for a folder
        roleOrFolders = parentFolder.getRoleFolders();
      }
      boolean foundChild = false;
      if ((roleOrFolders != null) && (roleOrFolders.size() > 0) ) {
        Iterator cit = roleOrFolders.iterator();
        while (cit.hasNext()) {
          // The outer iterator is not advanced inside this loop, so this test gives the same
          // answer as the one above for every child.
          if (false == it.hasNext()) {
            Role candidate = (Role)cit.next();
            // Names are compared exactly and case-sensitively, and the first matching role is
            // returned.
            if (candidate.getName().equals(name)) {
              return candidate;
            }
          } else {
            RoleFolder folder = (RoleFolder)cit.next();
            if (folder.getName().equals(name)) {
              parentFolder = folder;
              foundChild = true;
              break; // from children loop
            }
          }
        }
      }
      // A missing folder ends the walk, and deeper components are never looked at.
      if (false == foundChild) {
        break; // from top level loop
      }
    }
    // Reached when no role has the last name or a folder along the path is missing.
    return null;    
  }
  
  public Object[] getCacheElements(Object[] keys) throws Exception {
    // A null or empty key array yields null, not an empty array.
    if ( (keys == null) || (keys.length == 0)) {
      if (isLoggingDebug()) {
        logDebug("no cache elements to get. returning null");
      } 
      return null;      
    }
    // Results line up with keys by index, and a key with no role gets null. An exception for any
    // key aborts the whole batch.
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
      // Each required name becomes a getter name, so "UserDirectory" gives "getUserDirectory".
      // getDeclaredMethod only sees methods declared on this class, so the getter must be declared
      // here.
      String methodName = "get" + sRequiredPropertyNames[i];
      Method propertyAccessor = null;
      Object propertyValue = null;
      try {
        propertyAccessor = RolePathCacheAdapter.class.getDeclaredMethod(methodName);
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
  
  //-------------------------------------
  // PRIVATE METHODS
  //-------------------------------------
  // splits path into elements separated with a slash. 
  private static ArrayList parsePathComponents(String pPath) {
    if (pPath == null || pPath.length() == 0) {
      return null;
    }
    ArrayList ret = null;
    int begin = 0;
    int end = 0;
    do {
      begin = end + "/".length();
      // Consecutive slashes yield empty components, which match no non-empty name.
      end = pPath.indexOf("/", begin);
      if (ret == null) {
        ret = new ArrayList();
      }
      if (end == -1) {
        ret.add(pPath.substring(begin));
      } else {
        ret.add(pPath.substring(begin, end));
      }
    } while (end != -1);
    return ret;
  }
  /**
   * some poor man's test
   */
  public void test() {
    try {
      Role folder = (Role)getCacheElement(getTestCacheKey());
      if (folder == null) {
        System.out.println("no folder for key: " + getTestCacheKey());
      } else {
        System.out.println(folder);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * some test
   */
  public static void main(String[] pArgs) {
    System.out.println(parsePathComponents(pArgs[0]));
  }

  

}   // RolePathCacheAdapter
