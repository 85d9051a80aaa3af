package atg.vfs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * A file or directory of a VirtualFileSystem, named by its path from the
 * root of that file system. The file need not exist.
 */
public abstract class VirtualFile
{
  /** The file system holding this file */
  protected VirtualFileSystem mFileSystem;

  /** The path of this file in its file system */
  protected VirtualPath mPath;

  //-------------------------------------
  protected VirtualFile(VirtualFileSystem pFileSystem, VirtualPath pPath)
  {
    mFileSystem = pFileSystem;
    mPath = pPath;
  }

  //-------------------------------------
  /** Returns the file system holding this file. */
  public VirtualFileSystem getFileSystem()
  {
    return mFileSystem;
  }

  /** Returns the path of this file in its file system. */
  public VirtualPath getPath()
  {
    return mPath;
  }

  /** Returns the path in its file system as a string, e.g. "/atg/Foo.properties". */
  public String getAbsolutePath()
  {
    return mPath.toString();
  }

  /** Returns the last name of the path. */
  public String getName()
  {
    return mPath.getName();
  }

  /** Returns the directory holding this file, or null for the root. */
  public VirtualFile getParent()
  {
    VirtualPath parent = mPath.getParent();
    return (parent == null) ? null : mFileSystem.getFile(parent);
  }

  /**
   * Returns the file at the given path, "/" separated, below this one.
   */
  public VirtualFile getChild(String pRelativePath)
  {
    return mFileSystem.getFile(mPath.append(new VirtualPath(pRelativePath, "/")));
  }

  //-------------------------------------
  // What each kind of file system gives
  //-------------------------------------

  /** Returns true if the file or directory exists. */
  public abstract boolean exists();

  /** Returns true if this is an existing file that is not a directory. */
  public abstract boolean isFile();

  /** Returns true if this is an existing directory. */
  public abstract boolean isDirectory();

  /** Returns true if the file exists and may be read. */
  public abstract boolean canRead();

  /** Returns the length in bytes, 0 if the file does not exist. */
  public abstract long length();

  /** Returns the time of the last change, 0 if the file does not exist. */
  public abstract long lastModified();

  /** Returns the names of the files in this directory, or null if this is not a directory. */
  public abstract String[] list();

  /** Opens the file for reading. */
  public abstract InputStream getInputStream() throws IOException;

  /** Opens the file for writing, creating it and its directories where missing. */
  public abstract OutputStream getOutputStream() throws IOException;

  /** Deletes the file; returns true if it was deleted. */
  public abstract boolean delete();

  /** Returns a URL that reads this file. */
  public abstract URL getURL() throws IOException;

  //-------------------------------------
  public boolean equals(Object pOther)
  {
    return (pOther instanceof VirtualFile) &&
      ((VirtualFile) pOther).mFileSystem == mFileSystem &&
      ((VirtualFile) pOther).mPath.equals(mPath);
  }

  public int hashCode()
  {
    return mPath.hashCode();
  }

  public String toString()
  {
    return mFileSystem.getDescriptor().getDisplayName() + ":" + getAbsolutePath();
  }

}  // end of VirtualFile class
