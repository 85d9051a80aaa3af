package atg.vfs;

import java.io.File;
import java.io.IOException;

/**
 * Opens a file of the local disk, a directory or a zip/jar file, as the
 * root VirtualFile of a file system.
 */
public interface VirtualFileOpener
{
  /** Returns the root of the file system made from the given file. */
  public VirtualFile openVirtualFileFromFile(File pFile) throws IOException;

}  // end of VirtualFileOpener interface
