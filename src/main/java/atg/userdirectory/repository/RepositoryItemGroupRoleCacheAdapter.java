/*
 * Builds RepositoryItemGroupRole objects for a cache keyed by RepositoryItemGroup, pairing each
 * key group with the configured user directory. Batch lookups call the single-key lookup once per
 * key. Size estimates are always zero, and removal does nothing. At startup, reflection checks
 * that every listed required property returns a non-null value, so UserDirectory must be set
 * before the service starts.
 */
package atg.userdirectory.repository;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.repository.RepositoryItemGroup;
import atg.service.cache.CacheAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;

/**
 * <p>This class is used by generic caching service to generate
 * Role objects from their profile group objects (RepositoryItemGroups).</p>
 */

public class RepositoryItemGroupRoleCacheAdapter extends GenericService
  implements CacheAdapter
{
  /** Class version string. **/
  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/repository/RepositoryItemGroupRoleCacheAdapter.java#2 $$Change: 532316 $";
  /**
   * Each name becomes a "get" + name method looked up on this class in doStartService, so an entry
   * must match a getter declared directly here or startup fails.
   */
  private static String[] sRequiredPropertyNames = {
    "UserDirectory"
  };

  //------------------------------------------------
  // PROPERTY: UserDirectory
  //------------------------------------------------

  RepositoryUserDirectoryImpl mUserDirectory;

  /**
   * Sets property UserDirectory
   **/
  public void setUserDirectory(RepositoryUserDirectoryImpl pUserDirectory)
  {
    mUserDirectory = pUserDirectory;
  }

  /**
   * Returns property UserDirectory
   **/

  public RepositoryUserDirectoryImpl getUserDirectory()
  {
    return mUserDirectory;
  }
  
  //------------------------------------------------------------
  /**
   * Returns a RepositoryItemGroupRole object, or null if the key
   * is not a RepositoryItemGroup.
   */
  public Object getCacheElement(Object key) throws Exception
  {
    if (isLoggingDebug())
      logDebug("finding role cache element for key : " + key);

    // A key that is not a group yields null instead of an exception.
    if (!(key instanceof RepositoryItemGroup)) {
      if (isLoggingDebug())
	logDebug("key is not instance of RepositoryItemGroup. returning null");
      return null;
    }
    
    RepositoryItemGroup group = (RepositoryItemGroup) key;
    // Each call builds a new role, but roles compare equal by group name plus "__grouprole", so
    // two roles built from the same group are equal.
    return new RepositoryItemGroupRole(getUserDirectory(), 
				       group);
  }

  //------------------------------------------------------------

  public Object[] getCacheElements(Object[] keys) throws Exception
  {
    // Null or empty input returns null rather than an empty array.
    if (keys == null || keys.length == 0) {
      if (isLoggingDebug())
	logDebug("no cache elements to get. returning null");

      return null;
    }


    // Results keep key order, so ret[i] belongs to keys[i], and non-group keys leave null entries.
    // An exception for any key aborts the whole batch.
    Object[] ret = new Object[keys.length];
    for (int i=0; i < keys.length; i++)
      ret[i] = getCacheElement(keys[i]);

    return ret;
  }

  //------------------------------------------------------------

  public int getCacheKeySize(Object key)
  {
    return 0;
  }

  //------------------------------------------------------------

  public int getCacheElementSize(Object element, Object key)
  {
    return 0;
  }

  //------------------------------------------------------------

  public void removeCacheElement(Object element, Object key)
  {}

  //---------------------------------------------------------------------------

  /**
   * Does any validation of this configuration once the service is
   * created.
   **/

  public void doStartService() throws ServiceException
  {
    // For "UserDirectory" this invokes getUserDirectory(); a null result stops startup with the
    // PROPERTY_NOT_SET message naming the property.
    for (int i = 0; i < sRequiredPropertyNames.length; i++) {
      Method m = null;
      Object value = null;
      try {
        m = RepositoryItemGroupRoleCacheAdapter.class.getDeclaredMethod
          ("get" + sRequiredPropertyNames[i]);
        value = m.invoke(this);
      } catch (InvocationTargetException e) {
        // Reflection failures are wrapped in ServiceException so that startup fails instead of
        // continuing unchecked.
        ServiceException se = new ServiceException (e);
        throw se;
      } catch (NoSuchMethodException e) {
        ServiceException se = new ServiceException (e);
        throw se;  
      } catch (IllegalAccessException e) {
        ServiceException se = new ServiceException (e);
        throw se;
      }

      if (isLoggingDebug())
	logDebug("property " + sRequiredPropertyNames[i] + " is set to: " + value);
      if (value == null) {
	ServiceException se = new ServiceException
	  (MessageFormat.format(RepositoryUserDirectoryConstants.PROPERTY_NOT_SET, 
				new Object[] {sRequiredPropertyNames[i]}));
	throw se;
      }
    }      
  }
}
