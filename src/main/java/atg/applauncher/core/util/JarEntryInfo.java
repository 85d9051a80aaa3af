package atg.applauncher.core.util;

import java.io.File;

/**
 * A file to put into a jar, with the entry name it takes there.
 */
public class JarEntryInfo
{
  File mFile;
  String mEntryName;

  public JarEntryInfo(File pFile, String pEntryName)
  {
    mFile = pFile;
    mEntryName = pEntryName;
  }

  public File getFile() { return mFile; }
  public String getEntryName() { return mEntryName; }
}
