package atg.vfs.file;

import atg.vfs.VirtualFile;
import atg.vfs.VirtualFileSystem;
import atg.vfs.VirtualFileSystemDescriptor;
import atg.vfs.VirtualPath;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;

/**
 * A VirtualFileSystem over a directory of the local disk. Its name is the
 * directory's path unless a CONFIG.properties file in the directory names
 * it. A file reached through a symbolic link counts only while links are
 * enabled; while file name case is checked, a file counts only when its
 * name on disk has the case asked for (this matters on disks that ignore
 * case). A file system without a directory holds no file and is read-only.
 */
public class LocalFileSystem
  implements VirtualFileSystem
{
  /** The directory, or null */
  File mRootDirectory;

  /** The canonical form of the directory, found on first use */
  String mCanonicalRoot;

  boolean mEnableLinks;
  boolean mCheckFileNameCase;

  VirtualFileSystemDescriptor mDescriptor;

  //-------------------------------------
  /** Makes a file system without a directory; see setRootDirectory. */
  public LocalFileSystem()
  {
    this(null, false, false);
  }

  /**
   * @param pRootDirectory the directory, or null
   * @param pEnableLinks whether files reached through symbolic links count
   * @param pCheckFileNameCase whether the case of file names is checked
   */
  public LocalFileSystem(File pRootDirectory, boolean pEnableLinks, boolean pCheckFileNameCase)
  {
    mEnableLinks = pEnableLinks;
    mCheckFileNameCase = pCheckFileNameCase;
    setRootDirectory(pRootDirectory);
  }

  //-------------------------------------
  // properties
  //-------------------------------------

  /**
   * Sets the directory and reads its CONFIG.properties. A display name
   * set before is kept.
   */
  public void setRootDirectory(File pRootDirectory)
  {
    mRootDirectory = pRootDirectory;
    mCanonicalRoot = null;
    if (mDescriptor == null)
      mDescriptor = new VirtualFileSystemDescriptor(null);
    mDescriptor.setName(pRootDirectory == null ? "" : pRootDirectory.getPath());
    mDescriptor.setReadOnly(pRootDirectory == null);
    mDescriptor.loadAttributes(this);
  }

  public File getRootDirectory()
  {
    return mRootDirectory;
  }

  public void setEnableLinks(boolean pEnableLinks)
  {
    mEnableLinks = pEnableLinks;
  }

  public boolean isEnableLinks()
  {
    return mEnableLinks;
  }

  public void setCheckFileNameCase(boolean pCheckFileNameCase)
  {
    mCheckFileNameCase = pCheckFileNameCase;
  }

  public boolean isCheckFileNameCase()
  {
    return mCheckFileNameCase;
  }

  //-------------------------------------
  // VirtualFileSystem
  //-------------------------------------

  public VirtualFileSystemDescriptor getDescriptor()
  {
    return mDescriptor;
  }

  public VirtualFile getFile(String pPath)
  {
    return getFile(new VirtualPath(pPath, "/"));
  }

  public VirtualFile getFile(VirtualPath pPath)
  {
    return new LocalFile(this, pPath, getLocalFile(pPath));
  }

  //-------------------------------------
  /**
   * Returns the file of the local disk at the given path below the
   * directory, or null when there is none.
   */
  protected File getLocalFile(VirtualPath pPath)
  {
    if (mRootDirectory == null)
      return null;
    File file = mRootDirectory;
    for (int i = 0; i < pPath.size(); i++) {
      if (pPath.getElement(i).equals(".."))
        return null;
      file = new File(file, pPath.getElement(i));
    }
    return file;
  }

  /**
   * Returns true if the existing file, at the given path below the
   * directory, counts under the link and case settings.
   */
  boolean isAllowed(File pFile, VirtualPath pPath)
  {
    if (mEnableLinks && !mCheckFileNameCase)
      return true;
    try {
      if (mCanonicalRoot == null)
        mCanonicalRoot = mRootDirectory.getCanonicalPath();
      String expected = mCanonicalRoot + pPath.toString(File.separator);
      if (pPath.size() == 0)
        expected = mCanonicalRoot;
      String canonical = pFile.getCanonicalPath();
      if (canonical.equals(expected))
        return true;
      if (canonical.equalsIgnoreCase(expected))
        return !mCheckFileNameCase;
      return mEnableLinks;
    }
    catch (IOException exc) {
      return false;
    }
  }

  public String toString()
  {
    return "LocalFileSystem(" + mRootDirectory + ")";
  }

  //-------------------------------------
  /**
   * A file of a LocalFileSystem.
   */
  static class LocalFile
    extends VirtualFile
  {
    /** The file of the local disk, or null */
    File mFile;

    LocalFile(LocalFileSystem pFileSystem, VirtualPath pPath, File pFile)
    {
      super(pFileSystem, pPath);
      mFile = pFile;
    }

    /** Returns the file of the local disk if it exists and counts, else null */
    File getExisting()
    {
      if (mFile == null || !mFile.exists())
        return null;
      return ((LocalFileSystem) mFileSystem).isAllowed(mFile, mPath) ? mFile : null;
    }

    public boolean exists()
    {
      return getExisting() != null;
    }

    public boolean isFile()
    {
      File f = getExisting();
      return f != null && f.isFile();
    }

    public boolean isDirectory()
    {
      File f = getExisting();
      return f != null && f.isDirectory();
    }

    public boolean canRead()
    {
      File f = getExisting();
      return f != null && f.canRead();
    }

    public long length()
    {
      File f = getExisting();
      return (f == null) ? 0 : f.length();
    }

    public long lastModified()
    {
      File f = getExisting();
      return (f == null) ? 0 : f.lastModified();
    }

    public String[] list()
    {
      File f = getExisting();
      String[] names = (f == null) ? null : f.list();
      if (names != null)
        Arrays.sort(names);
      return names;
    }

    public InputStream getInputStream() throws IOException
    {
      File f = getExisting();
      if (f == null)
        throw new FileNotFoundException(toString());
      return new FileInputStream(f);
    }

    public OutputStream getOutputStream() throws IOException
    {
      if (mFile == null || mFileSystem.getDescriptor().isReadOnly())
        throw new IOException("Cannot write " + toString());
      File parent = mFile.getParentFile();
      if (parent != null && !parent.isDirectory())
        parent.mkdirs();
      return new FileOutputStream(mFile);
    }

    public boolean delete()
    {
      File f = getExisting();
      return f != null && !mFileSystem.getDescriptor().isReadOnly() && f.delete();
    }

    public URL getURL() throws IOException
    {
      if (mFile == null)
        throw new FileNotFoundException(toString());
      return mFile.toURI().toURL();
    }
  }

}  // end of LocalFileSystem class
