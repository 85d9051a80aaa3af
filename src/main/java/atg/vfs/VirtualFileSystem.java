package atg.vfs;

/**
 * A tree of files, such as a directory of the local disk or a zip file,
 * whose files are named by VirtualPaths from its root.
 */
public interface VirtualFileSystem
{
  /** Returns the name, display name and attributes of this file system. */
  public VirtualFileSystemDescriptor getDescriptor();

  /**
   * Returns the file at the given path, "/" separated. The file need not
   * exist.
   */
  public VirtualFile getFile(String pPath);

  /** Returns the file at the given path. The file need not exist. */
  public VirtualFile getFile(VirtualPath pPath);

}  // end of VirtualFileSystem interface
