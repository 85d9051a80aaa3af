package atg.vfs.repository;

import atg.repository.RepositoryItem;
import atg.vfs.VirtualFile;
import atg.vfs.VirtualFileSystem;
import atg.vfs.VirtualPath;

/**
 * A file of a virtual file system that a repository backs: each file stands
 * for a repository item.
 */
public abstract class RepositoryVirtualFile extends VirtualFile
{
  protected RepositoryVirtualFile(VirtualFileSystem pFileSystem, VirtualPath pPath) {
    super(pFileSystem, pPath);
  }

  /** The repository item this file stands for */
  public abstract RepositoryItem getRepositoryItem();
}
