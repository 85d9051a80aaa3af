package atg.vfs.file;

import atg.vfs.VirtualPath;

import java.io.File;

/**
 * A LocalFileSystem whose directory appears at a mount point: the file
 * /docroot/a/b of a file system mounted at /docroot is a/b below the
 * directory, and paths outside the mount point hold no file. It is
 * read-only.
 */
public class MountedLocalFileSystem
  extends LocalFileSystem
{
  /** Where the directory appears */
  VirtualPath mMountPoint;

  //-------------------------------------
  /**
   * @param pRootDirectory the directory, or null until setRootDirectory
   * @param pEnableLinks whether files reached through symbolic links count
   * @param pCheckFileNameCase whether the case of file names is checked
   * @param pMountPoint where the directory appears
   */
  public MountedLocalFileSystem(File pRootDirectory, boolean pEnableLinks,
                                boolean pCheckFileNameCase, VirtualPath pMountPoint)
  {
    super(null, pEnableLinks, pCheckFileNameCase);
    mMountPoint = pMountPoint;
    setRootDirectory(pRootDirectory);
  }

  //-------------------------------------
  public VirtualPath getMountPoint()
  {
    return mMountPoint;
  }

  public void setRootDirectory(File pRootDirectory)
  {
    super.setRootDirectory(pRootDirectory);
    getDescriptor().setReadOnly(true);
  }

  /**
   * Maps a path below the mount point to the file below the directory.
   */
  protected File getLocalFile(VirtualPath pPath)
  {
    if (mMountPoint == null || pPath.size() < mMountPoint.size() ||
        !pPath.getPrefix(mMountPoint.size()).equals(mMountPoint))
      return null;
    return super.getLocalFile(pPath.getSuffix(pPath.size() - mMountPoint.size()));
  }

  /**
   * Checks the file under the path below the mount point.
   */
  boolean isAllowed(File pFile, VirtualPath pPath)
  {
    return super.isAllowed(pFile, pPath.getSuffix(pPath.size() - mMountPoint.size()));
  }

  public String toString()
  {
    return "MountedLocalFileSystem(" + getRootDirectory() + " at " + mMountPoint + ")";
  }

}  // end of MountedLocalFileSystem class
