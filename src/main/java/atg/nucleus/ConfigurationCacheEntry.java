package atg.nucleus;

/**
 *
 * Holds a cached configuration together with the time it was defined.
 *
 **/

// package
class ConfigurationCacheEntry
{
  //-------------------------------------
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigurationCacheEntry.java#2 $$Change: 532316 $";

  //-------------------------------------
  Configuration configuration;
  /**
   * Plain package-private holder; fields are written directly, with no validation.
   */
  long timeDefined;
  boolean anyScope;
}
