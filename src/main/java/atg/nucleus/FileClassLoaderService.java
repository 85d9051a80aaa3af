package atg.nucleus;

import atg.service.dynamo.LangLicense;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ResourceBundle;

/**
 * This class is a service that manages a single class loader based on a
 * list of jar files and/or directories.  The list of files must be specified
 * using the "classpathFiles" property.
 */
public class FileClassLoaderService extends ClassLoaderService {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/FileClassLoaderService.java#2 $$Change: 532316 $";


    //-------------------------------------
    // constants
    //-------------------------------------
    static final String MY_RESOURCE_NAME =  "atg.nucleus.NucleusResources";
    private static ResourceBundle sResourceBundle = ResourceBundle.getBundle(MY_RESOURCE_NAME, LangLicense.getLicensedDefault());

    //-------------------------------------
    // properties
    //-------------------------------------
    File mClasspathFiles[];

    /**
     * Assign the list of jar files/directories to include in the classpath of this ClassLoaderService.
     */
    public void setClasspathFiles(File pClasspathFiles[])
    { mClasspathFiles = pClasspathFiles; }

    /**
     * Returns the files/directories in the class loader.
     */
    public File[] getClasspathFiles()
    { return mClasspathFiles; }

    //-------------------------------------
    //
    //  default: true
    //
    boolean mParentFirst = true;

    public void setParentFirst(boolean pParentFirst)
    { mParentFirst = pParentFirst; }

    public boolean isParentFirst()
    { return mParentFirst; }

    //-------------------------------------
    // methods
    //-------------------------------------
    protected ClassLoader createClassLoader() throws ServiceException
    {
        // classpathFiles must be set before start. An empty array is allowed and gives a loader
        // that only delegates to its parent.
        if (mClasspathFiles == null)
            throw new ServiceException("Cannot start a FileClassLoaderService without first configuring property classpathFiles");

        ClassLoader parentClassLoader = null;
        // Without a configured parent service, the parent loader is Nucleus.getClassLoader().
        if (mParentClassLoaderService == null) {
            getNucleus();
            parentClassLoader = Nucleus.getClassLoader();
        } else {
            parentClassLoader = mParentClassLoaderService.getClassLoader();
        }
        URL urls[] = new URL[mClasspathFiles.length];
        for (int i = 0; i < urls.length; i++) {
            try {
                // One URL per file, in the same order, which becomes the search order. File.toURL
                // adds the trailing slash that marks an existing directory for URLClassLoader.
                urls[i] = mClasspathFiles[i].toURL();
            } catch (MalformedURLException malex) {
                throw new ServiceException("Could not create URL for file " + mClasspathFiles[i] + ".", malex);
            }
        }
        // parentFirst defaults to true. With false, these files are searched before the parent
        // loader.
        return new FileClassLoader(urls, parentClassLoader, isParentFirst());
    }
}
