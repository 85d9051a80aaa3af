package atg.vfs.zip;

import atg.vfs.VirtualFile;
import atg.vfs.VirtualFileSystem;
import atg.vfs.VirtualFileSystemDescriptor;
import atg.vfs.VirtualPath;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * A read-only VirtualFileSystem over a zip or jar file. Its directories
 * are those the entry names imply. Its name is the zip file's path unless
 * a CONFIG.properties entry at its root names it. The zip file is opened
 * on first use and stays open until close; it opens again when needed.
 */
public class ZipFileSystem
  implements VirtualFileSystem
{
  /** The zip file on disk */
  File mFile;

  /** The open zip file, or null */
  ZipFile mZipFile;

  /** The entries of files, by path without the leading "/" */
  Map mEntries;

  /** The names in each directory, by path without the leading "/" ("" for the root) */
  Map mDirectories;

  VirtualFileSystemDescriptor mDescriptor;

  //-------------------------------------
  /**
   * @param pFile the zip file
   */
  public ZipFileSystem(File pFile)
  {
    mFile = pFile;
    mDescriptor = new VirtualFileSystemDescriptor(pFile.getPath());
    mDescriptor.setReadOnly(true);
    try {
      open();
      mDescriptor.loadAttributes(this);
    }
    catch (IOException exc) {
      // an unreadable file gives an empty file system
    }
    mDescriptor.setReadOnly(true);
  }

  //-------------------------------------
  /**
   * Opens the zip file, reading its entries the first time.
   */
  public synchronized ZipFile open() throws IOException
  {
    if (mZipFile == null) {
      ZipFile zip = new ZipFile(mFile);
      if (mEntries == null) {
        Map entries = new HashMap();
        Map directories = new HashMap();
        directories.put("", new TreeSet());
        for (Enumeration e = zip.entries(); e.hasMoreElements(); ) {
          ZipEntry entry = (ZipEntry) e.nextElement();
          String name = entry.getName();
          while (name.startsWith("/"))
            name = name.substring(1);
          if (name.endsWith("/"))
            name = name.substring(0, name.length() - 1);
          else
            entries.put(name, entry);
          // record each name in its directory, and each directory in its parent
          while (name.length() > 0) {
            int slash = name.lastIndexOf('/');
            String parent = (slash < 0) ? "" : name.substring(0, slash);
            TreeSet names = (TreeSet) directories.get(parent);
            if (names == null)
              directories.put(parent, names = new TreeSet());
            names.add(name.substring(slash + 1));
            if (!directories.containsKey(name) && !entries.containsKey(name))
              directories.put(name, new TreeSet());
            name = parent;
          }
        }
        mEntries = entries;
        mDirectories = directories;
      }
      mZipFile = zip;
    }
    return mZipFile;
  }

  /**
   * Closes the zip file.
   */
  public synchronized void close()
  {
    if (mZipFile != null) {
      try {
        mZipFile.close();
      }
      catch (IOException exc) {
      }
      mZipFile = null;
    }
  }

  /** Returns the zip file on disk. */
  public File getZipFile()
  {
    return mFile;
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
    return new ZipVirtualFile(this, pPath);
  }

  public String toString()
  {
    return "ZipFileSystem(" + mFile + ")";
  }

  //-------------------------------------
  /**
   * A file or directory of a ZipFileSystem.
   */
  static class ZipVirtualFile
    extends VirtualFile
  {
    /** The path without the leading "/" */
    String mName;

    ZipVirtualFile(ZipFileSystem pFileSystem, VirtualPath pPath)
    {
      super(pFileSystem, pPath);
      String name = pPath.toString();
      mName = name.substring(1);
    }

    ZipFileSystem getZip()
    {
      return (ZipFileSystem) mFileSystem;
    }

    /** Returns the entry of this file, or null if it is not a file */
    ZipEntry getEntry()
    {
      try {
        getZip().open();
      }
      catch (IOException exc) {
        return null;
      }
      return (ZipEntry) getZip().mEntries.get(mName);
    }

    public boolean exists()
    {
      return isFile() || isDirectory();
    }

    public boolean isFile()
    {
      return getEntry() != null;
    }

    public boolean isDirectory()
    {
      try {
        getZip().open();
      }
      catch (IOException exc) {
        return false;
      }
      return getZip().mDirectories.containsKey(mName);
    }

    public boolean canRead()
    {
      return exists();
    }

    public long length()
    {
      ZipEntry entry = getEntry();
      return (entry == null || entry.getSize() < 0) ? 0 : entry.getSize();
    }

    public long lastModified()
    {
      ZipEntry entry = getEntry();
      if (entry != null)
        return Math.max(entry.getTime(), 0);
      return isDirectory() ? getZip().mFile.lastModified() : 0;
    }

    public String[] list()
    {
      if (!isDirectory())
        return null;
      TreeSet names = (TreeSet) getZip().mDirectories.get(mName);
      return (String[]) names.toArray(new String[names.size()]);
    }

    public InputStream getInputStream() throws IOException
    {
      ZipEntry entry = getEntry();
      if (entry == null)
        throw new FileNotFoundException(toString());
      return getZip().open().getInputStream(entry);
    }

    public OutputStream getOutputStream() throws IOException
    {
      throw new IOException("Cannot write " + toString() + ": zip file systems are read-only");
    }

    public boolean delete()
    {
      return false;
    }

    public URL getURL() throws IOException
    {
      return new URL("jar:" + getZip().mFile.toURI().toURL() + "!/" + mName);
    }
  }

}  // end of ZipFileSystem class
