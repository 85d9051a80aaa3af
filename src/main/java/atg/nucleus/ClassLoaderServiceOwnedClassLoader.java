package atg.nucleus;

/**
 * A (custom) ClassLoader that can return a reference
 * to the ClassLoaderService managing it.
 *
 * This method is used by ClassLoaderService to link 
 * classloaders to their owning services.
 *
 */
public interface ClassLoaderServiceOwnedClassLoader {  
  /**
   * registerForShutdownBeforeClassLoaderService looks for this interface on a component's class
   * loader. A null owner means nothing is registered.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ClassLoaderServiceOwnedClassLoader.java#2 $";

  //-------------------------------------
  /**
   * Returns the ClassLoaderService that owns this class loader.
   */
  public ClassLoaderService getClassLoaderService();
}
