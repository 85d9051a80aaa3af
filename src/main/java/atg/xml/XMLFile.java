package atg.xml;

import atg.nucleus.ConfigurationFileSystems;
import atg.nucleus.Nucleus;
import atg.vfs.VirtualFile;
import atg.vfs.VirtualFileSystem;
import atg.vfs.VirtualPath;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * An XML file named by its path on the configuration path, such as
 * <code>/atg/commerce/commercepipeline.xml</code>. Each configuration layer
 * may hold a file of that path; the file of the last layer that holds one
 * is the one read. Set from configuration text through XMLFilePropertyEditor.
 */
public class XMLFile implements Serializable
{
  //-------------------------------------
  /**
   * Options for reading an XMLFile.
   */
  public static class XMLFileOptions
  {
    boolean mUseClassLoaderURL;

    /** Sets whether the file may also be found as a class-path resource */
    public void setUseClassLoaderURL(boolean pUseClassLoaderURL) {
      mUseClassLoaderURL = pUseClassLoaderURL;
    }

    public boolean isUseClassLoaderURL() {
      return mUseClassLoaderURL;
    }

    public String toString() {
      return "XMLFileOptions(useClassLoaderURL=" + mUseClassLoaderURL + ")";
    }
  }

  //-------------------------------------
  // property: path
  String mPath;

  /** The time stamp of the file when it was last read, or -1 */
  transient long mLastReadTime = -1;

  public XMLFile(String pPath) {
    mPath = pPath;
  }

  public String getPath() {
    return mPath;
  }

  //-------------------------------------
  /**
   * Returns the files of this path in the configuration layers, in layer
   * order; an empty array where no layer holds it.
   */
  public VirtualFile[] getSourceFiles() {
    ArrayList files = new ArrayList();
    Nucleus n = Nucleus.getGlobalNucleus();
    ConfigurationFileSystems cfs = (n == null) ? null : n.getConfigurationFileSystems();
    VirtualFileSystem[] vfss = (cfs == null) ? null : cfs.getFileSystems();
    if (vfss != null) {
      VirtualPath path = new VirtualPath(mPath, "/");
      for (int i = 0; i < vfss.length; i++) {
        VirtualFile vf = vfss[i].getFile(path);
        if (vf != null && vf.exists())
          files.add(vf);
      }
    }
    return (VirtualFile[]) files.toArray(new VirtualFile[files.size()]);
  }

  //-------------------------------------
  /**
   * Returns a stream of the file of the last layer that holds it.
   */
  public InputStream getAsStream() throws XMLFileException, IOException {
    return getAsStream(new XMLFileOptions());
  }

  /**
   * Returns a stream of the file of the last layer that holds it or, with
   * useClassLoaderURL set and no layer holding it, of the class-path
   * resource of that path.
   * @exception XMLFileException if the file is found nowhere
   */
  public InputStream getAsStream(XMLFileOptions pOptions)
    throws XMLFileException, IOException
  {
    VirtualFile[] files = getSourceFiles();
    if (files.length > 0) {
      VirtualFile file = files[files.length - 1];
      mLastReadTime = file.lastModified();
      return file.getInputStream();
    }
    if (pOptions != null && pOptions.isUseClassLoaderURL()) {
      String name = mPath.startsWith("/") ? mPath.substring(1) : mPath;
      InputStream in = XMLFile.class.getClassLoader().getResourceAsStream(name);
      if (in != null)
        return in;
    }
    throw new XMLFileException("Cannot find XML file " + mPath + " in the configuration path");
  }

  //-------------------------------------
  /**
   * Returns true if the file read last has changed, or another layer's file
   * now stands in front of it, since it was read.
   * @exception XMLFileException if the file is found nowhere
   */
  public boolean hasBeenModified() throws XMLFileException {
    VirtualFile[] files = getSourceFiles();
    if (files.length == 0)
      throw new XMLFileException("Cannot find XML file " + mPath + " in the configuration path");
    return files[files.length - 1].lastModified() != mLastReadTime;
  }

  public String toString() {
    return "XMLFile(" + mPath + ")";
  }
}
