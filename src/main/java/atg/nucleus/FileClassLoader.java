package atg.nucleus;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * This class is used to load jar files, zip files, and directories into a
 * class loader context. It is useful if you need to set one up
 * quickly from a bunch of files.
 *
 * By default, this implementation searches the parent ClassLoader first --
 * pass parentFirst as false to search the other way (loading
 * classes from the FileClassLoader first and then, if not found there,
 * from the parent loader).
 */
public class FileClassLoader extends URLClassLoader {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/FileClassLoader.java#2 $$Change: 532316 $";


    //-------------------------------------
    // constructors
    //-------------------------------------
    public FileClassLoader(URL urls[], ClassLoader parent) {
        super(urls, parent);
    }

    //-------------------------------------
    public FileClassLoader(URL urls[], ClassLoader parent, boolean parentFirst) {
        super(urls, parent);
        mParentFirst = parentFirst;
    }

    //-------------------------------------
    // members
    //-------------------------------------
    private boolean mParentFirst = true;

    //-------------------------------------
    // methods
    //-------------------------------------
    protected boolean shouldParentFirst(String pResName, boolean pIsClassName) {
        // This implementation gives the same answer for every name. A subclass can override it to
        // choose per resource.
        return mParentFirst;
    }

    //-------------------------------------
    /**
     * Loads the class of the given name, if possible.  This overrides the
     * superclass's method, only in that it doesn't insist on looking in the
     * parent before anywhere else.
     *
     * @param name is the name of the desired class.  This name is in the "java.foo.Bar"
     *   format, not the "java/foo/Bar" format.
     * @exception ClassNotFoundException if the class file can't be found.
     */
    protected synchronized Class loadClass(String name, boolean resolve)
        throws ClassNotFoundException
    {
        // First, check if the class has already been loaded
        Class c = findLoadedClass(name);
        if (c != null)
            return c;

        // Parent-first loading delegates entirely to URLClassLoader's usual order.
        if (shouldParentFirst(name, true))
            return super.loadClass(name, resolve);

        // Child-first: the local jars and directories are searched before the parent, so a class
        // here shadows one of the same name in the parent.
        try {
            c = findClass(name);
        } catch (ClassNotFoundException e) {
            // ignore - try the parent.
        }

        if (c == null) {
            // not found locally
            c = super.loadClass(name, resolve);
        }

        // The class is resolved when asked, whether it was found locally or through the parent.
        if (resolve)
            resolveClass(c);
        return c;
    }
}
