package atg.nucleus;

import atg.core.io.FileUtils;
import atg.core.util.StringUtils;
import atg.nucleus.vfs.VirtualFileSystemWrapper;
import atg.vfs.VirtualFile;
import atg.vfs.VirtualFileSystem;
import atg.vfs.VirtualFileUtils;
import atg.vfs.VirtualPath;
import atg.vfs.file.LocalFileSystem;
import atg.vfs.file.MountedLocalFileSystem;
import atg.vfs.zip.ZipFileSystem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

/**
 * This is a helper class that performs routine operations on a collection
 * of VirtualFileSystems that represent a configuration path.  An instance of
 * this class is based on a configuration path, which specifies a series of
 * pathnames where files containing component configuration data are located.
 */

public class ConfigurationFileSystems {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/ConfigurationFileSystems.java#2 $$Change: 532316 $";

  public static final String DEFAULT_FOR_UPDATES = "defaultForUpdates";
  public static final String VFS_COMPONENT_PATH_PREFIX = "vfs=";
  public static final int VFS_COMPONENT_PATH_PREFIX_LEN = VFS_COMPONENT_PATH_PREFIX.
                                                                    length();

  /** A vfs path that will be reorderd internally and given an index value rather than using the default. **/
  public static final String VFS_COMPONENT_INDEX_PATH_PREFIX = "vfs[";
  
  /** Close the bracket and equals sign for an entry in an indexed vfs path. **/
  public static final String VFS_COMPONENT_INDEX_PATH_CLOSE = "]=";
  
  String[] mFileNames;
  VirtualFileSystem[] mSystems;
  int mDefaultUpdateIndex = -1;
  MountedLocalFileSystem mMountedFileSystem;

  public ConfigurationFileSystems(String[] pFileNames, boolean pCheckCase) throws IOException {
    mFileNames = reorderFileSystems(pFileNames);
    // One slot more than the names: the last slot always holds the document-root file system, so
    // indexes match mFileNames for every slot but the last.
    mSystems = new VirtualFileSystem[mFileNames.length + 1];
    for (int i = 0; i < mFileNames.length; i++) {
      // A "vfs=" entry names a file system component; a .jar or .zip name that is not a directory
      // is read as an archive; anything else is a local directory.
      if (mFileNames[i].startsWith(VFS_COMPONENT_PATH_PREFIX)) {
        String path =
            mFileNames[i].substring(VFS_COMPONENT_PATH_PREFIX_LEN);
        mSystems[i] = new VirtualFileSystemWrapper(path);
      } else if ((mFileNames[i].endsWith(".jar") || mFileNames[i].endsWith(".zip")) &&
               ! new File(mFileNames[i]).isDirectory())
        mSystems[i] = new ZipFileSystem(new File(mFileNames[i]));
      else
        mSystems[i] = new LocalFileSystem(new File(mFileNames[i]), false, pCheckCase);
    }
    // Starts with no root directory; setDocumentRoot supplies it later.
    mMountedFileSystem = new MountedLocalFileSystem(null, false, pCheckCase,
                                                    new VirtualPath("/docroot", "/"));
    mMountedFileSystem.getDescriptor().setDisplayName("Document Root");
    mSystems[mFileNames.length] = mMountedFileSystem;
  }
  
