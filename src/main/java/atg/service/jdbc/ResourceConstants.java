package atg.service.jdbc;

import atg.core.util.ResourceUtils;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

//--------------------------------------------------------------------

public class ResourceConstants
{
    //----------------------------------------
    /**
     * Class version string
     */

    public static String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/service/jdbc/ResourceConstants.java#2 $$Change: 532316 $";

    //----------------------------------------
    //----------------------------------------
    // public constants
    //----------------------------------------

  static String sBundleName = 
    "atg.service.jdbc.Resources";

  /**
   * sBundleName must stay declared above the constants below. Static fields initialize in textual
   * order, and each constant looks up its text through this bundle name while the class
   * initializes.
   */
  static  ResourceBundle sBundle = null;

    //----------------------------------------

    /**
     * Our connection is closed.
     */

    public static final String USING_CLOSED_CONNECTION =
      getStringResource ("USING_CLOSED_CONNECTION");
                     
    //----------------------------------------

    /**
     * Failed to get driver class name from jdbc URL.
     */

    public static final String NO_DRIVER_CLASS =
      getStringResource ("NO_DRIVER_CLASS");
               
        
    //----------------------------------------

    /**
     * Connection pool failed at inialization time due to database access problem <P>
     *
     *     {0} = error string <BR>
     *     {1} = use property name <BR>
     *     {2} = password propert yname <BR>
     *     {3} = userAuthentication property name <BR>
     *     {4} = user name <BR>
     *     {5} = password <BR>
     */

    public static final String POOL_FAILED_INITIALIZATION =
      getStringResource ("POOL_FAILED_INITIALIZATION");
               
    //----------------------------------------

    /**
     * lookup of jndi data source failed for dataSourceInJndi<br>
     *<br> 
     *
     *     {0} = data source JNDI name <BR>
     *     {1} = exception detail <BR>
     */

    public static final String JNDI_DS_LOOKUP_FAILED =
      getStringResource ("JNDI_DS_LOOKUP_FAILED");
               
    //----------------------------------------

    /**
     * Use getConnection() method to acquire a connection
     */

    public static final String USE_GETCONNECTION =
      getStringResource ("USE_GETCONNECTION");
               
    //----------------------------------------

    /**
     * Use reclaim() or close() method to release the connection
     */

    public static final String USE_CONNECTIONCLOSE =
      getStringResource ("USE_CONNECTIONCLOSE");
               
    //----------------------------------------

    /**
     * If you don't reclaim a connection, it will leak.
     */

    public static final String NO_TRANSACTION_FOR_CONNECTION =
      getStringResource ("NO_TRANSACTION_FOR_CONNECTION");
           
    //----------------------------------------

    /**
     * Exception finding Transaction for reclaiming the connection
     */

    public static final String FAILED_TO_FIND_TRANSACTION =
      getStringResource ("FAILED_TO_FIND_TRANSACTION");
           
    //----------------------------------------

    /**
     * Manage Transaction for enlisting the connection
     */

    public static final String USE_JTA =
      getStringResource ("USE_JTA");
           
    //----------------------------------------

    /**
     * SwitchingDataSource has not been switched to an active data source.
     */

    public static final String SW_NULL_DS =
      getStringResource ("SW_NULL_DS");
    //----------------------------------------

    /**
     * no virtual data source names were specified
     */

    public static final String SW_NULL_DATASOURCES =
      getStringResource ("SW_NULL_DATASOURCES");
    //----------------------------------------

    /**
     * Data source with name {0} was not defined in the list of available data sources. <P>
     *
     *     {0} = name of the requested data source
     */

    public static final String SW_DS_NOT_FOUND =
      getStringResource ("SW_DS_NOT_FOUND");
    //----------------------------------------

    /**
     * Connector and transaction properties don't match.
     */

    public static final String C_T_MISMATCH =
      getStringResource ("C_T_MISMATCH");
            
    //----------------------------------------

    /**
     * Error while reclaiming a connection
     */

    public static final String RECLAIM_ERROR =
      getStringResource ("RECLAIM_ERROR");
           
    //----------------------------------------

    /**
     * Connection pool is closed but the connection is not reclaimed
     */

    public static final String MISSING_CLOSE =
      getStringResource ("MISSING_CLOSE");
               
  //----------------------------------------
  /**
     *
     * Fetches and returns the named property from the properties.
     *
     * @param pResourceName name of the property
     *
     * @return the named property value
     *
     * @exception MissingResourceException if pResourceName was 
     * not found in the properties
     *
     */
    public static String getStringResource(String pResourceName)
      throws java.util.MissingResourceException
  {
    // Any missing key makes the whole class fail to initialize, because the exception escapes a
    // static field initializer.
    try {
      // The bundle is loaded on the first lookup, which is the first constant's initializer. After
      // that the same bundle is reused for every key.
      if (sBundle == null) {
	sBundle = ResourceUtils.getBundle(sBundleName);
      }
      return ResourceUtils.getMsgResource(pResourceName, sBundleName, sBundle);
    }
    catch (MissingResourceException exc) {
      // The bundle and key are printed before rethrowing, so the failing key is visible even
      // though callers only see a class initialization error.
      System.err.println ("ERROR: Unable to load resource " + sBundleName +
			  "->" + pResourceName + ": " + exc);
      // The exception is rethrown, not swallowed, so a constant is never left with a missing or
      // null message.
      throw exc;
    }
  }

    //----------------------------------------
    /**
     *
     * Substitutes objects into a pattern
     *
     * @param pMessage pattern
     * @param pMessageArgs objects which are to be
     * substituted into the pattern
     *
     * @return strings with substitution of arguments
     */

  public static String fillInArgs(String pMessage, Object[] pMessageArgs)
  {
    // This uses MessageFormat rules: {0}, {1}, ... take the array entries in order. A placeholder
    // with no matching entry stays as literal "{n}". A single quote in the pattern starts quoted
    // text. For example, SW_DS_NOT_FOUND with { "live" } puts "live" where {0} appears.
    return MessageFormat.format(pMessage, pMessageArgs);
  }
          
}  // End of ResourceConstants class
