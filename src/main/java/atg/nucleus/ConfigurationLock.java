package atg.nucleus;

/**
 * This class must be synchronized when changing a configuration file or
 * instantiating or starting an object based upon that configuration file.  It
 * must also be locked when changing configuration information.
 */
public class ConfigurationLock {
  /**
   * This class has no members; instances serve only as monitors for synchronized blocks.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigurationLock.java#2 $$Change: 532316 $";
}