  /**
   * Internal routine to handle a mixed list of ordinary vfs paths and indexed vfs paths.
   * 
   * If there are any indexed paths (vfs[<index>]=file-path), the ordinary paths
   * will be first placed in a list of <pFileNames.length>, then indexed ones will be added
   * according to their index.  
   */
  protected static String[] reorderFileSystems(String[] pFileNames) {
    // The first pass keeps ordinary entries in order. If there are no indexed entries, the same
    // array is returned.
    ArrayList<String> listFiles = new ArrayList<String>(pFileNames.length);
    boolean bFoundIndexed = false;
    for (int i = 0; i < pFileNames.length; i++) {
      // Look for the indexed ones first
      if (pFileNames[i].startsWith(VFS_COMPONENT_INDEX_PATH_PREFIX) && (-1 != pFileNames[i].indexOf(VFS_COMPONENT_INDEX_PATH_CLOSE))) {
        bFoundIndexed = true;
        continue;
      }
      listFiles.add(pFileNames[i]);
    }
    if (!bFoundIndexed) {
      return pFileNames;
    }
    // Indexed entries are inserted one by one in input order, each as a plain "vfs=" entry, so an
    // earlier insert shifts the positions seen by later ones.
    for (int i = 0; i < pFileNames.length; i++) {
      if (pFileNames[i].startsWith(VFS_COMPONENT_INDEX_PATH_PREFIX)) {
        int idxCloseEquals = pFileNames[i].indexOf(VFS_COMPONENT_INDEX_PATH_CLOSE);
        String strNumber = pFileNames[i].substring(VFS_COMPONENT_INDEX_PATH_PREFIX.length(), idxCloseEquals);
        String strRemainder = pFileNames[i].substring(idxCloseEquals + 2);
        strNumber = strNumber.trim();
        int iIndex;
        if (strNumber.startsWith("localconfig")) {
          // Count relative to localconfig
          String strLocalRelative = strNumber.substring("localconfig".length()).trim();
          if (strLocalRelative.startsWith("-")) {
            strLocalRelative = strLocalRelative.substring(1).trim();
  
            // A non-numeric N makes parseInt throw NumberFormatException.
            int iRelative = Integer.parseInt(strLocalRelative);
            // We want a relative value to the real nonlocal path count, in case localconfig or something else 
            // shifts the position of one of the main paths.
            int beforeLocalConfig = 0;
            // Finds the last entry not ending in "localconfig". If every entry ends that way, or
            // the list is empty, 0 is used.
            for (int j = listFiles.size() - 1; j >= 0; j--) {
              if (!listFiles.get(j).endsWith("localconfig")) {
                beforeLocalConfig = j;
                break;
              }
            }
            // Example: for [a, b, localconfig], j is 1, so localconfig-1 gives 2 and the entry
            // goes just before localconfig. Results below 0 become 0.
            iIndex = (beforeLocalConfig + 2) - iRelative;
            if (iIndex < 0) {
              iIndex = 0;
            }
          } else {
            System.err.println("Cannot interpret "+pFileNames[i]+
                " because localconfig relative indices must be of the form 'localconfig-N' where N is an integer");
            // -2 passes through the negative rule below, which places the entry before the current
            // last one.
            iIndex = -2;
          }
        } else {
          iIndex = Integer.parseInt(strNumber);
        }
        // Use negative numbers to put elements from the end of the list
        if (iIndex < 0) {
          // -1 means append: with 3 entries it gives index 3, and -2 gives 2. An index past the
          // list size makes add throw IndexOutOfBoundsException.
          iIndex = iIndex + listFiles.size() + 1;
        }
        listFiles.add(iIndex, VFS_COMPONENT_PATH_PREFIX+strRemainder);
      }
    }
    return listFiles.toArray(new String[listFiles.size()]);
  }

  public ConfigurationFileSystems(String[] pFileNames) throws IOException
  {
    this(pFileNames, false);
  }

  //-------------------------------------
  /**
   * Static method to parse a standard file-system configuration, expanding
   * "@file" references to the paths listed in those files, and return an
   * array of strings.
   **/
  public static String[] parseConfigPath(String pConfigPath) {
    // ';' is always accepted as a separator, as well as the platform's own.
    if (File.pathSeparatorChar != ';')
      pConfigPath = pConfigPath.replace(';', File.pathSeparatorChar);

    String[] roots = StringUtils.splitStringAtCharacter (pConfigPath, File.pathSeparatorChar);

    ArrayList list = new ArrayList (roots.length);
    for (int i = 0; i < roots.length; i++) {
      if (roots[i].startsWith ("@")) {
        String fname = roots[i].substring (1);
        File f = new File (fname);
        try {
          // An "@file" is read and trimmed, then its contents are parsed as a path. If the file
          // cannot be read, its name without "@" is kept as an ordinary entry.
          String s = FileUtils.readFileString (f).trim ();
          // The inner result is already reordered, so indexes inside an @file count within that
          // file's own list.
          String[] inner = parseConfigPath (s);
          list.addAll (Arrays.asList (inner));
        } catch (IOException e) {
          list.add (fname);
        }
      } else {
        list.add (roots[i]);
      }
    }

    String[] result = new String [list.size ()];
    list.toArray (result);
    // After this step no entry keeps the "vfs[" form, so the constructor's own reorder call
    // returns this array unchanged.
    result = reorderFileSystems(result);
    return result;
  }

