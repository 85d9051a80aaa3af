package atg.nucleus;

import atg.nucleus.logging.ApplicationLogging;

/**
 * The ConfigurationFinder interface is used to define how
 * Nucleus searches for class declarations of new components.
 * Implentations of this interface can be used to use non-standard schemes 
 * for finding class declarations.
 */   

public interface ConfigurationFinder {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigurationFinder.java#2 $$Change: 532316 $";

  public static final String GLOBAL_PROPERTIES = "GLOBAL.properties";

  /**
   * Each suffix has its length kept beside it, for cutting the suffix off a name.
   */
  public static final String PROPERTIES_SUFFIX = ".properties";
  public static final int PROPERTIES_SUFFIX_LEN = PROPERTIES_SUFFIX.length();
  
  public static final String CLASS_SUFFIX = ".class";
  public static final int CLASS_SUFFIX_LEN = CLASS_SUFFIX.length();

  public static final String JAVA_SUFFIX = ".java";
  public static final int JAVA_SUFFIX_LEN = JAVA_SUFFIX.length();

  public Configuration findConfiguration (String pName, boolean pRecursive,
					  String pDefClassPath,
					  ApplicationLogging pLogging);

  public void listConfigurations (String pPath, ConfigurationList pList);

  /**
   * Receives the configuration names that listConfigurations reports under a path.
   */
  public interface ConfigurationList {
    public void addConfigurationName(String pName);
  }
}
