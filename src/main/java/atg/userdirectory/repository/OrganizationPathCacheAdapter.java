package atg.userdirectory.repository;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.service.cache.CacheAdapter;
import atg.userdirectory.Organization;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * This class will take a cache key which is an Organization path String and will load an Organization
 * object from our normal repository.
 */
public class OrganizationPathCacheAdapter extends GenericService implements CacheAdapter {

  //-------------------------------------
  // static fields
  //-------------------------------------

  /** Class version string * */
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/repository/OrganizationPathCacheAdapter.java#2 $$Change: 532316 $";

  /**
   * Required property names should contain the name of all the properties which must be set before this component can be used.
   * If any of the properties are not set service start will throw an exception. The name here should match the name of 
   * accessor method (w/o the get or set or is prefix). So if getMyProperty and setMyProperty are defined, MyProperty should be in the list. 
   */
  private static String[] sRequiredPropertyNames = { "UserDirectory" };

  //-------------------------------------
  // properties
  //-------------------------------------

  RepositoryUserDirectoryImpl mUserDirectory;
  
  /**
   * Required at start. doStartService reads it through getUserDirectory and fails the service if
   * the value is null.
   */
  public void setUserDirectory(RepositoryUserDirectoryImpl pUserDirectory) {
    mUserDirectory = pUserDirectory;
  }
  
  public RepositoryUserDirectoryImpl getUserDirectory() {
    return mUserDirectory;
  }

  /**
   * String representing cache key to a test the adapter with.
   */
  String mTestCacheKey;
  
  public void setTestCacheKey(String pTestCacheKey) { mTestCacheKey = pTestCacheKey; }
  public String getTestCacheKey() { return mTestCacheKey; }
  
  /**
   * Resolves a path such as "sales/east/" by first normalizing it to "/sales/east", then walking
   * down from the root organization one name per level. The key must be a String. Returns null
   * when a level has no matching child.
   */
  public Object getCacheElement(Object key) throws Exception {
    if ( isLoggingDebug() ) { logDebug("finding organization cache element for path : " + key); }
  
    String path = (String) key;
    
    if ( path == null ) { return null; }
    
    // path must start with "/"
    if ( ! path.startsWith("/") ) {
      path = "/" + path;
    }
    
    // path must NOT end with "/"
    if (path.endsWith("/")) {
      // Only one trailing slash is stripped.
      path = path.substring(0, path.length() - "/".length());
    }
    
    ArrayList orgNames = parseOrgNames(path);
    
    if ( isLoggingDebug() ) { logDebug("parsed org names: " + orgNames); }
  
    if (orgNames == null || orgNames.size() == 0) { return null; }
  
    // navigate from the top to the approriate bottom Organization
    Organization parentOrg = getUserDirectory().getRootOrganization();
    Iterator orgNameIterator = orgNames.iterator();
    
    while ( orgNameIterator.hasNext() ) {
      String orgName = (String) orgNameIterator.next();
      
      Collection children = parentOrg.getChildOrganizations();
      
      boolean foundChild = false;
      
      if (children != null && children.size() > 0) {
        Iterator cit = children.iterator();
        Organization org;
        while (cit.hasNext()) {
          org = (Organization) cit.next();
          // Names are compared exactly and case-sensitively, and the first matching sibling wins.
          if (org.getName().equals(orgName)) {


            if (orgNameIterator.hasNext()) {
              // parentOrg is now an org that matched the current level in the path, we haven't reached the
              // last path piece yet. We'll reset parentOrg and keep the search
              parentOrg = org;
              foundChild = true;
              break;
            } else {
              // we have found the organization that is = the current path piece and we're processing the last 
              // path piece
              if ( isLoggingDebug() ) { logDebug("found org with path " + key + ". Its name is: " + org.getName()); }
              return org;
            }

          }
        }
        
      }
      
      // No child matched at this level, so the path does not resolve.
      if (!foundChild) {
        return null;
      }
    }
  
    // if we got here, something bad happened
    return null;
  }

  /**
   * Null or empty input yields null, not an empty array. Otherwise results line up with keys by
   * index, unresolved keys give null entries, and an exception from any key aborts the whole
   * batch.
   */
  public Object[] getCacheElements(Object[] keys) throws Exception {
    if (keys == null || keys.length == 0) {
      if ( isLoggingDebug() ) { logDebug("no cache elements to get. returning null"); }
      return null;
    }
  
    Object[] ret = new Object[keys.length];
  
    for (int i = 0; i < keys.length; i++) {
      ret[i] = getCacheElement(keys[i]);
    }
  
    return ret;
  }

  /**
   * Every key and element reports size 0.
   */
  public int getCacheKeySize(Object key) {
    return 0;
  }

  public int getCacheElementSize(Object element, Object key) {
    return 0;
  }

  /**
   * Removal from the cache releases nothing here.
   */
  public void removeCacheElement(Object element, Object key) {
    // do nothing
  }

  //-------------------------------------
  // life cycle 
  //-------------------------------------

  public void doStartService() throws ServiceException {
    // for each required property, confirm it has been set prior ot service start
    for (int i = 0; i < sRequiredPropertyNames.length; i++) {
      
      // "UserDirectory" becomes "getUserDirectory", so each entry must match an accessor name
      // exactly.
      String methodName = "get" + sRequiredPropertyNames[i];
      Method propertyAccessor = null;
      Object propertyValue = null;
      
      try {
        // getDeclaredMethod finds only methods declared in this class, not inherited ones.
        propertyAccessor = OrganizationPathCacheAdapter.class.getDeclaredMethod(methodName);
        propertyValue = propertyAccessor.invoke(this);
        
      } catch (NoSuchMethodException e) {
        throw new ServiceException(e);
      } catch (IllegalAccessException e) {
        throw new ServiceException(e);
      } catch (InvocationTargetException e) {
        throw new ServiceException(e);
      }
      
      if ( isLoggingDebug() ) { logDebug("property " + sRequiredPropertyNames[i] + " is set to: " + propertyValue); }
      
      if ( propertyValue == null ) {
        throw new ServiceException(MessageFormat.format(RepositoryUserDirectoryConstants.PROPERTY_NOT_SET,
          sRequiredPropertyNames[i]));
      }
    }
  }

  //-------------------------------------
  // method 
  //-------------------------------------

  // pPath MUST start with "/" and not end with "/"
  private static ArrayList parseOrgNames(String pPath) {
    // "/a/b" gives [a, b]. Without the leading slash the first character is skipped, so "a/b"
    // gives ["", b]. At least one name is added for a non-empty path.
    if (pPath == null || pPath.length() == 0) { return null;}
    
    ArrayList ret = null;
    
    int begin = 0;
    int end = 0;
    do {
      begin = end + "/".length();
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
   * Looks up testCacheKey and prints the result. Exceptions are printed, not thrown.
   */
  public void test() {
    try {
    Organization org = (Organization) getCacheElement(getTestCacheKey());
    if (org == null) {
      System.out.println("no org for key: " + getTestCacheKey());
    } else {
      System.out.println(org);
    }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Needs one argument, already in the form parseOrgNames expects.
   */
  public static void main(String[] pArgs) {
    System.out.println(parseOrgNames(pArgs[0]));
  }

}
