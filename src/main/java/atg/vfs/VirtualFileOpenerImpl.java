package atg.vfs;

import atg.vfs.file.LocalFileSystem;
import atg.vfs.zip.ZipFileSystem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Opens directories as LocalFileSystems and other files as
 * ZipFileSystems, and keeps the zip files it opened so that closeAll can
 * release them.
 */
public class VirtualFileOpenerImpl
  implements VirtualFileOpener
{
  /** Whether a file opened again gives the file system opened before */
  boolean mReuse;

  /** The file systems opened, by canonical path */
  Map mOpened = new HashMap();

  /** The zip file systems opened */
  List mZipFileSystems = new ArrayList();

  //-------------------------------------
  /**
   * @param pReuse true if a file opened again gives the file system
   * opened before
   */
  public VirtualFileOpenerImpl(boolean pReuse)
  {
    mReuse = pReuse;
  }

  //-------------------------------------
  public synchronized VirtualFile openVirtualFileFromFile(File pFile) throws IOException
  {
    if (!pFile.exists())
      throw new FileNotFoundException(pFile.getPath());
    String key = pFile.getCanonicalPath();
    VirtualFileSystem system = mReuse ? (VirtualFileSystem) mOpened.get(key) : null;
    if (system == null) {
      if (pFile.isDirectory()) {
        system = new LocalFileSystem(pFile, true, false);
      }
      else {
        ZipFileSystem zip = new ZipFileSystem(pFile);
        // reads the entries now, so that a file that is not a zip fails here
        zip.open();
        mZipFileSystems.add(zip);
        system = zip;
      }
      mOpened.put(key, system);
    }
    return system.getFile("/");
  }

  //-------------------------------------
  /**
   * Closes the zip files opened. They open again when one of their files
   * is read, unless pForget is true: then the opener also forgets them.
   */
  public synchronized void closeAll(boolean pForget)
  {
    for (Iterator i = mZipFileSystems.iterator(); i.hasNext(); )
      ((ZipFileSystem) i.next()).close();
    if (pForget) {
      mZipFileSystems.clear();
      mOpened.clear();
    }
  }

}  // end of VirtualFileOpenerImpl class
