/*
 * Loads message templates from the filter resource bundle once, at class initialization, into
 * public string constants used when building filter error messages. Each constant is looked up by
 * a key with the same name; a missing key fails class loading.
 */
package atg.service.collections.filter;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Constants for atg.service.collections.filter package.
 * 
 * 
 */
public class FilterConstants {

  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/collections/filter/FilterConstants.java#2 $$Change: 532316 $";
  /**
   * Must stay above the message constants: static fields initialize in textual order, so
   * getStringResource would otherwise find this bundle null.
   */
  static ResourceBundle sResources =  ResourceBundle.getBundle("atg.service.collections.filter.FilterResources");
  
  // error messages
  public static final String PARAM_NOT_VALID = getStringResource("PARAM_NOT_VALID");
  /**
   * Used as a MessageFormat pattern filled with the parameter name, and for PARAM_NOT_VALID also
   * the expected type name.
   */
  public static final String PARAM_NOT_FOUND = getStringResource("PARAM_NOT_FOUND");
  
  
  public static final String COLLECTION_NO_PRODUCTS = getStringResource("COLLECTION_NO_PRODUCTS");
  public static final String PROPS_MISSING = getStringResource("PROPS_MISSING");
  
  public static final String CACHE_CANNOT_ENABLE = getStringResource("CACHE_CANNOT_ENABLE");
  public static final String CACHE_NOT_CONFIGURED = getStringResource("CACHE_NOT_CONFIGURED");
  
  public static final String MISSING_SCENARIO_CONFIGURATION = getStringResource("MISSING_SCENARIO_CONFIGURATION");
  
  public static final String COLLECTION_TYPE_UNDETERMINED = getStringResource("COLLECTION_TYPE_UNDETERMINED");
  public static final String KEYREQUIRED_WITH_CONSULTCACHE = getStringResource("KEYREQUIRED_WITH_CONSULTCACHE");
  public static final String KEYREQUIRED_WITH_UPDATECACHE = getStringResource("KEYREQUIRED_WITH_UPDATECACHE");

  public static final String PARAM_BOOLEAN_NOT_VALID = getStringResource("PARAM_BOOLEAN_NOT_VALID");

 
  /* ------------------------------------------------------------------------
   * UTILITIES
   * ------------------------------------------------------------------------ */

  public static String getStringResource(String pResourceName)
    throws MissingResourceException
  {
    // ResourceBundle.getString throws MissingResourceException for an absent key; during static
    // initialization this surfaces as ExceptionInInitializerError.
    String ret = sResources.getString(pResourceName);

    if (ret == null) {
      String str = "ERROR: Unable to load resource " +
        pResourceName;
	  throw new MissingResourceException(str,
        "atg.abtest.substituter.Constants", pResourceName);
    }
	  
    return ret;
  }

  
  
}
