package atg.repository.loader;

import java.io.File;
import java.util.Collection;

/** 
 * Manages information about files and directories and lists files which have
 * been updated since a given time.
 */
public interface FileSystemMonitor {
  /**
   * listUpdatedSince takes the time and the directory as arguments rather than reading lastScanned
   * and rootPath. A caller that wants the stored values has to pass them in.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/FileSystemMonitor.java#2 $$Change: 532316 $";

  /** 
   * Returns the lastScanned time. 
   */
  public long getLastScanned();

  /**
   * Sets the value for the lastScanned time.
   */
  public void setLastScanned(long pLastScanned);

  /**
   * Returns the directory object that will be scanned for changes.
   */
  public File getRootPath();

  /**
   * Sets the root input directory for this FileSystemMonitor.
   */
  public void setRootPath(File pRootPath);

  /** 
   * Checks a directory for files which have been updated since pLastScanned,
   * optionally recursing into subdirectories.
   */
  public Collection listUpdatedSince(long pLastScanned, File directory, boolean recurse) throws LoaderException;

}
