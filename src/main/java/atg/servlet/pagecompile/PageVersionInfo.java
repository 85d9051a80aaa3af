/*
 * Holds the bookkeeping for one compiled page: its file, a timestamp, a version number, the loaded
 * page class and its encoding. Three parallel arrays describe the sub-files, each index giving a
 * path, a File and a time. Every field is public and can be changed after construction.
 */
package atg.servlet.pagecompile;

import atg.servlet.minimal.WebApplicationInterface;

import java.io.File;

public class PageVersionInfo {
  /**
   * Version identification.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/PageVersionInfo.java#2 $$Change: 532316 $";

  public PageVersionInfo (String pPath, long pTime, int pVersion,
                          Class pClass, String pEncoding,
                          String [] pSubPaths, File [] pSubFiles,
                          long [] pSubFileTimes,
                          WebApplicationInterface pWebApplication) {
    file = new File (pPath);
    time = pTime;
    version = pVersion;
    // Set to the construction time, so a new record counts as just checked. The given time is
    // stored separately in time.
    lastChecked = System.currentTimeMillis ();
    pageClass = pClass;
    encoding = pEncoding;

    subPaths = pSubPaths;
    subFiles = pSubFiles;
    subFileTimes = pSubFileTimes;
    webApplication = pWebApplication;
  }

  public long time;
  public long lastChecked;

  public int version;
  public File file;
  public Class pageClass;
  public String encoding;

  public String [] subPaths;

  public File [] subFiles;

  public long [] subFileTimes;

  public WebApplicationInterface webApplication;
}
