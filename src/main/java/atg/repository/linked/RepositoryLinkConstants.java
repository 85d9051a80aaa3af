package atg.repository.linked;

import atg.core.util.ResourceUtils;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class contains all of the string constants for the LinkedRepository
 * types.
 */
public class RepositoryLinkConstants
{
  //-------------------------------------------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/linked/RepositoryLinkConstants.java#2 $$Change: 532316 $";


  //-------------------------------------
  // class members
  //-------------------------------------
  /** Resource file */
  public static final String  RESOURCE_BUNDLE_NAME =
    "atg.repository.linked.LinkedRepositoryResources";

  /** Internal name for a repository item link RPD */
  public static final String TYPE_NAME =
    "repositoryLink";

  //-------------------- Property attribute names
  public static final String  UNIQUE_ID_PROPERTY_REMOTE =
    "uniqueIdPropertyRemote";

  public static final String  UNIQUE_ID_PROPERTY_LOCAL =
    "uniqueIdPropertyLocal";

  //-------------------- errors messages
  public static final String  NO_LINKED_DESCRIPTOR_ATTRIBUTE;

  public static final String  INVALID_LOCAL_UNIQUE_ID;

  public static final String  NO_PROPERTY_ITEM_DESCRIPTOR;

  public static final String  MULTI_LINKED_UNIQUE_IDS;
  
  //-------------------- Resource Bundle constraints
  private static ResourceBundle sResourceBundle =
    ResourceBundle.getBundle (RESOURCE_BUNDLE_NAME, Locale.getDefault());

  /**
   * Static initializers run in source order, so sResourceBundle is already loaded here. A missing
   * key throws, which fails class initialization, and every later use of this class then fails
   * too.
   */
  static
  {
    //-------------------- errors messages
    NO_LINKED_DESCRIPTOR_ATTRIBUTE =
      getStringResource ("noLinkedRepositoryPropertyDescriptorAttribute");

    INVALID_LOCAL_UNIQUE_ID =
      getStringResource ("invalidLocalUniqueId");

    NO_PROPERTY_ITEM_DESCRIPTOR =
      getStringResource ("noPropertyItemDescriptor");
    
    MULTI_LINKED_UNIQUE_IDS =
      getStringResource ("multipleLinkedUniqueIds");
  }


  //-------------------------------------
  // methods
  //-------------------------------------
  
  /**
   * Resource access method
   * @param pResourceName Resource type to return
   * @return The string related to the constant name
   */
  public static String getStringResource (String pResourceName) throws MissingResourceException
  {
    // A null lookup result and a MissingResourceException are both printed to System.err and then
    // thrown, so this never returns null.
    try
    {
      String ret = ResourceUtils.getMsgResource (pResourceName, RESOURCE_BUNDLE_NAME, sResourceBundle);

      if (ret == null)
      {
        String str = "ERROR: Unable to load resource " + pResourceName;

        System.err.println (str);
        // The exception names this class and the requested key.
        throw new MissingResourceException (str, "atg.repository.linked.RepositoryLinkConstants", pResourceName);
      }
      
      return ret;
    }
    catch (MissingResourceException exc)
    {
      System.err.println ("ERROR: Unable to load resource " + pResourceName + ": " + exc);
      throw exc;
    }
  }
  
  /**
   * Resource access method
   * @param pResourceName Resource type to return
   * @return The integer related to the constant name
   */
  public static int getIntResource (String pResourceName) throws MissingResourceException
  {
    String sval = getStringResource (pResourceName);
    
    // Non-numeric resource text throws NumberFormatException, which is not caught here; the
    // Integer is unboxed to int.
    return Integer.valueOf (sval);
  }
}
