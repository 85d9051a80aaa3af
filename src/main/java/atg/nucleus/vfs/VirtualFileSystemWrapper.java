package atg.nucleus.vfs;

import atg.nucleus.Nucleus;
import atg.vfs.VirtualFile;
import atg.vfs.VirtualFileSystem;
import atg.vfs.VirtualFileSystemDescriptor;
import atg.vfs.VirtualPath;
import atg.vfs.file.LocalFileSystem;

/**
 * Stands in the configuration path for a VirtualFileSystem that is a
 * Nucleus component (a "vfs=/path/to/Component" entry). Until
 * createVirtualFileSystem resolves the component it holds no file, is
 * read-only and is named by the component path; after that it passes
 * every call to the component.
 */
public class VirtualFileSystemWrapper
  implements VirtualFileSystem
{
  /** The Nucleus path of the file system component */
  String mComponentPath;

  /** The component, once resolved */
  VirtualFileSystem mFileSystem;

  /** Holds no file; serves until the component is resolved */
  VirtualFileSystem mEmptyFileSystem = new LocalFileSystem();

  VirtualFileSystemDescriptor mDescriptor;

  //-------------------------------------
  /**
   * @param pComponentPath the Nucleus path of the file system component
   */
  public VirtualFileSystemWrapper(String pComponentPath)
  {
    mComponentPath = pComponentPath;
    mDescriptor = new VirtualFileSystemDescriptor(pComponentPath);
    mDescriptor.setReadOnly(true);
  }

  //-------------------------------------
  public String getComponentPath()
  {
    return mComponentPath;
  }

  /** Returns the component, or null while it is not resolved. */
  public VirtualFileSystem getVirtualFileSystem()
  {
    return mFileSystem;
  }

  /**
   * Resolves the component through the given Nucleus. A component that is
   * missing or not a VirtualFileSystem is logged as an error.
   */
  public void createVirtualFileSystem(Nucleus pNucleus)
  {
    Object component = pNucleus.resolveName(mComponentPath);
    if (component instanceof VirtualFileSystem)
      mFileSystem = (VirtualFileSystem) component;
    else if (pNucleus.isLoggingError())
      pNucleus.logError("The configuration path entry vfs=" + mComponentPath +
                        " does not name a VirtualFileSystem component: " + component);
  }

  //-------------------------------------
  // VirtualFileSystem
  //-------------------------------------

  public VirtualFileSystemDescriptor getDescriptor()
  {
    return (mFileSystem != null) ? mFileSystem.getDescriptor() : mDescriptor;
  }

  public VirtualFile getFile(String pPath)
  {
    return (mFileSystem != null) ? mFileSystem.getFile(pPath) : mEmptyFileSystem.getFile(pPath);
  }

  public VirtualFile getFile(VirtualPath pPath)
  {
    return (mFileSystem != null) ? mFileSystem.getFile(pPath) : mEmptyFileSystem.getFile(pPath);
  }

  public String toString()
  {
    return "VirtualFileSystemWrapper(" + mComponentPath + ")";
  }

}  // end of VirtualFileSystemWrapper class