  //------------------------------------
  /**
   * Creates a ConfigurationFileSystems object from a colon-separated
   * configuration path.
   **/
  public static ConfigurationFileSystems createFromPath (String pConfigPath)
    throws IOException
  {
    return new ConfigurationFileSystems (parseConfigPath (pConfigPath));
  }

  //------------------------------------
  /**
   * Creates a ConfigurationFileSystems object from a colon-separated
   * configuration path.
   **/
  public static ConfigurationFileSystems createFromPath (String pConfigPath,
      boolean pCheckCaseNames)
    throws IOException
  {
    return new ConfigurationFileSystems (parseConfigPath (pConfigPath),
                                         pCheckCaseNames);
  }

  //===========================================================================
  /** Validate a Nucleus configuration pathname for configuration file, class,
   * or java.
   */
  public static boolean checkConfigurationFile (String pFileName) {
    // First check to see if its a vfs path component
    if (isFileSystemComponentPath(pFileName)) {
      return true;
    }
    // Otherwise just check actual files
    File f = new File (pFileName);
    // A path is valid if it is readable and is either a directory or named .jar or .zip.
    if ((! f.isDirectory () && // not a directory
        (! f.getName ().endsWith (".jar") && ! f.getName ().endsWith (".zip"))) || // and not a jar file
        ! f.canRead ()) // or we can't read from it - invalid
      return false;

    return true;
  }
  
  public static boolean isFileSystemComponentPath(String pFileName) {
    // The indexed form counts only when "]=" follows the "vfs[" prefix.
    return pFileName.startsWith(VFS_COMPONENT_PATH_PREFIX) || (pFileName.startsWith(VFS_COMPONENT_INDEX_PATH_PREFIX) &&
                                                               (-1 != pFileName.indexOf(VFS_COMPONENT_INDEX_PATH_CLOSE)));
  }

  public void createFileSystemComponents(Nucleus pNucleus) {
    for (int i = mSystems.length - 1; i >= 0; i--) {
      if (mSystems[i] instanceof VirtualFileSystemWrapper)
        ((VirtualFileSystemWrapper) mSystems[i]).createVirtualFileSystem(pNucleus);
    }
  }

  /**
   * This returns the internal array itself, so changes made through it affect this object.
   */
  public VirtualFileSystem[] getFileSystems() {
    return mSystems;
  }

  public VirtualFileSystem getFileSystemByName(String pName) {
    int i = getIndexByName(pName);
    if (i >= 0)
      return mSystems[i];
    return null;
  }

  /**
   * Returns the systems from the first up to and including the named one. An unknown name returns
   * the internal array itself.
   */
  public VirtualFileSystem[] getFileSystemsByName(String pName) {
    int i = getIndexByName(pName);
    if (i >= 0) {
      int len = i + 1;
      VirtualFileSystem[] ret = new VirtualFileSystem[len];
      System.arraycopy(mSystems, 0, ret, 0, len);
      return ret;
    }
    return mSystems;
  }

  /**
   * Returns the named system and everything after it, the document root included. An unknown name
   * gives an empty array.
   */
  public VirtualFileSystem[] getFileSystemsStartingAtName(String pName) {
    int i = getIndexByName(pName);
    if (i >= 0) {
      int len = mSystems.length - i;
      VirtualFileSystem[] ret = new VirtualFileSystem[len];
      System.arraycopy(mSystems, i, ret, 0, len);
      return ret;
    }
    return new VirtualFileSystem[0];
  }

  /**
   * Returns systems up to the later of the named one and the default update one. Example: with the
   * name at 1 and the default at 3, four systems are returned.
   */
  public VirtualFileSystem[] getUpdateFileSystemsByName(String pName) {
    int i = Math.max(getIndexByName(pName), getDefaultUpdateIndex());
    int len = i + 1;
    VirtualFileSystem[] ret = new VirtualFileSystem[len];
    System.arraycopy(mSystems, 0, ret, 0, len);
    return ret;
  }
    
