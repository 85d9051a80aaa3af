package atg.nucleus;

import atg.vfs.VirtualFile;

import java.io.IOException;
import java.io.InputStream;
import java.util.Dictionary;
import java.util.Hashtable;

/**
 * The java configuration class loader is a class loader that loads only
 * java config classes.  This way a java config class can be recompiled
 * on the fly.
 */
public class JavaConfigurationClassLoader extends ClassLoader {
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/nucleus/JavaConfigurationClassLoader.java#2 $$Change: 532316 $";

    /** The next guy in line */
    ClassLoader mLoader;
    /** The classes we've loaded */
    Dictionary mClasses = new Hashtable ();
    /** The modification times of classes we've loaded */
    Dictionary mLastModTimes = new Hashtable();
    /** The directory that the classes live in */
    VirtualFile mClassDir;

    /**
     * Configure a class loader to load classes defined in the
     * specified directory.
     */
    public JavaConfigurationClassLoader (VirtualFile pClassDir) {
        // Get the class loader that should be delegated to if we
        // can't find the class in our directory
        mLoader = getClass().getClassLoader();

        // mLoader is the loader of this class. It handles every name this loader does not define
        // itself.
        mClassDir = pClassDir;
    }

    /**
     * Return true if the class with the specified name has already
     * been loaded.
     */
    public boolean isClassLoaded (String pName) {
        // Counts only classes defined from mClassDir. Classes handed to the parent are not
        // recorded.
        return (mClasses.get (pName) != null);
    }

    /**
     * Return the last modification time of the class with the name
     * pName.  Returns -1 if the class is not available.
     */
    public long getClassModificationTime (String pName) {
        Long l = (Long)mLastModTimes.get (pName);
        // Also -1 for classes the parent loaded.
        if (l == null) return -1;
        return l.longValue();
    }

    /**
     * Find a class in our directory and return it as an instance
     * of the right class description.
     */
    protected Class loadClass (String pName, boolean pResolve) throws ClassNotFoundException {
        // See if we find it quick
        Class ret = (Class)mClasses.get (pName);
        // Unlocked fast path for classes already defined. Hashtable reads are synchronized on
        // their own.
        if (ret != null) return ret;

        synchronized (this) {
            // See if it is defined in our hashtable
            ret = (Class)mClasses.get (pName);
            // Checked again under the lock. Two threads defining the same name in one loader would
            // cause a LinkageError.
            if (ret != null) return ret;

            // Only classes without a package are looked up in our directory
            if (pName.indexOf ('.') < 0) {
                // A simple name maps directly to a file, e.g. "Foo" becomes "Foo.class". A missing
                // or unreadable file falls through to delegation.
                VirtualFile f = mClassDir.getChild (pName + ".class");
                if (f.isFile() && f.canRead()) {
                    try {
                        byte [] classBytes = readFileBytes (f);
                        ret = defineClass (pName, classBytes, 0, classBytes.length);
                        mClasses.put (pName, ret);
                        // Recorded at definition time. The loader never redefines a name, so a
                        // later recompile is picked up only by a new loader.
                        mLastModTimes.put (pName, new Long (f.lastModified()));
                        if (pResolve)
                            resolveClass (ret);
                        return ret;
                    }
                    catch (IOException e) {
                        // Only the file name survives in the message; the original exception is
                        // not chained.
                        throw new ClassNotFoundException ("Can't read class file: " + f);
                    }
                }
            }

            // Now let's ask the parent classloader.  If that
            // doesn't work then findSystemClass will get it.
            if (mLoader != null)
                return mLoader.loadClass (pName);
            else return findSystemClass (pName);
        }
    }

    /**
     * Read file bytes and close the file afterwards.
     */
    public static byte [] readFileBytes (VirtualFile pFile) throws IOException {
        InputStream fin = null;
        try {
            // Now let's read the file contents
            fin = pFile.getInputStream();
            // Sized from the file length. A zero-length file skips the loop and yields an empty
            // array.
            byte [] ret = new byte [(int)pFile.length()];
            for (int numToRead = ret.length, numRead; numToRead > 0; numToRead -= numRead) {
                // read may return fewer bytes than asked, so the offset advances by what is left.
                // Example: a 100-byte file read first as 60 bytes reads the next 40 at offset 60.
                numRead = fin.read (ret, ret.length - numToRead, numToRead);
                if (numRead < 0)
                    throw new IOException ("Premature end of file in: " + pFile);
            }
            return ret;
        }
        catch (IOException e) {
            throw e;
        }
        finally {
            // Close failures are ignored so they cannot replace the data or exception already
            // produced.
            try {
                if (fin != null)
                    fin.close();
            }
            catch (IOException exc) {
            }
        }
    }
}
