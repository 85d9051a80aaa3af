package atg.nucleus;

import atg.servlet.pagecompile.ServicesManifestClassLoader;
import atg.vfs.VirtualFile;
import atg.vfs.VirtualFileOpener;
import atg.vfs.VirtualFileOpenerImpl;

import java.io.File;
import java.io.IOException;

public class ServicesManifestClassLoaderService extends ClassLoaderService {
  
  
    // ---------------------------------------
    /**
     * Class version string
     **/
  
    public static final String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ServicesManifestClassLoaderService.java#2 $";
    
    /**
     * Created on start and closed on stop. The class loader shares it, so the files it opens are
     * closed with this service.
     */
    VirtualFileOpenerImpl mVirtualFileOpener;
    
    // ---------------------------------------
    /**
     * When the Services Manifest class loader tries to load a class, either
     * the local class path should be consulted first, or the parent class loader
     * should be consulted first. By default the parent class loader is tried first.
     * Set this property to false to have the local class loader tried first.
     **/
  
    boolean mParentFirst = true;
    
    public void setParentFirst (boolean pParentFirst)
    {
      mParentFirst = pParentFirst;
    }
    
    public boolean isParentFirst ()
    {
      return mParentFirst;
    }
    
    // ---------------------------------------
    /**
     * Property for determining prefixes of classes that will always be
     * loaded from the child classloader.
     */
    
    String [] mChildFirstPrefixes;
    /**
     * Sets the list of class name prefixes to route to the child
     * class loader. A leading slash is removed from each prefix.
     */
    public void setChildFirstPrefixes(String[] pChildFirstPrefixes)
    {
      // The caller's array is copied, not changed. The slash test uses the trimmed element, so "
      // /a" becomes "a". Null means no child-first prefixes.
      if (pChildFirstPrefixes != null)
      {
        String copy[] = new String[pChildFirstPrefixes.length];
        for (int i = 0; i < pChildFirstPrefixes.length; i++)
        {
          // Get rid of leading slash, if any
          copy[i] = pChildFirstPrefixes[i].trim();
          if (copy[i].startsWith("/"))
            copy[i] = copy[i].substring(1);
          else
            copy[i] = copy[i];
        }
  
        pChildFirstPrefixes = copy;
      }  
      mChildFirstPrefixes = pChildFirstPrefixes;
    }
    
    /**
     * @return Returns a list of class name prefixes to route to the child
     * class loader, or null if there are none. 
     */
    public String[] getChildFirstPrefixes()
    {
      return mChildFirstPrefixes;
    }
  
    
    // ---------------------------------------
    /**
     * The class path files of the classloader. This must be set before
     * the service is started.
     **/
  
    File [] mClasspathFiles;
        
    public void setClasspathFiles (File [] pClasspathFiles)
    {
      mClasspathFiles = pClasspathFiles;
    }
    
    public File [] getClasspathFiles ()
    {
      return mClasspathFiles;
    }    
    
    public void doStartService () throws ServiceException
    {
      // createClassLoader opens files through this opener, so it is created before the superclass
      // start runs.
      mVirtualFileOpener = new VirtualFileOpenerImpl (true);
      
      super.doStartService ();
    }

    public void doStopService () throws ServiceException
    {
      // The superclass stops first, then the opened class path files are closed.
      super.doStopService ();
      
      mVirtualFileOpener.closeAll (true);
    }
    
    protected ClassLoader createClassLoader ()
      throws ServiceException
    {
      // classpathFiles is a precondition of start; without it the start fails.
      if (mClasspathFiles == null)
        throw new ServiceException ("Cannot start a " + 
          "FileClassLoaderService without first configuring " + 
          "property classpathFiles");
      
      ClassLoader parentClassLoader = null;
      // Without a parent service, the Nucleus class loader is the parent.
      if (mParentClassLoaderService == null)
      {
        getNucleus ();
        parentClassLoader = Nucleus.getClassLoader ();
      }
      else
        parentClassLoader = mParentClassLoaderService.getClassLoader ();
      
      VirtualFile [] vfiles = new VirtualFile [mClasspathFiles.length];
      for (int i = 0; i < vfiles.length; i++)
      {
        try
        {
          // The first file that cannot be opened aborts creation, with the IOException as the
          // cause.
          vfiles [i] = mVirtualFileOpener.openVirtualFileFromFile (mClasspathFiles [i]);
        }
        catch (IOException e)
        {
          throw new ServiceException ("Could not create VirtualFile for file " + 
            mClasspathFiles [i] + ".", e);
        }
      }
      
      ServicesManifestClassLoader clNew = 
        new ClassLoaderServiceOwnedServicesManifestClassLoader (parentClassLoader, mVirtualFileOpener);
      
      clNew.setLogger (this);
      clNew.setFiles (vfiles);
      clNew.setParentFirst (isParentFirst ());
      
      // Prefixes are passed only when set, so a null leaves the loader's own setting untouched.
      if (getChildFirstPrefixes () != null)
        clNew.setChildFirstPrefixes (getChildFirstPrefixes ());
      
      return clNew;
    }
    
    
    /**
     * An inner class, so getClassLoaderService can return the owning service instance.
     */
    public class ClassLoaderServiceOwnedServicesManifestClassLoader 
      extends ServicesManifestClassLoader implements ClassLoaderServiceOwnedClassLoader
    {
      public ClassLoaderServiceOwnedServicesManifestClassLoader 
        (ClassLoader pParent, VirtualFileOpener pVirtualFileOpener)
      {
        super (pParent, pVirtualFileOpener);
      }
      
      public ClassLoaderService getClassLoaderService ()
      {
        return ServicesManifestClassLoaderService.this;
      }
    }

}
