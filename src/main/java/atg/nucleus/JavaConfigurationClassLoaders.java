package atg.nucleus;

import atg.vfs.VirtualFile;

import java.util.Hashtable;

/**
 * A cache of java configuration class loaders, one per directory.  A
 * loader is replaced when a class it loaded has since been modified.
 */
public class JavaConfigurationClassLoaders {
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/nucleus/JavaConfigurationClassLoaders.java#2 $$Change: 532316 $";

    /** A cache of the classloaders */
    Hashtable mClassLoaders = new Hashtable();

    /**
     * Return the right Java Configuration class loader to load classes
     * out of the given directory.
     */
    public synchronized JavaConfigurationClassLoader getJavaConfigurationClassLoader
      (VirtualFile pDirectory, String pClassName, long pLastModifiedTime)
    {
        // Try the lookup
        JavaConfigurationClassLoader ret = (JavaConfigurationClassLoader)mClassLoaders.get (pDirectory);

        // See if we found one
        if (ret != null) {
            // -1 when this loader never defined the class. Only positive times on both sides
            // trigger replacement.
            long l = ret.getClassModificationTime (pClassName);
            // Example: a class defined with time 1000 and a file now at 2000 gets a fresh loader.
            // A loader cannot redefine a name it already defined.
            if (l > 0 && pLastModifiedTime > 0 &&
                pLastModifiedTime > l) {
                // The class has been modified since this loader loaded it.
                // Lets lose it so we can get a new guy instead
                ret = null;
            }
        }

        // See if we don't have a class loader yet
        if (ret == null) {
            // Allocate a new one
            ret = new JavaConfigurationClassLoader (pDirectory);
            // Replaces the cached loader. Every class from this directory is then loaded anew
            // through it.
            mClassLoaders.put (pDirectory, ret);
        }

        // Return what we have
        return ret;
    }
}
