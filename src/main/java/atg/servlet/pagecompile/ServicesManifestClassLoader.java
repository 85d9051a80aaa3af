package atg.servlet.pagecompile;

import atg.nucleus.logging.ApplicationLogging;
import atg.vfs.VirtualFile;
import atg.vfs.VirtualFileOpener;
import atg.vfs.VirtualFileUtils;
import atg.vfs.file.LocalFileSystem;
import atg.vfs.zip.ZipFileSystem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * A class loader over a class path of VirtualFiles: directories and jar
 * files opened as virtual file systems. The Class-Path of each entry's
 * manifest (META-INF/MANIFEST.MF) adds the files it names, relative to the
 * entry, opened through the VirtualFileOpener.
 * <p>
 * By default the parent loader is asked first. With parentFirst false, or
 * for classes whose names start with one of the child-first prefixes,
 * this loader's class path is searched first.
 */
public class ServicesManifestClassLoader extends ClassLoader
{
  /** Opens the files that manifests name */
  VirtualFileOpener mVirtualFileOpener;

  /** The class path, manifest entries included */
  List<VirtualFile> mFiles = new ArrayList<VirtualFile>();

  /** Where problems are logged, or null */
  ApplicationLogging mLogger;

  boolean mParentFirst = true;

  /** Class name prefixes, with '.' between names, loaded child first */
  String[] mChildFirstPrefixes;

  /**
   * @param pParent the parent class loader
   * @param pVirtualFileOpener opens the files that manifests name
   */
  public ServicesManifestClassLoader(ClassLoader pParent, VirtualFileOpener pVirtualFileOpener)
  {
    super(pParent);
    mVirtualFileOpener = pVirtualFileOpener;
  }

  public void setLogger(ApplicationLogging pLogger) { mLogger = pLogger; }

  public void setParentFirst(boolean pParentFirst) { mParentFirst = pParentFirst; }
  public boolean isParentFirst() { return mParentFirst; }

  /**
   * Sets the prefixes of the classes loaded child first; a prefix may be
   * written with '/' or '.' between names.
   */
  public void setChildFirstPrefixes(String[] pChildFirstPrefixes)
  {
    String[] prefixes = null;
    if (pChildFirstPrefixes != null) {
      prefixes = new String[pChildFirstPrefixes.length];
      for (int i = 0; i < prefixes.length; i++)
        prefixes[i] = pChildFirstPrefixes[i].trim().replace('/', '.');
    }
    mChildFirstPrefixes = prefixes;
  }

  /**
   * Sets the class path, adding after each entry the files its manifest's
   * Class-Path names.
   */
  public synchronized void setFiles(VirtualFile[] pFiles)
  {
    mFiles.clear();
    for (int i = 0; i < pFiles.length; i++)
      addFile(pFiles[i]);
  }

  /** The class path, manifest entries included */
  public synchronized VirtualFile[] getFiles()
  {
    return mFiles.toArray(new VirtualFile[mFiles.size()]);
  }

  void addFile(VirtualFile pFile)
  {
    if (pFile == null || mFiles.contains(pFile))
      return;
    mFiles.add(pFile);
    VirtualFile manifestFile = pFile.getChild("META-INF/MANIFEST.MF");
    File base = getBaseDirectory(pFile);
    if (base == null || !manifestFile.exists())
      return;
    try (InputStream in = manifestFile.getInputStream()) {
      String cp = new Manifest(in).getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
      if (cp == null)
        return;
      for (String entry : cp.trim().split("\\s+")) {
        File file = new File(base, entry);
        if (file.exists())
          addFile(mVirtualFileOpener.openVirtualFileFromFile(file));
        else if (mLogger != null && mLogger.isLoggingWarning())
          mLogger.logWarning("Class path entry " + file + " named in " + manifestFile + " does not exist");
      }
    }
    catch (IOException exc) {
      if (mLogger != null && mLogger.isLoggingError())
        mLogger.logError("Can't read the manifest " + manifestFile, exc);
    }
  }

  /**
   * The directory that a manifest's Class-Path of a class path entry is
   * relative to: the directory holding a jar, or the directory itself.
   */
  static File getBaseDirectory(VirtualFile pFile)
  {
    if (pFile.getFileSystem() instanceof ZipFileSystem)
      return ((ZipFileSystem) pFile.getFileSystem()).getZipFile().getAbsoluteFile().getParentFile();
    if (pFile.getFileSystem() instanceof LocalFileSystem)
      return new File(((LocalFileSystem) pFile.getFileSystem()).getRootDirectory(), pFile.getAbsolutePath());
    return null;
  }

  boolean isChildFirst(String pClassName)
  {
    if (!mParentFirst)
      return true;
    if (mChildFirstPrefixes != null)
      for (int i = 0; i < mChildFirstPrefixes.length; i++)
        if (pClassName.startsWith(mChildFirstPrefixes[i]))
          return true;
    return false;
  }

  //-------------------------------------
  // Class loading
  //-------------------------------------

  protected Class<?> loadClass(String pName, boolean pResolve)
    throws ClassNotFoundException
  {
    synchronized (getClassLoadingLock(pName)) {
      Class<?> c = findLoadedClass(pName);
      if (c == null) {
        if (isChildFirst(pName)) {
          try {
            c = findClass(pName);
          }
          catch (ClassNotFoundException exc) {
            c = super.loadClass(pName, false);
          }
        }
        else
          c = super.loadClass(pName, false);
      }
      if (pResolve)
        resolveClass(c);
      return c;
    }
  }

  protected Class<?> findClass(String pName)
    throws ClassNotFoundException
  {
    VirtualFile file = findFile(pName.replace('.', '/') + ".class");
    if (file == null)
      throw new ClassNotFoundException(pName);
    try {
      byte[] bytes = VirtualFileUtils.readBytes(file);
      int dot = pName.lastIndexOf('.');
      if (dot > 0) {
        String pkg = pName.substring(0, dot);
        if (getDefinedPackage(pkg) == null) {
          try {
            definePackage(pkg, null, null, null, null, null, null, null);
          }
          catch (IllegalArgumentException exc) {
            // defined meanwhile by another thread
          }
        }
      }
      return defineClass(pName, bytes, 0, bytes.length);
    }
    catch (IOException exc) {
      if (mLogger != null && mLogger.isLoggingError())
        mLogger.logError("Can't read class file " + file, exc);
      throw new ClassNotFoundException(pName, exc);
    }
  }

  /** The first file of the class path at the given path, or null */
  synchronized VirtualFile findFile(String pPath)
  {
    for (VirtualFile root : mFiles) {
      VirtualFile file = root.getChild(pPath);
      if (file.exists() && file.isFile())
        return file;
    }
    return null;
  }

  //-------------------------------------
  // Resources
  //-------------------------------------

  public URL getResource(String pName)
  {
    if (!mParentFirst) {
      URL url = findResource(pName);
      if (url != null)
        return url;
    }
    return super.getResource(pName);
  }

  protected URL findResource(String pName)
  {
    VirtualFile file = findFile(pName);
    try {
      return (file == null) ? null : file.getURL();
    }
    catch (IOException exc) {
      return null;
    }
  }

  protected Enumeration<URL> findResources(String pName)
  {
    List<URL> urls = new ArrayList<URL>();
    for (VirtualFile root : getFiles()) {
      VirtualFile file = root.getChild(pName);
      try {
        if (file.exists() && file.isFile())
          urls.add(file.getURL());
      }
      catch (IOException exc) {
        // leave it out
      }
    }
    return Collections.enumeration(urls);
  }
}
