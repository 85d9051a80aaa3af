package atg.vfs;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Describes a VirtualFileSystem: its name, a display name and the
 * attributes read from the CONFIG.properties file at its root (such as
 * "name" and "defaultForUpdates"), and whether it may be written to.
 */
public class VirtualFileSystemDescriptor
{
  /** The file at the root of a file system that holds its attributes */
  public static final String CONFIG_FILE_NAME = "CONFIG.properties";

  String mName;
  String mDisplayName;
  boolean mReadOnly;
  Properties mAttributes = new Properties();

  //-------------------------------------
  /**
   * @param pName the name used while the attributes give none
   */
  public VirtualFileSystemDescriptor(String pName)
  {
    mName = pName;
  }

  //-------------------------------------
  /**
   * Reads the attributes from the CONFIG.properties file at the root of
   * the given file system, if there is one; attributes read before are
   * dropped. Its "name" becomes the name,
   * and "readOnly=true" makes the file system read-only.
   */
  public void loadAttributes(VirtualFileSystem pFileSystem)
  {
    mAttributes = new Properties();
    VirtualFile file = pFileSystem.getFile(CONFIG_FILE_NAME);
    if (!file.isFile())
      return;
    Properties props = new Properties();
    try {
      InputStream in = file.getInputStream();
      try {
        props.load(in);
      }
      finally {
        in.close();
      }
    }
    catch (IOException exc) {
      return;
    }
    mAttributes = props;
    String name = props.getProperty("name");
    if (name != null && name.trim().length() > 0)
      mName = name.trim();
    if ("true".equalsIgnoreCase(props.getProperty("readOnly", "").trim()))
      mReadOnly = true;
  }

  //-------------------------------------
  /** Returns the name that tells this file system from the others. */
  public String getName()
  {
    return mName;
  }

  public void setName(String pName)
  {
    mName = pName;
  }

  /** Returns the name shown to users, by default the name. */
  public String getDisplayName()
  {
    return (mDisplayName != null) ? mDisplayName : mName;
  }

  public void setDisplayName(String pDisplayName)
  {
    mDisplayName = pDisplayName;
  }

  /** Returns true if files of this file system may not be written. */
  public boolean isReadOnly()
  {
    return mReadOnly;
  }

  public void setReadOnly(boolean pReadOnly)
  {
    mReadOnly = pReadOnly;
  }

  /** Returns the named attribute, or null. */
  public Object getAttribute(String pName)
  {
    return mAttributes.get(pName);
  }

  public String toString()
  {
    return getDisplayName();
  }

}  // end of VirtualFileSystemDescriptor class
