package atg.core.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;

/**
 * A ClassLoader that delegates its class and resource loading operations to a wrapped ClassLoader.
 */
public class WrappingClassLoader
        extends ClassLoader {
    /**
     * All overridden operations go to this delegate. This loader's own parent is the default one
     * from ClassLoader().
     */
    protected ClassLoader mLoader;

    /**
     * Constructs a new WrappingClassLoader.  The wrapped ClassLoader will be the one that
     * loaded this class.
     * @see java.lang.Class#getClassLoader
     */
    public WrappingClassLoader() {
        this(null);
    }

    /**
     * Constructs a new WrappingClassLoader with an explicit wrapped loader.
     * @param pDelegate the ClassLoader to wrap; if null, the one that loaded this class is used
     */
    public WrappingClassLoader(ClassLoader pDelegate) {
        mLoader = pDelegate;
        if (mLoader == null) {
            // getClass() gives the runtime class, so a subclass wraps the loader that loaded the
            // subclass.
            mLoader = getClass().getClassLoader();
        }
    }

    /**
     * Delegates to the wrapped ClassLoader.
     */
    public InputStream getResourceAsStream(String pName) {
        return mLoader.getResourceAsStream(pName);
    }

    /**
     * Delegates to the wrapped ClassLoader.
     */
    public void clearAssertionStatus() {
        // Assertion settings change on the delegate only, not on this loader.
        mLoader.clearAssertionStatus();
    }

    /**
     * Delegates to the wrapped ClassLoader.
     */
    public URL getResource(String pName) {
        return mLoader.getResource(pName);
    }

    /**
     * Delegates to the wrapped ClassLoader.
     */
    public Enumeration<URL> getResources(String name) throws IOException {
        return mLoader.getResources(name);
    }

    /**
     * Delegates to the wrapped ClassLoader.
     */
    public Class<?> loadClass(String pName)
            throws ClassNotFoundException {
        // Lookup goes wholly to the delegate. This loader's own parent and findClass are not
        // consulted here.
        return mLoader.loadClass(pName);
    }

    /**
     * Delegates to the wrapped ClassLoader.
     */
    public void setClassAssertionStatus(String pClassName, boolean pEnabled) {
        mLoader.setClassAssertionStatus(pClassName, pEnabled);
    }

    /**
     * Delegates to the wrapped ClassLoader.
     */
    public void setDefaultAssertionStatus(boolean pEnabled) {
        mLoader.setDefaultAssertionStatus(pEnabled);
    }

    /**
     * Delegates to the wrapped ClassLoader.
     */
    public void setPackageAssertionStatus(String pPackageName, boolean pEnabled) {
        mLoader.setPackageAssertionStatus(pPackageName, pEnabled);
    }

    /**
     * Delegates to the wrapped ClassLoader.
     */
    public boolean equals(Object pObj) {
        // Equality is delegated, so a wrapper compared with its own delegate returns the
        // delegate's answer for that pair.
        return mLoader.equals(pObj);
    }

    /**
     * Delegates to the wrapped ClassLoader.
     */
    public int hashCode() {
        // A wrapper and its delegate report the same hash code.
        return mLoader.hashCode();
    }

    /**
     * Delegates to the wrapped ClassLoader.
     */
    public String toString() {
        return mLoader.toString();
    }

    /**
     * The ClassLoader wrapped by this WrappingClassLoader.
     */
    public ClassLoader getLoader() {
        return mLoader;
    }

}
