package atg.nucleus;

import atg.core.util.ResourceUtils;
import atg.service.dynamo.LangLicense;
import atg.vfs.VirtualFile;
import atg.vfs.VirtualFileSystem;
import atg.vfs.VirtualPath;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ResourceBundle;

/**
 *
 * This represents a file on the ConfigPath.
 *
 *
 **/

public class ConfigPathFile implements Serializable
{
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigPathFile.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Constants
  //-------------------------------------
  static final String MY_RESOURCE_NAME = "atg.nucleus.NucleusResources";

  /** Resource bundle */
  protected static ResourceBundle sResourceBundle =
    ResourceBundle.getBundle(MY_RESOURCE_NAME, LangLicense.getLicensedDefault());

  //-------------------------------------
  // Property: FilePath
  //-------------------------------------
  private String mFilePath;

  public void setFilePath(String pFilePath)
  {
    // Clears the cached file so the next read resolves the new path instead of returning the old
    // file.
    mConfigPathFile = null;
    mFilePath = pFilePath;
  }

  public String getFilePath()
  {
    return mFilePath;
  }

  //-------------------------------------
  // Property: ConfigPathFile
  //-------------------------------------
  private VirtualFile mConfigPathFile;

  /**
   * Resolved lazily and cached; when getFile returns null the cache stays empty and lookup is
   * repeated on every call.
   */
  private VirtualFile getConfigPathFile()
    throws ConfigPathFileException
  {
    if (mConfigPathFile == null) {
      mConfigPathFile = getFile();
    }
    return mConfigPathFile;
  }

  //-------------------------------------
  // Constructors
  //-------------------------------------
  /**
   * Constructor.
   */
  public ConfigPathFile(String pFilePath)
  {
    mFilePath = pFilePath;
  }

  //-------------------------------------
  // Method: getAsStream
  //-------------------------------------
  /**
   * Get this as a stream.
   */
  public InputStream getAsStream()
    throws ConfigPathFileException
  {
    try {
      // Null means no global Nucleus or no configuration file systems; a path found on none of
      // them throws instead.
      if (getConfigPathFile()==null)
	return null;

      return getConfigPathFile().getInputStream();
    } catch (IOException io) {
      throw new ConfigPathFileException(io);
    }
  }

  //-------------------------------------
  // Method: getAsBytes
  //-------------------------------------
  /**
   * Get this as a byte array.
   */
  public byte[] getAsBytes()
    throws ConfigPathFileException
  {
    InputStream fin = null;
    VirtualFile vFile = getConfigPathFile();
    if (vFile == null)
      return null;

    try {
      fin = vFile.getInputStream();
      int numToRead, numRead;
      // The buffer is sized from the file length, and the loop reads until it is full because one
      // read may return fewer bytes than asked. For example, with length 10 and a first read of 6,
      // the next read asks for 4 at offset 6.
      byte[] ret = new byte[(int)vFile.length()];
      for (numToRead = ret.length; numToRead > 0;) {
        numRead = fin.read(ret, ret.length-numToRead, numToRead);
        numToRead -= numRead;
      }
      return ret;
    } catch (IOException ioe) {
      throw new ConfigPathFileException(ioe);
    } finally {
      // A failure while closing is ignored so it cannot replace the returned bytes or the original
      // exception.
      try {
        if (fin != null) fin.close();
      } catch (IOException exc) {
      }
    }
  }

  //-------------------------------------
  // Method: getAsString
  //-------------------------------------
  /**
   * Get this as a string.  This will be the output from the
   * newString(byte[]) constructor, which means that you won't
   * be able to predict which characters go with which bytes.
   * This is useful for getting the entire contents of an uncoded
   * text file.
   */
  public String getAsString()
    throws ConfigPathFileException
  {
    return getAsString(null);
  }

  //-------------------------------------
  // Method: getAsString
  //-------------------------------------
  /**
   * Get this as a string.  This will be the output from the
   * newString(byte[], encoding) constructor, which means you
   * will be able to predict which characters go with which bytes.
   */
  public String getAsString(String pEncoding)
    throws ConfigPathFileException
  {
    if (getConfigPathFile()==null)
      return null;

    if (pEncoding==null) {
      // With no encoding given, bytes are decoded with the platform default charset.
      return new String(getAsBytes());
    } else {
      try {
	return new String(getAsBytes(), pEncoding);
      } catch (UnsupportedEncodingException e) {
	throw new ConfigPathFileException(e);
      }
    }
  }

  //-------------------------------------
  // Method: getConfigurationFileSystems
  //-------------------------------------
  protected VirtualFileSystem[] getConfigurationFileSystems()
  {
    // Returns null rather than failing when Nucleus or its file systems are absent.
    Nucleus n = Nucleus.getGlobalNucleus();
    if (n == null) {
      return null;
    }
    ConfigurationFileSystems cfs = n.getConfigurationFileSystems();
    if (cfs == null) {
      return null;
    }
    return cfs.getFileSystems();
  }

  //-------------------------------------
  // Method: getFile
  //-------------------------------------
  protected VirtualFile getFile()
    throws ConfigPathFileException
  {
    VirtualPath path = new VirtualPath(mFilePath, "/");
    VirtualFileSystem[] vfss = getConfigurationFileSystems();
    if (vfss == null) {
      return null;
    }
    VirtualFile configPathFile = null;
    // Every file system is checked and a later match overwrites an earlier one, so the last file
    // system holding the path wins.
    for (int i=0; i<vfss.length; i++) {
      VirtualFileSystem vfs = vfss[i];
      VirtualFile vf = vfs.getFile(path);
      if (vf.exists()) {
        configPathFile = vf;
      }
    }
    // Not found on any file system: throws with a localized message naming the path.
    if (configPathFile == null) {
      String[] args = new String[1];
      args[0] = mFilePath;
      String error = ResourceUtils.getMsgResource("cantFindConfigPathFile",
                                                  MY_RESOURCE_NAME,
                                                  sResourceBundle,
                                                  args);
      throw new ConfigPathFileException(error);
    }
    return configPathFile;
  }

  public String toString()
  {
    return "ConfigPathFile(" + mFilePath + ")";
  }

}
