package atg.nucleus;

import atg.vfs.VirtualFileSystemDescriptor;

/**
 * Describes one file a configuration was read from: the configuration
 * layer (file system) it lies in, its path there, and whether it defines
 * the component's class.
 */
public class ConfigurationSource
{
  /** The layer the file lies in */
  VirtualFileSystemDescriptor mFileSystem;

  /** The path of the file within its layer */
  String mPath;

  /** True if the file defines the component's class */
  boolean mDefinesClass;

  public ConfigurationSource(VirtualFileSystemDescriptor pFileSystem,
                             String pPath, boolean pDefinesClass) {
    mFileSystem = pFileSystem;
    mPath = pPath;
    mDefinesClass = pDefinesClass;
  }

  /** Returns the descriptor of the layer the file lies in */
  public VirtualFileSystemDescriptor getFileSystemDescriptor() {
    return mFileSystem;
  }

  /** Returns the path of the file within its layer */
  public String getPath() {
    return mPath;
  }

  /** Returns true if the file defines the component's class */
  public boolean isDefinesClass() {
    return mDefinesClass;
  }

  public String toString() {
    String layer = (mFileSystem == null) ? null : mFileSystem.getName();
    return (layer == null) ? mPath : layer + ":" + mPath;
  }
}