  public VirtualFileSystem getDefaultUpdateSystem() {
    return mSystems[getDefaultUpdateIndex()];
  }

  public byte[] readConfigurationFile(String fileSystemName, String pathname)
       throws IOException
       {
    // An unknown name throws FileNotFoundException carrying that name, not the pathname.
    int idx = getIndexByName(fileSystemName);
    if (idx < 0)
      throw new FileNotFoundException(fileSystemName);
    VirtualFile f = mSystems[idx].getFile(pathname);
    return VirtualFileUtils.readBytes(f);
       }

  public void writeConfigurationFile(String fileSystemName, String pathname,
                        byte[] contents) throws IOException {
    int idx = getIndexByName(fileSystemName);
    if (idx < 0)
      throw new FileNotFoundException(fileSystemName);
    VirtualFile f = mSystems[idx].getFile(pathname);
    VirtualFileUtils.writeBytes(f, contents);
  }

  public void deleteConfigurationFile(String fileSystemName, String pathname)
       throws IOException
       {
    int idx = getIndexByName(fileSystemName);
    if (idx < 0)
      throw new FileNotFoundException(fileSystemName);
    VirtualFile f = mSystems[idx].getFile(pathname);
    // A missing file is not an error.
    if (f.exists())
      f.delete();
       }

  /**
   * Lists, in path order, every system in which pathname is a directory.
   */
  public VirtualFileSystem[] getDirectoryFileSystems(String pathname) {
    VirtualPath vp = new VirtualPath(pathname, "/");
    Vector systems = new Vector();
    for (int i = 0; i < mSystems.length; i++) {
      if (mSystems[i].getFile(vp).isDirectory())
        systems.addElement(mSystems[i]);
    }
    VirtualFileSystem[] vfs = new VirtualFileSystem[systems.size()];
    systems.copyInto(vfs);
    return vfs;
  }

  void setDocumentRoot(File pPath) {
    mMountedFileSystem.setRootDirectory(pPath);
  }

  void setEnableLinks(boolean pFlag) {
    for (int i = 0; i < mSystems.length; i++)
      if (mSystems[i] instanceof LocalFileSystem)
        ((LocalFileSystem) mSystems[i]).setEnableLinks(pFlag);
  }

  void setCheckFileNameCase(boolean pFlag) {
    for (int i = 0; i < mSystems.length; i++)
      if (mSystems[i] instanceof LocalFileSystem)
        ((LocalFileSystem) mSystems[i]).setCheckFileNameCase(pFlag);
  }

  // --------------------------------------------------------------------------

  private int getIndexByName(String pName) {
    // If names repeat, the first match wins.
    for (int i = 0; i < mSystems.length; i++)
      if (mSystems[i].getDescriptor().getName().equals(pName))
        return i;
    return -1;
  }

  private int getDefaultUpdateIndex() {
    // The last system whose "defaultForUpdates" attribute is "true" (in any case) wins. Otherwise
    // the last writable system is used. The result is cached once found; while none qualifies it
    // stays -1 and is searched again on every call.
    if (mDefaultUpdateIndex == -1) {
      for (int i = 0; i < mSystems.length; i++) {
        String defaulted =
          (String) mSystems[i].getDescriptor().getAttribute(DEFAULT_FOR_UPDATES);
        if (defaulted != null && defaulted.equalsIgnoreCase("true"))
          mDefaultUpdateIndex = i;
      }
    }
    if (mDefaultUpdateIndex == -1) {
      for (int i = 0; i < mSystems.length; i++)
        if (! mSystems[i].getDescriptor().isReadOnly())
          mDefaultUpdateIndex = i;
    }
    return mDefaultUpdateIndex;
  }

  public String toString() {
    // Only the configured names are listed, not the document root, always joined with ":".
    if (mFileNames == null || mFileNames.length == 0)
      return "(no file systems)";
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < mFileNames.length; i++) {
      sb.append(mFileNames[i]);
      if (i == getDefaultUpdateIndex())
        sb.append(" (default for updates)");
      if (i != mFileNames.length - 1)
        sb.append(":");
    }
    return sb.toString();
  }
}
